/*
 * Typed handle for the item_jicunrecordmem_list row: the root LinearLayout, three TextViews found
 * by id, and the DepositDetailListDataBean.DetailListDataDTO that the row shows. The inflate
 * overloads without a component pass DataBindingUtil.getDefaultComponent() to the variants that
 * take one. Those variants call ViewDataBinding with the layout id, and bind looks a view up by
 * that same id. A subclass must implement setData and is the only writer of mData; getData returns
 * the field unchanged.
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

public abstract class ItemJicunrecordmemListBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout itemLay;

  @NonNull
  public final TextView tvInvest;

  @NonNull
  public final TextView tvJicunCord;

  @NonNull
  public final TextView tvReg;

  /**
   * The most recent value given to setData; it is null until then or when null is passed.
   */
  @Bindable
  protected DepositDetailListDataBean.DetailListDataDTO mData;

  protected ItemJicunrecordmemListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout itemLay, TextView tvInvest, TextView tvJicunCord,
      TextView tvReg) {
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
   * root serves as the parent; the row is added to it only if attachToRoot is true, though root
   * still provides layout params.
   */
  @NonNull
  public static ItemJicunrecordmemListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Every parent-aware inflate call reaches this method; item_jicunrecordmem_list is the layout id
   * it passes on.
   */
  @NonNull
  @Deprecated
  public static ItemJicunrecordmemListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemJicunrecordmemListBinding>inflateInternal(inflater, R.layout.item_jicunrecordmem_list, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the caller must add the row somewhere and it gets no parent layout
   * params.
   */
  @NonNull
  public static ItemJicunrecordmemListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemJicunrecordmemListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemJicunrecordmemListBinding>inflateInternal(inflater, R.layout.item_jicunrecordmem_list, null, false, component);
  }

  /**
   * The binding is resolved from the item_jicunrecordmem_list layout id, so view should be that
   * layout's inflated root.
   */
  public static ItemJicunrecordmemListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemJicunrecordmemListBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemJicunrecordmemListBinding)bind(component, view, R.layout.item_jicunrecordmem_list);
  }
}
