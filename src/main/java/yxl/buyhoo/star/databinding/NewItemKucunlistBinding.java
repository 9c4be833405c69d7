/*
 * Binds one row of the new_item_kucunlist layout to a
 * KubcunDataBean.KubcunDataDTO.KubcunGoodsListDTO. It keeps final references to ten views, holds
 * the bound item in mData, and offers static inflate and bind factories. Every factory resolves to
 * ViewDataBinding.inflateInternal or bind with R.layout.new_item_kucunlist. setData is abstract,
 * so the implementing class decides how the item reaches the views.
 */
package yxl.buyhoo.star.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sytevel.mysdk.bean.KubcunDataBean;

import yxl.buyhoo.star.R;

public abstract class NewItemKucunlistBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox cheBox;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final LinearLayout laySynthesis1;

  @NonNull
  public final LinearLayout llPrice;

  @NonNull
  public final LinearLayout llSalesVolume;

  @NonNull
  public final TextView tvDelet;

  @NonNull
  public final TextView tvDown;

  @NonNull
  public final TextView tvEdit;

  @NonNull
  public final TextView tvPrint;

  @NonNull
  public final TextView tvYujing;

  /**
   * Stays null until a setData implementation stores an item; getData returns it unchanged.
   */
  @Bindable
  protected KubcunDataBean.KubcunDataDTO.KubcunGoodsListDTO mData;

  /**
   * Ten views arrive in this fixed order. Several neighbouring parameters share a type, so a
   * swapped argument compiles yet binds the wrong field.
   */
  protected NewItemKucunlistBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox cheBox, ImageView ivIcon, LinearLayout laySynthesis1, LinearLayout llPrice,
      LinearLayout llSalesVolume, TextView tvDelet, TextView tvDown, TextView tvEdit,
      TextView tvPrint, TextView tvYujing) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cheBox = cheBox;
    this.ivIcon = ivIcon;
    this.laySynthesis1 = laySynthesis1;
    this.llPrice = llPrice;
    this.llSalesVolume = llSalesVolume;
    this.tvDelet = tvDelet;
    this.tvDown = tvDown;
    this.tvEdit = tvEdit;
    this.tvPrint = tvPrint;
    this.tvYujing = tvYujing;
  }

  /**
   * Declared nullable, so a null item is a legal argument.
   */
  public abstract void setData(@Nullable KubcunDataBean.KubcunDataDTO.KubcunGoodsListDTO Data);

  @Nullable
  public KubcunDataBean.KubcunDataDTO.KubcunGoodsListDTO getData() {
    return mData;
  }

  @NonNull
  public static NewItemKucunlistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NewItemKucunlistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<NewItemKucunlistBinding>inflateInternal(inflater, R.layout.new_item_kucunlist, root, attachToRoot, component);
  }

  @NonNull
  public static NewItemKucunlistBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and attachToRoot false, so the returned root is unattached and must be added by
    // the caller.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NewItemKucunlistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<NewItemKucunlistBinding>inflateInternal(inflater, R.layout.new_item_kucunlist, null, false, component);
  }

  /**
   * Wraps a view already inflated from new_item_kucunlist instead of inflating a new one.
   */
  public static NewItemKucunlistBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NewItemKucunlistBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id passed on selects which binding is created, and the cast assumes it yields
    // this type.
    return (NewItemKucunlistBinding)bind(component, view, R.layout.new_item_kucunlist);
  }
}
