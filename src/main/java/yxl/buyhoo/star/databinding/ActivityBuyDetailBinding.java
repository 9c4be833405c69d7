/*
 * Holds typed references to the views of the activity_buy_detail layout, plus one bindable
 * GoodDetailDataBean.DataDTO value. Every static inflate and bind factory passes
 * R.layout.activity_buy_detail to ViewDataBinding, which returns a concrete subclass because this
 * class is abstract. That subclass finds each view and hands it to the protected constructor,
 * which stores it in a final field. Callers then reach views through these fields and pass data
 * through setData, whose body the subclass supplies.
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
import androidx.recyclerview.widget.RecyclerView;

import com.sytevel.mysdk.bean.GoodDetailDataBean;

import yxl.buyhoo.star.R;
import yxl.buyhoo.star.core.uis.NewTitleView;

public abstract class ActivityBuyDetailBinding extends ViewDataBinding {
  @NonNull
  public final NewTitleView abTitle;

  @NonNull
  public final LinearLayout linearlay;

  @NonNull
  public final RecyclerView shopRecy;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvBtn;

  @NonNull
  public final TextView tvCoindikou;

  @NonNull
  public final TextView tvHuopin;

  @NonNull
  public final TextView tvManjian;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvMoney1;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvQuan;

  @NonNull
  public final TextView tvTotal;

  /**
   * Backing value for the data variable. The subclass's setData writes it and getData returns it
   * as stored, so it stays null until a caller sets it.
   */
  @Bindable
  protected GoodDetailDataBean.DataDTO mData;

  /**
   * Receives views that the subclass has already located, in this fixed parameter order, and
   * stores each one exactly once. Most parameters share the TextView type, so passing them in a
   * different order would compile and still bind the wrong view to a field.
   */
  protected ActivityBuyDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      NewTitleView abTitle, LinearLayout linearlay, RecyclerView shopRecy, TextView tvAddress,
      TextView tvBtn, TextView tvCoindikou, TextView tvHuopin, TextView tvManjian, TextView tvMoney,
      TextView tvMoney1, TextView tvName, TextView tvPhone, TextView tvQuan, TextView tvTotal) {
    super(_bindingComponent, _root, _localFieldCount);
    this.abTitle = abTitle;
    this.linearlay = linearlay;
    this.shopRecy = shopRecy;
    this.tvAddress = tvAddress;
    this.tvBtn = tvBtn;
    this.tvCoindikou = tvCoindikou;
    this.tvHuopin = tvHuopin;
    this.tvManjian = tvManjian;
    this.tvMoney = tvMoney;
    this.tvMoney1 = tvMoney1;
    this.tvName = tvName;
    this.tvPhone = tvPhone;
    this.tvQuan = tvQuan;
    this.tvTotal = tvTotal;
  }

  /**
   * The subclass supplies the body; null is an accepted value.
   */
  public abstract void setData(@Nullable GoodDetailDataBean.DataDTO data);

  @Nullable
  public GoodDetailDataBean.DataDTO getData() {
    return mData;
  }

  /**
   * Supplies the app-wide default binding component so callers need not pass one; root and
   * attachToRoot behave as they do in LayoutInflater.
   */
  @NonNull
  public static ActivityBuyDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The other inflate overloads end either here or at the two-argument variant below, where
   * inflateInternal inflates the layout and returns its binding cast to this type.
   */
  @NonNull
  @Deprecated
  public static ActivityBuyDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityBuyDetailBinding>inflateInternal(inflater, R.layout.activity_buy_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBuyDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and no attachment, so the returned root view carries no parent layout
   * params until it is added to a container.
   */
  @NonNull
  @Deprecated
  public static ActivityBuyDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityBuyDetailBinding>inflateInternal(inflater, R.layout.activity_buy_detail, null, false, component);
  }

  /**
   * Binds a view that was already inflated from activity_buy_detail, using the default component.
   */
  public static ActivityBuyDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Looks up or creates the binding for the view against R.layout.activity_buy_detail, then
   * narrows the result to this type.
   */
  @Deprecated
  public static ActivityBuyDetailBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityBuyDetailBinding)bind(component, view, R.layout.activity_buy_detail);
  }
}
