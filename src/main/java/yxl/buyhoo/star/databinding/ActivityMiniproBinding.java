/*
 * Inflates or wraps the mini-program layout and exposes a title bar, a tip area with its image and
 * a tip page view, and two vertical tab layouts with two vertical view pagers. Both inflate
 * overloads reach bind, which resolves the eight children one after another. bind throws on the
 * first child it cannot find, so a built binding has every field set.
 */
package yxl.buyhoo.star.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import fr.castorflex.android.verticalviewpager.VerticalViewPager;

import q.rorbin.verticaltablayout.VerticalTabLayout;

import yxl.buyhoo.star.R;
import yxl.buyhoo.star.core.uis.NewTitleView;
import yxl.buyhoo.star.core.uis.TipPageView;

/**
 * A view binding for the layout file
 * res/layout/activity_minipro.xml.
 */

public final class ActivityMiniproBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final NewTitleView abTitle;

  @NonNull
  public final ImageView ivTiptag;

  @NonNull
  public final VerticalTabLayout tab;

  /**
   * The layout holds two vertical tab layouts, tab and tab1, with matching pagers vp and vp1. Each
   * is a separate field.
   */
  @NonNull
  public final VerticalTabLayout tab1;

  @NonNull
  public final LinearLayout tagLay;

  @NonNull
  public final TipPageView tipView;

  @NonNull
  public final VerticalViewPager vp;

  @NonNull
  public final VerticalViewPager vp1;

  /**
   * The private constructor only stores references; all validation happens in bind before it is
   * called.
   */
  private ActivityMiniproBinding(@NonNull LinearLayout rootView, @NonNull NewTitleView abTitle,
      @NonNull ImageView ivTiptag, @NonNull VerticalTabLayout tab,
      @NonNull VerticalTabLayout tab1, @NonNull LinearLayout tagLay,
      @NonNull TipPageView tipView, @NonNull VerticalViewPager vp,
      @NonNull VerticalViewPager vp1) {
    this.rootView = rootView;
    this.abTitle = abTitle;
    this.ivTiptag = ivTiptag;
    this.tab = tab;
    this.tab1 = tab1;
    this.tagLay = tagLay;
    this.tipView = tipView;
    this.vp = vp;
    this.vp1 = vp1;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMiniproBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMiniproBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated unattached, then added to parent only when attachToParent is true,
    // which requires parent to be non-null.
    View root = inflater.inflate(R.layout.activity_minipro, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMiniproBinding bind(@NonNull View rootView) {
    int id;
    // Each null result breaks out of this labeled block with id set to that view's id, skipping
    // the remaining lookups.
    missingId: {
      id = R.id.ab_title;
      NewTitleView abTitle = ViewBindings.findChildViewById(rootView, id);
      if (abTitle == null) {
        break missingId;
      }

      id = R.id.iv_tiptag;
      ImageView ivTiptag = ViewBindings.findChildViewById(rootView, id);
      if (ivTiptag == null) {
        break missingId;
      }

      id = R.id.tab;
      VerticalTabLayout tab = ViewBindings.findChildViewById(rootView, id);
      if (tab == null) {
        break missingId;
      }

      // tab1 is checked after tab, so if both are missing the error names tab.
      id = R.id.tab1;
      VerticalTabLayout tab1 = ViewBindings.findChildViewById(rootView, id);
      if (tab1 == null) {
        break missingId;
      }

      id = R.id.tagLay;
      LinearLayout tagLay = ViewBindings.findChildViewById(rootView, id);
      if (tagLay == null) {
        break missingId;
      }

      id = R.id.tip_view;
      TipPageView tipView = ViewBindings.findChildViewById(rootView, id);
      if (tipView == null) {
        break missingId;
      }

      id = R.id.vp;
      VerticalViewPager vp = ViewBindings.findChildViewById(rootView, id);
      if (vp == null) {
        break missingId;
      }

      id = R.id.vp1;
      VerticalViewPager vp1 = ViewBindings.findChildViewById(rootView, id);
      if (vp1 == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout.
      return new ActivityMiniproBinding((LinearLayout) rootView, abTitle, ivTiptag, tab, tab1,
          tagLay, tipView, vp, vp1);
    }
    // The resource name of the first missing id becomes part of the NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
