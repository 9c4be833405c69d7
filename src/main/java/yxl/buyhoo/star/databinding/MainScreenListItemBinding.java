/*
 * Binds the main_screen_list_item layout, a RelativeLayout root holding a Button, an ImageView and
 * two TextViews, to typed fields. The inflate overloads inflate the layout and hand the root to
 * bind, which looks up the four children in order and throws a NullPointerException naming the
 * first one not found.
 */
package yxl.buyhoo.star.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import yxl.buyhoo.star.R;

public final class MainScreenListItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btTestConnect;

  @NonNull
  public final ImageView ivOperationItem;

  @NonNull
  public final TextView tvInfo;

  @NonNull
  public final TextView tvOperationItem;

  /**
   * Only bind calls this, with each view already checked for null.
   */
  private MainScreenListItemBinding(@NonNull RelativeLayout rootView,
      @NonNull Button btTestConnect, @NonNull ImageView ivOperationItem, @NonNull TextView tvInfo,
      @NonNull TextView tvOperationItem) {
    this.rootView = rootView;
    this.btTestConnect = btTestConnect;
    this.ivOperationItem = ivOperationItem;
    this.tvInfo = tvInfo;
    this.tvOperationItem = tvOperationItem;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MainScreenListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MainScreenListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach false so the root, not parent, is returned, then adds the root to
    // parent by hand. parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.main_screen_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MainScreenListItemBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one breaks out to the error below.
    int id;
    missingId: {
      id = R.id.btTestConnect;
      Button btTestConnect = (Button) ViewBindings.findChildViewById(rootView, id);
      if (btTestConnect == null) {
        break missingId;
      }

      id = R.id.ivOperationItem;
      ImageView ivOperationItem = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivOperationItem == null) {
        break missingId;
      }

      id = R.id.tvInfo;
      TextView tvInfo = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvInfo == null) {
        break missingId;
      }

      id = R.id.tvOperationItem;
      TextView tvOperationItem = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvOperationItem == null) {
        break missingId;
      }

      // A root that is not a RelativeLayout fails this cast with ClassCastException, after all
      // children were found.
      return new MainScreenListItemBinding((RelativeLayout) rootView, btTestConnect,
          ivOperationItem, tvInfo, tvOperationItem);
    }
    // Reached only through a break, with id left at the first child that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
