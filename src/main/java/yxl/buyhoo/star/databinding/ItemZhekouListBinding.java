/*
 * Abstract data-binding holder for the item_zhekou_list layout. It exposes the root RelativeLayout
 * and two TextViews as final fields, and it keeps the bound ZhekouBean in mData. Every static
 * inflate and bind factory resolves that same layout resource through ViewDataBinding. A concrete
 * subclass implements setData and pushes the bean into the views.
 */
package yxl.buyhoo.star.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sytevel.mysdk.bean.ZhekouBean;

import yxl.buyhoo.star.R;

public abstract class ItemZhekouListBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout parentlay;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTss;

  /**
   * Written only by the subclass's setData and returned unchanged by getData, so it is null until
   * a bean has been set.
   */
  @Bindable
  protected ZhekouBean mData;

  protected ItemZhekouListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout parentlay, TextView tvTitle, TextView tvTss) {
    super(_bindingComponent, _root, _localFieldCount);
    this.parentlay = parentlay;
    this.tvTitle = tvTitle;
    this.tvTss = tvTss;
  }

  public abstract void setData(@Nullable ZhekouBean data);

  @Nullable
  public ZhekouBean getData() {
    return mData;
  }

  /**
   * Uses the default binding component. Whether the inflated root is added to root depends only on
   * attachToRoot.
   */
  @NonNull
  public static ItemZhekouListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemZhekouListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal looks up the binding registered for this layout id, so the returned object
    // is the concrete subclass rather than this abstract type.
    return ViewDataBinding.<ItemZhekouListBinding>inflateInternal(inflater, R.layout.item_zhekou_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemZhekouListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemZhekouListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemZhekouListBinding>inflateInternal(inflater, R.layout.item_zhekou_list, null, false, component);
  }

  /**
   * Wraps a view that already exists instead of inflating a new one. The cast in the two-argument
   * overload assumes the view was inflated from item_zhekou_list.
   */
  public static ItemZhekouListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemZhekouListBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemZhekouListBinding)bind(component, view, R.layout.item_zhekou_list);
  }
}
