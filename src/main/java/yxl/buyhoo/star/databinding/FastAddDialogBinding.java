/*
 * Binds the fast_add_dialog layout, a LinearLayout root with fifteen required children: six text
 * inputs led by a ScannerEditText, a close icon, the keyboard_top_rl container, an
 * XNumberKeyboardView and six TextViews. Either inflate overload creates the tree and hands its
 * root to bind, which resolves the fifteen ids one after another and constructs the binding only
 * when every lookup succeeds. The ScannerEditText and XNumberKeyboardView types come from this
 * app's own packages, so those ids must point at those classes in the layout. After construction
 * the object only exposes these references and keeps no other state.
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
import yxl.buyhoo.star.core.uis.ScannerEditText;
import yxl.buyhoo.star.keyboard.XNumberKeyboardView;

public final class FastAddDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ScannerEditText etText0;

  @NonNull
  public final EditText etText1;

  @NonNull
  public final EditText etText2;

  @NonNull
  public final EditText etText3;

  @NonNull
  public final EditText etText4;

  @NonNull
  public final EditText etText5;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final RelativeLayout keyboardTopRl;

  /**
   * The field keyboardView maps to the layout id keyboard_view; snake_case ids become camelCase
   * fields, as keyboard_top_rl becomes keyboardTopRl.
   */
  @NonNull
  public final XNumberKeyboardView keyboardView;

  @NonNull
  public final TextView tvJian;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNext;

  @NonNull
  public final TextView tvSave;

  @NonNull
  public final TextView tvUpdex;

  @NonNull
  public final TextView tvWeight;

  /**
   * Fifteen views plus the root; this long parameter list is filled only by bind, in the same
   * order as the fields.
   */
  private FastAddDialogBinding(@NonNull LinearLayout rootView, @NonNull ScannerEditText etText0,
      @NonNull EditText etText1, @NonNull EditText etText2, @NonNull EditText etText3,
      @NonNull EditText etText4, @NonNull EditText etText5, @NonNull ImageView ivClose,
      @NonNull RelativeLayout keyboardTopRl, @NonNull XNumberKeyboardView keyboardView,
      @NonNull TextView tvJian, @NonNull TextView tvName, @NonNull TextView tvNext,
      @NonNull TextView tvSave, @NonNull TextView tvUpdex, @NonNull TextView tvWeight) {
    this.rootView = rootView;
    this.etText0 = etText0;
    this.etText1 = etText1;
    this.etText2 = etText2;
    this.etText3 = etText3;
    this.etText4 = etText4;
    this.etText5 = etText5;
    this.ivClose = ivClose;
    this.keyboardTopRl = keyboardTopRl;
    this.keyboardView = keyboardView;
    this.tvJian = tvJian;
    this.tvName = tvName;
    this.tvNext = tvNext;
    this.tvSave = tvSave;
    this.tvUpdex = tvUpdex;
    this.tvWeight = tvWeight;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FastAddDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent, so the root is neither attached nor given parent LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FastAddDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned view is the layout root that bind casts, not the
    // parent.
    View root = inflater.inflate(R.layout.fast_add_dialog, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true; otherwise
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FastAddDialogBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run in field order from etText0 to tvWeight; the first null one breaks out with id
    // still naming it.
    missingId: {
      id = R.id.etText0;
      // The result is cast to ScannerEditText on assignment, so a plain EditText under this id
      // surfaces as ClassCastException, not as the missing-view error.
      ScannerEditText etText0 = ViewBindings.findChildViewById(rootView, id);
      if (etText0 == null) {
        break missingId;
      }

      id = R.id.etText1;
      EditText etText1 = ViewBindings.findChildViewById(rootView, id);
      if (etText1 == null) {
        break missingId;
      }

      id = R.id.etText2;
      EditText etText2 = ViewBindings.findChildViewById(rootView, id);
      if (etText2 == null) {
        break missingId;
      }

      id = R.id.etText3;
      EditText etText3 = ViewBindings.findChildViewById(rootView, id);
      if (etText3 == null) {
        break missingId;
      }

      id = R.id.etText4;
      EditText etText4 = ViewBindings.findChildViewById(rootView, id);
      if (etText4 == null) {
        break missingId;
      }

      id = R.id.etText5;
      EditText etText5 = ViewBindings.findChildViewById(rootView, id);
      if (etText5 == null) {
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

      id = R.id.keyboard_view;
      // Like etText0, this lookup casts to the app's own XNumberKeyboardView type, so the layout
      // must use that class or a subclass here.
      XNumberKeyboardView keyboardView = ViewBindings.findChildViewById(rootView, id);
      if (keyboardView == null) {
        break missingId;
      }

      id = R.id.tvJian;
      TextView tvJian = ViewBindings.findChildViewById(rootView, id);
      if (tvJian == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvNext;
      TextView tvNext = ViewBindings.findChildViewById(rootView, id);
      if (tvNext == null) {
        break missingId;
      }

      id = R.id.tvSave;
      TextView tvSave = ViewBindings.findChildViewById(rootView, id);
      if (tvSave == null) {
        break missingId;
      }

      id = R.id.tvUpdex;
      TextView tvUpdex = ViewBindings.findChildViewById(rootView, id);
      if (tvUpdex == null) {
        break missingId;
      }

      id = R.id.tvWeight;
      TextView tvWeight = ViewBindings.findChildViewById(rootView, id);
      if (tvWeight == null) {
        break missingId;
      }

      // Adjacent parameters share types, EditText for etText1 to etText5 and TextView for the last
      // six, so a swapped pair would compile and silently exchange fields.
      return new FastAddDialogBinding((LinearLayout) rootView, etText0, etText1, etText2, etText3,
          etText4, etText5, ivClose, keyboardTopRl, keyboardView, tvJian, tvName, tvNext, tvSave,
          tvUpdex, tvWeight);
    }
    // Example: a layout that drops tvUpdex gets through thirteen lookups, breaks at the
    // fourteenth, and the exception names tvUpdex; tvWeight is never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
