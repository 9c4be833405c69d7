/*
 * Wraps the shexiao_tab_two layout, whose root is a ConstraintLayout, and exposes its stateful
 * container, swipe-refresh layout and recycler list as final fields. Both inflate overloads end in
 * bind, and callers may also pass an already inflated view to bind. bind looks up each child by id
 * and either returns a binding with every field set or throws naming the first id it could not
 * find.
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

public final class ShexiaoTabTwoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final StatefulLayout llStateful;

  @NonNull
  public final SwipeRefreshLayout root;

  @NonNull
  public final RecyclerView rvList;

  private ShexiaoTabTwoBinding(@NonNull ConstraintLayout rootView,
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
  public static ShexiaoTabTwoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShexiaoTabTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated without attaching it to the parent and is added afterwards. So parent
    // must be non-null whenever attachToParent is true, or addView throws.
    View root = inflater.inflate(R.layout.shexiao_tab_two, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShexiaoTabTwoBinding bind(@NonNull View rootView) {
    // Holds the id being looked up. When a lookup fails, the break leaves it at that id, so the
    // exception names the first missing view. For example, it names rv_list if ll_stateful and
    // root were found.
    int id;
    missingId: {
      id = R.id.ll_stateful;
      StatefulLayout llStateful = ViewBindings.findChildViewById(rootView, id);
      if (llStateful == null) {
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

      // The cast assumes the layout root is a ConstraintLayout; any other root type throws
      // ClassCastException.
      return new ShexiaoTabTwoBinding((ConstraintLayout) rootView, llStateful, root, rvList);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
