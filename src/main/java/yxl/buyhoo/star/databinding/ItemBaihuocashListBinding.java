/*
 * Binds one item_baihuocash_list row to a BdtxListBean held in mData, and exposes the payMoney
 * TextView found in the layout. Static factories inflate R.layout.item_baihuocash_list, with or
 * without a parent, or bind a view that already exists. Overloads without a component use
 * DataBindingUtil.getDefaultComponent() and delegate to the component overloads. The subclass
 * writes the bound texts from mData, and payMoney is left to the caller to fill.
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

public abstract class ItemBaihuocashListBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final android.widget.TextView payMoney;
    @Bindable
    protected com.sytevel.mysdk.bean.BdtxListBean mData;

    protected ItemBaihuocashListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView payMoney
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.payMoney = payMoney;
    }
    /**
     * The implementation stores the bean, marks bit 0x1 dirty and schedules a rebind of the order
     * id and receive time texts.
     */
    public abstract void setData(@Nullable com.sytevel.mysdk.bean.BdtxListBean Data);
    @Nullable
    public com.sytevel.mysdk.bean.BdtxListBean getData() {
        return mData;
    }

    @NonNull
    public static ItemBaihuocashListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemBaihuocashListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemBaihuocashListBinding>inflateInternal(inflater, R.layout.item_baihuocash_list, root, attachToRoot, component);
    }
    @NonNull
    public static ItemBaihuocashListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemBaihuocashListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Null parent and false are passed, so the returned root is detached and has no layout
        // parameters from a parent.
        return ViewDataBinding.<ItemBaihuocashListBinding>inflateInternal(inflater, R.layout.item_baihuocash_list, null, false, component);
    }
    public static ItemBaihuocashListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemBaihuocashListBinding bind(@NonNull View view, @Nullable Object component) {
        // For a view inflated elsewhere; the layout id picks the binding class to create for it.
        return (ItemBaihuocashListBinding)bind(component, view, R.layout.item_baihuocash_list);
    }
}
