/*
 * Declares typed handles for thirteen views of frag_baihuo_cashmini and one bindable GoodsBean,
 * and leaves setData abstract. All static inflate and bind overloads resolve to ViewDataBinding
 * with R.layout.frag_baihuo_cashmini and cast the result, so that layout must map to a subclass of
 * this type, such as FragBaihuoCashminiBindingImpl. The constructor fills the view fields once and
 * never reassigns them.
 */
package yxl.buyhoo.star.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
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
import yxl.buyhoo.star.nincespinner.NiceSpinner;

public abstract class FragBaihuoCashminiBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivFirst;
    @NonNull
    public final ImageView ivLast;
    @NonNull
    public final ImageView ivNext;
    @NonNull
    public final StatefulLayout llStateful1;
    @NonNull
    public final NiceSpinner niceBigspinnera;
    @NonNull
    public final RecyclerView recyclerView4;
    @NonNull
    public final TextView tvCash;
    @NonNull
    public final TextView tvEndTime;
    @NonNull
    public final TextView tvNumnow;
    @NonNull
    public final TextView tvNumtot;
    @NonNull
    public final TextView tvSearch;
    @NonNull
    public final TextView tvStartTime;
    /**
     * Typed as ImageView, not TextView, so text setters are not available on it.
     */
    @NonNull
    public final ImageView tvUp;
    /**
     * Bound value, null until a subclass's setData stores one.
     */
    @Bindable
    protected GoodsBean mData;

    /**
     * View parameters come in alphabetical field order, not layout order. A subclass must pass
     * each view in its exact position, or fields get the wrong view or the cast throws
     * ClassCastException.
     */
    protected FragBaihuoCashminiBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivFirst, ImageView ivLast, ImageView ivNext, StatefulLayout llStateful1, NiceSpinner niceBigspinnera, RecyclerView recyclerView4, TextView tvCash, TextView tvEndTime, TextView tvNumnow, TextView tvNumtot, TextView tvSearch, TextView tvStartTime, ImageView tvUp) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivFirst = ivFirst;
        this.ivLast = ivLast;
        this.ivNext = ivNext;
        this.llStateful1 = llStateful1;
        this.niceBigspinnera = niceBigspinnera;
        this.recyclerView4 = recyclerView4;
        this.tvCash = tvCash;
        this.tvEndTime = tvEndTime;
        this.tvNumnow = tvNumnow;
        this.tvNumtot = tvNumtot;
        this.tvSearch = tvSearch;
        this.tvStartTime = tvStartTime;
        this.tvUp = tvUp;
    }

    public abstract void setData(@Nullable GoodsBean Data);

    @Nullable
    public GoodsBean getData() {
        return mData;
    }

    /**
     * Uses DataBindingUtil's default component; when attachToRoot is true, root receives the
     * inflated tree.
     */
    @NonNull
    public static FragBaihuoCashminiBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragBaihuoCashminiBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (FragBaihuoCashminiBinding) ViewDataBinding.inflateInternal(inflater, R.layout.frag_baihuo_cashmini, root, attachToRoot, component);
    }

    @NonNull
    public static FragBaihuoCashminiBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragBaihuoCashminiBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, leaving placement to the caller.
        return (FragBaihuoCashminiBinding) ViewDataBinding.inflateInternal(inflater, R.layout.frag_baihuo_cashmini, (ViewGroup) null, false, component);
    }

    public static FragBaihuoCashminiBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragBaihuoCashminiBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view tree that already exists and must come from frag_baihuo_cashmini.
        return (FragBaihuoCashminiBinding) ViewDataBinding.bind(component, view, R.layout.frag_baihuo_cashmini);
    }
}
