/*
 * Wraps the act_all_salelist layout. Its root is a LinearLayout holding a scanner input, three
 * NiceSpinner controls, two RecyclerViews, a StatefulLayout and two TextViews for start and end
 * times. inflate builds the tree and calls bind. bind finds nine child views by ID, mixing IDs
 * from the app's R and from com.solvefen.updateapp.R, and passes them to the private constructor.
 * Every field is therefore non-null once an instance exists. A missing view makes bind throw
 * NullPointerException naming the first one not found.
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

import com.xuexiang.xui.widget.statelayout.StatefulLayout;

import yxl.buyhoo.star.R;
import yxl.buyhoo.star.core.uis.ScannerEditText;
import yxl.buyhoo.star.nincespinner.NiceSpinner;

/**
 * View Binding 视图绑定封装类
 */
public final class ActAllSalelistBinding implements ViewBinding {
  /**
   * Reached only through getRoot; the cast in bind fixes its class as LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ScannerEditText etInput;

  @NonNull
  public final StatefulLayout llStateful;

  @NonNull
  public final NiceSpinner niceBigspinner;

  @NonNull
  public final NiceSpinner niceGongspinner;

  @NonNull
  public final NiceSpinner niceSmalLspinner;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RecyclerView recyclerView4;

  @NonNull
  public final TextView tvEndTime;

  @NonNull
  public final TextView tvStartTime;

  /**
   * Argument order must match bind's call. Three NiceSpinners, two RecyclerViews and two TextViews
   * share types, so swapping same-typed arguments would still compile but bind views to the wrong
   * fields.
   */
  private ActAllSalelistBinding(@NonNull LinearLayout rootView, @NonNull ScannerEditText etInput,
      @NonNull StatefulLayout llStateful, @NonNull NiceSpinner niceBigspinner,
      @NonNull NiceSpinner niceGongspinner, @NonNull NiceSpinner niceSmalLspinner,
      @NonNull RecyclerView recyclerView, @NonNull RecyclerView recyclerView4,
      @NonNull TextView tvEndTime, @NonNull TextView tvStartTime) {
    this.rootView = rootView;
    this.etInput = etInput;
    this.llStateful = llStateful;
    this.niceBigspinner = niceBigspinner;
    this.niceGongspinner = niceGongspinner;
    this.niceSmalLspinner = niceSmalLspinner;
    this.recyclerView = recyclerView;
    this.recyclerView4 = recyclerView4;
    this.tvEndTime = tvEndTime;
    this.tvStartTime = tvStartTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActAllSalelistBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with false yields a detached root that has no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActAllSalelistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is passed as false, so the parent only supplies layout params for the root, and
    // attaching is done separately by addView.
    View root = inflater.inflate(R.layout.act_all_salelist, parent, false);
    if (attachToParent) {
      // This branch needs a non-null parent; with parent null and attachToParent true, the call
      // throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActAllSalelistBinding bind(@NonNull View rootView) {
    // Generated lookup: the first missing view's ID ends up in "id" for the error message.
    int id;
    missingId: {
      // This ID comes from com.solvefen.updateapp.R, not the app's R, so the layout must use that
      // resource name for it to resolve.
      id = com.solvefen.updateapp.R.id.et_input;
      ScannerEditText etInput = ViewBindings.findChildViewById(rootView, id);
      if (etInput == null) {
        break missingId;
      }

      id = R.id.ll_stateful;
      StatefulLayout llStateful = ViewBindings.findChildViewById(rootView, id);
      if (llStateful == null) {
        break missingId;
      }

      // The resource names keep their mixed case, nice_Bigspinner and nice_smaLspinner, while the
      // fields are niceBigspinner and niceSmalLspinner. The IDs in the layout must match the
      // resource names exactly, not the field names.
      id = R.id.nice_Bigspinner;
      NiceSpinner niceBigspinner = ViewBindings.findChildViewById(rootView, id);
      if (niceBigspinner == null) {
        break missingId;
      }

      id = R.id.nice_gongspinner;
      NiceSpinner niceGongspinner = ViewBindings.findChildViewById(rootView, id);
      if (niceGongspinner == null) {
        break missingId;
      }

      id = R.id.nice_smaLspinner;
      NiceSpinner niceSmalLspinner = ViewBindings.findChildViewById(rootView, id);
      if (niceSmalLspinner == null) {
        break missingId;
      }

      // Also taken from com.solvefen.updateapp.R; renaming it in the layout breaks this lookup.
      id = com.solvefen.updateapp.R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // recyclerView4 resolves through the app's R, while recyclerView above uses the other
      // package's R, so the two RecyclerViews depend on different resource classes.
      id = R.id.recyclerView4;
      RecyclerView recyclerView4 = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView4 == null) {
        break missingId;
      }

      id = R.id.tv_end_time;
      TextView tvEndTime = ViewBindings.findChildViewById(rootView, id);
      if (tvEndTime == null) {
        break missingId;
      }

      id = R.id.tv_start_time;
      TextView tvStartTime = ViewBindings.findChildViewById(rootView, id);
      if (tvStartTime == null) {
        break missingId;
      }

      // If only tv_start_time is missing, the eight earlier lookups succeed, this line is skipped,
      // and the exception below names tv_start_time.
      return new ActAllSalelistBinding((LinearLayout) rootView, etInput, llStateful, niceBigspinner,
          niceGongspinner, niceSmalLspinner, recyclerView, recyclerView4, tvEndTime, tvStartTime);
    }
    // Reached only through a break, so id is the first ID whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
