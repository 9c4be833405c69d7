/*
 * Gives typed access to ten views of the fragment_mini_yhquan layout, among them a NiceSpinner, a
 * RecyclerView and a SwipeRefreshLayout, plus its ConstraintLayout root. inflate creates the tree
 * and hands it to bind. bind resolves each view by ID in field order and, at the first missing
 * one, throws a NullPointerException with that resource name. All lookups happen once in bind, so
 * every field of a returned binding is non-null.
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
import yxl.buyhoo.star.nincespinner.NiceSpinner;

public final class FragmentMiniYhquanBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final EditText etSaoma;

    @NonNull
    public final StatefulLayout llStateful;

    /**
     * findChildViewById is generic, so a view with this ID that is not a NiceSpinner fails with
     * ClassCastException when bind assigns it.
     */
    @NonNull
    public final NiceSpinner niceBigspinner;

    /**
     * A SwipeRefreshLayout child with ID root, not the binding's top view; getRoot returns
     * rootView.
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
    public final TextView tvReset;

    @NonNull
    public final TextView tvStartTime;

    /**
     * Private, so a binding exists only after bind has found all ten views; each argument is
     * stored as given.
     */
    private FragmentMiniYhquanBinding(@NonNull ConstraintLayout rootView, @NonNull EditText etSaoma,
            @NonNull StatefulLayout llStateful, @NonNull NiceSpinner niceBigspinner,
            @NonNull SwipeRefreshLayout root, @NonNull RecyclerView rvList, @NonNull ImageView tvClear,
            @NonNull TextView tvDown, @NonNull TextView tvEndTime, @NonNull TextView tvReset,
            @NonNull TextView tvStartTime) {
        this.rootView = rootView;
        this.etSaoma = etSaoma;
        this.llStateful = llStateful;
        this.niceBigspinner = niceBigspinner;
        this.root = root;
        this.rvList = rvList;
        this.tvClear = tvClear;
        this.tvDown = tvDown;
        this.tvEndTime = tvEndTime;
        this.tvReset = tvReset;
        this.tvStartTime = tvStartTime;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentMiniYhquanBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and no attaching, so no container layout params are applied.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentMiniYhquanBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Always inflates unattached and adds the view afterwards if asked; true with a null
        // parent throws at addView.
        View root = inflater.inflate(R.layout.fragment_mini_yhquan, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentMiniYhquanBinding bind(@NonNull View rootView) {
        int id;
        // Each step stores the ID in id before looking it up, so breaking out of this block leaves
        // id naming the first view not found.
        missingId: {
            id = R.id.etSaoma;
            EditText etSaoma = ViewBindings.findChildViewById(rootView, id);
            if (etSaoma == null) {
                break missingId;
            }

            id = R.id.llStateful;
            StatefulLayout llStateful = ViewBindings.findChildViewById(rootView, id);
            if (llStateful == null) {
                break missingId;
            }

            id = R.id.niceBigspinner;
            NiceSpinner niceBigspinner = ViewBindings.findChildViewById(rootView, id);
            if (niceBigspinner == null) {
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

            id = R.id.tvReset;
            TextView tvReset = ViewBindings.findChildViewById(rootView, id);
            if (tvReset == null) {
                break missingId;
            }

            id = R.id.tvStartTime;
            TextView tvStartTime = ViewBindings.findChildViewById(rootView, id);
            if (tvStartTime == null) {
                break missingId;
            }

            // Casts the top view to ConstraintLayout, which throws ClassCastException if the
            // layout's top view has another type.
            return new FragmentMiniYhquanBinding((ConstraintLayout) rootView, etSaoma, llStateful,
                    niceBigspinner, root, rvList, tvClear, tvDown, tvEndTime, tvReset, tvStartTime);
        }
        // Builds the message from the resource name of the missing ID rather than its raw number.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
