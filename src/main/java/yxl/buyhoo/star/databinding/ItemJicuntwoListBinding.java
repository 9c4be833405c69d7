/*
 * Declares the item_jicuntwo_list row: one LinearLayout and three TextViews found by id, plus a
 * JicunGoodBean held in mData for the subclass to bind. The static inflate and bind overloads
 * without a component argument fill in DataBindingUtil.getDefaultComponent() and call the
 * deprecated overloads. Those overloads go through inflateInternal or bind with the layout id. The
 * concrete subclass provides setData and the actual text binding.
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

public abstract class ItemJicuntwoListBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final android.widget.LinearLayout itemLay;
    @NonNull
    public final android.widget.TextView tvInvest;
    @NonNull
    public final android.widget.TextView tvInvestCord;
    @NonNull
    public final android.widget.TextView tvReg;
    /**
     * Only setData in the subclass writes this, and getData returns it as is, so it may be null.
     */
    @Bindable
    protected com.sytevel.mysdk.bean.JicunGoodBean mData;

    protected ItemJicuntwoListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.LinearLayout itemLay
        , android.widget.TextView tvInvest
        , android.widget.TextView tvInvestCord
        , android.widget.TextView tvReg
    ) {
        // The subclass passes 0 observable fields, so this binding registers no field listeners.
        super(_bindingComponent, _root, _localFieldCount);
        this.itemLay = itemLay;
        this.tvInvest = tvInvest;
        this.tvInvestCord = tvInvestCord;
        this.tvReg = tvReg;
    }
    /**
     * Implementations must store the bean and schedule a rebind. null is accepted.
     */
    public abstract void setData(@Nullable com.sytevel.mysdk.bean.JicunGoodBean Data);
    @Nullable
    public com.sytevel.mysdk.bean.JicunGoodBean getData() {
        return mData;
    }

    @NonNull
    public static ItemJicuntwoListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // When attachToRoot is false, root is used only for layout parameters, and the caller must
        // add the view to a parent.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemJicuntwoListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemJicuntwoListBinding>inflateInternal(inflater, R.layout.item_jicuntwo_list, root, attachToRoot, component);
    }
    @NonNull
    public static ItemJicuntwoListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemJicuntwoListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the root view has no parent layout parameters until it is
        // added to one.
        return ViewDataBinding.<ItemJicuntwoListBinding>inflateInternal(inflater, R.layout.item_jicuntwo_list, null, false, component);
    }
    public static ItemJicuntwoListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemJicuntwoListBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast works only for a view inflated from item_jicuntwo_list.
        return (ItemJicuntwoListBinding)bind(component, view, R.layout.item_jicuntwo_list);
    }
}
