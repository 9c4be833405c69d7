/*
 * Gives typed access to ten required child views of the ui_dialog_payres layout, plus its
 * RelativeLayout root. The inflate overloads inflate the layout, attach it by hand if asked, and
 * pass it to bind. Bind looks each view up under that root in a fixed order and builds the final
 * holder. If any lookup returns null, bind throws instead of returning a partly filled binding.
 * Several ID names here also appear in the other dialog bindings, but each binding searches only
 * its own root, so the views are separate instances.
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
 * A view binding for the {@code ui_dialog_payres} layout.
 */
public final class UiDialogPayresBinding implements ViewBinding {
  /**
   * The same object handed to bind. getRoot returns it typed as RelativeLayout.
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
  public final TextView tvBanlacne;

  @NonNull
  public final TextView tvBd;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPaym;

  @NonNull
  public final TextView tvPhone;

  /**
   * Private so that only bind, after finding all ten views, can create an instance. This is why
   * every public field can be marked NonNull.
   */
  private UiDialogPayresBinding(@NonNull RelativeLayout rootView,
      @NonNull RoundedImageView imageHead, @NonNull ImageView imageRegisterBack,
      @NonNull RelativeLayout memlay, @NonNull TextView tvBanlacne, @NonNull TextView tvBd,
      @NonNull TextView tvContent, @NonNull TextView tvMoney, @NonNull TextView tvName,
      @NonNull TextView tvPaym, @NonNull TextView tvPhone) {
    this.rootView = rootView;
    this.imageHead = imageHead;
    this.imageRegisterBack = imageRegisterBack;
    this.memlay = memlay;
    this.tvBanlacne = tvBanlacne;
    this.tvBd = tvBd;
    this.tvContent = tvContent;
    this.tvMoney = tvMoney;
    this.tvName = tvName;
    this.tvPaym = tvPaym;
    this.tvPhone = tvPhone;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UiDialogPayresBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form with no parent and no attaching. The caller places the returned root
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UiDialogPayresBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here so that the returned view is the layout root. A non-null
    // parent still supplies layout params. With attachToParent true the parent must not be null,
    // since addView is called on it.
    View root = inflater.inflate(R.layout.ui_dialog_payres, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UiDialogPayresBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before every lookup, so when a lookup returns null and breaks out of this
    // block, id names exactly that view. With ten checks in sequence, only the first missing view
    // in this order is ever reported; for example, a layout missing both tvBd and tvPhone reports
    // tvBd.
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

      id = R.id.tvBanlacne;
      TextView tvBanlacne = ViewBindings.findChildViewById(rootView, id);
      if (tvBanlacne == null) {
        break missingId;
      }

      id = R.id.tvBd;
      TextView tvBd = ViewBindings.findChildViewById(rootView, id);
      if (tvBd == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tvMoney;
      TextView tvMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvMoney == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvPaym;
      TextView tvPaym = ViewBindings.findChildViewById(rootView, id);
      if (tvPaym == null) {
        break missingId;
      }

      id = R.id.tvPhone;
      TextView tvPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvPhone == null) {
        break missingId;
      }

      // Runs only after all ten views were found. The cast fails with ClassCastException if the
      // bound root is not a RelativeLayout.
      return new UiDialogPayresBinding((RelativeLayout) rootView, imageHead, imageRegisterBack,
          memlay, tvBanlacne, tvBd, tvContent, tvMoney, tvName, tvPaym, tvPhone);
    }
    // Converts the numeric ID to its resource name for a readable error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
