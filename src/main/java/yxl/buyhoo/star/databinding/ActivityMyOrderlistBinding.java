/*
 * Holds typed references to the views of the activity_my_orderlist layout and one bindable
 * BaseJsonBean variable. The references are a title view, a LinearLayout, four RecyclerViews, a
 * RelativeLayout and two TextViews. Callers get an instance only through the inflate and bind
 * factories, which end in ViewDataBinding.inflateInternal or ViewDataBinding.bind with that
 * layout. Because this class is abstract, what comes back is always a concrete subclass. That
 * subclass fills the final view fields once through the protected constructor and supplies
 * setData; only the data variable can change afterwards.
 */
package yxl.buyhoo.star.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sytevel.mysdk.bean.BaseJsonBean;

import yxl.buyhoo.star.R;
import yxl.buyhoo.star.core.uis.TitleView;

public abstract class ActivityMyOrderlistBinding extends ViewDataBinding {
  @NonNull
  public final TitleView viewTitle;

  @NonNull
  public final android.widget.LinearLayout moreLay;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerView1;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerView2;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerView3;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerView4;

  @NonNull
  public final android.widget.RelativeLayout shaxuanlay;

  @NonNull
  public final android.widget.TextView tvEndTime;

  @NonNull
  public final android.widget.TextView tvStartTime;

  /**
   * Backing field for the data variable. getData reads it and the subclass's setData writes it, so
   * it stays null until setData is first called.
   */
  @Bindable
  protected BaseJsonBean mData;

  /**
   * The four RecyclerView parameters share one type, so passing two of them in swapped order still
   * compiles but binds the wrong list; the order must match the field order.
   */
  protected ActivityMyOrderlistBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TitleView viewTitle, android.widget.LinearLayout moreLay,
      androidx.recyclerview.widget.RecyclerView recyclerView1, androidx.recyclerview.widget.RecyclerView recyclerView2,
      androidx.recyclerview.widget.RecyclerView recyclerView3, androidx.recyclerview.widget.RecyclerView recyclerView4,
      android.widget.RelativeLayout shaxuanlay, android.widget.TextView tvEndTime, android.widget.TextView tvStartTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.viewTitle = viewTitle;
    this.moreLay = moreLay;
    this.recyclerView1 = recyclerView1;
    this.recyclerView2 = recyclerView2;
    this.recyclerView3 = recyclerView3;
    this.recyclerView4 = recyclerView4;
    this.shaxuanlay = shaxuanlay;
    this.tvEndTime = tvEndTime;
    this.tvStartTime = tvStartTime;
  }

  /**
   * Implementations store the value in mData, so that getData returns it.
   */
  public abstract void setData(@Nullable BaseJsonBean data);

  @Nullable
  public BaseJsonBean getData() {
    return mData;
  }

  /**
   * Uses the default DataBindingComponent. With attachToRoot true the inflated layout is added to
   * root; with false, root only supplies layout parameters.
   */
  @NonNull
  public static ActivityMyOrderlistBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyOrderlistBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMyOrderlistBinding>inflateInternal(inflater, R.layout.activity_my_orderlist, root, attachToRoot, component);
  }

  /**
   * No parent is passed, so the inflated root gets no layout parameters from a container until the
   * caller adds it to one.
   */
  @NonNull
  public static ActivityMyOrderlistBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyOrderlistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityMyOrderlistBinding>inflateInternal(inflater, R.layout.activity_my_orderlist, null, false, component);
  }

  /**
   * The view must already be the root of an inflated activity_my_orderlist layout.
   */
  public static ActivityMyOrderlistBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The layout id tells ViewDataBinding.bind which binding to build for the view, and the result
   * is cast to this type.
   */
  @Deprecated
  public static ActivityMyOrderlistBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityMyOrderlistBinding)bind(component, view, R.layout.activity_my_orderlist);
  }
}
