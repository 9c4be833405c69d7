/*
 * Declares the data-binding class for the ui_item_screen_area layout: two view references plus a
 * bindable LevelBean variable. This class is abstract; a concrete subclass implements setData and
 * writes the bound values into the views. The static inflate and bind methods hand off to the
 * data-binding runtime with the layout ID, and that runtime builds the concrete instance, which is
 * then cast back to this type.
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

import com.sytevel.mysdk.bean.LevelBean;

import yxl.buyhoo.star.R;

@SuppressWarnings("unchecked")
public abstract class UiItemScreenAreaBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout itemLay;

  @NonNull
  public final TextView tvContent;

  /**
   * Holds the last LevelBean passed to setData. It may be null, and getData returns it as is.
   */
  @Bindable
  protected LevelBean mData;

  /**
   * _localFieldCount is passed to the base class so it can size its tracking of observable fields.
   */
  protected UiItemScreenAreaBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout itemLay, TextView tvContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemLay = itemLay;
    this.tvContent = tvContent;
  }

  public abstract void setData(@Nullable LevelBean data);

  @Nullable
  public LevelBean getData() {
    return mData;
  }

  @NonNull
  public static UiItemScreenAreaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The same as the four-argument form, but using the app-wide default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UiItemScreenAreaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout with the data-binding inflater and returns the binding
    // created for it, attaching the root only when attachToRoot is true.
    return ViewDataBinding.<UiItemScreenAreaBinding>inflateInternal(inflater, R.layout.ui_item_screen_area, root, attachToRoot, component);
  }

  @NonNull
  public static UiItemScreenAreaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UiItemScreenAreaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root is returned unattached and gets no layout params from a
    // container.
    return ViewDataBinding.<UiItemScreenAreaBinding>inflateInternal(inflater, R.layout.ui_item_screen_area, null, false, component);
  }

  public static UiItemScreenAreaBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UiItemScreenAreaBinding bind(@NonNull View view, @Nullable Object component) {
    // Uses the base class's bind with this layout's ID to build the binding for a view that is
    // already inflated, then casts it to this type.
    return (UiItemScreenAreaBinding)bind(component, view, R.layout.ui_item_screen_area);
  }
}
