/*
 * Binds the edit_parent_keyboardview layout, a LinearLayout root, to nine typed child fields,
 * among them an EditText, the app's own XNumberKeyboardView and four TextView fields. inflate
 * produces the root and passes it to bind, and bind checks the children by id in declaration
 * order. bind throws a NullPointerException naming the first missing id, so a returned instance
 * has every child field set.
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
import yxl.buyhoo.star.keyboard.XNumberKeyboardView;

public final class EditParentKeyboardviewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etText;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final LinearLayout keyboardLay;

  @NonNull
  public final RelativeLayout keyboardTopRl;

  /**
   * Typed as the app's own XNumberKeyboardView, so the layout element with id keyboard_view must
   * be that class or a subclass for the assignment from findChildViewById to succeed.
   */
  @NonNull
  public final XNumberKeyboardView keyboardView;

  @NonNull
  public final TextView tvNext;

  @NonNull
  public final TextView tvParent;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvUpdex;

  /**
   * Private; bind is the only caller and hands over views it has already checked for null.
   */
  private EditParentKeyboardviewBinding(@NonNull LinearLayout rootView, @NonNull EditText etText,
      @NonNull ImageView ivClose, @NonNull LinearLayout keyboardLay,
      @NonNull RelativeLayout keyboardTopRl, @NonNull XNumberKeyboardView keyboardView,
      @NonNull TextView tvNext, @NonNull TextView tvParent, @NonNull TextView tvTitle,
      @NonNull TextView tvUpdex) {
    this.rootView = rootView;
    this.etText = etText;
    this.ivClose = ivClose;
    this.keyboardLay = keyboardLay;
    this.keyboardTopRl = keyboardTopRl;
    this.keyboardView = keyboardView;
    this.tvNext = tvNext;
    this.tvParent = tvParent;
    this.tvTitle = tvTitle;
    this.tvUpdex = tvUpdex;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EditParentKeyboardviewBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means no layout params from a container and no attachment; the caller places
    // getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EditParentKeyboardviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is passed as false so the inflater returns the layout root; attaching, if asked for,
    // happens below through addView on a parent that must not be null.
    View root = inflater.inflate(R.layout.edit_parent_keyboardview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EditParentKeyboardviewBinding bind(@NonNull View rootView) {
    // Look up each required child; the first missing one is reported by its resource name.
    int id;
    // Each step stores its id before searching, so on a break id names exactly the view that was
    // missing. For example, a layout lacking keyboard_view fails with that name even if later ids
    // are also absent.
    missingId: {
      id = R.id.etText;
      EditText etText = ViewBindings.findChildViewById(rootView, id);
      if (etText == null) {
        break missingId;
      }

      id = R.id.ivClose;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.keyboardLay;
      LinearLayout keyboardLay = ViewBindings.findChildViewById(rootView, id);
      if (keyboardLay == null) {
        break missingId;
      }

      id = R.id.keyboard_top_rl;
      RelativeLayout keyboardTopRl = ViewBindings.findChildViewById(rootView, id);
      if (keyboardTopRl == null) {
        break missingId;
      }

      id = R.id.keyboard_view;
      XNumberKeyboardView keyboardView = ViewBindings.findChildViewById(rootView, id);
      if (keyboardView == null) {
        break missingId;
      }

      id = R.id.tvNext;
      TextView tvNext = ViewBindings.findChildViewById(rootView, id);
      if (tvNext == null) {
        break missingId;
      }

      id = R.id.tvParent;
      TextView tvParent = ViewBindings.findChildViewById(rootView, id);
      if (tvParent == null) {
        break missingId;
      }

      // tvTitle resolves through com.solvefen.updateapp.R rather than this app's R, so it depends on
      // that module keeping the id.
      id = com.solvefen.updateapp.R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tvUpdex;
      TextView tvUpdex = ViewBindings.findChildViewById(rootView, id);
      if (tvUpdex == null) {
        break missingId;
      }

      // The cast requires the root to be a LinearLayout; a root of another type gets through every
      // lookup and then fails here with a ClassCastException.
      return new EditParentKeyboardviewBinding((LinearLayout) rootView, etText, ivClose, keyboardLay,
          keyboardTopRl, keyboardView, tvNext, tvParent, tvTitle, tvUpdex);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
