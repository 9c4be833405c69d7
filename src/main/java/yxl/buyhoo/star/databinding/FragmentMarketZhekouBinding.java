/*
 * Holds typed references to sixteen views of the fragment_market_zhekou layout, plus its
 * ConstraintLayout root. inflate builds the view tree and passes it to bind. bind looks up each
 * view by ID in a fixed order and stops at the first one that is absent, throwing a
 * NullPointerException that names that ID. Once bind returns, every public field refers to a found
 * view.
 */
package yxl.buyhoo.star.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.xuexiang.xui.widget.statelayout.StatefulLayout;

import yxl.buyhoo.star.R;

public final class FragmentMarketZhekouBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final EditText etSaoma;

    @NonNull
    public final ImageView ivFirst;

    @NonNull
    public final ImageView ivLast;

    @NonNull
    public final ImageView ivNext;

    @NonNull
    public final StatefulLayout llStateful;

    /**
     * Despite its name, this is a SwipeRefreshLayout child found by R.id.root; the top view is
     * rootView, which getRoot returns.
     */
    @NonNull
    public final SwipeRefreshLayout root;

    @NonNull
    public final RecyclerView rvList;

    @NonNull
    public final ImageView tvClear;

    @NonNull
    public final TextView tvDown;

    @NonNull
    public final TextView tvEndTime;

    @NonNull
    public final TextView tvNumnow;

    @NonNull
    public final TextView tvNumtot;

    @NonNull
    public final TextView tvReservel;

    @NonNull
    public final TextView tvStartTime;

    @NonNull
    public final TextView tvTitle;

    @NonNull
    public final ImageView tvUp;

    /**
     * Private, so instances come only from bind after every lookup has succeeded.
     */
    private FragmentMarketZhekouBinding(@NonNull ConstraintLayout rootView, @NonNull EditText etSaoma,
            @NonNull ImageView ivFirst, @NonNull ImageView ivLast, @NonNull ImageView ivNext,
            @NonNull StatefulLayout llStateful, @NonNull SwipeRefreshLayout root, @NonNull RecyclerView rvList,
            @NonNull ImageView tvClear, @NonNull TextView tvDown, @NonNull TextView tvEndTime,
            @NonNull TextView tvNumnow, @NonNull TextView tvNumtot, @NonNull TextView tvReservel,
            @NonNull TextView tvStartTime, @NonNull TextView tvTitle, @NonNull ImageView tvUp) {
        this.rootView = rootView;
        this.etSaoma = etSaoma;
        this.ivFirst = ivFirst;
        this.ivLast = ivLast;
        this.ivNext = ivNext;
        this.llStateful = llStateful;
        this.root = root;
        this.rvList = rvList;
        this.tvClear = tvClear;
        this.tvDown = tvDown;
        this.tvEndTime = tvEndTime;
        this.tvNumnow = tvNumnow;
        this.tvNumtot = tvNumtot;
        this.tvReservel = tvReservel;
        this.tvStartTime = tvStartTime;
        this.tvTitle = tvTitle;
        this.tvUp = tvUp;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentMarketZhekouBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so no container layout params are applied.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentMarketZhekouBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The view is always inflated unattached and then added by hand when attachToParent is
        // true. Passing true with a null parent throws NullPointerException at addView.
        View root = inflater.inflate(R.layout.fragment_market_zhekou, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentMarketZhekouBinding bind(@NonNull View rootView) {
        // id always holds the last ID tried, so after a break it names the view that was not
        // found.
        int id;
        // Breaking out of this labeled block skips the return and falls through to the throw
        // below.
        missingId: {
            id = R.id.etSaoma;
            EditText etSaoma = ViewBindings.findChildViewById(rootView, id);
            if (etSaoma == null) {
                break missingId;
            }

            id = R.id.ivFirst;
            ImageView ivFirst = ViewBindings.findChildViewById(rootView, id);
            if (ivFirst == null) {
                break missingId;
            }

            id = R.id.ivLast;
            ImageView ivLast = ViewBindings.findChildViewById(rootView, id);
            if (ivLast == null) {
                break missingId;
            }

            id = R.id.ivNext;
            ImageView ivNext = ViewBindings.findChildViewById(rootView, id);
            if (ivNext == null) {
                break missingId;
            }

            id = R.id.llStateful;
            StatefulLayout llStateful = ViewBindings.findChildViewById(rootView, id);
            if (llStateful == null) {
                break missingId;
            }

            id = R.id.root;
            SwipeRefreshLayout root = ViewBindings.findChildViewById(rootView, id);
            if (root == null) {
                break missingId;
            }

            id = R.id.rvList;
            RecyclerView rvList = ViewBindings.findChildViewById(rootView, id);
            if (rvList == null) {
                break missingId;
            }

            id = R.id.tvClear;
            ImageView tvClear = ViewBindings.findChildViewById(rootView, id);
            if (tvClear == null) {
                break missingId;
            }

            id = R.id.tvDown;
            TextView tvDown = ViewBindings.findChildViewById(rootView, id);
            if (tvDown == null) {
                break missingId;
            }

            id = R.id.tvEndTime;
            TextView tvEndTime = ViewBindings.findChildViewById(rootView, id);
            if (tvEndTime == null) {
                break missingId;
            }

            id = R.id.tvNumnow;
            TextView tvNumnow = ViewBindings.findChildViewById(rootView, id);
            if (tvNumnow == null) {
                break missingId;
            }

            id = R.id.tvNumtot;
            TextView tvNumtot = ViewBindings.findChildViewById(rootView, id);
            if (tvNumtot == null) {
                break missingId;
            }

            id = R.id.tvReservel;
            TextView tvReservel = ViewBindings.findChildViewById(rootView, id);
            if (tvReservel == null) {
                break missingId;
            }

            id = R.id.tvStartTime;
            TextView tvStartTime = ViewBindings.findChildViewById(rootView, id);
            if (tvStartTime == null) {
                break missingId;
            }

            // This ID comes from the com.solvefen.updateapp R class rather than the app's own R,
            // so the lookup succeeds only if the view carries that same ID value.
            id = com.solvefen.updateapp.R.id.tvTitle;
            TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            id = R.id.tvUp;
            ImageView tvUp = ViewBindings.findChildViewById(rootView, id);
            if (tvUp == null) {
                break missingId;
            }

            // The cast requires the top view to be a ConstraintLayout; any other type throws
            // ClassCastException.
            return new FragmentMarketZhekouBinding((ConstraintLayout) rootView, etSaoma, ivFirst, ivLast,
                    ivNext, llStateful, root, rvList, tvClear, tvDown, tvEndTime, tvNumnow, tvNumtot,
                    tvReservel, tvStartTime, tvTitle, tvUp);
        }
        // getResourceName turns the numeric ID into a package:type/entry name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
