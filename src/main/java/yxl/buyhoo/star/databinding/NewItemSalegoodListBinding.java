/*
 * Declares the typed binding for the new_item_salegood_list layout. It exposes two text views,
 * tvId and tvToal, and a nullable GoodsBean held in mData. Static inflate and bind methods produce
 * an instance for that layout. A subclass implements setData so that assigning the bean refreshes
 * the row.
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
public abstract class NewItemSalegoodListBinding extends ViewDataBinding {
    // variables
    @Bindable
    protected GoodsBean mData;

    // views
    @NonNull
    public final TextView tvId;
    @NonNull
    public final TextView tvToal;

    /**
     * The subclass passes both found views and its local field count. This constructor stores the
     * views in that order.
     */
    protected NewItemSalegoodListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , @NonNull TextView tvId
        , @NonNull TextView tvToal
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvId = tvId;
        this.tvToal = tvToal;
    }
    /**
     * mData is written only by the subclass's setData. getData returns it as stored, null before
     * any call.
     */
    public abstract void setData(@Nullable GoodsBean Data);
    @Nullable
    public GoodsBean getData() {
        return mData;
    }
    @NonNull
    public static NewItemSalegoodListBinding inflate(@NonNull LayoutInflater inflater) {
        // Overloads without a component fall back to DataBindingUtil's default one.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static NewItemSalegoodListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static NewItemSalegoodListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates detached, with a null parent and no attach, so the caller must add the root
        // view.
        return (NewItemSalegoodListBinding)ViewDataBinding.<NewItemSalegoodListBinding>inflateInternal(inflater, yxl.buyhoo.star.R.layout.new_item_salegood_list, null, false, bindingComponent);
    }
    @NonNull
    @Deprecated
    public static NewItemSalegoodListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (NewItemSalegoodListBinding)ViewDataBinding.<NewItemSalegoodListBinding>inflateInternal(inflater, yxl.buyhoo.star.R.layout.new_item_salegood_list, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static NewItemSalegoodListBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static NewItemSalegoodListBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Wraps an already inflated view. The cast assumes it came from new_item_salegood_list.
        return (NewItemSalegoodListBinding)bind(bindingComponent, view, yxl.buyhoo.star.R.layout.new_item_salegood_list);
    }
}
