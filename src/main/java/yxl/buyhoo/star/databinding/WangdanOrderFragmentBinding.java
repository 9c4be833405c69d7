/*
 * Gives typed access to the five required views of the wangdan_order_fragment layout: an
 * app-specific OrderDetailView, a RelativeLayout container, a StatefulLayout, a SwipeRefreshLayout
 * and a RecyclerView. inflate produces a detached tree, attaches it if asked, and hands it to
 * bind. bind resolves all five IDs before it builds anything. A missing view stops binding with an
 * exception naming its ID, so a partly filled instance is never returned.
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
import yxl.buyhoo.star.core.uis.OrderDetailView;

public final class WangdanOrderFragmentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RelativeLayout detailLay;

  @NonNull
  public final StatefulLayout llStateful;

  @NonNull
  public final OrderDetailView orderView;

  /**
   * Named root, but this is a SwipeRefreshLayout inside the tree; the outer ConstraintLayout comes
   * from getRoot().
   */
  @NonNull
  public final SwipeRefreshLayout root;

  @NonNull
  public final RecyclerView rvList;

  private WangdanOrderFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull RelativeLayout detailLay, @NonNull StatefulLayout llStateful,
      @NonNull OrderDetailView orderView, @NonNull SwipeRefreshLayout root,
      @NonNull RecyclerView rvList) {
    this.rootView = rootView;
    this.detailLay = detailLay;
    this.llStateful = llStateful;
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
  public static WangdanOrderFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null because addView is called on it directly.
   * When it is false, parent may be null and the view is returned detached.
   */
  @NonNull
  public static WangdanOrderFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.wangdan_order_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WangdanOrderFragmentBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view so its ID can be reported.
    int id;
    // Lookups run in the order detail_lay, ll_stateful, order_view, root, rv_list, and only the
    // first missing one is reported. For example, a layout missing both order_view and rv_list
    // yields a message naming order_view.
    missingId: {
      id = R.id.detail_lay;
      RelativeLayout detailLay = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (detailLay == null) {
        break missingId;
      }

      id = R.id.ll_stateful;
      StatefulLayout llStateful = (StatefulLayout) ViewBindings.findChildViewById(rootView, id);
      if (llStateful == null) {
        break missingId;
      }

      id = R.id.order_view;
      OrderDetailView orderView = (OrderDetailView) ViewBindings.findChildViewById(rootView, id);
      if (orderView == null) {
        break missingId;
      }

      id = R.id.root;
      SwipeRefreshLayout root = (SwipeRefreshLayout) ViewBindings.findChildViewById(rootView, id);
      if (root == null) {
        break missingId;
      }

      id = R.id.rv_list;
      RecyclerView rvList = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rvList == null) {
        break missingId;
      }

      // The cast requires the layout's top-level view to be a ConstraintLayout; any other type
      // throws ClassCastException even when every child was found.
      return new WangdanOrderFragmentBinding((ConstraintLayout) rootView, detailLay, llStateful,
          orderView, root, rvList);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
