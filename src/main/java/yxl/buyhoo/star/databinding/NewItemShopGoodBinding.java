/*
 * Binds the new_item_shop_good layout to one ShopCarData.DataDTO.GoodListDTO. It exposes eight
 * id'd views as public fields for callers to wire up: checkSingleBox, etCount, ivAdd, ivJian,
 * rightLay and three text views. The goods item is kept in mData, and setData is left to
 * NewItemShopGoodBindingImpl, which writes the item's name and spec into the row. Every inflate
 * and bind overload ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with this
 * layout id and uses DataBindingUtil's default component when none is given.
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

public abstract class NewItemShopGoodBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final android.widget.CheckBox checkSingleBox;
    @NonNull
    public final android.widget.EditText etCount;
    @NonNull
    public final android.widget.ImageView ivAdd;
    @NonNull
    public final android.widget.ImageView ivJian;
    @NonNull
    public final android.widget.LinearLayout rightLay;
    @NonNull
    public final android.widget.TextView tvPrice;
    @NonNull
    public final android.widget.TextView tvQiding;
    @NonNull
    public final android.widget.TextView tvToatal;
    /**
     * Null until setData runs. The binding only reads this item, so nothing typed into etCount or
     * ticked in checkSingleBox is written back into it by this class.
     */
    @Bindable
    protected com.sytevel.mysdk.bean.ShopCarData.DataDTO.GoodListDTO mData;

    protected NewItemShopGoodBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.CheckBox checkSingleBox
        , android.widget.EditText etCount
        , android.widget.ImageView ivAdd
        , android.widget.ImageView ivJian
        , android.widget.LinearLayout rightLay
        , android.widget.TextView tvPrice
        , android.widget.TextView tvQiding
        , android.widget.TextView tvToatal
    ) {
        // The view arguments arrive in the order of slots 3–10 of the subclass's bindings array,
        // and the subclass passes 0 local fields.
        super(_bindingComponent, _root, _localFieldCount);
        this.checkSingleBox = checkSingleBox;
        this.etCount = etCount;
        this.ivAdd = ivAdd;
        this.ivJian = ivJian;
        this.rightLay = rightLay;
        this.tvPrice = tvPrice;
        this.tvQiding = tvQiding;
        this.tvToatal = tvToatal;
    }
    public abstract void setData(@Nullable com.sytevel.mysdk.bean.ShopCarData.DataDTO.GoodListDTO Data);
    @Nullable
    public com.sytevel.mysdk.bean.ShopCarData.DataDTO.GoodListDTO getData() {
        return mData;
    }

    @NonNull
    public static NewItemShopGoodBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, root only supplies layout params and the row is not added to
        // it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static NewItemShopGoodBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<NewItemShopGoodBinding>inflateInternal(inflater, R.layout.new_item_shop_good, root, attachToRoot, component);
    }
    @NonNull
    public static NewItemShopGoodBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static NewItemShopGoodBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Creates the row with no parent, so the caller attaches the root view itself.
        return ViewDataBinding.<NewItemShopGoodBinding>inflateInternal(inflater, R.layout.new_item_shop_good, null, false, component);
    }
    public static NewItemShopGoodBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static NewItemShopGoodBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes view is the root of a new_item_shop_good layout.
        return (NewItemShopGoodBinding)bind(component, view, R.layout.new_item_shop_good);
    }
}
