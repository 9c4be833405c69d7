/*
 * Binds the ten child views of the add_pre_dialog layout, including a NewNumberKeyboardView, to
 * non-null fields of a LinearLayout-rooted binding. The inflate overloads build the layout and
 * pass its root to bind. bind checks each id in turn and either returns a complete binding or
 * throws a NullPointerException naming the first id it could not find.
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
import yxl.buyhoo.star.keyboard.NewNumberKeyboardView;

public final class AddPreDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etText1;

  @NonNull
  public final EditText etText2;

  /**
   * etText3 and etText4 are plain TextViews despite their et prefix, while etText1 and etText2 are
   * EditTexts, so callers must use each as its declared type.
   */
  @NonNull
  public final TextView etText3;

  @NonNull
  public final TextView etText4;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final RelativeLayout keyboardTopRl;

  /**
   * The lookup's generic result is assigned to this type, so the view under keyboard_view must be
   * a NewNumberKeyboardView. Otherwise bind fails with ClassCastException rather than the
   * missing-view exception.
   */
  @NonNull
  public final NewNumberKeyboardView keyboardView;

  @NonNull
  public final TextView tvNext;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvUpdex;

  /**
   * Only bind calls this, so every argument has already been checked against null.
   */
  private AddPreDialogBinding(@NonNull LinearLayout rootView, @NonNull EditText etText1,
      @NonNull EditText etText2, @NonNull TextView etText3, @NonNull TextView etText4,
      @NonNull ImageView ivClose, @NonNull RelativeLayout keyboardTopRl,
      @NonNull NewNumberKeyboardView keyboardView, @NonNull TextView tvNext,
      @NonNull TextView tvTitle, @NonNull TextView tvUpdex) {
    this.rootView = rootView;
    this.etText1 = etText1;
    this.etText2 = etText2;
    this.etText3 = etText3;
    this.etText4 = etText4;
    this.ivClose = ivClose;
    this.keyboardTopRl = keyboardTopRl;
    this.keyboardView = keyboardView;
    this.tvNext = tvNext;
    this.tvTitle = tvTitle;
    this.tvUpdex = tvUpdex;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AddPreDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AddPreDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching gives the root layout params suited to parent.
    // The returned view stays the layout's own root, which bind expects.
    View root = inflater.inflate(R.layout.add_pre_dialog, parent, false);
    if (attachToParent) {
      // A true attachToParent needs a non-null parent, because addView is called on it.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AddPreDialogBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so that the first missing view can be reported by name.
    int id;
    // Lookups run in field order. Breaking out leaves id on the failed lookup and skips the
    // return.
    missingId: {
      id = R.id.etText1;
      EditText etText1 = ViewBindings.findChildViewById(rootView, id);
      if (etText1 == null) {
        break missingId;
      }

      id = R.id.etText2;
      EditText etText2 = ViewBindings.findChildViewById(rootView, id);
      if (etText2 == null) {
        break missingId;
      }

      id = R.id.etText3;
      TextView etText3 = ViewBindings.findChildViewById(rootView, id);
      if (etText3 == null) {
        break missingId;
      }

      id = R.id.etText4;
      TextView etText4 = ViewBindings.findChildViewById(rootView, id);
      if (etText4 == null) {
        break missingId;
      }

      id = R.id.ivClose;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.keyboard_top_rl;
      RelativeLayout keyboardTopRl = ViewBindings.findChildViewById(rootView, id);
      if (keyboardTopRl == null) {
        break missingId;
      }

      id = R.id.keyboard_view;
      NewNumberKeyboardView keyboardView = ViewBindings.findChildViewById(rootView, id);
      if (keyboardView == null) {
        break missingId;
      }

      id = R.id.tvNext;
      TextView tvNext = ViewBindings.findChildViewById(rootView, id);
      if (tvNext == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tvUpdex;
      TextView tvUpdex = ViewBindings.findChildViewById(rootView, id);
      if (tvUpdex == null) {
        break missingId;
      }

      // Runs only after all ten lookups returned views. The cast requires the layout's top view to
      // be a LinearLayout.
      return new AddPreDialogBinding((LinearLayout) rootView, etText1, etText2, etText3, etText4,
          ivClose, keyboardTopRl, keyboardView, tvNext, tvTitle, tvUpdex);
    }
    // Resolves the failed id to its resource name, so the message names the missing view rather
    // than showing a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
