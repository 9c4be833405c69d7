/*
 * Binds the views of the add_cuxiao_dialog layout, the largest here with 26 child views, to typed
 * final fields. Both inflate overloads produce a root view and hand it to bind. bind looks each id
 * up in a fixed order and hands all of them to the private constructor only when every one was
 * found. The first id not found ends the lookups and is reported by resource name in a
 * NullPointerException. The resulting object is immutable: the root and every view are final and
 * assigned once in the constructor.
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

public final class AddCuxiaoDialogBinding implements ViewBinding {
  /**
   * Private; callers reach it through getRoot, which returns this LinearLayout typed rather than
   * as a plain View.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * clear1 to clear3 are bound as TextView, not as buttons or inputs.
   */
  @NonNull
  public final TextView clear1;

  @NonNull
  public final TextView clear2;

  @NonNull
  public final TextView clear3;

  /**
   * etText1 through etText9 are all bound as EditText, so each accepts input and exposes EditText
   * methods.
   */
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
  public final EditText etText6;

  @NonNull
  public final EditText etText7;

  @NonNull
  public final EditText etText8;

  @NonNull
  public final EditText etText9;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final RelativeLayout keyboardTopRl;

  @NonNull
  public final TextView tvAdd;

  @NonNull
  public final TextView tvAdd1;

  @NonNull
  public final TextView tvAdd2;

  @NonNull
  public final TextView tvEnd;

  @NonNull
  public final TextView tvEndTime;

  /**
   * Bound as an EditText despite the tv prefix; tvName1 is a plain TextView.
   */
  @NonNull
  public final EditText tvName;

  @NonNull
  public final TextView tvName1;

  @NonNull
  public final TextView tvReservel;

  @NonNull
  public final TextView tvSave;

  @NonNull
  public final TextView tvStartTime;

  @NonNull
  public final TextView tvTextleng;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private and reached only from bind, which guarantees all 27 arguments are non-null before
   * calling it, so no checks are repeated here.
   */
  private AddCuxiaoDialogBinding(@NonNull LinearLayout rootView, @NonNull TextView clear1,
      @NonNull TextView clear2, @NonNull TextView clear3, @NonNull EditText etText1,
      @NonNull EditText etText2, @NonNull EditText etText3, @NonNull EditText etText4,
      @NonNull EditText etText5, @NonNull EditText etText6, @NonNull EditText etText7,
      @NonNull EditText etText8, @NonNull EditText etText9, @NonNull ImageView ivClose,
      @NonNull RelativeLayout keyboardTopRl, @NonNull TextView tvAdd, @NonNull TextView tvAdd1,
      @NonNull TextView tvAdd2, @NonNull TextView tvEnd, @NonNull TextView tvEndTime,
      @NonNull EditText tvName, @NonNull TextView tvName1, @NonNull TextView tvReservel,
      @NonNull TextView tvSave, @NonNull TextView tvStartTime, @NonNull TextView tvTextleng,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.clear1 = clear1;
    this.clear2 = clear2;
    this.clear3 = clear3;
    this.etText1 = etText1;
    this.etText2 = etText2;
    this.etText3 = etText3;
    this.etText4 = etText4;
    this.etText5 = etText5;
    this.etText6 = etText6;
    this.etText7 = etText7;
    this.etText8 = etText8;
    this.etText9 = etText9;
    this.ivClose = ivClose;
    this.keyboardTopRl = keyboardTopRl;
    this.tvAdd = tvAdd;
    this.tvAdd1 = tvAdd1;
    this.tvAdd2 = tvAdd2;
    this.tvEnd = tvEnd;
    this.tvEndTime = tvEndTime;
    this.tvName = tvName;
    this.tvName1 = tvName1;
    this.tvReservel = tvReservel;
    this.tvSave = tvSave;
    this.tvStartTime = tvStartTime;
    this.tvTextleng = tvTextleng;
    this.tvTitle = tvTitle;
  }

  /**
   * Returns the inflated LinearLayout, the view to set as a dialog's content or add to a parent.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Equivalent to inflate(inflater, null, false): no parent, so the root is left detached with no
   * parent layout params.
   */
  @NonNull
  public static AddCuxiaoDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false; when true, addView is called on it
   * directly.
   */
  @NonNull
  public static AddCuxiaoDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets it supply layout params while inflate still
    // returns the layout root, which bind needs.
    View root = inflater.inflate(R.layout.add_cuxiao_dialog, parent, false);
    // Attaching after inflation rather than through the inflater keeps root pointing at the
    // layout's own view, not at parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any root view whose descendants hold all 26 ids and whose own type is LinearLayout;
   * nothing is changed on the views.
   */
  @NonNull
  public static AddCuxiaoDialogBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id kept for the error message.
    int id;
    // Reaching the code after this block means a break occurred, since the only normal exit is the
    // return inside.
    missingId: {
      // Lookups run in a fixed order, the clear views first, then etText1 through etText9, then
      // the rest, so when several views are absent the one earliest in this order is reported.
      id = R.id.clear1;
      TextView clear1 = ViewBindings.findChildViewById(rootView, id);
      if (clear1 == null) {
        break missingId;
      }

      id = R.id.clear2;
      TextView clear2 = ViewBindings.findChildViewById(rootView, id);
      if (clear2 == null) {
        break missingId;
      }

      id = R.id.clear3;
      TextView clear3 = ViewBindings.findChildViewById(rootView, id);
      if (clear3 == null) {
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

      id = R.id.etText6;
      EditText etText6 = ViewBindings.findChildViewById(rootView, id);
      if (etText6 == null) {
        break missingId;
      }

      id = R.id.etText7;
      EditText etText7 = ViewBindings.findChildViewById(rootView, id);
      if (etText7 == null) {
        break missingId;
      }

      id = R.id.etText8;
      EditText etText8 = ViewBindings.findChildViewById(rootView, id);
      if (etText8 == null) {
        break missingId;
      }

      id = R.id.etText9;
      EditText etText9 = ViewBindings.findChildViewById(rootView, id);
      if (etText9 == null) {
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

      id = R.id.tvAdd;
      TextView tvAdd = ViewBindings.findChildViewById(rootView, id);
      if (tvAdd == null) {
        break missingId;
      }

      id = R.id.tvAdd1;
      TextView tvAdd1 = ViewBindings.findChildViewById(rootView, id);
      if (tvAdd1 == null) {
        break missingId;
      }

      id = R.id.tvAdd2;
      TextView tvAdd2 = ViewBindings.findChildViewById(rootView, id);
      if (tvAdd2 == null) {
        break missingId;
      }

      id = R.id.tvEnd;
      TextView tvEnd = ViewBindings.findChildViewById(rootView, id);
      if (tvEnd == null) {
        break missingId;
      }

      id = R.id.tvEndTime;
      TextView tvEndTime = ViewBindings.findChildViewById(rootView, id);
      if (tvEndTime == null) {
        break missingId;
      }

      id = R.id.tvName;
      EditText tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvName1;
      TextView tvName1 = ViewBindings.findChildViewById(rootView, id);
      if (tvName1 == null) {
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

      id = R.id.tvStartTime;
      TextView tvStartTime = ViewBindings.findChildViewById(rootView, id);
      if (tvStartTime == null) {
        break missingId;
      }

      // tvTextleng is bound as a TextView, so it only displays text.
      id = R.id.tvTextleng;
      TextView tvTextleng = ViewBindings.findChildViewById(rootView, id);
      if (tvTextleng == null) {
        break missingId;
      }

      // Unlike the other ids, this one is read from the com.solvefen.updateapp R class, so that
      // resource must exist and match the view in this layout.
      id = com.solvefen.updateapp.R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // After all 26 lookups pass, the root is cast to LinearLayout; a root of any other type
      // fails here with ClassCastException rather than the missing-view error.
      return new AddCuxiaoDialogBinding((LinearLayout) rootView, clear1, clear2, clear3, etText1,
          etText2, etText3, etText4, etText5, etText6, etText7, etText8, etText9, ivClose,
          keyboardTopRl, tvAdd, tvAdd1, tvAdd2, tvEnd, tvEndTime, tvName, tvName1, tvReservel,
          tvSave, tvStartTime, tvTextleng, tvTitle);
    }
    // id holds the value set just before the failed lookup; for example, if only etText5 is
    // absent, the name reported is that of R.id.etText5.
    String missingId = rootView.getResources().getResourceName(id);
    // NullPointerException is raised instead of returning null, so callers always receive a fully
    // bound object or an exception.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
