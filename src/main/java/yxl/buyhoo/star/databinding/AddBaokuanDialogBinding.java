/*
 * Binds the views of the add_baokuan_dialog layout to typed final fields so callers reach them
 * without repeated lookups. Control runs from either inflate overload into bind, and from bind
 * into the private constructor. bind looks up each of the 13 child ids in a fixed order and stops
 * at the first one absent. If one is absent it throws NullPointerException naming that id;
 * otherwise it wraps the root, cast to LinearLayout. Every field is final and set once, so the
 * binding shares no mutable state.
 */
package yxl.buyhoo.star.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import yxl.buyhoo.star.R;

public final class AddBaokuanDialogBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot; it is the same object bind received, cast to
   * LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etCuprice;

  @NonNull
  public final EditText etLimitNum;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final RelativeLayout keyboardTopRl;

  @NonNull
  public final RecyclerView recyclerView4;

  @NonNull
  public final TextView tvAdd;

  @NonNull
  public final TextView tvEndTime;

  /**
   * Bound as an EditText despite the tv prefix, so it takes input, while tvName1 below is a plain
   * TextView.
   */
  @NonNull
  public final EditText tvName;

  @NonNull
  public final TextView tvName1;

  @NonNull
  public final TextView tvReservel;

  @NonNull
  public final TextView tvSave;

  @NonNull
  public final TextView tvStartTime;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private, so instances come only from bind, which has already checked every view non-null; the
   * constructor just stores them.
   */
  private AddBaokuanDialogBinding(@NonNull LinearLayout rootView, @NonNull EditText etCuprice,
      @NonNull EditText etLimitNum, @NonNull ImageView ivClose,
      @NonNull RelativeLayout keyboardTopRl, @NonNull RecyclerView recyclerView4,
      @NonNull TextView tvAdd, @NonNull TextView tvEndTime, @NonNull EditText tvName,
      @NonNull TextView tvName1, @NonNull TextView tvReservel, @NonNull TextView tvSave,
      @NonNull TextView tvStartTime, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.etCuprice = etCuprice;
    this.etLimitNum = etLimitNum;
    this.ivClose = ivClose;
    this.keyboardTopRl = keyboardTopRl;
    this.recyclerView4 = recyclerView4;
    this.tvAdd = tvAdd;
    this.tvEndTime = tvEndTime;
    this.tvName = tvName;
    this.tvName1 = tvName1;
    this.tvReservel = tvReservel;
    this.tvSave = tvSave;
    this.tvStartTime = tvStartTime;
    this.tvTitle = tvTitle;
  }

  /**
   * Returns the layout's top-level LinearLayout, the view to place in a dialog or parent.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no parent-derived layout params and stays detached.
   */
  @NonNull
  public static AddBaokuanDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null because addView is called on it.
   */
  @NonNull
  public static AddBaokuanDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return the layout's own root instead of parent; attaching by
    // hand below keeps bind working on that root.
    View root = inflater.inflate(R.layout.add_baokuan_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AddBaokuanDialogBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id kept for the error message.
    int id;
    // Every success path returns inside this block, so the lines after it run only after a break.
    missingId: {
      id = R.id.etCuprice;
      EditText etCuprice = ViewBindings.findChildViewById(rootView, id);
      if (etCuprice == null) {
        break missingId;
      }

      id = R.id.etLimitNum;
      EditText etLimitNum = ViewBindings.findChildViewById(rootView, id);
      if (etLimitNum == null) {
        break missingId;
      }

      id = R.id.ivClose;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.keyboard_top_rl;
      RelativeLayout keyboardTopRl = ViewBindings.findChildViewById(rootView, id);
      if (keyboardTopRl == null) {
        break missingId;
      }

      id = R.id.recyclerView4;
      RecyclerView recyclerView4 = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView4 == null) {
        break missingId;
      }

      id = R.id.tvAdd;
      TextView tvAdd = ViewBindings.findChildViewById(rootView, id);
      if (tvAdd == null) {
        break missingId;
      }

      id = R.id.tvEndTime;
      TextView tvEndTime = ViewBindings.findChildViewById(rootView, id);
      if (tvEndTime == null) {
        break missingId;
      }

      id = R.id.tvName;
      EditText tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvName1;
      TextView tvName1 = ViewBindings.findChildViewById(rootView, id);
      if (tvName1 == null) {
        break missingId;
      }

      id = R.id.tvReservel;
      TextView tvReservel = ViewBindings.findChildViewById(rootView, id);
      if (tvReservel == null) {
        break missingId;
      }

      id = R.id.tvSave;
      TextView tvSave = ViewBindings.findChildViewById(rootView, id);
      if (tvSave == null) {
        break missingId;
      }

      id = R.id.tvStartTime;
      TextView tvStartTime = ViewBindings.findChildViewById(rootView, id);
      if (tvStartTime == null) {
        break missingId;
      }

      // This id comes from the com.solvefen.updateapp R class, not this app's R, so the lookup
      // depends on that resource id being the one used in this layout.
      id = com.solvefen.updateapp.R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast requires the root to be a LinearLayout; any other type throws ClassCastException
      // here, after all lookups have passed.
      return new AddBaokuanDialogBinding((LinearLayout) rootView, etCuprice, etLimitNum, ivClose,
          keyboardTopRl, recyclerView4, tvAdd, tvEndTime, tvName, tvName1, tvReservel, tvSave,
          tvStartTime, tvTitle);
    }
    // Example: if etCuprice is found but etLimitNum is not, id still holds R.id.etLimitNum, and
    // the message ends with that id's full package:type/entry name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
