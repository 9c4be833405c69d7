/*
 * Holds typed references to nine views of the minipro_qishou_list_fragment layout, whose root is a
 * ConstraintLayout. The inflate overloads create that layout and hand its root to bind, and bind
 * can also be called directly on a view inflated elsewhere. bind resolves each child by id in a
 * fixed order and constructs the binding only if all nine are found. Otherwise it throws a
 * NullPointerException carrying the resource name of the first missing id.
 */
package yxl.buyhoo.star.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.xuexiang.xui.widget.statelayout.StatefulLayout;

import yxl.buyhoo.star.R;
import yxl.buyhoo.star.nincespinner.NiceSpinner;

public final class MiniproQishouListFragmentBinding implements ViewBinding {
  /**
   * Private layout root returned by getRoot; not to be confused with the public root field, which
   * is a SwipeRefreshLayout looked up by id beneath this view.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final EditText etSaoma;

  @NonNull
  public final StatefulLayout llStateful;

  @NonNull
  public final NiceSpinner niceBigspinner;

  @NonNull
  public final RelativeLayout niceLay;

  @NonNull
  public final SwipeRefreshLayout root;

  @NonNull
  public final RecyclerView rvList;

  /**
   * Despite its prefix, tvClear is typed and looked up as an ImageView, so code treating it as
   * text would fail with a ClassCastException.
   */
  @NonNull
  public final ImageView tvClear;

  @NonNull
  public final TextView tvDown;

  @NonNull
  public final TextView tvReservel;

  private MiniproQishouListFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull EditText etSaoma, @NonNull StatefulLayout llStateful,
      @NonNull NiceSpinner niceBigspinner, @NonNull RelativeLayout niceLay,
      @NonNull SwipeRefreshLayout root, @NonNull RecyclerView rvList, @NonNull ImageView tvClear,
      @NonNull TextView tvDown, @NonNull TextView tvReservel) {
    this.rootView = rootView;
    this.etSaoma = etSaoma;
    this.llStateful = llStateful;
    this.niceBigspinner = niceBigspinner;
    this.niceLay = niceLay;
    this.root = root;
    this.rvList = rvList;
    this.tvClear = tvClear;
    this.tvDown = tvDown;
    this.tvReservel = tvReservel;
  }

  @NonNull
  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MiniproQishouListFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MiniproQishouListFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the root is returned directly; when attachToParent is true,
    // parent must be non-null for the addView call below.
    View root = inflater.inflate(R.layout.minipro_qishou_list_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MiniproQishouListFragmentBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Single-exit block: each null lookup breaks out with id still set to the view that was not
    // found, so no partially filled binding is ever built.
    missingId: {
      id = R.id.et_saoma;
      EditText etSaoma = ViewBindings.findChildViewById(rootView, id);
      if (etSaoma == null) {
        break missingId;
      }

      id = R.id.llStateful;
      StatefulLayout llStateful = ViewBindings.findChildViewById(rootView, id);
      if (llStateful == null) {
        break missingId;
      }

      id = R.id.niceBigspinner;
      NiceSpinner niceBigspinner = ViewBindings.findChildViewById(rootView, id);
      if (niceBigspinner == null) {
        break missingId;
      }

      id = R.id.niceLay;
      RelativeLayout niceLay = ViewBindings.findChildViewById(rootView, id);
      if (niceLay == null) {
        break missingId;
      }

      // The id named root is looked up like any other child; the SwipeRefreshLayout found here
      // goes into the root field, separate from the ConstraintLayout returned by getRoot.
      id = R.id.root;
      SwipeRefreshLayout root = ViewBindings.findChildViewById(rootView, id);
      if (root == null) {
        break missingId;
      }

      id = R.id.rv_list;
      RecyclerView rvList = ViewBindings.findChildViewById(rootView, id);
      if (rvList == null) {
        break missingId;
      }

      id = R.id.tv_clear;
      ImageView tvClear = ViewBindings.findChildViewById(rootView, id);
      if (tvClear == null) {
        break missingId;
      }

      id = R.id.tv_down;
      TextView tvDown = ViewBindings.findChildViewById(rootView, id);
      if (tvDown == null) {
        break missingId;
      }

      id = R.id.tv_reservel;
      TextView tvReservel = ViewBindings.findChildViewById(rootView, id);
      if (tvReservel == null) {
        break missingId;
      }

      // The cast to ConstraintLayout assumes bind received this layout's root; any other view type
      // throws ClassCastException here, after all nine lookups have succeeded.
      return new MiniproQishouListFragmentBinding((ConstraintLayout) rootView, etSaoma, llStateful,
          niceBigspinner, niceLay, root, rvList, tvClear, tvDown, tvReservel);
    }
    // id still holds the value set just before the failed check, for example R.id.rv_list if the
    // list view is absent, so the message names exactly that view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
