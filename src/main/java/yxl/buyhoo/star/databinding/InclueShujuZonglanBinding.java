/*
 * Binds the inclue_shuju_zonglan layout to typed fields: one LinearLayout and three RecyclerView
 * children under a LinearLayout root. The inflate overloads create the tree first and then hand it
 * to bind. bind checks the four ids in order and builds the binding only when all of them are
 * present.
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

import yxl.buyhoo.star.R;

public final class InclueShujuZonglanBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout moreLay;

  @NonNull
  public final RecyclerView recyclerView1;

  @NonNull
  public final RecyclerView recyclerView2;

  @NonNull
  public final RecyclerView recyclerView3;

  private InclueShujuZonglanBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout moreLay, @NonNull RecyclerView recyclerView1,
      @NonNull RecyclerView recyclerView2, @NonNull RecyclerView recyclerView3) {
    this.rootView = rootView;
    this.moreLay = moreLay;
    this.recyclerView1 = recyclerView1;
    this.recyclerView2 = recyclerView2;
    this.recyclerView3 = recyclerView3;
  }

  @NonNull
  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Works like the three-argument form with a null parent and no attach, so the caller must add
   * getRoot() to a container itself.
   */
  @NonNull
  public static InclueShujuZonglanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InclueShujuZonglanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.inclue_shuju_zonglan, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InclueShujuZonglanBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup sets id before searching. A null result breaks out of this block, skipping the
    // constructor and falling through to the throw with that id.
    missingId: {
      id = R.id.more_lay;
      LinearLayout moreLay = ViewBindings.findChildViewById(rootView, id);
      if (moreLay == null) {
        break missingId;
      }

      // The three lists are checked separately, so a layout missing recyclerView2 fails there with
      // a message naming it, even when recyclerView1 was found.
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

      return new InclueShujuZonglanBinding((LinearLayout) rootView, moreLay, recyclerView1,
          recyclerView2, recyclerView3);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
