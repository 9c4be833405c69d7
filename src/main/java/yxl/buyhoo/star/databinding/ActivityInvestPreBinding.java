/*
 * Holds typed references to five child views of the activity_invest_pre layout, whose root is a
 * ConstraintLayout. inflate builds the tree, adds it to a parent only when asked, and passes the
 * root to bind. bind finds each view by id in order and throws, naming the id, as soon as one is
 * absent. All references are final and set once in the private constructor.
 */
package yxl.buyhoo.star.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.xuexiang.xui.widget.statelayout.StatefulLayout;

import yxl.buyhoo.star.R;

public final class ActivityInvestPreBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final StatefulLayout parStateful;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final TextView tvAddQuan;

  @NonNull
  public final ViewPager viewPagera;

  private ActivityInvestPreBinding(@NonNull ConstraintLayout rootView,
      @NonNull StatefulLayout parStateful, @NonNull RecyclerView rvList,
      @NonNull TabLayout tabLayout, @NonNull TextView tvAddQuan, @NonNull ViewPager viewPagera) {
    this.rootView = rootView;
    this.parStateful = parStateful;
    this.rvList = rvList;
    this.tabLayout = tabLayout;
    this.tvAddQuan = tvAddQuan;
    this.viewPagera = viewPagera;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityInvestPreBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root comes back unattached and its layout params are not
    // resolved against a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityInvestPreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches, so bind receives the inflated root, not the parent. attachToParent
    // with a null parent makes addView throw NullPointerException.
    View root = inflater.inflate(R.layout.activity_invest_pre, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityInvestPreBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup leaves id set to the missing view's id, which the message after the block
    // reports. Lookups after that one are skipped.
    missingId: {
      id = 2131297146;
      StatefulLayout parStateful = ViewBindings.findChildViewById(rootView, id);
      if (parStateful == null) {
        break missingId;
      }

      id = 2131297306;
      RecyclerView rvList = ViewBindings.findChildViewById(rootView, id);
      if (rvList == null) {
        break missingId;
      }

      id = 2131297428;
      TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = 2131297541;
      TextView tvAddQuan = ViewBindings.findChildViewById(rootView, id);
      if (tvAddQuan == null) {
        break missingId;
      }

      id = 2131297912;
      ViewPager viewPagera = ViewBindings.findChildViewById(rootView, id);
      if (viewPagera == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout, the type getRoot returns.
      return new ActivityInvestPreBinding((ConstraintLayout) rootView, parStateful, rvList,
          tabLayout, tvAddQuan, viewPagera);
    }
    // Converts the numeric id into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
