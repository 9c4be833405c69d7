/*
 * Declares the abstract data-binding class for the dialog_toverify layout, holding a Button and
 * three TextViews set by the constructor. Its static inflate and bind methods do no lookups
 * themselves. They delegate to ViewDataBinding, which resolves the binding for
 * R.layout.dialog_toverify through the data-binding component. The overloads without a component
 * pass DataBindingUtil's default one.
 */
package yxl.buyhoo.star.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import yxl.buyhoo.star.R;

public abstract class DialogToverifyBinding extends ViewDataBinding {
  @NonNull
  public final Button btGet;

  @NonNull
  public final TextView cancel;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tvTitle;

  /**
   * Protected, so only subclasses construct it. The component, root and _localFieldCount are
   * passed unchanged to ViewDataBinding before the four view fields are set.
   */
  protected DialogToverifyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btGet, TextView cancel, TextView tv2, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btGet = btGet;
    this.cancel = cancel;
    this.tv2 = tv2;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static DialogToverifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogToverifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.dialog_toverify into root, attaching only when
    // attachToRoot is true, and returns the binding for the inflated view.
    return ViewDataBinding.<DialogToverifyBinding>inflateInternal(inflater, R.layout.dialog_toverify, root, attachToRoot, component);
  }

  @NonNull
  public static DialogToverifyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogToverifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogToverifyBinding>inflateInternal(inflater, R.layout.dialog_toverify, null, false, component);
  }

  public static DialogToverifyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogToverifyBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from R.layout.dialog_toverify;
    // ViewDataBinding uses that layout id to pick the binding.
    return (DialogToverifyBinding)bind(component, view, R.layout.dialog_toverify);
  }
}
