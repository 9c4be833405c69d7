/*
 * Binds the ruku_keyboardview layout, which has a LinearLayout root. Under that root sit an
 * EditText, an ImageView, a RelativeLayout, an XNumberKeyboardView and six TextViews. inflate
 * builds the tree and bind resolves these ten children by id before handing them to the private
 * constructor. A missing child stops bind at that id and throws; otherwise every field is set once
 * and stays final.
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

public final class RukuKeyboardviewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etText;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final RelativeLayout keyboardTopRl;

  /**
   * Typed as XNumberKeyboardView from the app's keyboard package, so the keyboard_view element
   * must be that class or a subclass, or the assignment in bind throws a ClassCastException.
   */
  @NonNull
  public final XNumberKeyboardView keyboardView;

  @NonNull
  public final TextView tvNext;

  @NonNull
  public final TextView tvParent;

  @NonNull
  public final TextView tvTip;

  @NonNull
  public final TextView tvTitle;

  /**
   * Separate from tvTitle: this field is found through R.id.tvTitlea from the app's own R, so each
   * of the two TextViews needs its own id in the layout.
   */
  @NonNull
  public final TextView tvTitlea;

  @NonNull
  public final TextView tvUpdex;

  /**
   * Private, so instances come only from bind, which calls it only after all ten lookups return
   * non-null.
   */
  private RukuKeyboardviewBinding(@NonNull LinearLayout rootView, @NonNull EditText etText,
      @NonNull ImageView ivClose, @NonNull RelativeLayout keyboardTopRl,
      @NonNull XNumberKeyboardView keyboardView, @NonNull TextView tvNext,
      @NonNull TextView tvParent, @NonNull TextView tvTip, @NonNull TextView tvTitle,
      @NonNull TextView tvTitlea, @NonNull TextView tvUpdex) {
    this.rootView = rootView;
    this.etText = etText;
    this.ivClose = ivClose;
    this.keyboardTopRl = keyboardTopRl;
    this.keyboardView = keyboardView;
    this.tvNext = tvNext;
    this.tvParent = tvParent;
    this.tvTip = tvTip;
    this.tvTitle = tvTitle;
    this.tvTitlea = tvTitlea;
    this.tvUpdex = tvUpdex;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RukuKeyboardviewBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is left detached and its layout_* attributes are not
    // resolved against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RukuKeyboardviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument is always false; attaching happens only through the explicit addView
    // below, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.ruku_keyboardview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RukuKeyboardviewBinding bind(@NonNull View rootView) {
    // Any missing view leaves the block with its id set, for the error below.
    int id;
    missingId: {
      id = R.id.etText;
      // Lookups search the views under rootView and run in this order. If etText and tvUpdex are
      // both absent, the exception names etText, because the block is left at the first null.
      EditText etText = ViewBindings.findChildViewById(rootView, id);
      if (etText == null) {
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

      id = R.id.tvTip;
      TextView tvTip = ViewBindings.findChildViewById(rootView, id);
      if (tvTip == null) {
        break missingId;
      }

      // tvTitle is looked up by the id from com.solvefen.updateapp.R, not this app's R; the layout
      // must use that same id or the view is reported missing.
      id = com.solvefen.updateapp.R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tvTitlea;
      TextView tvTitlea = ViewBindings.findChildViewById(rootView, id);
      if (tvTitlea == null) {
        break missingId;
      }

      id = R.id.tvUpdex;
      TextView tvUpdex = ViewBindings.findChildViewById(rootView, id);
      if (tvUpdex == null) {
        break missingId;
      }

      // Reached only after all ten lookups succeed; the layout's top element must be a
      // LinearLayout or this cast throws a ClassCastException.
      return new RukuKeyboardviewBinding((LinearLayout) rootView, etText, ivClose, keyboardTopRl,
          keyboardView, tvNext, tvParent, tvTip, tvTitle, tvTitlea, tvUpdex);
    }
    // getResourceName works on either R's ids, so a missing tvTitle is reported by its full name
    // in the other package, of the form package:id/tvTitle.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
