/*
 * Declares the views and the bindable ShareImageBean variable for the activity_jicunmem_record
 * data-binding layout. It has the same shape as ActivityJicunRecordBinding but without tvTpe and
 * tvpeLay, leaving sixteen view fields. The static inflate and bind methods hand the layout id to
 * ViewDataBinding, which builds the implementation registered for it. The overloads without a
 * component fill in DataBindingUtil.getDefaultComponent(). The fields are assigned once by the
 * protected constructor and stay fixed.
 */
package yxl.buyhoo.star.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.sytevel.mysdk.bean.ShareImageBean;
import com.xuexiang.xui.widget.statelayout.StatefulLayout;

import yxl.buyhoo.star.R;
import yxl.buyhoo.star.core.uis.NewTitleView;

public abstract class ActivityJicunmemRecordBinding extends ViewDataBinding {
  @NonNull
  public final EditText etSaoma;

  @NonNull
  public final LinearLayout infoLay;

  @NonNull
  public final LinearLayout jifLay;

  @NonNull
  public final StatefulLayout llStateful;

  /**
   * An inner SwipeRefreshLayout; the binding's top view is the one reached through getRoot, not
   * this field.
   */
  @NonNull
  public final SwipeRefreshLayout root;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final NewTitleView titleView;

  /**
   * An ImageView even though its name starts with tv.
   */
  @NonNull
  public final ImageView tvClear;

  @NonNull
  public final TextView tvEndTime;

  @NonNull
  public final TextView tvMefen;

  @NonNull
  public final TextView tvMename;

  @NonNull
  public final TextView tvMenu;

  @NonNull
  public final TextView tvMeyue;

  @NonNull
  public final TextView tvSearch;

  @NonNull
  public final TextView tvStartTime;

  @NonNull
  public final LinearLayout yueLay;

  /**
   * Set only through the subclass's setData; may be null when read through getData.
   */
  @Bindable
  protected ShareImageBean mData;

  /**
   * A generated subclass must pass the sixteen views in this exact order, so a reordering here
   * must be mirrored in its casts.
   */
  protected ActivityJicunmemRecordBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText etSaoma, LinearLayout infoLay, LinearLayout jifLay,
      StatefulLayout llStateful, SwipeRefreshLayout root, RecyclerView rvList,
      NewTitleView titleView, ImageView tvClear, TextView tvEndTime, TextView tvMefen,
      TextView tvMename, TextView tvMenu, TextView tvMeyue, TextView tvSearch, TextView tvStartTime,
      LinearLayout yueLay) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etSaoma = etSaoma;
    this.infoLay = infoLay;
    this.jifLay = jifLay;
    this.llStateful = llStateful;
    this.root = root;
    this.rvList = rvList;
    this.titleView = titleView;
    this.tvClear = tvClear;
    this.tvEndTime = tvEndTime;
    this.tvMefen = tvMefen;
    this.tvMename = tvMename;
    this.tvMenu = tvMenu;
    this.tvMeyue = tvMeyue;
    this.tvSearch = tvSearch;
    this.tvStartTime = tvStartTime;
    this.yueLay = yueLay;
  }

  /**
   * Left to the generated subclass, which decides whether storing the bean schedules a rebind.
   */
  public abstract void setData(@Nullable ShareImageBean data);

  @Nullable
  public ShareImageBean getData() {
    return mData;
  }

  @NonNull
  public static ActivityJicunmemRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component and forwards to the deprecated overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityJicunmemRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_jicunmem_record and binds it, attaching to root
    // only if attachToRoot is true.
    return ViewDataBinding.<ActivityJicunmemRecordBinding>inflateInternal(inflater, R.layout.activity_jicunmem_record, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityJicunmemRecordBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflate using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityJicunmemRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the result is unattached and has no parent-generated layout
    // params.
    return ViewDataBinding.<ActivityJicunmemRecordBinding>inflateInternal(inflater, R.layout.activity_jicunmem_record, null, false, component);
  }

  public static ActivityJicunmemRecordBinding bind(@NonNull View view) {
    // Binds an existing view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityJicunmemRecordBinding bind(@NonNull View view, @Nullable Object component) {
    // The generic binding found for this layout id is cast back to this abstract type.
    return (ActivityJicunmemRecordBinding)bind(component, view, R.layout.activity_jicunmem_record);
  }
}
