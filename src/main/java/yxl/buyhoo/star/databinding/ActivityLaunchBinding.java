/*
 * Gives typed access to the nine required views of the activity_launch layout under a
 * ConstraintLayout root. inflate creates the tree and always finishes in bind, which checks each
 * ID in turn and builds the binding through the private constructor only when none is missing.
 * Field values are fixed at construction, so the binding stays tied to the one view tree it was
 * built from.
 */
package yxl.buyhoo.star.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import yxl.buyhoo.star.R;

public final class ActivityLaunchBinding implements ViewBinding {

    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView ivLogo;

    @NonNull
    public final ProgressBar progressBar;

    @NonNull
    public final TextView tv3;

    @NonNull
    public final TextView tvPhoneLogin;

    @NonNull
    public final TextView tvPrass;

    @NonNull
    public final TextView tvQQLogin;

    @NonNull
    public final TextView tvRegister;

    @NonNull
    public final TextView tvTitle;

    @NonNull
    public final TextView tvWxLogin;

    /**
     * Stores the already verified views; private so that bind, with its null checks, is the only
     * way to build an instance.
     */
    private ActivityLaunchBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivLogo,
            @NonNull ProgressBar progressBar, @NonNull TextView tv3, @NonNull TextView tvPhoneLogin,
            @NonNull TextView tvPrass, @NonNull TextView tvQQLogin, @NonNull TextView tvRegister,
            @NonNull TextView tvTitle, @NonNull TextView tvWxLogin) {
        this.rootView = rootView;
        this.ivLogo = ivLogo;
        this.progressBar = progressBar;
        this.tv3 = tv3;
        this.tvPhoneLogin = tvPhoneLogin;
        this.tvPrass = tvPrass;
        this.tvQQLogin = tvQQLogin;
        this.tvRegister = tvRegister;
        this.tvTitle = tvTitle;
        this.tvWxLogin = tvWxLogin;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityLaunchBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with a null parent and attachToParent false, so the caller must add the
        // returned root itself.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityLaunchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // With attachToRoot false the inflater returns the layout root itself, which is what bind
        // expects to cast to ConstraintLayout.
        View root = inflater.inflate(R.layout.activity_launch, parent, false);
        if (attachToParent) {
            // Only valid with a non-null parent; this is the single place the root joins a
            // hierarchy in this class.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityLaunchBinding bind(@NonNull View rootView) {
        int id;
        // Lookups run in field order and each first records its ID, so the error path always
        // reports the first view that is absent, for example tvPhoneLogin even if tvRegister is
        // absent as well.
        missingId: {
            id = R.id.ivLogo;
            ImageView ivLogo = ViewBindings.findChildViewById(rootView, id);
            if (ivLogo == null) {
                break missingId;
            }

            id = R.id.progressBar;
            // Any view returned non-null here is known to exist; a lookup that finds a view of a
            // different class throws ClassCastException instead of breaking out.
            ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
            if (progressBar == null) {
                break missingId;
            }

            id = R.id.tv3;
            TextView tv3 = ViewBindings.findChildViewById(rootView, id);
            if (tv3 == null) {
                break missingId;
            }

            id = R.id.tvPhoneLogin;
            TextView tvPhoneLogin = ViewBindings.findChildViewById(rootView, id);
            if (tvPhoneLogin == null) {
                break missingId;
            }

            id = R.id.tvPrass;
            TextView tvPrass = ViewBindings.findChildViewById(rootView, id);
            if (tvPrass == null) {
                break missingId;
            }

            id = R.id.tvQQLogin;
            TextView tvQQLogin = ViewBindings.findChildViewById(rootView, id);
            if (tvQQLogin == null) {
                break missingId;
            }

            id = R.id.tvRegister;
            TextView tvRegister = ViewBindings.findChildViewById(rootView, id);
            if (tvRegister == null) {
                break missingId;
            }

            // Unlike the other views, this ID comes from the com.solvefen.updateapp library's R
            // class. The layout must use that same ID for the lookup to succeed.
            id = com.solvefen.updateapp.R.id.tvTitle;
            TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            id = R.id.tvWxLogin;
            TextView tvWxLogin = ViewBindings.findChildViewById(rootView, id);
            if (tvWxLogin == null) {
                break missingId;
            }

            return new ActivityLaunchBinding((ConstraintLayout) rootView, ivLogo, progressBar, tv3, tvPhoneLogin,
                    tvPrass, tvQQLogin, tvRegister, tvTitle, tvWxLogin);
        }
        // Converts the numeric ID into its resource name so the message says which view is absent,
        // e.g. one ending in id/tvWxLogin.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
