/*
 * Wraps the act_edit_good layout. Its root is a LinearLayout containing a CheckBox, a
 * RoundedImageView, a TabLayout, a TitleView, five TextViews and a ViewPager. inflate builds the
 * tree and hands its root to bind. bind looks up the ten child views by ID in a fixed order and
 * constructs the binding only after all are found, so each public field is non-null. A missing
 * view stops the lookups and raises NullPointerException with that view's resource name.
 */
package yxl.buyhoo.star.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.makeramen.roundedimageview.RoundedImageView;

import yxl.buyhoo.star.R;
import yxl.buyhoo.star.core.uis.TitleView;

/**
 * View Binding 视图绑定封装类
 */
public final class ActEditGoodBinding implements ViewBinding {
  /**
   * Kept private and returned by getRoot; its class is fixed by the cast in bind.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CheckBox cheBox;

  @NonNull
  public final RoundedImageView ivOneGood;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final TitleView titleView;

  @NonNull
  public final TextView tvMore;

  @NonNull
  public final TextView tvNet;

  @NonNull
  public final TextView tvOne;

  @NonNull
  public final TextView tvSave;

  @NonNull
  public final TextView tvTtip;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Private, so instances come only from bind. The five TextViews share a type, which makes
   * argument order the only thing tying each view to its field.
   */
  private ActEditGoodBinding(@NonNull LinearLayout rootView, @NonNull CheckBox cheBox,
      @NonNull RoundedImageView ivOneGood, @NonNull TabLayout tabLayout,
      @NonNull TitleView titleView, @NonNull TextView tvMore, @NonNull TextView tvNet,
      @NonNull TextView tvOne, @NonNull TextView tvSave, @NonNull TextView tvTtip,
      @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.cheBox = cheBox;
    this.ivOneGood = ivOneGood;
    this.tabLayout = tabLayout;
    this.titleView = titleView;
    this.tvMore = tvMore;
    this.tvNet = tvNet;
    this.tvOne = tvOne;
    this.tvSave = tvSave;
    this.tvTtip = tvTtip;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActEditGoodBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent and false leave the root detached and without parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActEditGoodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is passed as false here. The parent, when present, only supplies layout params,
    // and attaching is left to the check below.
    View root = inflater.inflate(R.layout.act_edit_good, parent, false);
    if (attachToParent) {
      // Needs a non-null parent; attachToParent true with parent null throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActEditGoodBinding bind(@NonNull View rootView) {
    // Generated lookup: the first missing view's ID ends up in "id" for the error message.
    int id;
    missingId: {
      id = R.id.cheBox;
      CheckBox cheBox = ViewBindings.findChildViewById(rootView, id);
      if (cheBox == null) {
        break missingId;
      }

      // The resource name iv_oneGood mixes underscores and camelCase, and the layout must use it
      // exactly for this lookup to find the image.
      id = R.id.iv_oneGood;
      RoundedImageView ivOneGood = ViewBindings.findChildViewById(rootView, id);
      if (ivOneGood == null) {
        break missingId;
      }

      id = R.id.tab_layout;
      TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.title_view;
      TitleView titleView = ViewBindings.findChildViewById(rootView, id);
      if (titleView == null) {
        break missingId;
      }

      id = R.id.tv_more;
      TextView tvMore = ViewBindings.findChildViewById(rootView, id);
      if (tvMore == null) {
        break missingId;
      }

      id = R.id.tv_net;
      TextView tvNet = ViewBindings.findChildViewById(rootView, id);
      if (tvNet == null) {
        break missingId;
      }

      id = R.id.tv_one;
      TextView tvOne = ViewBindings.findChildViewById(rootView, id);
      if (tvOne == null) {
        break missingId;
      }

      id = R.id.tv_save;
      TextView tvSave = ViewBindings.findChildViewById(rootView, id);
      if (tvSave == null) {
        break missingId;
      }

      // The resource name is tvTtip, the same as the field, unlike the snake_case IDs around it;
      // renaming it to match them would break this line.
      id = R.id.tvTtip;
      TextView tvTtip = ViewBindings.findChildViewById(rootView, id);
      if (tvTtip == null) {
        break missingId;
      }

      // This ID comes from com.solvefen.updateapp.R, so the layout must use that package's resource
      // name.
      id = com.solvefen.updateapp.R.id.viewPager;
      ViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // Throws ClassCastException if the root given to bind is not a LinearLayout.
      return new ActEditGoodBinding((LinearLayout) rootView, cheBox, ivOneGood, tabLayout, titleView,
          tvMore, tvNet, tvOne, tvSave, tvTtip, viewPager);
    }
    // Reached only by a break, so id is the first ID that had no matching view, for example
    // tv_more when tv_more and tv_save are both absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
