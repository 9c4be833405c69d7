/*
 * Collects the thirteen required views of the activity_login layout, including two EditText
 * inputs, a Button, image views and two AutoLinkTextView fields, under one ConstraintLayout root.
 * inflate produces the tree and bind resolves every child by ID in a fixed order, then passes all
 * of them to the private constructor. An instance only exists when every lookup succeeded; the
 * first absent ID instead raises a NullPointerException naming it. The public final fields are
 * assigned once, so callers can read them directly without null checks.
 */
package yxl.buyhoo.star.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.makeramen.roundedimageview.RoundedImageView;

import io.github.armcha.autolink.AutoLinkTextView;

import yxl.buyhoo.star.R;

public final class ActivityLoginBinding implements ViewBinding {

    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final Button btLogin;

    @NonNull
    public final ImageView close;

    @NonNull
    public final EditText etAccount;

    @NonNull
    public final EditText etPassword;

    @NonNull
    public final RelativeLayout hasAccoumentLay;

    @NonNull
    public final ImageView ivDel;

    @NonNull
    public final RoundedImageView ivLogo;

    @NonNull
    public final ImageView ivShowpass;

    @NonNull
    public final TextView tv3;

    @NonNull
    public final TextView tvCus;

    @NonNull
    public final AutoLinkTextView tvForget;

    @NonNull
    public final AutoLinkTextView tvPact;

    @NonNull
    public final TextView tvTag;

    private ActivityLoginBinding(@NonNull ConstraintLayout rootView, @NonNull Button btLogin,
            @NonNull ImageView close, @NonNull EditText etAccount, @NonNull EditText etPassword,
            @NonNull RelativeLayout hasAccoumentLay, @NonNull ImageView ivDel, @NonNull RoundedImageView ivLogo,
            @NonNull ImageView ivShowpass, @NonNull TextView tv3, @NonNull TextView tvCus,
            @NonNull AutoLinkTextView tvForget, @NonNull AutoLinkTextView tvPact, @NonNull TextView tvTag) {
        this.rootView = rootView;
        this.btLogin = btLogin;
        this.close = close;
        this.etAccount = etAccount;
        this.etPassword = etPassword;
        this.hasAccoumentLay = hasAccoumentLay;
        this.ivDel = ivDel;
        this.ivLogo = ivLogo;
        this.ivShowpass = ivShowpass;
        this.tv3 = tv3;
        this.tvCus = tvCus;
        this.tvForget = tvForget;
        this.tvPact = tvPact;
        this.tvTag = tvTag;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent and without attaching, leaving placement of the root to the
        // caller.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // attachToRoot stays false even when a parent is given, so the value returned is the login
        // layout's root and not the parent; the parent only supplies LayoutParams.
        View root = inflater.inflate(R.layout.activity_login, parent, false);
        if (attachToParent) {
            // Requires parent to be non-null whenever attachToParent is true.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityLoginBinding bind(@NonNull View rootView) {
        int id;
        // Each block writes id and then searches the descendants of rootView; a null result breaks
        // out with id naming the gap, so if et_account and tvTag were both absent only et_account
        // would be reported.
        missingId: {
            id = R.id.bt_login;
            Button btLogin = ViewBindings.findChildViewById(rootView, id);
            if (btLogin == null) {
                break missingId;
            }

            id = R.id.close;
            ImageView close = ViewBindings.findChildViewById(rootView, id);
            if (close == null) {
                break missingId;
            }

            id = R.id.et_account;
            EditText etAccount = ViewBindings.findChildViewById(rootView, id);
            if (etAccount == null) {
                break missingId;
            }

            id = R.id.et_password;
            EditText etPassword = ViewBindings.findChildViewById(rootView, id);
            if (etPassword == null) {
                break missingId;
            }

            id = R.id.hasAccoumentLay;
            // The ID must resolve to a RelativeLayout; a view of another class under it would
            // throw ClassCastException at this assignment rather than reach the null check.
            RelativeLayout hasAccoumentLay = ViewBindings.findChildViewById(rootView, id);
            if (hasAccoumentLay == null) {
                break missingId;
            }

            id = R.id.ivDel;
            ImageView ivDel = ViewBindings.findChildViewById(rootView, id);
            if (ivDel == null) {
                break missingId;
            }

            id = R.id.ivLogo;
            // Typed as RoundedImageView, so the layout must use that class, or a subclass of it,
            // for this ID.
            RoundedImageView ivLogo = ViewBindings.findChildViewById(rootView, id);
            if (ivLogo == null) {
                break missingId;
            }

            id = R.id.ivShowpass;
            ImageView ivShowpass = ViewBindings.findChildViewById(rootView, id);
            if (ivShowpass == null) {
                break missingId;
            }

            id = R.id.tv3;
            TextView tv3 = ViewBindings.findChildViewById(rootView, id);
            if (tv3 == null) {
                break missingId;
            }

            id = R.id.tvCus;
            TextView tvCus = ViewBindings.findChildViewById(rootView, id);
            if (tvCus == null) {
                break missingId;
            }

            id = R.id.tvForget;
            // tvForget and tvPact are both AutoLinkTextView and fetched one after another; each
            // still has its own null check and its own ID in the message.
            AutoLinkTextView tvForget = ViewBindings.findChildViewById(rootView, id);
            if (tvForget == null) {
                break missingId;
            }

            id = R.id.tvPact;
            AutoLinkTextView tvPact = ViewBindings.findChildViewById(rootView, id);
            if (tvPact == null) {
                break missingId;
            }

            id = R.id.tvTag;
            TextView tvTag = ViewBindings.findChildViewById(rootView, id);
            if (tvTag == null) {
                break missingId;
            }

            // Reached only after all thirteen checks pass; rootView is cast here, so bind on a
            // root that is not a ConstraintLayout fails at this point.
            return new ActivityLoginBinding((ConstraintLayout) rootView, btLogin, close, etAccount, etPassword,
                    hasAccoumentLay, ivDel, ivLogo, ivShowpass, tv3, tvCus, tvForget, tvPact, tvTag);
        }
        // Turns the stored ID into a readable name such as one ending in :id/bt_login, which is
        // appended after the fixed message prefix.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
