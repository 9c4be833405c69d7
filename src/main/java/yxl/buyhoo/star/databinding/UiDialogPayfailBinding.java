/*
 * Gives typed access to the nine required child views of the ui_dialog_payfail layout, plus its
 * RelativeLayout root. Both inflate overloads inflate the layout, optionally add it to a parent,
 * and delegate to bind. Bind is the only path that creates an instance, so a binding that exists
 * always holds non-null references. A missing view stops construction with a NullPointerException
 * that carries the resource name.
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
 * A view binding for the {@code ui_dialog_payfail} layout.
 */
public final class UiDialogPayfailBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which overrides ViewBinding with the narrower
   * RelativeLayout return type.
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
  public final TextView tvContent;

  @NonNull
  public final TextView tvDesce;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPhone;

  /**
   * Every argument comes from a successful lookup in bind, so the constructor does no checks of
   * its own.
   */
  private UiDialogPayfailBinding(@NonNull RelativeLayout rootView,
      @NonNull RoundedImageView imageHead, @NonNull ImageView imageRegisterBack,
      @NonNull RelativeLayout memlay, @NonNull TextView tvBanlacne, @NonNull TextView tvContent,
      @NonNull TextView tvDesce, @NonNull TextView tvMoney, @NonNull TextView tvName,
      @NonNull TextView tvPhone) {
    this.rootView = rootView;
    this.imageHead = imageHead;
    this.imageRegisterBack = imageRegisterBack;
    this.memlay = memlay;
    this.tvBanlacne = tvBanlacne;
    this.tvContent = tvContent;
    this.tvDesce = tvDesce;
    this.tvMoney = tvMoney;
    this.tvName = tvName;
    this.tvPhone = tvPhone;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UiDialogPayfailBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the inflated root gets no layout params from a container, and the caller
    // must add it somewhere, for example as dialog content.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UiDialogPayfailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is never attached inside inflate. Adding it only when attachToParent is true
    // keeps the returned root the layout's own top view rather than the parent. A null parent with
    // attachToParent true throws on addView.
    View root = inflater.inflate(R.layout.ui_dialog_payfail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UiDialogPayfailBinding bind(@NonNull View rootView) {
    int id;
    // Before each of the nine lookups, id is set to the ID being searched. A null result breaks
    // out, leaving id pointing at the missing view for the message below. Checks stop at the first
    // failure, so fixing one missing view can reveal the next one on the following run.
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

      id = R.id.tv_content;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tvDesce;
      TextView tvDesce = ViewBindings.findChildViewById(rootView, id);
      if (tvDesce == null) {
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

      id = R.id.tvPhone;
      TextView tvPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvPhone == null) {
        break missingId;
      }

      // Reached only when all nine lookups succeeded. A root that is not a RelativeLayout still
      // fails here with ClassCastException.
      return new UiDialogPayfailBinding((RelativeLayout) rootView, imageHead, imageRegisterBack,
          memlay, tvBanlacne, tvContent, tvDesce, tvMoney, tvName, tvPhone);
    }
    // The numeric ID is turned back into a resource name so the exception text identifies the
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
