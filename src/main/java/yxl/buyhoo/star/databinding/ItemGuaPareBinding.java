/*
 * Binds the item_gua_pare layout to a GuaDanBean and exposes two of its views, parentLay and
 * tvDate, as public fields so callers can reach them directly. Instances come from the inflate
 * overloads, or from bind on a view already inflated from that layout. ViewDataBinding picks the
 * concrete subclass, and its constructor passes the two views up to this class.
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

public abstract class ItemGuaPareBinding extends androidx.databinding.ViewDataBinding {
    /**
     * Assigned once from the view slot the subclass maps to R.id.parentLay, so this reference
     * never changes for the life of the binding.
     */
    @NonNull
    public final android.widget.LinearLayout parentLay;
    @NonNull
    public final android.widget.TextView tvDate;
    /**
     * Changed through setData, so the dirty flag is set alongside it.
     */
    @Bindable
    protected com.sytevel.mysdk.bean.GuaDanBean mData;

    protected ItemGuaPareBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.LinearLayout parentLay
        , android.widget.TextView tvDate
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.parentLay = parentLay;
        this.tvDate = tvDate;
    }
    /**
     * Implementations store the bean, mark it dirty and request a rebind.
     */
    public abstract void setData(@Nullable com.sytevel.mysdk.bean.GuaDanBean Data);
    @Nullable
    public com.sytevel.mysdk.bean.GuaDanBean getData() {
        return mData;
    }

    /**
     * Uses the default component. With attachToRoot true, the inflated root is added to root.
     */
    @NonNull
    public static ItemGuaPareBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemGuaPareBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemGuaPareBinding>inflateInternal(inflater, R.layout.item_gua_pare, root, attachToRoot, component);
    }
    @NonNull
    public static ItemGuaPareBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates with no parent and does not attach, so the caller decides where the root view goes.
     */
    @NonNull
    @Deprecated
    public static ItemGuaPareBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemGuaPareBinding>inflateInternal(inflater, R.layout.item_gua_pare, null, false, component);
    }
    /**
     * The view must have been inflated from item_gua_pare, because that layout id selects this
     * binding type.
     */
    public static ItemGuaPareBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemGuaPareBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemGuaPareBinding)bind(component, view, R.layout.item_gua_pare);
    }
}
