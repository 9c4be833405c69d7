/*
 * Inflates or wraps the market layout and exposes its title bar, vertical tab layout and vertical
 * view pager as fields. Both inflate overloads end in bind, which looks up each required child by
 * id in a fixed order. bind throws on the first child that is missing, so a returned binding
 * always has all three fields set.
 */
package yxl.buyhoo.star.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import fr.castorflex.android.verticalviewpager.VerticalViewPager;

import q.rorbin.verticaltablayout.VerticalTabLayout;

import yxl.buyhoo.star.R;
import yxl.buyhoo.star.core.uis.NewTitleView;

/**
 * A view binding for the layout file
 * res/layout/activity_market_manger.xml.
 */

public final class ActivityMarketMangerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final NewTitleView abTitle;

  @NonNull
  public final VerticalTabLayout tab;

  @NonNull
  public final VerticalViewPager vp;

  private ActivityMarketMangerBinding(@NonNull LinearLayout rootView,
      @NonNull NewTitleView abTitle, @NonNull VerticalTabLayout tab,
      @NonNull VerticalViewPager vp) {
    this.rootView = rootView;
    this.abTitle = abTitle;
    this.tab = tab;
    this.vp = vp;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMarketMangerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMarketMangerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated unattached and added afterwards, so bind receives the layout's
    // own root rather than the parent. With attachToParent true, parent must not be null, or
    // addView fails.
    View root = inflater.inflate(R.layout.activity_market_manger, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMarketMangerBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this labeled block with id still holding the missing view's
    // id, which the code after the block reports.
    missingId: {
      id = R.id.ab_title;
      NewTitleView abTitle = ViewBindings.findChildViewById(rootView, id);
      if (abTitle == null) {
        break missingId;
      }

      id = R.id.tab;
      VerticalTabLayout tab = ViewBindings.findChildViewById(rootView, id);
      if (tab == null) {
        break missingId;
      }

      id = R.id.vp;
      VerticalViewPager vp = ViewBindings.findChildViewById(rootView, id);
      if (vp == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a LinearLayout; any other root type fails here with
      // a ClassCastException.
      return new ActivityMarketMangerBinding((LinearLayout) rootView, abTitle, tab, vp);
    }
    // getResourceName turns the numeric id into its full package:id/name form for the message, for
    // example ending in id/vp when the pager is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
