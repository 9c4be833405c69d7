/*
 * Binds a layout with a LinearLayout root to a Button and two Spinners among its descendants. Both
 * inflate overloads end in bind, which resolves each child by id in order. It either returns a
 * fully populated binding or throws a NullPointerException naming the first id it could not find.
 */
package yxl.buyhoo.star.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import yxl.buyhoo.star.R;

public final class DialogSerialportBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnConfirm;

  @NonNull
  public final Spinner spBaudrate;

  @NonNull
  public final Spinner spSerialportPath;

  private DialogSerialportBinding(@NonNull LinearLayout rootView, @NonNull Button btnConfirm,
      @NonNull Spinner spBaudrate, @NonNull Spinner spSerialportPath) {
    this.rootView = rootView;
    this.btnConfirm = btnConfirm;
    this.spBaudrate = spBaudrate;
    this.spSerialportPath = spSerialportPath;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSerialportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSerialportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false so that the inflated root is what gets bound. With
    // attachToParent true it is then added to the parent, which must be non-null.
    View root = inflater.inflate(R.layout.dialog_serialport, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSerialportBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // id is updated before every lookup. So if btn_confirm and sp_baudrate are found but
      // sp_serialport_path is not, the break leaves id at R.id.sp_serialport_path for the message.
      id = R.id.btn_confirm;
      Button btnConfirm = ViewBindings.findChildViewById(rootView, id);
      if (btnConfirm == null) {
        break missingId;
      }

      id = R.id.sp_baudrate;
      Spinner spBaudrate = ViewBindings.findChildViewById(rootView, id);
      if (spBaudrate == null) {
        break missingId;
      }

      id = R.id.sp_serialport_path;
      Spinner spSerialportPath = ViewBindings.findChildViewById(rootView, id);
      if (spSerialportPath == null) {
        break missingId;
      }

      // Casting the root to LinearLayout throws ClassCastException for any other root type.
      return new DialogSerialportBinding((LinearLayout) rootView, btnConfirm, spBaudrate,
          spSerialportPath);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
