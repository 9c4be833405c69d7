/*
 * Typed handle for the new_item_goodcate layout. It exposes three TextViews by id and holds one
 * bindable CateBean in mData. The static inflate and bind methods pass the layout id to
 * ViewDataBinding, which builds the subclass that implements setData. That subclass writes the
 * kind name into tvName and leaves tvDelet and tvEdit for callers to handle.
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

public abstract class NewItemGoodcateBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final android.widget.TextView tvDelet;
    @NonNull
    public final android.widget.TextView tvEdit;
    @NonNull
    public final android.widget.TextView tvName;
    /**
     * Null until setData runs. Each binding pass reads the kind name from it.
     */
    @Bindable
    protected com.sytevel.mysdk.bean.CateBean mData;

    /**
     * The subclass passes tvName from slot 1 but lists it last. The parameter order, not the slot
     * order, decides which field each view ends up in.
     */
    protected NewItemGoodcateBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView tvDelet
        , android.widget.TextView tvEdit
        , android.widget.TextView tvName
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvDelet = tvDelet;
        this.tvEdit = tvEdit;
        this.tvName = tvName;
    }
    public abstract void setData(@Nullable com.sytevel.mysdk.bean.CateBean Data);
    @Nullable
    public com.sytevel.mysdk.bean.CateBean getData() {
        return mData;
    }

    @NonNull
    public static NewItemGoodcateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static NewItemGoodcateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<NewItemGoodcateBinding>inflateInternal(inflater, R.layout.new_item_goodcate, root, attachToRoot, component);
    }
    @NonNull
    public static NewItemGoodcateBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static NewItemGoodcateBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<NewItemGoodcateBinding>inflateInternal(inflater, R.layout.new_item_goodcate, null, false, component);
    }
    public static NewItemGoodcateBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static NewItemGoodcateBinding bind(@NonNull View view, @Nullable Object component) {
        return (NewItemGoodcateBinding)bind(component, view, R.layout.new_item_goodcate);
    }
}
