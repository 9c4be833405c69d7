/*
 * Typed entry point for the item_shift_list layout, carrying one bindable
 * ShiftChangeDataBean.ShiftChangeDataDTO named data and no view fields. The inflate overloads, and
 * the bind overloads for a view already inflated, use DataBindingUtil's default component when the
 * caller gives none. All of them pass R.layout.item_shift_list to ViewDataBinding. The concrete
 * subclass returned implements setData to store and render the value, and getData reads it back.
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

public abstract class ItemShiftListBinding extends androidx.databinding.ViewDataBinding {
    /**
     * Changed only through setData in the subclass. It is null until then or after null is passed,
     * and getData returns it unchanged.
     */
    @Bindable
    protected com.sytevel.mysdk.bean.ShiftChangeDataBean.ShiftChangeDataDTO mData;

    protected ItemShiftListBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    /**
     * Implementations are expected to store the bean and request a rebind so its fields reach the
     * views.
     */
    public abstract void setData(@Nullable com.sytevel.mysdk.bean.ShiftChangeDataBean.ShiftChangeDataDTO Data);
    @Nullable
    public com.sytevel.mysdk.bean.ShiftChangeDataBean.ShiftChangeDataDTO getData() {
        return mData;
    }

    @NonNull
    public static ItemShiftListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemShiftListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemShiftListBinding>inflateInternal(inflater, R.layout.item_shift_list, root, attachToRoot, component);
    }
    @NonNull
    public static ItemShiftListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemShiftListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemShiftListBinding>inflateInternal(inflater, R.layout.item_shift_list, null, false, component);
    }
    public static ItemShiftListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemShiftListBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the library mapping R.layout.item_shift_list to a subclass of this
        // type.
        return (ItemShiftListBinding)bind(component, view, R.layout.item_shift_list);
    }
}
