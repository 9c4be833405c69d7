/*
 * Abstract binding for the item_custom_grid layout: it exposes the check box and icon views and
 * holds a CustomBtnBean as its bindable data. All static inflate and bind overloads end in
 * ViewDataBinding.inflateInternal or bind with this layout id, which builds the concrete binding
 * object. setData is abstract because the subclass must also flag dirty state and schedule a
 * rebind, which a plain field write would skip.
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

public abstract class ItemCustomGridBinding extends androidx.databinding.ViewDataBinding {
    /**
     * Set once in the constructor from the view array and never reassigned; callers use it
     * directly.
     */
    @NonNull
    public final android.widget.CheckBox checkBox;
    @NonNull
    public final android.widget.ImageView ivIcon;
    @Bindable
    protected com.sytevel.mysdk.bean.CustomBtnBean mData;

    /**
     * _localFieldCount is the number of observable fields this binding watches; the shown subclass
     * passes 0.
     */
    protected ItemCustomGridBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.CheckBox checkBox
        , android.widget.ImageView ivIcon
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.checkBox = checkBox;
        this.ivIcon = ivIcon;
    }
    public abstract void setData(@Nullable com.sytevel.mysdk.bean.CustomBtnBean Data);
    @Nullable
    public com.sytevel.mysdk.bean.CustomBtnBean getData() {
        return mData;
    }

    @NonNull
    public static ItemCustomGridBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Without an explicit component, whatever default component DataBindingUtil holds is used.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemCustomGridBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the inflated layout is added to root; either way the returned
        // binding wraps the inflated layout.
        return ViewDataBinding.<ItemCustomGridBinding>inflateInternal(inflater, R.layout.item_custom_grid, root, attachToRoot, component);
    }
    @NonNull
    public static ItemCustomGridBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemCustomGridBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent and attachToRoot false mean the layout is inflated without parent layout
        // params.
        return ViewDataBinding.<ItemCustomGridBinding>inflateInternal(inflater, R.layout.item_custom_grid, null, false, component);
    }
    public static ItemCustomGridBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemCustomGridBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps a view that was already inflated; the view must come from item_custom_grid for the
        // cast to this type to hold.
        return (ItemCustomGridBinding)bind(component, view, R.layout.item_custom_grid);
    }
}
