/*
 * Typed handle for the item_jicunmingxi row layout: it exposes the root LinearLayout and three
 * TextViews found by id, and holds the DepositDetailListDataBean.DetailListDataDTO shown in the
 * row. The static inflate and bind methods hand the layout id to ViewDataBinding. The overloads
 * without a component pass DataBindingUtil.getDefaultComponent() to the ones that take one. The
 * concrete subclass implements setData and writes mData; getData only reads it back.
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

import com.sytevel.mysdk.bean.DepositDetailListDataBean;

import yxl.buyhoo.star.R;

public abstract class ItemJicunmingxiBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout itemLay;

  @NonNull
  public final TextView tvInvest;

  @NonNull
  public final TextView tvJicunCord;

  @NonNull
  public final TextView tvReg;

  /**
   * Holds the last item passed to setData. It is null until the first call, or after null is
   * passed, and getData returns it as stored.
   */
  @Bindable
  protected DepositDetailListDataBean.DetailListDataDTO mData;

  protected ItemJicunmingxiBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout itemLay, TextView tvInvest, TextView tvJicunCord, TextView tvReg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemLay = itemLay;
    this.tvInvest = tvInvest;
    this.tvJicunCord = tvJicunCord;
    this.tvReg = tvReg;
  }

  public abstract void setData(@Nullable DepositDetailListDataBean.DetailListDataDTO Data);

  @Nullable
  public DepositDetailListDataBean.DetailListDataDTO getData() {
    return mData;
  }

  /**
   * Here root is the parent and attachToRoot decides whether the row is added to it. When
   * attachToRoot is false, LayoutInflater still uses root for the row's layout params.
   */
  @NonNull
  public static ItemJicunmingxiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Explicit-component variant that every inflate path with a parent ends in; the layout id passed
   * on is what ties the result to this class.
   */
  @NonNull
  @Deprecated
  public static ItemJicunmingxiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemJicunmingxiBinding>inflateInternal(inflater, R.layout.item_jicunmingxi, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the row is not attached and gets no parent layout params; the
   * caller must add it to a container.
   */
  @NonNull
  public static ItemJicunmingxiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemJicunmingxiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemJicunmingxiBinding>inflateInternal(inflater, R.layout.item_jicunmingxi, null, false, component);
  }

  /**
   * Looks the binding up by the item_jicunmingxi layout id, so view is expected to be the root
   * inflated from that layout.
   */
  public static ItemJicunmingxiBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemJicunmingxiBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemJicunmingxiBinding)bind(component, view, R.layout.item_jicunmingxi);
  }
}
