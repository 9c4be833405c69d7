/*
 * Inflates the item_images layout, or attaches to a view already inflated from it, and returns a
 * typed ViewDataBinding. Every overload ends in one of two ViewDataBinding entry points:
 * inflateInternal creates fresh views and bind wraps an existing view, with the layout id always
 * fixed to R.layout.item_images. The overloads that take no component pass
 * DataBindingUtil.getDefaultComponent(), so a globally set default component applies without
 * callers naming it.
 */
package yxl.buyhoo.star.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import yxl.buyhoo.star.R;

/**
 * Exposes no view fields or variables, so callers get only the root view and the base binding
 * methods; the concrete subclass does the binding work.
 */
public abstract class ItemImagesBinding extends androidx.databinding.ViewDataBinding {

    protected ItemImagesBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static ItemImagesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemImagesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the new view is added to root; with false, root only supplies
        // layout parameters and may be null.
        return ViewDataBinding.<ItemImagesBinding>inflateInternal(inflater, R.layout.item_images, root, attachToRoot, component);
    }
    @NonNull
    public static ItemImagesBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemImagesBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemImagesBinding>inflateInternal(inflater, R.layout.item_images, null, false, component);
    }
    public static ItemImagesBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemImagesBinding bind(@NonNull View view, @Nullable Object component) {
        // Use this for a view already inflated from item_images without binding; the cast narrows
        // the library's generic result to this type.
        return (ItemImagesBinding)bind(component, view, R.layout.item_images);
    }
}
