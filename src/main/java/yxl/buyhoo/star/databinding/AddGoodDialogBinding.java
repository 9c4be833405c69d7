/*
 * Binds the add_good_dialog layout's six child views to typed final fields, one of them a
 * ScannerEditText. The flow is inflate, then bind, then the private constructor. bind checks each
 * id in order and throws NullPointerException naming the first absent view; otherwise it returns a
 * binding whose root is the given view cast to LinearLayout.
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
import yxl.buyhoo.star.core.uis.ScannerEditText;

public final class AddGoodDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Bound as the ScannerEditText subclass, so the layout must declare that exact view type for
   * this field.
   */
  @NonNull
  public final ScannerEditText etText1;

  /**
   * Bound as a plain TextView despite the et prefix, so EditText methods are not available on it.
   */
  @NonNull
  public final TextView etText2;

  @NonNull
  public final EditText etText3;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final RelativeLayout keyboardTopRl;

  @NonNull
  public final TextView tvSave;

  /**
   * Private and called only from bind once every view has been found.
   */
  private AddGoodDialogBinding(@NonNull LinearLayout rootView,
      @NonNull ScannerEditText etText1, @NonNull TextView etText2, @NonNull EditText etText3,
      @NonNull ImageView ivClose, @NonNull RelativeLayout keyboardTopRl,
      @NonNull TextView tvSave) {
    this.rootView = rootView;
    this.etText1 = etText1;
    this.etText2 = etText2;
    this.etText3 = etText3;
    this.ivClose = ivClose;
    this.keyboardTopRl = keyboardTopRl;
    this.tvSave = tvSave;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Same as calling the three-argument overload with a null parent and no attaching.
   */
  @NonNull
  public static AddGoodDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AddGoodDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so root is the layout's own view; attaching happens on the next lines
    // if requested, and requires a non-null parent.
    View root = inflater.inflate(R.layout.add_good_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The root must be a LinearLayout containing all six ids; the first absent id aborts binding.
   */
  @NonNull
  public static AddGoodDialogBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.etText1;
      ScannerEditText etText1 = ViewBindings.findChildViewById(rootView, id);
      if (etText1 == null) {
        break missingId;
      }

      id = R.id.etText2;
      TextView etText2 = ViewBindings.findChildViewById(rootView, id);
      if (etText2 == null) {
        break missingId;
      }

      id = R.id.etText3;
      EditText etText3 = ViewBindings.findChildViewById(rootView, id);
      if (etText3 == null) {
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

      id = R.id.tvSave;
      TextView tvSave = ViewBindings.findChildViewById(rootView, id);
      if (tvSave == null) {
        break missingId;
      }

      // Reached only after all six lookups succeed; the root is then cast to LinearLayout.
      return new AddGoodDialogBinding((LinearLayout) rootView, etText1, etText2, etText3, ivClose,
          keyboardTopRl, tvSave);
    }
    // Example: if only tvSave is absent, id is R.id.tvSave at the break, and its resource name
    // goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
