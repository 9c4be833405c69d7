/*
 * Binds one row of the item_cusgood_list layout to a GoodsBean. It exposes one id-bearing
 * TextView, tvToal, and keeps the current bean in mData for the subclass to render. The static
 * inflate and bind helpers create the binding for that layout.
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

public abstract class ItemCusgoodListBinding extends androidx.databinding.ViewDataBinding {
    /**
     * Exposed so callers can reach this view by id without findViewById.
     */
    @NonNull
    public final android.widget.TextView tvToal;
    /**
     * Holds the bean last passed to setData, which stays null until one is set.
     */
    @Bindable
    protected com.sytevel.mysdk.bean.GoodsBean mData;

    /**
     * Receives tvToal already located in the inflated row.
     */
    protected ItemCusgoodListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView tvToal
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvToal = tvToal;
    }
    /**
     * The subclass stores the bean and requests a rebind.
     */
    public abstract void setData(@Nullable com.sytevel.mysdk.bean.GoodsBean Data);
    @Nullable
    public com.sytevel.mysdk.bean.GoodsBean getData() {
        return mData;
    }

    @NonNull
    public static ItemCusgoodListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemCusgoodListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The fixed layout id makes every result an item_cusgood_list row.
        return ViewDataBinding.<ItemCusgoodListBinding>inflateInternal(inflater, R.layout.item_cusgood_list, root, attachToRoot, component);
    }
    @NonNull
    public static ItemCusgoodListBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with a null parent and attachToRoot false.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemCusgoodListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemCusgoodListBinding>inflateInternal(inflater, R.layout.item_cusgood_list, null, false, component);
    }
    /**
     * Wraps an existing item_cusgood_list view with the default component.
     */
    public static ItemCusgoodListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemCusgoodListBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemCusgoodListBinding)bind(component, view, R.layout.item_cusgood_list);
    }
}
