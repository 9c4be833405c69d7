/*
 * Gives access to the item_pandianadd_list layout: inflate and bind return an instance through the
 * data binding library, etNewcou, tvDel and tvNu are public final TextViews, and one
 * QueryGoodDataDTO in mData is the bound variable. setData is abstract;
 * ItemPandianaddListBindingImpl implements it and writes the DTO's fields into the row on the next
 * rebind, including invenCount into etNewcou.
 */
package yxl.buyhoo.star.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sytevel.mysdk.bean.QueryGoodBean;

import yxl.buyhoo.star.R;

public abstract class ItemPandianaddListBinding extends ViewDataBinding {
  /**
   * Declared as a TextView, so only TextView methods are available through this field.
   */
  @NonNull
  public final TextView etNewcou;

  @NonNull
  public final TextView tvDel;

  @NonNull
  public final TextView tvNu;

  /**
   * The same QueryGoodDataDTO type backs ItemPandiandetailListBinding.
   */
  @Bindable
  protected QueryGoodBean.QueryGoodDataDTO mData;

  protected ItemPandianaddListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView etNewcou, TextView tvDel, TextView tvNu) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etNewcou = etNewcou;
    this.tvDel = tvDel;
    this.tvNu = tvNu;
  }

  public abstract void setData(@Nullable QueryGoodBean.QueryGoodDataDTO Data);

  @Nullable
  public QueryGoodBean.QueryGoodDataDTO getData() {
    return mData;
  }

  /**
   * Uses DataBindingUtil's default component; with attachToRoot false, root only supplies layout
   * parameters.
   */
  @NonNull
  public static ItemPandianaddListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemPandianaddListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ItemPandianaddListBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_pandianadd_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPandianaddListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemPandianaddListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ItemPandianaddListBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_pandianadd_list, null, false, component);
  }

  public static ItemPandianaddListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPandianaddListBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemPandianaddListBinding)bind(component, view, R.layout.item_pandianadd_list);
  }
}
