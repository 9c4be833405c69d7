/*
 * Binds the collection_product_item layout, whose root is a ConstraintLayout. bind finds the
 * button, the icon and two texts by id and passes them, with the root, to the constructor. Unlike
 * the other fields, root is not looked up: it is rootView itself, so the root field and getRoot()
 * give the same object.
 */
package yxl.buyhoo.star.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import yxl.buyhoo.star.R;

public final class CollectionProductItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btGet;

  @NonNull
  public final ImageView ivIcon;

  /**
   * Same object as rootView, set by a cast rather than an id lookup, so it can never be the reason
   * bind reports a missing view.
   */
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPoint;

  private CollectionProductItemBinding(@NonNull ConstraintLayout rootView, @NonNull Button btGet,
      @NonNull ImageView ivIcon, @NonNull ConstraintLayout root, @NonNull TextView tvName,
      @NonNull TextView tvPoint) {
    this.rootView = rootView;
    this.btGet = btGet;
    this.ivIcon = ivIcon;
    this.root = root;
    this.tvName = tvName;
    this.tvPoint = tvPoint;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CollectionProductItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CollectionProductItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the return value as the item's own root, which bind needs;
    // attaching happens next if requested.
    View root = inflater.inflate(R.layout.collection_product_item, parent, false);
    // Needs a non-null parent when true; the one-argument inflate never attaches.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CollectionProductItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.btGet;
      Button btGet = ViewBindings.findChildViewById(rootView, id);
      if (btGet == null) {
        break missingId;
      }

      id = R.id.ivIcon;
      ImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      // No null check here: the cast throws ClassCastException if the root is not a
      // ConstraintLayout. id keeps ivIcon's value until the next lookup resets it.
      ConstraintLayout root = (ConstraintLayout) rootView;

      id = R.id.tvName;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      // If tvPoint is absent, id is R.id.tvPoint at the break and the message names it.
      id = R.id.tvPoint;
      TextView tvPoint = ViewBindings.findChildViewById(rootView, id);
      if (tvPoint == null) {
        break missingId;
      }

      return new CollectionProductItemBinding((ConstraintLayout) rootView, btGet, ivIcon, root,
          tvName, tvPoint);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
