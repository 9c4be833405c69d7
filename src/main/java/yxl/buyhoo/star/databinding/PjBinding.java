/*
 * Inflates or binds the pj layout and exposes four child views, one a TableLayout, as non-null
 * public fields. The inflate overloads delegate to bind, which finds each view by id and only then
 * constructs the instance. If any view is absent, bind throws a NullPointerException naming the
 * first missing id.
 */
package yxl.buyhoo.star.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TableLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import yxl.buyhoo.star.R;

public final class PjBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView jine;

  /**
   * A TableLayout rather than a TextView. A view of another type under this id would make bind
   * throw ClassCastException.
   */
  @NonNull
  public final TableLayout li;

  @NonNull
  public final TextView pep;

  @NonNull
  public final TextView textView;

  private PjBinding(@NonNull LinearLayout rootView, @NonNull TextView jine,
      @NonNull TableLayout li, @NonNull TextView pep, @NonNull TextView textView) {
    this.rootView = rootView;
    this.jine = jine;
    this.li = li;
    this.pep = pep;
    this.textView = textView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PjBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates detached and attaches afterwards, so bind always receives the layout root.
   * attachToParent true with a null parent throws at addView.
   */
  @NonNull
  public static PjBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.pj, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PjBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id, reported below.
    int id;
    // Lookups run in declaration order, and the first failure decides the reported id.
    missingId: {
      id = R.id.jine;
      TextView jine = ViewBindings.findChildViewById(rootView, id);
      if (jine == null) {
        break missingId;
      }

      id = R.id.li;
      TableLayout li = ViewBindings.findChildViewById(rootView, id);
      if (li == null) {
        break missingId;
      }

      id = R.id.pep;
      TextView pep = ViewBindings.findChildViewById(rootView, id);
      if (pep == null) {
        break missingId;
      }

      id = R.id.textView;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      // Assumes a LinearLayout root; another root type fails with ClassCastException.
      return new PjBinding((LinearLayout) rootView, jine, li, pep, textView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
