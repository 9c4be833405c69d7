/*
 * Binds a dialog layout with a LinearLayout root to typed references for eight required child
 * views: two RecyclerViews, an ImageView, a RelativeLayout and four TextViews. Callers either
 * inflate the layout through one of the two inflate overloads or pass an already inflated view to
 * bind. Both paths end in bind, which looks up every child by id and builds the binding only when
 * all eight exist, so the public fields of a returned binding never hold null.
 */
package yxl.buyhoo.star.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import yxl.buyhoo.star.R;

public final class DialogGuadanListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView childRecycle;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final RelativeLayout keyboardTopRl;

  @NonNull
  public final RecyclerView parentRecycle;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvHeji;

  @NonNull
  public final TextView tvReservel;

  @NonNull
  public final TextView tvSave;

  private DialogGuadanListBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView childRecycle, @NonNull ImageView ivClose,
      @NonNull RelativeLayout keyboardTopRl, @NonNull RecyclerView parentRecycle,
      @NonNull TextView tvCancel, @NonNull TextView tvHeji, @NonNull TextView tvReservel,
      @NonNull TextView tvSave) {
    this.rootView = rootView;
    this.childRecycle = childRecycle;
    this.ivClose = ivClose;
    this.keyboardTopRl = keyboardTopRl;
    this.parentRecycle = parentRecycle;
    this.tvCancel = tvCancel;
    this.tvHeji = tvHeji;
    this.tvReservel = tvReservel;
    this.tvSave = tvSave;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogGuadanListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogGuadanListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here so that LayoutInflater returns the inflated layout itself
    // rather than the parent. Any attaching happens next through addView.
    View root = inflater.inflate(R.layout.dialog_guadan_list, parent, false);
    if (attachToParent) {
      // attachToParent true needs a non-null parent, since addView is called on it directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogGuadanListBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores the resource id before its lookup, so a break leaves id holding the id of
    // the view that was not found. Lookups run in this fixed order, and only the first missing
    // view is reported.
    missingId: {
      id = R.id.childRecycle;
      RecyclerView childRecycle = ViewBindings.findChildViewById(rootView, id);
      if (childRecycle == null) {
        break missingId;
      }

      id = R.id.ivClose;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.keyboard_top_rl;
      RelativeLayout keyboardTopRl = ViewBindings.findChildViewById(rootView, id);
      if (keyboardTopRl == null) {
        break missingId;
      }

      id = R.id.parentRecycle;
      RecyclerView parentRecycle = ViewBindings.findChildViewById(rootView, id);
      if (parentRecycle == null) {
        break missingId;
      }

      id = R.id.tvCancel;
      TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tvHeji;
      TextView tvHeji = ViewBindings.findChildViewById(rootView, id);
      if (tvHeji == null) {
        break missingId;
      }

      id = R.id.tvReservel;
      TextView tvReservel = ViewBindings.findChildViewById(rootView, id);
      if (tvReservel == null) {
        break missingId;
      }

      id = R.id.tvSave;
      TextView tvSave = ViewBindings.findChildViewById(rootView, id);
      if (tvSave == null) {
        break missingId;
      }

      // The root itself is cast to LinearLayout, so a view with another root type fails with
      // ClassCastException even when every child is present.
      return new DialogGuadanListBinding((LinearLayout) rootView, childRecycle, ivClose,
          keyboardTopRl, parentRecycle, tvCancel, tvHeji, tvReservel, tvSave);
    }
    // Reached only through a break. getResourceName turns the numeric id into its resource name
    // for the message; for example, if the seven other views are found but tvSave is not, the
    // message names R.id.tvSave.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
