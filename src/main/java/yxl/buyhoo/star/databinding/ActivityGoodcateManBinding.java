/*
 * Declares the data-binding contract for the activity_goodcate_man layout: six public view
 * references and one bindable ByOrederDetailBean variable. Every static inflate and bind overload
 * ends in ViewDataBinding with this layout id and a binding component. The shorter overloads fill
 * in DataBindingUtil's default component. The data binding library picks the concrete subclass
 * from the layout id, and that subclass implements setData.
 */
package yxl.buyhoo.star.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.sytevel.mysdk.bean.ByOrederDetailBean;
import com.xuexiang.xui.widget.statelayout.StatefulLayout;

import yxl.buyhoo.star.R;
import yxl.buyhoo.star.core.uis.ScannerEditText;

public abstract class ActivityGoodcateManBinding extends ViewDataBinding {
  @NonNull
  public final ScannerEditText etSaoma;

  @NonNull
  public final RecyclerView goodRecyl;

  @NonNull
  public final RecyclerView goodRecyl1;

  @NonNull
  public final StatefulLayout llStateful;

  @NonNull
  public final TextView tvAdd;

  @NonNull
  public final ImageView tvClear;

  /**
   * Holds the last value a subclass stored through setData. getData returns it as is, so it is
   * null until set.
   */
  @Bindable
  protected ByOrederDetailBean mData;

  /**
   * _localFieldCount tells the parent class how many observable fields a subclass will track. The
   * views arrive already found and cast by the subclass.
   */
  protected ActivityGoodcateManBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ScannerEditText etSaoma, RecyclerView goodRecyl, RecyclerView goodRecyl1,
      StatefulLayout llStateful, TextView tvAdd, ImageView tvClear) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etSaoma = etSaoma;
    this.goodRecyl = goodRecyl;
    this.goodRecyl1 = goodRecyl1;
    this.llStateful = llStateful;
    this.tvAdd = tvAdd;
    this.tvClear = tvClear;
  }

  public abstract void setData(@Nullable ByOrederDetailBean Data);

  @Nullable
  public ByOrederDetailBean getData() {
    return mData;
  }

  @NonNull
  public static ActivityGoodcateManBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component, with no parent and no attach.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityGoodcateManBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityGoodcateManBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // inflateInternal inflates the layout and binds it in one step. The generic type only casts
    // what the library returns for this layout id.
    return ViewDataBinding.<ActivityGoodcateManBinding>inflateInternal(inflater, R.layout.activity_goodcate_man, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static ActivityGoodcateManBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityGoodcateManBinding>inflateInternal(inflater, R.layout.activity_goodcate_man, null, false, component);
  }

  @NonNull
  public static ActivityGoodcateManBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityGoodcateManBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an activity_goodcate_man layout, so that the library returns a
    // binding of this type for the cast.
    return (ActivityGoodcateManBinding)bind(component, view, R.layout.activity_goodcate_man);
  }
}
