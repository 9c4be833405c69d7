/*
 * Binds the twenty-eight child views of the add_quan_dialog layout to non-null fields under a
 * LinearLayout root. Those views are six EditTexts, two RadioButtons, four Switches, fourteen
 * TextViews, one ImageView and one RelativeLayout. Either inflate overload builds the layout and
 * passes its root to bind. bind looks up every id in declaration order and constructs the binding
 * only once all are found. When any lookup comes back empty, bind stops at once and throws a
 * NullPointerException carrying that id's resource name, so a returned binding never holds a null
 * view. No state is kept beyond these final references.
 */
package yxl.buyhoo.star.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import yxl.buyhoo.star.R;

/**
 * Field order, constructor parameter order and lookup order all match, which keeps the long
 * argument list in the return statement aligned with the lookups.
 */
public final class AddQuanDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * etText1 through etText5 are all EditTexts in this binding, so each can hold user-typed text.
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
  public final ImageView ivClose;

  @NonNull
  public final RelativeLayout keyboardTopRl;

  /**
   * radioBtnm and radioBtnw are bound as two independent fields. Nothing here links their checked
   * states, so any mutual exclusion must come from the layout itself.
   */
  @NonNull
  public final RadioButton radioBtnm;

  @NonNull
  public final RadioButton radioBtnw;

  /**
   * The four Switch fields are separate widgets, and each one's on or off state is read from its
   * own field.
   */
  @NonNull
  public final Switch switchPrint;

  @NonNull
  public final Switch switchPrint1;

  @NonNull
  public final Switch switchPrint2;

  @NonNull
  public final Switch switchPrint3;

  @NonNull
  public final TextView tvEnd;

  @NonNull
  public final TextView tvEndTime;

  /**
   * tvName is an EditText, not a TextView like the other tv fields, so its content is editable.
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
  public final TextView tvTime1;

  /**
   * tvTime1 through tvTime6 are six separate TextViews with no shared container in this binding,
   * so callers address each by its own field.
   */
  @NonNull
  public final TextView tvTime2;

  @NonNull
  public final TextView tvTime3;

  @NonNull
  public final TextView tvTime4;

  @NonNull
  public final TextView tvTime5;

  @NonNull
  public final TextView tvTime6;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private, so instances exist only after bind has found all twenty-eight views. Adding a view
   * means changing the fields, this signature, the lookups and the return call together, in the
   * same order.
   */
  private AddQuanDialogBinding(@NonNull LinearLayout rootView, @NonNull EditText etText1,
      @NonNull EditText etText2, @NonNull EditText etText3, @NonNull EditText etText4,
      @NonNull EditText etText5, @NonNull ImageView ivClose,
      @NonNull RelativeLayout keyboardTopRl, @NonNull RadioButton radioBtnm,
      @NonNull RadioButton radioBtnw, @NonNull Switch switchPrint, @NonNull Switch switchPrint1,
      @NonNull Switch switchPrint2, @NonNull Switch switchPrint3, @NonNull TextView tvEnd,
      @NonNull TextView tvEndTime, @NonNull EditText tvName, @NonNull TextView tvName1,
      @NonNull TextView tvReservel, @NonNull TextView tvSave, @NonNull TextView tvStartTime,
      @NonNull TextView tvTextleng, @NonNull TextView tvTime1, @NonNull TextView tvTime2,
      @NonNull TextView tvTime3, @NonNull TextView tvTime4, @NonNull TextView tvTime5,
      @NonNull TextView tvTime6, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.etText1 = etText1;
    this.etText2 = etText2;
    this.etText3 = etText3;
    this.etText4 = etText4;
    this.etText5 = etText5;
    this.ivClose = ivClose;
    this.keyboardTopRl = keyboardTopRl;
    this.radioBtnm = radioBtnm;
    this.radioBtnw = radioBtnw;
    this.switchPrint = switchPrint;
    this.switchPrint1 = switchPrint1;
    this.switchPrint2 = switchPrint2;
    this.switchPrint3 = switchPrint3;
    this.tvEnd = tvEnd;
    this.tvEndTime = tvEndTime;
    this.tvName = tvName;
    this.tvName1 = tvName1;
    this.tvReservel = tvReservel;
    this.tvSave = tvSave;
    this.tvStartTime = tvStartTime;
    this.tvTextleng = tvTextleng;
    this.tvTime1 = tvTime1;
    this.tvTime2 = tvTime2;
    this.tvTime3 = tvTime3;
    this.tvTime4 = tvTime4;
    this.tvTime5 = tvTime5;
    this.tvTime6 = tvTime6;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the LinearLayout that bind received, which is the inflated layout's top view.
    return rootView;
  }

  @NonNull
  public static AddQuanDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attachment, so the root is returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AddQuanDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that inflate returns the layout's root rather than parent, while
    // parent still supplies matching layout params.
    View root = inflater.inflate(R.layout.add_quan_dialog, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true, since addView is called on it.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AddQuanDialogBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so that the first missing view can be reported by name.
    int id;
    // Breaking out of this labelled block jumps past the return to the throw, with id left on the
    // lookup that failed.
    missingId: {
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

      // Ids with underscores map to camelCase fields, so radio_btnm becomes radioBtnm and
      // switch_print2 becomes switchPrint2.
      id = R.id.radio_btnm;
      RadioButton radioBtnm = ViewBindings.findChildViewById(rootView, id);
      if (radioBtnm == null) {
        break missingId;
      }

      id = R.id.radio_btnw;
      RadioButton radioBtnw = ViewBindings.findChildViewById(rootView, id);
      if (radioBtnw == null) {
        break missingId;
      }

      id = R.id.switch_print;
      Switch switchPrint = ViewBindings.findChildViewById(rootView, id);
      if (switchPrint == null) {
        break missingId;
      }

      id = R.id.switch_print1;
      Switch switchPrint1 = ViewBindings.findChildViewById(rootView, id);
      if (switchPrint1 == null) {
        break missingId;
      }

      id = R.id.switch_print2;
      Switch switchPrint2 = ViewBindings.findChildViewById(rootView, id);
      if (switchPrint2 == null) {
        break missingId;
      }

      id = R.id.switch_print3;
      Switch switchPrint3 = ViewBindings.findChildViewById(rootView, id);
      if (switchPrint3 == null) {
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

      id = R.id.tvTextleng;
      TextView tvTextleng = ViewBindings.findChildViewById(rootView, id);
      if (tvTextleng == null) {
        break missingId;
      }

      id = R.id.tvTime1;
      TextView tvTime1 = ViewBindings.findChildViewById(rootView, id);
      if (tvTime1 == null) {
        break missingId;
      }

      id = R.id.tvTime2;
      TextView tvTime2 = ViewBindings.findChildViewById(rootView, id);
      if (tvTime2 == null) {
        break missingId;
      }

      id = R.id.tvTime3;
      TextView tvTime3 = ViewBindings.findChildViewById(rootView, id);
      if (tvTime3 == null) {
        break missingId;
      }

      id = R.id.tvTime4;
      TextView tvTime4 = ViewBindings.findChildViewById(rootView, id);
      if (tvTime4 == null) {
        break missingId;
      }

      id = R.id.tvTime5;
      TextView tvTime5 = ViewBindings.findChildViewById(rootView, id);
      if (tvTime5 == null) {
        break missingId;
      }

      id = R.id.tvTime6;
      TextView tvTime6 = ViewBindings.findChildViewById(rootView, id);
      if (tvTime6 == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only when all twenty-eight lookups succeeded. The cast throws ClassCastException
      // if the top view is not a LinearLayout.
      return new AddQuanDialogBinding((LinearLayout) rootView, etText1, etText2, etText3, etText4,
          etText5, ivClose, keyboardTopRl, radioBtnm, radioBtnw, switchPrint, switchPrint1,
          switchPrint2, switchPrint3, tvEnd, tvEndTime, tvName, tvName1, tvReservel, tvSave,
          tvStartTime, tvTextleng, tvTime1, tvTime2, tvTime3, tvTime4, tvTime5, tvTime6, tvTitle);
    }
    // Only the first missing id is reported. For example, if etText2 and tvTime6 are both absent,
    // the lookups stop at etText2, so tvTime6 is never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
