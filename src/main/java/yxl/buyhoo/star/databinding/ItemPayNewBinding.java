/*
 * Ties the item_pay_new layout to a MennuBean and exposes only kefuLay as a public view field. The
 * other views in the layout are reached only by the concrete subclass when it rebinds. Each
 * factory passes the item_pay_new layout and a binding component, the default one when none is
 * given, to inflateInternal or bind. After creating the binding, callers hand it a bean through
 * setData.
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

/**
 * Abstract so the subclass can own the dirty-flag tracking and view updates, while this type holds
 * the bean and the public factories.
 */
public abstract class ItemPayNewBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final android.widget.LinearLayout kefuLay;
    @Bindable
    protected com.sytevel.mysdk.bean.MennuBean mData;

    protected ItemPayNewBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.LinearLayout kefuLay
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.kefuLay = kefuLay;
    }
    public abstract void setData(@Nullable com.sytevel.mysdk.bean.MennuBean Data);
    @Nullable
    public com.sytevel.mysdk.bean.MennuBean getData() {
        return mData;
    }

    @NonNull
    public static ItemPayNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component, so both overloads behave the same when given that
        // component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemPayNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true, the inflated view is added to root, which must then be
        // non-null.
        return ViewDataBinding.<ItemPayNewBinding>inflateInternal(inflater, R.layout.item_pay_new, root, attachToRoot, component);
    }
    @NonNull
    public static ItemPayNewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemPayNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller must add the root view to a
        // container itself.
        return ViewDataBinding.<ItemPayNewBinding>inflateInternal(inflater, R.layout.item_pay_new, null, false, component);
    }
    public static ItemPayNewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemPayNewBinding bind(@NonNull View view, @Nullable Object component) {
        // Only the root of an item_pay_new layout yields this binding type; the cast depends on
        // that.
        return (ItemPayNewBinding)bind(component, view, R.layout.item_pay_new);
    }
}
