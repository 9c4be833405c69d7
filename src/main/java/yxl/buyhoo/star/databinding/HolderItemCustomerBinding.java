package yxl.buyhoo.star.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import yxl.buyhoo.star.R;

/**
 * Data-binding variant: the library generates the concrete subclass and fills these fields, so
 * unlike the view bindings here there is no missing-view check in this class.
 */
public abstract class HolderItemCustomerBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout parentLay;

  @NonNull
  public final TextView tvLabel;

  /**
   * _localFieldCount is handed to ViewDataBinding unchanged; it sizes the observed-field tracking
   * of the subclass.
   */
  protected HolderItemCustomerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout parentLay, TextView tvLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.parentLay = parentLay;
    this.tvLabel = tvLabel;
  }

  @NonNull
  public static HolderItemCustomerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default component; the deprecated overloads exist only to pass one
    // explicitly.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object and is used by the
   * DataBinding Library to provide the DataBindingComponent.
   *
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @NonNull
  @Deprecated
  public static HolderItemCustomerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HolderItemCustomerBinding>inflateInternal(inflater, R.layout.holder_item_customer, root, attachToRoot, component);
  }

  @NonNull
  public static HolderItemCustomerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object and is used by the
   * DataBinding Library to provide the DataBindingComponent.
   *
   * @deprecated use {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static HolderItemCustomerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<HolderItemCustomerBinding>inflateInternal(inflater, R.layout.holder_item_customer, null, false, component);
  }

  public static HolderItemCustomerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object and is used by the
   * DataBinding Library to provide the DataBindingComponent.
   *
   * @deprecated use {@link #bind(View)}
   */
  @Deprecated
  public static HolderItemCustomerBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if view was inflated from holder_item_customer, since the library picks
    // the binding class by layout id.
    return (HolderItemCustomerBinding) bind(component, view, R.layout.holder_item_customer);
  }
}
