/*
 * View binding for fragment_baihuo_cord_mini. It holds the same six child views as
 * FragmentBaihuoCordBinding plus paging controls: the ImageViews ivFirst, ivNext, ivLast and tvUp,
 * and the TextViews tvNumnow and tvNumtot. inflate creates the tree from the layout and hands it
 * to bind. bind resolves all twelve child views by id before building the object, so no binding is
 * ever returned with one of them missing.
 */
package yxl.buyhoo.star.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.xuexiang.xui.widget.statelayout.StatefulLayout;

import yxl.buyhoo.star.R;

public final class FragmentBaihuoCordMiniBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final EditText etText;

  @NonNull
  public final ImageView ivFirst;

  @NonNull
  public final ImageView ivLast;

  @NonNull
  public final ImageView ivNext;

  @NonNull
  public final StatefulLayout llStateful;

  @NonNull
  public final RecyclerView recyclerView4;

  @NonNull
  public final TextView tvEndTime;

  @NonNull
  public final TextView tvNumnow;

  @NonNull
  public final TextView tvNumtot;

  @NonNull
  public final TextView tvSearch;

  @NonNull
  public final TextView tvStartTime;

  @NonNull
  public final ImageView tvUp;

  private FragmentBaihuoCordMiniBinding(@NonNull ConstraintLayout rootView,
      @NonNull EditText etText, @NonNull ImageView ivFirst, @NonNull ImageView ivLast,
      @NonNull ImageView ivNext, @NonNull StatefulLayout llStateful,
      @NonNull RecyclerView recyclerView4, @NonNull TextView tvEndTime,
      @NonNull TextView tvNumnow, @NonNull TextView tvNumtot, @NonNull TextView tvSearch,
      @NonNull TextView tvStartTime, @NonNull ImageView tvUp) {
    this.rootView = rootView;
    this.etText = etText;
    this.ivFirst = ivFirst;
    this.ivLast = ivLast;
    this.ivNext = ivNext;
    this.llStateful = llStateful;
    this.recyclerView4 = recyclerView4;
    this.tvEndTime = tvEndTime;
    this.tvNumnow = tvNumnow;
    this.tvNumtot = tvNumtot;
    this.tvSearch = tvSearch;
    this.tvStartTime = tvStartTime;
    this.tvUp = tvUp;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBaihuoCordMiniBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment. The caller adds the returned root to a container
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBaihuoCordMiniBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so LayoutInflater hands back the layout's root and not parent.
    // parent still supplies the root's layout params.
    View root = inflater.inflate(R.layout.fragment_baihuo_cord_mini, parent, false);
    if (attachToParent) {
      // The root is added only after inflating. A null parent combined with attachToParent true
      // fails here with NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBaihuoCordMiniBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the exception.
    int id;
    // Each lookup sets id before searching, so on a break id names exactly the view that was not
    // found. The remaining lookups are skipped.
    missingId: {
      id = R.id.etText;
      EditText etText = ViewBindings.findChildViewById(rootView, id);
      if (etText == null) {
        break missingId;
      }

      id = R.id.ivFirst;
      ImageView ivFirst = ViewBindings.findChildViewById(rootView, id);
      if (ivFirst == null) {
        break missingId;
      }

      id = R.id.ivLast;
      ImageView ivLast = ViewBindings.findChildViewById(rootView, id);
      if (ivLast == null) {
        break missingId;
      }

      id = R.id.ivNext;
      ImageView ivNext = ViewBindings.findChildViewById(rootView, id);
      if (ivNext == null) {
        break missingId;
      }

      id = R.id.llStateful;
      StatefulLayout llStateful = ViewBindings.findChildViewById(rootView, id);
      if (llStateful == null) {
        break missingId;
      }

      id = R.id.recyclerView4;
      RecyclerView recyclerView4 = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView4 == null) {
        break missingId;
      }

      id = R.id.tvEndTime;
      TextView tvEndTime = ViewBindings.findChildViewById(rootView, id);
      if (tvEndTime == null) {
        break missingId;
      }

      id = R.id.tvNumnow;
      TextView tvNumnow = ViewBindings.findChildViewById(rootView, id);
      if (tvNumnow == null) {
        break missingId;
      }

      id = R.id.tvNumtot;
      TextView tvNumtot = ViewBindings.findChildViewById(rootView, id);
      if (tvNumtot == null) {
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

      // tvUp is declared as an ImageView. If the layout's view with this id is another type, the
      // assignment below throws ClassCastException instead of reaching the null check.
      id = R.id.tvUp;
      ImageView tvUp = ViewBindings.findChildViewById(rootView, id);
      if (tvUp == null) {
        break missingId;
      }

      // rootView is cast to ConstraintLayout only here, once all twelve children have been found.
      // A root of any other type throws ClassCastException at this point.
      return new FragmentBaihuoCordMiniBinding((ConstraintLayout) rootView, etText, ivFirst, ivLast,
          ivNext, llStateful, recyclerView4, tvEndTime, tvNumnow, tvNumtot, tvSearch, tvStartTime,
          tvUp);
    }
    // Reached only through a break, so id is the first id not found. For example, if both ivLast
    // and tvUp are absent, only ivLast is named, because it is looked up earlier.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
