/*
 * Binds the four child views of the head_recomend_lay layout, whose root is a RelativeLayout, to
 * final fields. Both inflate methods end in bind, which either builds the binding or throws,
 * naming the first id it could not find.
 */
package yxl.buyhoo.star.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import yxl.buyhoo.star.R;

public final class HeadRecomendLayBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RecyclerView recomandRecyl;

  /**
   * A RelativeLayout found by id among the root's children, held apart from the root returned by
   * getRoot.
   */
  @NonNull
  public final RelativeLayout recomdLay;

  @NonNull
  public final TextView tvTag;

  @NonNull
  public final TextView tvTagdesc;

  private HeadRecomendLayBinding(@NonNull RelativeLayout rootView,
      @NonNull RecyclerView recomandRecyl, @NonNull RelativeLayout recomdLay,
      @NonNull TextView tvTag, @NonNull TextView tvTagdesc) {
    this.rootView = rootView;
    this.recomandRecyl = recomandRecyl;
    this.recomdLay = recomdLay;
    this.tvTag = tvTag;
    this.tvTagdesc = tvTagdesc;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HeadRecomendLayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HeadRecomendLayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the returned view the layout root while still letting parent supply
    // its layout parameters.
    View root = inflater.inflate(R.layout.head_recomend_lay, parent, false);
    // parent must be non-null when attachToParent is true, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HeadRecomendLayBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // Lookups run recomandRecyl, recomdLay, tvTag, tvTagdesc; if tvTag is absent, the break leaves
    // id equal to R.id.tvTag and tvTagdesc is never searched.
    missingId: {
      id = R.id.recomandRecyl;
      RecyclerView recomandRecyl = ViewBindings.findChildViewById(rootView, id);
      if (recomandRecyl == null) {
        break missingId;
      }

      id = R.id.recomdLay;
      // The local's declared class decides the cast applied to the lookup result, so a view of
      // another class under recomdLay throws ClassCastException.
      RelativeLayout recomdLay = ViewBindings.findChildViewById(rootView, id);
      if (recomdLay == null) {
        break missingId;
      }

      id = R.id.tvTag;
      TextView tvTag = ViewBindings.findChildViewById(rootView, id);
      if (tvTag == null) {
        break missingId;
      }

      id = R.id.tvTagdesc;
      TextView tvTagdesc = ViewBindings.findChildViewById(rootView, id);
      if (tvTagdesc == null) {
        break missingId;
      }

      // Throws ClassCastException if the root given to bind is not a RelativeLayout, even when all
      // four children were found.
      return new HeadRecomendLayBinding((RelativeLayout) rootView, recomandRecyl, recomdLay, tvTag,
          tvTagdesc);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
