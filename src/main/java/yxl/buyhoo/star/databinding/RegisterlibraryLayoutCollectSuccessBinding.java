/*
 * Holds typed references to the views of the registerlibrary_layout_collect_success layout, whose
 * root is a RelativeLayout. Either inflate overload builds the view tree and hands its root to
 * bind. bind looks up seven child views by id in a fixed order and passes them, with the root, to
 * the private constructor. Every field is final and set once, and the binding keeps no other
 * state.
 */
package yxl.buyhoo.star.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.makeramen.roundedimageview.RoundedImageView;

import yxl.buyhoo.star.R;

public final class RegisterlibraryLayoutCollectSuccessBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnCollectConfirm;

  @NonNull
  public final RoundedImageView circleHead;

  @NonNull
  public final EditText editName;

  @NonNull
  public final ImageView imageInputDelete;

  /**
   * Not a child view: bind fills it with the root itself, so it is the same RelativeLayout object
   * that getRoot returns.
   */
  @NonNull
  public final RelativeLayout relativeCollectSuccess;

  @NonNull
  public final RelativeLayout relativeInput;

  @NonNull
  public final TextView textCollect;

  @NonNull
  public final TextView textError;

  /**
   * Private, so instances come only from bind, which passes each argument only after checking that
   * it is non-null.
   */
  private RegisterlibraryLayoutCollectSuccessBinding(@NonNull RelativeLayout rootView,
      @NonNull Button btnCollectConfirm, @NonNull RoundedImageView circleHead,
      @NonNull EditText editName, @NonNull ImageView imageInputDelete,
      @NonNull RelativeLayout relativeCollectSuccess, @NonNull RelativeLayout relativeInput,
      @NonNull TextView textCollect, @NonNull TextView textError) {
    this.rootView = rootView;
    this.btnCollectConfirm = btnCollectConfirm;
    this.circleHead = circleHead;
    this.editName = editName;
    this.imageInputDelete = imageInputDelete;
    this.relativeCollectSuccess = relativeCollectSuccess;
    this.relativeInput = relativeInput;
    this.textCollect = textCollect;
    this.textError = textError;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RegisterlibraryLayoutCollectSuccessBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_* attributes are not resolved against any container and
    // nothing is attached; the caller adds getRoot() to a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RegisterlibraryLayoutCollectSuccessBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here; parent only supplies the root's layout parameters, and
    // attaching is done once, explicitly, below. When attachToParent is true, parent must be
    // non-null or addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.registerlibrary_layout_collect_success, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RegisterlibraryLayoutCollectSuccessBinding bind(@NonNull View rootView) {
    // Any missing view leaves the block with its id set, for the error below.
    int id;
    missingId: {
      id = R.id.btn_collect_confirm;
      // findChildViewById searches the views under rootView and returns null when none has the id.
      // The checks run in this order, so if both circle_head and text_error are absent, the error
      // names circle_head.
      Button btnCollectConfirm = ViewBindings.findChildViewById(rootView, id);
      if (btnCollectConfirm == null) {
        break missingId;
      }

      id = R.id.circle_head;
      RoundedImageView circleHead = ViewBindings.findChildViewById(rootView, id);
      if (circleHead == null) {
        break missingId;
      }

      id = R.id.edit_name;
      EditText editName = ViewBindings.findChildViewById(rootView, id);
      if (editName == null) {
        break missingId;
      }

      id = R.id.image_input_delete;
      ImageView imageInputDelete = ViewBindings.findChildViewById(rootView, id);
      if (imageInputDelete == null) {
        break missingId;
      }

      // No lookup here, so no id is set; a root that is not a RelativeLayout fails this cast with
      // a ClassCastException instead of reaching the error below.
      RelativeLayout relativeCollectSuccess = (RelativeLayout) rootView;

      id = R.id.relative_input;
      RelativeLayout relativeInput = ViewBindings.findChildViewById(rootView, id);
      if (relativeInput == null) {
        break missingId;
      }

      id = R.id.text_collect;
      TextView textCollect = ViewBindings.findChildViewById(rootView, id);
      if (textCollect == null) {
        break missingId;
      }

      id = R.id.text_error;
      TextView textError = ViewBindings.findChildViewById(rootView, id);
      if (textError == null) {
        break missingId;
      }

      return new RegisterlibraryLayoutCollectSuccessBinding((RelativeLayout) rootView,
          btnCollectConfirm, circleHead, editName, imageInputDelete, relativeCollectSuccess,
          relativeInput, textCollect, textError);
    }
    // getResourceName turns the saved id into a name of the form package:id/entry; a missing
    // edit_name yields a message ending in id/edit_name. No partial binding is ever returned.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
