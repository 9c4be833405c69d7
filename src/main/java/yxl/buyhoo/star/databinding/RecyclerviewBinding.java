/*
 * Inflates or binds the recyclerview layout, whose root is a SmartRefreshLayout. It finds one
 * RecyclerView inside it and exposes both. bind builds the instance only when that lookup
 * succeeds, and otherwise throws a NullPointerException with the id's resource name.
 */
package yxl.buyhoo.star.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import yxl.buyhoo.star.R;

public final class RecyclerviewBinding implements ViewBinding {
  @NonNull
  private final SmartRefreshLayout rootView;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Holds the same object as rootView, so reading root or calling getRoot gives one view.
   */
  @NonNull
  public final SmartRefreshLayout root;

  private RecyclerviewBinding(@NonNull SmartRefreshLayout rootView,
      @NonNull RecyclerView recyclerView, @NonNull SmartRefreshLayout root) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
    this.root = root;
  }

  @Override
  @NonNull
  public SmartRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RecyclerviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates detached so the returned view is the SmartRefreshLayout root, then adds it to parent
   * only when attachToParent is true. A null parent in that case throws.
   */
  @NonNull
  public static RecyclerviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.recyclerview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecyclerviewBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id, reported below.
    int id;
    missingId: {
      // The id is taken from the com.solvefen.updateapp R class, so the layout's RecyclerView must
      // use that id.
      id = com.solvefen.updateapp.R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // The root is cast, not looked up, because findChildViewById never matches rootView itself.
      // A non-SmartRefreshLayout root throws ClassCastException here.
      SmartRefreshLayout root = (SmartRefreshLayout) rootView;

      return new RecyclerviewBinding((SmartRefreshLayout) rootView, recyclerView, root);
    }
    // Reached only when the RecyclerView lookup fails, so the message always names that one id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
