/*
 * Binds the ui_dialog_inputpass layout: a CEditText input, a close icon, cancel and confirm texts
 * and a content text, all under a LinearLayout root. inflate creates the tree, then bind resolves
 * the five children by id in declaration order. bind throws a NullPointerException naming the
 * first child that is missing.
 */
package yxl.buyhoo.star.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import yxl.buyhoo.star.R;
import yxl.buyhoo.star.core.uis.CEditText;

public final class UiDialogInputpassBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Because the lookup is generic, the view at id ctCEditText must be a CEditText or a subclass; a
   * plain EditText there makes bind throw ClassCastException.
   */
  @NonNull
  public final CEditText ctCEditText;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvContent;

  /**
   * Private, so bind is the only caller, and it calls only after each lookup returned non-null.
   */
  private UiDialogInputpassBinding(@NonNull LinearLayout rootView,
      @NonNull CEditText ctCEditText, @NonNull ImageView ivClose, @NonNull TextView tvCancel,
      @NonNull TextView tvConfirm, @NonNull TextView tvContent) {
    this.rootView = rootView;
    this.ctCEditText = ctCEditText;
    this.ivClose = ivClose;
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
    this.tvContent = tvContent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UiDialogInputpassBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UiDialogInputpassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflate(inflater) overload reaches this line with a null parent and false, so the root
    // comes back detached and the caller must place it.
    View root = inflater.inflate(R.layout.ui_dialog_inputpass, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UiDialogInputpassBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      id = R.id.ctCEditText;
      CEditText ctCEditText = ViewBindings.findChildViewById(rootView, id);
      if (ctCEditText == null) {
        break missingId;
      }

      id = R.id.ivClose;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      // tv_cancel and tv_confirm are searched for only under this binding's root, so views with
      // the same ids in other layouts do not interfere.
      id = R.id.tv_cancel;
      TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_confirm;
      TextView tvConfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirm == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      // The root cast runs only after all five lookups succeeded, and it needs the layout's root
      // to be a LinearLayout.
      return new UiDialogInputpassBinding((LinearLayout) rootView, ctCEditText, ivClose, tvCancel,
          tvConfirm, tvContent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
