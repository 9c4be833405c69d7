/*
 * Holds typed references to the fifteen child views of the mini_ui_class_header layout, whose root
 * is a LinearLayout. Callers either inflate the layout through one of the inflate overloads or
 * pass an already inflated root to bind, and both paths end in bind. bind looks up each child by
 * id in a fixed order and hands all of them to the private constructor. Because construction
 * happens only after every lookup succeeds, every public field of a returned instance is non-null.
 * A missing child stops binding with a NullPointerException naming the first id not found.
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

public final class MiniUiClassHeaderBinding implements ViewBinding {
  /**
   * The layout's root, kept private and exposed only through getRoot; bind casts the supplied view
   * to LinearLayout, so binding a view of another type throws ClassCastException once all lookups
   * have passed.
   */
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

  private MiniUiClassHeaderBinding(@NonNull LinearLayout rootView, @NonNull CheckBox checkAll,
      @NonNull ImageView ivNew, @NonNull ImageView ivPrice, @NonNull ImageView ivSalesVolume,
      @NonNull ImageView ivSynthesis, @NonNull ImageView ivSynthesis1,
      @NonNull LinearLayout laySynthesis1, @NonNull LinearLayout llNew,
      @NonNull LinearLayout llPrice, @NonNull LinearLayout llSalesVolume,
      @NonNull LinearLayout llSynthesis, @NonNull TextView tvNew, @NonNull TextView tvSalesVolume,
      @NonNull TextView tvSynthesis, @NonNull TextView vipPriceTV) {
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

  @NonNull
  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root is not attached anywhere and its layout_ attributes are not turned
   * into layout params, because there is no container to generate them.
   */
  @NonNull
  public static MiniUiClassHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MiniUiClassHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation always passes false for attaching so the inflated root itself is returned rather
    // than the parent; attaching is done by hand with addView, so parent must be non-null whenever
    // attachToParent is true. A non-null parent with attachToParent false still supplies layout
    // params for the root.
    View root = inflater.inflate(R.layout.mini_ui_class_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MiniUiClassHeaderBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // The labeled block acts as a single exit: any failed lookup breaks out with id still holding
    // the id that was not found, which skips construction entirely.
    missingId: {
      id = R.id.checkAll;
      // ViewBindings.findChildViewById searches beneath rootView for a view with this id and
      // returns null when none matches, which is what each check below relies on.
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

      // Lookups stop at the first failure, so if the layout lacks iv_price, binding fails at that
      // check even though vipPriceTV and the other later views exist, and the error names
      // iv_price.
      id = R.id.vipPriceTV;
      TextView vipPriceTV = ViewBindings.findChildViewById(rootView, id);
      if (vipPriceTV == null) {
        break missingId;
      }

      return new MiniUiClassHeaderBinding((LinearLayout) rootView, checkAll, ivNew, ivPrice,
          ivSalesVolume, ivSynthesis, ivSynthesis1, laySynthesis1, llNew, llPrice, llSalesVolume,
          llSynthesis, tvNew, tvSalesVolume, tvSynthesis, vipPriceTV);
    }
    // getResourceName turns the numeric id into its full name, such as
    // "yxl.buyhoo.star:id/iv_price", giving the message "Missing required view with ID:
    // yxl.buyhoo.star:id/iv_price".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
