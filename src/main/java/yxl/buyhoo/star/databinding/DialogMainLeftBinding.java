/*
 * Binds a layout with a LinearLayout root to two RecyclerViews and two nested LinearLayouts found
 * among its descendants. Both inflate overloads route into bind. bind checks each required child
 * in order and either builds the binding or throws, naming the first missing id, so a returned
 * binding never holds null fields.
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

public final class DialogMainLeftBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView childRecy;

  @NonNull
  public final RecyclerView parentRecycle;

  @NonNull
  public final LinearLayout rightLay;

  @NonNull
  public final LinearLayout rightPaLay;

  private DialogMainLeftBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView childRecy, @NonNull RecyclerView parentRecycle,
      @NonNull LinearLayout rightLay, @NonNull LinearLayout rightPaLay) {
    this.rootView = rootView;
    this.childRecy = childRecy;
    this.parentRecycle = parentRecycle;
    this.rightLay = rightLay;
    this.rightPaLay = rightPaLay;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogMainLeftBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogMainLeftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the call returns the inflated root. Attaching is left to the
    // addView below, which requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_main_left, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogMainLeftBinding bind(@NonNull View rootView) {
    int id;
    // id is assigned before each lookup so that a break carries the id of the view that was not
    // found. For example, if childRecy is present but parentRecycle is not, the message names
    // R.id.parentRecycle.
    missingId: {
      id = R.id.childRecy;
      RecyclerView childRecy = ViewBindings.findChildViewById(rootView, id);
      if (childRecy == null) {
        break missingId;
      }

      id = R.id.parentRecycle;
      RecyclerView parentRecycle = ViewBindings.findChildViewById(rootView, id);
      if (parentRecycle == null) {
        break missingId;
      }

      id = R.id.rightLay;
      LinearLayout rightLay = ViewBindings.findChildViewById(rootView, id);
      if (rightLay == null) {
        break missingId;
      }

      id = R.id.rightPaLay;
      LinearLayout rightPaLay = ViewBindings.findChildViewById(rootView, id);
      if (rightPaLay == null) {
        break missingId;
      }

      // Reached only once all four lookups succeed. The root is cast to LinearLayout and throws
      // ClassCastException if it is another view type.
      return new DialogMainLeftBinding((LinearLayout) rootView, childRecy, parentRecycle, rightLay,
          rightPaLay);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
