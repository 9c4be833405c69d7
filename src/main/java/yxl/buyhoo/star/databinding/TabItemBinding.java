/*
 * Binds tab_item, a RelativeLayout holding a tab name and a tab number text view. inflate creates
 * the view and passes it to bind. bind finds both children by id and either returns the binding or
 * throws naming the missing one.
 */
package yxl.buyhoo.star.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import yxl.buyhoo.star.R;

public final class TabItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView tvTabName;

  @NonNull
  public final TextView tvTabNumber;

  private TabItemBinding(@NonNull RelativeLayout rootView, @NonNull TextView tvTabName,
      @NonNull TextView tvTabNumber) {
    this.rootView = rootView;
    this.tvTabName = tvTabName;
    this.tvTabNumber = tvTabNumber;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TabItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TabItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates the view detached and adds it to parent afterwards, so with attachToParent true a
    // null parent throws in addView.
    View root = inflater.inflate(R.layout.tab_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TabItemBinding bind(@NonNull View rootView) {
    // id keeps the last id tried. If tv_tab_name is found but tv_tab_number is not, the message
    // reports tv_tab_number.
    int id;
    missingId: {
      id = R.id.tv_tab_name;
      TextView tvTabName = ViewBindings.findChildViewById(rootView, id);
      if (tvTabName == null) {
        break missingId;
      }

      id = R.id.tv_tab_number;
      TextView tvTabNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvTabNumber == null) {
        break missingId;
      }

      // Both children were found; the root cast requires a RelativeLayout at the top of tab_item.
      return new TabItemBinding((RelativeLayout) rootView, tvTabName, tvTabNumber);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
