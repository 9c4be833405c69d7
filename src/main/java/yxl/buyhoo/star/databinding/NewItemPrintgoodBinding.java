/*
 * Declares the typed binding for the new_item_printgood layout. It holds a nullable GoodsBean in
 * mData and exposes three laid-out views as public fields. Static inflate and bind methods produce
 * an instance tied to that layout. A subclass hands the views to the constructor and implements
 * setData, so that assigning the bean also schedules a refresh.
 */
package yxl.buyhoo.star.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.sytevel.mysdk.bean.GoodsBean;

/**
 * You should not create an instance of this class directly. Instead, use the `inflate` function
 * on this class or use `DataBindingUtil` while inflating the View.
 */
public abstract class NewItemPrintgoodBinding extends ViewDataBinding {
    // variables
    @Bindable
    protected GoodsBean mData;

    // views
    @NonNull
    public final android.widget.LinearLayout laySynthesis1;
    @NonNull
    public final android.widget.LinearLayout llSynthesis;
    @NonNull
    public final TextView tvDelet;

    /**
     * _localFieldCount tells the base class how many observable fields to track. The views arrive
     * already found, and this constructor only stores them.
     */
    protected NewItemPrintgoodBinding(Object _bindingComponent, View _root, int _localFieldCount
        , @NonNull android.widget.LinearLayout laySynthesis1
        , @NonNull android.widget.LinearLayout llSynthesis
        , @NonNull TextView tvDelet
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.laySynthesis1 = laySynthesis1;
        this.llSynthesis = llSynthesis;
        this.tvDelet = tvDelet;
    }
    /**
     * An implementation stores the bean in mData and requests a rebind. getData returns that
     * field, which is null until set.
     */
    public abstract void setData(@Nullable GoodsBean Data);
    @Nullable
    public GoodsBean getData() {
        return mData;
    }
    @NonNull
    public static NewItemPrintgoodBinding inflate(@NonNull LayoutInflater inflater) {
        // Overloads without a component fall back to DataBindingUtil's default component, which
        // may be null.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static NewItemPrintgoodBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static NewItemPrintgoodBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // A null parent with attachToRoot false inflates the row detached, so the caller must add
        // the root view itself.
        return (NewItemPrintgoodBinding)ViewDataBinding.<NewItemPrintgoodBinding>inflateInternal(inflater, yxl.buyhoo.star.R.layout.new_item_printgood, null, false, bindingComponent);
    }
    @NonNull
    @Deprecated
    public static NewItemPrintgoodBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (NewItemPrintgoodBinding)ViewDataBinding.<NewItemPrintgoodBinding>inflateInternal(inflater, yxl.buyhoo.star.R.layout.new_item_printgood, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static NewItemPrintgoodBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static NewItemPrintgoodBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // bind wraps a view that is already inflated. The cast assumes that view came from
        // new_item_printgood.
        return (NewItemPrintgoodBinding)bind(bindingComponent, view, yxl.buyhoo.star.R.layout.new_item_printgood);
    }
}
