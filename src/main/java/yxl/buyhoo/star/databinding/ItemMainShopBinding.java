/*
 * Declares the typed handle for the item_main_shop layout. It exposes the check box and the
 * RecyclerView found by ID, plus a bindable ShopCarData.DataDTO that subclasses store through
 * setData. Every static inflate and bind overload ends in ViewDataBinding.inflateInternal or bind
 * with R.layout.item_main_shop. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent(). Callers reach the views through the public fields and
 * call setData to give the row its shop data.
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

public abstract class ItemMainShopBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final android.widget.CheckBox checkAllBox;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView goodRey;
    /**
     * Written only by the subclass's setData. getData returns it as is, so it is null until set.
     */
    @Bindable
    protected com.sytevel.mysdk.bean.ShopCarData.DataDTO mData;

    /**
     * _localFieldCount is the number of observable fields the subclass watches. The two views are
     * stored exactly as passed.
     */
    protected ItemMainShopBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.CheckBox checkAllBox
        , androidx.recyclerview.widget.RecyclerView goodRey
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.checkAllBox = checkAllBox;
        this.goodRey = goodRey;
    }
    public abstract void setData(@Nullable com.sytevel.mysdk.bean.ShopCarData.DataDTO Data);
    @Nullable
    public com.sytevel.mysdk.bean.ShopCarData.DataDTO getData() {
        return mData;
    }

    @NonNull
    public static ItemMainShopBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the inflated view is added to root. With false, root only
        // supplies layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemMainShopBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemMainShopBinding>inflateInternal(inflater, R.layout.item_main_shop, root, attachToRoot, component);
    }
    @NonNull
    public static ItemMainShopBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemMainShopBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the caller must attach the view and the root gets no container
        // layout parameters.
        return ViewDataBinding.<ItemMainShopBinding>inflateInternal(inflater, R.layout.item_main_shop, null, false, component);
    }
    public static ItemMainShopBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemMainShopBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout ID tells the library which binding to build for the view, and the result is
        // cast to this type.
        return (ItemMainShopBinding)bind(component, view, R.layout.item_main_shop);
    }
}
