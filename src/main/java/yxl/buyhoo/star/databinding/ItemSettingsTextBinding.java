/*
 * Gives typed access to the item_settings_text layout. It has no public view fields and no data
 * variable, so it only holds the root. The inflate overloads go through inflateInternal with that
 * layout, and bind wraps a view that was already inflated from it.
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

public abstract class ItemSettingsTextBinding extends androidx.databinding.ViewDataBinding {

    /**
     * The subclass passes 0 here, because the layout declares no observable fields.
     */
    protected ItemSettingsTextBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static ItemSettingsTextBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default DataBindingComponent; attachToRoot decides whether the row is added to
        // root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemSettingsTextBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemSettingsTextBinding>inflateInternal(inflater, R.layout.item_settings_text, root, attachToRoot, component);
    }
    @NonNull
    public static ItemSettingsTextBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemSettingsTextBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates item_settings_text with no parent and without attaching.
        return ViewDataBinding.<ItemSettingsTextBinding>inflateInternal(inflater, R.layout.item_settings_text, null, false, component);
    }
    public static ItemSettingsTextBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemSettingsTextBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of item_settings_text, because the result is cast to this
        // binding type.
        return (ItemSettingsTextBinding)bind(component, view, R.layout.item_settings_text);
    }
}
