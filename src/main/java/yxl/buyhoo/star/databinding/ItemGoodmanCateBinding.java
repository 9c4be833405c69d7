/*
 * Holds the two views of the item_goodman_cate layout, a LinearLayout container and its title
 * TextView, together with a bindable CategoryBean. The static inflate and bind overloads without a
 * component fetch DataBindingUtil.getDefaultComponent() and delegate to the overloads that take
 * one, which pass the layout id to ViewDataBinding. The subclass provides the views and implements
 * setData.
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

public abstract class ItemGoodmanCateBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout parentLay;

  @NonNull
  public final TextView tvTitle;

  @Bindable
  protected CategoryBean mData;

  protected ItemGoodmanCateBinding(Object _bindingComponent, View _root, int _localFieldCount,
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
   * A non-null root with attachToRoot false supplies layout parameters without adding the row, the
   * usual case in a list adapter; with true, the row is also added to root.
   */
  @NonNull
  public static ItemGoodmanCateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGoodmanCateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemGoodmanCateBinding>inflateInternal(inflater, R.layout.item_goodman_cate, root, attachToRoot, component);
  }

  @NonNull
  public static ItemGoodmanCateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGoodmanCateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemGoodmanCateBinding>inflateInternal(inflater, R.layout.item_goodman_cate, null, false, component);
  }

  /**
   * Attaches to a view already inflated from item_goodman_cate rather than inflating a new one.
   */
  public static ItemGoodmanCateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemGoodmanCateBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemGoodmanCateBinding)bind(component, view, R.layout.item_goodman_cate);
  }
}
