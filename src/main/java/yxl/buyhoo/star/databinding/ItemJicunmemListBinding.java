/*
 * Declares the views and the JicunGoodBean variable for the item_jicunmem_list row layout, and
 * gives static ways to inflate that layout or attach to a view built from it. Every inflate and
 * bind overload that has no component argument passes DataBindingUtil.getDefaultComponent() to its
 * deprecated twin. Those twins call inflateInternal or bind with the layout id, and the library
 * returns the concrete binding. The concrete subclass supplies setData, which must store mData and
 * trigger the rebind.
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

public abstract class ItemJicunmemListBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final android.widget.TextView deType;
    @NonNull
    public final android.widget.TextView tvTime;
    /**
     * This is read by getData and by the subclass when it binds text. Only the subclass's setData
     * assigns it.
     */
    @Bindable
    protected com.sytevel.mysdk.bean.JicunGoodBean mData;

    protected ItemJicunmemListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView deType
        , android.widget.TextView tvTime
    ) {
        // The subclass passes 0 here, so no observable fields are tracked.
        super(_bindingComponent, _root, _localFieldCount);
        this.deType = deType;
        this.tvTime = tvTime;
    }
    /**
     * Implementations store the bean, mark it dirty and request a rebind. A null bean is allowed.
     */
    public abstract void setData(@Nullable com.sytevel.mysdk.bean.JicunGoodBean Data);
    @Nullable
    public com.sytevel.mysdk.bean.JicunGoodBean getData() {
        return mData;
    }

    @NonNull
    public static ItemJicunmemListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, root only supplies the layout parameters, and the returned view
        // is not added to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemJicunmemListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemJicunmemListBinding>inflateInternal(inflater, R.layout.item_jicunmem_list, root, attachToRoot, component);
    }
    @NonNull
    public static ItemJicunmemListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemJicunmemListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passing null as the parent with false means the inflated view has no parent and no
        // layout parameters from one.
        return ViewDataBinding.<ItemJicunmemListBinding>inflateInternal(inflater, R.layout.item_jicunmem_list, null, false, component);
    }
    public static ItemJicunmemListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemJicunmemListBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only if the view was inflated from item_jicunmem_list. Another layout
        // makes the library return a different binding type or fail.
        return (ItemJicunmemListBinding)bind(component, view, R.layout.item_jicunmem_list);
    }
}
