/*
 * Binds the list_yh_dialog layout to typed references: a LinearLayout root holding a close
 * ImageView, a RelativeLayout bar, a RecyclerView and three TextViews. Both inflate overloads
 * inflate the layout and end in bind, and callers with an already inflated view call bind
 * directly. bind resolves each child once and throws a NullPointerException naming the first
 * absent id, so any instance it returns holds only non-null views.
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

public final class ListYhDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final RelativeLayout keyboardTopRl;

  @NonNull
  public final RecyclerView recyclerView4;

  @NonNull
  public final TextView tvDetail;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvTag;

  private ListYhDialogBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivClose,
      @NonNull RelativeLayout keyboardTopRl, @NonNull RecyclerView recyclerView4,
      @NonNull TextView tvDetail, @NonNull TextView tvName, @NonNull TextView tvTag) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.keyboardTopRl = keyboardTopRl;
    this.recyclerView4 = recyclerView4;
    this.tvDetail = tvDetail;
    this.tvName = tvName;
    this.tvTag = tvTag;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListYhDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root takes no layout params from a container and is never attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListYhDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false lets the root take layout params from it, while inflate
    // still returns the root itself rather than parent. Attaching is then done by hand, so parent
    // must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.list_yh_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListYhDialogBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one breaks out to the error below.
    int id;
    missingId: {
      id = R.id.ivClose;
      ImageView ivClose = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.keyboard_top_rl;
      RelativeLayout keyboardTopRl = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (keyboardTopRl == null) {
        break missingId;
      }

      id = R.id.recyclerView4;
      RecyclerView recyclerView4 = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (recyclerView4 == null) {
        break missingId;
      }

      id = R.id.tvDetail;
      TextView tvDetail = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvDetail == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvTag;
      TextView tvTag = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTag == null) {
        break missingId;
      }

      // The root cast runs only after all six lookups and throws ClassCastException if rootView is
      // not a LinearLayout.
      return new ListYhDialogBinding((LinearLayout) rootView, ivClose, keyboardTopRl, recyclerView4,
          tvDetail, tvName, tvTag);
    }
    // id still holds the id whose lookup failed. If tvName and tvTag are both absent, the message
    // names tvName because it is checked first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
