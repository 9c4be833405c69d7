/*
 * Binds the input_code_alertdialog layout to typed fields for its buttons, images, edit field,
 * title and inner layout. bind looks up seven children in a fixed order and fails on the first one
 * that is absent. lLayoutBg is not looked up but taken from the root, so getRoot() and lLayoutBg
 * return the same view. Both inflate overloads also go through bind, so both entry points apply
 * the same checks.
 */
package yxl.buyhoo.star.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import yxl.buyhoo.star.R;

public final class InputCodeAlertdialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * 取消按钮
   */
  @NonNull
  public final Button btnNeg;

  /**
   * 确定按钮
   */
  @NonNull
  public final Button btnPos;

  @NonNull
  public final ImageView imgLine;

  @NonNull
  public final ImageView ivCode;

  /**
   * 背景
   */
  @NonNull
  public final LinearLayout lLayoutBg;

  /**
   * Typed as EditText, so the view under txt_msg must be an EditText or a subclass of it. A plain
   * TextView there fails with ClassCastException in bind.
   */
  @NonNull
  public final EditText txtMsg;

  @NonNull
  public final TextView txtTitle;

  @NonNull
  public final LinearLayout viewLayout;

  private InputCodeAlertdialogBinding(@NonNull LinearLayout rootView, @NonNull Button btnNeg,
      @NonNull Button btnPos, @NonNull ImageView imgLine, @NonNull ImageView ivCode,
      @NonNull LinearLayout lLayoutBg, @NonNull EditText txtMsg, @NonNull TextView txtTitle,
      @NonNull LinearLayout viewLayout) {
    this.rootView = rootView;
    this.btnNeg = btnNeg;
    this.btnPos = btnPos;
    this.imgLine = imgLine;
    this.ivCode = ivCode;
    this.lLayoutBg = lLayoutBg;
    this.txtMsg = txtMsg;
    this.txtTitle = txtTitle;
    this.viewLayout = viewLayout;
  }

  @NonNull
  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static InputCodeAlertdialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InputCodeAlertdialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the layout root for bind. Attaching happens
    // afterwards through addView, so a true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.input_code_alertdialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InputCodeAlertdialogBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.btn_neg;
      Button btnNeg = ViewBindings.findChildViewById(rootView, id);
      if (btnNeg == null) {
        break missingId;
      }

      id = R.id.btn_pos;
      Button btnPos = ViewBindings.findChildViewById(rootView, id);
      if (btnPos == null) {
        break missingId;
      }

      id = R.id.img_line;
      ImageView imgLine = ViewBindings.findChildViewById(rootView, id);
      if (imgLine == null) {
        break missingId;
      }

      id = R.id.ivCode;
      ImageView ivCode = ViewBindings.findChildViewById(rootView, id);
      if (ivCode == null) {
        break missingId;
      }

      // Taken straight from rootView, so it cannot be missing and no id is set for it. The cast
      // fails with ClassCastException if the root is not a LinearLayout.
      LinearLayout lLayoutBg = (LinearLayout) rootView;

      id = R.id.txt_msg;
      EditText txtMsg = ViewBindings.findChildViewById(rootView, id);
      if (txtMsg == null) {
        break missingId;
      }

      id = R.id.txt_title;
      TextView txtTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtTitle == null) {
        break missingId;
      }

      id = R.id.view_layout;
      LinearLayout viewLayout = ViewBindings.findChildViewById(rootView, id);
      if (viewLayout == null) {
        break missingId;
      }

      return new InputCodeAlertdialogBinding((LinearLayout) rootView, btnNeg, btnPos, imgLine,
          ivCode, lLayoutBg, txtMsg, txtTitle, viewLayout);
    }
    // id is the last one assigned before the break. If txt_title and view_layout are both absent,
    // the search stops at txt_title and the message names only that id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
