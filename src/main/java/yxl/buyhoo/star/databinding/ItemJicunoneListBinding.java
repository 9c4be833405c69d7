/*
 * Typed handle for the item_jicunone_list row: the root LinearLayout, four TextViews reached by
 * id, and the JicunMemDataBean.DataDTO the row displays. The inflate overloads without a component
 * pass DataBindingUtil.getDefaultComponent() to the component variants. Those variants call
 * ViewDataBinding with the layout id, and bind looks up an existing view by that same id. setData
 * is left to the concrete subclass, which assigns mData; getData just returns that field.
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

import com.sytevel.mysdk.bean.JicunMemDataBean;

import yxl.buyhoo.star.R;

public abstract class ItemJicunoneListBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout itemLay;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvInvest;

  @NonNull
  public final TextView tvInvestCord;

  @NonNull
  public final TextView tvReg;

  /**
   * The item passed to setData most recently; it is null before any call or when null was passed.
   */
  @Bindable
  protected JicunMemDataBean.DataDTO mData;

  protected ItemJicunoneListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout itemLay, TextView tvDate, TextView tvInvest, TextView tvInvestCord,
      TextView tvReg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemLay = itemLay;
    this.tvDate = tvDate;
    this.tvInvest = tvInvest;
    this.tvInvestCord = tvInvestCord;
    this.tvReg = tvReg;
  }

  public abstract void setData(@Nullable JicunMemDataBean.DataDTO Data);

  @Nullable
  public JicunMemDataBean.DataDTO getData() {
    return mData;
  }

  /**
   * attachToRoot decides whether the row is added to root. When it is false, root still supplies
   * layout params during inflation.
   */
  @NonNull
  public static ItemJicunoneListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * All parent-aware inflate calls end here; R.layout.item_jicunone_list is what selects this
   * binding class.
   */
  @NonNull
  @Deprecated
  public static ItemJicunoneListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemJicunoneListBinding>inflateInternal(inflater, R.layout.item_jicunone_list, root, attachToRoot, component);
  }

  /**
   * With no parent the row is neither attached nor given parent layout params, so the caller must
   * place it, for example in a list adapter.
   */
  @NonNull
  public static ItemJicunoneListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemJicunoneListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemJicunoneListBinding>inflateInternal(inflater, R.layout.item_jicunone_list, null, false, component);
  }

  /**
   * Resolves the binding through the item_jicunone_list layout id, so view should be the root
   * inflated from that layout.
   */
  public static ItemJicunoneListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemJicunoneListBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemJicunoneListBinding)bind(component, view, R.layout.item_jicunone_list);
  }
}
