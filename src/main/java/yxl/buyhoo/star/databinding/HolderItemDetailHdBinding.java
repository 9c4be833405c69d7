/*
 * Binds three child views of the holder_item_detail_hd layout, chose_type, tvLiaojie and
 * type_desc, under a RelativeLayout root. These are the id names HolderItemDetailApplyBinding
 * uses, minus tvApply. inflate feeds bind, which builds the binding or throws, naming the first
 * missing id.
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

public final class HolderItemDetailHdBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout choseType;

  @NonNull
  public final TextView tvLiaojie;

  @NonNull
  public final TextView typeDesc;

  private HolderItemDetailHdBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout choseType, @NonNull TextView tvLiaojie, @NonNull TextView typeDesc) {
    this.rootView = rootView;
    this.choseType = choseType;
    this.tvLiaojie = tvLiaojie;
    this.typeDesc = typeDesc;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HolderItemDetailHdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HolderItemDetailHdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the returned view the layout root; parent, when given, only
    // supplies layout parameters until addView below.
    View root = inflater.inflate(R.layout.holder_item_detail_hd, parent, false);
    // parent must be non-null when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HolderItemDetailHdBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // With chose_type found but tvLiaojie absent, id holds R.id.tvLiaojie at the break and
    // type_desc is never searched.
    missingId: {
      id = R.id.chose_type;
      LinearLayout choseType = ViewBindings.findChildViewById(rootView, id);
      if (choseType == null) {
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

      // The cast requires the root to be a RelativeLayout.
      return new HolderItemDetailHdBinding((RelativeLayout) rootView, choseType, tvLiaojie,
          typeDesc);
    }
    // The resource name makes the message identify which view was absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
