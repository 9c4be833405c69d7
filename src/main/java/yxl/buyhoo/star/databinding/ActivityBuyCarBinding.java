/*
 * Declares the data-binding class for activity_buy_car, with typed fields for seven views and one
 * bindable variable holding a GoodDetailDataBean.DataDTO. It is abstract: a subclass supplies
 * setData and the binding logic, while the static inflate and bind methods here create instances
 * through the ViewDataBinding machinery for this layout. Overloads without a component use
 * DataBindingUtil's default component.
 */
package yxl.buyhoo.star.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.sytevel.mysdk.bean.GoodDetailDataBean;

import yxl.buyhoo.star.R;
import yxl.buyhoo.star.core.uis.NewTitleView;

public abstract class ActivityBuyCarBinding extends ViewDataBinding {
  @NonNull
  public final NewTitleView abTitle;

  @NonNull
  public final RecyclerView shopRecy;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvBtn;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPhone;

  /**
   * Written by the subclass's setData and returned by getData; it stays null until set.
   */
  @Bindable
  protected GoodDetailDataBean.DataDTO mData;

  /**
   * The view arguments come from the subclass's already-mapped bindings array. _localFieldCount
   * tells the base class how many observable slots the subclass tracks.
   */
  protected ActivityBuyCarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      NewTitleView abTitle, RecyclerView shopRecy, TextView tvAddress, TextView tvBtn,
      TextView tvMoney, TextView tvName, TextView tvPhone) {
    super(_bindingComponent, _root, _localFieldCount);
    this.abTitle = abTitle;
    this.shopRecy = shopRecy;
    this.tvAddress = tvAddress;
    this.tvBtn = tvBtn;
    this.tvMoney = tvMoney;
    this.tvName = tvName;
    this.tvPhone = tvPhone;
  }

  public abstract void setData(@Nullable GoodDetailDataBean.DataDTO data);

  @Nullable
  public GoodDetailDataBean.DataDTO getData() {
    return mData;
  }

  @NonNull
  public static ActivityBuyCarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the deprecated overload with the default component, so both overloads inflate
    // the same layout the same way.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBuyCarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates activity_buy_car and returns its binding. The explicit type
    // argument fixes the return type.
    return ViewDataBinding.<ActivityBuyCarBinding>inflateInternal(inflater, R.layout.activity_buy_car, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBuyCarBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the overload above with no parent and no attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBuyCarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityBuyCarBinding>inflateInternal(inflater, R.layout.activity_buy_car, null, false, component);
  }

  /**
   * Binds a view that is already inflated instead of inflating a new one.
   */
  public static ActivityBuyCarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBuyCarBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind selects the binding by layout id and returns ViewDataBinding, hence the cast.
    return (ActivityBuyCarBinding)bind(component, view, R.layout.activity_buy_car);
  }
}
