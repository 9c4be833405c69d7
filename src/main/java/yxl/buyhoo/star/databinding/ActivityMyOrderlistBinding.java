package yxl.buyhoo.star.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sytevel.mysdk.bean.BaseJsonBean;

import yxl.buyhoo.star.R;
import yxl.buyhoo.star.core.uis.TitleView;

/**
 * Binding for the order-list layout; the only view it exposes directly is the title bar, and it
 * carries one bindable BaseJsonBean variable.
 */
public abstract class ActivityMyOrderlistBinding extends ViewDataBinding {
  @NonNull
  public final TitleView viewTitle;

  @Bindable
  protected BaseJsonBean mData;

  protected ActivityMyOrderlistBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TitleView viewTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.viewTitle = viewTitle;
  }

  /**
   * Subclasses store the value; the shown implementation only assigns mData and schedules no
   * rebind.
   */
  public abstract void setData(@Nullable BaseJsonBean data);

  @Nullable
  public BaseJsonBean getData() {
    return mData;
  }

  @NonNull
  public static ActivityMyOrderlistBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // Passes the process-wide default binding component, so callers never need to supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyOrderlistBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMyOrderlistBinding>inflateInternal(inflater, R.layout.activity_my_orderlist, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMyOrderlistBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyOrderlistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attach set to false gives a root without parent layout params, so its
    // size comes from the layout itself.
    return ViewDataBinding.<ActivityMyOrderlistBinding>inflateInternal(inflater, R.layout.activity_my_orderlist, null, false, component);
  }

  public static ActivityMyOrderlistBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMyOrderlistBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the layout resource producing this binding type; a view from another
    // layout fails here.
    return (ActivityMyOrderlistBinding)bind(component, view, R.layout.activity_my_orderlist);
  }
}
