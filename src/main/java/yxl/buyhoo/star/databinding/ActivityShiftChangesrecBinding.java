/*
 * Declares the view fields of the activity_shift_changesrec layout, including a NiceSpinner, four
 * RecyclerViews and start and end time texts, plus a bindable ShiftChangeDataBean, and leaves
 * setData to the concrete binding class. The static inflate and bind overloads all target
 * R.layout.activity_shift_changesrec. The overloads without a component supply DataBindingUtil's
 * default component and delegate to the deprecated ones.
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

import com.sytevel.mysdk.bean.ShiftChangeDataBean;
import com.xuexiang.xui.widget.statelayout.StatefulLayout;

import yxl.buyhoo.star.R;
import yxl.buyhoo.star.nincespinner.NiceSpinner;

public abstract class ActivityShiftChangesrecBinding extends ViewDataBinding {

    public final StatefulLayout llStateful;
    public final NiceSpinner niceBigspinner;
    public final RecyclerView recyclerView;
    public final RecyclerView recyclerView1;
    public final RecyclerView recyclerView2;
    public final RecyclerView recyclerView3;
    public final TextView tvEndTime;
    public final TextView tvStartTime;
    /**
     * Written by the subclass's setData and read back through getData. It stays null until set.
     */
    @Bindable
    protected ShiftChangeDataBean mData;

    /**
     * The subclass must pass the views in this order; all four RecyclerViews share one type, so a
     * swap would compile and bind the wrong lists.
     */
    protected ActivityShiftChangesrecBinding(Object _bindingComponent, View _root, int _localFieldCount, StatefulLayout llStateful, NiceSpinner niceBigspinner, RecyclerView recyclerView, RecyclerView recyclerView1, RecyclerView recyclerView2, RecyclerView recyclerView3, TextView tvEndTime, TextView tvStartTime) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llStateful = llStateful;
        this.niceBigspinner = niceBigspinner;
        this.recyclerView = recyclerView;
        this.recyclerView1 = recyclerView1;
        this.recyclerView2 = recyclerView2;
        this.recyclerView3 = recyclerView3;
        this.tvEndTime = tvEndTime;
        this.tvStartTime = tvStartTime;
    }

    public ShiftChangeDataBean getData() {
        return mData;
    }

    public abstract void setData(@Nullable ShiftChangeDataBean Data);

    @NonNull
    public static ActivityShiftChangesrecBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityShiftChangesrecBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout and returns the binding the data-binding mapper
        // builds for it.
        return ViewDataBinding.<ActivityShiftChangesrecBinding>inflateInternal(inflater, R.layout.activity_shift_changesrec, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityShiftChangesrecBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityShiftChangesrecBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityShiftChangesrecBinding>inflateInternal(inflater, R.layout.activity_shift_changesrec, null, false, component);
    }

    /**
     * The view must be the root of an activity_shift_changesrec layout.
     */
    public static ActivityShiftChangesrecBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityShiftChangesrecBinding bind(@NonNull View view, @Nullable Object component) {
        // The generic bind result is cast to this type, so a root from another layout fails
        // instead of producing this binding.
        return (ActivityShiftChangesrecBinding)bind(component, view, R.layout.activity_shift_changesrec);
    }
}
