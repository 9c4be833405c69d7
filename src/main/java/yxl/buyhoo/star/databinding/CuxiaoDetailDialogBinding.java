/*
 * Binds the cuxiao_detail_dialog layout. inflate creates the tree from that layout, and bind looks
 * up the couponList RecyclerView, the close icon, the keyboard top bar and a title text, in that
 * order. A null lookup ends binding with a NullPointerException naming the id, so the constructor
 * runs only with all four views present.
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

public final class CuxiaoDetailDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView couponList;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final RelativeLayout keyboardTopRl;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private; bind supplies the arguments only after checking each one.
   */
  private CuxiaoDetailDialogBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView couponList, @NonNull ImageView ivClose,
      @NonNull RelativeLayout keyboardTopRl, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.couponList = couponList;
    this.ivClose = ivClose;
    this.keyboardTopRl = keyboardTopRl;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CuxiaoDetailDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CuxiaoDetailDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the returned view is the layout root that bind needs, not parent.
    View root = inflater.inflate(R.layout.cuxiao_detail_dialog, parent, false);
    // parent must be non-null when attachToParent is true, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CuxiaoDetailDialogBinding bind(@NonNull View rootView) {
    // Set before each lookup so it still names the missing view when control leaves the block.
    int id;
    missingId: {
      // couponList is checked first, so when it and ivClose are both missing the message names
      // couponList.
      id = R.id.couponList;
      RecyclerView couponList = ViewBindings.findChildViewById(rootView, id);
      if (couponList == null) {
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

      // This tvTitle id is taken from com.solvefen.updateapp's R, so the layout's view must use that
      // library's id.
      id = com.solvefen.updateapp.R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast requires a LinearLayout root; any other root type throws ClassCastException here.
      return new CuxiaoDetailDialogBinding((LinearLayout) rootView, couponList, ivClose,
          keyboardTopRl, tvTitle);
    }
    // Turns the failing id into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
