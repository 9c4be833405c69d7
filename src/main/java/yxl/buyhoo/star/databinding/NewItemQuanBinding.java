/*
 * Declares the typed binding for the new_item_quan layout. It exposes a single description text
 * view and a nullable coupon bean held in mData. Static inflate and bind methods produce an
 * instance for that layout. A concrete subclass must implement setData so that assigning a coupon
 * updates the row.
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

import com.sytevel.mysdk.bean.GoodDetailDataBean;

/**
 * You should not create an instance of this class directly. Instead, use the `inflate` function
 * on this class or use `DataBindingUtil` while inflating the View.
 */
public abstract class NewItemQuanBinding extends ViewDataBinding {
    // variables
    @Bindable
    protected GoodDetailDataBean.DataDTO.CouponListDTO mData;

    // views
    @NonNull
    public final TextView tvDesc;

    /**
     * The subclass passes the found view and its local field count. This constructor only stores
     * the view.
     */
    protected NewItemQuanBinding(Object _bindingComponent, View _root, int _localFieldCount
        , @NonNull TextView tvDesc
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvDesc = tvDesc;
    }
    /**
     * The implementation is expected to store the coupon in mData, which getData returns as is,
     * null before any call.
     */
    public abstract void setData(@Nullable GoodDetailDataBean.DataDTO.CouponListDTO Data);
    @Nullable
    public GoodDetailDataBean.DataDTO.CouponListDTO getData() {
        return mData;
    }
    @NonNull
    public static NewItemQuanBinding inflate(@NonNull LayoutInflater inflater) {
        // Without a component argument, DataBindingUtil's default component is used and may be
        // null.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static NewItemQuanBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static NewItemQuanBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and does not attach, so layout params from a parent are not
        // applied.
        return (NewItemQuanBinding)ViewDataBinding.<NewItemQuanBinding>inflateInternal(inflater, yxl.buyhoo.star.R.layout.new_item_quan, null, false, bindingComponent);
    }
    @NonNull
    @Deprecated
    public static NewItemQuanBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (NewItemQuanBinding)ViewDataBinding.<NewItemQuanBinding>inflateInternal(inflater, yxl.buyhoo.star.R.layout.new_item_quan, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static NewItemQuanBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static NewItemQuanBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Wraps an existing view. The cast assumes the view was inflated from new_item_quan.
        return (NewItemQuanBinding)bind(bindingComponent, view, yxl.buyhoo.star.R.layout.new_item_quan);
    }
}
