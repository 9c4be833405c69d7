/*
 * Exposes typed references to the views of the fragment_express_set layout, plus a bindable
 * ExpreeSetData.DataDTO variable. It also offers static factories that either inflate that layout
 * or wrap a view that is already inflated. Each factory passes the layout id to the
 * ViewDataBinding base, which resolves the concrete subclass. That subclass fills the final view
 * fields through the protected constructor and implements setData. Callers get a binding from
 * inflate or bind, then call setData so the bound fields reach the views.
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

import com.sytevel.mysdk.bean.ExpreeSetData;

import yxl.buyhoo.star.R;

public abstract class FragmentExpressSetBinding extends ViewDataBinding {
  @NonNull
  public final EditText etText1;

  @NonNull
  public final EditText etText2;

  @NonNull
  public final EditText etText3;

  @NonNull
  public final EditText etText4;

  @NonNull
  public final EditText etText5;

  @NonNull
  public final RelativeLayout keyboardTopRl;

  @NonNull
  public final RadioButton radioBtnm;

  @NonNull
  public final RadioButton radioBtnw;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tv3;

  @NonNull
  public final TextView tv4;

  @NonNull
  public final TextView tvReservel;

  @NonNull
  public final TextView tvSave;

  /**
   * Written by setData in the subclass and read back unchanged by getData; it stays null until
   * set, or after null is set.
   */
  @Bindable
  protected ExpreeSetData.DataDTO mData;

  /**
   * Each argument is assigned to the field of the same name, so the caller's argument order alone
   * decides which inflated view lands in which field.
   */
  protected FragmentExpressSetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etText1, EditText etText2, EditText etText3, EditText etText4, EditText etText5,
      RelativeLayout keyboardTopRl, RadioButton radioBtnm, RadioButton radioBtnw, TextView tv1,
      TextView tv2, TextView tv3, TextView tv4, TextView tvReservel, TextView tvSave) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etText1 = etText1;
    this.etText2 = etText2;
    this.etText3 = etText3;
    this.etText4 = etText4;
    this.etText5 = etText5;
    this.keyboardTopRl = keyboardTopRl;
    this.radioBtnm = radioBtnm;
    this.radioBtnw = radioBtnw;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tv3 = tv3;
    this.tv4 = tv4;
    this.tvReservel = tvReservel;
    this.tvSave = tvSave;
  }

  /**
   * The subclass stores the value, marks it dirty and requests a rebind, so the five EditTexts
   * later show its string fields.
   */
  public abstract void setData(@Nullable ExpreeSetData.DataDTO Data);

  @Nullable
  public ExpreeSetData.DataDTO getData() {
    return mData;
  }

  @NonNull
  public static FragmentExpressSetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the app-wide default component, which stays null unless one was registered
    // through DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentExpressSetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentExpressSetBinding>inflateInternal(inflater, R.layout.fragment_express_set, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentExpressSetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentExpressSetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller must add getRoot() to a container
    // itself.
    return ViewDataBinding.<FragmentExpressSetBinding>inflateInternal(inflater, R.layout.fragment_express_set, null, false, component);
  }

  public static FragmentExpressSetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentExpressSetBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must already hold the fragment_express_set hierarchy, and the cast assumes the base
    // returns a binding for that layout id.
    return (FragmentExpressSetBinding)bind(component, view, R.layout.fragment_express_set);
  }
}
