/*
 * Holds typed references to nine child views of the activity_good_manger layout, whose root is a
 * LinearLayout. inflate builds the view tree, adds it to a parent only if asked, and passes the
 * root to bind. bind looks up each view by id in a fixed order and stops at the first one not
 * found, throwing an exception that names the missing id. All references are final and set once in
 * the private constructor, so the binding cannot be pointed at other views later.
 */
package yxl.buyhoo.star.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import yxl.buyhoo.star.R;
import yxl.buyhoo.star.core.uis.ScannerEditText;
import yxl.buyhoo.star.nincespinner.NiceSpinner;

public final class ActivityGoodMangerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ScannerEditText etSaoma;

  @NonNull
  public final RecyclerView goodRecyl;

  @NonNull
  public final NiceSpinner niceSpinner;

  @NonNull
  public final RecyclerView parentRecycle;

  @NonNull
  public final TextView tvAdd;

  @NonNull
  public final ImageView tvClear;

  @NonNull
  public final TextView tvDown;

  @NonNull
  public final TextView tvPrint;

  @NonNull
  public final TextView tvUp;

  private ActivityGoodMangerBinding(@NonNull LinearLayout rootView,
      @NonNull ScannerEditText etSaoma, @NonNull RecyclerView goodRecyl,
      @NonNull NiceSpinner niceSpinner, @NonNull RecyclerView parentRecycle,
      @NonNull TextView tvAdd, @NonNull ImageView tvClear, @NonNull TextView tvDown,
      @NonNull TextView tvPrint, @NonNull TextView tvUp) {
    this.rootView = rootView;
    this.etSaoma = etSaoma;
    this.goodRecyl = goodRecyl;
    this.niceSpinner = niceSpinner;
    this.parentRecycle = parentRecycle;
    this.tvAdd = tvAdd;
    this.tvClear = tvClear;
    this.tvDown = tvDown;
    this.tvPrint = tvPrint;
    this.tvUp = tvUp;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Passes no parent and no attach, so the root's layout params are not resolved against any
   * container.
   */
  @NonNull
  public static ActivityGoodMangerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGoodMangerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here, so the inflated root itself is returned and bound. With
    // attachToParent true and a null parent, addView fails with NullPointerException.
    View root = inflater.inflate(R.layout.activity_good_manger, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGoodMangerBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this labelled block with id still holding the id that
    // failed. The code after the block therefore reports the first absent view, and later lookups
    // are never tried.
    missingId: {
      id = 2131296675;
      ScannerEditText etSaoma = ViewBindings.findChildViewById(rootView, id);
      if (etSaoma == null) {
        break missingId;
      }

      id = 2131296747;
      RecyclerView goodRecyl = ViewBindings.findChildViewById(rootView, id);
      if (goodRecyl == null) {
        break missingId;
      }

      id = 2131297097;
      NiceSpinner niceSpinner = ViewBindings.findChildViewById(rootView, id);
      if (niceSpinner == null) {
        break missingId;
      }

      id = 2131297152;
      RecyclerView parentRecycle = ViewBindings.findChildViewById(rootView, id);
      if (parentRecycle == null) {
        break missingId;
      }

      id = 2131297537;
      TextView tvAdd = ViewBindings.findChildViewById(rootView, id);
      if (tvAdd == null) {
        break missingId;
      }

      id = 2131297569;
      ImageView tvClear = ViewBindings.findChildViewById(rootView, id);
      if (tvClear == null) {
        break missingId;
      }

      id = 2131297594;
      TextView tvDown = ViewBindings.findChildViewById(rootView, id);
      if (tvDown == null) {
        break missingId;
      }

      id = 2131297707;
      TextView tvPrint = ViewBindings.findChildViewById(rootView, id);
      if (tvPrint == null) {
        break missingId;
      }

      id = 2131297802;
      TextView tvUp = ViewBindings.findChildViewById(rootView, id);
      if (tvUp == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout, matching the rootView field
      // type.
      return new ActivityGoodMangerBinding((LinearLayout) rootView, etSaoma, goodRecyl,
          niceSpinner, parentRecycle, tvAdd, tvClear, tvDown, tvPrint, tvUp);
    }
    // Turns the failing numeric id into its resource name, so the exception names the view rather
    // than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
