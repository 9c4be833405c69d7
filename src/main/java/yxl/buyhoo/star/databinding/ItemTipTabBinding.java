/*
 * Abstract binding for the item_tip_tab layout. It exposes the LinearLayout parentLay and holds
 * one bindable TabTipBean that subclasses store through setData. Instances come from the inflate
 * overloads, with or without a parent ViewGroup, or from bind on a view already inflated from that
 * layout. Overloads without a component use DataBindingUtil's default component.
 */
package yxl.buyhoo.star.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sytevel.mysdk.bean.TabTipBean;

import yxl.buyhoo.star.R;

@SuppressWarnings("unchecked")
public abstract class ItemTipTabBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout parentLay;

  /**
   * Holds the bean last given to setData. It is null before the first call, so readers must handle
   * null.
   */
  @Bindable
  @Nullable
  protected TabTipBean mData;

  protected ItemTipTabBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout parentLay) {
    super(_bindingComponent, _root, _localFieldCount);
    this.parentLay = parentLay;
  }

  /**
   * In ItemTipTabBindingImpl this stores the bean, marks it dirty and schedules a rebind instead
   * of writing views at once.
   */
  public abstract void setData(@Nullable TabTipBean data);

  @Nullable
  public TabTipBean getData() {
    // Returns the last value passed to setData, even when the views have not yet been rebound with
    // it.
    return mData;
  }

  @NonNull
  public static ItemTipTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemTipTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated view is also added to root.
    return ViewDataBinding.<ItemTipTabBinding>inflateInternal(inflater, R.layout.item_tip_tab, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTipTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemTipTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the caller must attach the returned root view itself.
    return ViewDataBinding.<ItemTipTabBinding>inflateInternal(inflater, R.layout.item_tip_tab, null, false, component);
  }

  public static ItemTipTabBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTipTabBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for item_tip_tab found on the view, cast to this type.
    return (ItemTipTabBinding) bind(component, view, R.layout.item_tip_tab);
  }
}
