/*
 * Declares the binding for item_okcun_list rows. It exposes an EditText and two ImageViews found
 * by id and holds a JicunGoodBean in mData, while a subclass supplies setData and writes the
 * views. Every inflate overload ends in ViewDataBinding.inflateInternal with this layout. The bind
 * overloads attach to a view that is already inflated, and the overloads without a component
 * argument pass DataBindingUtil's default component.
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

public abstract class ItemOkcunListBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final android.widget.EditText etNume;
    @NonNull
    public final android.widget.ImageView ivAdd;
    @NonNull
    public final android.widget.ImageView ivJian;
    @Bindable
    protected com.sytevel.mysdk.bean.JicunGoodBean mData;

    protected ItemOkcunListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.EditText etNume
        , android.widget.ImageView ivAdd
        , android.widget.ImageView ivJian
    ) {
        // _localFieldCount sizes the base's table of observed fields. The subclass passes 0
        // because it observes none.
        super(_bindingComponent, _root, _localFieldCount);
        this.etNume = etNume;
        this.ivAdd = ivAdd;
        this.ivJian = ivJian;
    }
    public abstract void setData(@Nullable com.sytevel.mysdk.bean.JicunGoodBean Data);
    @Nullable
    public com.sytevel.mysdk.bean.JicunGoodBean getData() {
        return mData;
    }

    @NonNull
    public static ItemOkcunListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // This is the usual entry point inside a list adapter: pass the parent as root and false,
        // so the row gets the parent's layout params without being added to it yet.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemOkcunListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true and a non-null root, the inflated row is added to root as well as
        // returned.
        return ViewDataBinding.<ItemOkcunListBinding>inflateInternal(inflater, R.layout.item_okcun_list, root, attachToRoot, component);
    }
    @NonNull
    public static ItemOkcunListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemOkcunListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent means the row's root layout params are not resolved against any container.
        return ViewDataBinding.<ItemOkcunListBinding>inflateInternal(inflater, R.layout.item_okcun_list, null, false, component);
    }
    public static ItemOkcunListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemOkcunListBinding bind(@NonNull View view, @Nullable Object component) {
        // The base bind looks up the binding for this layout on the given view, and the cast
        // narrows the result to this row type.
        return (ItemOkcunListBinding)bind(component, view, R.layout.item_okcun_list);
    }
}
