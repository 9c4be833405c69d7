/*
 * Declares the data-binding class for the activity_good_detail layout. It holds twenty-four final
 * view references and one bindable value, mData, of type GoodDetailDataBean.DataDTO. The class is
 * abstract: a concrete subclass must implement setData, and ViewDataBinding.inflateInternal and
 * bind supply the instance for this layout id. The non-deprecated inflate and bind overloads only
 * fetch DataBindingUtil's default component and delegate to the deprecated overloads that take an
 * explicit component. Unlike a plain view binding, bind here does no id-by-id checks of its own.
 * It returns whatever ViewDataBinding.bind gives for this layout, cast to this type.
 */
package yxl.buyhoo.star.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jues.videobanner.Banner;
import com.sytevel.mysdk.bean.GoodDetailDataBean;
import com.xuexiang.xui.widget.flowlayout.FlowTagLayout;

import yxl.buyhoo.star.R;
import yxl.buyhoo.star.core.uis.NewTitleView;
import yxl.buyhoo.star.core.uis.X5WebView;

public abstract class ActivityGoodDetailBinding extends ViewDataBinding {
  @NonNull
  public final NewTitleView abTitle;

  @NonNull
  public final LinearLayout activitLay;

  @NonNull
  public final RelativeLayout banner1;

  @NonNull
  public final LinearLayout bindLay;

  @NonNull
  public final Banner bnDetail;

  @NonNull
  public final FlowTagLayout ftlLabel;

  @NonNull
  public final ImageView ivAdd;

  @NonNull
  public final ImageView ivJian;

  @NonNull
  public final RecyclerView kunbangRecy;

  @NonNull
  public final LinearLayout manzengLay;

  @NonNull
  public final RecyclerView manzengRecy;

  @NonNull
  public final LinearLayout quanlay;

  @NonNull
  public final TextView tvAdd;

  @NonNull
  public final TextView tvBuy;

  @NonNull
  public final TextView tvCurr;

  @NonNull
  public final TextView tvDetail;

  @NonNull
  public final TextView tvGet;

  @NonNull
  public final TextView tvManzengtip;

  @NonNull
  public final TextView tvTip;

  @NonNull
  public final TextView tvTotal;

  /**
   * Declared as an EditText, so this view accepts input even though its name follows the tv prefix
   * used by the TextViews.
   */
  @NonNull
  public final EditText tvUni;

  @NonNull
  public final TextView tvXiangou;

  @NonNull
  public final X5WebView webview;

  @NonNull
  public final RecyclerView yhqRecy;

  @Bindable
  protected GoodDetailDataBean.DataDTO mData;

  protected ActivityGoodDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      NewTitleView abTitle, LinearLayout activitLay, RelativeLayout banner1, LinearLayout bindLay,
      Banner bnDetail, FlowTagLayout ftlLabel, ImageView ivAdd, ImageView ivJian,
      RecyclerView kunbangRecy, LinearLayout manzengLay, RecyclerView manzengRecy,
      LinearLayout quanlay, TextView tvAdd, TextView tvBuy, TextView tvCurr, TextView tvDetail,
      TextView tvGet, TextView tvManzengtip, TextView tvTip, TextView tvTotal, EditText tvUni,
      TextView tvXiangou, X5WebView webview, RecyclerView yhqRecy) {
    super(_bindingComponent, _root, _localFieldCount);
    this.abTitle = abTitle;
    this.activitLay = activitLay;
    this.banner1 = banner1;
    this.bindLay = bindLay;
    this.bnDetail = bnDetail;
    this.ftlLabel = ftlLabel;
    this.ivAdd = ivAdd;
    this.ivJian = ivJian;
    this.kunbangRecy = kunbangRecy;
    this.manzengLay = manzengLay;
    this.manzengRecy = manzengRecy;
    this.quanlay = quanlay;
    this.tvAdd = tvAdd;
    this.tvBuy = tvBuy;
    this.tvCurr = tvCurr;
    this.tvDetail = tvDetail;
    this.tvGet = tvGet;
    this.tvManzengtip = tvManzengtip;
    this.tvTip = tvTip;
    this.tvTotal = tvTotal;
    this.tvUni = tvUni;
    this.tvXiangou = tvXiangou;
    this.webview = webview;
    this.yhqRecy = yhqRecy;
  }

  /**
   * Abstract, so a concrete subclass decides how the value is stored and applied to the views.
   * Passing null is allowed by the annotation.
   */
  public abstract void setData(@Nullable GoodDetailDataBean.DataDTO data);

  @Nullable
  public GoodDetailDataBean.DataDTO getData() {
    return mData;
  }

  @NonNull
  public static ActivityGoodDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, which can be null when none has been set, and
    // forwards every other argument unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGoodDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.activity_good_detail through ViewDataBinding. When attachToRoot is true,
    // the tree is added to root.
    return ViewDataBinding.<ActivityGoodDetailBinding>inflateInternal(inflater, R.layout.activity_good_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityGoodDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Takes the default component and goes through the overload that inflates with no parent and
    // no attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGoodDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes null and false, so the inflated tree is not attached to any parent and has no
    // parent-derived LayoutParams.
    return ViewDataBinding.<ActivityGoodDetailBinding>inflateInternal(inflater, R.layout.activity_good_detail, null, false, component);
  }

  public static ActivityGoodDetailBinding bind(@NonNull View view) {
    // Binds an existing view tree using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGoodDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind returns the general ViewDataBinding type for the given layout id, so
    // the result is cast back to this class.
    return (ActivityGoodDetailBinding)bind(component, view, R.layout.activity_good_detail);
  }
}
