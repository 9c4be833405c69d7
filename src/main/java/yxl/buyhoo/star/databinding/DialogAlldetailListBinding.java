/*
 * Inflates or wraps the dialog_alldetail_list layout and keeps typed, final references to seven
 * views beneath its LinearLayout root. Both inflate overloads end in bind, which looks each view
 * up by id in a fixed order. bind builds the instance only when every view is found; otherwise it
 * throws a NullPointerException naming the first id that was absent. Callers take the root from
 * getRoot and reach the children through the public fields, which are never reassigned after
 * construction.
 */
package yxl.buyhoo.star.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.xuexiang.xui.widget.statelayout.StatefulLayout;

import yxl.buyhoo.star.R;

public final class DialogAlldetailListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView childRecycle;

  @NonNull
  public final RecyclerView childRecycle1;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final RelativeLayout keyboardTopRl;

  @NonNull
  public final StatefulLayout llStateful;

  @NonNull
  public final TextView tvEndTime;

  @NonNull
  public final TextView tvStartTime;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null.
   */
  private DialogAlldetailListBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView childRecycle, @NonNull RecyclerView childRecycle1,
      @NonNull ImageView ivClose, @NonNull RelativeLayout keyboardTopRl,
      @NonNull StatefulLayout llStateful, @NonNull TextView tvEndTime,
      @NonNull TextView tvStartTime) {
    this.rootView = rootView;
    this.childRecycle = childRecycle;
    this.childRecycle1 = childRecycle1;
    this.ivClose = ivClose;
    this.keyboardTopRl = keyboardTopRl;
    this.llStateful = llStateful;
    this.tvEndTime = tvEndTime;
    this.tvStartTime = tvStartTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogAlldetailListBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root's layout_* attributes are not resolved against any container,
    // and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAlldetailListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return the layout root itself rather than parent, and the
    // attaching is done separately below. parent is still passed so the root's layout params can
    // be generated from it.
    View root = inflater.inflate(R.layout.dialog_alldetail_list, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null or this call throws a
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogAlldetailListBinding bind(@NonNull View rootView) {
    // Look up each required view; the first missing one leaves the block and is reported.
    int id;
    // Lookup order matters. If both ivClose and tvEndTime are missing, only ivClose is reported,
    // because the block is left at the first failure.
    missingId: {
      id = R.id.childRecycle;
      RecyclerView childRecycle = ViewBindings.findChildViewById(rootView, id);
      if (childRecycle == null) {
        break missingId;
      }

      id = R.id.childRecycle1;
      RecyclerView childRecycle1 = ViewBindings.findChildViewById(rootView, id);
      if (childRecycle1 == null) {
        break missingId;
      }

      id = R.id.ivClose;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.keyboard_top_rl;
      RelativeLayout keyboardTopRl = ViewBindings.findChildViewById(rootView, id);
      if (keyboardTopRl == null) {
        break missingId;
      }

      id = R.id.ll_stateful;
      StatefulLayout llStateful = ViewBindings.findChildViewById(rootView, id);
      if (llStateful == null) {
        break missingId;
      }

      id = R.id.tvEndTime;
      TextView tvEndTime = ViewBindings.findChildViewById(rootView, id);
      if (tvEndTime == null) {
        break missingId;
      }

      id = R.id.tvStartTime;
      TextView tvStartTime = ViewBindings.findChildViewById(rootView, id);
      if (tvStartTime == null) {
        break missingId;
      }

      // The cast runs only after all seven views are found. A root that is not a LinearLayout
      // therefore fails with ClassCastException, not the missing-view message.
      return new DialogAlldetailListBinding((LinearLayout) rootView, childRecycle, childRecycle1,
          ivClose, keyboardTopRl, llStateful, tvEndTime, tvStartTime);
    }
    // id still holds the id whose lookup returned null, and getResourceName turns it into a
    // package:type/name string for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
