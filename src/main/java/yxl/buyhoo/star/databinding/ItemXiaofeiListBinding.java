/*
 * Declares the binding for item_xiaofei_list, holding the also and tvTime text views, the itemLay
 * container and a bindable MemberInCordDataBean.MemberInCordDataDTO. The constructor receives
 * these views from a subclass that has already located them. setData is left to that subclass,
 * while getData returns the stored object. Static factories inflate the layout or bind an existing
 * view, all reaching ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.item_xiaofei_list.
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

public abstract class ItemXiaofeiListBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final android.widget.TextView also;
    @NonNull
    public final android.widget.LinearLayout itemLay;
    @NonNull
    public final android.widget.TextView tvTime;
    @Bindable
    protected com.sytevel.mysdk.bean.MemberInCordDataBean.MemberInCordDataDTO mData;

    /**
     * The view arguments come in the order also, itemLay, tvTime. Since also and tvTime are both
     * TextViews and are assigned by position, swapping them would compile but wire the wrong
     * views.
     */
    protected ItemXiaofeiListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView also
        , android.widget.LinearLayout itemLay
        , android.widget.TextView tvTime
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.also = also;
        this.itemLay = itemLay;
        this.tvTime = tvTime;
    }
    public abstract void setData(@Nullable com.sytevel.mysdk.bean.MemberInCordDataBean.MemberInCordDataDTO Data);
    @Nullable
    public com.sytevel.mysdk.bean.MemberInCordDataBean.MemberInCordDataDTO getData() {
        return mData;
    }

    @NonNull
    public static ItemXiaofeiListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemXiaofeiListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // component is passed through to inflateInternal, so custom binding adapters can be
        // supplied for this one inflation.
        return ViewDataBinding.<ItemXiaofeiListBinding>inflateInternal(inflater, R.layout.item_xiaofei_list, root, attachToRoot, component);
    }
    @NonNull
    public static ItemXiaofeiListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemXiaofeiListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemXiaofeiListBinding>inflateInternal(inflater, R.layout.item_xiaofei_list, null, false, component);
    }
    public static ItemXiaofeiListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemXiaofeiListBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemXiaofeiListBinding)bind(component, view, R.layout.item_xiaofei_list);
    }
}
