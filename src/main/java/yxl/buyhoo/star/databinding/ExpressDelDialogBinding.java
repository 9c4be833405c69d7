/*
 * Gives typed access to the express_del_dialog layout: a LinearLayout root with a close icon, the
 * keyboard_top_rl container and three TextViews named tvCancel, tvName and tvSave. inflate creates
 * the tree and bind fills the five fields by id, building the object only if all are found; bind
 * can also be called on a root inflated elsewhere.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import yxl.buyhoo.star.R;

public final class ExpressDelDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final RelativeLayout keyboardTopRl;

  @NonNull
  public final TextView tvCancel;

  /**
   * If the layout made tvName an EditText the lookup would still succeed, since EditText extends
   * TextView, but this field exposes only TextView methods.
   */
  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvSave;

  private ExpressDelDialogBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivClose,
      @NonNull RelativeLayout keyboardTopRl, @NonNull TextView tvCancel, @NonNull TextView tvName,
      @NonNull TextView tvSave) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.keyboardTopRl = keyboardTopRl;
    this.tvCancel = tvCancel;
    this.tvName = tvName;
    this.tvSave = tvSave;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ExpressDelDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with attachToParent false gives a standalone root for the caller to place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ExpressDelDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Returns the inflated LinearLayout itself because attachToRoot is false; the manual attach
    // follows.
    View root = inflater.inflate(R.layout.express_del_dialog, parent, false);
    if (attachToParent) {
      // NullPointerException if attachToParent is true and parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ExpressDelDialogBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id holds the current lookup so that, after a break, the error path can name the exact view
    // that is absent.
    missingId: {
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

      id = R.id.tvCancel;
      TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvSave;
      TextView tvSave = ViewBindings.findChildViewById(rootView, id);
      if (tvSave == null) {
        break missingId;
      }

      // tvCancel, tvName and tvSave are all TextViews, so their order against the constructor is
      // checked only by reading it.
      return new ExpressDelDialogBinding((LinearLayout) rootView, ivClose, keyboardTopRl, tvCancel,
          tvName, tvSave);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // An unchecked exception, so callers see the failure at bind time instead of a later null
    // dereference.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
