/*
 * Binds the four child views of the holder_item_detail_apply layout, rooted in a RelativeLayout,
 * to final fields. The inflate methods feed bind, which builds the binding or throws, naming the
 * first absent id.
 */
package yxl.buyhoo.star.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import yxl.buyhoo.star.R;

public final class HolderItemDetailApplyBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout choseType;

  @NonNull
  public final TextView tvApply;

  @NonNull
  public final TextView tvLiaojie;

  @NonNull
  public final TextView typeDesc;

  private HolderItemDetailApplyBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout choseType, @NonNull TextView tvApply, @NonNull TextView tvLiaojie,
      @NonNull TextView typeDesc) {
    this.rootView = rootView;
    this.choseType = choseType;
    this.tvApply = tvApply;
    this.tvLiaojie = tvLiaojie;
    this.typeDesc = typeDesc;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HolderItemDetailApplyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HolderItemDetailApplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated against parent without attaching, so the returned view is the layout root, not
    // parent. Attaching happens next only on request, and then requires a non-null parent.
    View root = inflater.inflate(R.layout.holder_item_detail_apply, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HolderItemDetailApplyBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // Checks chose_type, tvApply, tvLiaojie and type_desc in that order; with tvApply absent, id
    // is R.id.tvApply at the break and the last two are skipped.
    missingId: {
      id = R.id.chose_type;
      // The lookup result is cast to the local's class, so a view of another type under chose_type
      // throws ClassCastException rather than counting as missing.
      LinearLayout choseType = ViewBindings.findChildViewById(rootView, id);
      if (choseType == null) {
        break missingId;
      }

      id = R.id.tvApply;
      TextView tvApply = ViewBindings.findChildViewById(rootView, id);
      if (tvApply == null) {
        break missingId;
      }

      id = R.id.tvLiaojie;
      TextView tvLiaojie = ViewBindings.findChildViewById(rootView, id);
      if (tvLiaojie == null) {
        break missingId;
      }

      id = R.id.type_desc;
      TextView typeDesc = ViewBindings.findChildViewById(rootView, id);
      if (typeDesc == null) {
        break missingId;
      }

      // The cast requires the root handed to bind to be a RelativeLayout.
      return new HolderItemDetailApplyBinding((RelativeLayout) rootView, choseType, tvApply,
          tvLiaojie, typeDesc);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
