/*
 * Binds the views of the zjjifen_dui_dialog layout: an input field, a close icon, a top bar and
 * four text views, all under a LinearLayout root. Callers either inflate the layout through one of
 * the inflate methods, both of which end in bind, or pass an already inflated root to bind
 * directly. Each public field then holds a non-null view that was looked up once by its ID.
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

public final class ZjjifenDuiDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etNume;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final RelativeLayout keyboardTopRl;

  @NonNull
  public final TextView tvJian;

  @NonNull
  public final TextView tvJifen;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvSave;

  /**
   * Only reachable from bind, which has already checked every view for null before calling it.
   */
  private ZjjifenDuiDialogBinding(@NonNull LinearLayout rootView, @NonNull EditText etNume,
      @NonNull ImageView ivClose, @NonNull RelativeLayout keyboardTopRl, @NonNull TextView tvJian,
      @NonNull TextView tvJifen, @NonNull TextView tvName, @NonNull TextView tvSave) {
    this.rootView = rootView;
    this.etNume = etNume;
    this.ivClose = ivClose;
    this.keyboardTopRl = keyboardTopRl;
    this.tvJian = tvJian;
    this.tvJifen = tvJifen;
    this.tvName = tvName;
    this.tvSave = tvSave;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ZjjifenDuiDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so layout params from the root element of the XML are not resolved
    // against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ZjjifenDuiDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here. When attachToParent is true the root is added afterwards with
    // addView, and parent must then be non-null.
    final View root = inflater.inflate(R.layout.zjjifen_dui_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ZjjifenDuiDialogBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its ID in id before searching, so breaking out of this block leaves id
    // naming the first view that was not found.
    missingId: {
      id = R.id.etNume;
      EditText etNume = ViewBindings.findChildViewById(rootView, id);
      if (etNume == null) {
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

      id = R.id.tvJian;
      TextView tvJian = ViewBindings.findChildViewById(rootView, id);
      if (tvJian == null) {
        break missingId;
      }

      id = R.id.tvJifen;
      TextView tvJifen = ViewBindings.findChildViewById(rootView, id);
      if (tvJifen == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvSave;
      TextView tvSave = ViewBindings.findChildViewById(rootView, id);
      if (tvSave == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the bound root is not a LinearLayout.
      return new ZjjifenDuiDialogBinding((LinearLayout) rootView, etNume, ivClose, keyboardTopRl,
          tvJian, tvJifen, tvName, tvSave);
    }
    // getResourceName turns the numeric ID into its resource name for the message; because lookups
    // stop at the first miss, only one missing view is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
