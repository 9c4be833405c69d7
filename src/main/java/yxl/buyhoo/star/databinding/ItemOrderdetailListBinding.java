/*
 * Declares the binding for item_orderdetail_list rows, whose item is a ListDetailDTO nested in
 * MinOrderDetailData. It exposes one ImageView, ivGood, found by id, and keeps the item in mData
 * for a subclass's setData to fill. The inflate overloads all reach
 * ViewDataBinding.inflateInternal with this layout. The bind overloads wrap an existing view, and
 * the overloads without a component argument supply DataBindingUtil's default component.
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

public abstract class ItemOrderdetailListBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final android.widget.ImageView ivGood;
    @Bindable
    protected com.sytevel.mysdk.bean.MinOrderDetailData.DataDTO.ListDetailDTO mData;

    protected ItemOrderdetailListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView ivGood
    ) {
        // _localFieldCount is the number of observable fields to track, and the subclass passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.ivGood = ivGood;
    }
    public abstract void setData(@Nullable com.sytevel.mysdk.bean.MinOrderDetailData.DataDTO.ListDetailDTO Data);
    @Nullable
    public com.sytevel.mysdk.bean.MinOrderDetailData.DataDTO.ListDetailDTO getData() {
        return mData;
    }

    @NonNull
    public static ItemOrderdetailListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // For adapter rows, pass the parent and false so layout params come from the parent
        // without attaching.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemOrderdetailListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot true with a non-null root also adds the row to root.
        return ViewDataBinding.<ItemOrderdetailListBinding>inflateInternal(inflater, R.layout.item_orderdetail_list, root, attachToRoot, component);
    }
    @NonNull
    public static ItemOrderdetailListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemOrderdetailListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Without a parent the root's layout params are not resolved against a container.
        return ViewDataBinding.<ItemOrderdetailListBinding>inflateInternal(inflater, R.layout.item_orderdetail_list, null, false, component);
    }
    public static ItemOrderdetailListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemOrderdetailListBinding bind(@NonNull View view, @Nullable Object component) {
        // Retrieves this layout's binding for the view and narrows it to the row type.
        return (ItemOrderdetailListBinding)bind(component, view, R.layout.item_orderdetail_list);
    }
}
