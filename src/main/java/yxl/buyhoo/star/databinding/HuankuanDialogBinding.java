/*
 * Holds typed references to every required view of the huankuan_dialog layout, under a
 * LinearLayout root. Both inflate overloads turn the layout into a view tree and pass it to bind,
 * which looks up eleven children in a fixed order and fails on the first one that is absent. The
 * fields are final and are set once in the private constructor, so a binding always refers to a
 * single tree.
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

public final class HuankuanDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivCode;

  @NonNull
  public final ImageView ivtag;

  @NonNull
  public final ImageView ivtag1;

  @NonNull
  public final RelativeLayout keyboardTopRl;

  @NonNull
  public final RelativeLayout parentlay;

  @NonNull
  public final RelativeLayout parentlay1;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTitle1;

  private HuankuanDialogBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivClose,
      @NonNull ImageView ivCode, @NonNull ImageView ivtag, @NonNull ImageView ivtag1,
      @NonNull RelativeLayout keyboardTopRl, @NonNull RelativeLayout parentlay,
      @NonNull RelativeLayout parentlay1, @NonNull TextView tv1, @NonNull TextView tvName,
      @NonNull TextView tvTitle, @NonNull TextView tvTitle1) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.ivCode = ivCode;
    this.ivtag = ivtag;
    this.ivtag1 = ivtag1;
    this.keyboardTopRl = keyboardTopRl;
    this.parentlay = parentlay;
    this.parentlay1 = parentlay1;
    this.tv1 = tv1;
    this.tvName = tvName;
    this.tvTitle = tvTitle;
    this.tvTitle1 = tvTitle1;
  }

  @NonNull
  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HuankuanDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and never attaches, so the caller decides where the returned root goes, and
    // its layout parameters come from no container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HuankuanDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the layout root itself. Attaching is done by hand
    // below, and a true attachToParent requires a non-null parent.
    View root = inflater.inflate(R.layout.huankuan_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HuankuanDialogBinding bind(@NonNull View rootView) {
    // The labelled block lets every failed lookup jump to one error path. id is reassigned before
    // each lookup, so after a break it still holds the id that was not found.
    int id;
    missingId: {
      // Lookups run in this order, so when several views are absent the exception names only the
      // first of them, for example ivClose before ivCode.
      id = R.id.ivClose;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.ivCode;
      ImageView ivCode = ViewBindings.findChildViewById(rootView, id);
      if (ivCode == null) {
        break missingId;
      }

      id = R.id.ivtag;
      ImageView ivtag = ViewBindings.findChildViewById(rootView, id);
      if (ivtag == null) {
        break missingId;
      }

      id = R.id.ivtag1;
      ImageView ivtag1 = ViewBindings.findChildViewById(rootView, id);
      if (ivtag1 == null) {
        break missingId;
      }

      id = R.id.keyboard_top_rl;
      RelativeLayout keyboardTopRl = ViewBindings.findChildViewById(rootView, id);
      if (keyboardTopRl == null) {
        break missingId;
      }

      id = R.id.parentlay;
      RelativeLayout parentlay = ViewBindings.findChildViewById(rootView, id);
      if (parentlay == null) {
        break missingId;
      }

      id = R.id.parentlay1;
      RelativeLayout parentlay1 = ViewBindings.findChildViewById(rootView, id);
      if (parentlay1 == null) {
        break missingId;
      }

      id = R.id.tv1;
      TextView tv1 = ViewBindings.findChildViewById(rootView, id);
      if (tv1 == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      // This id comes from com.solvefen.updateapp.R, not the app's own R, so the tvTitle in
      // huankuan_dialog must carry that id for the lookup to find it.
      id = com.solvefen.updateapp.R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tvTitle1;
      TextView tvTitle1 = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle1 == null) {
        break missingId;
      }

      // The cast assumes the inflated root is a LinearLayout. Any other root type throws
      // ClassCastException here, even though all eleven children were found.
      return new HuankuanDialogBinding((LinearLayout) rootView, ivClose, ivCode, ivtag, ivtag1,
          keyboardTopRl, parentlay, parentlay1, tv1, tvName, tvTitle, tvTitle1);
    }
    // getResourceName turns the numeric id into its package:type/entry form, so a missing ivtag1
    // is reported with text ending in id/ivtag1 rather than as a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
