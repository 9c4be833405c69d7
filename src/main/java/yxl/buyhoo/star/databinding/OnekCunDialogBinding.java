/*
 * Binds onek_cun_dialog, a LinearLayout root with seventeen required child views, into typed
 * public fields. Both inflate overloads inflate without attaching, optionally add the root to a
 * parent, and pass it to bind. bind looks up each child in a fixed order and returns only when all
 * are present. No field aliases the root, so getRoot is the only way to reach it. The view with id
 * tvCode must be the app's ScannerEditText, so the layout and that class must agree.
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

import yxl.buyhoo.star.R;
import yxl.buyhoo.star.core.uis.ScannerEditText;

public final class OnekCunDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout cunLay;

  @NonNull
  public final LinearLayout guadanLay;

  @NonNull
  public final LinearLayout infoLay;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivMemclear;

  @NonNull
  public final LinearLayout jifLay;

  /**
   * keyboard_top_rl is also used in note_detail_dialog. R.id values are shared by name, so each
   * binding finds only the copy inside its own root.
   */
  @NonNull
  public final RelativeLayout keyboardTopRl;

  @NonNull
  public final LinearLayout memLay;

  @NonNull
  public final RecyclerView recyclerView4;

  /**
   * Declared as a RelativeLayout despite its tv prefix, so the view with id tvClearAll must be a
   * RelativeLayout or a subclass, or bind throws ClassCastException.
   */
  @NonNull
  public final RelativeLayout tvClearAll;

  /**
   * Typed as the app's ScannerEditText rather than a plain EditText, so callers can use its own
   * methods without a cast.
   */
  @NonNull
  public final ScannerEditText tvCode;

  @NonNull
  public final TextView tvMefen;

  /**
   * tvMemName and tvMename are separate ids, and both views must exist in the layout.
   */
  @NonNull
  public final TextView tvMemName;

  @NonNull
  public final TextView tvMename;

  @NonNull
  public final TextView tvMenu;

  @NonNull
  public final TextView tvMeyue;

  @NonNull
  public final LinearLayout yueLay;

  /**
   * Private, so instances exist only through bind, after every argument has been found non-null.
   */
  private OnekCunDialogBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout cunLay,
      @NonNull LinearLayout guadanLay, @NonNull LinearLayout infoLay, @NonNull ImageView ivClose,
      @NonNull ImageView ivMemclear, @NonNull LinearLayout jifLay,
      @NonNull RelativeLayout keyboardTopRl, @NonNull LinearLayout memLay,
      @NonNull RecyclerView recyclerView4, @NonNull RelativeLayout tvClearAll,
      @NonNull ScannerEditText tvCode, @NonNull TextView tvMefen, @NonNull TextView tvMemName,
      @NonNull TextView tvMename, @NonNull TextView tvMenu, @NonNull TextView tvMeyue,
      @NonNull LinearLayout yueLay) {
    this.rootView = rootView;
    this.cunLay = cunLay;
    this.guadanLay = guadanLay;
    this.infoLay = infoLay;
    this.ivClose = ivClose;
    this.ivMemclear = ivMemclear;
    this.jifLay = jifLay;
    this.keyboardTopRl = keyboardTopRl;
    this.memLay = memLay;
    this.recyclerView4 = recyclerView4;
    this.tvClearAll = tvClearAll;
    this.tvCode = tvCode;
    this.tvMefen = tvMefen;
    this.tvMemName = tvMemName;
    this.tvMename = tvMename;
    this.tvMenu = tvMenu;
    this.tvMeyue = tvMeyue;
    this.yueLay = yueLay;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent, so the root gets no LayoutParams built from its layout_ attributes.
   */
  @NonNull
  public static OnekCunDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OnekCunDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so the returned view is the dialog's root rather than parent.
    // parent, when given, only supplies LayoutParams.
    View root = inflater.inflate(R.layout.onek_cun_dialog, parent, false);
    // parent must be non-null whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OnekCunDialogBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out with its id for the error message.
    int id;
    missingId: {
      // This order decides which id is reported when several are missing: cunLay is checked first
      // and yueLay last.
      id = R.id.cunLay;
      LinearLayout cunLay = ViewBindings.findChildViewById(rootView, id);
      if (cunLay == null) {
        break missingId;
      }

      id = R.id.guadanLay;
      LinearLayout guadanLay = ViewBindings.findChildViewById(rootView, id);
      if (guadanLay == null) {
        break missingId;
      }

      id = R.id.infoLay;
      LinearLayout infoLay = ViewBindings.findChildViewById(rootView, id);
      if (infoLay == null) {
        break missingId;
      }

      id = R.id.ivClose;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.ivMemclear;
      ImageView ivMemclear = ViewBindings.findChildViewById(rootView, id);
      if (ivMemclear == null) {
        break missingId;
      }

      id = R.id.jifLay;
      LinearLayout jifLay = ViewBindings.findChildViewById(rootView, id);
      if (jifLay == null) {
        break missingId;
      }

      id = R.id.keyboard_top_rl;
      RelativeLayout keyboardTopRl = ViewBindings.findChildViewById(rootView, id);
      if (keyboardTopRl == null) {
        break missingId;
      }

      id = R.id.memLay;
      LinearLayout memLay = ViewBindings.findChildViewById(rootView, id);
      if (memLay == null) {
        break missingId;
      }

      id = R.id.recyclerView4;
      RecyclerView recyclerView4 = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView4 == null) {
        break missingId;
      }

      id = R.id.tvClearAll;
      RelativeLayout tvClearAll = ViewBindings.findChildViewById(rootView, id);
      if (tvClearAll == null) {
        break missingId;
      }

      id = R.id.tvCode;
      // Assigning to ScannerEditText inserts a cast, so a plain EditText under tvCode throws
      // ClassCastException instead of taking the missing-id path.
      ScannerEditText tvCode = ViewBindings.findChildViewById(rootView, id);
      if (tvCode == null) {
        break missingId;
      }

      id = R.id.tvMefen;
      TextView tvMefen = ViewBindings.findChildViewById(rootView, id);
      if (tvMefen == null) {
        break missingId;
      }

      id = R.id.tvMemName;
      TextView tvMemName = ViewBindings.findChildViewById(rootView, id);
      if (tvMemName == null) {
        break missingId;
      }

      id = R.id.tvMename;
      TextView tvMename = ViewBindings.findChildViewById(rootView, id);
      if (tvMename == null) {
        break missingId;
      }

      id = R.id.tvMenu;
      TextView tvMenu = ViewBindings.findChildViewById(rootView, id);
      if (tvMenu == null) {
        break missingId;
      }

      id = R.id.tvMeyue;
      TextView tvMeyue = ViewBindings.findChildViewById(rootView, id);
      if (tvMeyue == null) {
        break missingId;
      }

      id = R.id.yueLay;
      LinearLayout yueLay = ViewBindings.findChildViewById(rootView, id);
      if (yueLay == null) {
        break missingId;
      }

      // The root cast runs only after all seventeen lookups succeed. It throws ClassCastException
      // if the root is not a LinearLayout.
      return new OnekCunDialogBinding((LinearLayout) rootView, cunLay, guadanLay, infoLay, ivClose,
          ivMemclear, jifLay, keyboardTopRl, memLay, recyclerView4, tvClearAll, tvCode, tvMefen,
          tvMemName, tvMename, tvMenu, tvMeyue, yueLay);
    }
    // Example: if every view up to tvMename is found but tvMenu is absent, id is R.id.tvMenu and
    // the message ends with its full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
