/*
 * Gives typed access to the views of the ui_dialog_nomem layout so callers do not have to look
 * them up by ID. Either inflate overload ends in bind, and bind can also take a root that was
 * inflated elsewhere. Bind finds six required child views and builds the holder, or throws naming
 * the first view it could not find. All fields are final and are set once in the private
 * constructor.
 */
package yxl.buyhoo.star.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.makeramen.roundedimageview.RoundedImageView;

import yxl.buyhoo.star.R;

/**
 * A view binding for the {@code ui_dialog_nomem} layout.
 */
public final class UiDialogNomemBinding implements ViewBinding {
  /**
   * The same view object that was passed to bind, cast to RelativeLayout. getRoot returns it
   * unchanged.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RoundedImageView imageHead;

  @NonNull
  public final ImageView imageRegisterBack;

  @NonNull
  public final RelativeLayout memlay;

  @NonNull
  public final RelativeLayout reglay;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvName;

  /**
   * The constructor is private, so instances come only from bind, which has already checked every
   * view for null.
   */
  private UiDialogNomemBinding(@NonNull RelativeLayout rootView,
      @NonNull RoundedImageView imageHead, @NonNull ImageView imageRegisterBack,
      @NonNull RelativeLayout memlay, @NonNull RelativeLayout reglay, @NonNull TextView tvContent,
      @NonNull TextView tvName) {
    this.rootView = rootView;
    this.imageHead = imageHead;
    this.imageRegisterBack = imageRegisterBack;
    this.memlay = memlay;
    this.reglay = reglay;
    this.tvContent = tvContent;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UiDialogNomemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UiDialogNomemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false still lets a non-null parent supply layout params, and
    // attaching happens by hand afterwards. When attachToParent is true, parent must be non-null,
    // or addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.ui_dialog_nomem, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UiDialogNomemBinding bind(@NonNull View rootView) {
    int id;
    // Any failed lookup breaks out of this labeled block to the error path below. Because id is
    // assigned just before each lookup, it always holds the ID that was missing. Lookups run in
    // the order shown, so if imageHead and tvName are both absent, only imageHead is reported.
    missingId: {
      id = R.id.imageHead;
      RoundedImageView imageHead = ViewBindings.findChildViewById(rootView, id);
      if (imageHead == null) {
        break missingId;
      }

      id = R.id.image_register_back;
      ImageView imageRegisterBack = ViewBindings.findChildViewById(rootView, id);
      if (imageRegisterBack == null) {
        break missingId;
      }

      id = R.id.memlay;
      RelativeLayout memlay = ViewBindings.findChildViewById(rootView, id);
      if (memlay == null) {
        break missingId;
      }

      id = R.id.reglay;
      RelativeLayout reglay = ViewBindings.findChildViewById(rootView, id);
      if (reglay == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the bound root is not a RelativeLayout, even when
      // every child was found.
      return new UiDialogNomemBinding((RelativeLayout) rootView, imageHead, imageRegisterBack,
          memlay, reglay, tvContent, tvName);
    }
    // getResourceName turns the numeric ID back into its readable resource name so the message
    // shows which view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
