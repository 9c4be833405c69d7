/*
 * View binding for fragment_baihuo_dou. Its root is a LinearLayout whose tree contains a
 * TabLayout, a ViewPager, a nested LinearLayout setLay and five TextViews, tv1 to tv5. inflate
 * produces the tree and bind resolves the eight children by id in a fixed order. The returned
 * object only exposes them as final fields and does no wiring between the TabLayout and the
 * ViewPager.
 */
package yxl.buyhoo.star.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

import yxl.buyhoo.star.R;

public final class FragmentBaihuoDouBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout setLay;

  @NonNull
  public final TabLayout tabLayouta;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tv3;

  @NonNull
  public final TextView tv4;

  @NonNull
  public final TextView tv5;

  @NonNull
  public final ViewPager viewPagerd;

  private FragmentBaihuoDouBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout setLay,
      @NonNull TabLayout tabLayouta, @NonNull TextView tv1, @NonNull TextView tv2,
      @NonNull TextView tv3, @NonNull TextView tv4, @NonNull TextView tv5,
      @NonNull ViewPager viewPagerd) {
    this.rootView = rootView;
    this.setLay = setLay;
    this.tabLayouta = tabLayouta;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tv3 = tv3;
    this.tv4 = tv4;
    this.tv5 = tv5;
    this.viewPagerd = viewPagerd;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBaihuoDouBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and leaves the root detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBaihuoDouBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument is false so the returned view is the layout's LinearLayout root, which
    // bind and the final cast need. Passing parent only lends it layout params.
    View root = inflater.inflate(R.layout.fragment_baihuo_dou, parent, false);
    if (attachToParent) {
      // attachToParent true requires a non-null parent, or addView throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBaihuoDouBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the exception.
    int id;
    // Lookups stop at the first missing view. The block is left with id set to that view's id, and
    // the throw below reports it.
    missingId: {
      id = R.id.setLay;
      LinearLayout setLay = ViewBindings.findChildViewById(rootView, id);
      if (setLay == null) {
        break missingId;
      }

      id = R.id.tabLayouta;
      TabLayout tabLayouta = ViewBindings.findChildViewById(rootView, id);
      if (tabLayouta == null) {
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

      id = R.id.tv4;
      TextView tv4 = ViewBindings.findChildViewById(rootView, id);
      if (tv4 == null) {
        break missingId;
      }

      id = R.id.tv5;
      TextView tv5 = ViewBindings.findChildViewById(rootView, id);
      if (tv5 == null) {
        break missingId;
      }

      // viewPagerd is looked up last. Even if only this view is absent, every earlier lookup has
      // already run and its result is discarded.
      id = R.id.viewPagerd;
      ViewPager viewPagerd = ViewBindings.findChildViewById(rootView, id);
      if (viewPagerd == null) {
        break missingId;
      }

      // The root must be a LinearLayout. Any other type fails this cast with ClassCastException
      // rather than the missing-view exception.
      return new FragmentBaihuoDouBinding((LinearLayout) rootView, setLay, tabLayouta, tv1, tv2, tv3,
          tv4, tv5, viewPagerd);
    }
    // Converts the numeric id to its resource name for the message. For example, a missing
    // tabLayouta is reported by the name of R.id.tabLayouta rather than its number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
