/*
 * Gives typed access to eight required views of the unimport_good_fragement layout, whose root is
 * a ConstraintLayout. The inflate overloads inflate the layout, attach it by hand only if asked,
 * and pass it to bind. Bind looks the eight views up under the root in a fixed order. It either
 * builds the immutable holder or throws a NullPointerException naming the first missing ID. The
 * public field root is a SwipeRefreshLayout child found by the ID root, not the ConstraintLayout
 * returned by getRoot.
 */
package yxl.buyhoo.star.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.xuexiang.xui.widget.statelayout.StatefulLayout;

import yxl.buyhoo.star.R;

/**
 * A view binding for the {@code unimport_good_fragement} layout.
 */
public final class UnimportGoodFragementBinding implements ViewBinding {
  /**
   * The top view of the layout as passed to bind. It is a separate object from the public root
   * field below.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CheckBox checkAll;

  @NonNull
  public final StatefulLayout llStateful;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final LinearLayout progressBarLay;

  /**
   * A SwipeRefreshLayout child looked up by R.id.root. getRoot returns the outer ConstraintLayout,
   * not this view.
   */
  @NonNull
  public final SwipeRefreshLayout root;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final TextView tvMoreSend;

  @NonNull
  public final TextView tvProgress;

  /**
   * Private, so only bind creates instances, and only after every argument was found non-null.
   */
  private UnimportGoodFragementBinding(@NonNull ConstraintLayout rootView,
      @NonNull CheckBox checkAll, @NonNull StatefulLayout llStateful,
      @NonNull ProgressBar progressBar, @NonNull LinearLayout progressBarLay,
      @NonNull SwipeRefreshLayout root, @NonNull RecyclerView rvList,
      @NonNull TextView tvMoreSend, @NonNull TextView tvProgress) {
    this.rootView = rootView;
    this.checkAll = checkAll;
    this.llStateful = llStateful;
    this.progressBar = progressBar;
    this.progressBarLay = progressBarLay;
    this.root = root;
    this.rvList = rvList;
    this.tvMoreSend = tvMoreSend;
    this.tvProgress = tvProgress;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UnimportGoodFragementBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is returned unattached and without layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UnimportGoodFragementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The local variable root here is the inflated layout, not the SwipeRefreshLayout field of the
    // same name. The layout is inflated unattached and added afterwards only when attachToParent
    // is true, which needs a non-null parent.
    View root = inflater.inflate(R.layout.unimport_good_fragement, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UnimportGoodFragementBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each of the eight lookups, so the break on a null result leaves id pointing
    // at the missing view. Lookups stop at the first failure; if both progressBar and tvProgress
    // are absent, only progressBar is reported.
    missingId: {
      id = R.id.checkAll;
      CheckBox checkAll = ViewBindings.findChildViewById(rootView, id);
      if (checkAll == null) {
        break missingId;
      }

      id = R.id.ll_stateful;
      StatefulLayout llStateful = ViewBindings.findChildViewById(rootView, id);
      if (llStateful == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.progressBarLay;
      LinearLayout progressBarLay = ViewBindings.findChildViewById(rootView, id);
      if (progressBarLay == null) {
        break missingId;
      }

      // This local root shadows nothing in scope but shares its name with the field. It is the
      // SwipeRefreshLayout that the constructor stores in that field.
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

      id = R.id.tvMoreSend;
      TextView tvMoreSend = ViewBindings.findChildViewById(rootView, id);
      if (tvMoreSend == null) {
        break missingId;
      }

      id = R.id.tvProgress;
      TextView tvProgress = ViewBindings.findChildViewById(rootView, id);
      if (tvProgress == null) {
        break missingId;
      }

      // Reached only when all eight views were found. A root that is not a ConstraintLayout makes
      // this cast throw ClassCastException.
      return new UnimportGoodFragementBinding((ConstraintLayout) rootView, checkAll, llStateful,
          progressBar, progressBarLay, root, rvList, tvMoreSend, tvProgress);
    }
    // Converts the numeric ID to its resource name so the exception message identifies the missing
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
