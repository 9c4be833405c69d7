/*
 * Declares the data-binding contract for new_item_apply_good: an addCar TextView, a goodsLay
 * LinearLayout, a bindable ApplyGoodListBean.DataDTO variable, and static factories. An
 * implementing subclass supplies setData, which is where the variable reaches the views; getData
 * only returns the stored field. Every factory ends in ViewDataBinding.inflateInternal or the
 * inherited bind with R.layout.new_item_apply_good. Overloads without a component fill in
 * DataBindingUtil.getDefaultComponent().
 */
package yxl.buyhoo.star.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sytevel.mysdk.bean.ApplyGoodListBean;

import yxl.buyhoo.star.R;

public abstract class NewItemApplyGoodBinding extends ViewDataBinding {
  @NonNull
  public final TextView addCar;

  @NonNull
  public final LinearLayout goodsLay;

  /**
   * Null until a subclass's setData assigns it; getData returns it as is.
   */
  @Bindable
  protected ApplyGoodListBean.DataDTO mData;

  protected NewItemApplyGoodBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView addCar, LinearLayout goodsLay) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addCar = addCar;
    this.goodsLay = goodsLay;
  }

  public abstract void setData(@Nullable ApplyGoodListBean.DataDTO Data);

  @Nullable
  public ApplyGoodListBean.DataDTO getData() {
    return mData;
  }

  @NonNull
  public static NewItemApplyGoodBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static NewItemApplyGoodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NewItemApplyGoodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passes root and attachToRoot straight to inflateInternal along with this layout id, so
    // attaching is handled by that call.
    return ViewDataBinding.<NewItemApplyGoodBinding>inflateInternal(inflater, R.layout.new_item_apply_good, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static NewItemApplyGoodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<NewItemApplyGoodBinding>inflateInternal(inflater, R.layout.new_item_apply_good, null, false, component);
  }

  public static NewItemApplyGoodBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NewItemApplyGoodBinding bind(@NonNull View view, @Nullable Object component) {
    // The inherited bind resolves the view against this layout id, and its result is cast to this
    // abstract type.
    return (NewItemApplyGoodBinding)bind(component, view, R.layout.new_item_apply_good);
  }
}
