/*
 * Gives typed access to a header layout's checkbox, five image views, five layout containers and
 * four text views. Each inflate overload builds the tree and calls bind, and bind resolves every
 * id before the private constructor runs. If a lookup finds nothing, bind stops there and throws
 * NullPointerException with that id's resource name, so no partially filled binding is ever
 * returned.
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
 * Fifteen public final child views; bind checks each one before the constructor runs, so none of
 * them is null in a live instance.
 */
public final class NewUiClassHeaderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CheckBox checkAll;

  @NonNull
  public final ImageView ivNew;

  @NonNull
  public final ImageView ivPrice;

  @NonNull
  public final ImageView ivSalesVolume;

  @NonNull
  public final ImageView ivSynthesis;

  @NonNull
  public final ImageView ivSynthesis1;

  @NonNull
  public final LinearLayout laySynthesis1;

  @NonNull
  public final LinearLayout llNew;

  @NonNull
  public final LinearLayout llPrice;

  @NonNull
  public final LinearLayout llSalesVolume;

  @NonNull
  public final LinearLayout llSynthesis;

  @NonNull
  public final TextView tvNew;

  @NonNull
  public final TextView tvSalesVolume;

  @NonNull
  public final TextView tvSynthesis;

  @NonNull
  public final TextView vipPriceTV;

  /**
   * Private, with bind as the only caller, so every argument has already been checked non-null.
   */
  private NewUiClassHeaderBinding(@NonNull LinearLayout rootView, @NonNull CheckBox checkAll,
      @NonNull ImageView ivNew, @NonNull ImageView ivPrice, @NonNull ImageView ivSalesVolume,
      @NonNull ImageView ivSynthesis, @NonNull ImageView ivSynthesis1,
      @NonNull LinearLayout laySynthesis1, @NonNull LinearLayout llNew,
      @NonNull LinearLayout llPrice, @NonNull LinearLayout llSalesVolume,
      @NonNull LinearLayout llSynthesis, @NonNull TextView tvNew,
      @NonNull TextView tvSalesVolume, @NonNull TextView tvSynthesis,
      @NonNull TextView vipPriceTV) {
    this.rootView = rootView;
    this.checkAll = checkAll;
    this.ivNew = ivNew;
    this.ivPrice = ivPrice;
    this.ivSalesVolume = ivSalesVolume;
    this.ivSynthesis = ivSynthesis;
    this.ivSynthesis1 = ivSynthesis1;
    this.laySynthesis1 = laySynthesis1;
    this.llNew = llNew;
    this.llPrice = llPrice;
    this.llSalesVolume = llSalesVolume;
    this.llSynthesis = llSynthesis;
    this.tvNew = tvNew;
    this.tvSalesVolume = tvSalesVolume;
    this.tvSynthesis = tvSynthesis;
    this.vipPriceTV = vipPriceTV;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // This is the view a caller attaches or shows as the header.
    return rootView;
  }

  @NonNull
  public static NewUiClassHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with no parent and no attach; the header's layout parameters are left to
    // whatever container adds it later.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NewUiClassHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the call returns the header's own root; addView then attaches it,
    // and needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.new_ui_class_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NewUiClassHeaderBinding bind(@NonNull View rootView) {
    // Reassigned before every lookup, so after a break it identifies exactly which view was
    // absent.
    int id;
    // The labeled block is an early exit: the first null lookup breaks out, later ids are not
    // checked, and control jumps to the exception. For example, if both iv_price and tv_new were
    // missing, only iv_price would be reported, because it is looked up first.
    missingId: {
      id = R.id.checkAll;
      // The search covers the views beneath rootView, and the result is cast to the declared type,
      // so a view of another class under this id throws ClassCastException.
      CheckBox checkAll = ViewBindings.findChildViewById(rootView, id);
      if (checkAll == null) {
        break missingId;
      }

      id = R.id.iv_new;
      ImageView ivNew = ViewBindings.findChildViewById(rootView, id);
      if (ivNew == null) {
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

      id = R.id.iv_synthesis;
      ImageView ivSynthesis = ViewBindings.findChildViewById(rootView, id);
      if (ivSynthesis == null) {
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

      id = R.id.ll_new;
      LinearLayout llNew = ViewBindings.findChildViewById(rootView, id);
      if (llNew == null) {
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

      id = R.id.ll_synthesis;
      LinearLayout llSynthesis = ViewBindings.findChildViewById(rootView, id);
      if (llSynthesis == null) {
        break missingId;
      }

      id = R.id.tv_new;
      TextView tvNew = ViewBindings.findChildViewById(rootView, id);
      if (tvNew == null) {
        break missingId;
      }

      id = R.id.tv_sales_volume;
      TextView tvSalesVolume = ViewBindings.findChildViewById(rootView, id);
      if (tvSalesVolume == null) {
        break missingId;
      }

      id = R.id.tv_synthesis;
      TextView tvSynthesis = ViewBindings.findChildViewById(rootView, id);
      if (tvSynthesis == null) {
        break missingId;
      }

      id = R.id.vipPriceTV;
      TextView vipPriceTV = ViewBindings.findChildViewById(rootView, id);
      if (vipPriceTV == null) {
        break missingId;
      }

      // All fifteen lookups succeeded; the root must itself be a LinearLayout or this cast throws
      // ClassCastException.
      return new NewUiClassHeaderBinding((LinearLayout) rootView, checkAll, ivNew, ivPrice,
          ivSalesVolume, ivSynthesis, ivSynthesis1, laySynthesis1, llNew, llPrice, llSalesVolume,
          llSynthesis, tvNew, tvSalesVolume, tvSynthesis, vipPriceTV);
    }
    // Turns the remembered id into its resource name, so the error names the view as the layout
    // file does.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
