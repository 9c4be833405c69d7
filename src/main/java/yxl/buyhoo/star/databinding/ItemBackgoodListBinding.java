/*
 * Binds one item_backgood_list row to a SaleListDetailDataBean.DataDTO.ListDetailDTO kept in
 * mData. It exposes four views found in the layout: the etTui EditText, the ivJia and ivJian
 * ImageViews and a TextView in the field named toString. Static factories inflate
 * R.layout.item_backgood_list or bind an existing view, and every overload without a component
 * passes DataBindingUtil.getDefaultComponent() to its sibling. The subclass's setData drives the
 * displayed text; the four public views are left for caller code.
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

public abstract class ItemBackgoodListBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final android.widget.EditText etTui;
    @NonNull
    public final android.widget.ImageView ivJia;
    @NonNull
    public final android.widget.ImageView ivJian;
    /**
     * A field may share a name with a method in Java, so binding.toString reads this TextView
     * while binding.toString() still calls Object's method.
     */
    @NonNull
    public final android.widget.TextView toString;
    @Bindable
    protected com.sytevel.mysdk.bean.SaleListDetailDataBean.DataDTO.ListDetailDTO mData;

    protected ItemBackgoodListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.EditText etTui
        , android.widget.ImageView ivJia
        , android.widget.ImageView ivJian
        , android.widget.TextView toString
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etTui = etTui;
        this.ivJia = ivJia;
        this.ivJian = ivJian;
        this.toString = toString;
    }
    /**
     * The subclass stores the value and schedules a rebind that refreshes the two bound text
     * views; the four public views are not changed by it.
     */
    public abstract void setData(@Nullable com.sytevel.mysdk.bean.SaleListDetailDataBean.DataDTO.ListDetailDTO Data);
    @Nullable
    public com.sytevel.mysdk.bean.SaleListDetailDataBean.DataDTO.ListDetailDTO getData() {
        return mData;
    }

    @NonNull
    public static ItemBackgoodListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemBackgoodListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemBackgoodListBinding>inflateInternal(inflater, R.layout.item_backgood_list, root, attachToRoot, component);
    }
    @NonNull
    public static ItemBackgoodListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemBackgoodListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and attachToRoot false, so the caller must attach the returned
        // root itself.
        return ViewDataBinding.<ItemBackgoodListBinding>inflateInternal(inflater, R.layout.item_backgood_list, null, false, component);
    }
    public static ItemBackgoodListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemBackgoodListBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemBackgoodListBinding)bind(component, view, R.layout.item_backgood_list);
    }
}
