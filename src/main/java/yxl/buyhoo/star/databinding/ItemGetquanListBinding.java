/*
 * Abstract binding for the item_getquan_list layout: it exposes the tvStatus TextView and holds
 * one CouponRecordBean.DataDTO as bindable data. All static inflate and bind overloads end in
 * ViewDataBinding.inflateInternal or bind with this layout id, using DataBindingUtil's default
 * component when none is given. The concrete subclass supplies setData, which flags the change and
 * schedules a rebind.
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

public abstract class ItemGetquanListBinding extends androidx.databinding.ViewDataBinding {
    /**
     * Found by id and handed in through the constructor; the binding itself never writes to it.
     */
    @NonNull
    public final android.widget.TextView tvStatus;
    @Bindable
    protected com.sytevel.mysdk.bean.CouponRecordBean.DataDTO mData;

    protected ItemGetquanListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView tvStatus
    ) {
        // _localFieldCount is the number of observed fields; the shown subclass passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.tvStatus = tvStatus;
    }
    public abstract void setData(@Nullable com.sytevel.mysdk.bean.CouponRecordBean.DataDTO Data);
    @Nullable
    public com.sytevel.mysdk.bean.CouponRecordBean.DataDTO getData() {
        return mData;
    }

    @NonNull
    public static ItemGetquanListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component held by DataBindingUtil when none is given.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemGetquanListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // If attachToRoot is true the inflated view is added to root; the binding wraps the
        // inflated layout either way.
        return ViewDataBinding.<ItemGetquanListBinding>inflateInternal(inflater, R.layout.item_getquan_list, root, attachToRoot, component);
    }
    @NonNull
    public static ItemGetquanListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemGetquanListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent, so no parent layout params are applied.
        return ViewDataBinding.<ItemGetquanListBinding>inflateInternal(inflater, R.layout.item_getquan_list, null, false, component);
    }
    public static ItemGetquanListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemGetquanListBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must come from item_getquan_list for this cast to hold.
        return (ItemGetquanListBinding)bind(component, view, R.layout.item_getquan_list);
    }
}
