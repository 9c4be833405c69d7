/*
 * Ties the item_qishou_list layout to a QishouListData.DataDTO and exposes itemLay, tvDel and
 * tvEdit as public fields, so callers can reach those views directly. Every inflate and bind
 * overload passes the item_qishou_list layout and a binding component to the base class, using the
 * default component when none is given. The concrete subclass supplies setData and writes the
 * courier fields into two unnamed text views. Callers create the binding and then set the data.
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
 * Abstract so that the change tracking and the text writes live in the subclass, while this type
 * holds the public view fields, the bean and the factories.
 */
public abstract class ItemQishouListBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final android.widget.LinearLayout itemLay;
    @NonNull
    public final android.widget.TextView tvDel;
    @NonNull
    public final android.widget.TextView tvEdit;
    @Bindable
    protected com.sytevel.mysdk.bean.QishouListData.DataDTO mData;

    protected ItemQishouListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.LinearLayout itemLay
        , android.widget.TextView tvDel
        , android.widget.TextView tvEdit
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.itemLay = itemLay;
        this.tvDel = tvDel;
        this.tvEdit = tvEdit;
    }
    public abstract void setData(@Nullable com.sytevel.mysdk.bean.QishouListData.DataDTO Data);
    @Nullable
    public com.sytevel.mysdk.bean.QishouListData.DataDTO getData() {
        return mData;
    }

    @NonNull
    public static ItemQishouListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Supplies the default component, matching the four-argument overload called with it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemQishouListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Passing attachToRoot false uses root only for layout parameters and leaves the view
        // detached.
        return ViewDataBinding.<ItemQishouListBinding>inflateInternal(inflater, R.layout.item_qishou_list, root, attachToRoot, component);
    }
    @NonNull
    public static ItemQishouListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemQishouListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent, so the root is neither attached nor given container layout parameters.
        return ViewDataBinding.<ItemQishouListBinding>inflateInternal(inflater, R.layout.item_qishou_list, null, false, component);
    }
    public static ItemQishouListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemQishouListBinding bind(@NonNull View view, @Nullable Object component) {
        // Succeeds only when view is the root of an item_qishou_list layout, because the cast
        // depends on the binding found for it.
        return (ItemQishouListBinding)bind(component, view, R.layout.item_qishou_list);
    }
}
