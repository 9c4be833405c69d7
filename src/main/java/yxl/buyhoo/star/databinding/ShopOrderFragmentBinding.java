/*
 * Binds the shop_order_fragment layout, a ConstraintLayout root with a stateful container, a
 * detail panel, a ShopOrderDetailView, a swipe-refresh layout and a recycler list. Inflation and
 * direct binding share one path: inflate builds the view tree, then bind finds the five children
 * by id in declaration order. The result is all-or-nothing, because the first failed lookup aborts
 * with an exception that names the missing id.
 */
package yxl.buyhoo.star.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.xuexiang.xui.widget.statelayout.StatefulLayout;

import yxl.buyhoo.star.R;
import yxl.buyhoo.star.core.uis.ShopOrderDetailView;

public final class ShopOrderFragmentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final StatefulLayout llStateful;

  @NonNull
  public final RelativeLayout mdetailLay;

  @NonNull
  public final ShopOrderDetailView orderView;

  @NonNull
  public final SwipeRefreshLayout root;

  @NonNull
  public final RecyclerView rvList;

  private ShopOrderFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull StatefulLayout llStateful, @NonNull RelativeLayout mdetailLay,
      @NonNull ShopOrderDetailView orderView, @NonNull SwipeRefreshLayout root,
      @NonNull RecyclerView rvList) {
    this.rootView = rootView;
    this.llStateful = llStateful;
    this.mdetailLay = mdetailLay;
    this.orderView = orderView;
    this.root = root;
    this.rvList = rvList;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ShopOrderFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShopOrderFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps the returned view as this layout's root, and the
    // view is added to the parent afterwards. So a null parent with attachToParent true fails in
    // addView.
    View root = inflater.inflate(R.layout.shop_order_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShopOrderFragmentBinding bind(@NonNull View rootView) {
    // The labeled block lets any failed lookup jump straight to the error path with id still set
    // to the missing view. For example, id is order_view when the stateful and detail layouts were
    // found but order_view was not.
    int id;
    missingId: {
      id = R.id.ll_stateful;
      StatefulLayout llStateful = ViewBindings.findChildViewById(rootView, id);
      if (llStateful == null) {
        break missingId;
      }

      id = R.id.mdetail_lay;
      RelativeLayout mdetailLay = ViewBindings.findChildViewById(rootView, id);
      if (mdetailLay == null) {
        break missingId;
      }

      id = R.id.order_view;
      ShopOrderDetailView orderView = ViewBindings.findChildViewById(rootView, id);
      if (orderView == null) {
        break missingId;
      }

      id = R.id.root;
      SwipeRefreshLayout root = ViewBindings.findChildViewById(rootView, id);
      if (root == null) {
        break missingId;
      }

      id = R.id.rv_list;
      RecyclerView rvList = ViewBindings.findChildViewById(rootView, id);
      if (rvList == null) {
        break missingId;
      }

      // Reached only after all five lookups succeed; the cast requires the inflated root to be a
      // ConstraintLayout.
      return new ShopOrderFragmentBinding((ConstraintLayout) rootView, llStateful, mdetailLay,
          orderView, root, rvList);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
