/*
 * Collects the eight child views of the examine_order_dialog layout under its LinearLayout root: a
 * close icon, the keyboard_top_rl container, a StatefulLayout from the XUI library, two
 * RecyclerViews and three TextViews. inflate builds the view tree and passes its root to bind,
 * which looks up each child in turn and either returns a binding whose public final fields hold
 * them all or throws naming the first id it could not find. The class keeps no state beyond these
 * references, so a binding is tied to exactly one inflated tree.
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

import com.xuexiang.xui.widget.statelayout.StatefulLayout;

import yxl.buyhoo.star.R;

public final class ExamineOrderDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final RelativeLayout keyboardTopRl;

  @NonNull
  public final StatefulLayout llStateful;

  @NonNull
  public final RecyclerView recyclerView1;

  @NonNull
  public final RecyclerView recyclerView4;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvPrint;

  @NonNull
  public final TextView tvSend;

  private ExamineOrderDialogBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivClose,
      @NonNull RelativeLayout keyboardTopRl, @NonNull StatefulLayout llStateful,
      @NonNull RecyclerView recyclerView1, @NonNull RecyclerView recyclerView4,
      @NonNull TextView tvCancel, @NonNull TextView tvPrint, @NonNull TextView tvSend) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.keyboardTopRl = keyboardTopRl;
    this.llStateful = llStateful;
    this.recyclerView1 = recyclerView1;
    this.recyclerView4 = recyclerView4;
    this.tvCancel = tvCancel;
    this.tvPrint = tvPrint;
    this.tvSend = tvSend;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ExamineOrderDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the root is returned detached and gets no LayoutParams from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ExamineOrderDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is deferred to the explicit addView below so this call returns the layout's own
    // root.
    View root = inflater.inflate(R.layout.examine_order_dialog, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true, or this throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ExamineOrderDialogBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The first failed lookup breaks out with id naming that view, so later children are never
    // searched.
    missingId: {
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

      id = R.id.llStateful;
      // The found view is cast to the variable's type on assignment, so the layout must declare a
      // StatefulLayout for this id or bind throws ClassCastException instead of the missing-view
      // error.
      StatefulLayout llStateful = ViewBindings.findChildViewById(rootView, id);
      if (llStateful == null) {
        break missingId;
      }

      id = R.id.recyclerView1;
      RecyclerView recyclerView1 = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView1 == null) {
        break missingId;
      }

      id = R.id.recyclerView4;
      RecyclerView recyclerView4 = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView4 == null) {
        break missingId;
      }

      id = R.id.tvCancel;
      TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tvPrint;
      TextView tvPrint = ViewBindings.findChildViewById(rootView, id);
      if (tvPrint == null) {
        break missingId;
      }

      id = R.id.tvSend;
      TextView tvSend = ViewBindings.findChildViewById(rootView, id);
      if (tvSend == null) {
        break missingId;
      }

      // Argument order must match the constructor's parameter list, since several share the
      // RecyclerView and TextView types and a swapped pair would still compile.
      return new ExamineOrderDialogBinding((LinearLayout) rootView, ivClose, keyboardTopRl,
          llStateful, recyclerView1, recyclerView4, tvCancel, tvPrint, tvSend);
    }
    // Example: a layout without tvPrint passes the first six lookups, breaks at tvPrint, and the
    // message names tvPrint rather than tvSend.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
