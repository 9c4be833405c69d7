/*
 * Binds the activity_feed_back layout to four typed views under a LinearLayout root. inflate
 * creates the tree and passes it to bind. bind looks up each id in turn and throws, naming the
 * first id it cannot find, before any binding is built.
 */
package yxl.buyhoo.star.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import yxl.buyhoo.star.R;
import yxl.buyhoo.star.core.uis.TitleView;

public final class ActivityFeedBackBinding implements ViewBinding {
  /**
   * Returned by getRoot. It comes from casting the view given to bind.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etSuggesstion;

  /**
   * A custom TitleView, so the layout must declare that exact class at this id for the typed
   * lookup to match.
   */
  @NonNull
  public final TitleView titleView;

  @NonNull
  public final TextView tvChange;

  @NonNull
  public final TextView tvNumber;

  private ActivityFeedBackBinding(@NonNull LinearLayout rootView,
      @NonNull EditText etSuggesstion, @NonNull TitleView titleView, @NonNull TextView tvChange,
      @NonNull TextView tvNumber) {
    this.rootView = rootView;
    this.etSuggesstion = etSuggesstion;
    this.titleView = titleView;
    this.tvChange = tvChange;
    this.tvNumber = tvNumber;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFeedBackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFeedBackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies LayoutParams but is not attached to here. If attachToParent is true,
    // parent must not be null, since addView is called on it directly.
    View root = inflater.inflate(R.layout.activity_feed_back, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFeedBackBinding bind(@NonNull View rootView) {
    // Each lookup stores its id so the first missing view can be reported.
    int id;
    missingId: {
      // Checked first. If et_suggesstion is missing, the later lookups never run and the error
      // names it.
      id = R.id.et_suggesstion;
      EditText etSuggesstion = ViewBindings.findChildViewById(rootView, id);
      if (etSuggesstion == null) {
        break missingId;
      }

      id = R.id.titleView;
      TitleView titleView = ViewBindings.findChildViewById(rootView, id);
      if (titleView == null) {
        break missingId;
      }

      id = R.id.tvChange;
      TextView tvChange = ViewBindings.findChildViewById(rootView, id);
      if (tvChange == null) {
        break missingId;
      }

      id = R.id.tvNumber;
      TextView tvNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvNumber == null) {
        break missingId;
      }

      // Runs only after all four lookups returned a view. The cast throws ClassCastException when
      // the root is not a LinearLayout.
      return new ActivityFeedBackBinding((LinearLayout) rootView, etSuggesstion, titleView,
          tvChange, tvNumber);
    }
    // Converts the stored id into its resource name, such as package:id/tvNumber when that lookup
    // failed, so the message names the view instead of a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
