/*
 * Wraps the views of the holder_item_detail_top layout so callers reach them through typed fields
 * instead of repeated id lookups. Either inflate overload builds the view tree and hands it to
 * bind, which finds each required child, checks that it is present and stores it. Callers that
 * already hold an inflated tree call bind directly.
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

public final class HolderItemDetailTopBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout choseType;

  @NonNull
  public final TextView tvYuan;

  @NonNull
  public final TextView typeDesc;

  private HolderItemDetailTopBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout choseType, @NonNull TextView tvYuan, @NonNull TextView typeDesc) {
    this.rootView = rootView;
    this.choseType = choseType;
    this.tvYuan = tvYuan;
    this.typeDesc = typeDesc;
  }

  @NonNull
  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HolderItemDetailTopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates with attachToRoot false, so the returned view is the layout's own root rather than
   * the parent. The parent, when given, only supplies layout parameters, and the root is added to
   * it by hand afterwards. A true attachToParent with a null parent ends in a NullPointerException
   * at addView.
   */
  @NonNull
  public static HolderItemDetailTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.holder_item_detail_top, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HolderItemDetailTopBinding bind(@NonNull View rootView) {
    int id;
    // id keeps the last id tried, so after a failed lookup it still holds the missing view's id
    // for the error message below.
    missingId: {
      id = R.id.chose_type;
      LinearLayout choseType = ViewBindings.findChildViewById(rootView, id);
      if (choseType == null) {
        break missingId;
      }

      id = R.id.tvYuan;
      TextView tvYuan = ViewBindings.findChildViewById(rootView, id);
      if (tvYuan == null) {
        break missingId;
      }

      id = R.id.type_desc;
      TextView typeDesc = ViewBindings.findChildViewById(rootView, id);
      if (typeDesc == null) {
        break missingId;
      }

      return new HolderItemDetailTopBinding((RelativeLayout) rootView, choseType, tvYuan,
          typeDesc);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
