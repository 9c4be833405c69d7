/*
 * Gives typed access to five views of the activity_buy_pay layout (a NewTitleView, an ImageView
 * and three TextViews), together with a bindable GoodDetailDataBean.DataDTO value. Inflation and
 * binding go through static factories that hand R.layout.activity_buy_pay to ViewDataBinding.
 * Because this class is abstract, ViewDataBinding returns an instance of a subclass, which
 * supplies the views to the protected constructor and implements setData.
 */
package yxl.buyhoo.star.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sytevel.mysdk.bean.GoodDetailDataBean;

import yxl.buyhoo.star.R;
import yxl.buyhoo.star.core.uis.NewTitleView;

public abstract class ActivityBuyPayBinding extends ViewDataBinding {
  @NonNull
  public final NewTitleView abTitle;

  @NonNull
  public final ImageView ivCode;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvOrder;

  @NonNull
  public final TextView tvReciver;

  /**
   * Backing value for the data variable, written through setData and returned as stored by
   * getData.
   */
  @Bindable
  protected GoodDetailDataBean.DataDTO mData;

  /**
   * Assigns each supplied view once; the parameter order after _localFieldCount must match what
   * the subclass passes, because the three TextViews are interchangeable by type.
   */
  protected ActivityBuyPayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      NewTitleView abTitle, ImageView ivCode, TextView tvMoney, TextView tvOrder,
      TextView tvReciver) {
    super(_bindingComponent, _root, _localFieldCount);
    this.abTitle = abTitle;
    this.ivCode = ivCode;
    this.tvMoney = tvMoney;
    this.tvOrder = tvOrder;
    this.tvReciver = tvReciver;
  }

  /**
   * Body provided by the subclass; null is accepted.
   */
  public abstract void setData(@Nullable GoodDetailDataBean.DataDTO data);

  @Nullable
  public GoodDetailDataBean.DataDTO getData() {
    return mData;
  }

  /**
   * Supplies the default binding component, then follows the four-argument path.
   */
  @NonNull
  public static ActivityBuyPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBuyPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout into root if attachToRoot is true and returns the
    // binding cast to this type.
    return ViewDataBinding.<ActivityBuyPayBinding>inflateInternal(inflater, R.layout.activity_buy_pay, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBuyPayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBuyPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root with attachToRoot false, so the view tree comes back detached.
    return ViewDataBinding.<ActivityBuyPayBinding>inflateInternal(inflater, R.layout.activity_buy_pay, null, false, component);
  }

  /**
   * Uses the default component to bind a view that was already inflated from activity_buy_pay.
   */
  public static ActivityBuyPayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBuyPayBinding bind(@NonNull View view, @Nullable Object component) {
    // Obtains the binding for the view against R.layout.activity_buy_pay and casts it to this
    // type.
    return (ActivityBuyPayBinding)bind(component, view, R.layout.activity_buy_pay);
  }
}
