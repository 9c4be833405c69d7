/*
 * Binds the edit_pass_dialog layout, rooted in a LinearLayout, to thirteen typed child fields: a
 * RelativeLayout, an XNumberKeyboardView, an EditText and ten TextView fields. Callers use
 * inflate, which builds the view tree and then calls bind, or call bind on a view they already
 * hold. bind resolves the children by id in a fixed order and throws a NullPointerException naming
 * the first id it cannot find. No child field of a returned instance is null, and rootView is
 * reachable only through getRoot.
 */
package yxl.buyhoo.star.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import yxl.buyhoo.star.R;
import yxl.buyhoo.star.keyboard.XNumberKeyboardView;

public final class EditPassDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout keyboardTopRl;

  @NonNull
  public final XNumberKeyboardView keyboardView;

  @NonNull
  public final TextView tvCancel;

  /**
   * Typed as EditText, unlike the TextView fields around it, so getText() returns an Editable, and
   * the layout element with id tvEditpass must be an EditText or a subclass.
   */
  @NonNull
  public final EditText tvEditpass;

  /**
   * Each tvMoney field is bound to its own id, and bind checks them in the order they are declared
   * here.
   */
  @NonNull
  public final TextView tvMoney1;

  @NonNull
  public final TextView tvMoney2;

  @NonNull
  public final TextView tvMoney3;

  @NonNull
  public final TextView tvMoney5;

  @NonNull
  public final TextView tvMoney6;

  @NonNull
  public final TextView tvMoney7;

  @NonNull
  public final TextView tvNext;

  @NonNull
  public final TextView tvSave;

  @NonNull
  public final TextView tvUpdex;

  /**
   * Private, so bind is the only way to build an instance. The many TextView parameters mean a
   * swapped argument would still compile, so this order must match bind's call.
   */
  private EditPassDialogBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout keyboardTopRl, @NonNull XNumberKeyboardView keyboardView,
      @NonNull TextView tvCancel, @NonNull EditText tvEditpass, @NonNull TextView tvMoney1,
      @NonNull TextView tvMoney2, @NonNull TextView tvMoney3, @NonNull TextView tvMoney5,
      @NonNull TextView tvMoney6, @NonNull TextView tvMoney7, @NonNull TextView tvNext,
      @NonNull TextView tvSave, @NonNull TextView tvUpdex) {
    this.rootView = rootView;
    this.keyboardTopRl = keyboardTopRl;
    this.keyboardView = keyboardView;
    this.tvCancel = tvCancel;
    this.tvEditpass = tvEditpass;
    this.tvMoney1 = tvMoney1;
    this.tvMoney2 = tvMoney2;
    this.tvMoney3 = tvMoney3;
    this.tvMoney5 = tvMoney5;
    this.tvMoney6 = tvMoney6;
    this.tvMoney7 = tvMoney7;
    this.tvNext = tvNext;
    this.tvSave = tvSave;
    this.tvUpdex = tvUpdex;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EditPassDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent and no attach: the root gets no layout params from a container, and the caller
    // adds getRoot() where it is needed.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EditPassDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach so it returns this layout's root, which bind needs; a
    // given parent still shapes the layout params.
    View root = inflater.inflate(R.layout.edit_pass_dialog, parent, false);
    // Requires a non-null parent whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EditPassDialogBinding bind(@NonNull View rootView) {
    // Look up each required child; the first missing one is reported by its resource name.
    int id;
    // Worked case: if tvMoney3 is missing, the lookups for keyboard_top_rl through tvMoney2
    // succeed and id then holds R.id.tvMoney3. The break sends control past the return to the
    // throw, which reports that id.
    missingId: {
      id = R.id.keyboard_top_rl;
      RelativeLayout keyboardTopRl = ViewBindings.findChildViewById(rootView, id);
      if (keyboardTopRl == null) {
        break missingId;
      }

      id = R.id.keyboard_view;
      XNumberKeyboardView keyboardView = ViewBindings.findChildViewById(rootView, id);
      if (keyboardView == null) {
        break missingId;
      }

      id = R.id.tvCancel;
      TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tvEditpass;
      EditText tvEditpass = ViewBindings.findChildViewById(rootView, id);
      if (tvEditpass == null) {
        break missingId;
      }

      id = R.id.tvMoney1;
      TextView tvMoney1 = ViewBindings.findChildViewById(rootView, id);
      if (tvMoney1 == null) {
        break missingId;
      }

      id = R.id.tvMoney2;
      TextView tvMoney2 = ViewBindings.findChildViewById(rootView, id);
      if (tvMoney2 == null) {
        break missingId;
      }

      id = R.id.tvMoney3;
      TextView tvMoney3 = ViewBindings.findChildViewById(rootView, id);
      if (tvMoney3 == null) {
        break missingId;
      }

      id = R.id.tvMoney5;
      TextView tvMoney5 = ViewBindings.findChildViewById(rootView, id);
      if (tvMoney5 == null) {
        break missingId;
      }

      id = R.id.tvMoney6;
      TextView tvMoney6 = ViewBindings.findChildViewById(rootView, id);
      if (tvMoney6 == null) {
        break missingId;
      }

      id = R.id.tvMoney7;
      TextView tvMoney7 = ViewBindings.findChildViewById(rootView, id);
      if (tvMoney7 == null) {
        break missingId;
      }

      id = R.id.tvNext;
      TextView tvNext = ViewBindings.findChildViewById(rootView, id);
      if (tvNext == null) {
        break missingId;
      }

      id = R.id.tvSave;
      TextView tvSave = ViewBindings.findChildViewById(rootView, id);
      if (tvSave == null) {
        break missingId;
      }

      id = R.id.tvUpdex;
      TextView tvUpdex = ViewBindings.findChildViewById(rootView, id);
      if (tvUpdex == null) {
        break missingId;
      }

      // Cast to LinearLayout; a root of any other type throws ClassCastException here even though
      // all thirteen lookups passed.
      return new EditPassDialogBinding((LinearLayout) rootView, keyboardTopRl, keyboardView,
          tvCancel, tvEditpass, tvMoney1, tvMoney2, tvMoney3, tvMoney5, tvMoney6, tvMoney7, tvNext,
          tvSave, tvUpdex);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
