/*
 * Binds one item_applyshop_cate row: it exposes the childRecy RecyclerView and the parentLay
 * LinearLayout found in the layout, and keeps an ApplyShopCateBean.DataDTO in mData. Static
 * factories inflate R.layout.item_applyshop_cate, with or without a parent, or bind a view that
 * already exists. Overloads without a component fill in DataBindingUtil.getDefaultComponent() and
 * forward to the component overloads. Text display is left to the subclass's setData and its
 * rebind pass, while the two public views are only handed over for caller code to configure.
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

public abstract class ItemApplyshopCateBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView childRecy;
    @NonNull
    public final android.widget.LinearLayout parentLay;
    @Bindable
    protected com.sytevel.mysdk.bean.ApplyShopCateBean.DataDTO mData;

    protected ItemApplyshopCateBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.recyclerview.widget.RecyclerView childRecy
        , android.widget.LinearLayout parentLay
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.childRecy = childRecy;
        this.parentLay = parentLay;
    }
    public abstract void setData(@Nullable com.sytevel.mysdk.bean.ApplyShopCateBean.DataDTO Data);
    @Nullable
    public com.sytevel.mysdk.bean.ApplyShopCateBean.DataDTO getData() {
        return mData;
    }

    @NonNull
    public static ItemApplyshopCateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemApplyshopCateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is false, root only supplies layout parameters and the caller adds the
        // view later, which is the usual pattern for a list item.
        return ViewDataBinding.<ItemApplyshopCateBinding>inflateInternal(inflater, R.layout.item_applyshop_cate, root, attachToRoot, component);
    }
    @NonNull
    public static ItemApplyshopCateBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemApplyshopCateBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemApplyshopCateBinding>inflateInternal(inflater, R.layout.item_applyshop_cate, null, false, component);
    }
    public static ItemApplyshopCateBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemApplyshopCateBinding bind(@NonNull View view, @Nullable Object component) {
        // Use this when the view was already inflated elsewhere; the layout id selects which
        // binding class is built for it.
        return (ItemApplyshopCateBinding)bind(component, view, R.layout.item_applyshop_cate);
    }
}
