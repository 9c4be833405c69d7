/*
 * Binds one item_baihuocord_list row to a BdListBean held in mData. The layout exposes no public
 * views, so the constructor takes none, and callers can reach the row only through getRoot and the
 * data variable. Static factories inflate R.layout.item_baihuocord_list or bind an existing view,
 * and each overload without a component forwards with DataBindingUtil.getDefaultComponent(). The
 * subclass turns mData into three texts on each rebind.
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

public abstract class ItemBaihuocordListBinding extends androidx.databinding.ViewDataBinding {
    @Bindable
    protected com.sytevel.mysdk.bean.BdListBean mData;

    protected ItemBaihuocordListBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    /**
     * The implementation stores the bean, sets dirty bit 0x1 and schedules a rebind of all three
     * texts; null clears them.
     */
    public abstract void setData(@Nullable com.sytevel.mysdk.bean.BdListBean Data);
    @Nullable
    public com.sytevel.mysdk.bean.BdListBean getData() {
        return mData;
    }

    @NonNull
    public static ItemBaihuocordListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemBaihuocordListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemBaihuocordListBinding>inflateInternal(inflater, R.layout.item_baihuocord_list, root, attachToRoot, component);
    }
    @NonNull
    public static ItemBaihuocordListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemBaihuocordListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so null and false are passed and the caller attaches the returned
        // root.
        return ViewDataBinding.<ItemBaihuocordListBinding>inflateInternal(inflater, R.layout.item_baihuocord_list, null, false, component);
    }
    public static ItemBaihuocordListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemBaihuocordListBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps a view that already exists; the layout id decides which binding class is built for
        // it.
        return (ItemBaihuocordListBinding)bind(component, view, R.layout.item_baihuocord_list);
    }
}
