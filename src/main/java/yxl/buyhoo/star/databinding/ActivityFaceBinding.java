/*
 * Binds the activity_face layout to ten typed view fields, with a FrameLayout as the root. inflate
 * creates the tree from R.layout.activity_face and hands it to bind; bind can also be called on
 * its own with a tree that is already inflated. bind checks the ids one at a time, and the first
 * that cannot be found ends the search with a NullPointerException naming it. Only when every view
 * was found is the root cast to FrameLayout and the binding constructed. The fields never change
 * after that.
 */
package yxl.buyhoo.star.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import yxl.buyhoo.star.R;

public final class ActivityFaceBinding implements ViewBinding {
  /**
   * getRoot returns this view. It is the cast root passed to bind, not any view found by id.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView imageRegisterBack;

  @NonNull
  public final ImageView ivDefalut;

  @NonNull
  public final RelativeLayout relativePreview;

  @NonNull
  public final RelativeLayout relativeStart;

  @NonNull
  public final RelativeLayout relativeTitle;

  @NonNull
  public final ImageView roundImage;

  /**
   * A FrameLayout looked up by id beneath the root. It has the same type as rootView but is a
   * separate view.
   */
  @NonNull
  public final FrameLayout sufaceLay;

  @NonNull
  public final TextView textPreviewTip;

  @NonNull
  public final TextView textTitle;

  @NonNull
  public final TextView tvMoney;

  /**
   * Private constructor. Every argument has already been checked for null by bind, which is the
   * only caller.
   */
  private ActivityFaceBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView imageRegisterBack, @NonNull ImageView ivDefalut,
      @NonNull RelativeLayout relativePreview, @NonNull RelativeLayout relativeStart,
      @NonNull RelativeLayout relativeTitle, @NonNull ImageView roundImage,
      @NonNull FrameLayout sufaceLay, @NonNull TextView textPreviewTip,
      @NonNull TextView textTitle, @NonNull TextView tvMoney) {
    this.rootView = rootView;
    this.imageRegisterBack = imageRegisterBack;
    this.ivDefalut = ivDefalut;
    this.relativePreview = relativePreview;
    this.relativeStart = relativeStart;
    this.relativeTitle = relativeTitle;
    this.roundImage = roundImage;
    this.sufaceLay = sufaceLay;
    this.textPreviewTip = textPreviewTip;
    this.textTitle = textTitle;
    this.tvMoney = tvMoney;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFaceBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent and no attaching, so the root element's layout_ attributes are not
    // applied as LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFaceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with false gives the root LayoutParams of the parent's type without
    // attaching it. Attaching is done explicitly afterward, and it needs a non-null parent
    // whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_face, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFaceBinding bind(@NonNull View rootView) {
    // Each lookup stores its id so the first missing view can be reported.
    int id;
    missingId: {
      // The order of these checks decides which id is reported. With both ivDefalut and tvMoney
      // absent, the message names image_register_back only if that view is also missing; otherwise
      // it names ivDefalut.
      id = R.id.image_register_back;
      ImageView imageRegisterBack = ViewBindings.findChildViewById(rootView, id);
      if (imageRegisterBack == null) {
        break missingId;
      }

      id = R.id.ivDefalut;
      ImageView ivDefalut = ViewBindings.findChildViewById(rootView, id);
      if (ivDefalut == null) {
        break missingId;
      }

      id = R.id.relative_preview;
      RelativeLayout relativePreview = ViewBindings.findChildViewById(rootView, id);
      if (relativePreview == null) {
        break missingId;
      }

      id = R.id.relativeStart;
      RelativeLayout relativeStart = ViewBindings.findChildViewById(rootView, id);
      if (relativeStart == null) {
        break missingId;
      }

      id = R.id.relative_title;
      RelativeLayout relativeTitle = ViewBindings.findChildViewById(rootView, id);
      if (relativeTitle == null) {
        break missingId;
      }

      id = R.id.roundImage;
      ImageView roundImage = ViewBindings.findChildViewById(rootView, id);
      if (roundImage == null) {
        break missingId;
      }

      id = R.id.sufaceLay;
      FrameLayout sufaceLay = ViewBindings.findChildViewById(rootView, id);
      if (sufaceLay == null) {
        break missingId;
      }

      id = R.id.text_preview_tip;
      TextView textPreviewTip = ViewBindings.findChildViewById(rootView, id);
      if (textPreviewTip == null) {
        break missingId;
      }

      id = R.id.text_title;
      TextView textTitle = ViewBindings.findChildViewById(rootView, id);
      if (textTitle == null) {
        break missingId;
      }

      id = R.id.tvMoney;
      TextView tvMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvMoney == null) {
        break missingId;
      }

      // The cast to FrameLayout throws ClassCastException if rootView is some other view type,
      // even when every child was found.
      return new ActivityFaceBinding((FrameLayout) rootView, imageRegisterBack, ivDefalut,
          relativePreview, relativeStart, relativeTitle, roundImage, sufaceLay, textPreviewTip,
          textTitle, tvMoney);
    }
    // id holds the last value assigned before the break. If the lookup for R.id.text_title failed,
    // the message ends with a name of the form package:id/text_title.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
