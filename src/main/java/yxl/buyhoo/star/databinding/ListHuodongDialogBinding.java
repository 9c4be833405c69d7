/*
 * Binds the list_huodong_dialog layout. Its LinearLayout root holds a text field, six ImageViews,
 * a keyboard header RelativeLayout, a StatefulLayout from the XUI library, a RecyclerView and
 * eight TextViews. Both inflate overloads build the view tree and pass it to bind. bind resolves
 * all eighteen children in a fixed order before the private constructor stores them. If any id is
 * absent, bind throws and no binding is created, so every public field of a returned object is
 * set.
 */
package yxl.buyhoo.star.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.xuexiang.xui.widget.statelayout.StatefulLayout;

import yxl.buyhoo.star.R;

public final class ListHuodongDialogBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final EditText etSaoma;

    @NonNull
    public final ImageView ivClose;

    @NonNull
    public final ImageView ivFirst;

    @NonNull
    public final ImageView ivLast;

    @NonNull
    public final ImageView ivNext;

    @NonNull
    public final RelativeLayout keyboardTopRl;

    /**
     * Typed as the XUI library's StatefulLayout, so the view under ll_stateful must be that class
     * or a subclass.
     */
    @NonNull
    public final StatefulLayout llStateful;

    @NonNull
    public final RecyclerView recyclerView4;

    /**
     * Bound as an ImageView despite its tv prefix. The view under tv_clear must be an ImageView or
     * the assignment in bind throws ClassCastException.
     */
    @NonNull
    public final ImageView tvClear;

    @NonNull
    public final TextView tvDesc;

    @NonNull
    public final TextView tvEndTime;

    @NonNull
    public final TextView tvName;

    @NonNull
    public final TextView tvNumnow;

    @NonNull
    public final TextView tvNumtot;

    @NonNull
    public final TextView tvReservel;

    @NonNull
    public final TextView tvStartTime;

    @NonNull
    public final TextView tvTag;

    /**
     * Like tvClear, tv_up resolves to an ImageView, not a TextView.
     */
    @NonNull
    public final ImageView tvUp;

    /**
     * Only stores the eighteen references. Six ImageViews and eight TextViews share types, so the
     * call in bind must keep its argument order for each field to get its intended view.
     */
    private ListHuodongDialogBinding(@NonNull LinearLayout rootView, @NonNull EditText etSaoma,
                                     @NonNull ImageView ivClose, @NonNull ImageView ivFirst, @NonNull ImageView ivLast,
                                     @NonNull ImageView ivNext, @NonNull RelativeLayout keyboardTopRl,
                                     @NonNull StatefulLayout llStateful, @NonNull RecyclerView recyclerView4,
                                     @NonNull ImageView tvClear, @NonNull TextView tvDesc, @NonNull TextView tvEndTime,
                                     @NonNull TextView tvName, @NonNull TextView tvNumnow, @NonNull TextView tvNumtot,
                                     @NonNull TextView tvReservel, @NonNull TextView tvStartTime,
                                     @NonNull TextView tvTag, @NonNull ImageView tvUp) {
        this.rootView = rootView;
        this.etSaoma = etSaoma;
        this.ivClose = ivClose;
        this.ivFirst = ivFirst;
        this.ivLast = ivLast;
        this.ivNext = ivNext;
        this.keyboardTopRl = keyboardTopRl;
        this.llStateful = llStateful;
        this.recyclerView4 = recyclerView4;
        this.tvClear = tvClear;
        this.tvDesc = tvDesc;
        this.tvEndTime = tvEndTime;
        this.tvName = tvName;
        this.tvNumnow = tvNumnow;
        this.tvNumtot = tvNumtot;
        this.tvReservel = tvReservel;
        this.tvStartTime = tvStartTime;
        this.tvTag = tvTag;
        this.tvUp = tvUp;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ListHuodongDialogBinding inflate(@NonNull LayoutInflater inflater) {
        // A null parent and false give a detached view for the caller to place.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ListHuodongDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                                    boolean attachToParent) {
        // attachToRoot is false even when attaching. The manual addView afterwards needs a
        // non-null parent whenever attachToParent is true.
        View root = inflater.inflate(R.layout.list_huodong_dialog, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ListHuodongDialogBinding bind(@NonNull View rootView) {
        int id;
        // Each step records its id before searching, so the break reports the first missing one.
        // For example, if et_saoma through iv_next exist but keyboard_top_rl does not, id is
        // R.id.keyboard_top_rl, and the twelve later lookups are skipped.
        missingId: {
            id = R.id.et_saoma;
            // The generic lookup casts at each assignment, so a wrong-class view under a required
            // id throws ClassCastException instead of the missing-view exception.
            EditText etSaoma = ViewBindings.findChildViewById(rootView, id);
            if (etSaoma == null) {
                break missingId;
            }

            id = R.id.ivClose;
            ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
            if (ivClose == null) {
                break missingId;
            }

            id = R.id.iv_first;
            ImageView ivFirst = ViewBindings.findChildViewById(rootView, id);
            if (ivFirst == null) {
                break missingId;
            }

            id = R.id.iv_last;
            ImageView ivLast = ViewBindings.findChildViewById(rootView, id);
            if (ivLast == null) {
                break missingId;
            }

            id = R.id.iv_next;
            ImageView ivNext = ViewBindings.findChildViewById(rootView, id);
            if (ivNext == null) {
                break missingId;
            }

            id = R.id.keyboard_top_rl;
            RelativeLayout keyboardTopRl = ViewBindings.findChildViewById(rootView, id);
            if (keyboardTopRl == null) {
                break missingId;
            }

            id = R.id.ll_stateful;
            StatefulLayout llStateful = ViewBindings.findChildViewById(rootView, id);
            if (llStateful == null) {
                break missingId;
            }

            id = R.id.recyclerView4;
            RecyclerView recyclerView4 = ViewBindings.findChildViewById(rootView, id);
            if (recyclerView4 == null) {
                break missingId;
            }

            // Assigned to ImageView, matching the field type, even though the id reads like a text
            // view.
            id = R.id.tv_clear;
            ImageView tvClear = ViewBindings.findChildViewById(rootView, id);
            if (tvClear == null) {
                break missingId;
            }

            id = R.id.tvDesc;
            TextView tvDesc = ViewBindings.findChildViewById(rootView, id);
            if (tvDesc == null) {
                break missingId;
            }

            id = R.id.tvEndTime;
            TextView tvEndTime = ViewBindings.findChildViewById(rootView, id);
            if (tvEndTime == null) {
                break missingId;
            }

            id = R.id.tvName;
            TextView tvName = ViewBindings.findChildViewById(rootView, id);
            if (tvName == null) {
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

            id = R.id.tvTag;
            TextView tvTag = ViewBindings.findChildViewById(rootView, id);
            if (tvTag == null) {
                break missingId;
            }

            id = R.id.tv_up;
            ImageView tvUp = ViewBindings.findChildViewById(rootView, id);
            if (tvUp == null) {
                break missingId;
            }

            // The LinearLayout cast runs only after all eighteen views are found, and it fails
            // with ClassCastException on any other root class.
            return new ListHuodongDialogBinding((LinearLayout) rootView, etSaoma, ivClose, ivFirst, ivLast,
                    ivNext, keyboardTopRl, llStateful, recyclerView4, tvClear, tvDesc, tvEndTime, tvName,
                    tvNumnow, tvNumtot, tvReservel, tvStartTime, tvTag, tvUp);
        }
        // Uses the id left by the failed step to build the resource name that goes into the
        // exception message.
        String missingId = rootView.getResources().getResourceName(id);
        // Signals a layout without a required id at bind time, before any field can be read.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
