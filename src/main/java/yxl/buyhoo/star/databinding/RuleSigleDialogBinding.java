/*
 * Binds the rule_sigle_dialog layout to typed fields. inflate loads the layout, attaches it only
 * on request and passes the root to bind. bind looks up all seventeen child ids and builds the
 * binding through the private constructor only when each one is found. Callers then read the views
 * from the public final fields and the root LinearLayout from getRoot.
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

public final class RuleSigleDialogBinding implements ViewBinding {
  /**
   * Private root of the inflated tree; getRoot is its only way out.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etText1;

  @NonNull
  public final EditText etText2;

  /**
   * etText3, etText6 and etText9 are typed TextView, while the other etText fields are EditText.
   * Code must not use these three as EditText even though they share the prefix.
   */
  @NonNull
  public final TextView etText3;

  @NonNull
  public final EditText etText4;

  @NonNull
  public final EditText etText5;

  @NonNull
  public final TextView etText6;

  @NonNull
  public final EditText etText7;

  @NonNull
  public final EditText etText8;

  @NonNull
  public final TextView etText9;

  @NonNull
  public final ImageView ivClose;

  /**
   * Bound from the id keyboard_top_rl, which the field name turns into camel case.
   */
  @NonNull
  public final RelativeLayout keyboardTopRl;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvCode;

  @NonNull
  public final TextView tvInp;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvSalep;

  @NonNull
  public final TextView tvSave;

  /**
   * Only bind calls this, and only once every lookup has returned a view, so no field is ever
   * null.
   */
  private RuleSigleDialogBinding(@NonNull LinearLayout rootView, @NonNull EditText etText1,
      @NonNull EditText etText2, @NonNull TextView etText3, @NonNull EditText etText4,
      @NonNull EditText etText5, @NonNull TextView etText6, @NonNull EditText etText7,
      @NonNull EditText etText8, @NonNull TextView etText9, @NonNull ImageView ivClose,
      @NonNull RelativeLayout keyboardTopRl, @NonNull TextView tvCancel, @NonNull TextView tvCode,
      @NonNull TextView tvInp, @NonNull TextView tvName, @NonNull TextView tvSalep,
      @NonNull TextView tvSave) {
    this.rootView = rootView;
    this.etText1 = etText1;
    this.etText2 = etText2;
    this.etText3 = etText3;
    this.etText4 = etText4;
    this.etText5 = etText5;
    this.etText6 = etText6;
    this.etText7 = etText7;
    this.etText8 = etText8;
    this.etText9 = etText9;
    this.ivClose = ivClose;
    this.keyboardTopRl = keyboardTopRl;
    this.tvCancel = tvCancel;
    this.tvCode = tvCode;
    this.tvInp = tvInp;
    this.tvName = tvName;
    this.tvSalep = tvSalep;
    this.tvSave = tvSave;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the root that bind cast to LinearLayout.
    return rootView;
  }

  @NonNull
  public static RuleSigleDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attach, so the root is left detached
    // and without parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RuleSigleDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach even when the caller asks for it. The parent then only
    // resolves the root's layout params, and the inflater returns the root itself rather than the
    // parent.
    View root = inflater.inflate(R.layout.rule_sigle_dialog, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true fails here, so callers asking to attach must supply
      // a parent.
      parent.addView(root);
    }
    // Every path through inflate ends in bind, so the same missing-view check covers inflated and
    // passed-in views alike.
    return bind(root);
  }

  @NonNull
  public static RuleSigleDialogBinding bind(@NonNull View rootView) {
    // Looks up each required child view in turn; the first missing id is reported.
    int id;
    // id is declared before this labeled block so that, after a break, it still holds the id whose
    // lookup failed.
    missingId: {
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

      // Looked up as TextView, so a view of that class or any subclass under this id satisfies the
      // check; EditText is one such subclass.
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
      TextView etText6 = ViewBindings.findChildViewById(rootView, id);
      if (etText6 == null) {
        break missingId;
      }

      id = R.id.etText7;
      EditText etText7 = ViewBindings.findChildViewById(rootView, id);
      if (etText7 == null) {
        break missingId;
      }

      id = R.id.etText8;
      EditText etText8 = ViewBindings.findChildViewById(rootView, id);
      if (etText8 == null) {
        break missingId;
      }

      id = R.id.etText9;
      TextView etText9 = ViewBindings.findChildViewById(rootView, id);
      if (etText9 == null) {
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

      id = R.id.tvCancel;
      TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tvCode;
      TextView tvCode = ViewBindings.findChildViewById(rootView, id);
      if (tvCode == null) {
        break missingId;
      }

      id = R.id.tvInp;
      TextView tvInp = ViewBindings.findChildViewById(rootView, id);
      if (tvInp == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvSalep;
      TextView tvSalep = ViewBindings.findChildViewById(rootView, id);
      if (tvSalep == null) {
        break missingId;
      }

      id = R.id.tvSave;
      TextView tvSave = ViewBindings.findChildViewById(rootView, id);
      if (tvSave == null) {
        break missingId;
      }

      // Casting the root to LinearLayout fails with ClassCastException when the view passed to
      // bind is of another class.
      return new RuleSigleDialogBinding((LinearLayout) rootView, etText1, etText2, etText3, etText4,
          etText5, etText6, etText7, etText8, etText9, ivClose, keyboardTopRl, tvCancel, tvCode,
          tvInp, tvName, tvSalep, tvSave);
    }
    // Reached only through a break; the resource name of the failed id goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing stops any caller from holding a binding with an absent view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
