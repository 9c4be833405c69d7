/*
 * Gives access to the item_pandiandetail_list layout: static inflate and bind return an instance
 * through the data binding library, tvXu is exposed as a public final TextView, and one
 * QueryGoodDataDTO in mData is the bound variable, the same type ItemPandianaddListBinding uses.
 * setData is abstract, so the returned object is a subclass that implements it, and getData
 * returns the last stored value.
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

public abstract class ItemPandiandetailListBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvXu;

  @Bindable
  protected QueryGoodBean.QueryGoodDataDTO mData;

  /**
   * tvXu is the only view handed up from the subclass.
   */
  protected ItemPandiandetailListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvXu) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvXu = tvXu;
  }

  public abstract void setData(@Nullable QueryGoodBean.QueryGoodDataDTO Data);

  @Nullable
  public QueryGoodBean.QueryGoodDataDTO getData() {
    return mData;
  }

  @NonNull
  public static ItemPandiandetailListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemPandiandetailListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ItemPandiandetailListBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_pandiandetail_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPandiandetailListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent, so the caller adds the root view later.
   */
  @Deprecated
  @NonNull
  public static ItemPandiandetailListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ItemPandiandetailListBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_pandiandetail_list, null, false, component);
  }

  public static ItemPandiandetailListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPandiandetailListBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemPandiandetailListBinding)bind(component, view, R.layout.item_pandiandetail_list);
  }
}
