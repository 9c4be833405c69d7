/*
 * Declares the item_note_msg binding: two id'd TextViews, tvAn and tvStau, set once by the
 * constructor, plus a bindable DataDTOX that a subclass stores through setData. Static factories
 * inflate or bind the layout. The overloads without a component fill in DataBindingUtil's default
 * and end in inflateInternal or bind with R.layout.item_note_msg.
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

public abstract class ItemNoteMsgBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final android.widget.TextView tvAn;
    @NonNull
    public final android.widget.TextView tvStau;
    /**
     * Null until setData stores a value; getData returns it as is.
     */
    @Bindable
    protected com.sytevel.mysdk.bean.DataDTOX mData;

    /**
     * localFieldCount is passed to the superclass untouched.
     */
    protected ItemNoteMsgBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView tvAn
        , android.widget.TextView tvStau
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvAn = tvAn;
        this.tvStau = tvStau;
    }
    public abstract void setData(@Nullable com.sytevel.mysdk.bean.DataDTOX Data);
    @Nullable
    public com.sytevel.mysdk.bean.DataDTOX getData() {
        return mData;
    }

    @NonNull
    public static ItemNoteMsgBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemNoteMsgBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot chooses whether the new view is added to root.
        return ViewDataBinding.<ItemNoteMsgBinding>inflateInternal(inflater, R.layout.item_note_msg, root, attachToRoot, component);
    }
    @NonNull
    public static ItemNoteMsgBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemNoteMsgBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and does not attach the view.
        return ViewDataBinding.<ItemNoteMsgBinding>inflateInternal(inflater, R.layout.item_note_msg, null, false, component);
    }
    public static ItemNoteMsgBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemNoteMsgBinding bind(@NonNull View view, @Nullable Object component) {
        // Casts the result of binding the view against item_note_msg.
        return (ItemNoteMsgBinding)bind(component, view, R.layout.item_note_msg);
    }
}
