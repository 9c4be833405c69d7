/*
 * Binds one row of the item_bank_list layout to a BankData bean. The static inflate and bind
 * helpers create the binding for that layout. The instance exposes two id-bearing TextViews and
 * keeps the current bean in mData for the subclass to render.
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

public abstract class ItemBankListBinding extends androidx.databinding.ViewDataBinding {
    /**
     * Both public TextViews are reached by id and receive no bound text from the bean.
     */
    @NonNull
    public final android.widget.TextView tvBackhuo;
    @NonNull
    public final android.widget.TextView tvDetail;
    /**
     * Holds the last bean passed to setData, which may be null, and getData returns it as is.
     */
    @Bindable
    protected com.sytevel.mysdk.bean.BankData mData;

    /**
     * Receives the views already found in the inflated row, in the order tvBackhuo, then tvDetail.
     */
    protected ItemBankListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView tvBackhuo
        , android.widget.TextView tvDetail
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvBackhuo = tvBackhuo;
        this.tvDetail = tvDetail;
    }
    /**
     * The concrete subclass stores the bean and schedules a rebind.
     */
    public abstract void setData(@Nullable com.sytevel.mysdk.bean.BankData Data);
    @Nullable
    public com.sytevel.mysdk.bean.BankData getData() {
        return mData;
    }

    @NonNull
    public static ItemBankListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemBankListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout id is fixed, so every binding made here wraps the bank row layout.
        return ViewDataBinding.<ItemBankListBinding>inflateInternal(inflater, R.layout.item_bank_list, root, attachToRoot, component);
    }
    @NonNull
    public static ItemBankListBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and no attach step.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemBankListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemBankListBinding>inflateInternal(inflater, R.layout.item_bank_list, null, false, component);
    }
    /**
     * Wraps an already inflated item_bank_list view with the default component.
     */
    public static ItemBankListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemBankListBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemBankListBinding)bind(component, view, R.layout.item_bank_list);
    }
}
