/*
 * Abstract binding for the item_mainright_cate layout. It exposes two LinearLayouts and a TextView
 * and holds a bindable CategoryBean whose views are filled by a subclass's setData. Each inflate
 * overload ends in inflateInternal with that layout id. The bind overloads attach to a view that
 * is already inflated. The overloads without a component pass DataBindingUtil's default component.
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

import com.sytevel.mysdk.bean.CategoryBean;

import yxl.buyhoo.star.R;

@SuppressWarnings("unchecked")
public abstract class ItemMainrightCateBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout parentLay;

  @NonNull
  public final LinearLayout parentLay1;

  @NonNull
  public final TextView tvCate;

  /**
   * Written only through the subclass's setData; getData returns it as it is, so it is null until
   * set.
   */
  @Bindable
  protected CategoryBean mData;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks; the Impl passes 0.
   */
  protected ItemMainrightCateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout parentLay, LinearLayout parentLay1, TextView tvCate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.parentLay = parentLay;
    this.parentLay1 = parentLay1;
    this.tvCate = tvCate;
  }

  public abstract void setData(@Nullable CategoryBean Data);

  @Nullable
  public CategoryBean getData() {
    return mData;
  }

  @NonNull
  public static ItemMainrightCateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMainrightCateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated row is added to root; root also supplies the layout
    // params.
    return ViewDataBinding.<ItemMainrightCateBinding>inflateInternal(inflater, R.layout.item_mainright_cate, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMainrightCateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMainrightCateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and does not attach, so the caller must add the returned root view.
    return ViewDataBinding.<ItemMainrightCateBinding>inflateInternal(inflater, R.layout.item_mainright_cate, null, false, component);
  }

  public static ItemMainrightCateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMainrightCateBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an item_mainright_cate layout for this cast to hold.
    return (ItemMainrightCateBinding)bind(component, view, R.layout.item_mainright_cate);
  }
}
