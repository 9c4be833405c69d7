/*
 * Typed handle for the new_item_coupon layout. It exposes four views by id, a RelativeLayout and
 * three TextViews, and holds one bindable coupon entry in mData. The static inflate and bind
 * methods pass the layout id to the ViewDataBinding machinery, which builds the concrete subclass.
 * setData is abstract, so that subclass decides how a new value marks the views for rebinding.
 * Callers inflate or bind first, then call setData, and can read the value back with getData.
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

public abstract class NewItemCouponBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final android.widget.RelativeLayout rlBg;
    @NonNull
    public final android.widget.TextView tvDesc;
    @NonNull
    public final android.widget.TextView tvDesc1;
    @NonNull
    public final android.widget.TextView tvGetquan;
    @Bindable
    protected com.sytevel.mysdk.bean.CouponListData.DataDTO mData;

    /**
     * The subclass casts each view from its bindings array and passes them in this parameter
     * order, so the order of the two lists must match.
     */
    protected NewItemCouponBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.RelativeLayout rlBg
        , android.widget.TextView tvDesc
        , android.widget.TextView tvDesc1
        , android.widget.TextView tvGetquan
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rlBg = rlBg;
        this.tvDesc = tvDesc;
        this.tvDesc1 = tvDesc1;
        this.tvGetquan = tvGetquan;
    }
    public abstract void setData(@Nullable com.sytevel.mysdk.bean.CouponListData.DataDTO Data);
    @Nullable
    public com.sytevel.mysdk.bean.CouponListData.DataDTO getData() {
        return mData;
    }

    @NonNull
    public static NewItemCouponBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static NewItemCouponBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<NewItemCouponBinding>inflateInternal(inflater, R.layout.new_item_coupon, root, attachToRoot, component);
    }
    @NonNull
    public static NewItemCouponBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static NewItemCouponBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<NewItemCouponBinding>inflateInternal(inflater, R.layout.new_item_coupon, null, false, component);
    }
    /**
     * Expects a view inflated from new_item_coupon, and casts the resulting binding to this type.
     */
    public static NewItemCouponBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static NewItemCouponBinding bind(@NonNull View view, @Nullable Object component) {
        return (NewItemCouponBinding)bind(component, view, R.layout.new_item_coupon);
    }
}
