/*
 * Gives typed fields for the ten required views of the fragment_online_order layout, with a
 * RelativeLayout as the top-level view. Each inflate overload inflates without attaching, attaches
 * by hand if asked, and then hands the root to bind. bind checks every child id in turn and throws
 * on the first one it cannot find, so a returned instance always has all fields non-null.
 */
package yxl.buyhoo.star.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

import yxl.buyhoo.star.R;

public final class FragmentOnlineOrderBinding implements ViewBinding {
  /**
   * Returned by getRoot; it is the view passed to bind, cast to RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final EditText etSaoma;

  @NonNull
  public final ImageView ivTip;

  @NonNull
  public final RelativeLayout mesLay;

  @NonNull
  public final Switch switchPrint;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ImageView tvClear;

  @NonNull
  public final TextView tvEndTime;

  @NonNull
  public final TextView tvSearch;

  @NonNull
  public final TextView tvStartTime;

  @NonNull
  public final ViewPager viewPager;

  private FragmentOnlineOrderBinding(@NonNull RelativeLayout rootView, @NonNull EditText etSaoma,
      @NonNull ImageView ivTip, @NonNull RelativeLayout mesLay, @NonNull Switch switchPrint,
      @NonNull TabLayout tabLayout, @NonNull ImageView tvClear, @NonNull TextView tvEndTime,
      @NonNull TextView tvSearch, @NonNull TextView tvStartTime, @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.etSaoma = etSaoma;
    this.ivTip = ivTip;
    this.mesLay = mesLay;
    this.switchPrint = switchPrint;
    this.tabLayout = tabLayout;
    this.tvClear = tvClear;
    this.tvEndTime = tvEndTime;
    this.tvSearch = tvSearch;
    this.tvStartTime = tvStartTime;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentOnlineOrderBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no container, so the root has no parent-specific layout params and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOnlineOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is fixed at false so that bind always receives the layout's own root. The
    // optional attach happens afterwards, and it needs a non-null parent whenever attachToParent
    // is true.
    View root = inflater.inflate(R.layout.fragment_online_order, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentOnlineOrderBinding bind(@NonNull View rootView) {
    // Updated before each lookup so that, after a break, it names the view that was not found.
    int id;
    // The first null ends the search; for example, if switchPrint is missing, tabLayout and the
    // views after it are never looked up.
    missingId: {
      id = R.id.etSaoma;
      EditText etSaoma = ViewBindings.findChildViewById(rootView, id);
      if (etSaoma == null) {
        break missingId;
      }

      id = R.id.ivTip;
      ImageView ivTip = ViewBindings.findChildViewById(rootView, id);
      if (ivTip == null) {
        break missingId;
      }

      id = R.id.mesLay;
      RelativeLayout mesLay = ViewBindings.findChildViewById(rootView, id);
      if (mesLay == null) {
        break missingId;
      }

      id = R.id.switchPrint;
      Switch switchPrint = ViewBindings.findChildViewById(rootView, id);
      if (switchPrint == null) {
        break missingId;
      }

      id = R.id.tabLayout;
      TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.tvClear;
      ImageView tvClear = ViewBindings.findChildViewById(rootView, id);
      if (tvClear == null) {
        break missingId;
      }

      id = R.id.tvEndTime;
      TextView tvEndTime = ViewBindings.findChildViewById(rootView, id);
      if (tvEndTime == null) {
        break missingId;
      }

      id = R.id.tvSearch;
      TextView tvSearch = ViewBindings.findChildViewById(rootView, id);
      if (tvSearch == null) {
        break missingId;
      }

      id = R.id.tvStartTime;
      TextView tvStartTime = ViewBindings.findChildViewById(rootView, id);
      if (tvStartTime == null) {
        break missingId;
      }

      id = R.id.viewPager;
      ViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // Reached only when all ten lookups succeed; the cast assumes the root of the layout is a
      // RelativeLayout.
      return new FragmentOnlineOrderBinding((RelativeLayout) rootView, etSaoma, ivTip, mesLay,
          switchPrint, tabLayout, tvClear, tvEndTime, tvSearch, tvStartTime, viewPager);
    }
    // The resource name, rather than the raw integer, goes into the message so the missing view
    // can be found in the layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
