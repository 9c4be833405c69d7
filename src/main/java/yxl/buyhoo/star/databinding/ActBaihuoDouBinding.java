/*
 * Wraps the act_baihuo_dou layout. Its root is a LinearLayout holding a set_lay LinearLayout, a
 * TabLayout, five numbered TextViews and a ViewPager. inflate creates the tree and passes its root
 * to bind. bind finds the eight child views by ID and passes them to the private constructor, so
 * callers only get an instance whose fields are all non-null. If any view is absent, bind throws
 * NullPointerException carrying that view's resource name.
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

/**
 * View Binding 视图绑定封装类
 */
public final class ActBaihuoDouBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind casts the passed view to LinearLayout before storing it here.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout setLay;

  @NonNull
  public final TabLayout tabLayout;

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
  public final ViewPager viewPager;

  /**
   * The five TextView parameters share a type, so their order here and in bind's call decides
   * which field holds which view; a swap compiles silently.
   */
  private ActBaihuoDouBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout setLay,
      @NonNull TabLayout tabLayout, @NonNull TextView tv1, @NonNull TextView tv2,
      @NonNull TextView tv3, @NonNull TextView tv4, @NonNull TextView tv5,
      @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.setLay = setLay;
    this.tabLayout = tabLayout;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tv3 = tv3;
    this.tv4 = tv4;
    this.tv5 = tv5;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActBaihuoDouBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the root keeps no parent layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActBaihuoDouBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is passed as false, so the parent only shapes the root's layout params, and the
    // attach step is done below. A null parent with attachToParent true fails in addView.
    View root = inflater.inflate(R.layout.act_baihuo_dou, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActBaihuoDouBinding bind(@NonNull View rootView) {
    // Generated lookup: the first missing view's ID ends up in "id" for the error message.
    int id;
    missingId: {
      id = R.id.set_lay;
      LinearLayout setLay = ViewBindings.findChildViewById(rootView, id);
      if (setLay == null) {
        break missingId;
      }

      id = R.id.tab_layout;
      TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      // The numbered TextViews are checked from tv_1 to tv_5. With tv_3 and tv_5 both absent, the
      // exception names tv_3, because the block exits at the first miss.
      id = R.id.tv_1;
      TextView tv1 = ViewBindings.findChildViewById(rootView, id);
      if (tv1 == null) {
        break missingId;
      }

      id = R.id.tv_2;
      TextView tv2 = ViewBindings.findChildViewById(rootView, id);
      if (tv2 == null) {
        break missingId;
      }

      id = R.id.tv_3;
      TextView tv3 = ViewBindings.findChildViewById(rootView, id);
      if (tv3 == null) {
        break missingId;
      }

      id = R.id.tv_4;
      TextView tv4 = ViewBindings.findChildViewById(rootView, id);
      if (tv4 == null) {
        break missingId;
      }

      id = R.id.tv_5;
      TextView tv5 = ViewBindings.findChildViewById(rootView, id);
      if (tv5 == null) {
        break missingId;
      }

      // This ID resolves through com.solvefen.updateapp.R, not the app's own R.
      id = com.solvefen.updateapp.R.id.viewPager;
      ViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // Throws ClassCastException when the root passed to bind is not a LinearLayout.
      return new ActBaihuoDouBinding((LinearLayout) rootView, setLay, tabLayout, tv1, tv2, tv3, tv4,
          tv5, viewPager);
    }
    // Runs only after a break, so id is the ID of the view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
