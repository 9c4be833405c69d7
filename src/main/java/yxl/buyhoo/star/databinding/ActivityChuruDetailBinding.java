/*
 * Holds typed, final references to nine views of the activity_churu_detail layout, plus a bindable
 * OrderInfoBean value. The view types are ScannerEditText, StatefulLayout, NiceSpinner (two of
 * them), RecyclerView, TabLayout, TextView (two of them) and ViewPager. The static inflate and
 * bind factories pass R.layout.activity_churu_detail to ViewDataBinding, which returns the
 * concrete subclass. That subclass locates each view and passes it to the protected constructor,
 * and it implements setData.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.sytevel.mysdk.bean.OrderInfoBean;
import com.xuexiang.xui.widget.statelayout.StatefulLayout;

import yxl.buyhoo.star.R;
import yxl.buyhoo.star.core.uis.ScannerEditText;
import yxl.buyhoo.star.nincespinner.NiceSpinner;

public abstract class ActivityChuruDetailBinding extends ViewDataBinding {
  @NonNull
  public final ScannerEditText etInput;

  @NonNull
  public final StatefulLayout llStateful;

  /**
   * niceBigspinner and niceGongspinner share the NiceSpinner type, so only their argument position
   * separates them.
   */
  @NonNull
  public final NiceSpinner niceBigspinner;

  @NonNull
  public final NiceSpinner niceGongspinner;

  @NonNull
  public final RecyclerView recyclerView4;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final TextView tvEndTime;

  @NonNull
  public final TextView tvStartTime;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Unlike the GoodDetailDataBean bindings, this one stores an OrderInfoBean. The subclass's
   * setData writes it, and getData returns it unchanged.
   */
  @Bindable
  protected OrderInfoBean mData;

  /**
   * Stores each view once. Several parameters share a type (two NiceSpinners, two TextViews), so
   * swapping their order would compile but bind the wrong views.
   */
  protected ActivityChuruDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ScannerEditText etInput, StatefulLayout llStateful, NiceSpinner niceBigspinner,
      NiceSpinner niceGongspinner, RecyclerView recyclerView4, TabLayout tabLayout,
      TextView tvEndTime, TextView tvStartTime, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etInput = etInput;
    this.llStateful = llStateful;
    this.niceBigspinner = niceBigspinner;
    this.niceGongspinner = niceGongspinner;
    this.recyclerView4 = recyclerView4;
    this.tabLayout = tabLayout;
    this.tvEndTime = tvEndTime;
    this.tvStartTime = tvStartTime;
    this.viewPager = viewPager;
  }

  /**
   * The subclass provides the body; null is accepted.
   */
  public abstract void setData(@Nullable OrderInfoBean data);

  @Nullable
  public OrderInfoBean getData() {
    return mData;
  }

  /**
   * Fills in the default binding component and delegates to the four-argument overload.
   */
  @NonNull
  public static ActivityChuruDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * inflateInternal inflates R.layout.activity_churu_detail, optionally attaching it to root, and
   * returns the binding typed as this class.
   */
  @NonNull
  @Deprecated
  public static ActivityChuruDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityChuruDetailBinding>inflateInternal(inflater, R.layout.activity_churu_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityChuruDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChuruDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached: no parent and no attachment.
    return ViewDataBinding.<ActivityChuruDetailBinding>inflateInternal(inflater, R.layout.activity_churu_detail, null, false, component);
  }

  /**
   * Binds an already-inflated activity_churu_detail view, using the default component.
   */
  public static ActivityChuruDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityChuruDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // Resolves the binding for the view against R.layout.activity_churu_detail and casts it to
    // this type.
    return (ActivityChuruDetailBinding)bind(component, view, R.layout.activity_churu_detail);
  }
}
