/*
 * Gives typed access to the xiaofei_cord_dialog layout under a LinearLayout root: an ImageView
 * with ID ivClose, a RelativeLayout with ID keyboard_top_rl, a StatefulLayout, a RecyclerView, and
 * TextViews with IDs tv_start_time, tv_end_time and tv_search. inflate builds the tree and
 * attaches it if asked. bind then looks up all seven children in a fixed order and returns a new
 * instance only if each one is present. The instance adds no behaviour; other code drives the
 * list, the state layout and the text views through these fields.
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

public final class XiaofeiCordDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final RelativeLayout keyboardTopRl;

  @NonNull
  public final StatefulLayout llStateful;

  @NonNull
  public final RecyclerView recyclerView4;

  @NonNull
  public final TextView tvEndTime;

  @NonNull
  public final TextView tvSearch;

  @NonNull
  public final TextView tvStartTime;

  /**
   * Parameters follow the field order, and three of them are TextViews. A reordered tvEndTime,
   * tvSearch or tvStartTime argument still compiles but puts the view in the wrong field.
   */
  private XiaofeiCordDialogBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivClose,
      @NonNull RelativeLayout keyboardTopRl, @NonNull StatefulLayout llStateful,
      @NonNull RecyclerView recyclerView4, @NonNull TextView tvEndTime, @NonNull TextView tvSearch,
      @NonNull TextView tvStartTime) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.keyboardTopRl = keyboardTopRl;
    this.llStateful = llStateful;
    this.recyclerView4 = recyclerView4;
    this.tvEndTime = tvEndTime;
    this.tvSearch = tvSearch;
    this.tvStartTime = tvStartTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static XiaofeiCordDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static XiaofeiCordDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the inflated tree stays detached until the addView below. Calling
    // with attachToParent true and a null parent throws at that call.
    View root = inflater.inflate(R.layout.xiaofei_cord_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static XiaofeiCordDialogBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view so its ID can be reported.
    int id;
    // The first null ends the block and the later lookups do not run. Because tv_end_time is
    // checked before tv_start_time, a layout missing both reports tv_end_time.
    missingId: {
      id = R.id.ivClose;
      ImageView ivClose = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.keyboard_top_rl;
      RelativeLayout keyboardTopRl = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (keyboardTopRl == null) {
        break missingId;
      }

      id = R.id.ll_stateful;
      StatefulLayout llStateful = (StatefulLayout) ViewBindings.findChildViewById(rootView, id);
      if (llStateful == null) {
        break missingId;
      }

      id = R.id.recyclerView4;
      RecyclerView recyclerView4 = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (recyclerView4 == null) {
        break missingId;
      }

      id = R.id.tv_end_time;
      TextView tvEndTime = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvEndTime == null) {
        break missingId;
      }

      id = R.id.tv_search;
      TextView tvSearch = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvSearch == null) {
        break missingId;
      }

      id = R.id.tv_start_time;
      TextView tvStartTime = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvStartTime == null) {
        break missingId;
      }

      return new XiaofeiCordDialogBinding((LinearLayout) rootView, ivClose, keyboardTopRl,
          llStateful, recyclerView4, tvEndTime, tvSearch, tvStartTime);
    }
    // The resource name replaces the numeric ID in the message, giving the entry as
    // package:id/name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
