/*
 * Binds one row of the item_baihuocuxiao_list layout to a CxListBean. The static inflate and bind
 * helpers produce an instance for that layout. The instance exposes the EditText and Switch that
 * callers work with directly. It holds the current bean in mData. The subclass implements setData,
 * which stores the bean and schedules a pass that copies its values into the views.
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

public abstract class ItemBaihuocuxiaoListBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final android.widget.EditText etDou;
    @NonNull
    public final android.widget.Switch switchPrint;
    /**
     * Holds the bean most recently given to setData. It is null until one is set, and getData
     * returns it unchanged.
     */
    @Bindable
    protected com.sytevel.mysdk.bean.CxListBean mData;

    /**
     * Takes the two id-bearing views already located in the inflated layout, so callers can reach
     * them without findViewById.
     */
    protected ItemBaihuocuxiaoListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.EditText etDou
        , android.widget.Switch switchPrint
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etDou = etDou;
        this.switchPrint = switchPrint;
    }
    /**
     * The concrete subclass stores the bean and marks the row for rebinding. A null bean is
     * allowed and clears the displayed values.
     */
    public abstract void setData(@Nullable com.sytevel.mysdk.bean.CxListBean Data);
    @Nullable
    public com.sytevel.mysdk.bean.CxListBean getData() {
        return mData;
    }

    @NonNull
    public static ItemBaihuocuxiaoListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemBaihuocuxiaoListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Passes the fixed layout id, so the result always wraps item_baihuocuxiao_list.
        return ViewDataBinding.<ItemBaihuocuxiaoListBinding>inflateInternal(inflater, R.layout.item_baihuocuxiao_list, root, attachToRoot, component);
    }
    @NonNull
    public static ItemBaihuocuxiaoListBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes a null parent with attachToRoot false, so the row is neither attached nor given
        // parent layout params.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemBaihuocuxiaoListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemBaihuocuxiaoListBinding>inflateInternal(inflater, R.layout.item_baihuocuxiao_list, null, false, component);
    }
    /**
     * Wraps a view that was already inflated from item_baihuocuxiao_list instead of inflating a
     * new one.
     */
    public static ItemBaihuocuxiaoListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemBaihuocuxiaoListBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemBaihuocuxiaoListBinding)bind(component, view, R.layout.item_baihuocuxiao_list);
    }
}
