/*
 * Binds the item_huodong_list layout to a GoodsBean and exposes five views by id: the itemLay and
 * tagLay layouts and the tvDel, tvEditNum and tvRule TextViews. The inflate overloads create the
 * view tree, and bind wraps one that already exists. ViewDataBinding builds the subclass, whose
 * constructor passes these views up and whose binding pass fills the name and price texts from the
 * bean.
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

public abstract class ItemHuodongListBinding extends androidx.databinding.ViewDataBinding {
    /**
     * Set once from the slot the subclass maps to R.id.itemLay and never reassigned.
     */
    @NonNull
    public final android.widget.LinearLayout itemLay;
    /**
     * Found by id only; the binding pass does not change it.
     */
    @NonNull
    public final android.widget.LinearLayout tagLay;
    /**
     * Found by id; its text is not written by the binding pass.
     */
    @NonNull
    public final android.widget.TextView tvDel;
    /**
     * Found by id; no binding expression sets its text.
     */
    @NonNull
    public final android.widget.TextView tvEditNum;
    /**
     * Found by id and left alone by the binding pass.
     */
    @NonNull
    public final android.widget.TextView tvRule;
    /**
     * Changed through setData so the dirty flag is set with it.
     */
    @Bindable
    protected com.sytevel.mysdk.bean.GoodsBean mData;

    /**
     * Views are passed in slot order from the subclass, so the order of these parameters must
     * match its casts.
     */
    protected ItemHuodongListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.LinearLayout itemLay
        , android.widget.LinearLayout tagLay
        , android.widget.TextView tvDel
        , android.widget.TextView tvEditNum
        , android.widget.TextView tvRule
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.itemLay = itemLay;
        this.tagLay = tagLay;
        this.tvDel = tvDel;
        this.tvEditNum = tvEditNum;
        this.tvRule = tvRule;
    }
    /**
     * The stored bean reaches the two bound TextViews on the next pass.
     */
    public abstract void setData(@Nullable com.sytevel.mysdk.bean.GoodsBean Data);
    @Nullable
    public com.sytevel.mysdk.bean.GoodsBean getData() {
        return mData;
    }

    /**
     * Uses the default component. With attachToRoot true, the new root is added to root.
     */
    @NonNull
    public static ItemHuodongListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemHuodongListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemHuodongListBinding>inflateInternal(inflater, R.layout.item_huodong_list, root, attachToRoot, component);
    }
    @NonNull
    public static ItemHuodongListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates with no parent and no attach, so the caller places the root.
     */
    @NonNull
    @Deprecated
    public static ItemHuodongListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemHuodongListBinding>inflateInternal(inflater, R.layout.item_huodong_list, null, false, component);
    }
    /**
     * The view must come from item_huodong_list; that layout id selects this binding.
     */
    public static ItemHuodongListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemHuodongListBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemHuodongListBinding)bind(component, view, R.layout.item_huodong_list);
    }
}
