/*
 * Binds the mem_balance_pay layout, a LinearLayout root with an EditText, a close ImageView, a
 * RelativeLayout bar, an XNumberKeyboardView and six TextViews, to typed fields. The inflate
 * overloads inflate the layout and pass the root to bind, and bind can also be given an already
 * inflated root. bind resolves ten children in a fixed order and throws a NullPointerException
 * naming the first absent id, so a returned binding never holds a null view.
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
import yxl.buyhoo.star.keyboard.XNumberKeyboardView;

public final class MemBalancePayBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etText;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final RelativeLayout keyboardTopRl;

  /**
   * Typed as XNumberKeyboardView from the keyboard package, so the view under keyboard_view must
   * be that class or a subclass for the cast in bind to succeed.
   */
  @NonNull
  public final XNumberKeyboardView keyboardView;

  @NonNull
  public final TextView tvBalance;

  @NonNull
  public final TextView tvLogin;

  @NonNull
  public final TextView tvMemName;

  @NonNull
  public final TextView tvMney;

  @NonNull
  public final TextView tvNext;

  @NonNull
  public final TextView tvUpdex;

  /**
   * Private, and called only from bind once all ten lookups returned non-null views.
   */
  private MemBalancePayBinding(@NonNull LinearLayout rootView, @NonNull EditText etText,
      @NonNull ImageView ivClose, @NonNull RelativeLayout keyboardTopRl,
      @NonNull XNumberKeyboardView keyboardView, @NonNull TextView tvBalance,
      @NonNull TextView tvLogin, @NonNull TextView tvMemName, @NonNull TextView tvMney,
      @NonNull TextView tvNext, @NonNull TextView tvUpdex) {
    this.rootView = rootView;
    this.etText = etText;
    this.ivClose = ivClose;
    this.keyboardTopRl = keyboardTopRl;
    this.keyboardView = keyboardView;
    this.tvBalance = tvBalance;
    this.tvLogin = tvLogin;
    this.tvMemName = tvMemName;
    this.tvMney = tvMney;
    this.tvNext = tvNext;
    this.tvUpdex = tvUpdex;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MemBalancePayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MemBalancePayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so inflate returns the root itself, and parent, if given, supplies its
    // layout params. With attachToParent true the root is added by hand, which requires a non-null
    // parent.
    View root = inflater.inflate(R.layout.mem_balance_pay, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MemBalancePayBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one breaks out to the error below.
    int id;
    missingId: {
      // The EditText is checked first, so it is the one reported when it and any later view are
      // both absent.
      id = R.id.etText;
      EditText etText = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (etText == null) {
        break missingId;
      }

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

      // The id keyboard_view maps to the field keyboardView, and a failure here makes the message
      // name keyboard_view.
      id = R.id.keyboard_view;
      XNumberKeyboardView keyboardView = (XNumberKeyboardView) ViewBindings.findChildViewById(rootView, id);
      if (keyboardView == null) {
        break missingId;
      }

      id = R.id.tvBalance;
      TextView tvBalance = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvBalance == null) {
        break missingId;
      }

      id = R.id.tvLogin;
      TextView tvLogin = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvLogin == null) {
        break missingId;
      }

      id = R.id.tvMemName;
      TextView tvMemName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvMemName == null) {
        break missingId;
      }

      id = R.id.tvMney;
      TextView tvMney = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvMney == null) {
        break missingId;
      }

      id = R.id.tvNext;
      TextView tvNext = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvNext == null) {
        break missingId;
      }

      id = R.id.tvUpdex;
      TextView tvUpdex = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvUpdex == null) {
        break missingId;
      }

      // The LinearLayout cast on the root happens only after every child is found, so a wrong root
      // type surfaces as ClassCastException, not as a missing-view error.
      return new MemBalancePayBinding((LinearLayout) rootView, etText, ivClose, keyboardTopRl,
          keyboardView, tvBalance, tvLogin, tvMemName, tvMney, tvNext, tvUpdex);
    }
    // Reached only by a break, with id still set to the id whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
