/*
 * Gives typed fields for the views in the fragment_minigood_manger layout, so callers avoid
 * repeated id lookups. Both inflate overloads end in bind, and bind can also be called on a view
 * tree that already exists. bind looks up all nine required children by id and builds the instance
 * only when every one is found. The private constructor sets each final field once, so the handle
 * always points at the same views.
 */
package yxl.buyhoo.star.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.xuexiang.xui.widget.statelayout.StatefulLayout;

import yxl.buyhoo.star.R;
import yxl.buyhoo.star.core.uis.ScannerEditText;
import yxl.buyhoo.star.nincespinner.NiceSpinner;

public final class FragmentMinigoodMangerBinding implements ViewBinding {
  /**
   * The layout's top-level view, returned by getRoot; bind casts the view it receives to
   * LinearLayout, so a root of any other type throws ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ScannerEditText etSaoma;

  @NonNull
  public final RecyclerView goodRecyl;

  @NonNull
  public final StatefulLayout llStateful;

  @NonNull
  public final NiceSpinner niceSpinner;

  @NonNull
  public final RecyclerView parentRecycle;

  @NonNull
  public final ImageView tvClear;

  @NonNull
  public final TextView tvDown;

  @NonNull
  public final TextView tvReservel;

  @NonNull
  public final TextView tvUp;

  private FragmentMinigoodMangerBinding(@NonNull LinearLayout rootView,
      @NonNull ScannerEditText etSaoma, @NonNull RecyclerView goodRecyl,
      @NonNull StatefulLayout llStateful, @NonNull NiceSpinner niceSpinner,
      @NonNull RecyclerView parentRecycle, @NonNull ImageView tvClear, @NonNull TextView tvDown,
      @NonNull TextView tvReservel, @NonNull TextView tvUp) {
    this.rootView = rootView;
    this.etSaoma = etSaoma;
    this.goodRecyl = goodRecyl;
    this.llStateful = llStateful;
    this.niceSpinner = niceSpinner;
    this.parentRecycle = parentRecycle;
    this.tvClear = tvClear;
    this.tvDown = tvDown;
    this.tvReservel = tvReservel;
    this.tvUp = tvUp;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMinigoodMangerBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the inflated root gets no layout params from a container and is not
    // attached to anything.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMinigoodMangerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent while attachToRoot is false lets the inflater build layout params that
    // suit the parent, and bind still receives the layout's own root. When attachToParent is true,
    // parent must be non-null or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.fragment_minigood_manger, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMinigoodMangerBinding bind(@NonNull View rootView) {
    // id always holds the id being checked, so when a lookup breaks out of the labelled block it
    // identifies the first missing view.
    int id;
    // Lookups run in a fixed order and stop at the first null; for example, if tvDown is absent,
    // tvReservel and tvUp are never searched.
    missingId: {
      id = R.id.etSaoma;
      ScannerEditText etSaoma = ViewBindings.findChildViewById(rootView, id);
      if (etSaoma == null) {
        break missingId;
      }

      id = R.id.good_recyl;
      RecyclerView goodRecyl = ViewBindings.findChildViewById(rootView, id);
      if (goodRecyl == null) {
        break missingId;
      }

      id = R.id.llStateful;
      StatefulLayout llStateful = ViewBindings.findChildViewById(rootView, id);
      if (llStateful == null) {
        break missingId;
      }

      id = R.id.nice_spinner;
      NiceSpinner niceSpinner = ViewBindings.findChildViewById(rootView, id);
      if (niceSpinner == null) {
        break missingId;
      }

      id = R.id.parentRecycle;
      RecyclerView parentRecycle = ViewBindings.findChildViewById(rootView, id);
      if (parentRecycle == null) {
        break missingId;
      }

      id = R.id.tvClear;
      ImageView tvClear = ViewBindings.findChildViewById(rootView, id);
      if (tvClear == null) {
        break missingId;
      }

      id = R.id.tvDown;
      TextView tvDown = ViewBindings.findChildViewById(rootView, id);
      if (tvDown == null) {
        break missingId;
      }

      id = R.id.tvReservel;
      TextView tvReservel = ViewBindings.findChildViewById(rootView, id);
      if (tvReservel == null) {
        break missingId;
      }

      id = R.id.tvUp;
      TextView tvUp = ViewBindings.findChildViewById(rootView, id);
      if (tvUp == null) {
        break missingId;
      }

      return new FragmentMinigoodMangerBinding((LinearLayout) rootView, etSaoma, goodRecyl,
          llStateful, niceSpinner, parentRecycle, tvClear, tvDown, tvReservel, tvUp);
    }
    // Turns the numeric id into its full resource name so the exception text shows which view is
    // missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
