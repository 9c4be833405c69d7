/*
 * Gives typed access to the checkbox, three layout containers and two text views of a header
 * layout, all found once at bind time. Both inflate overloads create the view tree and pass it to
 * bind. bind checks the six ids in order and throws NullPointerException naming the first one it
 * does not find, so a returned binding has every field set.
 */
package yxl.buyhoo.star.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import yxl.buyhoo.star.R;

public final class NewUiAlarmHeaderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CheckBox checkAll;

  @NonNull
  public final LinearLayout laySynthesis1;

  @NonNull
  public final LinearLayout llPrice;

  @NonNull
  public final LinearLayout llSalesVolume;

  @NonNull
  public final TextView tvSalesVolume;

  @NonNull
  public final TextView vipPriceTV;

  private NewUiAlarmHeaderBinding(@NonNull LinearLayout rootView, @NonNull CheckBox checkAll,
      @NonNull LinearLayout laySynthesis1, @NonNull LinearLayout llPrice,
      @NonNull LinearLayout llSalesVolume, @NonNull TextView tvSalesVolume,
      @NonNull TextView vipPriceTV) {
    this.rootView = rootView;
    this.checkAll = checkAll;
    this.laySynthesis1 = laySynthesis1;
    this.llPrice = llPrice;
    this.llSalesVolume = llSalesVolume;
    this.tvSalesVolume = tvSalesVolume;
    this.vipPriceTV = vipPriceTV;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NewUiAlarmHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the header is inflated detached, and no container applies its root layout
    // parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NewUiAlarmHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so it returns the header root itself; adding it
    // afterwards keeps that root as the binding's root, and a non-null parent is needed when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.new_ui_alarm_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NewUiAlarmHeaderBinding bind(@NonNull View rootView) {
    int id;
    // Breaking out of this block skips the constructor and reaches the exception, with id still
    // holding the lookup that failed.
    missingId: {
      id = R.id.checkAll;
      CheckBox checkAll = ViewBindings.findChildViewById(rootView, id);
      if (checkAll == null) {
        break missingId;
      }

      id = R.id.lay_synthesis1;
      LinearLayout laySynthesis1 = ViewBindings.findChildViewById(rootView, id);
      if (laySynthesis1 == null) {
        break missingId;
      }

      id = R.id.ll_price;
      LinearLayout llPrice = ViewBindings.findChildViewById(rootView, id);
      if (llPrice == null) {
        break missingId;
      }

      id = R.id.ll_sales_volume;
      LinearLayout llSalesVolume = ViewBindings.findChildViewById(rootView, id);
      if (llSalesVolume == null) {
        break missingId;
      }

      id = R.id.tv_sales_volume;
      TextView tvSalesVolume = ViewBindings.findChildViewById(rootView, id);
      if (tvSalesVolume == null) {
        break missingId;
      }

      id = R.id.vipPriceTV;
      TextView vipPriceTV = ViewBindings.findChildViewById(rootView, id);
      if (vipPriceTV == null) {
        break missingId;
      }

      // Reached only after all six lookups succeed; the cast fails if the root is not a
      // LinearLayout.
      return new NewUiAlarmHeaderBinding((LinearLayout) rootView, checkAll, laySynthesis1, llPrice,
          llSalesVolume, tvSalesVolume, vipPriceTV);
    }
    // The message gives the missing view's resource name rather than its integer id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
