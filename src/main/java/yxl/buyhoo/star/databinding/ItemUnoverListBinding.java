/*
 * Abstract binding for the item_unover_list layout. It exposes five TextViews (tvBtn, tvManjian,
 * tvTime, tvTotal and tvYuDay) and holds one bindable PreferenceBean. The constructor only stores
 * the views it is given, and subclasses must implement setData. Instances come from the inflate
 * overloads for R.layout.item_unover_list, with or without a parent, or from bind on a view
 * already inflated from that layout.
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

@SuppressWarnings("unchecked")
public abstract class ItemUnoverListBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvBtn;

  @NonNull
  public final TextView tvManjian;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTotal;

  @NonNull
  public final TextView tvYuDay;

  /**
   * Holds the PreferenceBean last given to setData. It is null before the first call, so readers
   * must handle null.
   */
  @Bindable
  @Nullable
  protected PreferenceBean mData;

  /**
   * Each view field is final and assigned exactly once here. _localFieldCount tells
   * ViewDataBinding how many observables the subclass tracks.
   */
  protected ItemUnoverListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvBtn, TextView tvManjian, TextView tvTime, TextView tvTotal, TextView tvYuDay) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvBtn = tvBtn;
    this.tvManjian = tvManjian;
    this.tvTime = tvTime;
    this.tvTotal = tvTotal;
    this.tvYuDay = tvYuDay;
  }

  /**
   * The argument is nullable, so an implementation must accept null and show the layout without a
   * bean.
   */
  public abstract void setData(@Nullable PreferenceBean data);

  @Nullable
  public PreferenceBean getData() {
    return mData;
  }

  @NonNull
  public static ItemUnoverListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemUnoverListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding for it, cast to this type.
    return ViewDataBinding.<ItemUnoverListBinding>inflateInternal(inflater, R.layout.item_unover_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemUnoverListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemUnoverListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the caller must attach the returned root itself.
    return ViewDataBinding.<ItemUnoverListBinding>inflateInternal(inflater, R.layout.item_unover_list, null, false, component);
  }

  public static ItemUnoverListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemUnoverListBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for item_unover_list on the given view and casts it to this type.
    return (ItemUnoverListBinding) bind(component, view, R.layout.item_unover_list);
  }
}
