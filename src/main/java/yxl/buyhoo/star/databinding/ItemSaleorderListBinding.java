/*
 * Gives typed access to a sale-order list row. The tvBackhuo and tvDetail TextViews are public
 * fields, and the bound SailCordDataBean.DataDTO is kept in mData. Callers get an instance from
 * the inflate or bind factories, which all use the item_saleorder_list layout. The concrete
 * subclass supplies setData, which stores mData and schedules the view update.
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

public abstract class ItemSaleorderListBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final android.widget.TextView tvBackhuo;
    @NonNull
    public final android.widget.TextView tvDetail;
    /**
     * mData is written only by the subclass's setData. getData returns it unchanged, which is null
     * before the first call.
     */
    @Bindable
    protected com.sytevel.mysdk.bean.SailCordDataBean.DataDTO mData;

    protected ItemSaleorderListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView tvBackhuo
        , android.widget.TextView tvDetail
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvBackhuo = tvBackhuo;
        this.tvDetail = tvDetail;
    }
    public abstract void setData(@Nullable com.sytevel.mysdk.bean.SailCordDataBean.DataDTO Data);
    @Nullable
    public com.sytevel.mysdk.bean.SailCordDataBean.DataDTO getData() {
        return mData;
    }

    @NonNull
    public static ItemSaleorderListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemSaleorderListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates R.layout.item_saleorder_list and returns its binding cast to
        // this type.
        return ViewDataBinding.<ItemSaleorderListBinding>inflateInternal(inflater, R.layout.item_saleorder_list, root, attachToRoot, component);
    }
    @NonNull
    public static ItemSaleorderListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemSaleorderListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is passed and nothing is attached, so the row is inflated on its own.
        return ViewDataBinding.<ItemSaleorderListBinding>inflateInternal(inflater, R.layout.item_saleorder_list, null, false, component);
    }
    public static ItemSaleorderListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemSaleorderListBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of an item_saleorder_list layout, because the result is cast
        // to this binding type.
        return (ItemSaleorderListBinding)bind(component, view, R.layout.item_saleorder_list);
    }
}
