/*
 * Declares typed handles for seven views of the frag_baihuo_cash layout and one bindable
 * GoodsBean, and leaves setData to a subclass. Every inflate and bind overload ends in a
 * ViewDataBinding call with R.layout.frag_baihuo_cash and casts the result to this type, so that
 * layout must be registered with a binding of this class or the cast fails. Overloads without a
 * component argument pass DataBindingUtil's default component.
 */
package yxl.buyhoo.star.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.sytevel.mysdk.bean.GoodsBean;
import com.xuexiang.xui.widget.statelayout.StatefulLayout;

import yxl.buyhoo.star.R;

public abstract class FragBaihuoCashBinding extends ViewDataBinding {
    @NonNull
    public final EditText etText;
    @NonNull
    public final StatefulLayout llStateful1;
    @NonNull
    public final RecyclerView recyclerView4;
    @NonNull
    public final TextView tvCash;
    @NonNull
    public final TextView tvEndTime;
    @NonNull
    public final TextView tvSearch;
    @NonNull
    public final TextView tvStartTime;
    /**
     * Current bound value: subclasses write it in setData, getData returns it as stored, and it is
     * null until set.
     */
    @Bindable
    protected GoodsBean mData;

    /**
     * _localFieldCount is passed straight to ViewDataBinding and sets how many observable local
     * fields the base class tracks.
     */
    protected FragBaihuoCashBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText etText, StatefulLayout llStateful1, RecyclerView recyclerView4, TextView tvCash, TextView tvEndTime, TextView tvSearch, TextView tvStartTime) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etText = etText;
        this.llStateful1 = llStateful1;
        this.recyclerView4 = recyclerView4;
        this.tvCash = tvCash;
        this.tvEndTime = tvEndTime;
        this.tvSearch = tvSearch;
        this.tvStartTime = tvStartTime;
    }

    public abstract void setData(@Nullable GoodsBean Data);

    @Nullable
    public GoodsBean getData() {
        return mData;
    }

    @NonNull
    public static FragBaihuoCashBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The three-argument overload calls this one with the default component, which is the usual
     * path.
     */
    @Deprecated
    @NonNull
    public static FragBaihuoCashBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (FragBaihuoCashBinding) ViewDataBinding.inflateInternal(inflater, R.layout.frag_baihuo_cash, root, attachToRoot, component);
    }

    @NonNull
    public static FragBaihuoCashBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragBaihuoCashBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent and no attach, so the returned root has no layout params from a container.
        return (FragBaihuoCashBinding) ViewDataBinding.inflateInternal(inflater, R.layout.frag_baihuo_cash, (ViewGroup) null, false, component);
    }

    public static FragBaihuoCashBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragBaihuoCashBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps a view tree that is already inflated; the view must come from frag_baihuo_cash for
        // the cast to hold.
        return (FragBaihuoCashBinding) ViewDataBinding.bind(component, view, R.layout.frag_baihuo_cash);
    }
}
