/*
 * Abstract data-binding holder for item_zhekounum_list. It exposes the root RelativeLayout, an
 * ImageView and an EditText as final fields, and it keeps the bound ZhekouBean in mData. The
 * static inflate and bind factories all resolve that one layout through ViewDataBinding. The
 * concrete subclass implements setData and writes the bean's text into the EditText.
 */
package yxl.buyhoo.star.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sytevel.mysdk.bean.ZhekouBean;

import yxl.buyhoo.star.R;

public abstract class ItemZhekounumListBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivDel;

  @NonNull
  public final RelativeLayout parentlay;

  /**
   * Editable field that the subclass refills from ZhekouBean.getText on each rebind, so text a
   * user types here can be replaced when a bean is bound or the binding is invalidated.
   */
  @NonNull
  public final EditText tvTss;

  /**
   * Changed only through setData; it may be null, and getData returns it as is.
   */
  @Bindable
  protected ZhekouBean mData;

  protected ItemZhekounumListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivDel, RelativeLayout parentlay, EditText tvTss) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivDel = ivDel;
    this.parentlay = parentlay;
    this.tvTss = tvTss;
  }

  public abstract void setData(@Nullable ZhekouBean data);

  @Nullable
  public ZhekouBean getData() {
    return mData;
  }

  @NonNull
  public static ItemZhekounumListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default binding component. The inflater-only overload further down
    // follows the same pattern but never attaches the root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemZhekounumListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemZhekounumListBinding>inflateInternal(inflater, R.layout.item_zhekounum_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemZhekounumListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemZhekounumListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent with attach false, so the root comes back detached and without parent
    // layout parameters.
    return ViewDataBinding.<ItemZhekounumListBinding>inflateInternal(inflater, R.layout.item_zhekounum_list, null, false, component);
  }

  public static ItemZhekounumListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemZhekounumListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from item_zhekounum_list.
    return (ItemZhekounumListBinding)bind(component, view, R.layout.item_zhekounum_list);
  }
}
