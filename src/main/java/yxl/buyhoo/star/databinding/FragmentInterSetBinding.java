/*
 * Binds the fragment_inter_set layout: a ConstraintLayout holding five NiceSpinner views and four
 * RadioButtons, each exposed as a final field. inflate builds the hierarchy detached, adds it to a
 * parent if asked, then calls bind. bind resolves the nine ids in a fixed order. It either returns
 * a complete binding or throws naming the first id it could not find. Once construction succeeds,
 * none of the fields is null.
 */
package yxl.buyhoo.star.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import yxl.buyhoo.star.R;
import yxl.buyhoo.star.nincespinner.NiceSpinner;

public final class FragmentInterSetBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final NiceSpinner niceSpinner1;

  @NonNull
  public final NiceSpinner niceSpinner2;

  @NonNull
  public final NiceSpinner niceSpinner3;

  @NonNull
  public final NiceSpinner niceSpinner4;

  @NonNull
  public final NiceSpinner niceSpinner6;

  @NonNull
  public final RadioButton radioBtnc;

  @NonNull
  public final RadioButton radioBtnd;

  @NonNull
  public final RadioButton radioBtnm;

  @NonNull
  public final RadioButton radioBtnw;

  private FragmentInterSetBinding(@NonNull ConstraintLayout rootView,
      @NonNull NiceSpinner niceSpinner1, @NonNull NiceSpinner niceSpinner2,
      @NonNull NiceSpinner niceSpinner3, @NonNull NiceSpinner niceSpinner4,
      @NonNull NiceSpinner niceSpinner6, @NonNull RadioButton radioBtnc,
      @NonNull RadioButton radioBtnd, @NonNull RadioButton radioBtnm,
      @NonNull RadioButton radioBtnw) {
    this.rootView = rootView;
    this.niceSpinner1 = niceSpinner1;
    this.niceSpinner2 = niceSpinner2;
    this.niceSpinner3 = niceSpinner3;
    this.niceSpinner4 = niceSpinner4;
    this.niceSpinner6 = niceSpinner6;
    this.radioBtnc = radioBtnc;
    this.radioBtnd = radioBtnd;
    this.radioBtnm = radioBtnm;
    this.radioBtnw = radioBtnw;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the top-level view that was passed to bind.
    return rootView;
  }

  @NonNull
  public static FragmentInterSetBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentInterSetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A given parent supplies layout parameters even though attach is false. The addView call
    // below does the attaching and needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_inter_set, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentInterSetBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in declaration order and stop at the first miss, so if both nice_spinner2 and
    // radioBtnc are absent, only nice_spinner2 is reported.
    missingId: {
      id = R.id.nice_spinner1;
      NiceSpinner niceSpinner1 = ViewBindings.findChildViewById(rootView, id);
      if (niceSpinner1 == null) {
        break missingId;
      }

      id = R.id.nice_spinner2;
      NiceSpinner niceSpinner2 = ViewBindings.findChildViewById(rootView, id);
      if (niceSpinner2 == null) {
        break missingId;
      }

      id = R.id.nice_spinner3;
      NiceSpinner niceSpinner3 = ViewBindings.findChildViewById(rootView, id);
      if (niceSpinner3 == null) {
        break missingId;
      }

      id = R.id.nice_spinner4;
      NiceSpinner niceSpinner4 = ViewBindings.findChildViewById(rootView, id);
      if (niceSpinner4 == null) {
        break missingId;
      }

      id = R.id.nice_spinner6;
      NiceSpinner niceSpinner6 = ViewBindings.findChildViewById(rootView, id);
      if (niceSpinner6 == null) {
        break missingId;
      }

      // The four radio buttons are checked after all five spinners, so a missing spinner is
      // reported ahead of any missing button.
      id = R.id.radioBtnc;
      RadioButton radioBtnc = ViewBindings.findChildViewById(rootView, id);
      if (radioBtnc == null) {
        break missingId;
      }

      id = R.id.radioBtnd;
      RadioButton radioBtnd = ViewBindings.findChildViewById(rootView, id);
      if (radioBtnd == null) {
        break missingId;
      }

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

      // Every argument here is non-null, because each null case broke out of the block above. The
      // root cast assumes the layout's top view is a ConstraintLayout.
      return new FragmentInterSetBinding((ConstraintLayout) rootView, niceSpinner1, niceSpinner2,
          niceSpinner3, niceSpinner4, niceSpinner6, radioBtnc, radioBtnd, radioBtnm, radioBtnw);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here with the resource name means a layout edited to drop one of these ids fails at
    // bind time, not later when the field is used.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
