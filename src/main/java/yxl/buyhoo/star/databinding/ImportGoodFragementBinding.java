/*
 * Binds the import_good_fragement layout to typed fields, one for each required child view. Both
 * inflate overloads build the tree and pass it to bind. bind checks seven ids in turn and either
 * returns a binding or throws, naming the first id that is missing. The private constructor only
 * stores what bind found.
 */
package yxl.buyhoo.star.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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

public final class ImportGoodFragementBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final StatefulLayout llStateful;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final LinearLayout progressBarLay;

  /**
   * This is not the same object as getRoot(). It is a child SwipeRefreshLayout looked up by the id
   * root, while getRoot() returns the ConstraintLayout at the top of the layout.
   */
  @NonNull
  public final SwipeRefreshLayout root;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final TextView tvMoreSend;

  @NonNull
  public final TextView tvProgress;

  private ImportGoodFragementBinding(@NonNull ConstraintLayout rootView,
      @NonNull StatefulLayout llStateful, @NonNull ProgressBar progressBar,
      @NonNull LinearLayout progressBarLay, @NonNull SwipeRefreshLayout root,
      @NonNull RecyclerView rvList, @NonNull TextView tvMoreSend, @NonNull TextView tvProgress) {
    this.rootView = rootView;
    this.llStateful = llStateful;
    this.progressBar = progressBar;
    this.progressBarLay = progressBarLay;
    this.root = root;
    this.rvList = rvList;
    this.tvMoreSend = tvMoreSend;
    this.tvProgress = tvProgress;
  }

  @NonNull
  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ImportGoodFragementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ImportGoodFragementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The local root here is the inflated top view and is unrelated to the root field.
    // attachToRoot is false, so this call returns that top view; attaching happens only below,
    // which needs a non-null parent.
    View root = inflater.inflate(R.layout.import_good_fragement, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ImportGoodFragementBinding bind(@NonNull View rootView) {
    // id tracks the lookup in progress. Each break leaves it pointing at the child that was not
    // found, and the code after the block turns that id into the error message.
    int id;
    missingId: {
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

      // This id is searched among rootView's children like the others. If it is absent, the error
      // names id/root, not the top view.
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

      // The cast of rootView requires the inflated top view to be a ConstraintLayout. A different
      // type throws ClassCastException after all the lookups have passed.
      return new ImportGoodFragementBinding((ConstraintLayout) rootView, llStateful, progressBar,
          progressBarLay, root, rvList, tvMoreSend, tvProgress);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
