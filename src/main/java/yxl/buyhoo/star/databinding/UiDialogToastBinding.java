/*
 * Gives typed access to the ui_dialog_toast layout: a LinearLayout root and one required TextView.
 * The inflate overloads inflate the layout, optionally attach it by hand, and call bind. In bind,
 * toastLay is the root view itself rather than a separate child, so toastLay and getRoot return
 * the same object.
 */
package yxl.buyhoo.star.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import yxl.buyhoo.star.R;

/**
 * A view binding for the {@code ui_dialog_toast} layout.
 */
public final class UiDialogToastBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout toastLay;

  @NonNull
  public final TextView tvDesc;

  /**
   * rootView and toastLay receive the same instance from bind, so changes made through either
   * reference affect the same view.
   */
  private UiDialogToastBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout toastLay,
      @NonNull TextView tvDesc) {
    this.rootView = rootView;
    this.toastLay = toastLay;
    this.tvDesc = tvDesc;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UiDialogToastBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UiDialogToastBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the root is returned. A non-null parent is required when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.ui_dialog_toast, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UiDialogToastBinding bind(@NonNull View rootView) {
    // The root view itself is the toast layout
    LinearLayout toastLay = (LinearLayout) rootView;

    int id;
    // The root cast above runs before this block. A root that is not a LinearLayout throws
    // ClassCastException before tvDesc is even looked up.
    missingId: {
      id = R.id.tvDesc;
      TextView tvDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvDesc == null) {
        break missingId;
      }

      return new UiDialogToastBinding((LinearLayout) rootView, toastLay, tvDesc);
    }
    // Reached only when tvDesc is missing. The message carries its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
