/*
 * Binds the customer_dialog layout. inflate builds the tree, and bind fetches four required
 * children, the close icon, the keyboard top bar, a name text and a save text, before creating the
 * binding through the private constructor. A missing child stops binding with a
 * NullPointerException that names its id, and getRoot returns the top LinearLayout.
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

public final class CustomerDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final RelativeLayout keyboardTopRl;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvSave;

  /**
   * Called only from bind, once all four views are found.
   */
  private CustomerDialogBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivClose,
      @NonNull RelativeLayout keyboardTopRl, @NonNull TextView tvName, @NonNull TextView tvSave) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.keyboardTopRl = keyboardTopRl;
    this.tvName = tvName;
    this.tvSave = tvSave;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomerDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomerDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so bind receives the layout root rather than parent.
    View root = inflater.inflate(R.layout.customer_dialog, parent, false);
    // With attachToParent true, parent must not be null or addView throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomerDialogBinding bind(@NonNull View rootView) {
    // Assigned before each lookup so it names the failing view after a break.
    int id;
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

      id = R.id.tvName;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      // tvSave is checked last, so if it is the only missing view the message names tvSave; if
      // tvName is also missing, tvName is reported instead.
      id = R.id.tvSave;
      TextView tvSave = ViewBindings.findChildViewById(rootView, id);
      if (tvSave == null) {
        break missingId;
      }

      // The cast requires a LinearLayout root; any other root type throws ClassCastException here.
      return new CustomerDialogBinding((LinearLayout) rootView, ivClose, keyboardTopRl, tvName,
          tvSave);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
