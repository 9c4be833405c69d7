/*
 * Declares the binding type for the item_member_list layout. It holds final references to the
 * row's checkbox, two edit fields, container and nine text views, plus the MemberDataBean that a
 * subclass's setData stores. The static inflate overloads inflate that layout and return its
 * binding, while bind attaches to a view already inflated from it. Overloads without a component
 * argument pass DataBindingUtil's default component on to the deprecated overloads.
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

public abstract class ItemMemberListBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final android.widget.CheckBox checkBox;
    @NonNull
    public final android.widget.EditText etName;
    @NonNull
    public final android.widget.EditText etPhone;
    @NonNull
    public final android.widget.LinearLayout itemLay;
    @NonNull
    public final android.widget.TextView tvLevel;
    @NonNull
    public final android.widget.TextView tvMark;
    @NonNull
    public final android.widget.TextView tvMore;
    @NonNull
    public final android.widget.TextView tvPass1;
    @NonNull
    public final android.widget.TextView tvSex;
    @NonNull
    public final android.widget.TextView tvYu1;
    @NonNull
    public final android.widget.TextView tvYu2;
    @NonNull
    public final android.widget.TextView tvYuJifen;
    /**
     * Only setData in a concrete subclass writes this field, and getData reads it; null is
     * allowed.
     */
    @Bindable
    protected com.sytevel.mysdk.bean.MemberDataBean mData;

    /**
     * _localFieldCount is the number of observable fields the subclass tracks. The subclass casts
     * each view argument from its bindings array in exactly this parameter order, so adding or
     * reordering a view means changing both classes.
     */
    protected ItemMemberListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.CheckBox checkBox
        , android.widget.EditText etName
        , android.widget.EditText etPhone
        , android.widget.LinearLayout itemLay
        , android.widget.TextView tvLevel
        , android.widget.TextView tvMark
        , android.widget.TextView tvMore
        , android.widget.TextView tvPass1
        , android.widget.TextView tvSex
        , android.widget.TextView tvYu1
        , android.widget.TextView tvYu2
        , android.widget.TextView tvYuJifen
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.checkBox = checkBox;
        this.etName = etName;
        this.etPhone = etPhone;
        this.itemLay = itemLay;
        this.tvLevel = tvLevel;
        this.tvMark = tvMark;
        this.tvMore = tvMore;
        this.tvPass1 = tvPass1;
        this.tvSex = tvSex;
        this.tvYu1 = tvYu1;
        this.tvYu2 = tvYu2;
        this.tvYuJifen = tvYuJifen;
    }
    /**
     * Implementations also mark the binding dirty and request a rebind; assigning mData alone
     * would not refresh any view.
     */
    public abstract void setData(@Nullable com.sytevel.mysdk.bean.MemberDataBean Data);
    @Nullable
    public com.sytevel.mysdk.bean.MemberDataBean getData() {
        return mData;
    }

    @NonNull
    public static ItemMemberListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemMemberListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemMemberListBinding>inflateInternal(inflater, R.layout.item_member_list, root, attachToRoot, component);
    }
    @NonNull
    public static ItemMemberListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemMemberListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passing a null parent and false means the row is neither attached nor given layout
        // params from a parent.
        return ViewDataBinding.<ItemMemberListBinding>inflateInternal(inflater, R.layout.item_member_list, null, false, component);
    }
    public static ItemMemberListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemMemberListBinding bind(@NonNull View view, @Nullable Object component) {
        // R.layout.item_member_list is passed as the layout id the given view is expected to have
        // been inflated from.
        return (ItemMemberListBinding)bind(component, view, R.layout.item_member_list);
    }
}
