/*
 * Binds the choose_coupon_dialog layout: a LinearLayout root with a RecyclerView, a close
 * ImageView, a RelativeLayout and two TextViews. inflate builds the tree from
 * R.layout.choose_coupon_dialog and passes it to bind. bind looks up the five children in order
 * and constructs the instance only if all are found; otherwise it throws a NullPointerException
 * naming the first missing id. The root is exposed through getRoot and the children through public
 * fields.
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

import yxl.buyhoo.star.R;

public final class ChooseCouponDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Held only as a reference; this class sets no adapter or layout manager on it, so the caller
   * must supply them.
   */
  @NonNull
  public final RecyclerView couponList;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final RelativeLayout keyboardTopRl;

  @NonNull
  public final TextView tvSave;

  @NonNull
  public final TextView tvTitle;

  private ChooseCouponDialogBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView couponList, @NonNull ImageView ivClose,
      @NonNull RelativeLayout keyboardTopRl, @NonNull TextView tvSave, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.couponList = couponList;
    this.ivClose = ivClose;
    this.keyboardTopRl = keyboardTopRl;
    this.tvSave = tvSave;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChooseCouponDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching; the caller adds getRoot() where it is
    // needed.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChooseCouponDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps root pointing at the layout's own LinearLayout.
    // Attaching is handled just below and needs a non-null parent when requested.
    View root = inflater.inflate(R.layout.choose_coupon_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChooseCouponDialogBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Five lookups run in a fixed order, and the first that returns null breaks out with id left
    // on that view. For example, if only tvSave is missing, id is R.id.tvSave at the throw.
    missingId: {
      id = R.id.couponList;
      RecyclerView couponList = ViewBindings.findChildViewById(rootView, id);
      if (couponList == null) {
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

      id = R.id.tvSave;
      TextView tvSave = ViewBindings.findChildViewById(rootView, id);
      if (tvSave == null) {
        break missingId;
      }

      // tvTitle is resolved through the com.solvefen.updateapp R class, so the view must carry that
      // id for the lookup to find it.
      id = com.solvefen.updateapp.R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only when all five views were found; the cast requires the layout root to be a
      // LinearLayout.
      return new ChooseCouponDialogBinding((LinearLayout) rootView, couponList, ivClose,
          keyboardTopRl, tvSave, tvTitle);
    }
    // Resolves the failed id, whether it comes from this app's R or from com.solvefen.updateapp.R,
    // into a full resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
