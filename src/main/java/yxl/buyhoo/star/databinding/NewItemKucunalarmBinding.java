/*
 * Binds one row of the new_item_kucunalarm layout to a KucuWarnBean.DataDTO. It holds final
 * references to a CheckBox, an ImageView, three LinearLayouts and two TextViews, keeps the bound
 * item in mData, and offers static inflate and bind factories. Each factory resolves to
 * ViewDataBinding.inflateInternal or bind with R.layout.new_item_kucunalarm and returns the
 * concrete subclass, which implements setData.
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

import com.sytevel.mysdk.bean.KucuWarnBean;

import yxl.buyhoo.star.R;

public abstract class NewItemKucunalarmBinding extends ViewDataBinding {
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
  public final TextView tvPrint;

  @NonNull
  public final TextView tvYujing;

  /**
   * Null until setData is called; getData hands back the stored reference.
   */
  @Bindable
  protected KucuWarnBean.DataDTO mData;

  /**
   * Fields are assigned once here and never change, so each stays tied to the view passed in for
   * the life of the binding.
   */
  protected NewItemKucunalarmBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox cheBox, ImageView ivIcon, LinearLayout laySynthesis1, LinearLayout llPrice,
      LinearLayout llSalesVolume, TextView tvPrint, TextView tvYujing) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cheBox = cheBox;
    this.ivIcon = ivIcon;
    this.laySynthesis1 = laySynthesis1;
    this.llPrice = llPrice;
    this.llSalesVolume = llSalesVolume;
    this.tvPrint = tvPrint;
    this.tvYujing = tvYujing;
  }

  public abstract void setData(@Nullable KucuWarnBean.DataDTO Data);

  @Nullable
  public KucuWarnBean.DataDTO getData() {
    return mData;
  }

  @NonNull
  public static NewItemKucunalarmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default binding component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NewItemKucunalarmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<NewItemKucunalarmBinding>inflateInternal(inflater, R.layout.new_item_kucunalarm, root, attachToRoot, component);
  }

  @NonNull
  public static NewItemKucunalarmBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NewItemKucunalarmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and attachToRoot false, leaving the returned root unattached.
    return ViewDataBinding.<NewItemKucunalarmBinding>inflateInternal(inflater, R.layout.new_item_kucunalarm, null, false, component);
  }

  /**
   * The given view must have been inflated from new_item_kucunalarm, because the layout id passed
   * on below names the binding to build.
   */
  public static NewItemKucunalarmBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NewItemKucunalarmBinding bind(@NonNull View view, @Nullable Object component) {
    return (NewItemKucunalarmBinding)bind(component, view, R.layout.new_item_kucunalarm);
  }
}
