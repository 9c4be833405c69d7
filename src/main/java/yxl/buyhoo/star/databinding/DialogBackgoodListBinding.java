/*
 * Wraps the dialog_backgood_list layout, a LinearLayout root with twelve required descendant
 * views, in a binding whose public fields give direct typed access to them. inflate creates the
 * view tree without attaching it, optionally adds it to the given parent itself, then hands the
 * root to bind. bind resolves the twelve ids one after another, stops at the first that is not
 * found, and reports that id in a NullPointerException. Only a fully resolved tree produces an
 * instance, so no field is ever null.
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
import yxl.buyhoo.star.nincespinner.NiceSpinner;

public final class DialogBackgoodListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout botLay;

  @NonNull
  public final RecyclerView childRecycle;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final RelativeLayout keyboardTopRl;

  /**
   * The view under R.id.niceSpinner must be a NiceSpinner. findChildViewById returns a generic
   * type, so a view of another class makes bind fail with ClassCastException at the assignment.
   */
  @NonNull
  public final NiceSpinner niceSpinner;

  @NonNull
  public final TextView tvAll;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvHeji;

  @NonNull
  public final TextView tvReservel;

  @NonNull
  public final TextView tvSave;

  @NonNull
  public final TextView tvTg;

  @NonNull
  public final TextView tvTip;

  /**
   * The argument order must match the call in bind exactly. Most parameters share the types
   * TextView or RelativeLayout, so a swap would still compile while binding the wrong views.
   */
  private DialogBackgoodListBinding(@NonNull LinearLayout rootView, @NonNull RelativeLayout botLay,
      @NonNull RecyclerView childRecycle, @NonNull ImageView ivClose,
      @NonNull RelativeLayout keyboardTopRl, @NonNull NiceSpinner niceSpinner,
      @NonNull TextView tvAll, @NonNull TextView tvCancel, @NonNull TextView tvHeji,
      @NonNull TextView tvReservel, @NonNull TextView tvSave, @NonNull TextView tvTg,
      @NonNull TextView tvTip) {
    this.rootView = rootView;
    this.botLay = botLay;
    this.childRecycle = childRecycle;
    this.ivClose = ivClose;
    this.keyboardTopRl = keyboardTopRl;
    this.niceSpinner = niceSpinner;
    this.tvAll = tvAll;
    this.tvCancel = tvCancel;
    this.tvHeji = tvHeji;
    this.tvReservel = tvReservel;
    this.tvSave = tvSave;
    this.tvTg = tvTg;
    this.tvTip = tvTip;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogBackgoodListBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching, so the result's root is detached until the caller
    // adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogBackgoodListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The hard-coded false keeps inflate from attaching, so the returned View is the layout root
    // that bind expects.
    View root = inflater.inflate(R.layout.dialog_backgood_list, parent, false);
    if (attachToParent) {
      // parent may be null only when attachToParent is false.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogBackgoodListBinding bind(@NonNull View rootView) {
    // Look up each required view; the first missing one leaves the block and is reported.
    int id;
    // Twelve lookups run in field order. For example, if botLay is present but childRecycle is
    // absent, the block ends at the second check and the later ten are never tried.
    missingId: {
      id = R.id.botLay;
      RelativeLayout botLay = ViewBindings.findChildViewById(rootView, id);
      if (botLay == null) {
        break missingId;
      }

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

      id = R.id.niceSpinner;
      NiceSpinner niceSpinner = ViewBindings.findChildViewById(rootView, id);
      if (niceSpinner == null) {
        break missingId;
      }

      id = R.id.tvAll;
      TextView tvAll = ViewBindings.findChildViewById(rootView, id);
      if (tvAll == null) {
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

      id = R.id.tvTg;
      TextView tvTg = ViewBindings.findChildViewById(rootView, id);
      if (tvTg == null) {
        break missingId;
      }

      id = R.id.tvTip;
      TextView tvTip = ViewBindings.findChildViewById(rootView, id);
      if (tvTip == null) {
        break missingId;
      }

      // Reached only when all twelve lookups succeeded. The root must be a LinearLayout or the
      // cast throws.
      return new DialogBackgoodListBinding((LinearLayout) rootView, botLay, childRecycle, ivClose,
          keyboardTopRl, niceSpinner, tvAll, tvCancel, tvHeji, tvReservel, tvSave, tvTg, tvTip);
    }
    // Converts the failing numeric id back to its resource name so the exception names the view
    // rather than a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
