/*
 * Gives access to the item_pandian_string layout: static inflate and bind return an instance
 * through the data binding library, tvCount and tvTitel are public final views, and one
 * OrderGanlanBean in mData is the bound variable. setData is abstract;
 * ItemPandianStringBindingImpl implements it and, on the next rebind, puts the bean's getCount and
 * getTitel results into those two views.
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

import com.sytevel.mysdk.bean.OrderGanlanBean;

import yxl.buyhoo.star.R;

public abstract class ItemPandianStringBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvTitel;

  /**
   * If this is null, ItemPandianStringBindingImpl passes null to both views.
   */
  @Bindable
  protected OrderGanlanBean mData;

  /**
   * Both views arrive already found in the inflated tree and are stored once.
   */
  protected ItemPandianStringBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvCount, TextView tvTitel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCount = tvCount;
    this.tvTitel = tvTitel;
  }

  public abstract void setData(@Nullable OrderGanlanBean Data);

  @Nullable
  public OrderGanlanBean getData() {
    return mData;
  }

  @NonNull
  public static ItemPandianStringBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemPandianStringBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ItemPandianStringBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_pandian_string, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPandianStringBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemPandianStringBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ItemPandianStringBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_pandian_string, null, false, component);
  }

  public static ItemPandianStringBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPandianStringBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemPandianStringBinding)bind(component, view, R.layout.item_pandian_string);
  }
}
