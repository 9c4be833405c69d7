/*
 * Declares the views and the bindable JicunTongBean variable for the activity_jicun data-binding
 * layout; the concrete work is left to a subclass. The static inflate and bind methods delegate to
 * ViewDataBinding, which builds the implementation registered for R.layout.activity_jicun. The
 * overloads without a component argument fill in DataBindingUtil.getDefaultComponent(). Callers
 * then reach the seven view fields directly and set the bean through setData.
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
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.sytevel.mysdk.bean.JicunTongBean;

import yxl.buyhoo.star.R;
import yxl.buyhoo.star.core.uis.NewTitleView;

public abstract class ActivityJicunBinding extends ViewDataBinding {
  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final NewTitleView titleView;

  @NonNull
  public final TextView tvText0;

  @NonNull
  public final TextView tvText1;

  @NonNull
  public final TextView tvText2;

  @NonNull
  public final TextView tvText3;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Written only by the subclass's setData; stays null until a bean is set, so getData may return
   * null.
   */
  @Bindable
  protected JicunTongBean mData;

  /**
   * The subclass passes already-found views in this parameter order; a change here must be
   * mirrored in its casts.
   */
  protected ActivityJicunBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TabLayout tabLayout, NewTitleView titleView, TextView tvText0, TextView tvText1,
      TextView tvText2, TextView tvText3, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabLayout = tabLayout;
    this.titleView = titleView;
    this.tvText0 = tvText0;
    this.tvText1 = tvText1;
    this.tvText2 = tvText2;
    this.tvText3 = tvText3;
    this.viewPager = viewPager;
  }

  /**
   * Each concrete binding decides whether storing the bean also schedules a rebind.
   */
  public abstract void setData(@Nullable JicunTongBean data);

  @Nullable
  public JicunTongBean getData() {
    return mData;
  }

  @NonNull
  public static ActivityJicunBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component so callers of the common overload need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityJicunBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and binds it in one step, attaching to root only when
    // attachToRoot is true.
    return ViewDataBinding.<ActivityJicunBinding>inflateInternal(inflater, R.layout.activity_jicun, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityJicunBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityJicunBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with no parent.
    return ViewDataBinding.<ActivityJicunBinding>inflateInternal(inflater, R.layout.activity_jicun, null, false, component);
  }

  public static ActivityJicunBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityJicunBinding bind(@NonNull View view, @Nullable Object component) {
    // The result of ViewDataBinding.bind for this layout id is cast to this abstract type.
    return (ActivityJicunBinding)bind(component, view, R.layout.activity_jicun);
  }
}
