/*
 * Binding for the frag_baihuo_cuxiao_mini layout, holding fourteen final references to views in
 * that layout and one bindable UserInfoBean variable. The static inflate overloads inflate the
 * layout through ViewDataBinding.inflateInternal, and the bind overloads wrap a view that is
 * already inflated. The class is abstract, so setData is supplied by a subclass, and getData reads
 * back the stored mData. The overloads without a component argument pass DataBindingUtil's default
 * component. The overloads that take a component are marked deprecated.
 */
package yxl.buyhoo.star.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.sytevel.mysdk.bean.UserInfoBean;
import com.xuexiang.xui.widget.statelayout.StatefulLayout;

import yxl.buyhoo.star.R;
import yxl.buyhoo.star.core.uis.ScannerEditText;
import yxl.buyhoo.star.nincespinner.NiceSpinner;

public abstract class FragBaihuoCuxiaoMiniBinding extends ViewDataBinding {
  @NonNull
  public final StatefulLayout cxStateful;

  @NonNull
  public final ScannerEditText etInput;

  @NonNull
  public final ImageView ivFirst;

  @NonNull
  public final ImageView ivLast;

  @NonNull
  public final ImageView ivNext;

  @NonNull
  public final NiceSpinner niceBigspinner;

  @NonNull
  public final NiceSpinner niceBigspinner0;

  @NonNull
  public final NiceSpinner niceBigspinner1;

  @NonNull
  public final RecyclerView recyclerView4;

  @NonNull
  public final SwipeRefreshLayout srlMeRoot;

  @NonNull
  public final TextView tvNumnow;

  @NonNull
  public final TextView tvNumtot;

  @NonNull
  public final TextView tvSearch;

  @NonNull
  public final ImageView tvUp;

  @Bindable
  protected UserInfoBean mData;

  /**
   * _localFieldCount is passed straight to ViewDataBinding. Each view argument is stored as is in
   * its public field, so the caller must supply views already resolved from this layout.
   */
  protected FragBaihuoCuxiaoMiniBinding(Object _bindingComponent, View _root, int _localFieldCount,
      StatefulLayout cxStateful, ScannerEditText etInput, ImageView ivFirst, ImageView ivLast,
      ImageView ivNext, NiceSpinner niceBigspinner, NiceSpinner niceBigspinner0,
      NiceSpinner niceBigspinner1, RecyclerView recyclerView4, SwipeRefreshLayout srlMeRoot,
      TextView tvNumnow, TextView tvNumtot, TextView tvSearch, ImageView tvUp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cxStateful = cxStateful;
    this.etInput = etInput;
    this.ivFirst = ivFirst;
    this.ivLast = ivLast;
    this.ivNext = ivNext;
    this.niceBigspinner = niceBigspinner;
    this.niceBigspinner0 = niceBigspinner0;
    this.niceBigspinner1 = niceBigspinner1;
    this.recyclerView4 = recyclerView4;
    this.srlMeRoot = srlMeRoot;
    this.tvNumnow = tvNumnow;
    this.tvNumtot = tvNumtot;
    this.tvSearch = tvSearch;
    this.tvUp = tvUp;
  }

  /**
   * Left abstract so the concrete subclass decides whether storing the value also marks the
   * binding dirty.
   */
  public abstract void setData(@Nullable UserInfoBean Data);

  @Nullable
  public UserInfoBean getData() {
    return mData;
  }

  /**
   * attachToRoot behaves as in LayoutInflater. When it is true, root must be the parent that
   * receives the inflated layout.
   */
  @NonNull
  public static FragBaihuoCuxiaoMiniBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragBaihuoCuxiaoMiniBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.frag_baihuo_cuxiao_mini and returns the binding tied to
    // that inflated view, typed as this class.
    return ViewDataBinding.<FragBaihuoCuxiaoMiniBinding>inflateInternal(inflater, R.layout.frag_baihuo_cuxiao_mini, root, attachToRoot, component);
  }

  @NonNull
  public static FragBaihuoCuxiaoMiniBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the result is detached and gets no layout params from a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragBaihuoCuxiaoMiniBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with root null and attachToRoot false.
    return ViewDataBinding.<FragBaihuoCuxiaoMiniBinding>inflateInternal(inflater, R.layout.frag_baihuo_cuxiao_mini, null, false, component);
  }

  /**
   * Use this for a view already inflated from frag_baihuo_cuxiao_mini. A view from another layout
   * does not yield this binding.
   */
  public static FragBaihuoCuxiaoMiniBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragBaihuoCuxiaoMiniBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the layout id passed here. Binding the view for
    // R.layout.frag_baihuo_cuxiao_mini produces a FragBaihuoCuxiaoMiniBinding.
    return (FragBaihuoCuxiaoMiniBinding)bind(component, view, R.layout.frag_baihuo_cuxiao_mini);
  }
}
