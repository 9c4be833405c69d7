/*
 * Holds typed references to the views of the activity_kucun_list layout. inflate builds the tree
 * and passes it to bind, which looks up nine required child views by ID and, once all are found,
 * stores them with the root in final fields set by the private constructor. If any view is absent,
 * bind stops at the first gap and throws a NullPointerException naming that resource, so a caller
 * never gets a partly filled binding.
 */
package yxl.buyhoo.star.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.xuexiang.xui.widget.statelayout.StatefulLayout;

import yxl.buyhoo.star.R;
import yxl.buyhoo.star.core.uis.ScannerEditText;

public final class ActivityKucunListBinding implements ViewBinding {

    /**
     * Always a LinearLayout, because bind casts the root to that type; a layout with another root
     * type fails with ClassCastException.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ScannerEditText etSaoma;

    @NonNull
    public final RecyclerView goodRecyl;

    @NonNull
    public final StatefulLayout llStateful;

    @NonNull
    public final RecyclerView parentRecycle;

    @NonNull
    public final TextView tvAdd;

    @NonNull
    public final ImageView tvClear;

    @NonNull
    public final TextView tvText;

    @NonNull
    public final TextView tvText1;

    @NonNull
    public final TextView tvText2;

    private ActivityKucunListBinding(@NonNull LinearLayout rootView, @NonNull ScannerEditText etSaoma,
            @NonNull RecyclerView goodRecyl, @NonNull StatefulLayout llStateful,
            @NonNull RecyclerView parentRecycle, @NonNull TextView tvAdd, @NonNull ImageView tvClear,
            @NonNull TextView tvText, @NonNull TextView tvText1, @NonNull TextView tvText2) {
        this.rootView = rootView;
        this.etSaoma = etSaoma;
        this.goodRecyl = goodRecyl;
        this.llStateful = llStateful;
        this.parentRecycle = parentRecycle;
        this.tvAdd = tvAdd;
        this.tvClear = tvClear;
        this.tvText = tvText;
        this.tvText1 = tvText1;
        this.tvText2 = tvText2;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityKucunListBinding inflate(@NonNull LayoutInflater inflater) {
        // Shortcut with no parent and no attach, so the root comes back detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityKucunListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // attachToRoot is always false here and the add is done by hand; the parent is still
        // passed so the root gets LayoutParams from it. A true attachToParent needs a non-null
        // parent.
        View root = inflater.inflate(R.layout.activity_kucun_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityKucunListBinding bind(@NonNull View rootView) {
        int id;
        // Each step sets id before its lookup, so a break leaves id holding the first missing
        // view; checks run in field order, so if both tvAdd and tvText were absent the message
        // would name tvAdd.
        missingId: {
            id = R.id.etSaoma;
            // findChildViewById searches the root's descendants and returns null rather than
            // throwing when the ID is not there, which is what makes these null checks work.
            ScannerEditText etSaoma = ViewBindings.findChildViewById(rootView, id);
            if (etSaoma == null) {
                break missingId;
            }

            id = R.id.good_recyl;
            RecyclerView goodRecyl = ViewBindings.findChildViewById(rootView, id);
            if (goodRecyl == null) {
                break missingId;
            }

            id = R.id.ll_stateful;
            StatefulLayout llStateful = ViewBindings.findChildViewById(rootView, id);
            if (llStateful == null) {
                break missingId;
            }

            id = R.id.parent_recycle;
            RecyclerView parentRecycle = ViewBindings.findChildViewById(rootView, id);
            if (parentRecycle == null) {
                break missingId;
            }

            id = R.id.tvAdd;
            TextView tvAdd = ViewBindings.findChildViewById(rootView, id);
            if (tvAdd == null) {
                break missingId;
            }

            id = R.id.tvClear;
            ImageView tvClear = ViewBindings.findChildViewById(rootView, id);
            if (tvClear == null) {
                break missingId;
            }

            id = R.id.tvText;
            TextView tvText = ViewBindings.findChildViewById(rootView, id);
            if (tvText == null) {
                break missingId;
            }

            id = R.id.tvText1;
            TextView tvText1 = ViewBindings.findChildViewById(rootView, id);
            if (tvText1 == null) {
                break missingId;
            }

            id = R.id.tvText2;
            TextView tvText2 = ViewBindings.findChildViewById(rootView, id);
            if (tvText2 == null) {
                break missingId;
            }

            // Reached only when all nine lookups returned non-null.
            return new ActivityKucunListBinding((LinearLayout) rootView, etSaoma, goodRecyl, llStateful,
                    parentRecycle, tvAdd, tvClear, tvText, tvText1, tvText2);
        }
        // getResourceName gives the full package:type/entry name, e.g. ending in :id/good_recyl
        // when that RecyclerView is missing.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
