/*
 * Abstract binding for the item_gailan_string layout: it exposes the tvCount and tvTitel TextViews
 * and holds one OrderGanlanBean as bindable data. The static inflate and bind overloads all end in
 * ViewDataBinding.inflateInternal or bind with this layout id, using DataBindingUtil's default
 * component when none is given. setData is abstract so the subclass can flag the change and
 * schedule a rebind, which a plain field assignment would skip.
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

public abstract class ItemGailanStringBinding extends androidx.databinding.ViewDataBinding {
    /**
     * Both views are public and final and are also written by the binding, so text set on them by
     * other code is replaced on the next pass.
     */
    @NonNull
    public final android.widget.TextView tvCount;
    @NonNull
    public final android.widget.TextView tvTitel;
    @Bindable
    protected com.sytevel.mysdk.bean.OrderGanlanBean mData;

    /**
     * Parameter order is tvCount then tvTitel; the subclass must pass views in this order.
     */
    protected ItemGailanStringBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView tvCount
        , android.widget.TextView tvTitel
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvCount = tvCount;
        this.tvTitel = tvTitel;
    }
    public abstract void setData(@Nullable com.sytevel.mysdk.bean.OrderGanlanBean Data);
    @Nullable
    public com.sytevel.mysdk.bean.OrderGanlanBean getData() {
        return mData;
    }

    @NonNull
    public static ItemGailanStringBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component held by DataBindingUtil when none is given.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemGailanStringBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot decides whether the inflated view is added to root; the binding wraps the
        // inflated layout either way.
        return ViewDataBinding.<ItemGailanStringBinding>inflateInternal(inflater, R.layout.item_gailan_string, root, attachToRoot, component);
    }
    @NonNull
    public static ItemGailanStringBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemGailanStringBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent, so the layout is inflated without parent layout params.
        return ViewDataBinding.<ItemGailanStringBinding>inflateInternal(inflater, R.layout.item_gailan_string, null, false, component);
    }
    public static ItemGailanStringBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemGailanStringBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must come from item_gailan_string for this cast to hold.
        return (ItemGailanStringBinding)bind(component, view, R.layout.item_gailan_string);
    }
}
