/*
 * Gives typed access to the views of the activity_invest_record layout, so callers don't repeat
 * findViewById. The inflate overloads build the view tree from the layout resource and hand it to
 * bind. bind looks up seven child views by id and builds the binding only when every lookup
 * succeeds. If any lookup fails, it throws a NullPointerException naming the missing view. getRoot
 * returns the ConstraintLayout passed to bind.
 */
package yxl.buyhoo.star.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.xuexiang.xui.widget.statelayout.StatefulLayout;

import yxl.buyhoo.star.R;

/**
 * Plain view binding with no variables or rebinding, so every field is fixed once bind returns.
 */
public final class ActivityInvestRecordBinding implements ViewBinding {
  /**
   * The view given to bind, cast to ConstraintLayout; returned by getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final EditText etSaoma;

  @NonNull
  public final StatefulLayout llStateful;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final ImageView tvClear;

  @NonNull
  public final TextView tvEndTime;

  @NonNull
  public final TextView tvSearch;

  @NonNull
  public final TextView tvStartTime;

  /**
   * Private, so only bind creates instances, and only after every lookup has returned a non-null
   * view.
   */
  private ActivityInvestRecordBinding(@NonNull ConstraintLayout rootView,
      @NonNull EditText etSaoma, @NonNull StatefulLayout llStateful, @NonNull RecyclerView rvList,
      @NonNull ImageView tvClear, @NonNull TextView tvEndTime, @NonNull TextView tvSearch,
      @NonNull TextView tvStartTime) {
    this.rootView = rootView;
    this.etSaoma = etSaoma;
    this.llStateful = llStateful;
    this.rvList = rvList;
    this.tvClear = tvClear;
    this.tvEndTime = tvEndTime;
    this.tvSearch = tvSearch;
    this.tvStartTime = tvStartTime;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityInvestRecordBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the result is detached and gets no parent-generated layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityInvestRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false and attaches by hand afterwards, so bind still
    // receives the layout's own root rather than the parent; a null parent with attachToParent
    // true fails at addView.
    View root = inflater.inflate(R.layout.activity_invest_record, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityInvestRecordBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id so the error can name it.
    int id;
    // Lookups run in a fixed order, so id holds the first missing one: if rvList and tvSearch are
    // both absent, the message names R.id.rvList.
    missingId: {
      id = R.id.et_saoma;
      EditText etSaoma = ViewBindings.findChildViewById(rootView, id);
      if (etSaoma == null) {
        break missingId;
      }

      id = R.id.llStateful;
      StatefulLayout llStateful = ViewBindings.findChildViewById(rootView, id);
      if (llStateful == null) {
        break missingId;
      }

      id = R.id.rvList;
      RecyclerView rvList = ViewBindings.findChildViewById(rootView, id);
      if (rvList == null) {
        break missingId;
      }

      id = R.id.tv_clear;
      ImageView tvClear = ViewBindings.findChildViewById(rootView, id);
      if (tvClear == null) {
        break missingId;
      }

      id = R.id.tv_EndTime;
      TextView tvEndTime = ViewBindings.findChildViewById(rootView, id);
      if (tvEndTime == null) {
        break missingId;
      }

      id = R.id.tv_Search;
      TextView tvSearch = ViewBindings.findChildViewById(rootView, id);
      if (tvSearch == null) {
        break missingId;
      }

      id = R.id.tv_StartTime;
      TextView tvStartTime = ViewBindings.findChildViewById(rootView, id);
      if (tvStartTime == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the layout's top view is not a
      // ConstraintLayout.
      return new ActivityInvestRecordBinding((ConstraintLayout) rootView, etSaoma, llStateful,
          rvList, tvClear, tvEndTime, tvSearch, tvStartTime);
    }
    // getResourceName turns the int id into a readable package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
