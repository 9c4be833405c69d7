/*
 * Wraps the activity_bind_bank layout, giving typed access to a StatefulLayout, a RecyclerView and
 * a TextView under a LinearLayout root. inflate creates the layout and hands its root to bind.
 * bind finds the three children in order and throws, naming the first missing id, if any is
 * absent.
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

import com.xuexiang.xui.widget.statelayout.StatefulLayout;

import yxl.buyhoo.star.R;

public final class ActivityBindBankBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final StatefulLayout llStateful;

  @NonNull
  public final RecyclerView recyclerView4;

  @NonNull
  public final TextView tvAddBank;

  private ActivityBindBankBinding(@NonNull LinearLayout rootView, @NonNull StatefulLayout llStateful,
      @NonNull RecyclerView recyclerView4, @NonNull TextView tvAddBank) {
    this.rootView = rootView;
    this.llStateful = llStateful;
    this.recyclerView4 = recyclerView4;
    this.tvAddBank = tvAddBank;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBindBankBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching, so getRoot must be added to a hierarchy by the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBindBankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached so the returned view is the layout root. A true attachToParent then
    // needs a non-null parent for addView.
    View root = inflater.inflate(R.layout.activity_bind_bank, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBindBankBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so a missing view can be named in the exception.
    int id;
    missingId: {
      // Lookups stop at the first failure. If ll_stateful is found but recyclerView4 is not, id
      // stays at R.id.recyclerView4 and tvAddBank is never searched.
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

      id = R.id.tvAddBank;
      TextView tvAddBank = ViewBindings.findChildViewById(rootView, id);
      if (tvAddBank == null) {
        break missingId;
      }

      // Built only after all three lookups succeed. The cast requires a LinearLayout root.
      return new ActivityBindBankBinding((LinearLayout) rootView, llStateful, recyclerView4,
          tvAddBank);
    }
    // Reached only through a break, with id naming the first view that could not be found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
