/*
 * Holds typed references to the sixteen views of the item_good_list layout together with a
 * bindable GoodsBean, and offers static factories that either inflate that layout or wrap a view
 * already inflated from it. Each inflate or bind overload without a component argument passes
 * DataBindingUtil.getDefaultComponent() to the overload that takes one. That overload hands the
 * layout id to ViewDataBinding. A subclass supplies the views through the protected constructor
 * and implements setData, and getData only reads the field that setData writes.
 */
package yxl.buyhoo.star.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.guanaj.easyswipemenulibrary.EasySwipeMenuLayout;
import com.sytevel.mysdk.bean.GoodsBean;
import com.xuexiang.xui.widget.textview.autofit.AutoFitTextView;

import yxl.buyhoo.star.R;

public abstract class ItemGoodListBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout contentLay;

  @NonNull
  public final EditText etNumber;

  @NonNull
  public final EditText etPrice;

  @NonNull
  public final RelativeLayout inputLay;

  @NonNull
  public final ImageView ivAdd;

  @NonNull
  public final ImageView ivJian;

  @NonNull
  public final LinearLayout lline;

  @NonNull
  public final LinearLayout rightLay;

  /**
   * Root view of the row; in the subclass it comes from slot 0 of the bindings array, while the
   * other fifteen fields come from the id-mapped slots.
   */
  @NonNull
  public final EasySwipeMenuLayout swipeMenuLayout;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final ImageView tvTagyh;

  @NonNull
  public final ImageView tvTagzp;

  @NonNull
  public final AutoFitTextView tvTotal;

  @NonNull
  public final AutoFitTextView tvTotal1;

  @NonNull
  public final TextView tvUni;

  @NonNull
  public final TextView tvYuanjia;

  @Bindable
  protected GoodsBean mData;

  /**
   * Takes every view already resolved and cast by the caller, so each final field is fixed for the
   * life of the binding; the local field count tells the base class how many observable fields it
   * tracks.
   */
  protected ItemGoodListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout contentLay, EditText etNumber, EditText etPrice, RelativeLayout inputLay,
      ImageView ivAdd, ImageView ivJian, LinearLayout lline, LinearLayout rightLay,
      EasySwipeMenuLayout swipeMenuLayout, TextView tvName, ImageView tvTagyh,
      ImageView tvTagzp, AutoFitTextView tvTotal, AutoFitTextView tvTotal1, TextView tvUni,
      TextView tvYuanjia) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentLay = contentLay;
    this.etNumber = etNumber;
    this.etPrice = etPrice;
    this.inputLay = inputLay;
    this.ivAdd = ivAdd;
    this.ivJian = ivJian;
    this.lline = lline;
    this.rightLay = rightLay;
    this.swipeMenuLayout = swipeMenuLayout;
    this.tvName = tvName;
    this.tvTagyh = tvTagyh;
    this.tvTagzp = tvTagzp;
    this.tvTotal = tvTotal;
    this.tvTotal1 = tvTotal1;
    this.tvUni = tvUni;
    this.tvYuanjia = tvYuanjia;
  }

  public abstract void setData(@Nullable GoodsBean data);

  @Nullable
  public GoodsBean getData() {
    return mData;
  }

  /**
   * With attachToRoot false, a non-null root still lends its layout parameters to the row without
   * adding it, the usual choice inside a list adapter; with true, the row is also added to root.
   */
  @NonNull
  public static ItemGoodListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGoodListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemGoodListBinding>inflateInternal(inflater, R.layout.item_good_list, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so no container layout parameters are applied to the row.
   */
  @NonNull
  public static ItemGoodListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGoodListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemGoodListBinding>inflateInternal(inflater, R.layout.item_good_list, null, false, component);
  }

  /**
   * Wraps a view already inflated from item_good_list, such as a recycled row, instead of
   * inflating a new one.
   */
  public static ItemGoodListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemGoodListBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemGoodListBinding)bind(component, view, R.layout.item_good_list);
  }
}
