/*
 * Declares the view fields and the bindable MainLeftBean of the activity_shift layout and leaves
 * setData to the concrete binding class. The static inflate and bind overloads are all keyed to
 * R.layout.activity_shift. The overloads without a component supply DataBindingUtil's default
 * component and delegate to the deprecated ones, which call ViewDataBinding.inflateInternal or
 * bind.
 */
package yxl.buyhoo.star.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.sytevel.mysdk.bean.MainLeftBean;
import com.xuexiang.xui.widget.statelayout.StatefulLayout;

import yxl.buyhoo.star.R;

public abstract class ActivityShiftBinding extends ViewDataBinding {

    public final StatefulLayout llStateful;
    public final RecyclerView recyclerView1;
    public final TextView tvExit;
    public final TextView tvText1;
    public final TextView tvText10;
    public final TextView tvText11;
    public final TextView tvText2;
    public final TextView tvText3;
    public final TextView tvText4;
    public final TextView tvText5;
    public final TextView tvText6;
    public final TextView tvText7;
    public final TextView tvText8;
    public final TextView tvText9;
    /**
     * Written by the subclass's setData and returned by getData. It is null until set.
     */
    @Bindable
    protected MainLeftBean mData;

    /**
     * The subclass passes the views in this exact order; swapping two TextViews would silently
     * bind the wrong views to the fields.
     */
    protected ActivityShiftBinding(Object _bindingComponent, View _root, int _localFieldCount, StatefulLayout llStateful, RecyclerView recyclerView1, TextView tvExit, TextView tvText1, TextView tvText10, TextView tvText11, TextView tvText2, TextView tvText3, TextView tvText4, TextView tvText5, TextView tvText6, TextView tvText7, TextView tvText8, TextView tvText9) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llStateful = llStateful;
        this.recyclerView1 = recyclerView1;
        this.tvExit = tvExit;
        this.tvText1 = tvText1;
        this.tvText10 = tvText10;
        this.tvText11 = tvText11;
        this.tvText2 = tvText2;
        this.tvText3 = tvText3;
        this.tvText4 = tvText4;
        this.tvText5 = tvText5;
        this.tvText6 = tvText6;
        this.tvText7 = tvText7;
        this.tvText8 = tvText8;
        this.tvText9 = tvText9;
    }

    public MainLeftBean getData() {
        return mData;
    }

    public abstract void setData(@Nullable MainLeftBean Data);

    @NonNull
    public static ActivityShiftBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityShiftBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout and returns the binding that the data-binding mapper
        // creates for it.
        return ViewDataBinding.<ActivityShiftBinding>inflateInternal(inflater, R.layout.activity_shift, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityShiftBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityShiftBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityShiftBinding>inflateInternal(inflater, R.layout.activity_shift, null, false, component);
    }

    /**
     * The view must be the root of an activity_shift layout; the layout id passed along selects
     * the binding class.
     */
    public static ActivityShiftBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityShiftBinding bind(@NonNull View view, @Nullable Object component) {
        // The result of bind is cast, so a view from another layout fails here or earlier.
        return (ActivityShiftBinding)bind(component, view, R.layout.activity_shift);
    }
}
