/*
 * Declares the item_newhuodong_list binding: four id'd views (itemLay, tvCus, tvOrdre, tvRule) set
 * once by the constructor, a bindable GoodsListDTO that a subclass stores through setData, and
 * static factories. All factories end in inflateInternal or bind with
 * R.layout.item_newhuodong_list. The overloads without a component pass DataBindingUtil's default
 * component.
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

public abstract class ItemNewhuodongListBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final android.widget.LinearLayout itemLay;
    @NonNull
    public final android.widget.TextView tvCus;
    @NonNull
    public final android.widget.TextView tvOrdre;
    @NonNull
    public final android.widget.TextView tvRule;
    /**
     * Null until setData; getData hands it back as is.
     */
    @Bindable
    protected com.sytevel.mysdk.bean.QueryGoodsMarkdownDetailData.DataDTO.GoodsListDTO mData;

    /**
     * The parameter order matches the order in which the implementation casts bindings slots 3 to
     * 6.
     */
    protected ItemNewhuodongListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.LinearLayout itemLay
        , android.widget.TextView tvCus
        , android.widget.TextView tvOrdre
        , android.widget.TextView tvRule
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.itemLay = itemLay;
        this.tvCus = tvCus;
        this.tvOrdre = tvOrdre;
        this.tvRule = tvRule;
    }
    /**
     * The implementation stores the value, marks it dirty and requests a rebind.
     */
    public abstract void setData(@Nullable com.sytevel.mysdk.bean.QueryGoodsMarkdownDetailData.DataDTO.GoodsListDTO Data);
    @Nullable
    public com.sytevel.mysdk.bean.QueryGoodsMarkdownDetailData.DataDTO.GoodsListDTO getData() {
        return mData;
    }

    @NonNull
    public static ItemNewhuodongListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards with the default component; attachToRoot decides whether root receives the
        // view.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemNewhuodongListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemNewhuodongListBinding>inflateInternal(inflater, R.layout.item_newhuodong_list, root, attachToRoot, component);
    }
    @NonNull
    public static ItemNewhuodongListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemNewhuodongListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent and no attach, so the returned root view is free for the caller to place.
        return ViewDataBinding.<ItemNewhuodongListBinding>inflateInternal(inflater, R.layout.item_newhuodong_list, null, false, component);
    }
    public static ItemNewhuodongListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemNewhuodongListBinding bind(@NonNull View view, @Nullable Object component) {
        // Casts the result of binding the view against the item_newhuodong_list layout id.
        return (ItemNewhuodongListBinding)bind(component, view, R.layout.item_newhuodong_list);
    }
}
