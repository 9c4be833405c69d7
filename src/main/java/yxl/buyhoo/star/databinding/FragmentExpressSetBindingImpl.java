/*
 * Concrete binding for fragment_express_set: it resolves the views into fixed slots, then copies
 * five string fields of the bound DataDTO into the five EditTexts. setData sets dirty bit 0x1 and
 * requests a rebind, while invalidateAll sets bit 0x2. Later, executeBindings takes and clears the
 * flags under the object lock. When either bit is set, it pushes all five strings at once. The
 * flag word is shared between these calls, so every write to it goes through synchronized(this).
 */
package yxl.buyhoo.star.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import yxl.buyhoo.star.R;

public class FragmentExpressSetBindingImpl extends FragmentExpressSetBinding {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.keyboard_top_rl, 6);
    sViewsWithIds.put(R.id.radioBtnw, 7);
    sViewsWithIds.put(R.id.radioBtnm, 8);
    sViewsWithIds.put(R.id.tv1, 9);
    sViewsWithIds.put(R.id.tv2, 10);
    sViewsWithIds.put(R.id.tv3, 11);
    sViewsWithIds.put(R.id.tv4, 12);
    sViewsWithIds.put(R.id.tvSave, 13);
    sViewsWithIds.put(R.id.tvReservel, 14);
  }
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public FragmentExpressSetBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // Fifteen slots cover indexes 0 through 14, which the casts below read.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
  }
  private FragmentExpressSetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.EditText) bindings[1]
        , (android.widget.EditText) bindings[2]
        , (android.widget.EditText) bindings[3]
        , (android.widget.EditText) bindings[4]
        , (android.widget.EditText) bindings[5]
        , (android.widget.RelativeLayout) bindings[6]
        , (android.widget.RadioButton) bindings[8]
        , (android.widget.RadioButton) bindings[7]
        , (android.widget.TextView) bindings[9]
        , (android.widget.TextView) bindings[10]
        , (android.widget.TextView) bindings[11]
        , (android.widget.TextView) bindings[12]
        , (android.widget.TextView) bindings[14]
        , (android.widget.TextView) bindings[13]
        );
    // Clears the binding tags that were used to locate these views, so the tags do not stay on
    // them after lookup.
    this.etText1.setTag(null);
    this.etText2.setTag(null);
    this.etText3.setTag(null);
    this.etText4.setTag(null);
    this.etText5.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Forces one full pass, so the EditTexts are written even before setData is called; with no
    // data they receive null text.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    if (1 == variableId) {
      // Id 1 is the only variable this binding accepts; any other id makes the method return
      // false, telling the caller the value was ignored.
      setData((com.sytevel.mysdk.bean.ExpreeSetData.DataDTO) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setData(@Nullable com.sytevel.mysdk.bean.ExpreeSetData.DataDTO Data) {
    this.mData = Data;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    // Uses the same id 1 as setVariable, so observers of this binding learn that the variable
    // changed.
    notifyPropertyChanged(1);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // The local field count is 0, so no observable fields are tracked and field change callbacks
    // never trigger a rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      // The flags are reset inside the lock, so a setData arriving mid-pass sets a fresh bit and
      // gets its own rebind instead of being lost.
      mDirtyFlags = 0;
    }
    java.lang.String dataTakeFee = null;
    java.lang.String dataTakeEstimateTime = null;
    java.lang.String dataTakeFreePrice = null;
    java.lang.String dataShopTakePrice = null;
    java.lang.String dataDistributionScope = null;
    com.sytevel.mysdk.bean.ExpreeSetData.DataDTO data = mData;

    if ((dirtyFlags & 0x3L) != 0) {



        // With null data all five strings stay null, so the block below clears every field.
        if (data != null) {
          // read data.take_fee
          dataTakeFee = data.take_fee;
          // read data.take_estimate_time
          dataTakeEstimateTime = data.take_estimate_time;
          // read data.take_free_price
          dataTakeFreePrice = data.take_free_price;
          // read data.shop_take_price
          dataShopTakePrice = data.shop_take_price;
          // read data.distribution_scope
          dataDistributionScope = data.distribution_scope;
        }
    }
    if ((dirtyFlags & 0x3L) != 0) {

      // Example: after setData with distribution_scope filled in, the flags are 0x1; 0x1 & 0x3 is
      // nonzero, so etText1 shows that value.
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etText1, dataDistributionScope);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etText2, dataTakeFee);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etText3, dataTakeFreePrice);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etText4, dataTakeEstimateTime);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etText5, dataShopTakePrice);
    }
  }
  /**
   * Starts with every bit set until the constructor's invalidateAll replaces it with 0x2.
   */
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): data
      flag 1 (0x2L): null
    flag mapping end*/
}
