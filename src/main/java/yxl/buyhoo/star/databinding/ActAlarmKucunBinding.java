/*
 * Wraps the act_alarm_kucun layout. inflate turns the layout resource into a view tree and passes
 * its root to bind. bind looks up six child views by ID and hands them, with the root
 * LinearLayout, to the private constructor. Callers then reach the views through the public final
 * fields and getRoot. Instances are only built inside bind after every lookup succeeds, so each
 * field is non-null; a layout lacking one of the IDs makes bind throw instead.
 */
package yxl.buyhoo.star.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.xuexiang.xui.widget.statelayout.StatefulLayout;

import yxl.buyhoo.star.R;
import yxl.buyhoo.star.core.uis.ScannerEditText;

/**
 * View Binding 视图绑定封装类
 */
public final class ActAlarmKucunBinding implements ViewBinding {
  /**
   * Exposed only through getRoot; it is typed LinearLayout because bind casts the view it receives
   * to that class.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ScannerEditText etSaoma;

  @NonNull
  public final RecyclerView goodRecyl;

  @NonNull
  public final StatefulLayout llStateful;

  @NonNull
  public final RecyclerView parentRecycle;

  @NonNull
  public final TextView tvAdd;

  @NonNull
  public final ImageView tvClear;

  /**
   * Private, so the only instances are the ones bind creates after all six lookups have returned a
   * view.
   */
  private ActAlarmKucunBinding(@NonNull LinearLayout rootView, @NonNull ScannerEditText etSaoma,
      @NonNull RecyclerView goodRecyl, @NonNull StatefulLayout llStateful,
      @NonNull RecyclerView parentRecycle, @NonNull TextView tvAdd, @NonNull ImageView tvClear) {
    this.rootView = rootView;
    this.etSaoma = etSaoma;
    this.goodRecyl = goodRecyl;
    this.llStateful = llStateful;
    this.parentRecycle = parentRecycle;
    this.tvAdd = tvAdd;
    this.tvClear = tvClear;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActAlarmKucunBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the root gets no parent layout params and stays detached
    // until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActAlarmKucunBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is passed as false, so the parent only supplies layout params for the root and
    // attaching happens below instead. With attachToParent true and a null parent, the addView
    // call throws NullPointerException.
    View root = inflater.inflate(R.layout.act_alarm_kucun, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActAlarmKucunBinding bind(@NonNull View rootView) {
    // Generated lookup: the first missing view's ID ends up in "id" for the error message.
    int id;
    missingId: {
      // Lookups run in field order and stop at the first miss. If both tv_add and tv_clear are
      // absent, id still holds tv_add's ID, and the message names only that one.
      id = R.id.et_saoma;
      ScannerEditText etSaoma = ViewBindings.findChildViewById(rootView, id);
      if (etSaoma == null) {
        break missingId;
      }

      id = R.id.good_recyl;
      RecyclerView goodRecyl = ViewBindings.findChildViewById(rootView, id);
      if (goodRecyl == null) {
        break missingId;
      }

      id = R.id.ll_stateful;
      StatefulLayout llStateful = ViewBindings.findChildViewById(rootView, id);
      if (llStateful == null) {
        break missingId;
      }

      id = R.id.parent_recycle;
      RecyclerView parentRecycle = ViewBindings.findChildViewById(rootView, id);
      if (parentRecycle == null) {
        break missingId;
      }

      id = R.id.tv_add;
      TextView tvAdd = ViewBindings.findChildViewById(rootView, id);
      if (tvAdd == null) {
        break missingId;
      }

      id = R.id.tv_clear;
      ImageView tvClear = ViewBindings.findChildViewById(rootView, id);
      if (tvClear == null) {
        break missingId;
      }

      // Throws ClassCastException if bind is given a root view that is not a LinearLayout.
      return new ActAlarmKucunBinding((LinearLayout) rootView, etSaoma, goodRecyl, llStateful,
          parentRecycle, tvAdd, tvClear);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
