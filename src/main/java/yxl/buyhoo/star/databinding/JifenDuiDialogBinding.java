/*
 * View-binding holder for jifen_dui_dialog, whose LinearLayout root holds a ScannerEditText, an
 * EditText, an ImageView, a RelativeLayout, an AutoCompleteTextView and two TextViews. inflate
 * inflates the layout detached, attaches it only on request and delegates to bind. bind resolves
 * the seven child views by id in declaration order and throws on the first one it cannot find.
 */
package yxl.buyhoo.star.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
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
import yxl.buyhoo.star.core.uis.ScannerEditText;

public final class JifenDuiDialogBinding implements ViewBinding {
  /**
   * Kept private; getRoot returns it typed as LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ScannerEditText etGood;

  @NonNull
  public final EditText etNumber;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final RelativeLayout keyboardTopRl;

  @NonNull
  public final TextView tvJifen;

  @NonNull
  public final AutoCompleteTextView tvName;

  @NonNull
  public final TextView tvSave;

  private JifenDuiDialogBinding(@NonNull LinearLayout rootView, @NonNull ScannerEditText etGood,
      @NonNull EditText etNumber, @NonNull ImageView ivClose, @NonNull RelativeLayout keyboardTopRl,
      @NonNull TextView tvJifen, @NonNull AutoCompleteTextView tvName, @NonNull TextView tvSave) {
    this.rootView = rootView;
    this.etGood = etGood;
    this.etNumber = etNumber;
    this.ivClose = ivClose;
    this.keyboardTopRl = keyboardTopRl;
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
  public static JifenDuiDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root stays detached and parent-dependent layout parameters are not
    // applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static JifenDuiDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here, so inflate returns the layout root itself; attaching, if any,
    // happens next.
    View root = inflater.inflate(R.layout.jifen_dui_dialog, parent, false);
    // Requires a non-null parent when attachToParent is true, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static JifenDuiDialogBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up, so after a break it identifies the missing view.
    int id;
    missingId: {
      id = R.id.etGood;
      // The lookup result is cast to ScannerEditText; a view of another class under this id throws
      // ClassCastException instead of the missing-view error.
      ScannerEditText etGood = ViewBindings.findChildViewById(rootView, id);
      // Breaking here skips the remaining six lookups and goes straight to the exception.
      if (etGood == null) {
        break missingId;
      }

      id = R.id.etNumber;
      EditText etNumber = ViewBindings.findChildViewById(rootView, id);
      if (etNumber == null) {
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

      id = R.id.tvJifen;
      TextView tvJifen = ViewBindings.findChildViewById(rootView, id);
      if (tvJifen == null) {
        break missingId;
      }

      id = R.id.tvName;
      AutoCompleteTextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvSave;
      TextView tvSave = ViewBindings.findChildViewById(rootView, id);
      if (tvSave == null) {
        break missingId;
      }

      // Reached only after all seven views are found; the root is cast on the assumption that it
      // is a LinearLayout.
      return new JifenDuiDialogBinding((LinearLayout) rootView, etGood, etNumber, ivClose,
          keyboardTopRl, tvJifen, tvName, tvSave);
    }
    // Example: if tvSave is missing, id still equals R.id.tvSave, so its resource name appears in
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
