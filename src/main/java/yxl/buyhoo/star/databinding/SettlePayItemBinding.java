/*
 * Binds the settle_pay_item layout, whose root is a ConstraintLayout holding a check image, an
 * icon image and a text label. inflate loads the layout and bind looks up the three children,
 * building the binding only if all are present. The fields give typed access to those views, and
 * getRoot returns the ConstraintLayout.
 */
package yxl.buyhoo.star.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import yxl.buyhoo.star.R;

public final class SettlePayItemBinding implements ViewBinding {
  /**
   * Unlike dialog bindings with a LinearLayout root, this root is a ConstraintLayout, so getRoot
   * returns that type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView payCheck;

  @NonNull
  public final ImageView payIcon;

  @NonNull
  public final TextView payText;

  /**
   * Private; only bind creates instances, after all three views are found.
   */
  private SettlePayItemBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView payCheck,
      @NonNull ImageView payIcon, @NonNull TextView payText) {
    this.rootView = rootView;
    this.payCheck = payCheck;
    this.payIcon = payIcon;
    this.payText = payText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SettlePayItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SettlePayItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets false; attaching, when asked, happens below, so the layout's own root is
    // returned.
    View root = inflater.inflate(R.layout.settle_pay_item, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true throws here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SettlePayItemBinding bind(@NonNull View rootView) {
    // Looks up each required child view in turn; the first missing id is reported.
    int id;
    // Order of checks is payCheck, payIcon, payText; the first absent one is the one named.
    missingId: {
      id = R.id.payCheck;
      ImageView payCheck = ViewBindings.findChildViewById(rootView, id);
      if (payCheck == null) {
        break missingId;
      }

      id = R.id.payIcon;
      ImageView payIcon = ViewBindings.findChildViewById(rootView, id);
      if (payIcon == null) {
        break missingId;
      }

      id = R.id.payText;
      TextView payText = ViewBindings.findChildViewById(rootView, id);
      if (payText == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a ConstraintLayout.
      return new SettlePayItemBinding((ConstraintLayout) rootView, payCheck, payIcon, payText);
    }
    // The failed id is shown by resource name rather than by number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
