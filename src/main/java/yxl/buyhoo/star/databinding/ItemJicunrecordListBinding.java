/*
 * Typed handle for the item_jicunrecord_list row: the root LinearLayout, three TextViews found by
 * id, and the DepositDetailListDataBean.DetailListDataDTO currently displayed. The inflate
 * overloads that omit a component use DataBindingUtil.getDefaultComponent() and forward to the
 * variants that take one. Those variants pass the layout id to ViewDataBinding, and bind resolves
 * an existing view by the same id. The concrete subclass implements setData and is what assigns
 * mData; getData only returns it.
 */
package yxl.buyhoo.star.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sytevel.mysdk.bean.DepositDetailListDataBean;

import yxl.buyhoo.star.R;

public abstract class ItemJicunrecordListBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout itemLay;

  @NonNull
  public final TextView tvInvest;

  @NonNull
  public final TextView tvJicunCord;

  @NonNull
  public final TextView tvReg;

  /**
   * Holds the item from the last setData call; it is null before the first call or after null is
   * passed.
   */
  @Bindable
  protected DepositDetailListDataBean.DetailListDataDTO mData;

  protected ItemJicunrecordListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout itemLay, TextView tvInvest, TextView tvJicunCord, TextView tvReg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemLay = itemLay;
    this.tvInvest = tvInvest;
    this.tvJicunCord = tvJicunCord;
    this.tvReg = tvReg;
  }

  public abstract void setData(@Nullable DepositDetailListDataBean.DetailListDataDTO Data);

  @Nullable
  public DepositDetailListDataBean.DetailListDataDTO getData() {
    return mData;
  }

  /**
   * Adds the row to root only when attachToRoot is true; otherwise root is used just for layout
   * params.
   */
  @NonNull
  public static ItemJicunrecordListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The end point for inflate calls with a parent; item_jicunrecord_list is the layout id that
   * selects this binding.
   */
  @NonNull
  @Deprecated
  public static ItemJicunrecordListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemJicunrecordListBinding>inflateInternal(inflater, R.layout.item_jicunrecord_list, root, attachToRoot, component);
  }

  /**
   * No parent is given, so the row is not attached and gets no parent layout params; the caller
   * has to insert it.
   */
  @NonNull
  public static ItemJicunrecordListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemJicunrecordListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemJicunrecordListBinding>inflateInternal(inflater, R.layout.item_jicunrecord_list, null, false, component);
  }

  /**
   * Lookup is by the item_jicunrecord_list layout id, so view should be the root inflated from
   * that layout.
   */
  public static ItemJicunrecordListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemJicunrecordListBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemJicunrecordListBinding)bind(component, view, R.layout.item_jicunrecord_list);
  }
}
