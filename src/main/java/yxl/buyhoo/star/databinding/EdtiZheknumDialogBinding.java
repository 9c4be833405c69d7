/*
 * Holds typed handles to the five children of the edti_zheknum_dialog layout: a RecyclerView and
 * four TextViews under a LinearLayout root. Inflation goes through inflate, which always hands the
 * fresh root to bind; bind fills each field by id and builds the object only when all five
 * resolve. getRoot returns the root that bind was given, and the fields never change after
 * construction.
 */
package yxl.buyhoo.star.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import yxl.buyhoo.star.R;

public final class EdtiZheknumDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView recyclerView1;

  @NonNull
  public final TextView tvAdd;

  @NonNull
  public final TextView tvNext;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvUpdex;

  private EdtiZheknumDialogBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView recyclerView1, @NonNull TextView tvAdd, @NonNull TextView tvNext,
      @NonNull TextView tvTitle, @NonNull TextView tvUpdex) {
    this.rootView = rootView;
    this.recyclerView1 = recyclerView1;
    this.tvAdd = tvAdd;
    this.tvNext = tvNext;
    this.tvTitle = tvTitle;
    this.tvUpdex = tvUpdex;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EdtiZheknumDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for the three-argument overload with no parent, so the returned root is detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EdtiZheknumDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false the call yields the layout's root view, which is what bind needs; a
    // parent passed in still shapes the root's LayoutParams.
    View root = inflater.inflate(R.layout.edti_zheknum_dialog, parent, false);
    if (attachToParent) {
      // Throws NullPointerException when attachToParent is true but parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EdtiZheknumDialogBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The labeled block replaces nested ifs: any failed lookup jumps past the return to the error
    // path with id still set to the failing lookup.
    missingId: {
      id = R.id.recyclerView1;
      RecyclerView recyclerView1 = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView1 == null) {
        break missingId;
      }

      id = R.id.tvAdd;
      TextView tvAdd = ViewBindings.findChildViewById(rootView, id);
      if (tvAdd == null) {
        break missingId;
      }

      id = R.id.tvNext;
      TextView tvNext = ViewBindings.findChildViewById(rootView, id);
      if (tvNext == null) {
        break missingId;
      }

      // This id comes from the com.solvefen.updateapp R class, not this module's R, so the layout
      // must use that library's tvTitle id for the lookup to succeed.
      id = com.solvefen.updateapp.R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tvUpdex;
      TextView tvUpdex = ViewBindings.findChildViewById(rootView, id);
      if (tvUpdex == null) {
        break missingId;
      }

      // Reached only when all five lookups returned non-null, which is what the @NonNull fields
      // promise.
      return new EdtiZheknumDialogBinding((LinearLayout) rootView, recyclerView1, tvAdd, tvNext,
          tvTitle, tvUpdex);
    }
    // getResourceName can itself throw Resources.NotFoundException if id has no entry in the
    // resource table.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
