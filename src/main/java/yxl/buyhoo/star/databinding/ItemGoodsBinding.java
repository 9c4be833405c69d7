/*
 * Holds typed references to the nine views of the item_goods layout plus a bindable GoodsBean, and
 * provides static factories that inflate that layout or wrap a view already inflated from it.
 * Overloads without a component argument pass DataBindingUtil.getDefaultComponent() to the
 * matching overload, which gives the layout id to ViewDataBinding. A subclass supplies the views
 * through the protected constructor and implements setData, while getData only reads the field.
 */
package yxl.buyhoo.star.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sytevel.mysdk.bean.GoodsBean;

import yxl.buyhoo.star.R;

public abstract class ItemGoodsBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout goodsLay;

  @NonNull
  public final ImageView ivDelClick;

  @NonNull
  public final ImageView ivGood;

  @NonNull
  public final ImageView ivWeight;

  @NonNull
  public final RelativeLayout tvBg;

  @NonNull
  public final TextView tvChooseClick;

  @NonNull
  public final TextView tvGoodName;

  @NonNull
  public final TextView tvGoodSpec;

  @NonNull
  public final TextView tvKucun;

  /**
   * Bean shown by this item; getData returns it, and it stays null until a subclass's setData
   * stores one.
   */
  @Bindable
  protected GoodsBean mData;

  /**
   * The views arrive already resolved and cast, so each final field is fixed when the binding is
   * built.
   */
  protected ItemGoodsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout goodsLay, ImageView ivDelClick, ImageView ivGood, ImageView ivWeight,
      RelativeLayout tvBg, TextView tvChooseClick, TextView tvGoodName, TextView tvGoodSpec,
      TextView tvKucun) {
    super(_bindingComponent, _root, _localFieldCount);
    this.goodsLay = goodsLay;
    this.ivDelClick = ivDelClick;
    this.ivGood = ivGood;
    this.ivWeight = ivWeight;
    this.tvBg = tvBg;
    this.tvChooseClick = tvChooseClick;
    this.tvGoodName = tvGoodName;
    this.tvGoodSpec = tvGoodSpec;
    this.tvKucun = tvKucun;
  }

  public abstract void setData(@Nullable GoodsBean data);

  @Nullable
  public GoodsBean getData() {
    return mData;
  }

  /**
   * A non-null root with attachToRoot false lends its layout parameters without adding the view;
   * with true, the view is also added to root.
   */
  @NonNull
  public static ItemGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemGoodsBinding>inflateInternal(inflater, R.layout.item_goods, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so no container layout parameters are applied.
   */
  @NonNull
  public static ItemGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemGoodsBinding>inflateInternal(inflater, R.layout.item_goods, null, false, component);
  }

  /**
   * Wraps an existing item_goods view, such as a recycled one, instead of inflating a new one.
   */
  public static ItemGoodsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemGoodsBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemGoodsBinding)bind(component, view, R.layout.item_goods);
  }
}
