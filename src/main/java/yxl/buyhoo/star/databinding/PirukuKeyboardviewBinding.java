/*
 * Inflates or binds the piruku_keyboardview layout and exposes ten of its child views as non-null
 * public fields, including an XNumberKeyboardView. Both inflate overloads hand their root to bind.
 * bind looks each view up in a fixed order and builds the instance only when all are present. Two
 * R classes supply the ids, so the layout must satisfy both. A missing view ends bind with a
 * NullPointerException carrying its resource name.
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

public final class PirukuKeyboardviewBinding implements ViewBinding {
  /**
   * Returned by getRoot. It is the LinearLayout root itself, not one of the looked-up children.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etText;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final RelativeLayout keyboardTopRl;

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

  @NonNull
  public final TextView tvTitlea;

  @NonNull
  public final TextView tvUpdex;

  private PirukuKeyboardviewBinding(@NonNull LinearLayout rootView, @NonNull EditText etText,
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

  /**
   * Parentless inflation: the root is neither attached nor given a container's layout parameters.
   */
  @NonNull
  public static PirukuKeyboardviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attach stays false in the inflate call so that the returned view is the layout root bind
   * expects. Attaching, when asked, is done by hand, and with a null parent and attachToParent
   * true, parent.addView throws.
   */
  @NonNull
  public static PirukuKeyboardviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.piruku_keyboardview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PirukuKeyboardviewBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id, reported below.
    int id;
    // The id of the first absent view is what gets reported. If tvTip and tvTitlea were both
    // missing, only tvTip would be named.
    missingId: {
      id = R.id.etText;
      // findChildViewById searches the children of rootView and their descendants but not rootView
      // itself, so none of these ids may belong to the root.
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

      id = R.id.tv_tip;
      TextView tvTip = ViewBindings.findChildViewById(rootView, id);
      if (tvTip == null) {
        break missingId;
      }

      // This id comes from the com.solvefen.updateapp R class, not the app's own, so the layout's
      // tvTitle view must carry that id for the lookup to succeed.
      id = com.solvefen.updateapp.R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Back to the app's own R class. The layout has to carry ids from both classes for bind to
      // reach the constructor.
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

      // The cast requires the layout root to be a LinearLayout; any other root type throws
      // ClassCastException here.
      return new PirukuKeyboardviewBinding((LinearLayout) rootView, etText, ivClose, keyboardTopRl,
          keyboardView, tvNext, tvParent, tvTip, tvTitle, tvTitlea, tvUpdex);
    }
    // Runs only after a break. id then still holds the value assigned just before the failed
    // lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
