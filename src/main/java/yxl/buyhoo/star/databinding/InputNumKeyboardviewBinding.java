/*
 * Binds the input_num_keyboardview layout, a LinearLayout root holding an XNumberKeyboardView and
 * two text views, to typed fields. bind checks the three ids in order and throws on the first one
 * that has no matching child. Both inflate overloads end in bind.
 */
package yxl.buyhoo.star.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import yxl.buyhoo.star.R;
import yxl.buyhoo.star.keyboard.XNumberKeyboardView;

public final class InputNumKeyboardviewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final XNumberKeyboardView keyboardView;

  @NonNull
  public final TextView tvNext;

  @NonNull
  public final TextView tvUpdex;

  private InputNumKeyboardviewBinding(@NonNull LinearLayout rootView,
      @NonNull XNumberKeyboardView keyboardView, @NonNull TextView tvNext,
      @NonNull TextView tvUpdex) {
    this.rootView = rootView;
    this.keyboardView = keyboardView;
    this.tvNext = tvNext;
    this.tvUpdex = tvUpdex;
  }

  @NonNull
  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static InputNumKeyboardviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent only lends layout parameters during inflation. The root joins it through addView
   * only when attachToParent is true, and parent must then not be null.
   */
  @NonNull
  public static InputNumKeyboardviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.input_num_keyboardview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InputNumKeyboardviewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.keyboard_view;
      // The found view must be an XNumberKeyboardView or a subclass of it. Any other view type
      // under keyboard_view throws ClassCastException here rather than the missing-view error.
      XNumberKeyboardView keyboardView = ViewBindings.findChildViewById(rootView, id);
      if (keyboardView == null) {
        break missingId;
      }

      id = R.id.tvNext;
      TextView tvNext = ViewBindings.findChildViewById(rootView, id);
      if (tvNext == null) {
        break missingId;
      }

      id = R.id.tvUpdex;
      TextView tvUpdex = ViewBindings.findChildViewById(rootView, id);
      if (tvUpdex == null) {
        break missingId;
      }

      // Built only after all three lookups returned non-null, so every field of the binding is
      // set.
      return new InputNumKeyboardviewBinding((LinearLayout) rootView, keyboardView, tvNext,
          tvUpdex);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
