/*
 * View-binding holder for the jicunmem_cord_dialog layout, with a LinearLayout root. inflate
 * inflates without attaching, attaches the root to the parent only on request, and hands it to
 * bind. bind resolves nine required children by id in declaration order and throws as soon as one
 * cannot be found. Once built, the holder gives typed access to the ImageView, three TextViews,
 * the NiceSpinner, the StatefulLayout, the RecyclerView and two inner layouts.
 */
package yxl.buyhoo.star.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.xuexiang.xui.widget.statelayout.StatefulLayout;

import yxl.buyhoo.star.R;
import yxl.buyhoo.star.nincespinner.NiceSpinner;

public final class JicunmemCordDialogBinding implements ViewBinding {
  /**
   * Returned by getRoot typed as LinearLayout rather than the plain View that ViewBinding
   * declares.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final RelativeLayout keyboardTopRl;

  @NonNull
  public final StatefulLayout llStateful;

  @NonNull
  public final NiceSpinner niceBigspinner;

  @NonNull
  public final RecyclerView recyclerView4;

  @NonNull
  public final TextView tvEndTime;

  @NonNull
  public final TextView tvSearch;

  @NonNull
  public final TextView tvStartTime;

  @NonNull
  public final LinearLayout tvpeLay;

  private JicunmemCordDialogBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivClose,
      @NonNull RelativeLayout keyboardTopRl, @NonNull StatefulLayout llStateful,
      @NonNull NiceSpinner niceBigspinner, @NonNull RecyclerView recyclerView4,
      @NonNull TextView tvEndTime, @NonNull TextView tvSearch, @NonNull TextView tvStartTime,
      @NonNull LinearLayout tvpeLay) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.keyboardTopRl = keyboardTopRl;
    this.llStateful = llStateful;
    this.niceBigspinner = niceBigspinner;
    this.recyclerView4 = recyclerView4;
    this.tvEndTime = tvEndTime;
    this.tvSearch = tvSearch;
    this.tvStartTime = tvStartTime;
    this.tvpeLay = tvpeLay;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static JicunmemCordDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and attach false, the root comes back detached and ignores any
    // parent-dependent layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static JicunmemCordDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated with attach false, so the returned view is the layout root rather than the
    // parent; bind relies on that.
    View root = inflater.inflate(R.layout.jicunmem_cord_dialog, parent, false);
    // A true attachToParent requires a non-null parent, since addView is invoked on it without a
    // check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static JicunmemCordDialogBinding bind(@NonNull View rootView) {
    // Updated before every lookup, so the error path below knows exactly which view failed.
    int id;
    // The first null lookup breaks out of this labelled block, which skips the constructor; later
    // ids are not searched.
    missingId: {
      id = R.id.ivClose;
      // The found view is cast to the field type, so a different view class under this id raises
      // ClassCastException rather than the NullPointerException below.
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.keyboard_top_rl;
      RelativeLayout keyboardTopRl = ViewBindings.findChildViewById(rootView, id);
      if (keyboardTopRl == null) {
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

      id = R.id.recyclerView4;
      RecyclerView recyclerView4 = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView4 == null) {
        break missingId;
      }

      id = R.id.tvEndTime;
      TextView tvEndTime = ViewBindings.findChildViewById(rootView, id);
      if (tvEndTime == null) {
        break missingId;
      }

      id = R.id.tvSearch;
      TextView tvSearch = ViewBindings.findChildViewById(rootView, id);
      if (tvSearch == null) {
        break missingId;
      }

      id = R.id.tvStartTime;
      TextView tvStartTime = ViewBindings.findChildViewById(rootView, id);
      if (tvStartTime == null) {
        break missingId;
      }

      id = R.id.tvpeLay;
      LinearLayout tvpeLay = ViewBindings.findChildViewById(rootView, id);
      if (tvpeLay == null) {
        break missingId;
      }

      // Only reached when every child was found; the root is cast to LinearLayout on the
      // assumption that the layout's top element is one.
      return new JicunmemCordDialogBinding((LinearLayout) rootView, ivClose, keyboardTopRl,
          llStateful, niceBigspinner, recyclerView4, tvEndTime, tvSearch, tvStartTime, tvpeLay);
    }
    // Example: a layout without keyboard_top_rl leaves id at R.id.keyboard_top_rl, and its
    // resource name is what the message reports.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
