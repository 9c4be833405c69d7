/*
 * Typed view references for the activity_point_rule layout: a ConstraintLayout root holding a
 * TextView and a NewTitleView. inflate inflates the layout and passes the root to bind. bind
 * resolves both children by id and throws with the missing id's resource name if either is absent.
 */
package yxl.buyhoo.star.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import yxl.buyhoo.star.R;
import yxl.buyhoo.star.core.uis.NewTitleView;

public final class ActivityPointRuleBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvSave;

  @NonNull
  public final NewTitleView tvTag;

  private ActivityPointRuleBinding(@NonNull ConstraintLayout rootView, @NonNull TextView tvSave,
      @NonNull NewTitleView tvTag) {
    this.rootView = rootView;
    this.tvSave = tvSave;
    this.tvTag = tvTag;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPointRuleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPointRuleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached; the parent is added to below only when attachToParent is true, and must
    // then be non-null.
    View root = inflater.inflate(R.layout.activity_point_rule, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPointRuleBinding bind(@NonNull View rootView) {
    int id;
    // tvSave is looked up before tvTag, so if both are missing the exception names tvSave.
    missingId: {
      id = R.id.tvSave;
      TextView tvSave = ViewBindings.findChildViewById(rootView, id);
      if (tvSave == null) {
        break missingId;
      }

      id = R.id.tvTag;
      NewTitleView tvTag = ViewBindings.findChildViewById(rootView, id);
      if (tvTag == null) {
        break missingId;
      }

      // Unlike the LinearLayout roots of the other bindings, this root must be a ConstraintLayout,
      // or the cast throws ClassCastException.
      return new ActivityPointRuleBinding((ConstraintLayout) rootView, tvSave, tvTag);
    }
    // id holds the lookup that failed, and its resource name becomes the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
