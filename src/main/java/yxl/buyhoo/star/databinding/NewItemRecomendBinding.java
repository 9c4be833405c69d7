/*
 * Declares the typed binding for the new_item_recomend layout. It exposes the root LinearLayout as
 * goodsLay and holds a nullable recommendation bean in mData. Static inflate and bind methods
 * produce an instance for that layout. A subclass implements setData to store the bean and trigger
 * a refresh of the views.
 */
package yxl.buyhoo.star.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.sytevel.mysdk.bean.YhbDataBean;

/**
 * You should not create an instance of this class directly. Instead, use the `inflate` function
 * on this class or use `DataBindingUtil` while inflating the View.
 */
public abstract class NewItemRecomendBinding extends ViewDataBinding {
    // variables
    @Bindable
    protected YhbDataBean.DataDTO mData;

    // views
    @NonNull
    public final LinearLayout goodsLay;

    /**
     * goodsLay is supplied by the subclass, which may pass the root view itself.
     */
    protected NewItemRecomendBinding(Object _bindingComponent, View _root, int _localFieldCount
        , @NonNull LinearLayout goodsLay
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.goodsLay = goodsLay;
    }
    /**
     * mData changes only through this method in a subclass. getData returns it unchanged, null
     * before the first call.
     */
    public abstract void setData(@Nullable YhbDataBean.DataDTO Data);
    @Nullable
    public YhbDataBean.DataDTO getData() {
        return mData;
    }
    @NonNull
    public static NewItemRecomendBinding inflate(@NonNull LayoutInflater inflater) {
        // The one-argument overload uses DataBindingUtil's default component.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static NewItemRecomendBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static NewItemRecomendBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // With a null parent and no attach, the caller owns adding the returned root.
        return (NewItemRecomendBinding)ViewDataBinding.<NewItemRecomendBinding>inflateInternal(inflater, yxl.buyhoo.star.R.layout.new_item_recomend, null, false, bindingComponent);
    }
    @NonNull
    @Deprecated
    public static NewItemRecomendBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (NewItemRecomendBinding)ViewDataBinding.<NewItemRecomendBinding>inflateInternal(inflater, yxl.buyhoo.star.R.layout.new_item_recomend, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static NewItemRecomendBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static NewItemRecomendBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Attaches to a view already inflated. The cast assumes the view belongs to
        // new_item_recomend.
        return (NewItemRecomendBinding)bind(bindingComponent, view, yxl.buyhoo.star.R.layout.new_item_recomend);
    }
}
