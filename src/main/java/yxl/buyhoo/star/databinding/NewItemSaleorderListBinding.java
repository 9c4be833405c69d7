/*
 * Binds the new_item_saleorder_list layout to one OrderSucListBean. It exposes three id'd
 * TextViews as public fields and keeps the bean in mData for getData. setData is left to
 * NewItemSaleorderListBindingImpl, which writes the bean's values into the row. Every inflate and
 * bind overload ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with this layout
 * id, and uses DataBindingUtil's default component when the caller passes none.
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

public abstract class NewItemSaleorderListBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final android.widget.TextView tvBackhuo;
    @NonNull
    public final android.widget.TextView tvDetail;
    @NonNull
    public final android.widget.TextView tvPayetype;
    /**
     * Only the subclass's setData stores a value here. Until setData runs, or after setData(null),
     * it is null, and getData returns it as stored.
     */
    @Bindable
    protected com.sytevel.mysdk.bean.OrderSucListBean mData;

    protected NewItemSaleorderListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView tvBackhuo
        , android.widget.TextView tvDetail
        , android.widget.TextView tvPayetype
    ) {
        // The subclass passes 0 for _localFieldCount, because its onFieldChange never reacts to an
        // observed field.
        super(_bindingComponent, _root, _localFieldCount);
        this.tvBackhuo = tvBackhuo;
        this.tvDetail = tvDetail;
        this.tvPayetype = tvPayetype;
    }
    public abstract void setData(@Nullable com.sytevel.mysdk.bean.OrderSucListBean Data);
    @Nullable
    public com.sytevel.mysdk.bean.OrderSucListBean getData() {
        return mData;
    }

    @NonNull
    public static NewItemSaleorderListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, root only supplies layout params and the inflated row is not
        // added to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static NewItemSaleorderListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<NewItemSaleorderListBinding>inflateInternal(inflater, R.layout.new_item_saleorder_list, root, attachToRoot, component);
    }
    @NonNull
    public static NewItemSaleorderListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static NewItemSaleorderListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the caller must add the returned root view to a container
        // itself.
        return ViewDataBinding.<NewItemSaleorderListBinding>inflateInternal(inflater, R.layout.new_item_saleorder_list, null, false, component);
    }
    public static NewItemSaleorderListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static NewItemSaleorderListBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes view is the root of a new_item_saleorder_list layout.
        return (NewItemSaleorderListBinding)bind(component, view, R.layout.new_item_saleorder_list);
    }
}
