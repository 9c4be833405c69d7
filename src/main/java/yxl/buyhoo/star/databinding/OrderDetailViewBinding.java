/*
 * Declares the data-binding handle for the order_detail_view layout: twenty typed view fields,
 * plus static factories that send inflation and binding through ViewDataBinding. Each overload
 * without a component argument fetches DataBindingUtil's default component and forwards to the
 * deprecated overload that takes one. That overload passes R.layout.order_detail_view to the
 * library. A subclass such as OrderDetailViewBindingImpl supplies the view references through the
 * protected constructor; this class only stores them.
 */
package yxl.buyhoo.star.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.xuexiang.xui.widget.statelayout.StatefulLayout;

import yxl.buyhoo.star.R;

/**
 * Abstract, so instances come only from the library through the static methods below, typed as
 * this class.
 */
public abstract class OrderDetailViewBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout btnLay;

  @NonNull
  public final StatefulLayout llStateful;

  /**
   * Refers to the layout's root view: the subclass passes bindings slot 0 here.
   */
  @NonNull
  public final RelativeLayout parentlay;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvBddik;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvCoupon;

  @NonNull
  public final TextView tvCreatTime;

  @NonNull
  public final TextView tvDouzi;

  @NonNull
  public final TextView tvExprep;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvOrdre;

  @NonNull
  public final TextView tvPayTime;

  @NonNull
  public final TextView tvPaymoney;

  @NonNull
  public final TextView tvPrint;

  @NonNull
  public final TextView tvReamrk;

  @NonNull
  public final TextView tvSend;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvTotalm;

  /**
   * _localFieldCount is the number of observable fields the binding tracks.
   * OrderDetailViewBindingImpl passes 0, because the layout observes nothing.
   */
  protected OrderDetailViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout btnLay, StatefulLayout llStateful, RelativeLayout parentlay,
      RecyclerView recyclerView, TextView tvAddress, TextView tvBddik, TextView tvCancel,
      TextView tvCoupon, TextView tvCreatTime, TextView tvDouzi, TextView tvExprep, TextView tvName,
      TextView tvOrdre, TextView tvPayTime, TextView tvPaymoney, TextView tvPrint,
      TextView tvReamrk, TextView tvSend, TextView tvStatus, TextView tvTotalm) {
    // The superclass keeps the root view and the component. The assignments below only cache the
    // child views for direct access.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnLay = btnLay;
    this.llStateful = llStateful;
    this.parentlay = parentlay;
    this.recyclerView = recyclerView;
    this.tvAddress = tvAddress;
    this.tvBddik = tvBddik;
    this.tvCancel = tvCancel;
    this.tvCoupon = tvCoupon;
    this.tvCreatTime = tvCreatTime;
    this.tvDouzi = tvDouzi;
    this.tvExprep = tvExprep;
    this.tvName = tvName;
    this.tvOrdre = tvOrdre;
    this.tvPayTime = tvPayTime;
    this.tvPaymoney = tvPaymoney;
    this.tvPrint = tvPrint;
    this.tvReamrk = tvReamrk;
    this.tvSend = tvSend;
    this.tvStatus = tvStatus;
    this.tvTotalm = tvTotalm;
  }

  @NonNull
  public static OrderDetailViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument overload, but with the default component in place of an explicit
    // one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OrderDetailViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.order_detail_view and returns the binding for its root. It
    // attaches the view to root only when attachToRoot is true.
    return ViewDataBinding.<OrderDetailViewBinding>inflateInternal(inflater, R.layout.order_detail_view, root, attachToRoot, component);
  }

  @NonNull
  public static OrderDetailViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OrderDetailViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and false for attaching, so the returned binding's root is detached.
    return ViewDataBinding.<OrderDetailViewBinding>inflateInternal(inflater, R.layout.order_detail_view, null, false, component);
  }

  public static OrderDetailViewBinding bind(@NonNull View view) {
    // Uses the default component and delegates to the two-argument bind.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OrderDetailViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from order_detail_view, because the layout id passed here tells the
    // library which binding class to build for it.
    return (OrderDetailViewBinding)bind(component, view, R.layout.order_detail_view);
  }
}
