/*
 * Binds a layout with a LinearLayout root to one RecyclerView and one TextView among its
 * descendants. Inflating and binding both pass through bind, which returns a binding only when
 * both views are found.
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

public final class DialogMainMoreBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView parentRecycle;

  @NonNull
  public final TextView tvBtn;

  private DialogMainMoreBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView parentRecycle, @NonNull TextView tvBtn) {
    this.rootView = rootView;
    this.parentRecycle = parentRecycle;
    this.tvBtn = tvBtn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogMainMoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogMainMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated unattached so that its root, not the parent, is returned and passed
    // to bind. attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_main_more, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogMainMoreBinding bind(@NonNull View rootView) {
    int id;
    // Lookups check parentRecycle first, then R.id.tv_btn. id tracks the current lookup, so the
    // exception below names whichever view is missing first, which is parentRecycle if both are
    // absent.
    missingId: {
      id = R.id.parentRecycle;
      RecyclerView parentRecycle = ViewBindings.findChildViewById(rootView, id);
      if (parentRecycle == null) {
        break missingId;
      }

      id = R.id.tv_btn;
      TextView tvBtn = ViewBindings.findChildViewById(rootView, id);
      if (tvBtn == null) {
        break missingId;
      }

      return new DialogMainMoreBinding((LinearLayout) rootView, parentRecycle, tvBtn);
    }
    // getResourceName converts the id captured at the break into a readable resource name for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
