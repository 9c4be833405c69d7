/*
 * Typed handle for the item_jicungood_list layout, exposing its single id'd TextView, deType, and
 * one bindable JicunGoodBean named data. All the inflate and bind overloads resolve to that layout
 * id and return a subclass instance from the library. The forms without a component supply
 * DataBindingUtil.getDefaultComponent(). Values go in through the abstract setData and come back
 * through getData.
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

public abstract class ItemJicungoodListBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final android.widget.TextView deType;
    @Bindable
    protected com.sytevel.mysdk.bean.JicunGoodBean mData;

    protected ItemJicungoodListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView deType
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        // Assigned once from the mapped view tree and final afterwards.
        this.deType = deType;
    }
    /**
     * Abstract: the subclass the library creates decides how the bean reaches the views. The
     * annotation allows null.
     */
    public abstract void setData(@Nullable com.sytevel.mysdk.bean.JicunGoodBean Data);
    @Nullable
    public com.sytevel.mysdk.bean.JicunGoodBean getData() {
        return mData;
    }

    @NonNull
    public static ItemJicungoodListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemJicungoodListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the inflated row is added to root at once; with false, root is
        // used only for layout parameters.
        return ViewDataBinding.<ItemJicungoodListBinding>inflateInternal(inflater, R.layout.item_jicungood_list, root, attachToRoot, component);
    }
    @NonNull
    public static ItemJicungoodListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemJicungoodListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemJicungoodListBinding>inflateInternal(inflater, R.layout.item_jicungood_list, null, false, component);
    }
    public static ItemJicungoodListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemJicungoodListBinding bind(@NonNull View view, @Nullable Object component) {
        // Attaches to a view already inflated from item_jicungood_list; the cast narrows the
        // generic result to this type.
        return (ItemJicungoodListBinding)bind(component, view, R.layout.item_jicungood_list);
    }
}
