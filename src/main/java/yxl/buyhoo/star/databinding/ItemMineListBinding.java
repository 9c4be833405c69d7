/*
 * Declares the binding type for the item_mine_list layout. It holds two ImageViews, the TextView
 * tvStart and a MennuBean mData that a subclass's setData stores. inflate inflates that layout and
 * returns its binding, and bind wraps a view already inflated from it. Overloads without a
 * component use DataBindingUtil's default component.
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

import com.sytevel.mysdk.bean.MennuBean;

import yxl.buyhoo.star.R;

public abstract class ItemMineListBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final android.widget.ImageView iv1;
    @NonNull
    public final android.widget.ImageView ivhead;
    @NonNull
    public final android.widget.TextView tvStart;
    /**
     * Only a subclass's setData writes this field, and getData returns it; it may be null.
     */
    @Bindable
    protected MennuBean mData;

    /**
     * The subclass passes views in this order: iv1, then ivhead, then tvStart. Changing the order
     * here means changing the casts there as well.
     */
    protected ItemMineListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView iv1
        , android.widget.ImageView ivhead
        , android.widget.TextView tvStart
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.iv1 = iv1;
        this.ivhead = ivhead;
        this.tvStart = tvStart;
    }
    /**
     * Implementations also set a dirty bit and request a rebind so that the title is rewritten.
     */
    public abstract void setData(@Nullable MennuBean Data);
    @Nullable
    public MennuBean getData() {
        return mData;
    }

    @NonNull
    public static ItemMineListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemMineListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The inflated view comes from R.layout.item_mine_list and is attached to root only when
        // attachToRoot is true.
        return ViewDataBinding.<ItemMineListBinding>inflateInternal(inflater, R.layout.item_mine_list, root, attachToRoot, component);
    }
    @NonNull
    public static ItemMineListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemMineListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the inflated row is detached.
        return ViewDataBinding.<ItemMineListBinding>inflateInternal(inflater, R.layout.item_mine_list, null, false, component);
    }
    public static ItemMineListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemMineListBinding bind(@NonNull View view, @Nullable Object component) {
        // R.layout.item_mine_list is passed as the expected layout of the given view.
        return (ItemMineListBinding)bind(component, view, R.layout.item_mine_list);
    }
}
