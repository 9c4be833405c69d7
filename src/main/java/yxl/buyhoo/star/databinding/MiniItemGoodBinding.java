/*
 * Binds layout mini_item_good to a MiniGoodData. It exposes four id-marked views, the CheckBox
 * cheBox and the TextViews tvDown, tvDown1 and tvYujing, as final fields, and it holds the bound
 * item in mData. Its static inflate and bind factories all resolve to R.layout.mini_item_good
 * through ViewDataBinding. The concrete subclass implements setData and fills the text views that
 * are not exposed here.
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

public abstract class MiniItemGoodBinding extends androidx.databinding.ViewDataBinding {
    /**
     * None of the binding code writes these four views, so their state and listeners are left to
     * the caller.
     */
    @NonNull
    public final android.widget.CheckBox cheBox;
    @NonNull
    public final android.widget.TextView tvDown;
    @NonNull
    public final android.widget.TextView tvDown1;
    @NonNull
    public final android.widget.TextView tvYujing;
    /**
     * This stays null until the subclass's setData stores an item; getData returns it as is.
     */
    @Bindable
    protected com.sytevel.mysdk.bean.MiniGoodData mData;

    /**
     * The subclass passes slots 4 to 7 of its mapped view array, in the same order as these
     * parameters; swapping two of them would put the wrong widget in the wrong field.
     */
    protected MiniItemGoodBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.CheckBox cheBox
        , android.widget.TextView tvDown
        , android.widget.TextView tvDown1
        , android.widget.TextView tvYujing
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cheBox = cheBox;
        this.tvDown = tvDown;
        this.tvDown1 = tvDown1;
        this.tvYujing = tvYujing;
    }
    public abstract void setData(@Nullable com.sytevel.mysdk.bean.MiniGoodData Data);
    @Nullable
    public com.sytevel.mysdk.bean.MiniGoodData getData() {
        return mData;
    }

    @NonNull
    public static MiniItemGoodBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * The component argument replaces the default binding component that the three-argument
     * overload supplies.
     */
    @NonNull
    @Deprecated
    public static MiniItemGoodBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<MiniItemGoodBinding>inflateInternal(inflater, R.layout.mini_item_good, root, attachToRoot, component);
    }
    @NonNull
    public static MiniItemGoodBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static MiniItemGoodBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<MiniItemGoodBinding>inflateInternal(inflater, R.layout.mini_item_good, null, false, component);
    }
    public static MiniItemGoodBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * The cast assumes the view came from mini_item_good.
     */
    @Deprecated
    public static MiniItemGoodBinding bind(@NonNull View view, @Nullable Object component) {
        return (MiniItemGoodBinding)bind(component, view, R.layout.mini_item_good);
    }
}
