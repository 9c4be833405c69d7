/*
 * Declares the item_main_buy layout: a coupon LinearLayout, a RecyclerView goodRey and three
 * TextViews found by id, plus a GoodDetailDataBean.DataDTO kept in mData for a concrete subclass
 * to bind. The static inflate and bind overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent() to the deprecated overloads. Those overloads inflate or
 * bind item_main_buy through the library. The subclass implements setData and decides which views
 * receive text. This class itself binds no values.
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

public abstract class ItemMainBuyBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final android.widget.LinearLayout couponLay;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView goodRey;
    @NonNull
    public final android.widget.TextView tvCoupon;
    @NonNull
    public final android.widget.TextView tvMark;
    @NonNull
    public final android.widget.TextView tvSend;
    /**
     * Written only by the subclass's setData and read back unchanged by getData. It is null until
     * set.
     */
    @Bindable
    protected com.sytevel.mysdk.bean.GoodDetailDataBean.DataDTO mData;

    protected ItemMainBuyBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.LinearLayout couponLay
        , androidx.recyclerview.widget.RecyclerView goodRey
        , android.widget.TextView tvCoupon
        , android.widget.TextView tvMark
        , android.widget.TextView tvSend
    ) {
        // _localFieldCount is the number of observable fields the subclass tracks. It is forwarded
        // unchanged.
        super(_bindingComponent, _root, _localFieldCount);
        this.couponLay = couponLay;
        this.goodRey = goodRey;
        this.tvCoupon = tvCoupon;
        this.tvMark = tvMark;
        this.tvSend = tvSend;
    }
    /**
     * Implementations are expected to store the bean in mData and schedule a rebind. The parameter
     * may be null.
     */
    public abstract void setData(@Nullable com.sytevel.mysdk.bean.GoodDetailDataBean.DataDTO Data);
    @Nullable
    public com.sytevel.mysdk.bean.GoodDetailDataBean.DataDTO getData() {
        return mData;
    }

    @NonNull
    public static ItemMainBuyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // When attachToRoot is false, root only supplies layout parameters, and the caller must
        // attach the returned view.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemMainBuyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemMainBuyBinding>inflateInternal(inflater, R.layout.item_main_buy, root, attachToRoot, component);
    }
    @NonNull
    public static ItemMainBuyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemMainBuyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent, so the root view has no layout parameters from a parent until
        // it is added to one.
        return ViewDataBinding.<ItemMainBuyBinding>inflateInternal(inflater, R.layout.item_main_buy, null, false, component);
    }
    public static ItemMainBuyBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemMainBuyBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only for a view inflated from item_main_buy. A view from another layout
        // gives a different binding type or fails.
        return (ItemMainBuyBinding)bind(component, view, R.layout.item_main_buy);
    }
}
