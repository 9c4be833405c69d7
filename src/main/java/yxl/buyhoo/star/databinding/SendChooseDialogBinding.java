/*
 * Binds the send_choose_dialog layout: inflate loads it and bind fetches the close icon, the
 * keyboard_top_rl container, two NiceSpinner widgets and the cancel and send labels. The binding
 * is built only when all six are found. The spinners come from the project's nincespinner package,
 * so the layout's views under those ids must be that class or a subclass.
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
import yxl.buyhoo.star.nincespinner.NiceSpinner;

public final class SendChooseDialogBinding implements ViewBinding {
  /**
   * Kept private; callers reach the dialog root only through getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final RelativeLayout keyboardTopRl;

  @NonNull
  public final NiceSpinner niceBigspinner;

  @NonNull
  public final NiceSpinner niceBigspinner1;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvSend;

  /**
   * Private, reached only from bind after every view is found, so each field is non-null.
   */
  private SendChooseDialogBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivClose,
      @NonNull RelativeLayout keyboardTopRl, @NonNull NiceSpinner niceBigspinner,
      @NonNull NiceSpinner niceBigspinner1, @NonNull TextView tvCancel, @NonNull TextView tvSend) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.keyboardTopRl = keyboardTopRl;
    this.niceBigspinner = niceBigspinner;
    this.niceBigspinner1 = niceBigspinner1;
    this.tvCancel = tvCancel;
    this.tvSend = tvSend;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Hands back the LinearLayout root that bind cast.
    return rootView;
  }

  @NonNull
  public static SendChooseDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SendChooseDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from attaching; the parent only supplies layout params, and the
    // root, not the parent, comes back.
    View root = inflater.inflate(R.layout.send_choose_dialog, parent, false);
    if (attachToParent) {
      // Needs a non-null parent when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SendChooseDialogBinding bind(@NonNull View rootView) {
    // Looks up each required child view in turn; the first missing id is reported.
    int id;
    // Lookups run in declaration order, and the first null breaks here with id still naming it. If
    // both spinners were absent, only niceBigspinner would be reported.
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

      id = R.id.niceBigspinner;
      // The result is assigned as NiceSpinner, so a view of an unrelated class under this id fails
      // with ClassCastException rather than a null.
      NiceSpinner niceBigspinner = ViewBindings.findChildViewById(rootView, id);
      if (niceBigspinner == null) {
        break missingId;
      }

      id = R.id.niceBigspinner1;
      NiceSpinner niceBigspinner1 = ViewBindings.findChildViewById(rootView, id);
      if (niceBigspinner1 == null) {
        break missingId;
      }

      id = R.id.tvCancel;
      TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tvSend;
      TextView tvSend = ViewBindings.findChildViewById(rootView, id);
      if (tvSend == null) {
        break missingId;
      }

      // The root itself must be a LinearLayout for this cast to succeed.
      return new SendChooseDialogBinding((LinearLayout) rootView, ivClose, keyboardTopRl,
          niceBigspinner, niceBigspinner1, tvCancel, tvSend);
    }
    // The failed id is turned into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
