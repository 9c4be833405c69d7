/*
 * Declares typed view references for the shoporder_detail_view layout as a data-binding class: a
 * button row, a stateful container, a root layout, a recycler list and sixteen text views. The
 * class is abstract, and its static factories hand inflation or binding to the data-binding
 * runtime. The runtime creates the concrete subclass for this layout, and each factory casts the
 * result back. Overloads without a component argument fetch DataBindingUtil's default component
 * and forward to the deprecated overloads that take it explicitly.
 */
package yxl.buyhoo.star.databinding;

import android.annotation.SuppressLint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.xuexiang.xui.widget.statelayout.StatefulLayout;

@SuppressLint("UnknownNullness") public abstract class ShoporderDetailViewBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout btnLay;

  @NonNull
  public final StatefulLayout llStateful;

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
  public final TextView tvCopy;

  @NonNull
  public final TextView tvCoupon;

  @NonNull
  public final TextView tvCreatTime;

  @NonNull
  public final TextView tvExprep;

  @NonNull
  public final TextView tvManjan;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvOrdre;

  @NonNull
  public final TextView tvPayTime;

  @NonNull
  public final TextView tvSend;

  @NonNull
  public final TextView tvShexiao;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvTotalm;

  @NonNull
  public final TextView tvYingfu;

  /**
   * Subclasses pass in views already found in the inflated tree. _localFieldCount goes to
   * ViewDataBinding, which sizes its table of observed fields from it.
   */
  protected ShoporderDetailViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout btnLay, StatefulLayout llStateful, RelativeLayout parentlay,
      RecyclerView recyclerView, TextView tvAddress, TextView tvBddik, TextView tvCancel,
      TextView tvCopy, TextView tvCoupon, TextView tvCreatTime, TextView tvExprep,
      TextView tvManjan, TextView tvName, TextView tvOrdre, TextView tvPayTime, TextView tvSend,
      TextView tvShexiao, TextView tvStatus, TextView tvTotalm, TextView tvYingfu) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnLay = btnLay;
    this.llStateful = llStateful;
    this.parentlay = parentlay;
    this.recyclerView = recyclerView;
    this.tvAddress = tvAddress;
    this.tvBddik = tvBddik;
    this.tvCancel = tvCancel;
    this.tvCopy = tvCopy;
    this.tvCoupon = tvCoupon;
    this.tvCreatTime = tvCreatTime;
    this.tvExprep = tvExprep;
    this.tvManjan = tvManjan;
    this.tvName = tvName;
    this.tvOrdre = tvOrdre;
    this.tvPayTime = tvPayTime;
    this.tvSend = tvSend;
    this.tvShexiao = tvShexiao;
    this.tvStatus = tvStatus;
    this.tvTotalm = tvTotalm;
    this.tvYingfu = tvYingfu;
  }

  @NonNull
  public static ShoporderDetailViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil's default component, then reuses the component-taking overload for
    // the actual inflation.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ShoporderDetailViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding the runtime maps to this layout
    // id. The cast holds because that binding is a subclass of this class. attachToRoot is
    // forwarded, so any attaching is done by the runtime.
    return (ShoporderDetailViewBinding)ViewDataBinding.inflateInternal(inflater, yxl.buyhoo.star.R.layout.shoporder_detail_view, root, attachToRoot, component);
  }

  @NonNull
  public static ShoporderDetailViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ShoporderDetailViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same path with no parent and no attaching. With a null parent, the root's layout_ attributes
    // from the XML are not turned into layout parameters.
    return (ShoporderDetailViewBinding)ViewDataBinding.inflateInternal(inflater, yxl.buyhoo.star.R.layout.shoporder_detail_view, null, false, component);
  }

  public static ShoporderDetailViewBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ShoporderDetailViewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Calls ViewDataBinding's static bind, which binds an already inflated view for this layout
    // id. The view must come from shoporder_detail_view for the cast to hold.
    return (ShoporderDetailViewBinding)bind(component, view, yxl.buyhoo.star.R.layout.shoporder_detail_view);
  }
}
