/*
 * Binds the linshi_weight_dialog layout. Its LinearLayout root holds a TextView under et_text, an
 * EditText, a close ImageView, a keyboard header, an XNumberKeyboardView and three more TextViews.
 * Construction follows one path: an inflate overload inflates detached, attaches only when asked,
 * then bind looks up eight children in order and calls the private constructor. A missing child
 * stops bind with an exception naming the first id not found.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import yxl.buyhoo.star.R;
import yxl.buyhoo.star.keyboard.XNumberKeyboardView;

public final class LinshiWeightDialogBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * Bound as a TextView although its id matches an edit field's, so any TextView subclass under
     * et_text satisfies it, an EditText included.
     */
    @NonNull
    public final TextView etText;

    @NonNull
    public final EditText etText1;

    @NonNull
    public final ImageView ivClose;

    @NonNull
    public final RelativeLayout keyboardTopRl;

    @NonNull
    public final XNumberKeyboardView keyboardView;

    @NonNull
    public final TextView tvNext;

    @NonNull
    public final TextView tvTitle;

    @NonNull
    public final TextView tvUpdex;

    /**
     * Stores references in the order bind supplies them. etText, tvNext, tvTitle and tvUpdex are
     * all TextViews, so a reordered call would still compile but mismatch the fields.
     */
    private LinshiWeightDialogBinding(@NonNull LinearLayout rootView, @NonNull TextView etText,
                                      @NonNull EditText etText1, @NonNull ImageView ivClose,
                                      @NonNull RelativeLayout keyboardTopRl, @NonNull XNumberKeyboardView keyboardView,
                                      @NonNull TextView tvNext, @NonNull TextView tvTitle, @NonNull TextView tvUpdex) {
        this.rootView = rootView;
        this.etText = etText;
        this.etText1 = etText1;
        this.ivClose = ivClose;
        this.keyboardTopRl = keyboardTopRl;
        this.keyboardView = keyboardView;
        this.tvNext = tvNext;
        this.tvTitle = tvTitle;
        this.tvUpdex = tvUpdex;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LinshiWeightDialogBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as calling the three-argument overload with a null parent and false.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LinshiWeightDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                                     boolean attachToParent) {
        // Inflating with attachToRoot false and calling addView separately means the binding's
        // root is the inflated layout, not the parent it joined. A null parent works only when
        // attachToParent is false.
        View root = inflater.inflate(R.layout.linshi_weight_dialog, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LinshiWeightDialogBinding bind(@NonNull View rootView) {
        int id;
        // The block exits on the first null lookup. For example, a layout with every view but
        // tvNext leaves id as R.id.tvNext, and tvTitle and tvUpdex are not searched.
        missingId: {
            id = R.id.et_text;
            TextView etText = ViewBindings.findChildViewById(rootView, id);
            if (etText == null) {
                break missingId;
            }

            id = R.id.et_text1;
            EditText etText1 = ViewBindings.findChildViewById(rootView, id);
            if (etText1 == null) {
                break missingId;
            }

            id = R.id.ivClose;
            ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
            if (ivClose == null) {
                break missingId;
            }

            id = R.id.keyboard_top_rl;
            RelativeLayout keyboardTopRl = ViewBindings.findChildViewById(rootView, id);
            if (keyboardTopRl == null) {
                break missingId;
            }

            id = R.id.keyboard_view;
            XNumberKeyboardView keyboardView = ViewBindings.findChildViewById(rootView, id);
            if (keyboardView == null) {
                break missingId;
            }

            id = R.id.tvNext;
            TextView tvNext = ViewBindings.findChildViewById(rootView, id);
            if (tvNext == null) {
                break missingId;
            }

            // This id comes from the R class of com.solvefen.updateapp rather than this app's R, so
            // the lookup depends on the layout using that resource id.
            id = com.solvefen.updateapp.R.id.tvTitle;
            TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            id = R.id.tvUpdex;
            TextView tvUpdex = ViewBindings.findChildViewById(rootView, id);
            if (tvUpdex == null) {
                break missingId;
            }

            // Reached only when all eight views exist. The cast to LinearLayout throws
            // ClassCastException if the layout root is another class.
            return new LinshiWeightDialogBinding((LinearLayout) rootView, etText, etText1, ivClose,
                    keyboardTopRl, keyboardView, tvNext, tvTitle, tvUpdex);
        }
        // Turns the failing id into its resource name, including the case where the missing view
        // is tvTitle.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
