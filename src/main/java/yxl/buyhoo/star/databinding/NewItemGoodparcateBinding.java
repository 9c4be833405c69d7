/*
 * Binds one row of the new_item_goodparcate layout to a CateBean. It holds final references to
 * seven views from that layout, keeps the bound bean in mData, and offers static inflate and bind
 * factories. Every factory ends in ViewDataBinding.inflateInternal or bind with
 * R.layout.new_item_goodparcate. The object returned is the concrete subclass, whose setData
 * stores the bean and schedules the views to be refreshed.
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

import com.sytevel.mysdk.bean.CateBean;

import yxl.buyhoo.star.R;

public abstract class NewItemGoodparcateBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout caozuoLay;

  @NonNull
  public final LinearLayout laySynthesis1;

  @NonNull
  public final LinearLayout llSynthesis;

  @NonNull
  public final TextView tvDelet;

  @NonNull
  public final TextView tvEdit;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPrint;

  /**
   * Holds the last bean passed to setData, or null before any call; getData returns it as is.
   */
  @Bindable
  protected CateBean mData;

  /**
   * The subclass passes the views in this fixed parameter order. Swapping two arguments of the
   * same type would still compile but would tie a field to the wrong view.
   */
  protected NewItemGoodparcateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout caozuoLay, LinearLayout laySynthesis1, LinearLayout llSynthesis,
      TextView tvDelet, TextView tvEdit, TextView tvName, TextView tvPrint) {
    super(_bindingComponent, _root, _localFieldCount);
    this.caozuoLay = caozuoLay;
    this.laySynthesis1 = laySynthesis1;
    this.llSynthesis = llSynthesis;
    this.tvDelet = tvDelet;
    this.tvEdit = tvEdit;
    this.tvName = tvName;
    this.tvPrint = tvPrint;
  }

  public abstract void setData(@Nullable CateBean Data);

  @Nullable
  public CateBean getData() {
    return mData;
  }

  @NonNull
  public static NewItemGoodparcateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default binding component, so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NewItemGoodparcateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<NewItemGoodparcateBinding>inflateInternal(inflater, R.layout.new_item_goodparcate, root, attachToRoot, component);
  }

  @NonNull
  public static NewItemGoodparcateBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToRoot false, so the caller must add the returned root
    // view to a container itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NewItemGoodparcateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<NewItemGoodparcateBinding>inflateInternal(inflater, R.layout.new_item_goodparcate, null, false, component);
  }

  /**
   * Expects a view already inflated from new_item_goodparcate; it wraps that view rather than
   * inflating a new one.
   */
  public static NewItemGoodparcateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NewItemGoodparcateBinding bind(@NonNull View view, @Nullable Object component) {
    return (NewItemGoodparcateBinding)bind(component, view, R.layout.new_item_goodparcate);
  }
}
