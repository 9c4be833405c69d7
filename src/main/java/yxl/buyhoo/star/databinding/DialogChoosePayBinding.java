/*
 * Binds the dialog_choose_pay layout, whose LinearLayout root contains two RecyclerViews, an
 * ImageView, a RelativeLayout and three TextViews. inflate creates the tree without attaching,
 * adds it to parent only when attachToParent is true, then passes it to bind. bind resolves seven
 * ids in order and either returns a fully populated binding or throws a NullPointerException
 * naming the first id it could not find.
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

public final class DialogChoosePayBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * childRecycle and parentRecycle are looked up by separate ids, so the layout must give both
   * RecyclerViews distinct ids for each field to reach its own list.
   */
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
  public final TextView tvReservel;

  @NonNull
  public final TextView tvSave;

  /**
   * Each argument is a view bind has already located; none can be null here.
   */
  private DialogChoosePayBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView childRecycle, @NonNull ImageView ivClose,
      @NonNull RelativeLayout keyboardTopRl, @NonNull RecyclerView parentRecycle,
      @NonNull TextView tvCancel, @NonNull TextView tvReservel, @NonNull TextView tvSave) {
    this.rootView = rootView;
    this.childRecycle = childRecycle;
    this.ivClose = ivClose;
    this.keyboardTopRl = keyboardTopRl;
    this.parentRecycle = parentRecycle;
    this.tvCancel = tvCancel;
    this.tvReservel = tvReservel;
    this.tvSave = tvSave;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogChoosePayBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent leaves the root's layout_* attributes unresolved and the view detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogChoosePayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is fixed here so inflate returns the new root; attaching is handled by the following
    // branch.
    View root = inflater.inflate(R.layout.dialog_choose_pay, parent, false);
    if (attachToParent) {
      // Throws NullPointerException if attachToParent is true while parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogChoosePayBinding bind(@NonNull View rootView) {
    // Look up each required view; the first missing one leaves the block and is reported.
    int id;
    // The first null result jumps past the return. For example, if only parentRecycle is missing,
    // the first three lookups succeed and the fourth breaks out.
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

      // Runs only when every lookup succeeded. The cast requires the layout's root to be a
      // LinearLayout.
      return new DialogChoosePayBinding((LinearLayout) rootView, childRecycle, ivClose,
          keyboardTopRl, parentRecycle, tvCancel, tvReservel, tvSave);
    }
    // The numeric id is mapped back to its resource name, so the message shows which view the
    // layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
