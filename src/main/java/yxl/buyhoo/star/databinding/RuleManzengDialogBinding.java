/*
 * Binds the rule_manzeng_dialog layout to typed fields. inflate loads the layout, attaches it only
 * if asked, and hands the root to bind. bind finds every required child by id and only when all
 * are present calls the private constructor to store them. Callers get the root LinearLayout
 * through getRoot and reach the three clear labels, six edit fields, close icon, keyboard_top_rl
 * container and text labels through public final fields. The binding holds no other state, so each
 * instance stays tied to the one view tree it was built from.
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

public final class RuleManzengDialogBinding implements ViewBinding {
  /**
   * Root of the inflated tree; it is private and reached only through getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView clear1;

  @NonNull
  public final TextView clear2;

  @NonNull
  public final TextView clear3;

  @NonNull
  public final EditText etText1;

  @NonNull
  public final EditText etText2;

  /**
   * The edit fields are etText1, 2, 4, 5, 7 and 8; no other etText numbers have a field in this
   * class.
   */
  @NonNull
  public final EditText etText4;

  @NonNull
  public final EditText etText5;

  @NonNull
  public final EditText etText7;

  @NonNull
  public final EditText etText8;

  @NonNull
  public final ImageView ivClose;

  /**
   * Bound from the id keyboard_top_rl; the underscores of the resource id become camel case in the
   * field name.
   */
  @NonNull
  public final RelativeLayout keyboardTopRl;

  @NonNull
  public final TextView tvAdd;

  @NonNull
  public final TextView tvAdd1;

  @NonNull
  public final TextView tvAdd2;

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
   * Private, so an instance exists only after bind has found every view; that is what lets every
   * field carry NonNull.
   */
  private RuleManzengDialogBinding(@NonNull LinearLayout rootView, @NonNull TextView clear1,
      @NonNull TextView clear2, @NonNull TextView clear3, @NonNull EditText etText1,
      @NonNull EditText etText2, @NonNull EditText etText4, @NonNull EditText etText5,
      @NonNull EditText etText7, @NonNull EditText etText8, @NonNull ImageView ivClose,
      @NonNull RelativeLayout keyboardTopRl, @NonNull TextView tvAdd, @NonNull TextView tvAdd1,
      @NonNull TextView tvAdd2, @NonNull TextView tvCancel, @NonNull TextView tvCode,
      @NonNull TextView tvInp, @NonNull TextView tvName, @NonNull TextView tvSalep,
      @NonNull TextView tvSave) {
    this.rootView = rootView;
    this.clear1 = clear1;
    this.clear2 = clear2;
    this.clear3 = clear3;
    this.etText1 = etText1;
    this.etText2 = etText2;
    this.etText4 = etText4;
    this.etText5 = etText5;
    this.etText7 = etText7;
    this.etText8 = etText8;
    this.ivClose = ivClose;
    this.keyboardTopRl = keyboardTopRl;
    this.tvAdd = tvAdd;
    this.tvAdd1 = tvAdd1;
    this.tvAdd2 = tvAdd2;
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
    // Returns the same LinearLayout that bind cast, which narrows the View type declared by
    // ViewBinding.
    return rootView;
  }

  @NonNull
  public static RuleManzengDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from any container and is
    // attached nowhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RuleManzengDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false even when attachToParent is true: the parent only shapes the root's layout
    // params, and attaching is done by hand below. With true, the inflater would return the parent
    // instead of the layout's own root.
    View root = inflater.inflate(R.layout.rule_manzeng_dialog, parent, false);
    if (attachToParent) {
      // Needs a non-null parent whenever attachToParent is true, or this call throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RuleManzengDialogBinding bind(@NonNull View rootView) {
    // Looks up each required child view in turn; the first missing id is reported.
    int id;
    // A break out of missingId skips the return and drops to the error path after the block; a
    // normal run always leaves through the return inside it.
    missingId: {
      // Example: if clear2 and tvSave were both absent, the lookups stop at clear2, so id still
      // holds R.id.clear2 and tvSave is never checked.
      id = R.id.clear1;
      TextView clear1 = ViewBindings.findChildViewById(rootView, id);
      if (clear1 == null) {
        break missingId;
      }

      id = R.id.clear2;
      TextView clear2 = ViewBindings.findChildViewById(rootView, id);
      if (clear2 == null) {
        break missingId;
      }

      id = R.id.clear3;
      TextView clear3 = ViewBindings.findChildViewById(rootView, id);
      if (clear3 == null) {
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

      id = R.id.tvAdd;
      TextView tvAdd = ViewBindings.findChildViewById(rootView, id);
      if (tvAdd == null) {
        break missingId;
      }

      id = R.id.tvAdd1;
      TextView tvAdd1 = ViewBindings.findChildViewById(rootView, id);
      if (tvAdd1 == null) {
        break missingId;
      }

      id = R.id.tvAdd2;
      TextView tvAdd2 = ViewBindings.findChildViewById(rootView, id);
      if (tvAdd2 == null) {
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

      // The cast needs the root to be a LinearLayout; a root of another class throws
      // ClassCastException here rather than the NullPointerException below.
      return new RuleManzengDialogBinding((LinearLayout) rootView, clear1, clear2, clear3, etText1,
          etText2, etText4, etText5, etText7, etText8, ivClose, keyboardTopRl, tvAdd, tvAdd1,
          tvAdd2, tvCancel, tvCode, tvInp, tvName, tvSalep, tvSave);
    }
    // getResourceName gives the package:type/entry form of the failed id, so the message names the
    // missing child rather than showing a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    // The method throws instead of returning null, so a caller never gets a partly filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
