/*
 * Binds the tip_page_view layout: an MZBannerView banner, two image views, two text views and the
 * root LinearLayout, exposed as public final fields. inflate builds the tree and bind resolves
 * each child by id in field order. A binding is only created when every view was found; otherwise
 * bind throws on the first one that is missing.
 */
package yxl.buyhoo.star.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zhouwei.mzbanner.MZBannerView;

import yxl.buyhoo.star.R;

public final class TipPageViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MZBannerView bannera;

  @NonNull
  public final ImageView ivCode;

  @NonNull
  public final ImageView ivMiCode;

  /**
   * This is the same object as the root returned by getRoot(); it is not looked up on its own.
   */
  @NonNull
  public final LinearLayout titleBar;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tvStart;

  private TipPageViewBinding(@NonNull LinearLayout rootView, @NonNull MZBannerView bannera,
      @NonNull ImageView ivCode, @NonNull ImageView ivMiCode, @NonNull LinearLayout titleBar,
      @NonNull TextView tv1, @NonNull TextView tvStart) {
    this.rootView = rootView;
    this.bannera = bannera;
    this.ivCode = ivCode;
    this.ivMiCode = ivMiCode;
    this.titleBar = titleBar;
    this.tv1 = tv1;
    this.tvStart = tvStart;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TipPageViewBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the inflater has nothing to generate layout params from, so the root's
    // layout_width and layout_height attributes are not applied until the caller adds the root to
    // a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TipPageViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.tip_page_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TipPageViewBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      id = R.id.bannera;
      MZBannerView bannera = ViewBindings.findChildViewById(rootView, id);
      if (bannera == null) {
        break missingId;
      }

      id = R.id.ivCode;
      ImageView ivCode = ViewBindings.findChildViewById(rootView, id);
      if (ivCode == null) {
        break missingId;
      }

      id = R.id.ivMiCode;
      ImageView ivMiCode = ViewBindings.findChildViewById(rootView, id);
      if (ivMiCode == null) {
        break missingId;
      }

      // findChildViewById searches only below rootView, never rootView itself, so the root is cast
      // straight into titleBar. If the root is not a LinearLayout, this cast throws
      // ClassCastException before tv1 and tvStart are checked.
      LinearLayout titleBar = (LinearLayout) rootView;

      id = R.id.tv1;
      TextView tv1 = ViewBindings.findChildViewById(rootView, id);
      if (tv1 == null) {
        break missingId;
      }

      id = R.id.tvStart;
      TextView tvStart = ViewBindings.findChildViewById(rootView, id);
      if (tvStart == null) {
        break missingId;
      }

      // The arguments follow the constructor's order. Swapping two views of the same type, such as
      // ivCode and ivMiCode, would still compile but bind each view to the wrong field.
      return new TipPageViewBinding((LinearLayout) rootView, bannera, ivCode, ivMiCode, titleBar,
          tv1, tvStart);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
