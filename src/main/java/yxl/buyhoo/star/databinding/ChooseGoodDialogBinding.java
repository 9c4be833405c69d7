/*
 * Connects the choose_good_dialog layout to typed fields. inflate builds the view tree from the
 * layout and hands its root to bind. bind looks up twelve required child views by id and passes
 * them, with the root, to the private constructor. The object holds only final references, so
 * callers reach the check-all box, scanner input, two spinners, list and other views through its
 * public fields, and getRoot returns the top LinearLayout. Any id that is not found aborts binding
 * with a NullPointerException naming that id.
 */
package yxl.buyhoo.star.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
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
import yxl.buyhoo.star.core.uis.ScannerEditText;
import yxl.buyhoo.star.nincespinner.NiceSpinner;

public final class ChooseGoodDialogBinding implements ViewBinding {
  /**
   * The inflated top view, kept private and reached through getRoot; bind casts it to
   * LinearLayout, so a layout with another root type fails with ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CheckBox checkAll;

  @NonNull
  public final LinearLayout checkLay;

  @NonNull
  public final ScannerEditText etSaoma;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final RelativeLayout keyboardTopRl;

  @NonNull
  public final NiceSpinner niceSpinner;

  @NonNull
  public final NiceSpinner niceSpinner1;

  @NonNull
  public final RecyclerView recyclerView4;

  @NonNull
  public final RelativeLayout spinlay1;

  @NonNull
  public final RelativeLayout spinlay2;

  @NonNull
  public final ImageView tvClear;

  @NonNull
  public final TextView tvReservel;

  /**
   * Private so instances come only from bind, which has already checked every argument against
   * null.
   */
  private ChooseGoodDialogBinding(@NonNull LinearLayout rootView, @NonNull CheckBox checkAll,
      @NonNull LinearLayout checkLay, @NonNull ScannerEditText etSaoma, @NonNull ImageView ivClose,
      @NonNull RelativeLayout keyboardTopRl, @NonNull NiceSpinner niceSpinner,
      @NonNull NiceSpinner niceSpinner1, @NonNull RecyclerView recyclerView4,
      @NonNull RelativeLayout spinlay1, @NonNull RelativeLayout spinlay2,
      @NonNull ImageView tvClear, @NonNull TextView tvReservel) {
    this.rootView = rootView;
    this.checkAll = checkAll;
    this.checkLay = checkLay;
    this.etSaoma = etSaoma;
    this.ivClose = ivClose;
    this.keyboardTopRl = keyboardTopRl;
    this.niceSpinner = niceSpinner;
    this.niceSpinner1 = niceSpinner1;
    this.recyclerView4 = recyclerView4;
    this.spinlay1 = spinlay1;
    this.spinlay2 = spinlay2;
    this.tvClear = tvClear;
    this.tvReservel = tvReservel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChooseGoodDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the caller must add getRoot() to a container
    // or dialog itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChooseGoodDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here. Passing parent still lets the inflater build layout
    // params for the root, and attaching is done separately below. This way bind always receives
    // the layout's own root rather than parent, which the inflater would return if attaching.
    View root = inflater.inflate(R.layout.choose_good_dialog, parent, false);
    // parent must be non-null when attachToParent is true, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChooseGoodDialogBinding bind(@NonNull View rootView) {
    // Holds the id being checked, so after a break it still names the view that was missing.
    int id;
    // Each lookup breaks out of this labeled block on null; the return inside it runs only when
    // all twelve views are found.
    missingId: {
      // Lookups run in field order, so the first absent id is the one reported: if both checkAll
      // and tvClear are missing, the message names checkAll.
      id = R.id.checkAll;
      CheckBox checkAll = ViewBindings.findChildViewById(rootView, id);
      if (checkAll == null) {
        break missingId;
      }

      id = R.id.checkLay;
      LinearLayout checkLay = ViewBindings.findChildViewById(rootView, id);
      if (checkLay == null) {
        break missingId;
      }

      id = R.id.et_saoma;
      ScannerEditText etSaoma = ViewBindings.findChildViewById(rootView, id);
      if (etSaoma == null) {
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

      id = R.id.niceSpinner;
      NiceSpinner niceSpinner = ViewBindings.findChildViewById(rootView, id);
      if (niceSpinner == null) {
        break missingId;
      }

      id = R.id.niceSpinner1;
      NiceSpinner niceSpinner1 = ViewBindings.findChildViewById(rootView, id);
      if (niceSpinner1 == null) {
        break missingId;
      }

      id = R.id.recyclerView4;
      RecyclerView recyclerView4 = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView4 == null) {
        break missingId;
      }

      id = R.id.spinlay1;
      RelativeLayout spinlay1 = ViewBindings.findChildViewById(rootView, id);
      if (spinlay1 == null) {
        break missingId;
      }

      id = R.id.spinlay2;
      RelativeLayout spinlay2 = ViewBindings.findChildViewById(rootView, id);
      if (spinlay2 == null) {
        break missingId;
      }

      id = R.id.tvClear;
      ImageView tvClear = ViewBindings.findChildViewById(rootView, id);
      if (tvClear == null) {
        break missingId;
      }

      id = R.id.tvReservel;
      TextView tvReservel = ViewBindings.findChildViewById(rootView, id);
      if (tvReservel == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a LinearLayout; another root type would throw
      // ClassCastException here instead of binding.
      return new ChooseGoodDialogBinding((LinearLayout) rootView, checkAll, checkLay, etSaoma,
          ivClose, keyboardTopRl, niceSpinner, niceSpinner1, recyclerView4, spinlay1, spinlay2,
          tvClear, tvReservel);
    }
    // getResourceName turns the int id into its full package:type/entry name for the message. The
    // exception is an unchecked NullPointerException, so callers are not forced to catch it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
