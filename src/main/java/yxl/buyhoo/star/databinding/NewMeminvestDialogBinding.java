/*
 * Wraps the views of one inflated dialog layout in typed final fields, so callers reach its edit
 * fields, images, containers and labels without their own lookups. inflate builds the view tree
 * and hands it to bind. bind looks up each required id beneath the root and builds the binding
 * only when all of them are found. A missing id stops the search at the first absent view and
 * throws NullPointerException naming that view's resource.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import yxl.buyhoo.star.R;

/**
 * Holds only view references, and none of them is null, because bind refuses to construct an
 * instance when a view is missing.
 */
public final class NewMeminvestDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout cunLay;

  @NonNull
  public final EditText etText1;

  @NonNull
  public final EditText etText2;

  @NonNull
  public final LinearLayout infoLay;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivMemclear;

  @NonNull
  public final LinearLayout jifLay;

  @NonNull
  public final RelativeLayout keyboardTopRl;

  @NonNull
  public final LinearLayout memLay;

  @NonNull
  public final RelativeLayout tvClearAll;

  @NonNull
  public final TextView tvMefen;

  @NonNull
  public final TextView tvMemName;

  @NonNull
  public final TextView tvMename;

  @NonNull
  public final TextView tvMenu;

  @NonNull
  public final TextView tvMeyue;

  @NonNull
  public final LinearLayout yueLay;

  /**
   * The constructor is private, so an instance only comes from bind, which has already found all
   * sixteen child views and the root.
   */
  private NewMeminvestDialogBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout cunLay,
      @NonNull EditText etText1, @NonNull EditText etText2, @NonNull LinearLayout infoLay,
      @NonNull ImageView ivClose, @NonNull ImageView ivMemclear, @NonNull LinearLayout jifLay,
      @NonNull RelativeLayout keyboardTopRl, @NonNull LinearLayout memLay,
      @NonNull RelativeLayout tvClearAll, @NonNull TextView tvMefen, @NonNull TextView tvMemName,
      @NonNull TextView tvMename, @NonNull TextView tvMenu, @NonNull TextView tvMeyue,
      @NonNull LinearLayout yueLay) {
    this.rootView = rootView;
    this.cunLay = cunLay;
    this.etText1 = etText1;
    this.etText2 = etText2;
    this.infoLay = infoLay;
    this.ivClose = ivClose;
    this.ivMemclear = ivMemclear;
    this.jifLay = jifLay;
    this.keyboardTopRl = keyboardTopRl;
    this.memLay = memLay;
    this.tvClearAll = tvClearAll;
    this.tvMefen = tvMefen;
    this.tvMemName = tvMemName;
    this.tvMename = tvMename;
    this.tvMenu = tvMenu;
    this.tvMeyue = tvMeyue;
    this.yueLay = yueLay;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NewMeminvestDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root's layout parameters from the layout file are not resolved
    // against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NewMeminvestDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, so it returns the layout's own top view and not the parent;
    // attachToParent true with a null parent fails with NullPointerException at addView.
    View root = inflater.inflate(R.layout.new_meminvest_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NewMeminvestDialogBinding bind(@NonNull View rootView) {
    // Set before each lookup, so after a break it names exactly the first view that was missing.
    int id;
    // Each lookup either succeeds and falls through to the next, or breaks out of this labeled
    // block to the exception below; a binding is returned only when the end of the block is
    // reached.
    missingId: {
      id = R.id.cunLay;
      LinearLayout cunLay = ViewBindings.findChildViewById(rootView, id);
      if (cunLay == null) {
        break missingId;
      }

      id = R.id.et_text1;
      EditText etText1 = ViewBindings.findChildViewById(rootView, id);
      if (etText1 == null) {
        break missingId;
      }

      id = R.id.et_text2;
      EditText etText2 = ViewBindings.findChildViewById(rootView, id);
      if (etText2 == null) {
        break missingId;
      }

      id = R.id.infoLay;
      LinearLayout infoLay = ViewBindings.findChildViewById(rootView, id);
      if (infoLay == null) {
        break missingId;
      }

      id = R.id.ivClose;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.iv_memclear;
      ImageView ivMemclear = ViewBindings.findChildViewById(rootView, id);
      if (ivMemclear == null) {
        break missingId;
      }

      id = R.id.jifLay;
      LinearLayout jifLay = ViewBindings.findChildViewById(rootView, id);
      if (jifLay == null) {
        break missingId;
      }

      id = R.id.keyboard_top_rl;
      RelativeLayout keyboardTopRl = ViewBindings.findChildViewById(rootView, id);
      if (keyboardTopRl == null) {
        break missingId;
      }

      id = R.id.memLay;
      LinearLayout memLay = ViewBindings.findChildViewById(rootView, id);
      if (memLay == null) {
        break missingId;
      }

      id = R.id.tv_clear_all;
      // The view under this id is taken as a RelativeLayout, so a view of another class under this
      // id throws ClassCastException on assignment.
      RelativeLayout tvClearAll = ViewBindings.findChildViewById(rootView, id);
      if (tvClearAll == null) {
        break missingId;
      }

      id = R.id.tv_mefen;
      TextView tvMefen = ViewBindings.findChildViewById(rootView, id);
      if (tvMefen == null) {
        break missingId;
      }

      id = R.id.tvMemName;
      TextView tvMemName = ViewBindings.findChildViewById(rootView, id);
      if (tvMemName == null) {
        break missingId;
      }

      id = R.id.tvMename;
      TextView tvMename = ViewBindings.findChildViewById(rootView, id);
      if (tvMename == null) {
        break missingId;
      }

      id = R.id.tvMenu;
      TextView tvMenu = ViewBindings.findChildViewById(rootView, id);
      if (tvMenu == null) {
        break missingId;
      }

      id = R.id.tv_meyue;
      TextView tvMeyue = ViewBindings.findChildViewById(rootView, id);
      if (tvMeyue == null) {
        break missingId;
      }

      id = R.id.yueLay;
      LinearLayout yueLay = ViewBindings.findChildViewById(rootView, id);
      if (yueLay == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so a layout whose top element is another type throws
      // ClassCastException here.
      return new NewMeminvestDialogBinding((LinearLayout) rootView, cunLay, etText1, etText2,
          infoLay, ivClose, ivMemclear, jifLay, keyboardTopRl, memLay, tvClearAll, tvMefen,
          tvMemName, tvMename, tvMenu, tvMeyue, yueLay);
    }
    // getResourceName turns the numeric id into its full resource name. For example, a missing
    // yueLay is reported by that name and not as a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
