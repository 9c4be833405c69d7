/*
 * Abstract binding for the item_updata_one layout. It exposes the itemLay container and four
 * TextViews and holds one bindable UpdateGoodsBean. Its subclass ItemUpdataOneBindingImpl
 * implements setData: it stores the bean and schedules a rebind that copies the goods name,
 * barcode, count and sale price into other TextViews it holds itself. The static inflate and bind
 * overloads create instances for R.layout.item_updata_one, using DataBindingUtil's default
 * component unless one is passed.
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

import com.sytevel.mysdk.bean.UpdateGoodsBean;

import yxl.buyhoo.star.R;

@SuppressWarnings("unchecked")
public abstract class ItemUpdataOneBinding extends ViewDataBinding {
  /**
   * The subclass fills this from slot 0 of its mapped views.
   */
  @NonNull
  public final LinearLayout itemLay;

  @NonNull
  public final TextView tvErro;

  @NonNull
  public final TextView tvInvest;

  @NonNull
  public final TextView tvJicunCord;

  @NonNull
  public final TextView tvReg;

  /**
   * Holds the bean last given to setData; it is null before the first call.
   */
  @Bindable
  @Nullable
  protected UpdateGoodsBean mData;

  /**
   * The four TextViews passed here are not written by the bean binding. The bean's values go to
   * separate views held by the subclass.
   */
  protected ItemUpdataOneBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout itemLay, TextView tvErro, TextView tvInvest, TextView tvJicunCord,
      TextView tvReg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemLay = itemLay;
    this.tvErro = tvErro;
    this.tvInvest = tvInvest;
    this.tvJicunCord = tvJicunCord;
    this.tvReg = tvReg;
  }

  /**
   * Implemented in ItemUpdataOneBindingImpl, where null is accepted and clears the four bound
   * texts.
   */
  public abstract void setData(@Nullable UpdateGoodsBean data);

  @Nullable
  public UpdateGoodsBean getData() {
    return mData;
  }

  @NonNull
  public static ItemUpdataOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemUpdataOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated view is also added to root.
    return ViewDataBinding.<ItemUpdataOneBinding>inflateInternal(inflater, R.layout.item_updata_one, root, attachToRoot, component);
  }

  @NonNull
  public static ItemUpdataOneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemUpdataOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the caller attaches the returned root.
    return ViewDataBinding.<ItemUpdataOneBinding>inflateInternal(inflater, R.layout.item_updata_one, null, false, component);
  }

  public static ItemUpdataOneBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemUpdataOneBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for item_updata_one found on the view, cast to this type.
    return (ItemUpdataOneBinding) bind(component, view, R.layout.item_updata_one);
  }
}
