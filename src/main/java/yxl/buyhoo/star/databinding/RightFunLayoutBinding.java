/*
 * Binds the right_fun_layout layout, which has a RelativeLayout root. Under that root sit two
 * RecyclerViews, five RelativeLayout containers, a TextView and a ScannerEditText from the app's
 * core UI package. The inflate overloads build the view tree and route its root into bind. bind
 * resolves the nine children by id and stops at the first one that is absent. The binding keeps no
 * state beyond these final references.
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
import yxl.buyhoo.star.core.uis.ScannerEditText;

public final class RightFunLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RecyclerView cateList;

  @NonNull
  public final RelativeLayout changeLay;

  @NonNull
  public final RelativeLayout chenzhongLay;

  @NonNull
  public final ScannerEditText etSaomao;

  /**
   * Bound from the id gird_list, while most other ids here keep the field's camel-case form, such
   * as cateList. Renaming only the layout id or only the lookup makes bind throw.
   */
  @NonNull
  public final RecyclerView girdList;

  @NonNull
  public final RelativeLayout linshiLay;

  @NonNull
  public final RelativeLayout noteLay;

  @NonNull
  public final RelativeLayout saomaLay;

  @NonNull
  public final TextView tvClear;

  private RightFunLayoutBinding(@NonNull RelativeLayout rootView, @NonNull RecyclerView cateList,
      @NonNull RelativeLayout changeLay, @NonNull RelativeLayout chenzhongLay,
      @NonNull ScannerEditText etSaomao, @NonNull RecyclerView girdList,
      @NonNull RelativeLayout linshiLay, @NonNull RelativeLayout noteLay,
      @NonNull RelativeLayout saomaLay, @NonNull TextView tvClear) {
    this.rootView = rootView;
    this.cateList = cateList;
    this.changeLay = changeLay;
    this.chenzhongLay = chenzhongLay;
    this.etSaomao = etSaomao;
    this.girdList = girdList;
    this.linshiLay = linshiLay;
    this.noteLay = noteLay;
    this.saomaLay = saomaLay;
    this.tvClear = tvClear;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RightFunLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so nothing is attached and the root's layout_* attributes get no
    // container to resolve against.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RightFunLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is never attached during inflation; parent only supplies layout parameters. When
    // attachToParent is true, parent must be non-null or addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.right_fun_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RightFunLayoutBinding bind(@NonNull View rootView) {
    // Any missing view leaves the block with its id set, for the error below.
    int id;
    missingId: {
      id = R.id.cateList;
      // Each lookup searches the views under rootView and returns null when no view has the id.
      // Checks run top to bottom, so if cateList and tvClear are both absent, only cateList is
      // reported.
      RecyclerView cateList = ViewBindings.findChildViewById(rootView, id);
      if (cateList == null) {
        break missingId;
      }

      id = R.id.changeLay;
      RelativeLayout changeLay = ViewBindings.findChildViewById(rootView, id);
      if (changeLay == null) {
        break missingId;
      }

      id = R.id.chenzhongLay;
      RelativeLayout chenzhongLay = ViewBindings.findChildViewById(rootView, id);
      if (chenzhongLay == null) {
        break missingId;
      }

      id = R.id.etSaomao;
      // Typed as ScannerEditText, so the element with id etSaomao must be that class or a
      // subclass; a plain EditText there fails this assignment with a ClassCastException.
      ScannerEditText etSaomao = ViewBindings.findChildViewById(rootView, id);
      if (etSaomao == null) {
        break missingId;
      }

      id = R.id.gird_list;
      RecyclerView girdList = ViewBindings.findChildViewById(rootView, id);
      if (girdList == null) {
        break missingId;
      }

      id = R.id.linshiLay;
      RelativeLayout linshiLay = ViewBindings.findChildViewById(rootView, id);
      if (linshiLay == null) {
        break missingId;
      }

      id = R.id.noteLay;
      RelativeLayout noteLay = ViewBindings.findChildViewById(rootView, id);
      if (noteLay == null) {
        break missingId;
      }

      id = R.id.saomaLay;
      RelativeLayout saomaLay = ViewBindings.findChildViewById(rootView, id);
      if (saomaLay == null) {
        break missingId;
      }

      id = R.id.tvClear;
      TextView tvClear = ViewBindings.findChildViewById(rootView, id);
      if (tvClear == null) {
        break missingId;
      }

      // Reached only when all nine lookups succeed; the cast requires right_fun_layout's top
      // element to be a RelativeLayout.
      return new RightFunLayoutBinding((RelativeLayout) rootView, cateList, changeLay, chenzhongLay,
          etSaomao, girdList, linshiLay, noteLay, saomaLay, tvClear);
    }
    // id still holds the failed lookup, so a missing noteLay gives a message ending in id/noteLay.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
