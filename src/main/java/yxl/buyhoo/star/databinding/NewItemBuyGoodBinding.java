/*
 * Binds layout new_item_buy_good to a GoodDetailDataBean.DataDTO. It exposes four id-marked
 * TextViews, tvCount, tvPrice, tvQiding and tvToatal, as final fields and keeps the bound item in
 * mData. The static inflate and bind factories resolve through ViewDataBinding with
 * R.layout.new_item_buy_good. The concrete subclass implements setData but writes only the unnamed
 * name view, so callers must fill these four fields' text themselves.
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

public abstract class NewItemBuyGoodBinding extends androidx.databinding.ViewDataBinding {
    /**
     * The binding never writes the text of these four views; any content they show comes from
     * whatever code holds the binding.
     */
    @NonNull
    public final android.widget.TextView tvCount;
    @NonNull
    public final android.widget.TextView tvPrice;
    @NonNull
    public final android.widget.TextView tvQiding;
    @NonNull
    public final android.widget.TextView tvToatal;
    /**
     * Null until the subclass's setData stores an item; getData returns it unchanged.
     */
    @Bindable
    protected com.sytevel.mysdk.bean.GoodDetailDataBean.DataDTO mData;

    /**
     * The subclass passes array slots 2 to 5 in this order, so the parameter order has to match
     * the constructor call.
     */
    protected NewItemBuyGoodBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView tvCount
        , android.widget.TextView tvPrice
        , android.widget.TextView tvQiding
        , android.widget.TextView tvToatal
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvCount = tvCount;
        this.tvPrice = tvPrice;
        this.tvQiding = tvQiding;
        this.tvToatal = tvToatal;
    }
    public abstract void setData(@Nullable com.sytevel.mysdk.bean.GoodDetailDataBean.DataDTO Data);
    @Nullable
    public com.sytevel.mysdk.bean.GoodDetailDataBean.DataDTO getData() {
        return mData;
    }

    @NonNull
    public static NewItemBuyGoodBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This uses the given component in place of the default one that the three-argument overload
     * passes.
     */
    @NonNull
    @Deprecated
    public static NewItemBuyGoodBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<NewItemBuyGoodBinding>inflateInternal(inflater, R.layout.new_item_buy_good, root, attachToRoot, component);
    }
    @NonNull
    public static NewItemBuyGoodBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static NewItemBuyGoodBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<NewItemBuyGoodBinding>inflateInternal(inflater, R.layout.new_item_buy_good, null, false, component);
    }
    public static NewItemBuyGoodBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * The cast assumes the view came from new_item_buy_good.
     */
    @Deprecated
    public static NewItemBuyGoodBinding bind(@NonNull View view, @Nullable Object component) {
        return (NewItemBuyGoodBinding)bind(component, view, R.layout.new_item_buy_good);
    }
}
