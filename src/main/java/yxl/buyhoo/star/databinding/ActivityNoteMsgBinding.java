/*
 * Typed view references for the activity_note_msg layout: a LinearLayout root holding a
 * StatefulLayout, a RecyclerView, a SwipeRefreshLayout and a TitleView. Both inflate overloads
 * inflate the layout and hand the root to bind. bind looks up each child by id, then either builds
 * the binding or throws an exception naming the first id it could not find.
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
import yxl.buyhoo.star.core.uis.TitleView;

public final class ActivityNoteMsgBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final StatefulLayout llStateful;

  @NonNull
  public final RecyclerView msgRecy;

  @NonNull
  public final SwipeRefreshLayout rootRfsh;

  @NonNull
  public final TitleView titleView;

  private ActivityNoteMsgBinding(@NonNull LinearLayout rootView,
      @NonNull StatefulLayout llStateful, @NonNull RecyclerView msgRecy,
      @NonNull SwipeRefreshLayout rootRfsh, @NonNull TitleView titleView) {
    this.rootView = rootView;
    this.llStateful = llStateful;
    this.msgRecy = msgRecy;
    this.rootRfsh = rootRfsh;
    this.titleView = titleView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNoteMsgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNoteMsgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated with attachToRoot false, so parent only supplies layout parameters;
    // it is added below only on request, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_note_msg, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNoteMsgBinding bind(@NonNull View rootView) {
    // Always holds the id currently being looked up, so after a break it names the view that was
    // missing.
    int id;
    // Each null lookup breaks out of this block, skipping the return and falling through to the
    // exception; lookups stop at the first missing view.
    missingId: {
      id = R.id.ll_stateful;
      StatefulLayout llStateful = ViewBindings.findChildViewById(rootView, id);
      if (llStateful == null) {
        break missingId;
      }

      id = R.id.msg_recy;
      RecyclerView msgRecy = ViewBindings.findChildViewById(rootView, id);
      if (msgRecy == null) {
        break missingId;
      }

      id = R.id.root_rfsh;
      SwipeRefreshLayout rootRfsh = ViewBindings.findChildViewById(rootView, id);
      if (rootRfsh == null) {
        break missingId;
      }

      id = R.id.titleView;
      TitleView titleView = ViewBindings.findChildViewById(rootView, id);
      if (titleView == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so a layout whose root is another type throws
      // ClassCastException here.
      return new ActivityNoteMsgBinding((LinearLayout) rootView, llStateful, msgRecy, rootRfsh,
          titleView);
    }
    // Example: if msg_recy is absent, id still holds its value and the exception message carries
    // that id's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
