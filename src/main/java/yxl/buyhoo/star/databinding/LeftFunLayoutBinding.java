/*
 * Wraps the left_fun_layout view tree, whose root is a RelativeLayout, in an object with fifteen
 * public final fields pointing at its children. inflate(inflater) delegates to inflate(inflater,
 * null, false), which inflates the layout, optionally attaches it and then calls bind. bind
 * resolves every child once, in a fixed order, before calling the private constructor. Callers
 * then read the fields directly, with no further lookups. A layout that lacks any of the ids fails
 * at bind time rather than when a field is first used.
 */
package yxl.buyhoo.star.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import yxl.buyhoo.star.R;

public final class LeftFunLayoutBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final LinearLayout infoLay;

    @NonNull
    public final ImageView ivMemclear;

    @NonNull
    public final LinearLayout jifLay;

    @NonNull
    public final LinearLayout memLay;

    @NonNull
    public final RelativeLayout rlLay;

    @NonNull
    public final RecyclerView salrecyList;

    @NonNull
    public final TextView tvDanwei;

    @NonNull
    public final TextView tvMefen;

    @NonNull
    public final TextView tvMemName;

    /**
     * tvMemName and tvMename come from the distinct ids tv_mem_name and tv_mename, so they are two
     * separate TextViews despite their similar names.
     */
    @NonNull
    public final TextView tvMename;

    @NonNull
    public final TextView tvMenu;

    @NonNull
    public final TextView tvMeyue;

    @NonNull
    public final TextView tvWeight;

    /**
     * Typed as plain View, so any view class carrying the vlinex id satisfies the binding.
     */
    @NonNull
    public final View vlinex;

    @NonNull
    public final LinearLayout yueLay;

    /**
     * Only stores references. Eight parameters share the type TextView, so swapping two arguments
     * in the call from bind would still compile but would point fields at the wrong views.
     */
    private LeftFunLayoutBinding(@NonNull RelativeLayout rootView, @NonNull LinearLayout infoLay,
                                 @NonNull ImageView ivMemclear, @NonNull LinearLayout jifLay, @NonNull LinearLayout memLay,
                                 @NonNull RelativeLayout rlLay, @NonNull RecyclerView salrecyList, @NonNull TextView tvDanwei,
                                 @NonNull TextView tvMefen, @NonNull TextView tvMemName, @NonNull TextView tvMename,
                                 @NonNull TextView tvMenu, @NonNull TextView tvMeyue, @NonNull TextView tvWeight,
                                 @NonNull View vlinex, @NonNull LinearLayout yueLay) {
        this.rootView = rootView;
        this.infoLay = infoLay;
        this.ivMemclear = ivMemclear;
        this.jifLay = jifLay;
        this.memLay = memLay;
        this.rlLay = rlLay;
        this.salrecyList = salrecyList;
        this.tvDanwei = tvDanwei;
        this.tvMefen = tvMefen;
        this.tvMemName = tvMemName;
        this.tvMename = tvMename;
        this.tvMenu = tvMenu;
        this.tvMeyue = tvMeyue;
        this.tvWeight = tvWeight;
        this.vlinex = vlinex;
        this.yueLay = yueLay;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LeftFunLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so the view comes back detached, with no parent to derive layout
        // params from.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LeftFunLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                                boolean attachToParent) {
        // attachToRoot is always false here. Attaching is done separately with addView, so the
        // returned binding's root is the inflated view itself and not the parent.
        View root = inflater.inflate(R.layout.left_fun_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LeftFunLayoutBinding bind(@NonNull View rootView) {
        int id;
        // Fourteen lookups run in order inside this labeled block. For example, if infoLay and
        // iv_memclear are found but jifLay is not, id holds R.id.jifLay at the break, memLay
        // through yueLay are never searched, and the exception names jifLay.
        missingId: {
            id = R.id.infoLay;
            // findChildViewById is generic, so each assignment to a concrete type inserts a cast.
            // A view of another class under this id fails with ClassCastException rather than the
            // missing-view exception.
            LinearLayout infoLay = ViewBindings.findChildViewById(rootView, id);
            if (infoLay == null) {
                break missingId;
            }

            id = R.id.iv_memclear;
            ImageView ivMemclear = ViewBindings.findChildViewById(rootView, id);
            if (ivMemclear == null) {
                break missingId;
            }

            id = R.id.jifLay;
            LinearLayout jifLay = ViewBindings.findChildViewById(rootView, id);
            if (jifLay == null) {
                break missingId;
            }

            id = R.id.memLay;
            LinearLayout memLay = ViewBindings.findChildViewById(rootView, id);
            if (memLay == null) {
                break missingId;
            }

            id = R.id.rlLay;
            RelativeLayout rlLay = ViewBindings.findChildViewById(rootView, id);
            if (rlLay == null) {
                break missingId;
            }

            id = R.id.salrecyList;
            RecyclerView salrecyList = ViewBindings.findChildViewById(rootView, id);
            if (salrecyList == null) {
                break missingId;
            }

            id = R.id.tvDanwei;
            TextView tvDanwei = ViewBindings.findChildViewById(rootView, id);
            if (tvDanwei == null) {
                break missingId;
            }

            id = R.id.tv_mefen;
            TextView tvMefen = ViewBindings.findChildViewById(rootView, id);
            if (tvMefen == null) {
                break missingId;
            }

            id = R.id.tv_mem_name;
            TextView tvMemName = ViewBindings.findChildViewById(rootView, id);
            if (tvMemName == null) {
                break missingId;
            }

            id = R.id.tv_mename;
            TextView tvMename = ViewBindings.findChildViewById(rootView, id);
            if (tvMename == null) {
                break missingId;
            }

            id = R.id.tv_menu;
            TextView tvMenu = ViewBindings.findChildViewById(rootView, id);
            if (tvMenu == null) {
                break missingId;
            }

            id = R.id.tv_meyue;
            TextView tvMeyue = ViewBindings.findChildViewById(rootView, id);
            if (tvMeyue == null) {
                break missingId;
            }

            id = R.id.tv_weight;
            TextView tvWeight = ViewBindings.findChildViewById(rootView, id);
            if (tvWeight == null) {
                break missingId;
            }

            id = R.id.vlinex;
            // Requested as View, so this lookup cannot fail on type, only on absence.
            View vlinex = ViewBindings.findChildViewById(rootView, id);
            if (vlinex == null) {
                break missingId;
            }

            id = R.id.yueLay;
            LinearLayout yueLay = ViewBindings.findChildViewById(rootView, id);
            if (yueLay == null) {
                break missingId;
            }

            // The cast to RelativeLayout runs only after every lookup succeeded. It throws
            // ClassCastException if the layout's root is some other class.
            return new LeftFunLayoutBinding((RelativeLayout) rootView, infoLay, ivMemclear, jifLay, memLay,
                    rlLay, salrecyList, tvDanwei, tvMefen, tvMemName, tvMename, tvMenu, tvMeyue, tvWeight,
                    vlinex, yueLay);
        }
        // Reached only through a break, so id is the first id in lookup order that had no matching
        // view.
        String missingId = rootView.getResources().getResourceName(id);
        // A NullPointerException with the resource name marks a layout that is missing a required
        // id, rather than a null field found later.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
