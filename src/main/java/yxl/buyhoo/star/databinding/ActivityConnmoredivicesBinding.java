/*
 * Wraps the printer-list screen's inflated view tree in one object, so callers reach its ListView
 * through a field instead of repeated view lookups. The inflate overloads build the view tree and
 * then pass it to bind, which finds the list and builds the holder. If the list is missing, bind
 * fails fast with the resource name of the absent id.
 */
package yxl.buyhoo.star.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import yxl.buyhoo.star.R;

public final class ActivityConnmoredivicesBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Looked up once in bind by R.id.lv_printer_lists, so a null here is impossible once
   * construction succeeds.
   */
  @NonNull
  public final ListView lvPrinterLists;

  private ActivityConnmoredivicesBinding(@NonNull LinearLayout rootView,
      @NonNull ListView lvPrinterLists) {
    this.rootView = rootView;
    this.lvPrinterLists = lvPrinterLists;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityConnmoredivicesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityConnmoredivicesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false keeps the returned View as the layout's own root, not the
    // parent. Passing parent still lets its layout params apply.
    View root = inflater.inflate(R.layout.activity_connmoredivices, parent, false);
    // When attachToParent is true, parent must be non-null or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityConnmoredivicesBinding bind(@NonNull View rootView) {
    // id holds the view looked up last, so a failed lookup reports it.
    int id;
    missingId: {
      id = R.id.lv_printer_lists;
      ListView lvPrinterLists = ViewBindings.findChildViewById(rootView, id);
      if (lvPrinterLists == null) {
        break missingId;
      }

      // The root itself must be a LinearLayout; any other root class makes this cast throw
      // ClassCastException.
      return new ActivityConnmoredivicesBinding((LinearLayout) rootView, lvPrinterLists);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
