/*
 * Binds the item_guagood_list layout to a GoodsBean and exposes the tvTotal TextView as a public
 * field. The inflate overloads create the view tree from that layout, and bind wraps an existing
 * one. Both reach ViewDataBinding, which builds the subclass that fills the other TextViews from
 * the bean.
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

public abstract class ItemGuagoodListBinding extends androidx.databinding.ViewDataBinding {
    /**
     * Found by id rather than by a binding expression, so nothing here writes its text; it is
     * handed over for callers to use.
     */
    @NonNull
    public final android.widget.TextView tvTotal;
    /**
     * Read by the subclass when it binds and written only through setData, which also schedules
     * the rebind.
     */
    @Bindable
    protected com.sytevel.mysdk.bean.GoodsBean mData;

    protected ItemGuagoodListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView tvTotal
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvTotal = tvTotal;
    }
    /**
     * The new bean reaches the views on the next binding pass, not within this call.
     */
    public abstract void setData(@Nullable com.sytevel.mysdk.bean.GoodsBean Data);
    @Nullable
    public com.sytevel.mysdk.bean.GoodsBean getData() {
        return mData;
    }

    /**
     * Uses the default component. With attachToRoot true, the new root is added to root.
     */
    @NonNull
    public static ItemGuagoodListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemGuagoodListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemGuagoodListBinding>inflateInternal(inflater, R.layout.item_guagood_list, root, attachToRoot, component);
    }
    @NonNull
    public static ItemGuagoodListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates with no parent and does not attach, for callers that add the view themselves.
     */
    @NonNull
    @Deprecated
    public static ItemGuagoodListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemGuagoodListBinding>inflateInternal(inflater, R.layout.item_guagood_list, null, false, component);
    }
    /**
     * The view must come from item_guagood_list; that layout id decides the binding type.
     */
    public static ItemGuagoodListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemGuagoodListBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemGuagoodListBinding)bind(component, view, R.layout.item_guagood_list);
    }
}
