/*
 * Wraps the review_imageview layout, whose root is itself the only bound view, a RoundedImageView.
 * inflate builds the tree and passes its root to bind, which does no lookups, so rootView and
 * image always refer to the same object.
 */
package yxl.buyhoo.star.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.makeramen.roundedimageview.RoundedImageView;

import yxl.buyhoo.star.R;

public final class ReviewImageviewBinding implements ViewBinding {
  @NonNull
  private final RoundedImageView rootView;

  @NonNull
  public final RoundedImageView image;

  private ReviewImageviewBinding(@NonNull RoundedImageView rootView, @NonNull RoundedImageView image) {
    this.rootView = rootView;
    this.image = image;
  }

  @Override
  @NonNull
  public RoundedImageView getRoot() {
    return rootView;
  }

  @NonNull
  public static ReviewImageviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ReviewImageviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.review_imageview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ReviewImageviewBinding bind(@NonNull View rootView) {
    // A null view stops here with a NullPointerException that names the parameter, before the cast
    // below.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // There are no children to find; if the given view is not a RoundedImageView, this cast throws
    // a ClassCastException.
    RoundedImageView image = (RoundedImageView) rootView;

    return new ReviewImageviewBinding((RoundedImageView) rootView, image);
  }
}
