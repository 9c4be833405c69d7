/*
 * Binds the ui_dialog_datepick layout under a LinearLayout root. It holds five NumberPickers for
 * year, month, date, hour and minute, four TextViews, cancel and confirm texts, and an inner
 * LinearLayout. inflate builds the tree and hands its root to bind. bind resolves all twelve
 * children by id in the order the fields are declared, and stops at the first null with an
 * exception naming that view. The class sets no picker ranges or listeners; it only holds the
 * references.
 */
package yxl.buyhoo.star.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.NumberPicker;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import yxl.buyhoo.star.R;

public final class UiDialogDatepickBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Looked up by id like the other children, so it is a LinearLayout nested inside rootView and
   * not rootView itself.
   */
  @NonNull
  public final LinearLayout itemLinearLayout;

  @NonNull
  public final NumberPicker numberPickerDate;

  @NonNull
  public final NumberPicker numberPickerHour;

  @NonNull
  public final NumberPicker numberPickerMinute;

  @NonNull
  public final NumberPicker numberPickerMonth;

  @NonNull
  public final NumberPicker numberPickerYear;

  @NonNull
  public final TextView textViewDate;

  @NonNull
  public final TextView textViewHour;

  @NonNull
  public final TextView textViewMonth;

  @NonNull
  public final TextView textViewYear;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvConfirm;

  /**
   * The root comes first and the twelve children follow in declaration order. Several children
   * share a type, so two NumberPickers or two TextViews passed in swapped positions would still
   * compile.
   */
  private UiDialogDatepickBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout itemLinearLayout, @NonNull NumberPicker numberPickerDate,
      @NonNull NumberPicker numberPickerHour, @NonNull NumberPicker numberPickerMinute,
      @NonNull NumberPicker numberPickerMonth, @NonNull NumberPicker numberPickerYear,
      @NonNull TextView textViewDate, @NonNull TextView textViewHour,
      @NonNull TextView textViewMonth, @NonNull TextView textViewYear, @NonNull TextView tvCancel,
      @NonNull TextView tvConfirm) {
    this.rootView = rootView;
    this.itemLinearLayout = itemLinearLayout;
    this.numberPickerDate = numberPickerDate;
    this.numberPickerHour = numberPickerHour;
    this.numberPickerMinute = numberPickerMinute;
    this.numberPickerMonth = numberPickerMonth;
    this.numberPickerYear = numberPickerYear;
    this.textViewDate = textViewDate;
    this.textViewHour = textViewHour;
    this.textViewMonth = textViewMonth;
    this.textViewYear = textViewYear;
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UiDialogDatepickBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UiDialogDatepickBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // findChildViewById is generic, and the assignment in bind casts to each field's type. A
    // layout that keeps an id but changes that view's type makes bind throw ClassCastException.
    View root = inflater.inflate(R.layout.ui_dialog_datepick, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UiDialogDatepickBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // All twelve lookups share one id variable and one exit: each null breaks out while id still
    // holds that lookup's id.
    missingId: {
      id = R.id.item_linear_layout;
      LinearLayout itemLinearLayout = ViewBindings.findChildViewById(rootView, id);
      if (itemLinearLayout == null) {
        break missingId;
      }

      // The pickers are looked up in the order date, hour, minute, month, year, so if both
      // number_picker_month and number_picker_year are absent, the error names
      // number_picker_month.
      id = R.id.number_picker_date;
      NumberPicker numberPickerDate = ViewBindings.findChildViewById(rootView, id);
      if (numberPickerDate == null) {
        break missingId;
      }

      id = R.id.number_picker_hour;
      NumberPicker numberPickerHour = ViewBindings.findChildViewById(rootView, id);
      if (numberPickerHour == null) {
        break missingId;
      }

      id = R.id.number_picker_minute;
      NumberPicker numberPickerMinute = ViewBindings.findChildViewById(rootView, id);
      if (numberPickerMinute == null) {
        break missingId;
      }

      id = R.id.number_picker_month;
      NumberPicker numberPickerMonth = ViewBindings.findChildViewById(rootView, id);
      if (numberPickerMonth == null) {
        break missingId;
      }

      id = R.id.number_picker_year;
      NumberPicker numberPickerYear = ViewBindings.findChildViewById(rootView, id);
      if (numberPickerYear == null) {
        break missingId;
      }

      id = R.id.text_view_date;
      TextView textViewDate = ViewBindings.findChildViewById(rootView, id);
      if (textViewDate == null) {
        break missingId;
      }

      id = R.id.text_view_hour;
      TextView textViewHour = ViewBindings.findChildViewById(rootView, id);
      if (textViewHour == null) {
        break missingId;
      }

      id = R.id.text_view_month;
      TextView textViewMonth = ViewBindings.findChildViewById(rootView, id);
      if (textViewMonth == null) {
        break missingId;
      }

      id = R.id.text_view_year;
      TextView textViewYear = ViewBindings.findChildViewById(rootView, id);
      if (textViewYear == null) {
        break missingId;
      }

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

      // Reached only when all twelve lookups succeeded; the root cast then requires a LinearLayout
      // root.
      return new UiDialogDatepickBinding((LinearLayout) rootView, itemLinearLayout, numberPickerDate,
          numberPickerHour, numberPickerMinute, numberPickerMonth, numberPickerYear, textViewDate,
          textViewHour, textViewMonth, textViewYear, tvCancel, tvConfirm);
    }
    // The message shows the resource name of the first missing view. For example, it ends in
    // "id/tv_confirm" when only the confirm text is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
