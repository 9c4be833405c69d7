/*
 * Binding for the new_empty layout, whose root is itself the only referenced view. bind casts the
 * given root to ConstraintLayout and stores it twice, as the private root and as the public
 * emptyLay, so both fields always refer to the same object.
 */
package yxl.buyhoo.star.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import yxl.buyhoo.star.R;

public final class NewEmptyBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout emptyLay;

  private NewEmptyBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout emptyLay) {
    this.rootView = rootView;
    this.emptyLay = emptyLay;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NewEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NewEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching; parent must be non-null whenever attachToParent is true, for the
    // addView call.
    View root = inflater.inflate(R.layout.new_empty, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NewEmptyBinding bind(@NonNull View rootView) {
    // Rejects a null root up front with the message "rootView", before the cast could fail.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    ConstraintLayout emptyLay = (ConstraintLayout) rootView;

    return new NewEmptyBinding((ConstraintLayout) rootView, emptyLay);
  }
}
