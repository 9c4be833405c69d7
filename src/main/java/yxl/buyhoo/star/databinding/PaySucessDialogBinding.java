/*
 * Binds the pay_sucess_dialog layout to typed fields, so callers reach its text views, close image
 * and containers without looking them up by id. Inflation reads the layout detached and attaches
 * it to a parent only when asked, then bind runs. bind treats the root itself as diaLay and then
 * looks up the eight child views in order. It stops at the first missing view and throws a
 * NullPointerException carrying that view's resource name.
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

/**
 * rootView and diaLay are two fields that refer to the same LinearLayout.
 */
public final class PaySucessDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Not a child view: bind assigns the root view itself here, so this field has no id lookup and
   * cannot be the missing view.
   */
  @NonNull
  public final LinearLayout diaLay;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final RelativeLayout keyboardTopRl;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvMoney1;

  @NonNull
  public final TextView tvMoney2;

  @NonNull
  public final TextView tvSave;

  @NonNull
  public final TextView tvTag;

  @NonNull
  public final TextView tvTag1;

  private PaySucessDialogBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout diaLay,
      @NonNull ImageView ivClose, @NonNull RelativeLayout keyboardTopRl, @NonNull TextView tvMoney,
      @NonNull TextView tvMoney1, @NonNull TextView tvMoney2, @NonNull TextView tvSave,
      @NonNull TextView tvTag, @NonNull TextView tvTag1) {
    this.rootView = rootView;
    this.diaLay = diaLay;
    this.ivClose = ivClose;
    this.keyboardTopRl = keyboardTopRl;
    this.tvMoney = tvMoney;
    this.tvMoney1 = tvMoney1;
    this.tvMoney2 = tvMoney2;
    this.tvSave = tvSave;
    this.tvTag = tvTag;
    this.tvTag1 = tvTag1;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PaySucessDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is returned detached and the caller places it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PaySucessDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false makes the inflater return the layout root rather than parent; attaching is done on the
    // next lines.
    View root = inflater.inflate(R.layout.pay_sucess_dialog, parent, false);
    // A null parent combined with attachToParent true throws a NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PaySucessDialogBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id kept for the error message.
    int id;
    // id is assigned before each lookup, so after a break it identifies the view that was missing.
    missingId: {
      // The root is cast before any lookup, so a root that is not a LinearLayout throws a
      // ClassCastException before any missing-view check runs.
      LinearLayout diaLay = (LinearLayout) rootView;

      id = R.id.ivClose;
      // The search covers the views beneath the root. If ivClose is missing, the code breaks out
      // with id equal to R.id.ivClose.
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

      id = R.id.tvMoney2;
      TextView tvMoney2 = ViewBindings.findChildViewById(rootView, id);
      if (tvMoney2 == null) {
        break missingId;
      }

      id = R.id.tvSave;
      TextView tvSave = ViewBindings.findChildViewById(rootView, id);
      if (tvSave == null) {
        break missingId;
      }

      id = R.id.tvTag;
      TextView tvTag = ViewBindings.findChildViewById(rootView, id);
      if (tvTag == null) {
        break missingId;
      }

      id = R.id.tvTag1;
      TextView tvTag1 = ViewBindings.findChildViewById(rootView, id);
      if (tvTag1 == null) {
        break missingId;
      }

      // rootView and diaLay both receive the same root object here.
      return new PaySucessDialogBinding((LinearLayout) rootView, diaLay, ivClose, keyboardTopRl,
          tvMoney, tvMoney1, tvMoney2, tvSave, tvTag, tvTag1);
    }
    // Reached only through a break. getResourceName resolves the missing view's numeric id to its
    // name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
