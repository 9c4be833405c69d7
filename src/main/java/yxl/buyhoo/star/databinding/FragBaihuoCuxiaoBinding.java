/*
 * Declares typed handles for eight views of frag_baihuo_cuxiao, with a SwipeRefreshLayout as the
 * root, plus one bindable UserInfoBean whose setter a subclass supplies. The inflate and bind
 * overloads delegate to ViewDataBinding with R.layout.frag_baihuo_cuxiao and cast the result, so
 * the layout must map to a subclass of this type, such as FragBaihuoCuxiaoBindingImpl. Overloads
 * without a component use DataBindingUtil's default.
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
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.sytevel.mysdk.bean.UserInfoBean;
import com.xuexiang.xui.widget.statelayout.StatefulLayout;

import yxl.buyhoo.star.R;
import yxl.buyhoo.star.core.uis.ScannerEditText;
import yxl.buyhoo.star.nincespinner.NiceSpinner;

public abstract class FragBaihuoCuxiaoBinding extends ViewDataBinding {
    @NonNull
    public final StatefulLayout cxStateful;
    @NonNull
    public final ScannerEditText etInput;
    /**
     * The three spinners have near-identical names, and the Impl constructor fills them from slots
     * 4, 2 and 3 in that order, so do not rely on name order.
     */
    @NonNull
    public final NiceSpinner niceBigspinner;
    @NonNull
    public final NiceSpinner niceBigspinner0;
    @NonNull
    public final NiceSpinner niceBigspinner1;
    @NonNull
    public final RecyclerView recyclerView4;
    /**
     * Root of the layout, taken from slot 0 of the mapped bindings.
     */
    @NonNull
    public final SwipeRefreshLayout srlMeRoot;
    @NonNull
    public final TextView tvSearch;
    /**
     * Null until setData stores a value.
     */
    @Bindable
    protected UserInfoBean mData;

    /**
     * View parameters follow alphabetical field order, and a subclass must pass them in exactly
     * this order.
     */
    protected FragBaihuoCuxiaoBinding(Object _bindingComponent, View _root, int _localFieldCount, StatefulLayout cxStateful, ScannerEditText etInput, NiceSpinner niceBigspinner, NiceSpinner niceBigspinner0, NiceSpinner niceBigspinner1, RecyclerView recyclerView4, SwipeRefreshLayout srlMeRoot, TextView tvSearch) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cxStateful = cxStateful;
        this.etInput = etInput;
        this.niceBigspinner = niceBigspinner;
        this.niceBigspinner0 = niceBigspinner0;
        this.niceBigspinner1 = niceBigspinner1;
        this.recyclerView4 = recyclerView4;
        this.srlMeRoot = srlMeRoot;
        this.tvSearch = tvSearch;
    }

    public abstract void setData(@Nullable UserInfoBean Data);

    @Nullable
    public UserInfoBean getData() {
        return mData;
    }

    @NonNull
    public static FragBaihuoCuxiaoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component; when attachToRoot is true, the tree is added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragBaihuoCuxiaoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (FragBaihuoCuxiaoBinding) ViewDataBinding.inflateInternal(inflater, R.layout.frag_baihuo_cuxiao, root, attachToRoot, component);
    }

    @NonNull
    public static FragBaihuoCuxiaoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragBaihuoCuxiaoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Creates the tree with no parent, so its layout params come only from wherever the caller
        // attaches it later.
        return (FragBaihuoCuxiaoBinding) ViewDataBinding.inflateInternal(inflater, R.layout.frag_baihuo_cuxiao, (ViewGroup) null, false, component);
    }

    public static FragBaihuoCuxiaoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragBaihuoCuxiaoBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of a frag_baihuo_cuxiao tree for the cast to succeed.
        return (FragBaihuoCuxiaoBinding) ViewDataBinding.bind(component, view, R.layout.frag_baihuo_cuxiao);
    }
}
