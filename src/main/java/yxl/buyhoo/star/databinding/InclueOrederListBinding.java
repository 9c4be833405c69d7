/*
 * Binds the inclue_oreder_list layout, a LinearLayout holding a StatefulLayout and a RecyclerView,
 * to typed fields. Both inflate overloads create the tree and hand it to bind. bind checks the two
 * required ids in order, returns a binding when both exist, and otherwise throws with the name of
 * the missing one.
 */
package yxl.buyhoo.star.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.xuexiang.xui.widget.statelayout.StatefulLayout;

import yxl.buyhoo.star.R;

public final class InclueOrederListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final StatefulLayout llStateful;

  @NonNull
  public final RecyclerView recyclerView4;

  private InclueOrederListBinding(@NonNull LinearLayout rootView,
      @NonNull StatefulLayout llStateful, @NonNull RecyclerView recyclerView4) {
    this.rootView = rootView;
    this.llStateful = llStateful;
    this.recyclerView4 = recyclerView4;
  }

  @NonNull
  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static InclueOrederListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * With no parent, the root gets no container layout parameters; with a parent, they come from
   * it. A true attachToParent adds the root to that parent, which must then be non-null.
   */
  @NonNull
  public static InclueOrederListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.inclue_oreder_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InclueOrederListBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.ll_stateful;
      StatefulLayout llStateful = ViewBindings.findChildViewById(rootView, id);
      if (llStateful == null) {
        break missingId;
      }

      id = R.id.recyclerView4;
      RecyclerView recyclerView4 = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView4 == null) {
        break missingId;
      }

      // Reached only when both lookups succeeded. The cast requires the top view to be a
      // LinearLayout.
      return new InclueOrederListBinding((LinearLayout) rootView, llStateful, recyclerView4);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
