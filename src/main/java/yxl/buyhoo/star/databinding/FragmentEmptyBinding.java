/*
 * View binding for fragment_empty, a layout whose only exposed view is its LinearLayout root.
 * inflate builds the layout, and bind wraps the root without any id lookup.
 */
package yxl.buyhoo.star.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import yxl.buyhoo.star.R;

public final class FragmentEmptyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout root;

  private FragmentEmptyBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout root) {
    this.rootView = rootView;
    this.root = root;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned view is the LinearLayout itself. An attachToParent
    // of true with a null parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.fragment_empty, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentEmptyBinding bind(@NonNull View rootView) {
    // bind does no child lookup, so this check and the cast below are its only ways to fail.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // root and rootView are the same object, so the public field root and getRoot() return one
    // view.
    LinearLayout root = (LinearLayout) rootView;

    return new FragmentEmptyBinding((LinearLayout) rootView, root);
  }
}
