/*
 * Holds typed references to the views of the onek_qu_dialog layout, so callers reach them as
 * fields instead of looking each one up by id. Both inflate overloads read the layout without
 * attaching it, add it to the given parent only when asked, and then hand the root to bind. bind
 * looks up all sixteen child views and throws as soon as one is absent. The root must be a
 * LinearLayout, because bind casts it. Every field is final, so an instance always reflects the
 * one view tree it was bound to.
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

/**
 * Each public field is the child view that bind found under the matching R.id, and rootView is
 * reachable only through getRoot.
 */
public final class OnekQuDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout cunLay;

  @NonNull
  public final LinearLayout guadanLay;

  @NonNull
  public final LinearLayout infoLay;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivMemclear;

  @NonNull
  public final LinearLayout jifLay;

  /**
   * Looked up under R.id.keyboard_top_rl, which is the only id in this class whose spelling
   * differs from its field name.
   */
  @NonNull
  public final RelativeLayout keyboardTopRl;

  @NonNull
  public final LinearLayout memLay;

  @NonNull
  public final RecyclerView recyclerView4;

  /**
   * Despite the tv prefix this is a RelativeLayout, so code that expects a TextView cannot use it
   * as one.
   */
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
   * Private, so instances come only from bind, which passes a view here only after its lookup has
   * returned non-null.
   */
  private OnekQuDialogBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout cunLay,
      @NonNull LinearLayout guadanLay, @NonNull LinearLayout infoLay, @NonNull ImageView ivClose,
      @NonNull ImageView ivMemclear, @NonNull LinearLayout jifLay,
      @NonNull RelativeLayout keyboardTopRl, @NonNull LinearLayout memLay,
      @NonNull RecyclerView recyclerView4, @NonNull RelativeLayout tvClearAll,
      @NonNull TextView tvMefen, @NonNull TextView tvMemName, @NonNull TextView tvMename,
      @NonNull TextView tvMenu, @NonNull TextView tvMeyue, @NonNull LinearLayout yueLay) {
    this.rootView = rootView;
    this.cunLay = cunLay;
    this.guadanLay = guadanLay;
    this.infoLay = infoLay;
    this.ivClose = ivClose;
    this.ivMemclear = ivMemclear;
    this.jifLay = jifLay;
    this.keyboardTopRl = keyboardTopRl;
    this.memLay = memLay;
    this.recyclerView4 = recyclerView4;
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
  public static OnekQuDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, LayoutInflater cannot resolve the XML root's layout_* attributes against a
    // container, and the returned view is detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OnekQuDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here so that the inflater returns the layout's own root rather than
    // parent. Attaching, when it is wanted, is done on the next lines.
    View root = inflater.inflate(R.layout.onek_qu_dialog, parent, false);
    // parent must be non-null whenever attachToParent is true, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OnekQuDialogBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id kept for the error message.
    int id;
    // The lookups run in field order. The first null keeps its id in id and breaks out, so the
    // error names only the first missing view even when several are absent.
    missingId: {
      id = R.id.cunLay;
      // findChildViewById searches the views beneath rootView and does not match rootView itself.
      LinearLayout cunLay = ViewBindings.findChildViewById(rootView, id);
      if (cunLay == null) {
        break missingId;
      }

      id = R.id.guadanLay;
      LinearLayout guadanLay = ViewBindings.findChildViewById(rootView, id);
      if (guadanLay == null) {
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

      id = R.id.ivMemclear;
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

      id = R.id.recyclerView4;
      RecyclerView recyclerView4 = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView4 == null) {
        break missingId;
      }

      id = R.id.tvClearAll;
      RelativeLayout tvClearAll = ViewBindings.findChildViewById(rootView, id);
      if (tvClearAll == null) {
        break missingId;
      }

      id = R.id.tvMefen;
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

      id = R.id.tvMeyue;
      TextView tvMeyue = ViewBindings.findChildViewById(rootView, id);
      if (tvMeyue == null) {
        break missingId;
      }

      id = R.id.yueLay;
      LinearLayout yueLay = ViewBindings.findChildViewById(rootView, id);
      if (yueLay == null) {
        break missingId;
      }

      // The cast assumes that the layout root is a LinearLayout. Any other root type throws a
      // ClassCastException here, after every child lookup has already succeeded.
      return new OnekQuDialogBinding((LinearLayout) rootView, cunLay, guadanLay, infoLay, ivClose,
          ivMemclear, jifLay, keyboardTopRl, memLay, recyclerView4, tvClearAll, tvMefen, tvMemName,
          tvMename, tvMenu, tvMeyue, yueLay);
    }
    // Reached only through a break. getResourceName turns the numeric id into the
    // package:type/name form, for example yxl.buyhoo.star:id/cunLay when cunLay is missing.
    String missingId = rootView.getResources().getResourceName(id);
    // Callers see a plain NullPointerException, not a dedicated exception type, when the layout
    // lacks a required view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
