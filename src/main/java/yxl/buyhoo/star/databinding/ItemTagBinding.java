/*
 * Binding for the item_tag layout. It holds one TextView and declares no data variable. The
 * inflate overloads build it from R.layout.item_tag, and bind wraps a view already inflated from
 * that layout. Overloads without a component pass DataBindingUtil's default component; the
 * deprecated ones take the component explicitly.
 */
package yxl.buyhoo.star.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import yxl.buyhoo.star.R;

@SuppressWarnings("unchecked")
public abstract class ItemTagBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvBiaoqian;

  protected ItemTagBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvBiaoqian) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvBiaoqian = tvBiaoqian;
  }

  @NonNull
  public static ItemTagBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates to the four-argument overload, so both inflate paths end in inflateInternal with
    // the same layout id.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemTagBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated view is also added to root.
    return ViewDataBinding.<ItemTagBinding>inflateInternal(inflater, R.layout.item_tag, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTagBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemTagBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // There is no parent, so the caller must add the returned root view to a hierarchy itself.
    return ViewDataBinding.<ItemTagBinding>inflateInternal(inflater, R.layout.item_tag, null, false, component);
  }

  public static ItemTagBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTagBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for item_tag on the given view and casts it to this type.
    return (ItemTagBinding)bind(component, view, R.layout.item_tag);
  }
}
