/*
 * Binds the cash_pay_dialog layout: a LinearLayout root with twenty child views, namely a
 * RecyclerView, an ImageView, a RelativeLayout, an XNumberKeyboardView, one EditText, thirteen
 * TextViews and two plain Views. inflate turns R.layout.cash_pay_dialog into a view tree and
 * passes it to bind. bind fetches every child by id in a fixed order and hands them to the private
 * constructor, so each public field is assigned once and is non-null. If any id is absent, bind
 * stops at the first one and throws a NullPointerException carrying that id's resource name.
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
import yxl.buyhoo.star.keyboard.XNumberKeyboardView;

public final class CashPayDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView gridRecycle;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final RelativeLayout keyboardTopRl;

  /**
   * bind casts the view found at R.id.keyboard_view to XNumberKeyboardView, so the layout must use
   * that class at that id.
   */
  @NonNull
  public final XNumberKeyboardView keyboardView;

  @NonNull
  public final TextView tvBzua;

  @NonNull
  public final TextView tvBzuf;

  @NonNull
  public final TextView tvBzuo;

  @NonNull
  public final TextView tvMo;

  @NonNull
  public final TextView tvMoling;

  @NonNull
  public final TextView tvNext;

  @NonNull
  public final TextView tvShezhang;

  /**
   * The only EditText in this binding; the view at R.id.tvShou must be an EditText or a subclass
   * of it.
   */
  @NonNull
  public final EditText tvShou;

  @NonNull
  public final TextView tvSuer;

  @NonNull
  public final TextView tvTojian;

  @NonNull
  public final TextView tvTom;

  @NonNull
  public final TextView tvU1;

  @NonNull
  public final TextView tvU2;

  @NonNull
  public final TextView tvUpdex;

  /**
   * vline and vline1 are held as plain View, so any view type in the layout satisfies the lookup
   * for these ids.
   */
  @NonNull
  public final View vline;

  @NonNull
  public final View vline1;

  /**
   * Private, so the only way to get an instance is through bind. The argument order must match the
   * call in bind: the thirteen TextViews share a type, so a swapped pair would still compile.
   */
  private CashPayDialogBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView gridRecycle,
      @NonNull ImageView ivClose, @NonNull RelativeLayout keyboardTopRl,
      @NonNull XNumberKeyboardView keyboardView, @NonNull TextView tvBzua, @NonNull TextView tvBzuf,
      @NonNull TextView tvBzuo, @NonNull TextView tvMo, @NonNull TextView tvMoling,
      @NonNull TextView tvNext, @NonNull TextView tvShezhang, @NonNull EditText tvShou,
      @NonNull TextView tvSuer, @NonNull TextView tvTojian, @NonNull TextView tvTom,
      @NonNull TextView tvU1, @NonNull TextView tvU2, @NonNull TextView tvUpdex, @NonNull View vline,
      @NonNull View vline1) {
    this.rootView = rootView;
    this.gridRecycle = gridRecycle;
    this.ivClose = ivClose;
    this.keyboardTopRl = keyboardTopRl;
    this.keyboardView = keyboardView;
    this.tvBzua = tvBzua;
    this.tvBzuf = tvBzuf;
    this.tvBzuo = tvBzuo;
    this.tvMo = tvMo;
    this.tvMoling = tvMoling;
    this.tvNext = tvNext;
    this.tvShezhang = tvShezhang;
    this.tvShou = tvShou;
    this.tvSuer = tvSuer;
    this.tvTojian = tvTojian;
    this.tvTom = tvTom;
    this.tvU1 = tvU1;
    this.tvU2 = tvU2;
    this.tvUpdex = tvUpdex;
    this.vline = vline;
    this.vline1 = vline1;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CashPayDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching, so the caller is responsible for placing getRoot() into a dialog
    // or container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CashPayDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that inflate returns the layout's own root instead of parent;
    // parent still supplies layout params.
    View root = inflater.inflate(R.layout.cash_pay_dialog, parent, false);
    // Requires parent to be non-null when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CashPayDialogBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Twenty lookups run in declaration order. The resource ids differ from the field names for
    // grid_recycle, keyboard_top_rl and keyboard_view. A failed lookup breaks to the error path
    // with id still set to that view's id.
    missingId: {
      id = R.id.grid_recycle;
      RecyclerView gridRecycle = ViewBindings.findChildViewById(rootView, id);
      if (gridRecycle == null) {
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

      // findChildViewById returns the found view cast to the receiving type, so a view of another
      // class at this id fails with ClassCastException rather than with the missing-view message.
      id = R.id.keyboard_view;
      XNumberKeyboardView keyboardView = ViewBindings.findChildViewById(rootView, id);
      if (keyboardView == null) {
        break missingId;
      }

      id = R.id.tvBzua;
      TextView tvBzua = ViewBindings.findChildViewById(rootView, id);
      if (tvBzua == null) {
        break missingId;
      }

      id = R.id.tvBzuf;
      TextView tvBzuf = ViewBindings.findChildViewById(rootView, id);
      if (tvBzuf == null) {
        break missingId;
      }

      id = R.id.tvBzuo;
      TextView tvBzuo = ViewBindings.findChildViewById(rootView, id);
      if (tvBzuo == null) {
        break missingId;
      }

      id = R.id.tvMo;
      TextView tvMo = ViewBindings.findChildViewById(rootView, id);
      if (tvMo == null) {
        break missingId;
      }

      id = R.id.tvMoling;
      TextView tvMoling = ViewBindings.findChildViewById(rootView, id);
      if (tvMoling == null) {
        break missingId;
      }

      id = R.id.tvNext;
      TextView tvNext = ViewBindings.findChildViewById(rootView, id);
      if (tvNext == null) {
        break missingId;
      }

      id = R.id.tvShezhang;
      TextView tvShezhang = ViewBindings.findChildViewById(rootView, id);
      if (tvShezhang == null) {
        break missingId;
      }

      id = R.id.tvShou;
      EditText tvShou = ViewBindings.findChildViewById(rootView, id);
      if (tvShou == null) {
        break missingId;
      }

      id = R.id.tvSuer;
      TextView tvSuer = ViewBindings.findChildViewById(rootView, id);
      if (tvSuer == null) {
        break missingId;
      }

      id = R.id.tvTojian;
      TextView tvTojian = ViewBindings.findChildViewById(rootView, id);
      if (tvTojian == null) {
        break missingId;
      }

      id = R.id.tvTom;
      TextView tvTom = ViewBindings.findChildViewById(rootView, id);
      if (tvTom == null) {
        break missingId;
      }

      id = R.id.tvU1;
      TextView tvU1 = ViewBindings.findChildViewById(rootView, id);
      if (tvU1 == null) {
        break missingId;
      }

      id = R.id.tvU2;
      TextView tvU2 = ViewBindings.findChildViewById(rootView, id);
      if (tvU2 == null) {
        break missingId;
      }

      id = R.id.tvUpdex;
      TextView tvUpdex = ViewBindings.findChildViewById(rootView, id);
      if (tvUpdex == null) {
        break missingId;
      }

      id = R.id.vline;
      View vline = ViewBindings.findChildViewById(rootView, id);
      if (vline == null) {
        break missingId;
      }

      id = R.id.vline1;
      View vline1 = ViewBindings.findChildViewById(rootView, id);
      if (vline1 == null) {
        break missingId;
      }

      // The cast to LinearLayout assumes the layout's root type, and this long argument list must
      // stay aligned with the constructor's parameter order.
      return new CashPayDialogBinding((LinearLayout) rootView, gridRecycle, ivClose, keyboardTopRl,
          keyboardView, tvBzua, tvBzuf, tvBzuo, tvMo, tvMoling, tvNext, tvShezhang, tvShou, tvSuer,
          tvTojian, tvTom, tvU1, tvU2, tvUpdex, vline, vline1);
    }
    // For example, if tvUpdex is missing but all earlier views exist, id equals R.id.tvUpdex here
    // and the message ends with that resource's full name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
