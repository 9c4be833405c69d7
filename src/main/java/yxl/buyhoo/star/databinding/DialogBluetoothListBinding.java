/*
 * Binds the dialog_bluetooth_list layout: a LinearLayout root holding a Button, a ListView and a
 * TextView. inflate builds the tree detached, attaches it to parent only when asked, then calls
 * bind. bind requires all three ids, and a missing one aborts with a NullPointerException carrying
 * its resource name.
 */
package yxl.buyhoo.star.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import yxl.buyhoo.star.R;

public final class DialogBluetoothListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btBluetoothScan;

  @NonNull
  public final ListView lvPairedDevices;

  @NonNull
  public final TextView tvPairedDevices;

  /**
   * Reachable only from bind; every argument is already known to be non-null.
   */
  private DialogBluetoothListBinding(@NonNull LinearLayout rootView,
      @NonNull Button btBluetoothScan, @NonNull ListView lvPairedDevices,
      @NonNull TextView tvPairedDevices) {
    this.rootView = rootView;
    this.btBluetoothScan = btBluetoothScan;
    this.lvPairedDevices = lvPairedDevices;
    this.tvPairedDevices = tvPairedDevices;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogBluetoothListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogBluetoothListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is never left to the inflater, so root is always the layout's own root view.
    View root = inflater.inflate(R.layout.dialog_bluetooth_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogBluetoothListBinding bind(@NonNull View rootView) {
    // Look up each required view; the first missing one leaves the block and is reported.
    int id;
    // Checked in the order btBluetoothScan, lvPairedDevices, tvPairedDevices. With all three
    // missing, the message names btBluetoothScan.
    missingId: {
      id = R.id.btBluetoothScan;
      Button btBluetoothScan = ViewBindings.findChildViewById(rootView, id);
      if (btBluetoothScan == null) {
        break missingId;
      }

      id = R.id.lvPairedDevices;
      ListView lvPairedDevices = ViewBindings.findChildViewById(rootView, id);
      if (lvPairedDevices == null) {
        break missingId;
      }

      id = R.id.tvPairedDevices;
      TextView tvPairedDevices = ViewBindings.findChildViewById(rootView, id);
      if (tvPairedDevices == null) {
        break missingId;
      }

      // Casting here means a root of another ViewGroup type fails only after the three children
      // were found.
      return new DialogBluetoothListBinding((LinearLayout) rootView, btBluetoothScan,
          lvPairedDevices, tvPairedDevices);
    }
    // id is the last value assigned before the break, which is the id that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
