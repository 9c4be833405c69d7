/*
 * Binds the linshi_good_dialog layout. Its LinearLayout root holds two EditTexts, a close
 * ImageView, a RelativeLayout above the keyboard, an XNumberKeyboardView and two TextViews. The
 * inflate overloads inflate the layout detached, add it to the parent only on request, and pass it
 * to bind. bind resolves all seven children before building the instance and throws on the first
 * one it cannot find.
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

public final class LinshiGoodDialogBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final EditText etText;

    @NonNull
    public final EditText etText1;

    @NonNull
    public final ImageView ivClose;

    @NonNull
    public final RelativeLayout keyboardTopRl;

    /**
     * Typed as the app's XNumberKeyboardView, so the view under keyboard_view must be that class
     * or a subclass for the assignment in bind to succeed.
     */
    @NonNull
    public final XNumberKeyboardView keyboardView;

    @NonNull
    public final TextView tvNext;

    @NonNull
    public final TextView tvUpdex;

    /**
     * Stores the references exactly as bind passes them. The two EditTexts and the two TextViews
     * share types, so argument order is what keeps each field on the right view.
     */
    private LinshiGoodDialogBinding(@NonNull LinearLayout rootView, @NonNull EditText etText,
                                    @NonNull EditText etText1, @NonNull ImageView ivClose,
                                    @NonNull RelativeLayout keyboardTopRl, @NonNull XNumberKeyboardView keyboardView,
                                    @NonNull TextView tvNext, @NonNull TextView tvUpdex) {
        this.rootView = rootView;
        this.etText = etText;
        this.etText1 = etText1;
        this.ivClose = ivClose;
        this.keyboardTopRl = keyboardTopRl;
        this.keyboardView = keyboardView;
        this.tvNext = tvNext;
        this.tvUpdex = tvUpdex;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LinshiGoodDialogBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with a null parent and false, which returns an unattached view.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LinshiGoodDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                                   boolean attachToParent) {
        // The parent is used only for layout params, since attachToRoot is false. If
        // attachToParent is true, parent must be non-null for the addView call.
        View root = inflater.inflate(R.layout.linshi_good_dialog, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LinshiGoodDialogBinding bind(@NonNull View rootView) {
        int id;
        // Lookups run from et_text to tvUpdex. If et_text and et_text1 are present but ivClose is
        // absent, the break leaves id set to R.id.ivClose, and the exception names that id.
        missingId: {
            id = R.id.et_text;
            EditText etText = ViewBindings.findChildViewById(rootView, id);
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

            id = R.id.tvUpdex;
            TextView tvUpdex = ViewBindings.findChildViewById(rootView, id);
            if (tvUpdex == null) {
                break missingId;
            }

            // Casts the root to LinearLayout only after all seven lookups succeed. A different
            // root class throws ClassCastException here.
            return new LinshiGoodDialogBinding((LinearLayout) rootView, etText, etText1, ivClose,
                    keyboardTopRl, keyboardView, tvNext, tvUpdex);
        }
        // id still holds the failed lookup's id, because each step assigns it before searching.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
