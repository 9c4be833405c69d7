/*
 * Gives typed fields for the TabLayout and ViewPager in the fragment_qishou_set layout, under a
 * RelativeLayout root. inflate hands the inflated root to bind, which requires both children and
 * throws if either is absent.
 */
package yxl.buyhoo.star.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

import yxl.buyhoo.star.R;

public final class FragmentQishouSetBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TabLayout mtabLayout;

  @NonNull
  public final ViewPager mviewPager;

  private FragmentQishouSetBinding(@NonNull RelativeLayout rootView, @NonNull TabLayout mtabLayout,
      @NonNull ViewPager mviewPager) {
    this.rootView = rootView;
    this.mtabLayout = mtabLayout;
    this.mviewPager = mviewPager;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentQishouSetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentQishouSetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here, and attaching happens below. attachToParent set
    // to true with a null parent throws NullPointerException.
    View root = inflater.inflate(R.layout.fragment_qishou_set, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentQishouSetBinding bind(@NonNull View rootView) {
    int id;
    // mtabLayout is checked before mviewPager, so if both are missing the error names mtabLayout.
    missingId: {
      id = R.id.mtabLayout;
      TabLayout mtabLayout = ViewBindings.findChildViewById(rootView, id);
      if (mtabLayout == null) {
        break missingId;
      }

      id = R.id.mviewPager;
      ViewPager mviewPager = ViewBindings.findChildViewById(rootView, id);
      if (mviewPager == null) {
        break missingId;
      }

      return new FragmentQishouSetBinding((RelativeLayout) rootView, mtabLayout, mviewPager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
