/*
 * View-binding holder for the fragment_tab_two layout, which has the same eleven ids as tab one
 * but a ScannerEditText for et_saoma. inflate builds the tree detached, optionally adds it to a
 * parent, then calls bind. bind resolves each child by id in the order written and stops at the
 * first null. It then reports that id's resource name in a NullPointerException. The fields are
 * final and set once by the private constructor, so a binding never refers to views other than
 * those found at bind time.
 */
package yxl.buyhoo.star.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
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
import yxl.buyhoo.star.core.uis.ScannerEditText;

public final class FragmentTabTwoBinding implements ViewBinding {
  /**
   * Returned by getRoot; it is separate from the public root field, a SwipeRefreshLayout child.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Unlike tab one, this is typed as ScannerEditText, so the layout's et_saoma must be that class
   * or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final ScannerEditText etSaoma;

  @NonNull
  public final StatefulLayout llStateful;

  @NonNull
  public final SwipeRefreshLayout root;

  @NonNull
  public final RecyclerView rvList;

  /**
   * Declared as ImageView despite its tv prefix, so the layout's tv_clear must be an ImageView.
   */
  @NonNull
  public final ImageView tvClear;

  @NonNull
  public final TextView tvEndTime;

  @NonNull
  public final TextView tvInvest;

  @NonNull
  public final TextView tvJicunCord;

  @NonNull
  public final TextView tvReg;

  @NonNull
  public final TextView tvSearch;

  @NonNull
  public final TextView tvStartTime;

  /**
   * Reached from bind alone, after all eleven lookups have succeeded.
   */
  private FragmentTabTwoBinding(@NonNull ConstraintLayout rootView,
      @NonNull ScannerEditText etSaoma, @NonNull StatefulLayout llStateful,
      @NonNull SwipeRefreshLayout root, @NonNull RecyclerView rvList, @NonNull ImageView tvClear,
      @NonNull TextView tvEndTime, @NonNull TextView tvInvest, @NonNull TextView tvJicunCord,
      @NonNull TextView tvReg, @NonNull TextView tvSearch, @NonNull TextView tvStartTime) {
    this.rootView = rootView;
    this.etSaoma = etSaoma;
    this.llStateful = llStateful;
    this.root = root;
    this.rvList = rvList;
    this.tvClear = tvClear;
    this.tvEndTime = tvEndTime;
    this.tvInvest = tvInvest;
    this.tvJicunCord = tvJicunCord;
    this.tvReg = tvReg;
    this.tvSearch = tvSearch;
    this.tvStartTime = tvStartTime;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTabTwoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the caller must add getRoot() to a hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTabTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false makes inflate return the layout root itself rather than the parent, which
    // bind's cast relies on.
    View root = inflater.inflate(R.layout.fragment_tab_two, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null, because it is dereferenced here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTabTwoBinding bind(@NonNull View rootView) {
    // After a break, this still holds the id whose lookup returned null.
    int id;
    // Any null lookup breaks to the throw after the block, and success returns from within it.
    missingId: {
      id = R.id.et_saoma;
      ScannerEditText etSaoma = ViewBindings.findChildViewById(rootView, id);
      if (etSaoma == null) {
        break missingId;
      }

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

      id = R.id.tv_clear;
      ImageView tvClear = ViewBindings.findChildViewById(rootView, id);
      if (tvClear == null) {
        break missingId;
      }

      id = R.id.tv_end_time;
      TextView tvEndTime = ViewBindings.findChildViewById(rootView, id);
      if (tvEndTime == null) {
        break missingId;
      }

      id = R.id.tv_invest;
      TextView tvInvest = ViewBindings.findChildViewById(rootView, id);
      if (tvInvest == null) {
        break missingId;
      }

      id = R.id.tv_jicun_cord;
      TextView tvJicunCord = ViewBindings.findChildViewById(rootView, id);
      if (tvJicunCord == null) {
        break missingId;
      }

      id = R.id.tv_reg;
      TextView tvReg = ViewBindings.findChildViewById(rootView, id);
      if (tvReg == null) {
        break missingId;
      }

      id = R.id.tv_search;
      TextView tvSearch = ViewBindings.findChildViewById(rootView, id);
      if (tvSearch == null) {
        break missingId;
      }

      id = R.id.tv_start_time;
      TextView tvStartTime = ViewBindings.findChildViewById(rootView, id);
      if (tvStartTime == null) {
        break missingId;
      }

      // The cast requires the layout's top element to be a ConstraintLayout.
      return new FragmentTabTwoBinding((ConstraintLayout) rootView, etSaoma, llStateful, root,
          rvList, tvClear, tvEndTime, tvInvest, tvJicunCord, tvReg, tvSearch, tvStartTime);
    }
    // Converts the failing id to its resource name for the message; a missing rv_list, for
    // example, gives a name ending in id/rv_list.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
