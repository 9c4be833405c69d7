/*
 * Binds the choose_pay_dialog layout. inflate creates the view tree and passes its root to bind,
 * which finds seven required child views: the close icon, the keyboard top bar, two money texts,
 * tvSave, tvShe and a title. bind stores them with the root in final fields. It stops at the first
 * id it cannot find and throws a NullPointerException carrying that id's resource name, so a
 * returned binding always has every field set.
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

public final class ChoosePayDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final RelativeLayout keyboardTopRl;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvMoney1;

  @NonNull
  public final TextView tvSave;

  @NonNull
  public final TextView tvShe;

  @NonNull
  public final TextView tvTitle;

  /**
   * Reached only from bind, after all seven lookups have succeeded.
   */
  private ChoosePayDialogBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivClose,
      @NonNull RelativeLayout keyboardTopRl, @NonNull TextView tvMoney, @NonNull TextView tvMoney1,
      @NonNull TextView tvSave, @NonNull TextView tvShe, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.keyboardTopRl = keyboardTopRl;
    this.tvMoney = tvMoney;
    this.tvMoney1 = tvMoney1;
    this.tvSave = tvSave;
    this.tvShe = tvShe;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChoosePayDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChoosePayDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false so the returned view is the layout root itself, which bind
    // needs; attaching is handled by the next step.
    View root = inflater.inflate(R.layout.choose_pay_dialog, parent, false);
    // This branch requires a non-null parent; the one-argument inflate never takes it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChoosePayDialogBinding bind(@NonNull View rootView) {
    // Updated before each lookup so it identifies the failing view once control leaves the block.
    int id;
    missingId: {
      // Example: if tvMoney1 is absent, id is R.id.tvMoney1 at the break and the thrown message
      // ends with that entry name.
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

      id = R.id.tvMoney;
      TextView tvMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvMoney == null) {
        break missingId;
      }

      id = R.id.tvMoney1;
      TextView tvMoney1 = ViewBindings.findChildViewById(rootView, id);
      if (tvMoney1 == null) {
        break missingId;
      }

      id = R.id.tvSave;
      TextView tvSave = ViewBindings.findChildViewById(rootView, id);
      if (tvSave == null) {
        break missingId;
      }

      id = R.id.tvShe;
      TextView tvShe = ViewBindings.findChildViewById(rootView, id);
      if (tvShe == null) {
        break missingId;
      }

      // tvTitle's id comes from the com.solvefen.updateapp resource class, not this app's R, so the
      // layout must use that library's id for this lookup to succeed.
      id = com.solvefen.updateapp.R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a LinearLayout; another root type would throw
      // ClassCastException here.
      return new ChoosePayDialogBinding((LinearLayout) rootView, ivClose, keyboardTopRl, tvMoney,
          tvMoney1, tvSave, tvShe, tvTitle);
    }
    // Reached only through a break, when the lookup for the current id returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
