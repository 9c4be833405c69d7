/*
 * Typed handle for the new_item_free_good layout. It exposes no views by id and holds one bindable
 * GoodListDTO in mData. The static inflate and bind methods hand the layout id to ViewDataBinding,
 * which builds the concrete subclass that implements setData. All visible content comes from that
 * subclass writing text into its own bound views, so callers only inflate or bind and then call
 * setData.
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

public abstract class NewItemFreeGoodBinding extends androidx.databinding.ViewDataBinding {
    /**
     * Null until setData runs. The subclass reads it once per binding pass to fill its two text
     * views.
     */
    @Bindable
    protected com.sytevel.mysdk.bean.GoodDetailDataBean.DataDTO.GoodListDTO mData;

    /**
     * The local field count is forwarded unchanged. No views are passed, because this layout
     * declares none by id.
     */
    protected NewItemFreeGoodBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    public abstract void setData(@Nullable com.sytevel.mysdk.bean.GoodDetailDataBean.DataDTO.GoodListDTO Data);
    @Nullable
    public com.sytevel.mysdk.bean.GoodDetailDataBean.DataDTO.GoodListDTO getData() {
        return mData;
    }

    @NonNull
    public static NewItemFreeGoodBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static NewItemFreeGoodBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<NewItemFreeGoodBinding>inflateInternal(inflater, R.layout.new_item_free_good, root, attachToRoot, component);
    }
    @NonNull
    public static NewItemFreeGoodBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static NewItemFreeGoodBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<NewItemFreeGoodBinding>inflateInternal(inflater, R.layout.new_item_free_good, null, false, component);
    }
    public static NewItemFreeGoodBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static NewItemFreeGoodBinding bind(@NonNull View view, @Nullable Object component) {
        return (NewItemFreeGoodBinding)bind(component, view, R.layout.new_item_free_good);
    }
}
