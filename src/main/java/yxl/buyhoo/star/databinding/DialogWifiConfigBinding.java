/*
 * Holds typed references to the views of the dialog_wifi_config layout: a LinearLayout root with
 * two EditText fields. Callers either use inflate, which builds the view tree and hands its root
 * to bind, or pass a view they already hold straight to bind. bind resolves both fields by id and
 * throws a NullPointerException naming the first id it cannot find, so a returned instance has
 * both fields set.
 */
package yxl.buyhoo.star.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import yxl.buyhoo.star.R;

public final class DialogWifiConfigBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etWifiIp;

  @NonNull
  public final EditText etWifiPort;

  /**
   * Private, so every instance comes from bind, which has already checked that neither EditText is
   * null.
   */
  private DialogWifiConfigBinding(@NonNull LinearLayout rootView, @NonNull EditText etWifiIp,
      @NonNull EditText etWifiPort) {
    this.rootView = rootView;
    this.etWifiIp = etWifiIp;
    this.etWifiPort = etWifiPort;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogWifiConfigBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogWifiConfigBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false makes the inflater return the layout's own root, which bind
    // needs; a given parent still supplies the layout params, and attaching happens separately
    // below.
    View root = inflater.inflate(R.layout.dialog_wifi_config, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogWifiConfigBinding bind(@NonNull View rootView) {
    // Look up each required child; the first missing one is reported by its resource name.
    int id;
    missingId: {
      id = R.id.et_wifi_ip;
      EditText etWifiIp = ViewBindings.findChildViewById(rootView, id);
      if (etWifiIp == null) {
        break missingId;
      }

      id = R.id.et_wifi_port;
      EditText etWifiPort = ViewBindings.findChildViewById(rootView, id);
      if (etWifiPort == null) {
        break missingId;
      }

      return new DialogWifiConfigBinding((LinearLayout) rootView, etWifiIp, etWifiPort);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
