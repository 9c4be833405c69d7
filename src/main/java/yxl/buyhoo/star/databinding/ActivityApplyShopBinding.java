/*
 * Wraps the views of the activity_apply_shop layout in typed fields. These mix platform widgets,
 * AndroidX lists and refresh layouts, a StatefulLayout from the XUI library, and the app's own
 * NewTitleView, ScannerEditText and NiceSpinner. inflate builds the layout and passes its root to
 * bind. bind finds all sixteen required children under that root and returns a binding only if
 * every one exists, otherwise it throws naming the first absent id. The layout root must be a
 * LinearLayout for the final cast to succeed.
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
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.xuexiang.xui.widget.statelayout.StatefulLayout;

import yxl.buyhoo.star.R;
import yxl.buyhoo.star.core.uis.NewTitleView;
import yxl.buyhoo.star.core.uis.ScannerEditText;
import yxl.buyhoo.star.nincespinner.NiceSpinner;

public final class ActivityApplyShopBinding implements ViewBinding {
  /**
   * Returned unchanged by getRoot and never replaced, since the field is final.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final NewTitleView abTitle;

  @NonNull
  public final RecyclerView cateRecycle;

  @NonNull
  public final ScannerEditText etSaoma;

  @NonNull
  public final RecyclerView goodRecyl;

  @NonNull
  public final StatefulLayout llStateful;

  @NonNull
  public final NiceSpinner niceSpinner;

  @NonNull
  public final SwipeRefreshLayout rootRfsh;

  /**
   * Typed as ImageView despite its tv prefix, so treating it as a TextView would fail to compile.
   */
  @NonNull
  public final ImageView tvClear;

  @NonNull
  public final TextView tvCoin;

  @NonNull
  public final TextView tvDocoin;

  @NonNull
  public final TextView tvFarm;

  @NonNull
  public final TextView tvOrder;

  @NonNull
  public final TextView tvSheXiao;

  @NonNull
  public final TextView tvShopcar;

  @NonNull
  public final TextView tvShopcoupon;

  @NonNull
  public final TextView tvTagkind;

  private ActivityApplyShopBinding(@NonNull LinearLayout rootView, @NonNull NewTitleView abTitle,
      @NonNull RecyclerView cateRecycle, @NonNull ScannerEditText etSaoma,
      @NonNull RecyclerView goodRecyl, @NonNull StatefulLayout llStateful,
      @NonNull NiceSpinner niceSpinner, @NonNull SwipeRefreshLayout rootRfsh,
      @NonNull ImageView tvClear, @NonNull TextView tvCoin, @NonNull TextView tvDocoin,
      @NonNull TextView tvFarm, @NonNull TextView tvOrder, @NonNull TextView tvSheXiao,
      @NonNull TextView tvShopcar, @NonNull TextView tvShopcoupon, @NonNull TextView tvTagkind) {
    this.rootView = rootView;
    this.abTitle = abTitle;
    this.cateRecycle = cateRecycle;
    this.etSaoma = etSaoma;
    this.goodRecyl = goodRecyl;
    this.llStateful = llStateful;
    this.niceSpinner = niceSpinner;
    this.rootRfsh = rootRfsh;
    this.tvClear = tvClear;
    this.tvCoin = tvCoin;
    this.tvDocoin = tvDocoin;
    this.tvFarm = tvFarm;
    this.tvOrder = tvOrder;
    this.tvSheXiao = tvSheXiao;
    this.tvShopcar = tvShopcar;
    this.tvShopcoupon = tvShopcoupon;
    this.tvTagkind = tvTagkind;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Same as the three-argument form with no parent and no attaching, so the caller places getRoot
   * in a hierarchy itself.
   */
  @NonNull
  public static ActivityApplyShopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityApplyShopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the returned view is the layout root and not the
    // parent, and bind below receives the right view.
    View root = inflater.inflate(R.layout.activity_apply_shop, parent, false);
    // Manual attach: a true flag with a null parent makes addView throw a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Requires a view inflated from this layout. It fails fast on the first required child that
   * cannot be found.
   */
  @NonNull
  public static ActivityApplyShopBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so a missing view can be named in the exception.
    int id;
    missingId: {
      // Ids are checked in declaration order. For example, if ab_title, cateRecycle and et_saoma
      // exist but good_recyl does not, the exception names good_recyl and the remaining twelve
      // lookups never run.
      id = R.id.ab_title;
      // The generic lookup casts to the declared type, so a view with this id but another class
      // ends in ClassCastException rather than the missing-view exception.
      NewTitleView abTitle = ViewBindings.findChildViewById(rootView, id);
      if (abTitle == null) {
        break missingId;
      }

      id = R.id.cateRecycle;
      RecyclerView cateRecycle = ViewBindings.findChildViewById(rootView, id);
      if (cateRecycle == null) {
        break missingId;
      }

      id = R.id.et_saoma;
      ScannerEditText etSaoma = ViewBindings.findChildViewById(rootView, id);
      if (etSaoma == null) {
        break missingId;
      }

      id = R.id.good_recyl;
      RecyclerView goodRecyl = ViewBindings.findChildViewById(rootView, id);
      if (goodRecyl == null) {
        break missingId;
      }

      id = R.id.ll_stateful;
      StatefulLayout llStateful = ViewBindings.findChildViewById(rootView, id);
      if (llStateful == null) {
        break missingId;
      }

      id = R.id.niceSpinner;
      NiceSpinner niceSpinner = ViewBindings.findChildViewById(rootView, id);
      if (niceSpinner == null) {
        break missingId;
      }

      id = R.id.rootRfsh;
      SwipeRefreshLayout rootRfsh = ViewBindings.findChildViewById(rootView, id);
      if (rootRfsh == null) {
        break missingId;
      }

      id = R.id.tv_clear;
      ImageView tvClear = ViewBindings.findChildViewById(rootView, id);
      if (tvClear == null) {
        break missingId;
      }

      id = R.id.tvCoin;
      TextView tvCoin = ViewBindings.findChildViewById(rootView, id);
      if (tvCoin == null) {
        break missingId;
      }

      id = R.id.tvDocoin;
      TextView tvDocoin = ViewBindings.findChildViewById(rootView, id);
      if (tvDocoin == null) {
        break missingId;
      }

      id = R.id.tvFarm;
      TextView tvFarm = ViewBindings.findChildViewById(rootView, id);
      if (tvFarm == null) {
        break missingId;
      }

      id = R.id.tvOrder;
      TextView tvOrder = ViewBindings.findChildViewById(rootView, id);
      if (tvOrder == null) {
        break missingId;
      }

      id = R.id.tvSheXiao;
      TextView tvSheXiao = ViewBindings.findChildViewById(rootView, id);
      if (tvSheXiao == null) {
        break missingId;
      }

      id = R.id.tvShopcar;
      TextView tvShopcar = ViewBindings.findChildViewById(rootView, id);
      if (tvShopcar == null) {
        break missingId;
      }

      id = R.id.tv_shopcoupon;
      TextView tvShopcoupon = ViewBindings.findChildViewById(rootView, id);
      if (tvShopcoupon == null) {
        break missingId;
      }

      id = R.id.tvTagkind;
      TextView tvTagkind = ViewBindings.findChildViewById(rootView, id);
      if (tvTagkind == null) {
        break missingId;
      }

      // All sixteen lookups passed. The cast assumes the layout's outer element is a LinearLayout
      // and throws ClassCastException otherwise.
      return new ActivityApplyShopBinding((LinearLayout) rootView, abTitle, cateRecycle, etSaoma,
          goodRecyl, llStateful, niceSpinner, rootRfsh, tvClear, tvCoin, tvDocoin, tvFarm, tvOrder,
          tvSheXiao, tvShopcar, tvShopcoupon, tvTagkind);
    }
    // id still holds the value set just before the failed lookup. getResourceName expands it to
    // the full package:id/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
