/*
 * Typed view references for the activity_pd_add layout: a LinearLayout root with one RecyclerView
 * and four TextViews. inflate inflates the layout, optionally adds it to a parent, and passes the
 * root to bind. bind finds each child by id in a fixed order and returns the binding only when all
 * five are present; otherwise it throws.
 */
package yxl.buyhoo.star.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import yxl.buyhoo.star.R;

public final class ActivityPdAddBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView recyclerView3;

  @NonNull
  public final TextView tvAddd;

  @NonNull
  public final TextView tvCao;

  @NonNull
  public final TextView tvQing;

  @NonNull
  public final TextView tvSumit;

  private ActivityPdAddBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView recyclerView3, @NonNull TextView tvAddd, @NonNull TextView tvCao,
      @NonNull TextView tvQing, @NonNull TextView tvSumit) {
    this.rootView = rootView;
    this.recyclerView3 = recyclerView3;
    this.tvAddd = tvAddd;
    this.tvCao = tvCao;
    this.tvQing = tvQing;
    this.tvSumit = tvSumit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPdAddBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPdAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that parent only sets layout parameters; adding happens below and
    // needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_pd_add, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPdAddBinding bind(@NonNull View rootView) {
    // Set before each lookup, so the exception path reports the id that failed rather than the
    // last one in the list.
    int id;
    // A null lookup breaks to the exception; views after the first missing one are never searched.
    missingId: {
      id = R.id.recyclerView3;
      RecyclerView recyclerView3 = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView3 == null) {
        break missingId;
      }

      id = R.id.tvAddd;
      TextView tvAddd = ViewBindings.findChildViewById(rootView, id);
      if (tvAddd == null) {
        break missingId;
      }

      id = R.id.tvCao;
      TextView tvCao = ViewBindings.findChildViewById(rootView, id);
      if (tvCao == null) {
        break missingId;
      }

      id = R.id.tvQing;
      TextView tvQing = ViewBindings.findChildViewById(rootView, id);
      if (tvQing == null) {
        break missingId;
      }

      id = R.id.tvSumit;
      TextView tvSumit = ViewBindings.findChildViewById(rootView, id);
      if (tvSumit == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout, otherwise ClassCastException is
      // thrown.
      return new ActivityPdAddBinding((LinearLayout) rootView, recyclerView3, tvAddd, tvCao, tvQing,
          tvSumit);
    }
    // Example: with tvCao missing, the lookups for recyclerView3 and tvAddd succeed, the break
    // leaves id at tvCao, and its resource name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
