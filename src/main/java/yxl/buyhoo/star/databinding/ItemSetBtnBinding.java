/*
 * Gives typed access to a row that shows a label and a Switch bound to a SetBtnBean. switchPrint
 * is the only public view field; the bean is kept in mData and assigned by the subclass's setData.
 * All factories resolve to the item_set_btn layout, either inflating it or wrapping an existing
 * view.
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

public abstract class ItemSetBtnBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final android.widget.Switch switchPrint;
    /**
     * Stays null until setData is called; getData returns it unchanged.
     */
    @Bindable
    protected com.sytevel.mysdk.bean.SetBtnBean mData;

    /**
     * switchPrint is passed in by the subclass after mapBindings has found it.
     */
    protected ItemSetBtnBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.Switch switchPrint
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.switchPrint = switchPrint;
    }
    public abstract void setData(@Nullable com.sytevel.mysdk.bean.SetBtnBean Data);
    @Nullable
    public com.sytevel.mysdk.bean.SetBtnBean getData() {
        return mData;
    }

    @NonNull
    public static ItemSetBtnBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default DataBindingComponent; attachToRoot decides whether the row is added to
        // root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemSetBtnBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemSetBtnBinding>inflateInternal(inflater, R.layout.item_set_btn, root, attachToRoot, component);
    }
    @NonNull
    public static ItemSetBtnBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemSetBtnBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates item_set_btn with no parent and without attaching.
        return ViewDataBinding.<ItemSetBtnBinding>inflateInternal(inflater, R.layout.item_set_btn, null, false, component);
    }
    public static ItemSetBtnBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemSetBtnBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of item_set_btn, because the result is cast to this binding
        // type.
        return (ItemSetBtnBinding)bind(component, view, R.layout.item_set_btn);
    }
}
