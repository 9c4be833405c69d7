/*
 * Wraps the edti_zhek_dialog layout, a LinearLayout root holding three RecyclerViews and four
 * TextViews, in an object whose final fields point at each of those children. The two inflate
 * overloads feed the inflated root into bind, which looks each child up in a fixed order and
 * either builds the binding with all seven or throws naming the first absent one. getRoot hands
 * back the same LinearLayout that bind received.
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

public final class EdtiZhekDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView recyclerView1;

  @NonNull
  public final RecyclerView recyclerView2;

  @NonNull
  public final RecyclerView recyclerView3;

  @NonNull
  public final TextView tvEdit1;

  @NonNull
  public final TextView tvEdit2;

  @NonNull
  public final TextView tvNext;

  @NonNull
  public final TextView tvUpdex;

  private EdtiZhekDialogBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView recyclerView1, @NonNull RecyclerView recyclerView2,
      @NonNull RecyclerView recyclerView3, @NonNull TextView tvEdit1, @NonNull TextView tvEdit2,
      @NonNull TextView tvNext, @NonNull TextView tvUpdex) {
    // The constructor is private, so instances come only from bind, which has already confirmed
    // all seven children are non-null.
    this.rootView = rootView;
    this.recyclerView1 = recyclerView1;
    this.recyclerView2 = recyclerView2;
    this.recyclerView3 = recyclerView3;
    this.tvEdit1 = tvEdit1;
    this.tvEdit2 = tvEdit2;
    this.tvNext = tvNext;
    this.tvUpdex = tvUpdex;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EdtiZhekDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EdtiZhekDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only supplies LayoutParams for the root here; it does not receive
    // the view until the addView below.
    View root = inflater.inflate(R.layout.edti_zhek_dialog, parent, false);
    if (attachToParent) {
      // Adding after inflation rather than through attachToRoot keeps root pointing at the
      // layout's LinearLayout, which bind casts.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EdtiZhekDialogBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup runs only if the previous one succeeded, so a layout missing recyclerView2
    // reports recyclerView2 even if later ids are also absent.
    missingId: {
      id = R.id.recyclerView1;
      RecyclerView recyclerView1 = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView1 == null) {
        break missingId;
      }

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

      id = R.id.tvEdit1;
      TextView tvEdit1 = ViewBindings.findChildViewById(rootView, id);
      if (tvEdit1 == null) {
        break missingId;
      }

      id = R.id.tvEdit2;
      TextView tvEdit2 = ViewBindings.findChildViewById(rootView, id);
      if (tvEdit2 == null) {
        break missingId;
      }

      id = R.id.tvNext;
      TextView tvNext = ViewBindings.findChildViewById(rootView, id);
      if (tvNext == null) {
        break missingId;
      }

      id = R.id.tvUpdex;
      TextView tvUpdex = ViewBindings.findChildViewById(rootView, id);
      if (tvUpdex == null) {
        break missingId;
      }

      // Fields are passed in declaration order; adding a view to the layout means adding a lookup
      // here and a matching constructor parameter and field.
      return new EdtiZhekDialogBinding((LinearLayout) rootView, recyclerView1, recyclerView2,
          recyclerView3, tvEdit1, tvEdit2, tvNext, tvUpdex);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null makes a layout without these ids fail as soon as it is
    // bound.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
