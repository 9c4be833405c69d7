/*
 * Abstract binding for the item_marketzhekou_list layout. It exposes the row's LinearLayout and
 * five TextViews and holds a bindable QueryPromotionListDataBean.DataDTO, which a subclass's
 * setData pushes into views. The inflate overloads funnel into inflateInternal with this layout
 * id. The bind overloads wrap an existing view. Overloads without a component use
 * DataBindingUtil's default component.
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

import com.sytevel.mysdk.bean.QueryPromotionListDataBean;

import yxl.buyhoo.star.R;

@SuppressWarnings("unchecked")
public abstract class ItemMarketzhekouListBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout itemLay;

  @NonNull
  public final TextView tvDel;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvStop;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvlook;

  /**
   * Holds the last DataDTO given to setData; getData returns it unchanged, and it is null before
   * the first call.
   */
  @Bindable
  protected QueryPromotionListDataBean.DataDTO mData;

  /**
   * The subclass passes the six views in this parameter order, which is not the order of its slot
   * array.
   */
  protected ItemMarketzhekouListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout itemLay, TextView tvDel, TextView tvStatus, TextView tvStop, TextView tvTime,
      TextView tvlook) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemLay = itemLay;
    this.tvDel = tvDel;
    this.tvStatus = tvStatus;
    this.tvStop = tvStop;
    this.tvTime = tvTime;
    this.tvlook = tvlook;
  }

  public abstract void setData(@Nullable QueryPromotionListDataBean.DataDTO Data);

  @Nullable
  public QueryPromotionListDataBean.DataDTO getData() {
    return mData;
  }

  @NonNull
  public static ItemMarketzhekouListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMarketzhekouListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated row to root; when it is false, root only supplies layout
    // params.
    return ViewDataBinding.<ItemMarketzhekouListBinding>inflateInternal(inflater, R.layout.item_marketzhekou_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMarketzhekouListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMarketzhekouListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is used, so the caller must place the returned root view into a container.
    return ViewDataBinding.<ItemMarketzhekouListBinding>inflateInternal(inflater, R.layout.item_marketzhekou_list, null, false, component);
  }

  public static ItemMarketzhekouListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMarketzhekouListBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an item_marketzhekou_list layout, or the cast result is not
    // this binding.
    return (ItemMarketzhekouListBinding)bind(component, view, R.layout.item_marketzhekou_list);
  }
}
