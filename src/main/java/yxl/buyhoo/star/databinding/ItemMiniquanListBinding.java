/*
 * Declares the handle for item_miniquan_list. It exposes a LinearLayout and eight TextViews found
 * by ID, plus a bindable ShopCouponListBean.DataDTO. Subclasses implement setData to store the
 * value and request a rebind, and getData returns whatever was stored, null until set. The static
 * inflate and bind overloads wrap ViewDataBinding.inflateInternal and bind with
 * R.layout.item_miniquan_list. Those without a component use
 * DataBindingUtil.getDefaultComponent().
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

public abstract class ItemMiniquanListBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final android.widget.LinearLayout itemLay;
    @NonNull
    public final android.widget.TextView tvDel;
    @NonNull
    public final android.widget.TextView tvEdit;
    @NonNull
    public final android.widget.TextView tvInfo;
    @NonNull
    public final android.widget.TextView tvMemmm;
    @NonNull
    public final android.widget.TextView tvNumber;
    @NonNull
    public final android.widget.TextView tvRecord;
    @NonNull
    public final android.widget.TextView tvStatus;
    @NonNull
    public final android.widget.TextView tvType;
    @Bindable
    protected com.sytevel.mysdk.bean.ShopCouponListBean.DataDTO mData;

    /**
     * The nine views must arrive in the order of the parameters. The subclass supplies them from
     * bindings slots 1 to 9 in that order.
     */
    protected ItemMiniquanListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.LinearLayout itemLay
        , android.widget.TextView tvDel
        , android.widget.TextView tvEdit
        , android.widget.TextView tvInfo
        , android.widget.TextView tvMemmm
        , android.widget.TextView tvNumber
        , android.widget.TextView tvRecord
        , android.widget.TextView tvStatus
        , android.widget.TextView tvType
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.itemLay = itemLay;
        this.tvDel = tvDel;
        this.tvEdit = tvEdit;
        this.tvInfo = tvInfo;
        this.tvMemmm = tvMemmm;
        this.tvNumber = tvNumber;
        this.tvRecord = tvRecord;
        this.tvStatus = tvStatus;
        this.tvType = tvType;
    }
    public abstract void setData(@Nullable com.sytevel.mysdk.bean.ShopCouponListBean.DataDTO Data);
    @Nullable
    public com.sytevel.mysdk.bean.ShopCouponListBean.DataDTO getData() {
        return mData;
    }

    @NonNull
    public static ItemMiniquanListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemMiniquanListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot decides whether the row is added to root or root only lends layout
        // parameters.
        return ViewDataBinding.<ItemMiniquanListBinding>inflateInternal(inflater, R.layout.item_miniquan_list, root, attachToRoot, component);
    }
    @NonNull
    public static ItemMiniquanListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemMiniquanListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent, so the caller must attach the returned row.
        return ViewDataBinding.<ItemMiniquanListBinding>inflateInternal(inflater, R.layout.item_miniquan_list, null, false, component);
    }
    public static ItemMiniquanListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemMiniquanListBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout ID lets the library choose the binding for the view, and the result is cast
        // to this type.
        return (ItemMiniquanListBinding)bind(component, view, R.layout.item_miniquan_list);
    }
}
