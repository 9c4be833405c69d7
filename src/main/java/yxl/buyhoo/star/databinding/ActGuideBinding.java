/*
 * Wraps the act_guide layout, whose root is a RelativeLayout holding a ViewPager and an ImageView.
 * inflate creates the tree and calls bind, which finds both children by ID before building the
 * binding. A missing child makes bind throw NullPointerException naming its resource.
 */
package yxl.buyhoo.star.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import yxl.buyhoo.star.R;

/**
 * View Binding 视图绑定封装类
 */
public final class ActGuideBinding implements ViewBinding {
  /**
   * Typed RelativeLayout, unlike the LinearLayout roots of the other bindings, matching the cast
   * in bind.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ViewPager mainViewpager;

  @NonNull
  public final ImageView nowIn;

  private ActGuideBinding(@NonNull RelativeLayout rootView, @NonNull ViewPager mainViewpager,
      @NonNull ImageView nowIn) {
    this.rootView = rootView;
    this.mainViewpager = mainViewpager;
    this.nowIn = nowIn;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActGuideBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no parent layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is passed as false, so attaching happens only through addView below, and that
    // call requires a non-null parent.
    View root = inflater.inflate(R.layout.act_guide, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActGuideBinding bind(@NonNull View rootView) {
    // Generated lookup: the first missing view's ID ends up in "id" for the error message.
    int id;
    missingId: {
      id = R.id.mainViewpager;
      ViewPager mainViewpager = ViewBindings.findChildViewById(rootView, id);
      if (mainViewpager == null) {
        break missingId;
      }

      id = R.id.nowIn;
      ImageView nowIn = ViewBindings.findChildViewById(rootView, id);
      if (nowIn == null) {
        break missingId;
      }

      // Throws ClassCastException when bind receives a root that is not a RelativeLayout.
      return new ActGuideBinding((RelativeLayout) rootView, mainViewpager, nowIn);
    }
    // If both views are missing, id holds mainViewpager's ID, because that lookup runs first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
