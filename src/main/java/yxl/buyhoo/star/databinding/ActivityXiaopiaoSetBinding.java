/*
 * View binding for a settings layout with a LinearLayout root. The root holds two edit fields, an
 * image, two radio buttons, a NewTitleView, a button and two text views. inflate creates the tree
 * and passes the root to bind, which resolves the children by id in a fixed order and throws at
 * the first one that is absent. layoutData is not looked up: it is the root view itself, so
 * layoutData and getRoot() return the same object.
 */
package yxl.buyhoo.star.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import yxl.buyhoo.star.R;
import yxl.buyhoo.star.core.uis.NewTitleView;

public final class ActivityXiaopiaoSetBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etCount;

  @NonNull
  public final EditText etPort;

  @NonNull
  public final ImageView ivYulan;

  /**
   * Same object as rootView; it is assigned in bind rather than found by id.
   */
  @NonNull
  public final LinearLayout layoutData;

  @NonNull
  public final RadioButton radioBtnm;

  @NonNull
  public final RadioButton radioBtnw;

  @NonNull
  public final NewTitleView titleView;

  @NonNull
  public final Button tvClean;

  @NonNull
  public final TextView tvConnState;

  @NonNull
  public final TextView tvNumber;

  /**
   * Stores the views found by bind; only bind calls it, and only after every lookup has succeeded.
   */
  private ActivityXiaopiaoSetBinding(@NonNull LinearLayout rootView, @NonNull EditText etCount,
      @NonNull EditText etPort, @NonNull ImageView ivYulan, @NonNull LinearLayout layoutData,
      @NonNull RadioButton radioBtnm, @NonNull RadioButton radioBtnw,
      @NonNull NewTitleView titleView, @NonNull Button tvClean, @NonNull TextView tvConnState,
      @NonNull TextView tvNumber) {
    this.rootView = rootView;
    this.etCount = etCount;
    this.etPort = etPort;
    this.ivYulan = ivYulan;
    this.layoutData = layoutData;
    this.radioBtnm = radioBtnm;
    this.radioBtnw = radioBtnw;
    this.titleView = titleView;
    this.tvClean = tvClean;
    this.tvConnState = tvConnState;
    this.tvNumber = tvNumber;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityXiaopiaoSetBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflating with a null parent gives the root no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityXiaopiaoSetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent true needs a non-null parent, since addView is called on it directly.
    View root = inflater.inflate(R.layout.activity_xiaopiao_set, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityXiaopiaoSetBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in field order. For example, if etCount is found but etPort is not, id still
    // holds R.id.etPort at the break, so the exception names etPort and the later views are never
    // searched.
    missingId: {
      id = R.id.etCount;
      EditText etCount = ViewBindings.findChildViewById(rootView, id);
      if (etCount == null) {
        break missingId;
      }

      id = R.id.etPort;
      EditText etPort = ViewBindings.findChildViewById(rootView, id);
      if (etPort == null) {
        break missingId;
      }

      id = R.id.ivYulan;
      ImageView ivYulan = ViewBindings.findChildViewById(rootView, id);
      if (ivYulan == null) {
        break missingId;
      }

      // No search happens here: the root is cast directly, so a root that is not a LinearLayout
      // throws ClassCastException before the remaining lookups.
      LinearLayout layoutData = (LinearLayout) rootView;

      id = R.id.radioBtnm;
      RadioButton radioBtnm = ViewBindings.findChildViewById(rootView, id);
      if (radioBtnm == null) {
        break missingId;
      }

      id = R.id.radioBtnw;
      RadioButton radioBtnw = ViewBindings.findChildViewById(rootView, id);
      if (radioBtnw == null) {
        break missingId;
      }

      id = R.id.titleView;
      NewTitleView titleView = ViewBindings.findChildViewById(rootView, id);
      if (titleView == null) {
        break missingId;
      }

      id = R.id.tv_clean;
      // The view found under tv_clean is assigned to a Button, so a view of another type in the
      // layout fails with ClassCastException.
      Button tvClean = ViewBindings.findChildViewById(rootView, id);
      if (tvClean == null) {
        break missingId;
      }

      id = R.id.tvConnState;
      TextView tvConnState = ViewBindings.findChildViewById(rootView, id);
      if (tvConnState == null) {
        break missingId;
      }

      id = R.id.tvNumber;
      TextView tvNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvNumber == null) {
        break missingId;
      }

      return new ActivityXiaopiaoSetBinding((LinearLayout) rootView, etCount, etPort, ivYulan,
          layoutData, radioBtnm, radioBtnw, titleView, tvClean, tvConnState, tvNumber);
    }
    // Reached only through a break; getResourceName gives a readable name for the id that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
