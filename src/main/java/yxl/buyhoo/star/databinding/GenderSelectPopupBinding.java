/*
 * View-binding holder for the gender_select_popup layout, whose LinearLayout root holds three
 * TextViews that bind finds by id: gender_man, gender_woman and title. inflate builds the tree
 * detached, optionally adds it to a parent, then passes it to bind. bind throws a
 * NullPointerException naming the first id it cannot find.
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

public final class GenderSelectPopupBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView genderMan;

  @NonNull
  public final TextView genderWoman;

  @NonNull
  public final TextView title;

  private GenderSelectPopupBinding(@NonNull LinearLayout rootView, @NonNull TextView genderMan,
      @NonNull TextView genderWoman, @NonNull TextView title) {
    this.rootView = rootView;
    this.genderMan = genderMan;
    this.genderWoman = genderWoman;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GenderSelectPopupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GenderSelectPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the inflated LinearLayout as the returned view, which bind casts.
    View root = inflater.inflate(R.layout.gender_select_popup, parent, false);
    if (attachToParent) {
      // Only safe with a non-null parent when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GenderSelectPopupBinding bind(@NonNull View rootView) {
    // Holds the failing id when the block breaks, so the message names it.
    int id;
    missingId: {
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

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The cast assumes the popup layout's top element is a LinearLayout.
      return new GenderSelectPopupBinding((LinearLayout) rootView, genderMan, genderWoman, title);
    }
    // Resolves the missing id to its resource name, such as one ending in id/title.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
