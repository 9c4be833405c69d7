/*
 * Binds the views of the add_huodong_dialog layout to typed, non-null fields, so callers reach
 * them without their own findViewById calls. Either inflate overload builds the layout and hands
 * its root to bind. bind looks up seventeen child views by id in a fixed order and builds the
 * instance only when every one is found. The first id that cannot be found stops the lookups and
 * is reported in a NullPointerException, so a returned binding never holds a null view. The object
 * holds no other state, and its fields never change after construction.
 */
package yxl.buyhoo.star.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import yxl.buyhoo.star.R;

/**
 * Holds one final reference per bound view plus the root. The root must be a LinearLayout because
 * bind casts it to one.
 */
public final class AddHuodongDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final RelativeLayout keyboardTopRl;

  @NonNull
  public final RecyclerView recyclerView4;

  @NonNull
  public final Switch switchPrint;

  @NonNull
  public final Switch switchPrint1;

  @NonNull
  public final TextView tvAdd;

  @NonNull
  public final TextView tvEnd;

  @NonNull
  public final TextView tvEndTime;

  /**
   * Typed as EditText despite its tv prefix, so its text can be edited, unlike the TextView fields
   * around it.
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
  public final TextView tvTag;

  @NonNull
  public final TextView tvTextleng;

  @NonNull
  public final TextView tvTime1;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private, so instances come only from bind, after every lookup has returned a non-null view.
   * The arguments follow the order of the lookups.
   */
  private AddHuodongDialogBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivClose,
      @NonNull RelativeLayout keyboardTopRl, @NonNull RecyclerView recyclerView4,
      @NonNull Switch switchPrint, @NonNull Switch switchPrint1, @NonNull TextView tvAdd,
      @NonNull TextView tvEnd, @NonNull TextView tvEndTime, @NonNull EditText tvName,
      @NonNull TextView tvName1, @NonNull TextView tvReservel, @NonNull TextView tvSave,
      @NonNull TextView tvStartTime, @NonNull TextView tvTag, @NonNull TextView tvTextleng,
      @NonNull TextView tvTime1, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.keyboardTopRl = keyboardTopRl;
    this.recyclerView4 = recyclerView4;
    this.switchPrint = switchPrint;
    this.switchPrint1 = switchPrint1;
    this.tvAdd = tvAdd;
    this.tvEnd = tvEnd;
    this.tvEndTime = tvEndTime;
    this.tvName = tvName;
    this.tvName1 = tvName1;
    this.tvReservel = tvReservel;
    this.tvSave = tvSave;
    this.tvStartTime = tvStartTime;
    this.tvTag = tvTag;
    this.tvTextleng = tvTextleng;
    this.tvTime1 = tvTime1;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the same LinearLayout that was passed to bind, which is the top view of the inflated
    // layout.
    return rootView;
  }

  @NonNull
  public static AddHuodongDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AddHuodongDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build layout params for that parent
    // while still returning the layout's own root. With true, inflate would return parent itself,
    // and bind needs the layout root instead.
    View root = inflater.inflate(R.layout.add_huodong_dialog, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true, since addView is called on it
      // here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AddHuodongDialogBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so that the first missing view can be reported by name.
    int id;
    // A break out of this labelled block skips the return and falls through to the throw below,
    // with id still holding the lookup that failed.
    missingId: {
      id = R.id.ivClose;
      // findChildViewById returns null when no view with this id is found, and that null is the
      // only thing that triggers a break.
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

      id = R.id.switch_print;
      Switch switchPrint = ViewBindings.findChildViewById(rootView, id);
      if (switchPrint == null) {
        break missingId;
      }

      id = R.id.switch_print1;
      Switch switchPrint1 = ViewBindings.findChildViewById(rootView, id);
      if (switchPrint1 == null) {
        break missingId;
      }

      id = R.id.tvAdd;
      TextView tvAdd = ViewBindings.findChildViewById(rootView, id);
      if (tvAdd == null) {
        break missingId;
      }

      id = R.id.tvEnd;
      TextView tvEnd = ViewBindings.findChildViewById(rootView, id);
      if (tvEnd == null) {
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

      id = R.id.tvTag;
      TextView tvTag = ViewBindings.findChildViewById(rootView, id);
      if (tvTag == null) {
        break missingId;
      }

      id = R.id.tvTextleng;
      TextView tvTextleng = ViewBindings.findChildViewById(rootView, id);
      if (tvTextleng == null) {
        break missingId;
      }

      id = R.id.tvTime1;
      TextView tvTime1 = ViewBindings.findChildViewById(rootView, id);
      if (tvTime1 == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only when all seventeen lookups succeeded. The cast throws ClassCastException if
      // the given root is not a LinearLayout.
      return new AddHuodongDialogBinding((LinearLayout) rootView, ivClose, keyboardTopRl,
          recyclerView4, switchPrint, switchPrint1, tvAdd, tvEnd, tvEndTime, tvName, tvName1,
          tvReservel, tvSave, tvStartTime, tvTag, tvTextleng, tvTime1, tvTitle);
    }
    // getResourceName turns the numeric id into its full resource name so the message is readable.
    // For example, if both tvAdd and tvTitle are absent, the lookups stop at tvAdd, so only tvAdd
    // is named.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
