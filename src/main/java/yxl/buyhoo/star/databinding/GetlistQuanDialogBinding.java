/*
 * Binds the views of the getlist_quan_dialog layout, whose root is a LinearLayout, to typed final
 * fields in a single pass. Both inflate methods end in bind. bind looks up all eighteen child
 * views by id, then either builds the binding through the private constructor or throws, naming
 * the first id it could not find. Callers reach the inflated tree through getRoot and the public
 * fields, which are set once and never change.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.xuexiang.xui.widget.statelayout.StatefulLayout;

import yxl.buyhoo.star.R;
import yxl.buyhoo.star.nincespinner.NiceSpinner;

public final class GetlistQuanDialogBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which returns it with its LinearLayout type
   * intact.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * bind fills the fields in declaration order, and each field's declared class is the class its
   * view is cast to during bind.
   */
  @NonNull
  public final EditText etSaoma;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivFirst;

  @NonNull
  public final ImageView ivLast;

  @NonNull
  public final ImageView ivNext;

  @NonNull
  public final RelativeLayout keyboardTopRl;

  @NonNull
  public final StatefulLayout llStateful;

  @NonNull
  public final NiceSpinner niceBigspinner;

  @NonNull
  public final RecyclerView recyclerView4;

  @NonNull
  public final ImageView tvClear;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvEndTime;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNumnow;

  @NonNull
  public final TextView tvNumtot;

  @NonNull
  public final TextView tvReservel;

  @NonNull
  public final TextView tvStartTime;

  @NonNull
  public final ImageView tvUp;

  /**
   * Private, so instances come only from bind, after every argument has been checked for null.
   */
  private GetlistQuanDialogBinding(@NonNull LinearLayout rootView, @NonNull EditText etSaoma,
      @NonNull ImageView ivClose, @NonNull ImageView ivFirst, @NonNull ImageView ivLast,
      @NonNull ImageView ivNext, @NonNull RelativeLayout keyboardTopRl,
      @NonNull StatefulLayout llStateful, @NonNull NiceSpinner niceBigspinner,
      @NonNull RecyclerView recyclerView4, @NonNull ImageView tvClear, @NonNull TextView tvDesc,
      @NonNull TextView tvEndTime, @NonNull TextView tvName, @NonNull TextView tvNumnow,
      @NonNull TextView tvNumtot, @NonNull TextView tvReservel, @NonNull TextView tvStartTime,
      @NonNull ImageView tvUp) {
    this.rootView = rootView;
    this.etSaoma = etSaoma;
    this.ivClose = ivClose;
    this.ivFirst = ivFirst;
    this.ivLast = ivLast;
    this.ivNext = ivNext;
    this.keyboardTopRl = keyboardTopRl;
    this.llStateful = llStateful;
    this.niceBigspinner = niceBigspinner;
    this.recyclerView4 = recyclerView4;
    this.tvClear = tvClear;
    this.tvDesc = tvDesc;
    this.tvEndTime = tvEndTime;
    this.tvName = tvName;
    this.tvNumnow = tvNumnow;
    this.tvNumtot = tvNumtot;
    this.tvReservel = tvReservel;
    this.tvStartTime = tvStartTime;
    this.tvUp = tvUp;
  }

  /**
   * Returns the same root on each call; the LinearLayout return type narrows the ViewBinding
   * contract so callers need no cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand for inflate(inflater, null, false): the tree is built with no parent to take layout
   * parameters from, and it is left detached.
   */
  @NonNull
  public static GetlistQuanDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GetlistQuanDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent with attachToRoot false lets the inflater derive the root's layout
    // parameters from parent while the returned view stays the layout root; passing true would
    // return parent instead, which bind could not use.
    View root = inflater.inflate(R.layout.getlist_quan_dialog, parent, false);
    // Requires a non-null parent whenever attachToParent is true, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the attach, so a missing child view throws with the root already added to
    // parent.
    return bind(root);
  }

  @NonNull
  public static GetlistQuanDialogBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // Each step assigns id before its lookup, so a break leaves id naming the view that failed.
    // For example, if et_saoma and ivClose are found but iv_first is not, lookups stop there, id
    // holds R.id.iv_first, and the remaining fifteen views are never searched.
    missingId: {
      id = R.id.et_saoma;
      // The generic result is cast to EditText on assignment, so a view of another class under
      // et_saoma throws ClassCastException rather than breaking out; only an absent view yields
      // null.
      EditText etSaoma = ViewBindings.findChildViewById(rootView, id);
      if (etSaoma == null) {
        break missingId;
      }

      id = R.id.ivClose;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.iv_first;
      ImageView ivFirst = ViewBindings.findChildViewById(rootView, id);
      if (ivFirst == null) {
        break missingId;
      }

      id = R.id.iv_last;
      ImageView ivLast = ViewBindings.findChildViewById(rootView, id);
      if (ivLast == null) {
        break missingId;
      }

      id = R.id.iv_next;
      ImageView ivNext = ViewBindings.findChildViewById(rootView, id);
      if (ivNext == null) {
        break missingId;
      }

      id = R.id.keyboard_top_rl;
      RelativeLayout keyboardTopRl = ViewBindings.findChildViewById(rootView, id);
      if (keyboardTopRl == null) {
        break missingId;
      }

      id = R.id.ll_stateful;
      StatefulLayout llStateful = ViewBindings.findChildViewById(rootView, id);
      if (llStateful == null) {
        break missingId;
      }

      id = R.id.nice_bigspinner;
      NiceSpinner niceBigspinner = ViewBindings.findChildViewById(rootView, id);
      if (niceBigspinner == null) {
        break missingId;
      }

      id = R.id.recyclerView4;
      RecyclerView recyclerView4 = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView4 == null) {
        break missingId;
      }

      id = R.id.tv_clear;
      ImageView tvClear = ViewBindings.findChildViewById(rootView, id);
      if (tvClear == null) {
        break missingId;
      }

      id = R.id.tvDesc;
      TextView tvDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvDesc == null) {
        break missingId;
      }

      id = R.id.tv_end_time;
      TextView tvEndTime = ViewBindings.findChildViewById(rootView, id);
      if (tvEndTime == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_numnow;
      TextView tvNumnow = ViewBindings.findChildViewById(rootView, id);
      if (tvNumnow == null) {
        break missingId;
      }

      id = R.id.tv_numtot;
      TextView tvNumtot = ViewBindings.findChildViewById(rootView, id);
      if (tvNumtot == null) {
        break missingId;
      }

      id = R.id.tv_reservel;
      TextView tvReservel = ViewBindings.findChildViewById(rootView, id);
      if (tvReservel == null) {
        break missingId;
      }

      id = R.id.tv_start_time;
      TextView tvStartTime = ViewBindings.findChildViewById(rootView, id);
      if (tvStartTime == null) {
        break missingId;
      }

      id = R.id.tv_up;
      ImageView tvUp = ViewBindings.findChildViewById(rootView, id);
      if (tvUp == null) {
        break missingId;
      }

      // Reached only when all eighteen lookups succeed; the cast still throws ClassCastException
      // if the root passed in is not a LinearLayout.
      return new GetlistQuanDialogBinding((LinearLayout) rootView, etSaoma, ivClose, ivFirst,
          ivLast, ivNext, keyboardTopRl, llStateful, niceBigspinner, recyclerView4, tvClear, tvDesc,
          tvEndTime, tvName, tvNumnow, tvNumtot, tvReservel, tvStartTime, tvUp);
    }
    // Converts the numeric id into its package-qualified resource name so the message says which
    // view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here instead of returning null means any binding that is returned has every field
    // non-null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
