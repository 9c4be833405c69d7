/*
 * Typed references to the views of the activity_print_moban layout, plus one bindable
 * PrintPageDataBean variable. The references are five NiceSpinners, twenty-two EditTexts, five
 * TextViews and a RecyclerView. Instances come only from the inflate and bind factories, which end
 * in ViewDataBinding.inflateInternal or ViewDataBinding.bind with that layout. Because this class
 * is abstract, each result is a concrete subclass. That subclass fills every final view field once
 * through the protected constructor and implements setData, which is the only way the data
 * variable changes.
 */
package yxl.buyhoo.star.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import yxl.buyhoo.star.R;
import yxl.buyhoo.star.core.event.PrintPageDataBean;
import yxl.buyhoo.star.nincespinner.NiceSpinner;

public abstract class ActivityPrintMobanBinding extends ViewDataBinding {
  @NonNull
  public final NiceSpinner desneyBigspinner;

  @NonNull
  public final NiceSpinner directionBigspinner;

  /**
   * The etDiy fields come in three numbered sets, each an x field, a y field and a content field
   * with the same number.
   */
  @NonNull
  public final EditText etDiy1x;

  @NonNull
  public final EditText etDiy1y;

  @NonNull
  public final EditText etDiy2x;

  @NonNull
  public final EditText etDiy2y;

  @NonNull
  public final EditText etDiy3x;

  @NonNull
  public final EditText etDiy3y;

  @NonNull
  public final EditText etDiycontent1;

  @NonNull
  public final EditText etDiycontent2;

  @NonNull
  public final EditText etDiycontent3;

  @NonNull
  public final EditText etGoodbarWidth;

  @NonNull
  public final EditText etGoodbarheight;

  @NonNull
  public final EditText etGoodbarx;

  @NonNull
  public final EditText etGoodbary;

  @NonNull
  public final EditText etGoodnamex;

  @NonNull
  public final EditText etGoodnamey;

  @NonNull
  public final EditText etGoodpricex;

  @NonNull
  public final EditText etGoodpricey;

  @NonNull
  public final NiceSpinner fontBigspinner;

  @NonNull
  public final NiceSpinner mirrorBigspinner;

  @NonNull
  public final EditText pageGap;

  @NonNull
  public final EditText pageHeight;

  @NonNull
  public final EditText pageWidth;

  @NonNull
  public final TextView printCheck;

  @NonNull
  public final EditText printColumn;

  @NonNull
  public final EditText printCount;

  @NonNull
  public final RecyclerView recyclerView3;

  @NonNull
  public final NiceSpinner resolutionBigspinner;

  @NonNull
  public final TextView saveMoban;

  @NonNull
  public final TextView stopMoban;

  @NonNull
  public final TextView tvAdd;

  @NonNull
  public final TextView tvPrint;

  /**
   * getData reads this field and the subclass's setData writes it; it is null until setData runs.
   */
  @Bindable
  protected PrintPageDataBean mData;

  /**
   * Parameters follow the field order, which is alphabetical by name. Twenty-two of them are
   * EditText and five NiceSpinner, so swapping two of the same type still compiles and silently
   * binds the wrong view; keep the order exactly as declared.
   */
  protected ActivityPrintMobanBinding(Object _bindingComponent, View _root, int _localFieldCount,
      NiceSpinner desneyBigspinner, NiceSpinner directionBigspinner, EditText etDiy1x,
      EditText etDiy1y, EditText etDiy2x, EditText etDiy2y, EditText etDiy3x, EditText etDiy3y,
      EditText etDiycontent1, EditText etDiycontent2, EditText etDiycontent3,
      EditText etGoodbarWidth, EditText etGoodbarheight, EditText etGoodbarx, EditText etGoodbary,
      EditText etGoodnamex, EditText etGoodnamey, EditText etGoodpricex, EditText etGoodpricey,
      NiceSpinner fontBigspinner, NiceSpinner mirrorBigspinner, EditText pageGap,
      EditText pageHeight, EditText pageWidth, TextView printCheck, EditText printColumn,
      EditText printCount, RecyclerView recyclerView3, NiceSpinner resolutionBigspinner,
      TextView saveMoban, TextView stopMoban, TextView tvAdd, TextView tvPrint) {
    // _localFieldCount is passed through unchanged to ViewDataBinding.
    super(_bindingComponent, _root, _localFieldCount);
    this.desneyBigspinner = desneyBigspinner;
    this.directionBigspinner = directionBigspinner;
    this.etDiy1x = etDiy1x;
    this.etDiy1y = etDiy1y;
    this.etDiy2x = etDiy2x;
    this.etDiy2y = etDiy2y;
    this.etDiy3x = etDiy3x;
    this.etDiy3y = etDiy3y;
    this.etDiycontent1 = etDiycontent1;
    this.etDiycontent2 = etDiycontent2;
    this.etDiycontent3 = etDiycontent3;
    this.etGoodbarWidth = etGoodbarWidth;
    this.etGoodbarheight = etGoodbarheight;
    this.etGoodbarx = etGoodbarx;
    this.etGoodbary = etGoodbary;
    this.etGoodnamex = etGoodnamex;
    this.etGoodnamey = etGoodnamey;
    this.etGoodpricex = etGoodpricex;
    this.etGoodpricey = etGoodpricey;
    this.fontBigspinner = fontBigspinner;
    this.mirrorBigspinner = mirrorBigspinner;
    this.pageGap = pageGap;
    this.pageHeight = pageHeight;
    this.pageWidth = pageWidth;
    this.printCheck = printCheck;
    this.printColumn = printColumn;
    this.printCount = printCount;
    this.recyclerView3 = recyclerView3;
    this.resolutionBigspinner = resolutionBigspinner;
    this.saveMoban = saveMoban;
    this.stopMoban = stopMoban;
    this.tvAdd = tvAdd;
    this.tvPrint = tvPrint;
  }

  /**
   * Implementations store the value in mData so that getData can return it.
   */
  public abstract void setData(@Nullable PrintPageDataBean data);

  @Nullable
  public PrintPageDataBean getData() {
    return mData;
  }

  /**
   * Uses the default DataBindingComponent. With attachToRoot true the layout is added to root;
   * with false, root only supplies layout parameters.
   */
  @NonNull
  public static ActivityPrintMobanBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates the activity_print_moban layout through ViewDataBinding.inflateInternal, which
   * returns it already bound to this type.
   */
  @NonNull
  @Deprecated
  public static ActivityPrintMobanBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPrintMobanBinding>inflateInternal(inflater, R.layout.activity_print_moban, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root has no container layout parameters until the caller adds
   * it to one.
   */
  @NonNull
  public static ActivityPrintMobanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The same inflation with a null parent and no attaching.
   */
  @NonNull
  @Deprecated
  public static ActivityPrintMobanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityPrintMobanBinding>inflateInternal(inflater, R.layout.activity_print_moban, null, false, component);
  }

  /**
   * The view must be the root of an already inflated activity_print_moban layout.
   */
  public static ActivityPrintMobanBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The layout id selects which binding ViewDataBinding.bind builds, and the result is cast to
   * this type.
   */
  @Deprecated
  public static ActivityPrintMobanBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityPrintMobanBinding)bind(component, view, R.layout.activity_print_moban);
  }
}
