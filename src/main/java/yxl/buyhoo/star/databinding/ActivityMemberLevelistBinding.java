/*
 * Inflates or wraps the member level list layout and exposes a stateful container, a
 * swipe-to-refresh wrapper and a recycler list. Both inflate paths call bind, which finds each
 * child in order and fails on the first one that is absent. A returned binding therefore never
 * holds a null view field.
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
 * A view binding for the layout file
 * res/layout/activity_member_levelist.xml.
 */

public final class ActivityMemberLevelistBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final StatefulLayout llStateful;

  /**
   * This field is the swipe-refresh child with id root, which is separate from the LinearLayout
   * held in rootView and returned by getRoot.
   */
  @NonNull
  public final SwipeRefreshLayout root;

  @NonNull
  public final RecyclerView rvList;

  private ActivityMemberLevelistBinding(@NonNull LinearLayout rootView,
      @NonNull StatefulLayout llStateful, @NonNull SwipeRefreshLayout root,
      @NonNull RecyclerView rvList) {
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
  public static ActivityMemberLevelistBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMemberLevelistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation passes false for attaching and adds the view by hand, so bind always starts from
    // the layout root. A null parent with attachToParent true throws on addView.
    View root = inflater.inflate(R.layout.activity_member_levelist, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMemberLevelistBinding bind(@NonNull View rootView) {
    int id;
    // A null lookup jumps past the constructor call to the error path, carrying the id of the
    // first missing view.
    missingId: {
      id = R.id.ll_stateful;
      StatefulLayout llStateful = ViewBindings.findChildViewById(rootView, id);
      if (llStateful == null) {
        break missingId;
      }

      // The lookup searches under rootView, so it finds a child whose id is root, not rootView
      // itself.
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

      return new ActivityMemberLevelistBinding((LinearLayout) rootView, llStateful, root, rvList);
    }
    // The exception message names the missing view by its resource name instead of the raw integer
    // id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
