/*
 * Gives callers typed entry points for the item_share_code layout. The inflate overloads build a
 * binding from a LayoutInflater, and the bind overloads wrap a view that is already inflated.
 * Overloads without a component argument pass DataBindingUtil's default component and delegate to
 * the ones that take one. Those call into ViewDataBinding with R.layout.item_share_code and cast
 * the result to this type. No variables or view fields are exposed beyond what ViewDataBinding
 * holds.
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

public abstract class ItemShareCodeBinding extends androidx.databinding.ViewDataBinding {

    protected ItemShareCodeBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static ItemShareCodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemShareCodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemShareCodeBinding>inflateInternal(inflater, R.layout.item_share_code, root, attachToRoot, component);
    }
    @NonNull
    public static ItemShareCodeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemShareCodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent with attachToRoot false inflates the view on its own: it is not attached
        // anywhere and gets no layout params from a parent.
        return ViewDataBinding.<ItemShareCodeBinding>inflateInternal(inflater, R.layout.item_share_code, null, false, component);
    }
    public static ItemShareCodeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemShareCodeBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds because the library maps this layout id to a subclass of this type.
        return (ItemShareCodeBinding)bind(component, view, R.layout.item_share_code);
    }
}
