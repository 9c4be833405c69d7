/*
 * Gives typed access to the item_settings_v3 layout. It has no public view fields and no data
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

public abstract class ItemSettingsV3Binding extends androidx.databinding.ViewDataBinding {

    /**
     * _localFieldCount is the number of observable fields the base class tracks; a subclass
     * supplies it.
     */
    protected ItemSettingsV3Binding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static ItemSettingsV3Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default DataBindingComponent; attachToRoot decides whether the row is added to
        // root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemSettingsV3Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemSettingsV3Binding>inflateInternal(inflater, R.layout.item_settings_v3, root, attachToRoot, component);
    }
    @NonNull
    public static ItemSettingsV3Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemSettingsV3Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates item_settings_v3 with no parent and without attaching.
        return ViewDataBinding.<ItemSettingsV3Binding>inflateInternal(inflater, R.layout.item_settings_v3, null, false, component);
    }
    public static ItemSettingsV3Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemSettingsV3Binding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of item_settings_v3, because the result is cast to this
        // binding type.
        return (ItemSettingsV3Binding)bind(component, view, R.layout.item_settings_v3);
    }
}
