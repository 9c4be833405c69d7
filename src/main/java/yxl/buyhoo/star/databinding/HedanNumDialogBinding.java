/*
 * Binds the eight child views of the hedan_num_dialog layout, rooted in a LinearLayout, to final
 * fields: an EditText, a Switch, an ImageView, a RelativeLayout and four TextViews. inflate builds
 * the tree and hands it to bind, which fills the fields or throws, naming the first missing id.
 */
package yxl.buyhoo.star.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import yxl.buyhoo.star.R;

public final class HedanNumDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final RelativeLayout keyboardTopRl;

  /**
   * Typed EditText here, while GetlistQuanDialogBinding types its field of the same name as
   * NiceSpinner, so code shared between the two dialogs cannot treat this field as a spinner.
   */
  @NonNull
  public final EditText niceBigspinner;

  @NonNull
  public final Switch switchPrint;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvDan;

  @NonNull
  public final TextView tvSend;

  @NonNull
  public final TextView tvToal;

  /**
   * Private, so instances come only from bind once every view has been found.
   */
  private HedanNumDialogBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivClose,
      @NonNull RelativeLayout keyboardTopRl, @NonNull EditText niceBigspinner,
      @NonNull Switch switchPrint, @NonNull TextView tvCancel, @NonNull TextView tvDan,
      @NonNull TextView tvSend, @NonNull TextView tvToal) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.keyboardTopRl = keyboardTopRl;
    this.niceBigspinner = niceBigspinner;
    this.switchPrint = switchPrint;
    this.tvCancel = tvCancel;
    this.tvDan = tvDan;
    this.tvSend = tvSend;
    this.tvToal = tvToal;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HedanNumDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HedanNumDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the returned view the layout root rather than parent, while parent
    // still supplies its layout parameters.
    View root = inflater.inflate(R.layout.hedan_num_dialog, parent, false);
    // parent must be non-null when attachToParent is true, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HedanNumDialogBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // Lookup order follows field order. If ivClose and keyboard_top_rl are found but
    // nice_bigspinner is not, id holds R.id.nice_bigspinner at the break and the remaining five
    // views are not searched.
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

      id = R.id.nice_bigspinner;
      // The result is cast to EditText on assignment, so a view of another class under
      // nice_bigspinner throws ClassCastException instead of breaking out.
      EditText niceBigspinner = ViewBindings.findChildViewById(rootView, id);
      if (niceBigspinner == null) {
        break missingId;
      }

      id = R.id.switch_print;
      Switch switchPrint = ViewBindings.findChildViewById(rootView, id);
      if (switchPrint == null) {
        break missingId;
      }

      id = R.id.tvCancel;
      TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tvDan;
      TextView tvDan = ViewBindings.findChildViewById(rootView, id);
      if (tvDan == null) {
        break missingId;
      }

      id = R.id.tvSend;
      TextView tvSend = ViewBindings.findChildViewById(rootView, id);
      if (tvSend == null) {
        break missingId;
      }

      id = R.id.tvToal;
      TextView tvToal = ViewBindings.findChildViewById(rootView, id);
      if (tvToal == null) {
        break missingId;
      }

      return new HedanNumDialogBinding((LinearLayout) rootView, ivClose, keyboardTopRl,
          niceBigspinner, switchPrint, tvCancel, tvDan, tvSend, tvToal);
    }
    // The resource name rather than the raw integer goes into the message, so the absent view can
    // be identified.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
