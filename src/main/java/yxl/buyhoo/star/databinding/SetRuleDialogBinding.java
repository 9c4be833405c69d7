/*
 * Binds the set_rule_dialog layout: inflate loads it, attaches it only on request and passes the
 * root to bind. bind finds the close icon, the keyboard_top_rl container, the tvMoney1 input and
 * the save and tip labels. It builds the binding only if all five exist; otherwise it throws
 * naming the first id not found.
 */
package yxl.buyhoo.star.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import yxl.buyhoo.star.R;

public final class SetRuleDialogBinding implements ViewBinding {
  /**
   * Root of the dialog, kept private behind getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final RelativeLayout keyboardTopRl;

  /**
   * tvMoney1 is an EditText despite its tv prefix, which the other fields here use for TextView;
   * it is the one input in this binding.
   */
  @NonNull
  public final EditText tvMoney1;

  @NonNull
  public final TextView tvSave;

  @NonNull
  public final TextView tvTip;

  /**
   * Private; bind calls it only after every lookup succeeds, so all fields are non-null.
   */
  private SetRuleDialogBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivClose,
      @NonNull RelativeLayout keyboardTopRl, @NonNull EditText tvMoney1, @NonNull TextView tvSave,
      @NonNull TextView tvTip) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.keyboardTopRl = keyboardTopRl;
    this.tvMoney1 = tvMoney1;
    this.tvSave = tvSave;
    this.tvTip = tvTip;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SetRuleDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SetRuleDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false leaves attaching to the next line, so the inflater returns the layout's own
    // root and the parent only resolves its layout params.
    View root = inflater.inflate(R.layout.set_rule_dialog, parent, false);
    if (attachToParent) {
      // Throws when attachToParent is true and parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SetRuleDialogBinding bind(@NonNull View rootView) {
    // Looks up each required child view in turn; the first missing id is reported.
    int id;
    // Checks run in field order, so with both tvSave and tvTip absent the message names tvSave.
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

      // Typed as EditText, so the view under this id must be an EditText or a subclass.
      id = R.id.tvMoney1;
      EditText tvMoney1 = ViewBindings.findChildViewById(rootView, id);
      if (tvMoney1 == null) {
        break missingId;
      }

      id = R.id.tvSave;
      TextView tvSave = ViewBindings.findChildViewById(rootView, id);
      if (tvSave == null) {
        break missingId;
      }

      id = R.id.tvTip;
      TextView tvTip = ViewBindings.findChildViewById(rootView, id);
      if (tvTip == null) {
        break missingId;
      }

      // The cast requires a LinearLayout root.
      return new SetRuleDialogBinding((LinearLayout) rootView, ivClose, keyboardTopRl, tvMoney1,
          tvSave, tvTip);
    }
    // Reached only after a break; the stored id becomes a readable resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
