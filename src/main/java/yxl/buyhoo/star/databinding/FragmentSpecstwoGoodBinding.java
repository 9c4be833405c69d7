/*
 * Declares the abstract data-binding class for the fragment_specstwo_good layout. It holds eleven
 * views as final fields and one bindable GoodsBean variable, mData. Its static inflate and bind
 * methods build an instance, either from the layout resource or from a view that is already
 * inflated. Subclasses implement setData and keep mData current, and getData just reads that field
 * back. The overloads without a component argument forward to the ones that take DataBindingUtil's
 * default component.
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

public abstract class FragmentSpecstwoGoodBinding extends ViewDataBinding {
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

  @Bindable
  protected GoodsBean mData;

  /**
   * The subclass resolves the views and passes them in the order of these parameters, so
   * reordering them here must be matched in the subclass's super call.
   */
  protected FragmentSpecstwoGoodBinding(Object _bindingComponent, View _root, int _localFieldCount,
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
   * FragmentSpecstwoGoodBindingImpl implements this: it stores the bean, marks it dirty and
   * schedules a rebind.
   */
  public abstract void setData(@Nullable GoodsBean Data);

  @Nullable
  public GoodsBean getData() {
    return mData;
  }

  @NonNull
  public static FragmentSpecstwoGoodBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Use the {@link DataBindingUtil} class instead.
   */
  @NonNull
  @Deprecated
  public static FragmentSpecstwoGoodBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates fragment_specstwo_good and returns the binding for it; root and
    // attachToRoot behave as they do for LayoutInflater.inflate.
    return ViewDataBinding.<FragmentSpecstwoGoodBinding>inflateInternal(inflater, R.layout.fragment_specstwo_good, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSpecstwoGoodBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Use the {@link DataBindingUtil} class instead.
   */
  @NonNull
  @Deprecated
  public static FragmentSpecstwoGoodBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the view is inflated detached, and the caller must add getRoot() to a
    // hierarchy itself.
    return ViewDataBinding.<FragmentSpecstwoGoodBinding>inflateInternal(inflater, R.layout.fragment_specstwo_good, null, false, component);
  }

  public static FragmentSpecstwoGoodBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Use the {@link DataBindingUtil} class instead.
   */
  @Deprecated
  public static FragmentSpecstwoGoodBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for an existing view; the cast assumes that view was inflated from
    // fragment_specstwo_good.
    return (FragmentSpecstwoGoodBinding)bind(component, view, R.layout.fragment_specstwo_good);
  }
}
