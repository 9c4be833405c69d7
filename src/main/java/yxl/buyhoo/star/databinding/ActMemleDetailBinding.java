/*
 * Wraps the act_memle_detail layout. Its root is a LinearLayout containing a StatefulLayout, a
 * SwipeRefreshLayout with the ID root, and a RecyclerView. inflate builds the tree and calls bind,
 * which looks up the three children in order and constructs the binding only when all are present.
 * Otherwise it throws NullPointerException naming the first one missing.
 */
package yxl.buyhoo.star.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.xuexiang.xui.widget.statelayout.StatefulLayout;

import yxl.buyhoo.star.R;

/**
 * View Binding 视图绑定封装类
 */
public final class ActMemleDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final StatefulLayout llStateful;

  /**
   * The SwipeRefreshLayout whose resource ID is root. It is not the outer LinearLayout, which
   * lives in rootView and is returned by getRoot.
   */
  @NonNull
  public final SwipeRefreshLayout root;

  @NonNull
  public final RecyclerView rvList;

  private ActMemleDetailBinding(@NonNull LinearLayout rootView, @NonNull StatefulLayout llStateful,
      @NonNull SwipeRefreshLayout root, @NonNull RecyclerView rvList) {
    this.rootView = rootView;
    this.llStateful = llStateful;
    this.root = root;
    this.rvList = rvList;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActMemleDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent and false give a detached root with no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActMemleDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is passed as false, so a given parent only supplies layout params, and the
    // explicit addView below attaches it.
    View root = inflater.inflate(R.layout.act_memle_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActMemleDetailBinding bind(@NonNull View rootView) {
    // Generated lookup: the first missing view's ID ends up in "id" for the error message.
    int id;
    missingId: {
      id = R.id.ll_stateful;
      StatefulLayout llStateful = ViewBindings.findChildViewById(rootView, id);
      if (llStateful == null) {
        break missingId;
      }

      // The lookup for R.id.root searches below rootView, so it finds a child with that ID, not
      // the LinearLayout passed in.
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

      // Throws ClassCastException if the root passed to bind is not a LinearLayout.
      return new ActMemleDetailBinding((LinearLayout) rootView, llStateful, root, rvList);
    }
    // Reached only by a break, so id names the first view whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
