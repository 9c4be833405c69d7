/*
 * Abstract binding for the item_member_levellist layout. It exposes two EditTexts, a LinearLayout
 * and a RelativeLayout and holds a bindable MemLevelBean whose use is left to a subclass's
 * setData. Each inflate overload ends in inflateInternal with this layout id. The bind overloads
 * wrap an existing view. The overloads without a component use DataBindingUtil's default
 * component.
 */
package yxl.buyhoo.star.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sytevel.mysdk.bean.MemLevelBean;

import yxl.buyhoo.star.R;

@SuppressWarnings("unchecked")
public abstract class ItemMemberLevellistBinding extends ViewDataBinding {
  @NonNull
  public final EditText etText1;

  @NonNull
  public final EditText etText2;

  @NonNull
  public final LinearLayout itemLay;

  @NonNull
  public final RelativeLayout rlMemlist;

  /**
   * Set only through the abstract setData; getData returns it as it is, so it is null until the
   * first call.
   */
  @Bindable
  protected MemLevelBean mData;

  /**
   * _localFieldCount tells the base class how many observable fields the subclass will track.
   */
  protected ItemMemberLevellistBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etText1, EditText etText2, LinearLayout itemLay, RelativeLayout rlMemlist) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etText1 = etText1;
    this.etText2 = etText2;
    this.itemLay = itemLay;
    this.rlMemlist = rlMemlist;
  }

  public abstract void setData(@Nullable MemLevelBean Data);

  @Nullable
  public MemLevelBean getData() {
    return mData;
  }

  @NonNull
  public static ItemMemberLevellistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMemberLevellistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the row is added to root; otherwise root only supplies layout
    // params.
    return ViewDataBinding.<ItemMemberLevellistBinding>inflateInternal(inflater, R.layout.item_member_levellist, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMemberLevellistBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMemberLevellistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach: the caller adds the returned root view and supplies its layout
    // params.
    return ViewDataBinding.<ItemMemberLevellistBinding>inflateInternal(inflater, R.layout.item_member_levellist, null, false, component);
  }

  public static ItemMemberLevellistBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMemberLevellistBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an item_member_levellist layout for the cast to this type to
    // hold.
    return (ItemMemberLevellistBinding)bind(component, view, R.layout.item_member_levellist);
  }
}
