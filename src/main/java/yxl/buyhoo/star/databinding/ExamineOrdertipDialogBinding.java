/*
 * Binds the three children of the examine_ordertip_dialog layout, a close icon, the
 * keyboard_top_rl container and tvSend, to final fields beside its LinearLayout root. Both inflate
 * overloads funnel the new root into bind, which resolves the three ids in order and throws on the
 * first one missing.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import yxl.buyhoo.star.R;

public final class ExamineOrdertipDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final RelativeLayout keyboardTopRl;

  @NonNull
  public final TextView tvSend;

  /**
   * Private, so every instance passes through bind's null checks.
   */
  private ExamineOrdertipDialogBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivClose,
      @NonNull RelativeLayout keyboardTopRl, @NonNull TextView tvSend) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.keyboardTopRl = keyboardTopRl;
    this.tvSend = tvSend;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ExamineOrdertipDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ExamineOrdertipDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only lends LayoutParams; the addView below attaches the root when asked, so the
    // value passed to bind is always the inflated root.
    View root = inflater.inflate(R.layout.examine_ordertip_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ExamineOrdertipDialogBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // With three lookups, a missing ivClose stops at the first step and the message names ivClose.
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

      id = R.id.tvSend;
      TextView tvSend = ViewBindings.findChildViewById(rootView, id);
      if (tvSend == null) {
        break missingId;
      }

      // Casting rootView to LinearLayout fails with ClassCastException if the layout's root
      // element is another type.
      return new ExamineOrdertipDialogBinding((LinearLayout) rootView, ivClose, keyboardTopRl,
          tvSend);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Throws rather than returning a partial binding, so every field is non-null on success.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
