/*
 * Ties one item_apply_child row to an ApplyShopCateBean.DataDTO. It holds the tvLay TextView taken
 * from the layout and keeps the current value in mData. The static factories either inflate
 * R.layout.item_apply_child or attach to a view that already exists. Each overload without a
 * component argument supplies DataBindingUtil.getDefaultComponent() and forwards, so every path
 * ends in inflateInternal or bind with the same layout id. The subclass supplies setData and
 * decides when tvLay's text follows mData.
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

public abstract class ItemApplyChildBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final android.widget.TextView tvLay;
    /**
     * The subclass's setData writes this field and getData returns it unchanged, so it reads null
     * until a value has been set.
     */
    @Bindable
    protected com.sytevel.mysdk.bean.ApplyShopCateBean.DataDTO mData;

    protected ItemApplyChildBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView tvLay
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvLay = tvLay;
    }
    /**
     * The implementation in this document stores the value, marks it dirty and schedules a rebind.
     * Null is accepted and gives tvLay null text on the next pass.
     */
    public abstract void setData(@Nullable com.sytevel.mysdk.bean.ApplyShopCateBean.DataDTO Data);
    @Nullable
    public com.sytevel.mysdk.bean.ApplyShopCateBean.DataDTO getData() {
        return mData;
    }

    @NonNull
    public static ItemApplyChildBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemApplyChildBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemApplyChildBinding>inflateInternal(inflater, R.layout.item_apply_child, root, attachToRoot, component);
    }
    @NonNull
    public static ItemApplyChildBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemApplyChildBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent, null and false are passed, so the returned root is not attached and the
        // caller must add it to a parent itself.
        return ViewDataBinding.<ItemApplyChildBinding>inflateInternal(inflater, R.layout.item_apply_child, null, false, component);
    }
    public static ItemApplyChildBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemApplyChildBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemApplyChildBinding)bind(component, view, R.layout.item_apply_child);
    }
}
