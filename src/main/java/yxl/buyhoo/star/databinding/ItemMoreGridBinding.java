/*
 * Declares the views and the bindable CustomBtnBean of the item_more_grid layout, along with
 * static factories that inflate or bind that layout. The constructor sets ivIcon and tvCount once.
 * mData is written only through the abstract setData, which a subclass implements, and is read
 * back with getData. Every factory ends in inflateInternal or bind with R.layout.item_more_grid.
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

public abstract class ItemMoreGridBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final android.widget.ImageView ivIcon;
    @NonNull
    public final android.widget.TextView tvCount;
    /**
     * Null until setData is called; getData returns it as is.
     */
    @Bindable
    protected com.sytevel.mysdk.bean.CustomBtnBean mData;

    /**
     * The local field count goes straight to the superclass; the implementation passes 0.
     */
    protected ItemMoreGridBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView ivIcon
        , android.widget.TextView tvCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivIcon = ivIcon;
        this.tvCount = tvCount;
    }
    public abstract void setData(@Nullable com.sytevel.mysdk.bean.CustomBtnBean Data);
    @Nullable
    public com.sytevel.mysdk.bean.CustomBtnBean getData() {
        return mData;
    }

    @NonNull
    public static ItemMoreGridBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with DataBindingUtil's default binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemMoreGridBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemMoreGridBinding>inflateInternal(inflater, R.layout.item_more_grid, root, attachToRoot, component);
    }
    @NonNull
    public static ItemMoreGridBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemMoreGridBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent with attachToRoot false returns the inflated view unattached.
        return ViewDataBinding.<ItemMoreGridBinding>inflateInternal(inflater, R.layout.item_more_grid, null, false, component);
    }
    public static ItemMoreGridBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemMoreGridBinding bind(@NonNull View view, @Nullable Object component) {
        // Passes the item_more_grid layout id along with the view and casts the result to this
        // type.
        return (ItemMoreGridBinding)bind(component, view, R.layout.item_more_grid);
    }
}
