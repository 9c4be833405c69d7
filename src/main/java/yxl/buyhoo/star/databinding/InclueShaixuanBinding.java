/*
 * Binds the inclue_shaixuan layout, whose RelativeLayout root contains a ScannerEditText, two
 * NiceSpinner views and two text views. bind finds five children in a fixed order and fails on the
 * first one that is absent; the sixth field is the root itself. Both inflate overloads end in
 * bind, so both paths apply the same checks.
 */
package yxl.buyhoo.star.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import yxl.buyhoo.star.R;
import yxl.buyhoo.star.core.uis.ScannerEditText;
import yxl.buyhoo.star.nincespinner.NiceSpinner;

public final class InclueShaixuanBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ScannerEditText etText;

  @NonNull
  public final NiceSpinner niceSpinner;

  @NonNull
  public final NiceSpinner niceSpinner1;

  /**
   * This is the same object that getRoot() returns, because bind fills it from rootView rather
   * than from a child lookup.
   */
  @NonNull
  public final RelativeLayout shaxuanlay;

  @NonNull
  public final TextView tvEndTime;

  @NonNull
  public final TextView tvStartTime;

  private InclueShaixuanBinding(@NonNull RelativeLayout rootView, @NonNull ScannerEditText etText,
      @NonNull NiceSpinner niceSpinner, @NonNull NiceSpinner niceSpinner1,
      @NonNull RelativeLayout shaxuanlay, @NonNull TextView tvEndTime,
      @NonNull TextView tvStartTime) {
    this.rootView = rootView;
    this.etText = etText;
    this.niceSpinner = niceSpinner;
    this.niceSpinner1 = niceSpinner1;
    this.shaxuanlay = shaxuanlay;
    this.tvEndTime = tvEndTime;
    this.tvStartTime = tvStartTime;
  }

  @NonNull
  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static InclueShaixuanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InclueShaixuanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false, so the layout root is returned and bind sees it. When
    // attachToParent is true, the root is added to parent afterwards, and parent must then not be
    // null.
    View root = inflater.inflate(R.layout.inclue_shaixuan, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InclueShaixuanBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.etText;
      ScannerEditText etText = ViewBindings.findChildViewById(rootView, id);
      if (etText == null) {
        break missingId;
      }

      id = R.id.niceSpinner;
      NiceSpinner niceSpinner = ViewBindings.findChildViewById(rootView, id);
      if (niceSpinner == null) {
        break missingId;
      }

      id = R.id.niceSpinner1;
      NiceSpinner niceSpinner1 = ViewBindings.findChildViewById(rootView, id);
      if (niceSpinner1 == null) {
        break missingId;
      }

      // The root is cast instead of searched for, so this field can never be the missing view and
      // needs no check. The cast throws ClassCastException if the root is not a RelativeLayout.
      RelativeLayout shaxuanlay = (RelativeLayout) rootView;

      id = R.id.tvEndTime;
      TextView tvEndTime = ViewBindings.findChildViewById(rootView, id);
      if (tvEndTime == null) {
        break missingId;
      }

      id = R.id.tvStartTime;
      TextView tvStartTime = ViewBindings.findChildViewById(rootView, id);
      if (tvStartTime == null) {
        break missingId;
      }

      return new InclueShaixuanBinding((RelativeLayout) rootView, etText, niceSpinner, niceSpinner1,
          shaxuanlay, tvEndTime, tvStartTime);
    }
    // After any break, id still holds the last id tried, so the message names the first absent
    // view. For example, it names id/tvEndTime when that text view is gone, even if tvStartTime is
    // gone too.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
