/*
 * Data-binding class for fragment_button_set, with three RecyclerView fields and one bindable
 * GoodsBean variable. The class is abstract. The static inflate and bind factories create the
 * layout through ViewDataBinding and return an instance of a subclass that implements setData.
 * getData reads back the stored mData.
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
import androidx.recyclerview.widget.RecyclerView;

import com.sytevel.mysdk.bean.GoodsBean;

import yxl.buyhoo.star.R;

public abstract class FragmentButtonSetBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyList;

  @NonNull
  public final RecyclerView recyList1;

  @NonNull
  public final RecyclerView recyList2;

  /**
   * Last value given to setData, exposed as the layout's bindable data. It is null until setData
   * runs.
   */
  @Bindable
  protected GoodsBean mData;

  protected FragmentButtonSetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyList, RecyclerView recyList1, RecyclerView recyList2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyList = recyList;
    this.recyList1 = recyList1;
    this.recyList2 = recyList2;
  }

  /**
   * Implemented by the subclass, which decides whether storing the value also schedules a rebind.
   */
  public abstract void setData(@Nullable GoodsBean Data);

  @Nullable
  public GoodsBean getData() {
    return mData;
  }

  @NonNull
  public static FragmentButtonSetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component. When attachToRoot is true, root must be
    // the parent that receives the layout.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentButtonSetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.fragment_button_set and returns the binding for the new
    // view, typed as this class.
    return ViewDataBinding.<FragmentButtonSetBinding>inflateInternal(inflater, R.layout.fragment_button_set, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentButtonSetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentButtonSetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Detached inflation: there is no parent, so nothing is attached and no parent layout params
    // are applied.
    return ViewDataBinding.<FragmentButtonSetBinding>inflateInternal(inflater, R.layout.fragment_button_set, null, false, component);
  }

  public static FragmentButtonSetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentButtonSetBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from R.layout.fragment_button_set, whose
    // binding is a FragmentButtonSetBinding.
    return (FragmentButtonSetBinding)bind(component, view, R.layout.fragment_button_set);
  }
}
