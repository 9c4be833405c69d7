/*
 * Ties the item_paytype_data layout to a MainLeftBean and exposes ivIcon as the only public view
 * field. Both inflate paths and both bind paths pass the item_paytype_data layout and a binding
 * component to the base class, using the default component when none is given. The subclass
 * provides setData and writes the bean's text into the layout. Callers create the binding first
 * and then set the bean.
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
 * Abstract because setData and the view writes are provided by the subclass; this type fixes the
 * public view field and the factories.
 */
public abstract class ItemPaytypeDataBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final android.widget.ImageView ivIcon;
    @Bindable
    protected com.sytevel.mysdk.bean.MainLeftBean mData;

    protected ItemPaytypeDataBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView ivIcon
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivIcon = ivIcon;
    }
    public abstract void setData(@Nullable com.sytevel.mysdk.bean.MainLeftBean Data);
    @Nullable
    public com.sytevel.mysdk.bean.MainLeftBean getData() {
        return mData;
    }

    @NonNull
    public static ItemPaytypeDataBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The default component makes this overload equivalent to the four-argument one called
        // with that component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemPaytypeDataBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Passing attachToRoot false lets a list container add the view later while still using
        // root's layout parameters.
        return ViewDataBinding.<ItemPaytypeDataBinding>inflateInternal(inflater, R.layout.item_paytype_data, root, attachToRoot, component);
    }
    @NonNull
    public static ItemPaytypeDataBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemPaytypeDataBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so no container layout parameters are applied to the inflated root.
        return ViewDataBinding.<ItemPaytypeDataBinding>inflateInternal(inflater, R.layout.item_paytype_data, null, false, component);
    }
    public static ItemPaytypeDataBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemPaytypeDataBinding bind(@NonNull View view, @Nullable Object component) {
        // view has to be the root of an item_paytype_data layout for this cast to succeed.
        return (ItemPaytypeDataBinding)bind(component, view, R.layout.item_paytype_data);
    }
}
