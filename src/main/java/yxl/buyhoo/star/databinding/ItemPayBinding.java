/*
 * Ties the item_pay layout to a MennuBean held in mData and exposes the layout's three id-bearing
 * views as public final fields, so callers reach them without a view lookup. Every inflate and
 * bind overload ends in inflateInternal or bind with the item_pay layout and a binding component,
 * which is the default component when the caller passes none. The concrete subclass supplies
 * setData and the code that writes the bean into the views. Callers inflate or bind first and then
 * call setData.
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
 * Abstract so that this type fixes the public view fields and the factories, while the subclass
 * supplies the change tracking and the view writes behind setData.
 */
public abstract class ItemPayBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final android.widget.ImageView ivkefu;
    @NonNull
    public final android.widget.LinearLayout kefuLay;
    @NonNull
    public final android.widget.TextView setBackgroundResource;
    @Bindable
    protected com.sytevel.mysdk.bean.MennuBean mData;

    protected ItemPayBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView ivkefu
        , android.widget.LinearLayout kefuLay
        , android.widget.TextView setBackgroundResource
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivkefu = ivkefu;
        this.kefuLay = kefuLay;
        this.setBackgroundResource = setBackgroundResource;
    }
    public abstract void setData(@Nullable com.sytevel.mysdk.bean.MennuBean Data);
    @Nullable
    public com.sytevel.mysdk.bean.MennuBean getData() {
        return mData;
    }

    @NonNull
    public static ItemPayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Supplies the default component, so this call matches the four-argument overload when
        // that overload is given the same component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemPayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, the parent only gives layout parameters and the new view is not
        // added to it.
        return ViewDataBinding.<ItemPayBinding>inflateInternal(inflater, R.layout.item_pay, root, attachToRoot, component);
    }
    @NonNull
    public static ItemPayBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemPayBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent means the inflated root gets no layout parameters from a container and is
        // attached nowhere.
        return ViewDataBinding.<ItemPayBinding>inflateInternal(inflater, R.layout.item_pay, null, false, component);
    }
    public static ItemPayBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemPayBinding bind(@NonNull View view, @Nullable Object component) {
        // view must be the root of an inflated item_pay layout for the result to be this type;
        // otherwise the cast cannot hold.
        return (ItemPayBinding)bind(component, view, R.layout.item_pay);
    }
}
