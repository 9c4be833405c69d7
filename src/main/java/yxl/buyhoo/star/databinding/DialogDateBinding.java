/*
 * Binds the dialog_date layout, whose root is a ConstraintLayout rather than a LinearLayout, to
 * typed fields for a MaterialCalendarView and three TextViews. inflate creates the tree detached,
 * optionally adds it to parent, then calls bind. bind looks the four ids up in order and throws a
 * NullPointerException with the resource name of the first one not found.
 */
package yxl.buyhoo.star.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.prolificinteractive.materialcalendarview.MaterialCalendarView;

import yxl.buyhoo.star.R;

public final class DialogDateBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialCalendarView calendarView;

  @NonNull
  public final TextView tvCacncel;

  @NonNull
  public final TextView tvSure;

  @NonNull
  public final TextView tvTitel;

  /**
   * Assigned only from bind after all four views were found.
   */
  private DialogDateBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialCalendarView calendarView, @NonNull TextView tvCacncel,
      @NonNull TextView tvSure, @NonNull TextView tvTitel) {
    this.rootView = rootView;
    this.calendarView = calendarView;
    this.tvCacncel = tvCacncel;
    this.tvSure = tvSure;
    this.tvTitel = tvTitel;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogDateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps inflate from attaching, so the returned view is the ConstraintLayout root that
    // bind casts.
    View root = inflater.inflate(R.layout.dialog_date, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogDateBinding bind(@NonNull View rootView) {
    // Look up each required view; the first missing one leaves the block and is reported.
    int id;
    // calendarView is checked first. If it and tvSure are both missing, only calendarView is
    // reported.
    missingId: {
      id = R.id.calendarView;
      MaterialCalendarView calendarView = ViewBindings.findChildViewById(rootView, id);
      if (calendarView == null) {
        break missingId;
      }

      id = R.id.tvCacncel;
      TextView tvCacncel = ViewBindings.findChildViewById(rootView, id);
      if (tvCacncel == null) {
        break missingId;
      }

      id = R.id.tvSure;
      TextView tvSure = ViewBindings.findChildViewById(rootView, id);
      if (tvSure == null) {
        break missingId;
      }

      id = R.id.tvTitel;
      TextView tvTitel = ViewBindings.findChildViewById(rootView, id);
      if (tvTitel == null) {
        break missingId;
      }

      // The cast succeeds only if the layout root is a ConstraintLayout; any other root type
      // throws ClassCastException here.
      return new DialogDateBinding((ConstraintLayout) rootView, calendarView, tvCacncel, tvSure,
          tvTitel);
    }
    // Turns the id that failed back into its package:type/name form for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
