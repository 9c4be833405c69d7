/*
 * Inflates or wraps the mini-program tip layout and exposes a banner view, left and right image
 * views, a recycler list and two text views. Both inflate overloads pass through bind, which looks
 * up each child in a fixed order. bind throws on the first one that is missing, so no field of a
 * returned binding is null.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zhouwei.mzbanner.MZBannerView;

import yxl.buyhoo.star.R;

/**
 * A view binding for the layout file
 * res/layout/activity_minipro_tip.xml.
 */

public final class ActivityMiniproTipBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The banner comes from the MZBannerView library and is taken from the layout like any other
   * child.
   */
  @NonNull
  public final MZBannerView banner;

  @NonNull
  public final ImageView ivLeft;

  @NonNull
  public final ImageView ivRight;

  @NonNull
  public final RecyclerView recyView;

  @NonNull
  public final TextView tvFinshi;

  @NonNull
  public final TextView tvTitle;

  /**
   * Instances are created only in bind, once all six children have been found.
   */
  private ActivityMiniproTipBinding(@NonNull LinearLayout rootView, @NonNull MZBannerView banner,
      @NonNull ImageView ivLeft, @NonNull ImageView ivRight, @NonNull RecyclerView recyView,
      @NonNull TextView tvFinshi, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.banner = banner;
    this.ivLeft = ivLeft;
    this.ivRight = ivRight;
    this.recyView = recyView;
    this.tvFinshi = tvFinshi;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMiniproTipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMiniproTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching and then calling addView keeps the binding's root as the layout
    // root. A null parent with attachToParent true throws.
    View root = inflater.inflate(R.layout.activity_minipro_tip, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMiniproTipBinding bind(@NonNull View rootView) {
    int id;
    // The first null lookup ends the block with id still set to that view's id, and later lookups
    // are skipped.
    missingId: {
      id = R.id.banner;
      MZBannerView banner = ViewBindings.findChildViewById(rootView, id);
      if (banner == null) {
        break missingId;
      }

      id = R.id.iv_left;
      ImageView ivLeft = ViewBindings.findChildViewById(rootView, id);
      if (ivLeft == null) {
        break missingId;
      }

      id = R.id.iv_right;
      ImageView ivRight = ViewBindings.findChildViewById(rootView, id);
      if (ivRight == null) {
        break missingId;
      }

      id = R.id.recyView;
      RecyclerView recyView = ViewBindings.findChildViewById(rootView, id);
      if (recyView == null) {
        break missingId;
      }

      // tvFinshi, like the views before it, is resolved with this app's R class.
      id = R.id.tvFinshi;
      TextView tvFinshi = ViewBindings.findChildViewById(rootView, id);
      if (tvFinshi == null) {
        break missingId;
      }

      // The tvTitle id comes from the com.solvefen.updateapp R class, not from this app's R, so the
      // lookup uses whatever value that class defines.
      id = com.solvefen.updateapp.R.id.tvTitle;
      // tvTitle is checked last, so a failure here means the other five views were all found.
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast to succeed.
      return new ActivityMiniproTipBinding((LinearLayout) rootView, banner, ivLeft, ivRight,
          recyView, tvFinshi, tvTitle);
    }
    // The message uses the resource name of the missing id. For tvTitle, that is the name that the
    // updateapp R class's id resolves to in these resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
