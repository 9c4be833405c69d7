/*
 * Binds a layout with a LinearLayout root to its one required ListView. Both inflate overloads
 * finish in bind, which finds the ListView by id among the root's descendants and throws a
 * NullPointerException naming that id if it is absent.
 */
package yxl.buyhoo.star.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import yxl.buyhoo.star.R;

public final class DialogUsbListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ListView lvUsbDevices;

  private DialogUsbListBinding(@NonNull LinearLayout rootView, @NonNull ListView lvUsbDevices) {
    this.rootView = rootView;
    this.lvUsbDevices = lvUsbDevices;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogUsbListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogUsbListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the inflated root as the returned view. With attachToParent true,
    // parent must be non-null for addView.
    View root = inflater.inflate(R.layout.dialog_usb_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogUsbListBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.lvUsbDevices;
      ListView lvUsbDevices = ViewBindings.findChildViewById(rootView, id);
      if (lvUsbDevices == null) {
        break missingId;
      }

      // Reached only when the ListView was found. Casting the root to LinearLayout throws
      // ClassCastException for other root types.
      return new DialogUsbListBinding((LinearLayout) rootView, lvUsbDevices);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
