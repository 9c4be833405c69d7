/*
 * Gives access to the item_pandian_list layout: inflate and bind return an instance through the
 * data binding library, tvDel and tvDetail are public final views, and one PandianlistDataDTO in
 * mData is the bound variable. setData is abstract; ItemPandianListBindingImpl implements it by
 * storing the DTO and scheduling a rebind that writes its fields into the row's text views.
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

import com.sytevel.mysdk.bean.PandianlistDataBean;

import yxl.buyhoo.star.R;

public abstract class ItemPandianListBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvDel;

  @NonNull
  public final TextView tvDetail;

  /**
   * When this is null, ItemPandianListBindingImpl passes null to its six plain text views and
   * shows R.string.ytj in the type view.
   */
  @Bindable
  protected PandianlistDataBean.PandianlistDataDTO mData;

  /**
   * ItemPandianListBindingImpl passes 0 for localFieldCount because it watches no observable
   * fields.
   */
  protected ItemPandianListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvDel, TextView tvDetail) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvDel = tvDel;
    this.tvDetail = tvDetail;
  }

  public abstract void setData(@Nullable PandianlistDataBean.PandianlistDataDTO Data);

  @Nullable
  public PandianlistDataBean.PandianlistDataDTO getData() {
    return mData;
  }

  @NonNull
  public static ItemPandianListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemPandianListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ItemPandianListBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_pandian_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPandianListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent, so the caller must add the returned root somewhere before it can
   * show.
   */
  @Deprecated
  @NonNull
  public static ItemPandianListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ItemPandianListBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_pandian_list, null, false, component);
  }

  public static ItemPandianListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPandianListBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemPandianListBinding)bind(component, view, R.layout.item_pandian_list);
  }
}
