/*
 * Inflates or binds the reg_mem_dialog layout and exposes seventeen child views as non-null public
 * fields. These are text fields, two radio buttons, a NiceSpinner, a plain Spinner and several
 * layouts. Both inflate overloads route their root into bind. bind resolves every id in a fixed
 * order and calls the private constructor only when all are present. The first absent view makes
 * bind throw a NullPointerException naming it.
 */
package yxl.buyhoo.star.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import yxl.buyhoo.star.R;
import yxl.buyhoo.star.nincespinner.NiceSpinner;

public final class RegMemDialogBinding implements ViewBinding {
  /**
   * The LinearLayout root, given out only by getRoot and never found by id.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout chooseLay;

  @NonNull
  public final EditText etText;

  @NonNull
  public final EditText etText1;

  @NonNull
  public final EditText etText2;

  /**
   * A TextView, though etText2 and etText4 beside it are EditTexts. If the layout's view here
   * changed type, the assignment in bind would throw ClassCastException.
   */
  @NonNull
  public final TextView etText3;

  @NonNull
  public final EditText etText4;

  @NonNull
  public final EditText etText5;

  @NonNull
  public final EditText etText6;

  @NonNull
  public final EditText etText7;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final RelativeLayout keyboardTopRl;

  /**
   * A NiceSpinner, unlike spinner1, which is an android.widget.Spinner. Each must match its layout
   * type for bind to succeed.
   */
  @NonNull
  public final NiceSpinner niceSpinner;

  /**
   * radioBtnm and radioBtnw are bound as two separate fields. The binding itself does not link
   * their checked states.
   */
  @NonNull
  public final RadioButton radioBtnm;

  @NonNull
  public final RadioButton radioBtnw;

  @NonNull
  public final Spinner spinner1;

  @NonNull
  public final TextView tvRegister;

  @NonNull
  public final TextView tvReservel;

  private RegMemDialogBinding(@NonNull LinearLayout rootView, @NonNull RelativeLayout chooseLay,
      @NonNull EditText etText, @NonNull EditText etText1, @NonNull EditText etText2,
      @NonNull TextView etText3, @NonNull EditText etText4, @NonNull EditText etText5,
      @NonNull EditText etText6, @NonNull EditText etText7, @NonNull ImageView ivClose,
      @NonNull RelativeLayout keyboardTopRl, @NonNull NiceSpinner niceSpinner,
      @NonNull RadioButton radioBtnm, @NonNull RadioButton radioBtnw, @NonNull Spinner spinner1,
      @NonNull TextView tvRegister, @NonNull TextView tvReservel) {
    this.rootView = rootView;
    this.chooseLay = chooseLay;
    this.etText = etText;
    this.etText1 = etText1;
    this.etText2 = etText2;
    this.etText3 = etText3;
    this.etText4 = etText4;
    this.etText5 = etText5;
    this.etText6 = etText6;
    this.etText7 = etText7;
    this.ivClose = ivClose;
    this.keyboardTopRl = keyboardTopRl;
    this.niceSpinner = niceSpinner;
    this.radioBtnm = radioBtnm;
    this.radioBtnw = radioBtnw;
    this.spinner1 = spinner1;
    this.tvRegister = tvRegister;
    this.tvReservel = tvReservel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Parentless inflation: nothing is attached and no container layout parameters are applied.
   */
  @NonNull
  public static RegMemDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater's attach flag is always false, so the returned view is the dialog root that bind
   * needs. Attaching then happens through addView, and that needs a non-null parent whenever
   * attachToParent is true.
   */
  @NonNull
  public static RegMemDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.reg_mem_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RegMemDialogBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id, reported below.
    int id;
    // Seventeen lookups run in declaration order, and only the first failure is reported. For
    // example, if etText5 and tvRegister were both missing, only etText5 would appear in the
    // message.
    missingId: {
      id = R.id.chooseLay;
      RelativeLayout chooseLay = ViewBindings.findChildViewById(rootView, id);
      if (chooseLay == null) {
        break missingId;
      }

      id = R.id.etText;
      EditText etText = ViewBindings.findChildViewById(rootView, id);
      if (etText == null) {
        break missingId;
      }

      id = R.id.etText1;
      EditText etText1 = ViewBindings.findChildViewById(rootView, id);
      if (etText1 == null) {
        break missingId;
      }

      id = R.id.etText2;
      EditText etText2 = ViewBindings.findChildViewById(rootView, id);
      if (etText2 == null) {
        break missingId;
      }

      id = R.id.etText3;
      TextView etText3 = ViewBindings.findChildViewById(rootView, id);
      if (etText3 == null) {
        break missingId;
      }

      id = R.id.etText4;
      EditText etText4 = ViewBindings.findChildViewById(rootView, id);
      if (etText4 == null) {
        break missingId;
      }

      id = R.id.etText5;
      EditText etText5 = ViewBindings.findChildViewById(rootView, id);
      if (etText5 == null) {
        break missingId;
      }

      id = R.id.etText6;
      EditText etText6 = ViewBindings.findChildViewById(rootView, id);
      if (etText6 == null) {
        break missingId;
      }

      id = R.id.etText7;
      EditText etText7 = ViewBindings.findChildViewById(rootView, id);
      if (etText7 == null) {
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

      id = R.id.nice_spinner;
      NiceSpinner niceSpinner = ViewBindings.findChildViewById(rootView, id);
      if (niceSpinner == null) {
        break missingId;
      }

      id = R.id.radioBtnm;
      RadioButton radioBtnm = ViewBindings.findChildViewById(rootView, id);
      if (radioBtnm == null) {
        break missingId;
      }

      id = R.id.radioBtnw;
      RadioButton radioBtnw = ViewBindings.findChildViewById(rootView, id);
      if (radioBtnw == null) {
        break missingId;
      }

      // The plain Spinner is found the same way as the NiceSpinner. Only the declared type
      // differs, which decides which view class the layout must use under this id.
      id = R.id.spinner1;
      Spinner spinner1 = ViewBindings.findChildViewById(rootView, id);
      if (spinner1 == null) {
        break missingId;
      }

      id = R.id.tvRegister;
      TextView tvRegister = ViewBindings.findChildViewById(rootView, id);
      if (tvRegister == null) {
        break missingId;
      }

      id = R.id.tvReservel;
      TextView tvReservel = ViewBindings.findChildViewById(rootView, id);
      if (tvReservel == null) {
        break missingId;
      }

      // All seventeen views were found. The cast assumes a LinearLayout root and throws
      // ClassCastException otherwise.
      return new RegMemDialogBinding((LinearLayout) rootView, chooseLay, etText, etText1, etText2,
          etText3, etText4, etText5, etText6, etText7, ivClose, keyboardTopRl, niceSpinner,
          radioBtnm, radioBtnw, spinner1, tvRegister, tvReservel);
    }
    // The int id left by the failed lookup becomes its package:type/entry resource name for the
    // exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
