/*
 * Gives typed access to a row that shows a RepaymentRule.Data. The parentlay container and the
 * tvTitle and tvTss TextViews are public fields, so callers can fill or style them directly. The
 * bound object is kept in mData, which the subclass's setData assigns. All factories resolve to
 * the item_sehxiaom_list layout, either inflating it or wrapping an existing view.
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

public abstract class ItemSehxiaomListBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final android.widget.LinearLayout parentlay;
    @NonNull
    public final android.widget.TextView tvTitle;
    @NonNull
    public final android.widget.TextView tvTss;
    /**
     * Set only through setData; getData returns null until the first assignment.
     */
    @Bindable
    protected com.sytevel.mysdk.bean.RepaymentRule.Data mData;

    /**
     * _localFieldCount tells the base class how many observable local fields it must track; the
     * subclass passes 0.
     */
    protected ItemSehxiaomListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.LinearLayout parentlay
        , android.widget.TextView tvTitle
        , android.widget.TextView tvTss
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.parentlay = parentlay;
        this.tvTitle = tvTitle;
        this.tvTss = tvTss;
    }
    public abstract void setData(@Nullable com.sytevel.mysdk.bean.RepaymentRule.Data Data);
    @Nullable
    public com.sytevel.mysdk.bean.RepaymentRule.Data getData() {
        return mData;
    }

    @NonNull
    public static ItemSehxiaomListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default DataBindingComponent and leaves attaching to root up to attachToRoot.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemSehxiaomListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemSehxiaomListBinding>inflateInternal(inflater, R.layout.item_sehxiaom_list, root, attachToRoot, component);
    }
    @NonNull
    public static ItemSehxiaomListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemSehxiaomListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent and without attaching.
        return ViewDataBinding.<ItemSehxiaomListBinding>inflateInternal(inflater, R.layout.item_sehxiaom_list, null, false, component);
    }
    public static ItemSehxiaomListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemSehxiaomListBinding bind(@NonNull View view, @Nullable Object component) {
        // The given view must come from item_sehxiaom_list, because the result is cast to this
        // binding type.
        return (ItemSehxiaomListBinding)bind(component, view, R.layout.item_sehxiaom_list);
    }
}
