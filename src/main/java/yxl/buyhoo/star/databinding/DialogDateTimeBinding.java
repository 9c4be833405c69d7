/*
 * Binds the dialog_date_time layout: a LinearLayout root with three TextViews and a
 * DateTimeWheelLayout. inflate builds the tree without attaching, adds it to parent on request,
 * and then calls bind. bind resolves each id in turn and throws a NullPointerException naming the
 * first missing one, so a returned binding always has all four views.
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
import yxl.buyhoo.star.core.pickerview.DateTimeWheelLayout;

public final class DialogDateTimeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Filled from the id tv_cancel. Underscored ids become camel-case field names, which is why the
   * lookup uses R.id.tv_cancel while the field is tvCancel.
   */
  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final DateTimeWheelLayout wheelLayout;

  /**
   * The order here is cancel, confirm, title, wheel, matching the order bind looks them up and
   * passes them.
   */
  private DialogDateTimeBinding(@NonNull LinearLayout rootView, @NonNull TextView tvCancel,
      @NonNull TextView tvConfirm, @NonNull TextView tvTitle,
      @NonNull DateTimeWheelLayout wheelLayout) {
    this.rootView = rootView;
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
    this.tvTitle = tvTitle;
    this.wheelLayout = wheelLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogDateTimeBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the result is detached and its root layout params are not resolved.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogDateTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false means inflate returns this layout's root, not parent, which bind requires.
    View root = inflater.inflate(R.layout.dialog_date_time, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true makes this call throw a NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogDateTimeBinding bind(@NonNull View rootView) {
    // Look up each required view; the first missing one leaves the block and is reported.
    int id;
    // Lookups run in field order, so a missing tv_cancel is reported even if later ids are also
    // absent.
    missingId: {
      id = R.id.tv_cancel;
      TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_confirm;
      TextView tvConfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirm == null) {
        break missingId;
      }

      // This id comes from com.solvefen.updateapp's R class, not this app's, so the layout's tvTitle
      // must resolve to that id.
      id = com.solvefen.updateapp.R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.wheelLayout;
      // DateTimeWheelLayout comes from this app's core.pickerview package. The view under
      // wheelLayout must be that class or the assignment throws ClassCastException.
      DateTimeWheelLayout wheelLayout = ViewBindings.findChildViewById(rootView, id);
      if (wheelLayout == null) {
        break missingId;
      }

      // Reached only after all four views resolved. The root must be a LinearLayout for the cast
      // to succeed.
      return new DialogDateTimeBinding((LinearLayout) rootView, tvCancel, tvConfirm, tvTitle,
          wheelLayout);
    }
    // id holds the value that failed, which may be the updateapp tvTitle id; getResourceName
    // reports it by name either way.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
