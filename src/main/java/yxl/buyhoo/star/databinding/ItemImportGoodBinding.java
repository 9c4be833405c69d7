/*
 * Typed handle for the item_import_good layout. It holds the five views that have ids in that
 * layout and one bindable GoodsBean under the variable name data. The static inflate and bind
 * overloads create or attach the view tree for that one layout id and return the subclass instance
 * the library picks. That instance's setData stores the bean and schedules a rebind, and getData
 * returns whatever was last stored. The view fields are set once in the constructor and never
 * change.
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

public abstract class ItemImportGoodBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final android.widget.CheckBox cheBox;
    @NonNull
    public final android.widget.LinearLayout checkLay;
    @NonNull
    public final android.widget.LinearLayout itemLay;
    @NonNull
    public final android.widget.TextView tvActicon;
    @NonNull
    public final android.widget.TextView tvNumer;
    @Bindable
    protected com.sytevel.mysdk.bean.GoodsBean mData;

    protected ItemImportGoodBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.CheckBox cheBox
        , android.widget.LinearLayout checkLay
        , android.widget.LinearLayout itemLay
        , android.widget.TextView tvActicon
        , android.widget.TextView tvNumer
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cheBox = cheBox;
        this.checkLay = checkLay;
        this.itemLay = itemLay;
        this.tvActicon = tvActicon;
        this.tvNumer = tvNumer;
    }
    /**
     * Implementations store the bean and request a rebind; null is allowed and blanks the bound
     * text.
     */
    public abstract void setData(@Nullable com.sytevel.mysdk.bean.GoodsBean Data);
    @Nullable
    public com.sytevel.mysdk.bean.GoodsBean getData() {
        // Returns null until setData is first called.
        return mData;
    }

    @NonNull
    public static ItemImportGoodBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemImportGoodBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // R.layout.item_import_good fixes which layout every overload inflates; attachToRoot
        // decides whether root receives the view or only lends layout parameters.
        return ViewDataBinding.<ItemImportGoodBinding>inflateInternal(inflater, R.layout.item_import_good, root, attachToRoot, component);
    }
    @NonNull
    public static ItemImportGoodBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemImportGoodBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemImportGoodBinding>inflateInternal(inflater, R.layout.item_import_good, null, false, component);
    }
    public static ItemImportGoodBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemImportGoodBinding bind(@NonNull View view, @Nullable Object component) {
        // Use this for a view already inflated from item_import_good; the cast narrows the generic
        // result to this type.
        return (ItemImportGoodBinding)bind(component, view, R.layout.item_import_good);
    }
}
