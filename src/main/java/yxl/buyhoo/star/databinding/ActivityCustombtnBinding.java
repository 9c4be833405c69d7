/*
 * Binds the custom-button screen's inflated view tree to three typed fields: a grid RecyclerView,
 * a TitleView and a confirm TextView. The inflate overloads create the tree and hand it to bind,
 * which checks each id in a fixed order. The first absent id stops the lookups and is reported by
 * resource name in a NullPointerException.
 */
package yxl.buyhoo.star.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import yxl.buyhoo.star.R;
import yxl.buyhoo.star.core.uis.TitleView;

public final class ActivityCustombtnBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView gridRecycle;

  @NonNull
  public final TitleView titleView;

  @NonNull
  public final TextView tvSure;

  /**
   * Private, so instances only come from bind, which has already checked every argument for null.
   */
  private ActivityCustombtnBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView gridRecycle, @NonNull TitleView titleView, @NonNull TextView tvSure) {
    this.rootView = rootView;
    this.gridRecycle = gridRecycle;
    this.titleView = titleView;
    this.tvSure = tvSure;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCustombtnBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCustombtnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated without attaching, so root is the layout's own top view; attaching is
    // then done by hand below.
    View root = inflater.inflate(R.layout.activity_custombtn, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCustombtnBinding bind(@NonNull View rootView) {
    // id holds the view looked up last, so a failed lookup reports it.
    int id;
    // Lookups run gridRecycle, titleView, then tvSure. If two views are missing, only the first in
    // this order is named in the error.
    missingId: {
      id = R.id.gridRecycle;
      RecyclerView gridRecycle = ViewBindings.findChildViewById(rootView, id);
      if (gridRecycle == null) {
        break missingId;
      }

      id = R.id.titleView;
      TitleView titleView = ViewBindings.findChildViewById(rootView, id);
      if (titleView == null) {
        break missingId;
      }

      id = R.id.tvSure;
      TextView tvSure = ViewBindings.findChildViewById(rootView, id);
      if (tvSure == null) {
        break missingId;
      }

      // The root must be a LinearLayout, since getRoot returns that type; another root class
      // throws ClassCastException here.
      return new ActivityCustombtnBinding((LinearLayout) rootView, gridRecycle, titleView, tvSure);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
