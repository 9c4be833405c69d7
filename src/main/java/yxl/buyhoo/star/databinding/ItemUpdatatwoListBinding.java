/*
 * Abstract binding for the item_updatatwo_list layout. It exposes the itemLay container and three
 * TextViews and holds one bindable OrderSucListBean. Subclasses implement setData, and getData
 * returns the stored field. Instances are created by inflate, with or without a parent view group,
 * or by bind on a view already inflated from R.layout.item_updatatwo_list. Overloads without a
 * component delegate to DataBindingUtil's default component.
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

import com.sytevel.mysdk.bean.OrderSucListBean;

import yxl.buyhoo.star.R;

@SuppressWarnings("unchecked")
public abstract class ItemUpdatatwoListBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout itemLay;

  @NonNull
  public final TextView tvErro;

  @NonNull
  public final TextView tvInvest;

  @NonNull
  public final TextView tvReg;

  /**
   * Null until setData runs, so callers of getData must handle null.
   */
  @Bindable
  @Nullable
  protected OrderSucListBean mData;

  /**
   * _localFieldCount tells ViewDataBinding how many observable fields the subclass tracks. The
   * view references are stored as given.
   */
  protected ItemUpdatatwoListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout itemLay, TextView tvErro, TextView tvInvest, TextView tvReg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemLay = itemLay;
    this.tvErro = tvErro;
    this.tvInvest = tvInvest;
    this.tvReg = tvReg;
  }

  /**
   * Nullable argument: an implementation must cope with a missing bean.
   */
  public abstract void setData(@Nullable OrderSucListBean data);

  @Nullable
  public OrderSucListBean getData() {
    return mData;
  }

  @NonNull
  public static ItemUpdatatwoListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemUpdatatwoListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated view is also added to root.
    return ViewDataBinding.<ItemUpdatatwoListBinding>inflateInternal(inflater, R.layout.item_updatatwo_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemUpdatatwoListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemUpdatatwoListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller must attach the returned root view itself.
    return ViewDataBinding.<ItemUpdatatwoListBinding>inflateInternal(inflater, R.layout.item_updatatwo_list, null, false, component);
  }

  public static ItemUpdatatwoListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemUpdatatwoListBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for item_updatatwo_list found on the view, cast to this type.
    return (ItemUpdatatwoListBinding) bind(component, view, R.layout.item_updatatwo_list);
  }
}
