/*
 * Collects the typed views of a device settings screen under a LinearLayout root. They include
 * text fields for IP, port, count and a code header, a tab strip with its ViewPager, status text
 * views and clear buttons. Both inflate overloads produce the tree and defer to bind, which
 * resolves views in a fixed sequence and stops at the first absent id. The layoutData field is not
 * searched for: it is the root view itself, so it can never be the cause of a failed bind.
 */
package yxl.buyhoo.star.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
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
import yxl.buyhoo.star.core.uis.NewTitleView;

public final class ActivityDahuaSetBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText editCodeHeader;

  @NonNull
  public final EditText etCount;

  @NonNull
  public final EditText etIp;

  @NonNull
  public final EditText etPort;

  @NonNull
  public final EditText etSaoma;

  /**
   * Refers to the same object as rootView, since bind assigns the cast root to both.
   */
  @NonNull
  public final LinearLayout layoutData;

  @NonNull
  public final RelativeLayout mesLay;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final NewTitleView titleView;

  @NonNull
  public final Button tvClean;

  @NonNull
  public final ImageView tvClear;

  @NonNull
  public final TextView tvConnState;

  @NonNull
  public final TextView tvModel;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Parameters follow bind's lookup order, with layoutData in the slot where bind takes it from
   * the root instead of a search.
   */
  private ActivityDahuaSetBinding(@NonNull LinearLayout rootView, @NonNull EditText editCodeHeader,
      @NonNull EditText etCount, @NonNull EditText etIp, @NonNull EditText etPort,
      @NonNull EditText etSaoma, @NonNull LinearLayout layoutData, @NonNull RelativeLayout mesLay,
      @NonNull TabLayout tabLayout, @NonNull NewTitleView titleView, @NonNull Button tvClean,
      @NonNull ImageView tvClear, @NonNull TextView tvConnState, @NonNull TextView tvModel,
      @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.editCodeHeader = editCodeHeader;
    this.etCount = etCount;
    this.etIp = etIp;
    this.etPort = etPort;
    this.etSaoma = etSaoma;
    this.layoutData = layoutData;
    this.mesLay = mesLay;
    this.tabLayout = tabLayout;
    this.titleView = titleView;
    this.tvClean = tvClean;
    this.tvClear = tvClear;
    this.tvConnState = tvConnState;
    this.tvModel = tvModel;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDahuaSetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDahuaSetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The resulting root is added to parent only after inflation, so the method always returns the
    // inflated view's holder, never the parent.
    View root = inflater.inflate(R.layout.activity_dahua_set, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDahuaSetBinding bind(@NonNull View rootView) {
    // id holds the view looked up last, so a failed lookup reports it.
    int id;
    missingId: {
      // Five EditText lookups come first. A missing one ends binding before any later view is
      // searched.
      id = R.id.editCodeHeader;
      EditText editCodeHeader = ViewBindings.findChildViewById(rootView, id);
      if (editCodeHeader == null) {
        break missingId;
      }

      id = R.id.etCount;
      EditText etCount = ViewBindings.findChildViewById(rootView, id);
      if (etCount == null) {
        break missingId;
      }

      id = R.id.etIp;
      EditText etIp = ViewBindings.findChildViewById(rootView, id);
      if (etIp == null) {
        break missingId;
      }

      id = R.id.etPort;
      EditText etPort = ViewBindings.findChildViewById(rootView, id);
      if (etPort == null) {
        break missingId;
      }

      id = R.id.etSaoma;
      EditText etSaoma = ViewBindings.findChildViewById(rootView, id);
      if (etSaoma == null) {
        break missingId;
      }

      // No id is set for this step, so it can never break out. If the root is not a LinearLayout,
      // the cast throws ClassCastException instead.
      LinearLayout layoutData = (LinearLayout) rootView;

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

      id = R.id.titleView;
      NewTitleView titleView = ViewBindings.findChildViewById(rootView, id);
      if (titleView == null) {
        break missingId;
      }

      // findChildViewById returns a generic type, so the implicit cast to Button happens at this
      // assignment. A view of another class under this id would throw ClassCastException rather
      // than reach the null check.
      id = R.id.tv_clean;
      Button tvClean = ViewBindings.findChildViewById(rootView, id);
      if (tvClean == null) {
        break missingId;
      }

      // This id is bound as an ImageView even though tv_clean above is a Button. The declared
      // field type decides the cast, not the id's spelling.
      id = R.id.tv_clear;
      ImageView tvClear = ViewBindings.findChildViewById(rootView, id);
      if (tvClear == null) {
        break missingId;
      }

      // The connection state and model TextViews are checked after the clear controls. Missing
      // either one reports its own id.
      id = R.id.tv_conn_state;
      TextView tvConnState = ViewBindings.findChildViewById(rootView, id);
      if (tvConnState == null) {
        break missingId;
      }

      id = R.id.tv_model;
      TextView tvModel = ViewBindings.findChildViewById(rootView, id);
      if (tvModel == null) {
        break missingId;
      }

      id = R.id.viewPager;
      ViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // rootView is passed twice in effect, once as the root and once as layoutData, both cast to
      // LinearLayout.
      return new ActivityDahuaSetBinding((LinearLayout) rootView, editCodeHeader, etCount, etIp,
          etPort, etSaoma, layoutData, mesLay, tabLayout, titleView, tvClean, tvClear, tvConnState,
          tvModel, viewPager);
    }
    // Reached only through a break. id then names the first view in lookup order whose search
    // returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
