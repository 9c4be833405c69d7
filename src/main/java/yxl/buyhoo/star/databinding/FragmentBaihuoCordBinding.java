/*
 * View binding for the fragment_baihuo_cord layout. It holds the ConstraintLayout root and six
 * child views: an EditText, a StatefulLayout, a RecyclerView and three TextViews. inflate builds
 * the view tree and passes it to bind. bind looks up each child by id and either returns a binding
 * holding all six or throws, naming the first id it could not find.
 */
package yxl.buyhoo.star.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.xuexiang.xui.widget.statelayout.StatefulLayout;

import yxl.buyhoo.star.R;

public final class FragmentBaihuoCordBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final EditText etText;

  @NonNull
  public final StatefulLayout llStateful;

  @NonNull
  public final RecyclerView recyclerView4;

  @NonNull
  public final TextView tvEndTime;

  @NonNull
  public final TextView tvSearch;

  @NonNull
  public final TextView tvStartTime;

  private FragmentBaihuoCordBinding(@NonNull ConstraintLayout rootView, @NonNull EditText etText,
      @NonNull StatefulLayout llStateful, @NonNull RecyclerView recyclerView4,
      @NonNull TextView tvEndTime, @NonNull TextView tvSearch, @NonNull TextView tvStartTime) {
    this.rootView = rootView;
    this.etText = etText;
    this.llStateful = llStateful;
    this.recyclerView4 = recyclerView4;
    this.tvEndTime = tvEndTime;
    this.tvSearch = tvSearch;
    this.tvStartTime = tvStartTime;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBaihuoCordBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params and is left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBaihuoCordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so LayoutInflater returns the layout's own root rather
    // than parent, which is the view bind needs. parent is still passed so the root receives
    // layout params suited to it.
    View root = inflater.inflate(R.layout.fragment_baihuo_cord, parent, false);
    if (attachToParent) {
      // With attachToParent true the caller must supply a non-null parent, or this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBaihuoCordBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the exception.
    int id;
    // The lookups run in a fixed order. The first null breaks out of the labelled block with id
    // still holding that view's id, so later views are never searched.
    missingId: {
      id = R.id.etText;
      EditText etText = ViewBindings.findChildViewById(rootView, id);
      if (etText == null) {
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

      // The cast assumes the layout's root is a ConstraintLayout. Any other root type throws
      // ClassCastException here, after every lookup has succeeded.
      return new FragmentBaihuoCordBinding((ConstraintLayout) rootView, etText, llStateful,
          recyclerView4, tvEndTime, tvSearch, tvStartTime);
    }
    // getResourceName gives the full package:type/name form, which is appended to the message. For
    // example, a missing etText is reported by the resource name of R.id.etText.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
