/*
 * Binds the views of the fast_addbak_dialog layout to typed fields. inflate turns the layout into
 * a LinearLayout-rooted tree, and bind looks up fourteen child views by id and passes them to the
 * private constructor. Callers reach the views through the public final fields and reach the tree
 * through getRoot. If the layout lacks any of the fourteen ids, bind throws rather than returning
 * a partly filled object, so every field is non-null once an instance exists.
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

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import yxl.buyhoo.star.R;
import yxl.buyhoo.star.keyboard.NewNumberKeyboardView;
import yxl.buyhoo.star.nincespinner.NiceSpinner;

public final class FastAddbakDialogBinding implements ViewBinding {

    /**
     * Root of the tree, exposed through getRoot; bind fills it by casting the view it was given to
     * LinearLayout.
     */
    private final LinearLayout rootView;

    public final EditText etText1;

    public final EditText etText2;

    public final EditText etText3;

    public final ImageView ivClose;

    public final RelativeLayout keyboardTopRl;

    public final NewNumberKeyboardView keyboardView;

    public final NiceSpinner niceBigspinner;

    public final TextView tvJian;

    public final TextView tvName;

    public final TextView tvNext;

    public final TextView tvReser;

    public final TextView tvSave;

    public final TextView tvUpdex;

    public final TextView tvWeight;

    /**
     * Private so that instances come only from bind, which has already checked every view for
     * null.
     */
    private FastAddbakDialogBinding(LinearLayout rootView, EditText etText1, EditText etText2,
            EditText etText3, ImageView ivClose, RelativeLayout keyboardTopRl,
            NewNumberKeyboardView keyboardView, NiceSpinner niceBigspinner, TextView tvJian,
            TextView tvName, TextView tvNext, TextView tvReser, TextView tvSave, TextView tvUpdex,
            TextView tvWeight) {
        this.rootView = rootView;
        this.etText1 = etText1;
        this.etText2 = etText2;
        this.etText3 = etText3;
        this.ivClose = ivClose;
        this.keyboardTopRl = keyboardTopRl;
        this.keyboardView = keyboardView;
        this.niceBigspinner = niceBigspinner;
        this.tvJian = tvJian;
        this.tvName = tvName;
        this.tvNext = tvNext;
        this.tvReser = tvReser;
        this.tvSave = tvSave;
        this.tvUpdex = tvUpdex;
        this.tvWeight = tvWeight;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates without a parent, so the root gets no layout parameters from a container, and the
     * caller must attach getRoot itself.
     */
    public static FastAddbakDialogBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The inflater is always told not to attach, and the root is added by hand only when
     * attachToParent is true. parent may be null only when attachToParent is false, since addView
     * on null would throw.
     */
    public static FastAddbakDialogBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        View root = inflater.inflate(R.layout.fast_addbak_dialog, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static FastAddbakDialogBinding bind(View rootView) {
        // Holds the id currently being looked up, so the throw after the block can name the first
        // view that was not found.
        int id;
        // Each lookup that returns null breaks out of this labeled block, and the return inside it
        // runs only when all fourteen views are found. For example, if keyboard_view is absent, id
        // still holds R.id.keyboard_view when control reaches the throw, and the five views
        // already found are discarded.
        missingId: {
            id = R.id.et_text1;
            EditText etText1 = ViewBindings.findChildViewById(rootView, id);
            if (etText1 == null) {
                break missingId;
            }

            id = R.id.et_text2;
            EditText etText2 = ViewBindings.findChildViewById(rootView, id);
            if (etText2 == null) {
                break missingId;
            }

            id = R.id.et_text3;
            EditText etText3 = ViewBindings.findChildViewById(rootView, id);
            if (etText3 == null) {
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
            NewNumberKeyboardView keyboardView = ViewBindings.findChildViewById(rootView, id);
            if (keyboardView == null) {
                break missingId;
            }

            id = R.id.niceBigspinner;
            NiceSpinner niceBigspinner = ViewBindings.findChildViewById(rootView, id);
            if (niceBigspinner == null) {
                break missingId;
            }

            id = R.id.tvJian;
            TextView tvJian = ViewBindings.findChildViewById(rootView, id);
            if (tvJian == null) {
                break missingId;
            }

            id = R.id.tvName;
            TextView tvName = ViewBindings.findChildViewById(rootView, id);
            if (tvName == null) {
                break missingId;
            }

            id = R.id.tvNext;
            TextView tvNext = ViewBindings.findChildViewById(rootView, id);
            if (tvNext == null) {
                break missingId;
            }

            id = R.id.tvReser;
            TextView tvReser = ViewBindings.findChildViewById(rootView, id);
            if (tvReser == null) {
                break missingId;
            }

            id = R.id.tvSave;
            TextView tvSave = ViewBindings.findChildViewById(rootView, id);
            if (tvSave == null) {
                break missingId;
            }

            id = R.id.tvUpdex;
            TextView tvUpdex = ViewBindings.findChildViewById(rootView, id);
            if (tvUpdex == null) {
                break missingId;
            }

            id = R.id.tvWeight;
            TextView tvWeight = ViewBindings.findChildViewById(rootView, id);
            if (tvWeight == null) {
                break missingId;
            }

            // The cast assumes the layout's root is a LinearLayout; any other root type fails here
            // with a ClassCastException.
            return new FastAddbakDialogBinding((LinearLayout) rootView, etText1, etText2, etText3,
                    ivClose, keyboardTopRl, keyboardView, niceBigspinner, tvJian, tvName, tvNext,
                    tvReser, tvSave, tvUpdex, tvWeight);
        }
        // Converts the numeric id to its resource name for the message; Resources.getResourceName
        // throws its own NotFoundException if the id is not a known resource.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
