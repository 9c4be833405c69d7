/*
 * Declares the data-binding base for the activity_mac_set layout, keeping a TabLayout and a
 * ViewPager as final fields filled by the constructor. Every static inflate and bind overload ends
 * in ViewDataBinding.inflateInternal or bind with this layout's ID, and the overloads without a
 * component argument supply DataBindingUtil.getDefaultComponent().
 */
package yxl.buyhoo.star.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

import yxl.buyhoo.star.R;

public abstract class ActivityMacSetBinding extends ViewDataBinding {
    @NonNull
    public final TabLayout tabLayout;
    @NonNull
    public final ViewPager viewPager;
    protected ActivityMacSetBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TabLayout tabLayout, ViewPager viewPager) {
        // _localFieldCount is passed to ViewDataBinding, which sizes its tracking of observable
        // fields from it.
        super(_bindingComponent, _root, _localFieldCount);
        this.tabLayout = tabLayout;
        this.viewPager = viewPager;
    }
    @NonNull
    public static ActivityMacSetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityMacSetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout ID tells ViewDataBinding which layout to inflate and which binding type to
        // build for it.
        return ViewDataBinding.<ActivityMacSetBinding>inflateInternal(inflater, R.layout.activity_mac_set, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityMacSetBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityMacSetBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityMacSetBinding>inflateInternal(inflater, R.layout.activity_mac_set, null, false, component);
    }
    public static ActivityMacSetBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityMacSetBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on bind for this layout returning an ActivityMacSetBinding; the view
        // must come from activity_mac_set.
        return (ActivityMacSetBinding)bind(component, view, R.layout.activity_mac_set);
    }
}
