/*
 * Base type for the item_addbaokuan_list binding: it exposes the itemLay view, keeps the bound
 * GoodsBean in mData and leaves setData to a subclass. All inflate overloads end in
 * ViewDataBinding.inflateInternal with this layout id, and bind wraps a view already inflated from
 * it. The overloads without a component pass DataBindingUtil's default component.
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

public abstract class ItemAddbaokuanListBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final android.widget.LinearLayout itemLay;
    @Bindable
    protected com.sytevel.mysdk.bean.GoodsBean mData;

    protected ItemAddbaokuanListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.LinearLayout itemLay
    ) {
        // _localFieldCount is how many observable fields the subclass tracks;
        // ItemAddbaokuanListBindingImpl passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.itemLay = itemLay;
    }
    /**
     * Implementations store the bean, mark it dirty and schedule a rebind, so a caller only needs
     * this one call per row.
     */
    public abstract void setData(@Nullable com.sytevel.mysdk.bean.GoodsBean Data);
    @Nullable
    public com.sytevel.mysdk.bean.GoodsBean getData() {
        return mData;
    }

    @NonNull
    public static ItemAddbaokuanListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component so callers need not supply one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemAddbaokuanListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemAddbaokuanListBinding>inflateInternal(inflater, R.layout.item_addbaokuan_list, root, attachToRoot, component);
    }
    @NonNull
    public static ItemAddbaokuanListBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, so the root's layout params from a parent are not applied
        // until the view is added somewhere.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemAddbaokuanListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemAddbaokuanListBinding>inflateInternal(inflater, R.layout.item_addbaokuan_list, null, false, component);
    }
    public static ItemAddbaokuanListBinding bind(@NonNull View view) {
        // Delegates with the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemAddbaokuanListBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view's layout is item_addbaokuan_list.
        return (ItemAddbaokuanListBinding)bind(component, view, R.layout.item_addbaokuan_list);
    }
}
