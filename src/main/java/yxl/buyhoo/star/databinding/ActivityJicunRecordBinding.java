/*
 * Declares the views and the bindable ShareImageBean variable for the activity_jicun_record
 * data-binding layout; a subclass supplies setData and the rebinding logic. The static inflate and
 * bind methods route through ViewDataBinding with the layout id, which builds the registered
 * implementation. The overloads without a component pass DataBindingUtil.getDefaultComponent().
 * The eighteen view fields are set once in the constructor and never reassigned.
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

public abstract class ActivityJicunRecordBinding extends ViewDataBinding {
  @NonNull
  public final EditText etSaoma;

  @NonNull
  public final LinearLayout infoLay;

  @NonNull
  public final LinearLayout jifLay;

  @NonNull
  public final StatefulLayout llStateful;

  /**
   * A SwipeRefreshLayout inside the layout, not the binding's top view; getRoot returns the
   * outermost view handed to the constructor.
   */
  @NonNull
  public final SwipeRefreshLayout root;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final NewTitleView titleView;

  /**
   * Typed as ImageView despite the tv prefix, so treat it as an image, not text.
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
  public final TextView tvTpe;

  @NonNull
  public final LinearLayout tvpeLay;

  @NonNull
  public final LinearLayout yueLay;

  /**
   * Filled only by the subclass's setData; null until then.
   */
  @Bindable
  protected ShareImageBean mData;

  /**
   * The subclass passes views in exactly this order, so reordering these parameters means updating
   * every cast there as well.
   */
  protected ActivityJicunRecordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etSaoma, LinearLayout infoLay, LinearLayout jifLay, StatefulLayout llStateful,
      SwipeRefreshLayout root, RecyclerView rvList, NewTitleView titleView, ImageView tvClear,
      TextView tvEndTime, TextView tvMefen, TextView tvMename, TextView tvMenu, TextView tvMeyue,
      TextView tvSearch, TextView tvStartTime, TextView tvTpe, LinearLayout tvpeLay,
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
    this.tvTpe = tvTpe;
    this.tvpeLay = tvpeLay;
    this.yueLay = yueLay;
  }

  /**
   * Implemented by the generated subclass, which may or may not trigger a rebind.
   */
  public abstract void setData(@Nullable ShareImageBean data);

  @Nullable
  public ShareImageBean getData() {
    return mData;
  }

  @NonNull
  public static ActivityJicunRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, which the deprecated overload then receives.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityJicunRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.activity_jicun_record and binds it in one call; attachToRoot controls
    // whether it joins root.
    return ViewDataBinding.<ActivityJicunRecordBinding>inflateInternal(inflater, R.layout.activity_jicun_record, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityJicunRecordBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflate with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityJicunRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the view is not attached and gets no parent-generated layout params.
    return ViewDataBinding.<ActivityJicunRecordBinding>inflateInternal(inflater, R.layout.activity_jicun_record, null, false, component);
  }

  public static ActivityJicunRecordBinding bind(@NonNull View view) {
    // Convenience form of bind that supplies the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityJicunRecordBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the generic binding returned for this layout id back to this type.
    return (ActivityJicunRecordBinding)bind(component, view, R.layout.activity_jicun_record);
  }
}
