/*
 * Data-binding base class for simple_list_item_4 that exposes an icon and three text views. Its
 * static factories forward to the data-binding runtime, which inflates or binds the layout and
 * returns the concrete subclass, and each result is cast to this type. The overloads without a
 * component supply DataBindingUtil's default one.
 */
package yxl.buyhoo.star.databinding;

import android.annotation.SuppressLint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

@SuppressLint("UnknownNullness") public abstract class SimpleListItem4Binding extends ViewDataBinding {
  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvSummary;

  protected SimpleListItem4Binding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivIcon, TextView tvName, TextView tvStatus, TextView tvSummary) {
    // The views arrive already found. Only the local field count goes to ViewDataBinding, which
    // sizes its observer table from it.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivIcon = ivIcon;
    this.tvName = tvName;
    this.tvStatus = tvStatus;
    this.tvSummary = tvSummary;
  }

  @NonNull
  public static SimpleListItem4Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SimpleListItem4Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Root and attachToRoot go straight to the runtime's inflater, so a null root yields a
    // detached view without parent layout parameters.
    return (SimpleListItem4Binding)ViewDataBinding.inflateInternal(inflater, yxl.buyhoo.star.R.layout.simple_list_item_4, root, attachToRoot, component);
  }

  @NonNull
  public static SimpleListItem4Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SimpleListItem4Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (SimpleListItem4Binding)ViewDataBinding.inflateInternal(inflater, yxl.buyhoo.star.R.layout.simple_list_item_4, null, false, component);
  }

  public static SimpleListItem4Binding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SimpleListItem4Binding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the runtime which binding class to build for the view, and the cast
    // relies on that class extending this one.
    return (SimpleListItem4Binding)bind(component, view, yxl.buyhoo.star.R.layout.simple_list_item_4);
  }
}
