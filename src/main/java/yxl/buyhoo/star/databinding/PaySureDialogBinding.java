/*
 * Inflates or binds the pay_sure_dialog layout and exposes nine of its child views as non-null
 * public fields. Both inflate overloads end in bind, which alone calls the private constructor. An
 * instance therefore exists only when every view was found. If any view is missing, bind throws a
 * NullPointerException naming it. Nothing is shared between instances, and each call inflates or
 * binds afresh.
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
import yxl.buyhoo.star.keyboard.XNumberKeyboardView;

public final class PaySureDialogBinding implements ViewBinding {
  /**
   * Private and returned only through getRoot; it is the very view bind received, cast to
   * LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etText;

  /**
   * Typed TextView, unlike etText. If the layout placed a view of another type under this id, the
   * assignment in bind would throw ClassCastException.
   */
  @NonNull
  public final TextView etText1;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final RelativeLayout keyboardTopRl;

  @NonNull
  public final XNumberKeyboardView keyboardView;

  @NonNull
  public final Switch switchPrint;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tvNext;

  @NonNull
  public final TextView tvUpdex;

  private PaySureDialogBinding(@NonNull LinearLayout rootView, @NonNull EditText etText,
      @NonNull TextView etText1, @NonNull ImageView ivClose, @NonNull RelativeLayout keyboardTopRl,
      @NonNull XNumberKeyboardView keyboardView, @NonNull Switch switchPrint, @NonNull TextView tv1,
      @NonNull TextView tvNext, @NonNull TextView tvUpdex) {
    this.rootView = rootView;
    this.etText = etText;
    this.etText1 = etText1;
    this.ivClose = ivClose;
    this.keyboardTopRl = keyboardTopRl;
    this.keyboardView = keyboardView;
    this.switchPrint = switchPrint;
    this.tv1 = tv1;
    this.tvNext = tvNext;
    this.tvUpdex = tvUpdex;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout parameters from a container and is not
   * attached to one.
   */
  @NonNull
  public static PaySureDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent only supplies layout parameters here. Inflating with attach set to true would
   * return the parent instead of the new root, and bind could not use that, so the root is added
   * afterwards. attachToParent true needs a non-null parent, or parent.addView throws.
   */
  @NonNull
  public static PaySureDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.pay_sure_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PaySureDialogBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id, reported below.
    int id;
    // Only the first missing view in this order is reported. For example, with ivClose and tvNext
    // both absent, the message names ivClose, because it is checked first.
    missingId: {
      id = R.id.etText;
      EditText etText = ViewBindings.findChildViewById(rootView, id);
      if (etText == null) {
        break missingId;
      }

      id = R.id.etText1;
      TextView etText1 = ViewBindings.findChildViewById(rootView, id);
      if (etText1 == null) {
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

      id = R.id.keyboard_view;
      XNumberKeyboardView keyboardView = ViewBindings.findChildViewById(rootView, id);
      if (keyboardView == null) {
        break missingId;
      }

      id = R.id.switch_print;
      Switch switchPrint = ViewBindings.findChildViewById(rootView, id);
      if (switchPrint == null) {
        break missingId;
      }

      id = R.id.tv1;
      TextView tv1 = ViewBindings.findChildViewById(rootView, id);
      if (tv1 == null) {
        break missingId;
      }

      id = R.id.tvNext;
      TextView tvNext = ViewBindings.findChildViewById(rootView, id);
      if (tvNext == null) {
        break missingId;
      }

      id = R.id.tvUpdex;
      TextView tvUpdex = ViewBindings.findChildViewById(rootView, id);
      if (tvUpdex == null) {
        break missingId;
      }

      // Reached only after all nine lookups succeed. The cast assumes the layout's root is a
      // LinearLayout and throws ClassCastException otherwise.
      return new PaySureDialogBinding((LinearLayout) rootView, etText, etText1, ivClose,
          keyboardTopRl, keyboardView, switchPrint, tv1, tvNext, tvUpdex);
    }
    // getResourceName turns the int id into its full package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
