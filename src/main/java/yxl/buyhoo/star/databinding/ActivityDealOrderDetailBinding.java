/*
 * Declares the data-binding holder for an order detail screen: five typed views plus one bindable
 * OrderSucListBean slot read through getData. The inflate and bind overloads without a component
 * argument fetch DataBindingUtil's default component and forward to deprecated overloads. Those
 * call ViewDataBinding's inflateInternal or bind with this layout's id. The concrete subclass that
 * data binding maps to this layout supplies setData and the rebinding logic.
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

import com.sytevel.mysdk.bean.OrderSucListBean;
import com.xuexiang.xui.widget.statelayout.StatefulLayout;

import yxl.buyhoo.star.R;
import yxl.buyhoo.star.core.uis.TitleView;

public abstract class ActivityDealOrderDetailBinding extends ViewDataBinding {
  @Bindable
  protected OrderSucListBean mData;

  @NonNull
  public final StatefulLayout llStateful;

  @NonNull
  public final RecyclerView recyclerView1;

  @NonNull
  public final RecyclerView recyclerView4;

  @NonNull
  public final TextView tvBackGood;

  @NonNull
  public final TitleView vTitle;

  /**
   * _localFieldCount tells the base class how many observable fields it must track for this
   * binding.
   */
  protected ActivityDealOrderDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      StatefulLayout llStateful, RecyclerView recyclerView1, RecyclerView recyclerView4,
      TextView tvBackGood, TitleView vTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llStateful = llStateful;
    this.recyclerView1 = recyclerView1;
    this.recyclerView4 = recyclerView4;
    this.tvBackGood = tvBackGood;
    this.vTitle = vTitle;
  }

  /**
   * Left abstract so the subclass decides whether setting the bean schedules a rebind.
   */
  public abstract void setData(@Nullable OrderSucListBean Data);

  @Nullable
  public OrderSucListBean getData() {
    return mData;
  }

  @NonNull
  public static ActivityDealOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is whatever was registered globally with DataBindingUtil, possibly
    // null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDealOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and resolves the binding class for it, honouring
    // attachToRoot itself rather than adding the view by hand.
    return ViewDataBinding.<ActivityDealOrderDetailBinding>inflateInternal(inflater, R.layout.activity_deal_order_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDealOrderDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDealOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument overload with no parent and no attaching, so the returned root has
    // no generated layout params.
    return ViewDataBinding.<ActivityDealOrderDetailBinding>inflateInternal(inflater, R.layout.activity_deal_order_detail, null, false, component);
  }

  @NonNull
  public static ActivityDealOrderDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDealOrderDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets the base class check the view belongs to this layout before casting the
    // result.
    return (ActivityDealOrderDetailBinding)bind(component, view, R.layout.activity_deal_order_detail);
  }
}
