/*
 * Inflates or binds the qishou_list_fragment layout and exposes nine child views as non-null
 * public fields. Among them are a StatefulLayout, a NiceSpinner, a SwipeRefreshLayout and a
 * RecyclerView. Both inflate overloads hand the new root to bind, which resolves every view by id
 * before the private constructor runs. A missing view makes bind throw a NullPointerException
 * naming it. The ConstraintLayout root and the public field named root are different views.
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

public final class QishouListFragmentBinding implements ViewBinding {
  /**
   * The ConstraintLayout returned by getRoot. It is not the SwipeRefreshLayout held in the public
   * root field.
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

  /**
   * Found by R.id.root among the descendants, so it is a child of rootView. Code that wants the
   * layout's top view must call getRoot, not read this field.
   */
  @NonNull
  public final SwipeRefreshLayout root;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final ImageView tvClear;

  @NonNull
  public final TextView tvDown;

  @NonNull
  public final TextView tvReservel;

  private QishouListFragmentBinding(@NonNull ConstraintLayout rootView, @NonNull EditText etSaoma,
      @NonNull StatefulLayout llStateful, @NonNull NiceSpinner niceBigspinner,
      @NonNull RelativeLayout niceLay, @NonNull SwipeRefreshLayout root,
      @NonNull RecyclerView rvList, @NonNull ImageView tvClear, @NonNull TextView tvDown,
      @NonNull TextView tvReservel) {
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

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Builds the view tree with no parent, leaving it unattached and without a container's layout
   * parameters.
   */
  @NonNull
  public static QishouListFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The view is inflated with attach false so that bind gets the layout root and not the parent.
   * It is then added only when attachToParent is true, which requires a non-null parent.
   */
  @NonNull
  public static QishouListFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.qishou_list_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static QishouListFragmentBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id, reported below.
    int id;
    // id always names the view being searched for, so a break reports exactly that view. With
    // rv_list and tvDown both absent, rv_list is named.
    missingId: {
      id = R.id.etSaoma;
      EditText etSaoma = ViewBindings.findChildViewById(rootView, id);
      if (etSaoma == null) {
        break missingId;
      }

      id = R.id.ll_stateful;
      StatefulLayout llStateful = ViewBindings.findChildViewById(rootView, id);
      if (llStateful == null) {
        break missingId;
      }

      id = R.id.nice_bigspinner;
      NiceSpinner niceBigspinner = ViewBindings.findChildViewById(rootView, id);
      if (niceBigspinner == null) {
        break missingId;
      }

      id = R.id.niceLay;
      RelativeLayout niceLay = ViewBindings.findChildViewById(rootView, id);
      if (niceLay == null) {
        break missingId;
      }

      // findChildViewById does not look at rootView itself, so this id must sit on a descendant
      // and cannot match the ConstraintLayout root.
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

      // The cast requires a ConstraintLayout root and throws ClassCastException for any other
      // type.
      return new QishouListFragmentBinding((ConstraintLayout) rootView, etSaoma, llStateful,
          niceBigspinner, niceLay, root, rvList, tvClear, tvDown, tvReservel);
    }
    // Builds the message from the full resource name of the id left by the failed lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
