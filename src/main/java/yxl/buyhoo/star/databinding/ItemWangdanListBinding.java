/*
 * Declares the binding for item_wangdan_list. It exposes the itemLay container and a bindable slot
 * holding a MinOrderDataBean.DataDTO, and supplies static inflate and bind factories for that
 * layout. setData is left to a subclass, while getData returns what was last stored. All factories
 * end in ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.item_wangdan_list;
 * the shorter ones add DataBindingUtil's default component.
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

public abstract class ItemWangdanListBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final android.widget.LinearLayout itemLay;
    @Bindable
    protected com.sytevel.mysdk.bean.MinOrderDataBean.DataDTO mData;

    protected ItemWangdanListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.LinearLayout itemLay
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.itemLay = itemLay;
    }
    public abstract void setData(@Nullable com.sytevel.mysdk.bean.MinOrderDataBean.DataDTO Data);
    /**
     * Returns null until a subclass has stored a value.
     */
    @Nullable
    public com.sytevel.mysdk.bean.MinOrderDataBean.DataDTO getData() {
        return mData;
    }

    @NonNull
    public static ItemWangdanListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemWangdanListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemWangdanListBinding>inflateInternal(inflater, R.layout.item_wangdan_list, root, attachToRoot, component);
    }
    @NonNull
    public static ItemWangdanListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemWangdanListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemWangdanListBinding>inflateInternal(inflater, R.layout.item_wangdan_list, null, false, component);
    }
    public static ItemWangdanListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemWangdanListBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemWangdanListBinding)bind(component, view, R.layout.item_wangdan_list);
    }
}
