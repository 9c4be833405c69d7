/*
 * Inflates or wraps the launch_item layout, whose root is a RelativeLayout holding four required
 * ImageViews, and exposes those views as final fields. Both inflate overloads end in bind, and
 * bind looks up every child by id before it calls the private constructor. A binding object
 * therefore exists only when all four views were found. getRoot returns the same root view that
 * bind received.
 */
package yxl.buyhoo.star.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import yxl.buyhoo.star.R;

public final class LaunchItemBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final ImageView imageview1;

    @NonNull
    public final ImageView imageview2;

    @NonNull
    public final ImageView imageview3;

    @NonNull
    public final ImageView imageview4;

    /**
     * Refers to the same object as rootView, because bind casts the single root view and passes it
     * for both arguments.
     */
    @NonNull
    public final RelativeLayout root;

    private LaunchItemBinding(@NonNull RelativeLayout rootView, @NonNull ImageView imageview1,
                              @NonNull ImageView imageview2, @NonNull ImageView imageview3, @NonNull ImageView imageview4,
                              @NonNull RelativeLayout root) {
        this.rootView = rootView;
        this.imageview1 = imageview1;
        this.imageview2 = imageview2;
        this.imageview3 = imageview3;
        this.imageview4 = imageview4;
        this.root = root;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LaunchItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LaunchItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                             boolean attachToParent) {
        // Passing parent lets the inflater build layout params from it, while attachToRoot false
        // keeps the view detached. Attaching happens in the next step, so a true attachToParent
        // needs a non-null parent.
        View root = inflater.inflate(R.layout.launch_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LaunchItemBinding bind(@NonNull View rootView) {
        int id;
        // Each step sets id before it searches. On the first null, the break leaves id naming that
        // missing view, and the remaining lookups are skipped.
        missingId: {
            id = R.id.imageview1;
            ImageView imageview1 = ViewBindings.findChildViewById(rootView, id);
            if (imageview1 == null) {
                break missingId;
            }

            id = R.id.imageview2;
            ImageView imageview2 = ViewBindings.findChildViewById(rootView, id);
            if (imageview2 == null) {
                break missingId;
            }

            id = R.id.imageview3;
            ImageView imageview3 = ViewBindings.findChildViewById(rootView, id);
            if (imageview3 == null) {
                break missingId;
            }

            id = R.id.imageview4;
            ImageView imageview4 = ViewBindings.findChildViewById(rootView, id);
            if (imageview4 == null) {
                break missingId;
            }

            RelativeLayout root = (RelativeLayout) rootView;

            return new LaunchItemBinding((RelativeLayout) rootView, imageview1, imageview2, imageview3,
                    imageview4, root);
        }
        // getResourceName turns the failing id into its package:type/entry name, and that name
        // becomes the exception text.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
