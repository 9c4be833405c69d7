/*
 * Binds the activity_forget layout to eight typed views: three EditText fields for phone and
 * passwords, one more EditText, a Button, two TextViews and a NewTitleView. inflate builds the
 * tree from R.layout.activity_forget, then bind finds each view by id in a fixed order. bind
 * throws at the first id it cannot find, so a returned binding has all eight views set. The root
 * must be a LinearLayout because bind casts it to one.
 */
package yxl.buyhoo.star.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import yxl.buyhoo.star.R;
import yxl.buyhoo.star.core.uis.NewTitleView;

public final class ActivityForgetBinding implements ViewBinding {
  /**
   * The root view, given back by getRoot. It is not one of the eight views found by id.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText code;

  @NonNull
  public final Button commit;

  @NonNull
  public final TextView get;

  @NonNull
  public final EditText pass1;

  @NonNull
  public final EditText pass2;

  @NonNull
  public final EditText phone;

  @NonNull
  public final NewTitleView titlV;

  @NonNull
  public final TextView tv1;

  /**
   * Only bind calls this, after confirming that each view is non-null. The fields are final and
   * are never reassigned.
   */
  private ActivityForgetBinding(@NonNull LinearLayout rootView, @NonNull EditText code,
      @NonNull Button commit, @NonNull TextView get, @NonNull EditText pass1,
      @NonNull EditText pass2, @NonNull EditText phone, @NonNull NewTitleView titlV,
      @NonNull TextView tv1) {
    this.rootView = rootView;
    this.code = code;
    this.commit = commit;
    this.get = get;
    this.pass1 = pass1;
    this.pass2 = pass2;
    this.phone = phone;
    this.titlV = titlV;
    this.tv1 = tv1;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityForgetBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching. The root's layout_ attributes are then not
    // applied as LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityForgetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater create matching LayoutParams while leaving
    // attachment to the explicit addView below. That call needs parent to be non-null whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.activity_forget, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityForgetBinding bind(@NonNull View rootView) {
    // Each lookup stores its id so the first missing view can be reported.
    int id;
    missingId: {
      // Each step records its id before the lookup. If code is found but commit is not, the block
      // exits with id equal to R.id.commit, and the remaining six lookups are skipped.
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

      id = R.id.get;
      TextView get = ViewBindings.findChildViewById(rootView, id);
      if (get == null) {
        break missingId;
      }

      id = R.id.pass_1;
      EditText pass1 = ViewBindings.findChildViewById(rootView, id);
      if (pass1 == null) {
        break missingId;
      }

      id = R.id.pass_2;
      EditText pass2 = ViewBindings.findChildViewById(rootView, id);
      if (pass2 == null) {
        break missingId;
      }

      id = R.id.phone;
      EditText phone = ViewBindings.findChildViewById(rootView, id);
      if (phone == null) {
        break missingId;
      }

      id = R.id.titl_v;
      NewTitleView titlV = ViewBindings.findChildViewById(rootView, id);
      if (titlV == null) {
        break missingId;
      }

      id = R.id.tv1;
      TextView tv1 = ViewBindings.findChildViewById(rootView, id);
      if (tv1 == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded. It throws ClassCastException instead if the root
      // is not a LinearLayout.
      return new ActivityForgetBinding((LinearLayout) rootView, code, commit, get, pass1, pass2,
          phone, titlV, tv1);
    }
    // Turns the failing id into a name such as package:id/pass_2, so the exception identifies the
    // missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
