/*
 * Gives typed access to a header layout's checkbox, three image views, three layout containers and
 * two text views. inflate creates the tree and passes it to bind, which looks up the nine ids in a
 * fixed order. bind builds the binding only if all nine are found, and otherwise throws
 * NullPointerException naming the first missing one. Several ids here are also looked up by the
 * other header bindings; each binding searches only beneath its own root, so the same id resolves
 * separately in each layout.
 */
package yxl.buyhoo.star.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import yxl.buyhoo.star.R;

/**
 * Every public field is final and non-null once built, because the only constructor call is in
 * bind after all its checks.
 */
public final class NewUiKucunHeaderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CheckBox checkAll;

  @NonNull
  public final ImageView ivPrice;

  @NonNull
  public final ImageView ivSalesVolume;

  @NonNull
  public final ImageView ivSynthesis1;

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

  /**
   * Private, so bind is the only way to get an instance with all nine child views plus the root.
   */
  private NewUiKucunHeaderBinding(@NonNull LinearLayout rootView, @NonNull CheckBox checkAll,
      @NonNull ImageView ivPrice, @NonNull ImageView ivSalesVolume,
      @NonNull ImageView ivSynthesis1, @NonNull LinearLayout laySynthesis1,
      @NonNull LinearLayout llPrice, @NonNull LinearLayout llSalesVolume,
      @NonNull TextView tvSalesVolume, @NonNull TextView vipPriceTV) {
    this.rootView = rootView;
    this.checkAll = checkAll;
    this.ivPrice = ivPrice;
    this.ivSalesVolume = ivSalesVolume;
    this.ivSynthesis1 = ivSynthesis1;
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
  public static NewUiKucunHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root's layout parameters from the layout file are not resolved against
    // a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NewUiKucunHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater returns the header root itself because attachToRoot is false; attaching is done
    // afterwards and needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.new_ui_kucun_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NewUiKucunHeaderBinding bind(@NonNull View rootView) {
    int id;
    // The first lookup that returns null breaks out of this block, skipping both the later lookups
    // and the return.
    missingId: {
      id = R.id.checkAll;
      CheckBox checkAll = ViewBindings.findChildViewById(rootView, id);
      if (checkAll == null) {
        break missingId;
      }

      id = R.id.iv_price;
      ImageView ivPrice = ViewBindings.findChildViewById(rootView, id);
      if (ivPrice == null) {
        break missingId;
      }

      id = R.id.iv_sales_volume;
      ImageView ivSalesVolume = ViewBindings.findChildViewById(rootView, id);
      if (ivSalesVolume == null) {
        break missingId;
      }

      id = R.id.iv_synthesis1;
      ImageView ivSynthesis1 = ViewBindings.findChildViewById(rootView, id);
      if (ivSynthesis1 == null) {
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

      // Runs only when all nine views were found; a root that is not a LinearLayout throws
      // ClassCastException on this cast.
      return new NewUiKucunHeaderBinding((LinearLayout) rootView, checkAll, ivPrice, ivSalesVolume,
          ivSynthesis1, laySynthesis1, llPrice, llSalesVolume, tvSalesVolume, vipPriceTV);
    }
    // id still holds the failed lookup, so its resource name identifies the missing view in the
    // error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
