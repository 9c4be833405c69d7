/*
 * Gives typed access to the views of the activity_shexiao layout, whose root is a LinearLayout.
 * The inflate overloads build the view tree and pass it to bind. bind resolves fifteen child views
 * by id and returns a binding only when all of them exist; otherwise it throws a
 * NullPointerException naming the first missing id.
 */
package yxl.buyhoo.star.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

import yxl.buyhoo.star.R;

public final class ActivityShexiaoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etSaoma;

  @NonNull
  public final ImageView ivTop;

  @NonNull
  public final RelativeLayout mesLay;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final TextView tv0;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tv3;

  @NonNull
  public final TextView tvApply;

  @NonNull
  public final ImageView tvClear;

  @NonNull
  public final TextView tvEndTime;

  @NonNull
  public final TextView tvHuan;

  @NonNull
  public final TextView tvSearch;

  @NonNull
  public final TextView tvStartTime;

  @NonNull
  public final ViewPager viewPager;

  private ActivityShexiaoBinding(@NonNull LinearLayout rootView, @NonNull EditText etSaoma,
      @NonNull ImageView ivTop, @NonNull RelativeLayout mesLay, @NonNull TabLayout tabLayout,
      @NonNull TextView tv0, @NonNull TextView tv1, @NonNull TextView tv2, @NonNull TextView tv3,
      @NonNull TextView tvApply, @NonNull ImageView tvClear, @NonNull TextView tvEndTime,
      @NonNull TextView tvHuan, @NonNull TextView tvSearch, @NonNull TextView tvStartTime,
      @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.etSaoma = etSaoma;
    this.ivTop = ivTop;
    this.mesLay = mesLay;
    this.tabLayout = tabLayout;
    this.tv0 = tv0;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tv3 = tv3;
    this.tvApply = tvApply;
    this.tvClear = tvClear;
    this.tvEndTime = tvEndTime;
    this.tvHuan = tvHuan;
    this.tvSearch = tvSearch;
    this.tvStartTime = tvStartTime;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityShexiaoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching. The root's layout parameters are then not resolved
    // against any parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityShexiaoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed for layout-parameter resolution, but attaching is always done by hand
    // below.
    View root = inflater.inflate(R.layout.activity_shexiao, parent, false);
    // A true attachToParent requires a non-null parent, or addView throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityShexiaoBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported by its id.
    int id;
    // A break leaves the labeled block, skipping the return. id then still holds the id that
    // failed the lookup.
    missingId: {
      id = R.id.etSaoma;
      EditText etSaoma = ViewBindings.findChildViewById(rootView, id);
      if (etSaoma == null) {
        break missingId;
      }

      id = R.id.ivTop;
      ImageView ivTop = ViewBindings.findChildViewById(rootView, id);
      if (ivTop == null) {
        break missingId;
      }

      id = R.id.mesLay;
      RelativeLayout mesLay = ViewBindings.findChildViewById(rootView, id);
      if (mesLay == null) {
        break missingId;
      }

      id = R.id.tabLayout;
      TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.tv0;
      TextView tv0 = ViewBindings.findChildViewById(rootView, id);
      if (tv0 == null) {
        break missingId;
      }

      id = R.id.tv1;
      TextView tv1 = ViewBindings.findChildViewById(rootView, id);
      if (tv1 == null) {
        break missingId;
      }

      id = R.id.tv2;
      TextView tv2 = ViewBindings.findChildViewById(rootView, id);
      if (tv2 == null) {
        break missingId;
      }

      id = R.id.tv3;
      TextView tv3 = ViewBindings.findChildViewById(rootView, id);
      if (tv3 == null) {
        break missingId;
      }

      id = R.id.tvApply;
      TextView tvApply = ViewBindings.findChildViewById(rootView, id);
      if (tvApply == null) {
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

      id = R.id.tvHuan;
      TextView tvHuan = ViewBindings.findChildViewById(rootView, id);
      if (tvHuan == null) {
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

      // rootView must be a LinearLayout or this cast throws.
      return new ActivityShexiaoBinding((LinearLayout) rootView, etSaoma, ivTop, mesLay, tabLayout,
          tv0, tv1, tv2, tv3, tvApply, tvClear, tvEndTime, tvHuan, tvSearch, tvStartTime, viewPager
          );
    }
    // getResourceName yields the "package:id/name" form, for example ending in "id/tvApply".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
