/*
 * Holds the LinearLayout container and title TextView of the item_goodmini_cate layout, along with
 * a bindable CategoryBean. The inflate and bind overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent() to the matching overload, which gives the layout id to
 * ViewDataBinding. The subclass supplies both views and implements setData.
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

public abstract class ItemGoodminiCateBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout parentLay;

  @NonNull
  public final TextView tvTitle;

  @Bindable
  protected CategoryBean mData;

  protected ItemGoodminiCateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout parentLay, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.parentLay = parentLay;
    this.tvTitle = tvTitle;
  }

  public abstract void setData(@Nullable CategoryBean data);

  @Nullable
  public CategoryBean getData() {
    return mData;
  }

  /**
   * A non-null root with attachToRoot false lends its layout parameters without adding the view,
   * which fits list adapters; with true, the view is also added to root.
   */
  @NonNull
  public static ItemGoodminiCateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGoodminiCateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemGoodminiCateBinding>inflateInternal(inflater, R.layout.item_goodmini_cate, root, attachToRoot, component);
  }

  @NonNull
  public static ItemGoodminiCateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGoodminiCateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemGoodminiCateBinding>inflateInternal(inflater, R.layout.item_goodmini_cate, null, false, component);
  }

  /**
   * Wraps a view already inflated from item_goodmini_cate, for example a recycled one, instead of
   * inflating a new one.
   */
  public static ItemGoodminiCateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemGoodminiCateBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemGoodminiCateBinding)bind(component, view, R.layout.item_goodmini_cate);
  }
}
