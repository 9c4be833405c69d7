/*
 * Declares the handle for item_money_string. It exposes one TextView, tvShou, and a bindable
 * Integer that subclasses store through setData. getData returns the stored Integer, which is null
 * until set. Every inflate and bind overload ends in ViewDataBinding.inflateInternal or bind with
 * R.layout.item_money_string, and DataBindingUtil.getDefaultComponent() is used when no component
 * is passed.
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

public abstract class ItemMoneyStringBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final android.widget.TextView tvShou;
    /**
     * A boxed Integer, so it can hold null. Unboxing it when null would throw.
     */
    @Bindable
    protected java.lang.Integer mData;

    /**
     * Stores the single TextView passed by the subclass. _localFieldCount is how many observable
     * fields the subclass watches.
     */
    protected ItemMoneyStringBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView tvShou
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvShou = tvShou;
    }
    public abstract void setData(@Nullable java.lang.Integer Data);
    @Nullable
    public java.lang.Integer getData() {
        return mData;
    }

    @NonNull
    public static ItemMoneyStringBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemMoneyStringBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the row is added to root. Otherwise root only supplies layout
        // parameters.
        return ViewDataBinding.<ItemMoneyStringBinding>inflateInternal(inflater, R.layout.item_money_string, root, attachToRoot, component);
    }
    @NonNull
    public static ItemMoneyStringBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemMoneyStringBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is passed, so the caller must attach the returned view.
        return ViewDataBinding.<ItemMoneyStringBinding>inflateInternal(inflater, R.layout.item_money_string, null, false, component);
    }
    public static ItemMoneyStringBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemMoneyStringBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout ID tells the library which binding to build for the view before the cast.
        return (ItemMoneyStringBinding)bind(component, view, R.layout.item_money_string);
    }
}
