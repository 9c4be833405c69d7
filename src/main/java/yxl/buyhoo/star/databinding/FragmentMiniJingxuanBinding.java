/*
 * Gives typed access to six views of the fragment_mini_jingxuan layout and its ConstraintLayout
 * root. bind looks up llStateful, root, rvList, tvDown, tvTip and tvTitle in that order and throws
 * a NullPointerException naming the first ID it cannot find. inflate only inflates the layout and
 * calls bind.
 */
package yxl.buyhoo.star.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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

public final class FragmentMiniJingxuanBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final StatefulLayout llStateful;

    /**
     * A SwipeRefreshLayout found by R.id.root; it is separate from rootView, which getRoot
     * returns.
     */
    @NonNull
    public final SwipeRefreshLayout root;

    @NonNull
    public final RecyclerView rvList;

    @NonNull
    public final TextView tvDown;

    @NonNull
    public final TextView tvTip;

    @NonNull
    public final TextView tvTitle;

    private FragmentMiniJingxuanBinding(@NonNull ConstraintLayout rootView,
            @NonNull StatefulLayout llStateful, @NonNull SwipeRefreshLayout root,
            @NonNull RecyclerView rvList, @NonNull TextView tvDown, @NonNull TextView tvTip,
            @NonNull TextView tvTitle) {
        this.rootView = rootView;
        this.llStateful = llStateful;
        this.root = root;
        this.rvList = rvList;
        this.tvDown = tvDown;
        this.tvTip = tvTip;
        this.tvTitle = tvTitle;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentMiniJingxuanBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentMiniJingxuanBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Attaching happens after inflation through addView, so passing true with a null parent
        // fails there.
        View root = inflater.inflate(R.layout.fragment_mini_jingxuan, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentMiniJingxuanBinding bind(@NonNull View rootView) {
        int id;
        // id is set before each lookup so that, when a view is missing, the throw below reports
        // exactly that ID.
        missingId: {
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

            id = R.id.tvDown;
            TextView tvDown = ViewBindings.findChildViewById(rootView, id);
            if (tvDown == null) {
                break missingId;
            }

            id = R.id.tvTip;
            TextView tvTip = ViewBindings.findChildViewById(rootView, id);
            if (tvTip == null) {
                break missingId;
            }

            // Uses the tvTitle ID from the com.solvefen.updateapp R class, not the app's own R.
            id = com.solvefen.updateapp.R.id.tvTitle;
            TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            // The top view must be a ConstraintLayout, or this cast throws ClassCastException.
            return new FragmentMiniJingxuanBinding((ConstraintLayout) rootView, llStateful, root, rvList,
                    tvDown, tvTip, tvTitle);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
