/*
 * Declares the data-binding contract for the new_cuxiao_item layout: three view references, a
 * bindable FullgiftDTO variable, and static factories. Applying the variable is left to a subclass
 * that implements setData. The factories route through ViewDataBinding.inflateInternal or the
 * inherited bind with this layout id and cast the result to this type. Overloads without a
 * component argument fill in DataBindingUtil.getDefaultComponent().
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
import androidx.recyclerview.widget.RecyclerView;

import com.sytevel.mysdk.bean.GoodDetailDataBean;

import yxl.buyhoo.star.R;

public abstract class NewCuxiaoItemBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final LinearLayout rlBg;

  @NonNull
  public final TextView tvDesc;

  /**
   * Backing field for the data variable; a subclass assigns it in setData and getData reads it
   * back, so it is null until set.
   */
  @Bindable
  protected GoodDetailDataBean.DataDTO.FullgiftDTO mData;

  /**
   * _localFieldCount goes to ViewDataBinding for tracking observable fields; the three views are
   * those the implementation mapped out of the inflated layout.
   */
  protected NewCuxiaoItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView, LinearLayout rlBg, TextView tvDesc) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.rlBg = rlBg;
    this.tvDesc = tvDesc;
  }

  public abstract void setData(@Nullable GoodDetailDataBean.DataDTO.FullgiftDTO Data);

  @Nullable
  public GoodDetailDataBean.DataDTO.FullgiftDTO getData() {
    return mData;
  }

  @NonNull
  public static NewCuxiaoItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static NewCuxiaoItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NewCuxiaoItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Attaching to root is left to inflateInternal here, rather than done with a manual addView.
    return ViewDataBinding.<NewCuxiaoItemBinding>inflateInternal(inflater, R.layout.new_cuxiao_item, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static NewCuxiaoItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<NewCuxiaoItemBinding>inflateInternal(inflater, R.layout.new_cuxiao_item, null, false, component);
  }

  public static NewCuxiaoItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NewCuxiaoItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that was already inflated from new_cuxiao_item; the result of the inherited
    // bind is cast to this abstract type.
    return (NewCuxiaoItemBinding)bind(component, view, R.layout.new_cuxiao_item);
  }
}
