/*
 * Exposes typed, final references to seven views of the activity_buy_order layout, plus a bindable
 * GoodDetailDataBean.DataDTO value. Every inflate and bind overload passes
 * R.layout.activity_buy_order to ViewDataBinding, which builds the concrete subclass. That
 * subclass locates the views and hands them to the protected constructor in its parameter order,
 * and it also implements setData.
 */
package yxl.buyhoo.star.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.sytevel.mysdk.bean.GoodDetailDataBean;

import yxl.buyhoo.star.R;
import yxl.buyhoo.star.core.uis.NewTitleView;

public abstract class ActivityBuyOrderBinding extends ViewDataBinding {
  @NonNull
  public final NewTitleView abTitle;

  @NonNull
  public final EditText etSaoma;

  @NonNull
  public final RelativeLayout mesLay;

  @NonNull
  public final TabLayout tabLayout;

  /**
   * Typed as ImageView, so TextView setters are not available on it.
   */
  @NonNull
  public final ImageView tvClear;

  @NonNull
  public final TextView tvReservel;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Holds the value passed to setData; getData returns it as stored, and it is null until set.
   */
  @Bindable
  protected GoodDetailDataBean.DataDTO mData;

  /**
   * Stores each view supplied by the subclass exactly once. The field types fix which casts the
   * subclass must perform on its bindings array.
   */
  protected ActivityBuyOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      NewTitleView abTitle, EditText etSaoma, RelativeLayout mesLay, TabLayout tabLayout,
      ImageView tvClear, TextView tvReservel, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.abTitle = abTitle;
    this.etSaoma = etSaoma;
    this.mesLay = mesLay;
    this.tabLayout = tabLayout;
    this.tvClear = tvClear;
    this.tvReservel = tvReservel;
    this.viewPager = viewPager;
  }

  /**
   * The subclass provides the body; null is accepted.
   */
  public abstract void setData(@Nullable GoodDetailDataBean.DataDTO data);

  @Nullable
  public GoodDetailDataBean.DataDTO getData() {
    return mData;
  }

  /**
   * Fills in the default binding component and delegates to the four-argument overload.
   */
  @NonNull
  public static ActivityBuyOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates R.layout.activity_buy_order through inflateInternal and returns its binding typed as
   * this class.
   */
  @NonNull
  @Deprecated
  public static ActivityBuyOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityBuyOrderBinding>inflateInternal(inflater, R.layout.activity_buy_order, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBuyOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBuyOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses no parent and no attachment, so the caller must add the returned root to a container.
    return ViewDataBinding.<ActivityBuyOrderBinding>inflateInternal(inflater, R.layout.activity_buy_order, null, false, component);
  }

  /**
   * For a view already inflated from activity_buy_order, using the default component.
   */
  public static ActivityBuyOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBuyOrderBinding bind(@NonNull View view, @Nullable Object component) {
    // Resolves the binding for the view against R.layout.activity_buy_order and casts it to this
    // type.
    return (ActivityBuyOrderBinding)bind(component, view, R.layout.activity_buy_order);
  }
}
