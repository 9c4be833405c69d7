/*
 * Binds the dialog_downimg layout, whose ConstraintLayout root holds nine required views: an
 * image, several TextViews, a ProgressBar inside a LinearLayout, an ArcButton and an
 * AnimDownloadProgressButton. inflate creates the tree without attaching, adds it to parent only
 * when asked, then hands it to bind. bind looks up the nine ids in a fixed order, mixing this
 * app's R class with one id from the updateapp library. If any lookup returns null it throws a
 * NullPointerException naming that id; otherwise every public field is set and non-null.
 */
package yxl.buyhoo.star.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.gushenge.atools.ui.ArcButton;

import yxl.buyhoo.star.R;
import yxl.buyhoo.star.core.uis.AnimDownloadProgressButton;

public final class DialogDownimgBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivTop;

  @NonNull
  public final TextView mainBtnDown;

  @NonNull
  public final ProgressBar mainBtnPb1;

  @NonNull
  public final TextView mainBtnTv;

  @NonNull
  public final LinearLayout prograssLat;

  /**
   * The field is named tvCancel but is typed ArcButton. The view under R.id.tvCancel in this
   * layout must be an ArcButton or bind fails with ClassCastException.
   */
  @NonNull
  public final ArcButton tvCancel;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvTitle;

  /**
   * Typed as AnimDownloadProgressButton from this app's core.uis package, so the layout's tvUpdate
   * view must be that class.
   */
  @NonNull
  public final AnimDownloadProgressButton tvUpdate;

  /**
   * Private; bind is the only caller and passes views in the same order it found them.
   */
  private DialogDownimgBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivTop,
      @NonNull TextView mainBtnDown, @NonNull ProgressBar mainBtnPb1, @NonNull TextView mainBtnTv,
      @NonNull LinearLayout prograssLat, @NonNull ArcButton tvCancel, @NonNull TextView tvDesc,
      @NonNull TextView tvTitle, @NonNull AnimDownloadProgressButton tvUpdate) {
    this.rootView = rootView;
    this.ivTop = ivTop;
    this.mainBtnDown = mainBtnDown;
    this.mainBtnPb1 = mainBtnPb1;
    this.mainBtnTv = mainBtnTv;
    this.prograssLat = prograssLat;
    this.tvCancel = tvCancel;
    this.tvDesc = tvDesc;
    this.tvTitle = tvTitle;
    this.tvUpdate = tvUpdate;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogDownimgBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent, so the root is detached and its layout_* attributes are not
    // applied against a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogDownimgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from attaching, so root is the ConstraintLayout that bind later
    // casts.
    View root = inflater.inflate(R.layout.dialog_downimg, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true, or this throws a
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogDownimgBinding bind(@NonNull View rootView) {
    // Look up each required view; the first missing one leaves the block and is reported.
    int id;
    // Nine lookups run in field order. For example, with main_btn_pb1 missing, ivTop and
    // main_btn_down succeed and the block ends at the third check.
    missingId: {
      id = R.id.ivTop;
      ImageView ivTop = ViewBindings.findChildViewById(rootView, id);
      if (ivTop == null) {
        break missingId;
      }

      id = R.id.main_btn_down;
      TextView mainBtnDown = ViewBindings.findChildViewById(rootView, id);
      if (mainBtnDown == null) {
        break missingId;
      }

      id = R.id.main_btn_pb1;
      // main_btn_pb1 must be a ProgressBar. The layout ids use underscores while the fields use
      // camel case.
      ProgressBar mainBtnPb1 = ViewBindings.findChildViewById(rootView, id);
      if (mainBtnPb1 == null) {
        break missingId;
      }

      id = R.id.main_btn_tv;
      TextView mainBtnTv = ViewBindings.findChildViewById(rootView, id);
      if (mainBtnTv == null) {
        break missingId;
      }

      id = R.id.prograssLat;
      LinearLayout prograssLat = ViewBindings.findChildViewById(rootView, id);
      if (prograssLat == null) {
        break missingId;
      }

      id = R.id.tvCancel;
      ArcButton tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tvDesc;
      TextView tvDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvDesc == null) {
        break missingId;
      }

      // tvTitle is resolved through com.solvefen.updateapp's R class, unlike the other ids here.
      id = com.solvefen.updateapp.R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tvUpdate;
      AnimDownloadProgressButton tvUpdate = ViewBindings.findChildViewById(rootView, id);
      if (tvUpdate == null) {
        break missingId;
      }

      // Runs only after all nine views were found. A root that is not a ConstraintLayout throws
      // ClassCastException here rather than the missing-view exception.
      return new DialogDownimgBinding((ConstraintLayout) rootView, ivTop, mainBtnDown, mainBtnPb1,
          mainBtnTv, prograssLat, tvCancel, tvDesc, tvTitle, tvUpdate);
    }
    // id holds whichever id failed, including the library's tvTitle id, and getResourceName
    // converts it to a readable name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
