/*
 * Binds the coin_select_popup layout. inflate produces the view tree, and bind finds five required
 * children, two LinearLayouts and three TextViews, storing them with the root in final fields.
 * Lookups run in a fixed order, and the first one that returns null ends binding with a
 * NullPointerException naming that id.
 */
package yxl.buyhoo.star.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import yxl.buyhoo.star.R;

public final class CoinSelectPopupBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout boLay;

  @NonNull
  public final TextView genderMan;

  @NonNull
  public final TextView genderWoman;

  @NonNull
  public final TextView title;

  @NonNull
  public final LinearLayout toLay;

  /**
   * Private; bind is the only path that creates an instance, and only after every view is found.
   */
  private CoinSelectPopupBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout boLay,
      @NonNull TextView genderMan, @NonNull TextView genderWoman, @NonNull TextView title,
      @NonNull LinearLayout toLay) {
    this.rootView = rootView;
    this.boLay = boLay;
    this.genderMan = genderMan;
    this.genderWoman = genderWoman;
    this.title = title;
    this.toLay = toLay;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CoinSelectPopupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CoinSelectPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attached during inflation, so the returned view is the layout root that bind expects.
    View root = inflater.inflate(R.layout.coin_select_popup, parent, false);
    // parent must be non-null when attachToParent is true, or addView throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CoinSelectPopupBinding bind(@NonNull View rootView) {
    // Carries the id of the current lookup into the error path after a break.
    int id;
    missingId: {
      id = R.id.boLay;
      LinearLayout boLay = ViewBindings.findChildViewById(rootView, id);
      if (boLay == null) {
        break missingId;
      }

      id = R.id.gender_man;
      TextView genderMan = ViewBindings.findChildViewById(rootView, id);
      if (genderMan == null) {
        break missingId;
      }

      id = R.id.gender_woman;
      TextView genderWoman = ViewBindings.findChildViewById(rootView, id);
      if (genderWoman == null) {
        break missingId;
      }

      // Example: if no view has the title id, the break leaves id equal to R.id.title and the
      // exception message names that entry.
      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.toLay;
      LinearLayout toLay = ViewBindings.findChildViewById(rootView, id);
      if (toLay == null) {
        break missingId;
      }

      // rootView must be a LinearLayout or this cast throws ClassCastException.
      return new CoinSelectPopupBinding((LinearLayout) rootView, boLay, genderMan, genderWoman,
          title, toLay);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
