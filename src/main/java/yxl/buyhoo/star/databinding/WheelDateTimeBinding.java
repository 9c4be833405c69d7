/*
 * Exposes the wheel_date_time layout under a LinearLayout root: five NumberWheelView pickers for
 * year, month, day, hour and minute, plus five TextViews paired with them by name. inflate builds
 * the tree and attaches it if asked. bind then looks up the ten IDs one after another and builds
 * the instance only when every one is present. The class holds no picker logic; it just stores the
 * views so other code can set up the wheels and labels directly.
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

import com.github.gzuliyujiang.wheelview.widget.NumberWheelView;

import yxl.buyhoo.star.R;

public final class WheelDateTimeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvDay;

  @NonNull
  public final TextView tvHour;

  @NonNull
  public final TextView tvMinute;

  @NonNull
  public final TextView tvMonth;

  @NonNull
  public final TextView tvYear;

  @NonNull
  public final NumberWheelView wheelDay;

  @NonNull
  public final NumberWheelView wheelHour;

  @NonNull
  public final NumberWheelView wheelMinute;

  @NonNull
  public final NumberWheelView wheelMonth;

  @NonNull
  public final NumberWheelView wheelYear;

  /**
   * Arguments are positional: five share the TextView type and five share NumberWheelView.
   * Swapping two of the same type still compiles but stores a view under the wrong field, so keep
   * this order in step with the call in bind.
   */
  private WheelDateTimeBinding(@NonNull LinearLayout rootView, @NonNull TextView tvDay,
      @NonNull TextView tvHour, @NonNull TextView tvMinute, @NonNull TextView tvMonth,
      @NonNull TextView tvYear, @NonNull NumberWheelView wheelDay,
      @NonNull NumberWheelView wheelHour, @NonNull NumberWheelView wheelMinute,
      @NonNull NumberWheelView wheelMonth, @NonNull NumberWheelView wheelYear) {
    this.rootView = rootView;
    this.tvDay = tvDay;
    this.tvHour = tvHour;
    this.tvMinute = tvMinute;
    this.tvMonth = tvMonth;
    this.tvYear = tvYear;
    this.wheelDay = wheelDay;
    this.wheelHour = wheelHour;
    this.wheelMinute = wheelMinute;
    this.wheelMonth = wheelMonth;
    this.wheelYear = wheelYear;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WheelDateTimeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WheelDateTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflated tree is still detached at this point; parent only lets the inflater work out
    // layout params. Calling with attachToParent true and a null parent fails at addView.
    View root = inflater.inflate(R.layout.wheel_date_time, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WheelDateTimeBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view so its ID can be reported.
    int id;
    // The ten lookups check the labels first (tvDay, tvHour, tvMinute, tvMonth, tvYear), then the
    // wheels in the same order. If both tvYear and wheelYear are absent, the exception names
    // tvYear because it is checked earlier.
    missingId: {
      id = R.id.tvDay;
      TextView tvDay = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvDay == null) {
        break missingId;
      }

      id = R.id.tvHour;
      TextView tvHour = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvHour == null) {
        break missingId;
      }

      id = R.id.tvMinute;
      TextView tvMinute = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvMinute == null) {
        break missingId;
      }

      id = R.id.tvMonth;
      TextView tvMonth = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvMonth == null) {
        break missingId;
      }

      id = R.id.tvYear;
      TextView tvYear = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvYear == null) {
        break missingId;
      }

      id = R.id.wheelDay;
      NumberWheelView wheelDay = (NumberWheelView) ViewBindings.findChildViewById(rootView, id);
      if (wheelDay == null) {
        break missingId;
      }

      id = R.id.wheelHour;
      NumberWheelView wheelHour = (NumberWheelView) ViewBindings.findChildViewById(rootView, id);
      if (wheelHour == null) {
        break missingId;
      }

      id = R.id.wheelMinute;
      NumberWheelView wheelMinute = (NumberWheelView) ViewBindings.findChildViewById(rootView, id);
      if (wheelMinute == null) {
        break missingId;
      }

      id = R.id.wheelMonth;
      NumberWheelView wheelMonth = (NumberWheelView) ViewBindings.findChildViewById(rootView, id);
      if (wheelMonth == null) {
        break missingId;
      }

      id = R.id.wheelYear;
      NumberWheelView wheelYear = (NumberWheelView) ViewBindings.findChildViewById(rootView, id);
      if (wheelYear == null) {
        break missingId;
      }

      // Each argument here must line up with the constructor's parameter of the same name. The
      // compiler cannot catch a swap between two TextViews or two NumberWheelViews.
      return new WheelDateTimeBinding((LinearLayout) rootView, tvDay, tvHour, tvMinute, tvMonth,
          tvYear, wheelDay, wheelHour, wheelMinute, wheelMonth, wheelYear);
    }
    // The int ID saved at the break is turned into its resource name, so the message names the
    // view rather than giving a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
