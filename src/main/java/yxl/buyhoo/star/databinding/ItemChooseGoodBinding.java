/*
 * Binds one row of the item_choose_good layout to a GoodsBean. It exposes the row's CheckBox for
 * callers and keeps the current bean in mData. The static helpers inflate or wrap that layout.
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

public abstract class ItemChooseGoodBinding extends androidx.databinding.ViewDataBinding {
    /**
     * The CheckBox is not bound to the bean, so its checked state is left to the code that holds
     * the binding.
     */
    @NonNull
    public final android.widget.CheckBox cheBox;
    /**
     * Holds the bean last given to setData, which is null until one is set.
     */
    @Bindable
    protected com.sytevel.mysdk.bean.GoodsBean mData;

    /**
     * Receives the CheckBox that was already found in the inflated row.
     */
    protected ItemChooseGoodBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.CheckBox cheBox
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cheBox = cheBox;
    }
    /**
     * Implemented by the subclass to store the bean and request a rebind.
     */
    public abstract void setData(@Nullable com.sytevel.mysdk.bean.GoodsBean Data);
    @Nullable
    public com.sytevel.mysdk.bean.GoodsBean getData() {
        return mData;
    }

    @NonNull
    public static ItemChooseGoodBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemChooseGoodBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The fixed layout id ties the result to item_choose_good.
        return ViewDataBinding.<ItemChooseGoodBinding>inflateInternal(inflater, R.layout.item_choose_good, root, attachToRoot, component);
    }
    @NonNull
    public static ItemChooseGoodBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is passed, so the row is returned unattached.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemChooseGoodBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemChooseGoodBinding>inflateInternal(inflater, R.layout.item_choose_good, null, false, component);
    }
    /**
     * Binds to an existing view inflated from item_choose_good.
     */
    public static ItemChooseGoodBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemChooseGoodBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemChooseGoodBinding)bind(component, view, R.layout.item_choose_good);
    }
}
