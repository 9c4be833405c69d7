/*
 * Binds the shexiao_tab_one layout: inflate loads it and bind fetches a StatefulLayout, a
 * SwipeRefreshLayout and a RecyclerView. The binding is built only when all three are found.
 * getRoot returns the ConstraintLayout root, while a separate public field named root holds the
 * SwipeRefreshLayout.
 */
package yxl.buyhoo.star.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.xuexiang.xui.widget.statelayout.StatefulLayout;

import yxl.buyhoo.star.R;

public final class ShexiaoTabOneBinding implements ViewBinding {
  /**
   * The actual layout root, returned by getRoot; it is not the public field named root.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * StatefulLayout comes from the XUI library (com.xuexiang.xui) and is bound from the id
   * ll_stateful.
   */
  @NonNull
  public final StatefulLayout llStateful;

  /**
   * Bound from the id root. It is a SwipeRefreshLayout inside the tree, so code wanting the whole
   * layout must call getRoot instead.
   */
  @NonNull
  public final SwipeRefreshLayout root;

  @NonNull
  public final RecyclerView rvList;

  /**
   * Private; reached only from bind once all three children are found.
   */
  private ShexiaoTabOneBinding(@NonNull ConstraintLayout rootView,
      @NonNull StatefulLayout llStateful, @NonNull SwipeRefreshLayout root,
      @NonNull RecyclerView rvList) {
    this.rootView = rootView;
    this.llStateful = llStateful;
    this.root = root;
    this.rvList = rvList;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ShexiaoTabOneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShexiaoTabOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false lets the parent resolve layout params while the attach, if requested, is done below.
    View root = inflater.inflate(R.layout.shexiao_tab_one, parent, false);
    if (attachToParent) {
      // Requires a non-null parent when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShexiaoTabOneBinding bind(@NonNull View rootView) {
    // Looks up each required child view in turn; the first missing id is reported.
    int id;
    missingId: {
      id = R.id.ll_stateful;
      StatefulLayout llStateful = ViewBindings.findChildViewById(rootView, id);
      if (llStateful == null) {
        break missingId;
      }

      // Searching for R.id.root looks for a child carrying that id; the ConstraintLayout passed in
      // is a different view.
      id = R.id.root;
      SwipeRefreshLayout root = ViewBindings.findChildViewById(rootView, id);
      if (root == null) {
        break missingId;
      }

      id = R.id.rvList;
      RecyclerView rvList = ViewBindings.findChildViewById(rootView, id);
      if (rvList == null) {
        break missingId;
      }

      // Casting fails with ClassCastException when the root is not a ConstraintLayout.
      return new ShexiaoTabOneBinding((ConstraintLayout) rootView, llStateful, root, rvList);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message carries the resource name of the first child not found, and no binding is
    // returned.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
