/*
 * Declares the view fields and the bindable GoodsBean variable for the fragment_main_good layout,
 * with static factories that inflate that layout or wrap an existing view. The factories pass the
 * layout id to the ViewDataBinding base, which resolves the concrete subclass for that id. That
 * subclass supplies the twenty views through the protected constructor and must implement setData.
 * The views include plain EditTexts, a ScannerEditText, three NiceSpinner views, two radio buttons
 * and several text views.
 */
package yxl.buyhoo.star.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sytevel.mysdk.bean.GoodsBean;

import yxl.buyhoo.star.R;
import yxl.buyhoo.star.core.uis.ScannerEditText;
import yxl.buyhoo.star.nincespinner.NiceSpinner;

public abstract class FragmentMainGoodBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout chooseLay;

  @NonNull
  public final TextView etKucun;

  @NonNull
  public final EditText etpGagoodsInPrice;

  @NonNull
  public final EditText etpGalia;

  @NonNull
  public final EditText etpGbrand;

  @NonNull
  public final EditText etpGcuprice;

  @NonNull
  public final EditText etpGname;

  @NonNull
  public final EditText etpGnetprcie;

  @NonNull
  public final ScannerEditText etpGnum;

  @NonNull
  public final EditText etpGsailp;

  @NonNull
  public final EditText etpGstandard;

  @NonNull
  public final EditText etpGunit;

  @NonNull
  public final RelativeLayout keyboardTopRl;

  @NonNull
  public final NiceSpinner niceSpinner;

  @NonNull
  public final NiceSpinner niceSpinner1;

  @NonNull
  public final NiceSpinner niceSpinner2;

  @NonNull
  public final RadioButton radioBtnm;

  @NonNull
  public final RadioButton radioBtnw;

  @NonNull
  public final TextView tvChu;

  @NonNull
  public final TextView tvRu;

  /**
   * Holds the current goods value and stays null until set; getData returns this reference as it
   * is.
   */
  @Bindable
  protected GoodsBean mData;

  /**
   * Each argument is assigned to the field of the same name, so the subclass must pass views in
   * this parameter order. Same-typed neighbours such as radioBtnm and radioBtnw would be swapped
   * silently if the order were changed.
   */
  protected FragmentMainGoodBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout chooseLay, TextView etKucun, EditText etpGagoodsInPrice, EditText etpGalia,
      EditText etpGbrand, EditText etpGcuprice, EditText etpGname, EditText etpGnetprcie,
      ScannerEditText etpGnum, EditText etpGsailp, EditText etpGstandard, EditText etpGunit,
      RelativeLayout keyboardTopRl, NiceSpinner niceSpinner, NiceSpinner niceSpinner1,
      NiceSpinner niceSpinner2, RadioButton radioBtnm, RadioButton radioBtnw, TextView tvChu,
      TextView tvRu) {
    super(_bindingComponent, _root, _localFieldCount);
    this.chooseLay = chooseLay;
    this.etKucun = etKucun;
    this.etpGagoodsInPrice = etpGagoodsInPrice;
    this.etpGalia = etpGalia;
    this.etpGbrand = etpGbrand;
    this.etpGcuprice = etpGcuprice;
    this.etpGname = etpGname;
    this.etpGnetprcie = etpGnetprcie;
    this.etpGnum = etpGnum;
    this.etpGsailp = etpGsailp;
    this.etpGstandard = etpGstandard;
    this.etpGunit = etpGunit;
    this.keyboardTopRl = keyboardTopRl;
    this.niceSpinner = niceSpinner;
    this.niceSpinner1 = niceSpinner1;
    this.niceSpinner2 = niceSpinner2;
    this.radioBtnm = radioBtnm;
    this.radioBtnw = radioBtnw;
    this.tvChu = tvChu;
    this.tvRu = tvRu;
  }

  /**
   * Abstract: the concrete subclass decides how the value reaches the views and when a rebind is
   * scheduled.
   */
  public abstract void setData(@Nullable GoodsBean data);

  @Nullable
  public GoodsBean getData() {
    return mData;
  }

  @NonNull
  public static FragmentMainGoodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes attachToRoot through unchanged; with a null root the result is not attached either
    // way.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMainGoodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMainGoodBinding>inflateInternal(inflater, R.layout.fragment_main_good, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMainGoodBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the two-argument form with the default component, which inflates with no parent
    // and no attachment.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMainGoodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the top view's XML layout parameters are not resolved against any container
    // until the caller adds it to one.
    return ViewDataBinding.<FragmentMainGoodBinding>inflateInternal(inflater, R.layout.fragment_main_good, null, false, component);
  }

  public static FragmentMainGoodBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMainGoodBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must already be the inflated fragment_main_good hierarchy, and the cast assumes the
    // base returns a binding for that layout id.
    return (FragmentMainGoodBinding)bind(component, view, R.layout.fragment_main_good);
  }
}
