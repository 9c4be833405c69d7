/*
 * Abstract data binding base for the shop settings layout. It holds final references to the
 * layout's text views, edit fields and a RelativeLayout, plus a bindable ShopSetBean. Its static
 * inflate and bind methods create an instance through ViewDataBinding, using the default
 * DataBindingComponent unless one is given. The shown subclass supplies setData and the wiring
 * from views to fields. Callers reach the views through these fields and push data with setData,
 * which that subclass turns into text updates.
 */
package yxl.buyhoo.star.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sytevel.mysdk.post.ShopSetBean;

import yxl.buyhoo.star.R;

public abstract class ActivityShopSetingBinding extends ViewDataBinding {
  @NonNull
  public final TextView choosePay;

  @NonNull
  public final EditText etChuankou;

  @NonNull
  public final EditText etKucun;

  @NonNull
  public final EditText etLimit;

  @NonNull
  public final EditText etLirun;

  @NonNull
  public final EditText etPortlv;

  @NonNull
  public final EditText etSail;

  @NonNull
  public final RelativeLayout paysureLay;

  @NonNull
  public final TextView tvCode;

  @NonNull
  public final TextView tvPaysure;

  @NonNull
  public final TextView tvReservel;

  @NonNull
  public final TextView tvSailAciton;

  @NonNull
  public final TextView tvSave;

  @NonNull
  public final EditText tvShopName;

  @NonNull
  public final EditText tvTip;

  @NonNull
  public final TextView tvUni;

  @NonNull
  public final TextView vipLevelTV;

  @NonNull
  public final TextView vipPriceTV;

  /**
   * Read back through getData(); only subclasses write it, in their setData implementations.
   */
  @Bindable
  protected ShopSetBean mData;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks; the views arrive
   * already found and cast by the subclass, and are stored as given.
   */
  protected ActivityShopSetingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView choosePay, EditText etChuankou, EditText etKucun, EditText etLimit, EditText etLirun,
      EditText etPortlv, EditText etSail, RelativeLayout paysureLay, TextView tvCode,
      TextView tvPaysure, TextView tvReservel, TextView tvSailAciton, TextView tvSave,
      EditText tvShopName, EditText tvTip, TextView tvUni, TextView vipLevelTV, TextView vipPriceTV) {
    super(_bindingComponent, _root, _localFieldCount);
    this.choosePay = choosePay;
    this.etChuankou = etChuankou;
    this.etKucun = etKucun;
    this.etLimit = etLimit;
    this.etLirun = etLirun;
    this.etPortlv = etPortlv;
    this.etSail = etSail;
    this.paysureLay = paysureLay;
    this.tvCode = tvCode;
    this.tvPaysure = tvPaysure;
    this.tvReservel = tvReservel;
    this.tvSailAciton = tvSailAciton;
    this.tvSave = tvSave;
    this.tvShopName = tvShopName;
    this.tvTip = tvTip;
    this.tvUni = tvUni;
    this.vipLevelTV = vipLevelTV;
    this.vipPriceTV = vipPriceTV;
  }

  /**
   * Implementations decide how a new bean marks views for rebinding; null is allowed.
   */
  public abstract void setData(@Nullable ShopSetBean data);

  @Nullable
  public ShopSetBean getData() {
    return mData;
  }

  @NonNull
  public static ActivityShopSetingBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the app-wide default component, which is null unless one has been set.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityShopSetingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the root gets no layout params from a
    // container.
    return ViewDataBinding.<ActivityShopSetingBinding>inflateInternal(inflater, R.layout.activity_shop_seting, null, false, component);
  }

  @NonNull
  public static ActivityShopSetingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityShopSetingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // The parent supplies layout params; when attachToParent is true the inflater also adds the
    // root to it.
    return ViewDataBinding.<ActivityShopSetingBinding>inflateInternal(inflater, R.layout.activity_shop_seting, parent, attachToParent, component);
  }

  public static ActivityShopSetingBinding bind(@NonNull View view) {
    // Binds to a view that has already been inflated from this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityShopSetingBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells ViewDataBinding which binding class to create for the view; the result
    // is cast to this type.
    return (ActivityShopSetingBinding)bind(component, view, R.layout.activity_shop_seting);
  }
}
