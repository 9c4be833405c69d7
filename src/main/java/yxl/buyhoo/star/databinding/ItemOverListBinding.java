/*
 * Gives access to the item_over_list layout through the data binding library: the static inflate
 * and bind methods return an instance, three TextViews are exposed as public final fields, and one
 * PreferenceBean in mData is the layout's bound variable. setData is abstract, so the returned
 * object is a subclass that implements it, and getData returns whatever was last stored.
 */
package yxl.buyhoo.star.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sytevel.mysdk.bean.PreferenceBean;

import yxl.buyhoo.star.R;

public abstract class ItemOverListBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvManjian;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTotal;

  @Bindable
  protected PreferenceBean mData;

  /**
   * The subclass passes views it has already found in the inflated tree; they are stored once and
   * never reassigned.
   */
  protected ItemOverListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvManjian, TextView tvTime, TextView tvTotal) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvManjian = tvManjian;
    this.tvTime = tvTime;
    this.tvTotal = tvTotal;
  }

  public abstract void setData(@Nullable PreferenceBean Data);

  @Nullable
  public PreferenceBean getData() {
    return mData;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters and the caller adds the returned
   * view itself.
   */
  @NonNull
  public static ItemOverListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemOverListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ItemOverListBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_over_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemOverListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemOverListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ItemOverListBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_over_list, null, false, component);
  }

  public static ItemOverListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemOverListBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemOverListBinding)bind(component, view, R.layout.item_over_list);
  }
}
