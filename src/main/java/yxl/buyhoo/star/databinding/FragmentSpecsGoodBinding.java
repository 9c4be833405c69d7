/*
 * Declares the data-binding handle for the fragment_specs_good layout: eleven view fields and one
 * bindable GoodsBean. The concrete setData and all rebinding logic are left to a generated
 * subclass. Every inflate and bind overload ends in a ViewDataBinding helper that resolves the
 * binding for this layout id. Overloads called without a component pass DataBindingUtil's default
 * component.
 */
package yxl.buyhoo.star.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sytevel.mysdk.bean.GoodsBean;

import yxl.buyhoo.star.R;
import yxl.buyhoo.star.core.uis.ScannerEditText;

public abstract class FragmentSpecsGoodBinding extends ViewDataBinding {
  @NonNull
  public final ScannerEditText etCode;

  @NonNull
  public final EditText etCusPrice;

  @NonNull
  public final EditText etInPrcie;

  @NonNull
  public final EditText etInStand;

  @NonNull
  public final EditText etName;

  @NonNull
  public final EditText etSaleprice;

  @NonNull
  public final EditText etSkucun;

  @NonNull
  public final EditText etpGstandard;

  @NonNull
  public final EditText etpHuansuan;

  @NonNull
  public final RelativeLayout keyboardTopRl;

  @NonNull
  public final EditText tvMinCoun;

  /**
   * The bound GoodsBean. getData returns it as is, and it stays null until setData stores a value.
   */
  @Bindable
  protected GoodsBean mData;

  /**
   * _localFieldCount is the number of observable fields the subclass watches; the generated
   * implementation passes 0.
   */
  protected FragmentSpecsGoodBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ScannerEditText etCode, EditText etCusPrice, EditText etInPrcie, EditText etInStand,
      EditText etName, EditText etSaleprice, EditText etSkucun, EditText etpGstandard,
      EditText etpHuansuan, RelativeLayout keyboardTopRl, EditText tvMinCoun) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etCode = etCode;
    this.etCusPrice = etCusPrice;
    this.etInPrcie = etInPrcie;
    this.etInStand = etInStand;
    this.etName = etName;
    this.etSaleprice = etSaleprice;
    this.etSkucun = etSkucun;
    this.etpGstandard = etpGstandard;
    this.etpHuansuan = etpHuansuan;
    this.keyboardTopRl = keyboardTopRl;
    this.tvMinCoun = tvMinCoun;
  }

  /**
   * Implementations store the bean, mark it dirty and request a rebind, so the views change on the
   * next binding pass rather than inside this call.
   */
  public abstract void setData(@Nullable GoodsBean Data);

  @Nullable
  public GoodsBean getData() {
    return mData;
  }

  @NonNull
  public static FragmentSpecsGoodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSpecsGoodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The helper inflates the layout, attaches it if attachToRoot is true, and returns the
    // binding; the explicit type argument gives the return type without a cast.
    return ViewDataBinding.<FragmentSpecsGoodBinding>inflateInternal(inflater, R.layout.fragment_specs_good, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSpecsGoodBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSpecsGoodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentSpecsGoodBinding>inflateInternal(inflater, R.layout.fragment_specs_good, null, false, component);
  }

  @NonNull
  public static FragmentSpecsGoodBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSpecsGoodBinding bind(@NonNull View view, @Nullable Object component) {
    // The inherited static bind returns a ViewDataBinding resolved from the layout id, so the cast
    // narrows it to this class.
    return (FragmentSpecsGoodBinding)bind(component, view, R.layout.fragment_specs_good);
  }
}
