/*
 * Holds typed references to the views of the bhd_cash_dialog layout: the root LinearLayout plus
 * thirteen child views, among them a NiceSpinner and an EditText. Both inflate methods build the
 * view tree from R.layout.bhd_cash_dialog and hand it to bind. bind looks up each child by id and
 * passes the results to the private constructor, so every public field is set once and is
 * non-null. Callers show the view from getRoot and work with the individual views through the
 * fields. bind throws a NullPointerException naming the first id it cannot find.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import yxl.buyhoo.star.R;
import yxl.buyhoo.star.nincespinner.NiceSpinner;

public final class BhdCashDialogBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot; it is typed as LinearLayout because bind casts the
   * root to that type.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView cantiCount;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final RelativeLayout keyboardTopRl;

  @NonNull
  public final NiceSpinner niceBigspinner;

  @NonNull
  public final TextView tvAdd;

  @NonNull
  public final TextView tvAll;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvKeti;

  @NonNull
  public final EditText tvMoney1;

  @NonNull
  public final TextView tvReservel;

  @NonNull
  public final TextView tvSave;

  @NonNull
  public final TextView tvShouxuf;

  @NonNull
  public final TextView tvXiaoHao;

  /**
   * Private, so instances come only from bind, which has already checked that each argument is
   * non-null.
   */
  private BhdCashDialogBinding(@NonNull LinearLayout rootView, @NonNull TextView cantiCount,
      @NonNull ImageView ivClose, @NonNull RelativeLayout keyboardTopRl,
      @NonNull NiceSpinner niceBigspinner, @NonNull TextView tvAdd, @NonNull TextView tvAll,
      @NonNull TextView tvDesc, @NonNull TextView tvKeti, @NonNull EditText tvMoney1,
      @NonNull TextView tvReservel, @NonNull TextView tvSave, @NonNull TextView tvShouxuf,
      @NonNull TextView tvXiaoHao) {
    this.rootView = rootView;
    this.cantiCount = cantiCount;
    this.ivClose = ivClose;
    this.keyboardTopRl = keyboardTopRl;
    this.niceBigspinner = niceBigspinner;
    this.tvAdd = tvAdd;
    this.tvAll = tvAll;
    this.tvDesc = tvDesc;
    this.tvKeti = tvKeti;
    this.tvMoney1 = tvMoney1;
    this.tvReservel = tvReservel;
    this.tvSave = tvSave;
    this.tvShouxuf = tvShouxuf;
    this.tvXiaoHao = tvXiaoHao;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BhdCashDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the view gets no layout params from a parent and is left
    // unattached; the caller must add getRoot() to a container or dialog itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BhdCashDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is forced to false so that inflate returns the layout's own root rather than
    // parent, while parent is still used to build layout params; attaching is done on the next
    // lines instead.
    View root = inflater.inflate(R.layout.bhd_cash_dialog, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BhdCashDialogBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // The labeled block lets any failed lookup break out to the error path below; control reaches
    // the return inside it only when all thirteen lookups succeed. Lookups run in the fixed order
    // shown, so if several views are absent the error names the first: if tvAdd and tvSave are
    // both missing, id is left at R.id.tvAdd.
    missingId: {
      id = R.id.cantiCount;
      TextView cantiCount = ViewBindings.findChildViewById(rootView, id);
      if (cantiCount == null) {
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

      id = R.id.niceBigspinner;
      NiceSpinner niceBigspinner = ViewBindings.findChildViewById(rootView, id);
      if (niceBigspinner == null) {
        break missingId;
      }

      id = R.id.tvAdd;
      TextView tvAdd = ViewBindings.findChildViewById(rootView, id);
      if (tvAdd == null) {
        break missingId;
      }

      id = R.id.tvAll;
      TextView tvAll = ViewBindings.findChildViewById(rootView, id);
      if (tvAll == null) {
        break missingId;
      }

      id = R.id.tvDesc;
      TextView tvDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvDesc == null) {
        break missingId;
      }

      id = R.id.tvKeti;
      TextView tvKeti = ViewBindings.findChildViewById(rootView, id);
      if (tvKeti == null) {
        break missingId;
      }

      id = R.id.tvMoney1;
      EditText tvMoney1 = ViewBindings.findChildViewById(rootView, id);
      if (tvMoney1 == null) {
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

      id = R.id.tvShouxuf;
      TextView tvShouxuf = ViewBindings.findChildViewById(rootView, id);
      if (tvShouxuf == null) {
        break missingId;
      }

      id = R.id.tvXiaoHao;
      TextView tvXiaoHao = ViewBindings.findChildViewById(rootView, id);
      if (tvXiaoHao == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a LinearLayout; a different root type throws
      // ClassCastException here rather than the NullPointerException below.
      return new BhdCashDialogBinding((LinearLayout) rootView, cantiCount, ivClose,
          keyboardTopRl, niceBigspinner, tvAdd, tvAll, tvDesc, tvKeti, tvMoney1, tvReservel,
          tvSave, tvShouxuf, tvXiaoHao);
    }
    // id still holds the last id tried, which is the one whose lookup returned null;
    // getResourceName turns it into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
