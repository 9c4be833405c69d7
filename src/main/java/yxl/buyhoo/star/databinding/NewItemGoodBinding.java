/*
 * Typed handle for the new_item_good layout. It exposes a CheckBox and six TextViews by id for
 * callers to use directly, and holds one bindable GoodsBean in mData. The static inflate and bind
 * methods pass the layout id to ViewDataBinding, which builds the concrete subclass. That subclass
 * implements setData and fills the three bound texts from the bean, so callers inflate or bind,
 * use the public views, and call setData for each item.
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

public abstract class NewItemGoodBinding extends androidx.databinding.ViewDataBinding {
    /**
     * The public id'd views are assigned once in the constructor. NewItemGoodBindingImpl's binding
     * pass never writes to them, so their contents are up to the caller.
     */
    @NonNull
    public final android.widget.CheckBox cheBox;
    @NonNull
    public final android.widget.TextView tvCount;
    @NonNull
    public final android.widget.TextView tvDelet;
    @NonNull
    public final android.widget.TextView tvDown;
    @NonNull
    public final android.widget.TextView tvEdit;
    @NonNull
    public final android.widget.TextView tvPrint;
    @NonNull
    public final android.widget.TextView tvYujing;
    /**
     * Null until setData. The bean is read through its name, barcode and sale-price getters during
     * each pass.
     */
    @Bindable
    protected com.sytevel.mysdk.bean.GoodsBean mData;

    /**
     * The subclass passes slots 4 to 10 in exactly this parameter order. Reordering the parameters
     * without changing that call would put views into the wrong fields, or fail the cast where a
     * CheckBox is expected.
     */
    protected NewItemGoodBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.CheckBox cheBox
        , android.widget.TextView tvCount
        , android.widget.TextView tvDelet
        , android.widget.TextView tvDown
        , android.widget.TextView tvEdit
        , android.widget.TextView tvPrint
        , android.widget.TextView tvYujing
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cheBox = cheBox;
        this.tvCount = tvCount;
        this.tvDelet = tvDelet;
        this.tvDown = tvDown;
        this.tvEdit = tvEdit;
        this.tvPrint = tvPrint;
        this.tvYujing = tvYujing;
    }
    public abstract void setData(@Nullable com.sytevel.mysdk.bean.GoodsBean Data);
    @Nullable
    public com.sytevel.mysdk.bean.GoodsBean getData() {
        return mData;
    }

    @NonNull
    public static NewItemGoodBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static NewItemGoodBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<NewItemGoodBinding>inflateInternal(inflater, R.layout.new_item_good, root, attachToRoot, component);
    }
    @NonNull
    public static NewItemGoodBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static NewItemGoodBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<NewItemGoodBinding>inflateInternal(inflater, R.layout.new_item_good, null, false, component);
    }
    public static NewItemGoodBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static NewItemGoodBinding bind(@NonNull View view, @Nullable Object component) {
        return (NewItemGoodBinding)bind(component, view, R.layout.new_item_good);
    }
}
