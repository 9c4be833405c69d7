/*
 * Typed view references for the activity_pd_edit layout: a LinearLayout root with two
 * RecyclerViews and four TextViews. The TextView set matches activity_pd_add's by id, with
 * recyclerView2 added. inflate inflates the layout and hands the root to bind. bind resolves the
 * six children by id in a fixed order and throws on the first that is missing.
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

public final class ActivityPdEditBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView recyclerView2;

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

  private ActivityPdEditBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView recyclerView2, @NonNull RecyclerView recyclerView3,
      @NonNull TextView tvAddd, @NonNull TextView tvCao, @NonNull TextView tvQing,
      @NonNull TextView tvSumit) {
    this.rootView = rootView;
    this.recyclerView2 = recyclerView2;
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
  public static ActivityPdEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPdEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that parent only contributes layout parameters; attaching
    // happens below and requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_pd_edit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPdEditBinding bind(@NonNull View rootView) {
    int id;
    // Searches run in declaration order and stop at the first null, so id always ends up naming
    // that first missing view.
    missingId: {
      id = R.id.recyclerView2;
      RecyclerView recyclerView2 = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView2 == null) {
        break missingId;
      }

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

      // The two RecyclerViews share a type, as do the four TextViews, so this argument order must
      // match the constructor; a swap compiles but binds the wrong views. The root cast also
      // requires a LinearLayout.
      return new ActivityPdEditBinding((LinearLayout) rootView, recyclerView2, recyclerView3,
          tvAddd, tvCao, tvQing, tvSumit);
    }
    // Example: if recyclerView2 and recyclerView3 are found but tvAddd is not, id is tvAddd and
    // the message carries its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
