/*
 * Binds a password-editing screen's views under a ConstraintLayout root. These include a close
 * icon, phone and code EditTexts, a commit Button, a rounded logo, two show-password toggles and
 * two TextViews. The inflate overloads inflate the tree without attaching, optionally add it to
 * the parent, then call bind. bind searches for each id in declaration order and aborts with a
 * NullPointerException naming the first absent one. Only a fully resolved set of nine views
 * produces an instance, so callers never need null checks on the public fields.
 */
package yxl.buyhoo.star.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.makeramen.roundedimageview.RoundedImageView;

import yxl.buyhoo.star.R;

public final class ActivityEditpassBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView close;

  @NonNull
  public final EditText code;

  @NonNull
  public final Button commit;

  @NonNull
  public final RoundedImageView ivLogo;

  @NonNull
  public final ImageView ivShowpass;

  @NonNull
  public final ImageView ivShowpassFisrt;

  @NonNull
  public final EditText phone;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv2;

  /**
   * Kept private so the only way in is bind, which proves every reference non-null before calling
   * it.
   */
  private ActivityEditpassBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView close,
      @NonNull EditText code, @NonNull Button commit, @NonNull RoundedImageView ivLogo,
      @NonNull ImageView ivShowpass, @NonNull ImageView ivShowpassFisrt, @NonNull EditText phone,
      @NonNull TextView tv1, @NonNull TextView tv2) {
    this.rootView = rootView;
    this.close = close;
    this.code = code;
    this.commit = commit;
    this.ivLogo = ivLogo;
    this.ivShowpass = ivShowpass;
    this.ivShowpassFisrt = ivShowpassFisrt;
    this.phone = phone;
    this.tv1 = tv1;
    this.tv2 = tv2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEditpassBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEditpassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating unattached means the returned holder always wraps the layout's own root. For
    // example, with parent supplied and attachToParent true, root is still the ConstraintLayout,
    // now added as parent's last child.
    View root = inflater.inflate(R.layout.activity_editpass, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEditpassBinding bind(@NonNull View rootView) {
    // id holds the view looked up last, so a failed lookup reports it.
    int id;
    // Lookups run in the same order as the fields: close, code, commit, ivLogo, the two toggles,
    // phone, tv1, tv2.
    missingId: {
      id = R.id.close;
      ImageView close = ViewBindings.findChildViewById(rootView, id);
      if (close == null) {
        break missingId;
      }

      id = R.id.code;
      EditText code = ViewBindings.findChildViewById(rootView, id);
      if (code == null) {
        break missingId;
      }

      id = R.id.commit;
      Button commit = ViewBindings.findChildViewById(rootView, id);
      if (commit == null) {
        break missingId;
      }

      id = R.id.ivLogo;
      RoundedImageView ivLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivLogo == null) {
        break missingId;
      }

      id = R.id.ivShowpass;
      ImageView ivShowpass = ViewBindings.findChildViewById(rootView, id);
      if (ivShowpass == null) {
        break missingId;
      }

      // The second toggle is resolved separately by its own id. If it is absent while ivShowpass
      // exists, the error names ivShowpassFisrt.
      id = R.id.ivShowpassFisrt;
      ImageView ivShowpassFisrt = ViewBindings.findChildViewById(rootView, id);
      if (ivShowpassFisrt == null) {
        break missingId;
      }

      id = R.id.phone;
      EditText phone = ViewBindings.findChildViewById(rootView, id);
      if (phone == null) {
        break missingId;
      }

      id = R.id.tv1;
      TextView tv1 = ViewBindings.findChildViewById(rootView, id);
      if (tv1 == null) {
        break missingId;
      }

      id = R.id.tv2;
      TextView tv2 = ViewBindings.findChildViewById(rootView, id);
      if (tv2 == null) {
        break missingId;
      }

      // The root is cast, not searched for, so a layout whose top element is not a
      // ConstraintLayout throws ClassCastException here.
      return new ActivityEditpassBinding((ConstraintLayout) rootView, close, code, commit, ivLogo,
          ivShowpass, ivShowpassFisrt, phone, tv1, tv2);
    }
    // Only reachable after a break, with id holding the first missing view in lookup order.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
