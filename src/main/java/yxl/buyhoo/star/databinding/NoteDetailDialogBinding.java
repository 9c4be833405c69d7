/*
 * Binds the note_detail_dialog layout, a LinearLayout root with a RelativeLayout and four
 * TextViews beneath it, into typed fields. Both inflate overloads route the root through bind.
 * bind looks up all five children in a fixed order and fails on the first one that is absent. No
 * field other than rootView refers to the root itself.
 */
package yxl.buyhoo.star.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import yxl.buyhoo.star.R;

public final class NoteDetailDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Looked up by R.id.keyboard_top_rl, so the layout's id is snake case while the field name is
   * camel case.
   */
  @NonNull
  public final RelativeLayout keyboardTopRl;

  @NonNull
  public final TextView tvClsoe;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvtitel;

  @NonNull
  public final TextView tvtitme;

  private NoteDetailDialogBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout keyboardTopRl, @NonNull TextView tvClsoe, @NonNull TextView tvContent,
      @NonNull TextView tvtitel, @NonNull TextView tvtitme) {
    this.rootView = rootView;
    this.keyboardTopRl = keyboardTopRl;
    this.tvClsoe = tvClsoe;
    this.tvContent = tvContent;
    this.tvtitel = tvtitel;
    this.tvtitme = tvtitme;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NoteDetailDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NoteDetailDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here. When attachToParent is true, the root is added to parent,
    // which must then be non-null.
    View root = inflater.inflate(R.layout.note_detail_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NoteDetailDialogBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out with its id for the error message.
    int id;
    missingId: {
      // Lookups run in this order, so if several ids are missing the exception reports
      // keyboard_top_rl before tvClsoe, and so on down to tvtitme.
      id = R.id.keyboard_top_rl;
      RelativeLayout keyboardTopRl = ViewBindings.findChildViewById(rootView, id);
      if (keyboardTopRl == null) {
        break missingId;
      }

      id = R.id.tvClsoe;
      TextView tvClsoe = ViewBindings.findChildViewById(rootView, id);
      if (tvClsoe == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tvtitel;
      TextView tvtitel = ViewBindings.findChildViewById(rootView, id);
      if (tvtitel == null) {
        break missingId;
      }

      id = R.id.tvtitme;
      TextView tvtitme = ViewBindings.findChildViewById(rootView, id);
      if (tvtitme == null) {
        break missingId;
      }

      // The root cast is reached only after all five lookups succeed. It throws ClassCastException
      // if the inflated root is not a LinearLayout.
      return new NoteDetailDialogBinding((LinearLayout) rootView, keyboardTopRl, tvClsoe, tvContent,
          tvtitel, tvtitme);
    }
    // getResourceName throws Resources.NotFoundException instead if id is unknown to these
    // resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
