/*
 * Concrete binding for item_zhekounum_list that copies the ZhekouBean's text into the EditText
 * tvTss. setData and invalidateAll set dirty bits and request a rebind. executeBindings then takes
 * and clears those bits under the lock. When bit 0x1 or 0x2 is present, it reads getText and hands
 * the result to TextViewBindingAdapter.setText.
 */
package yxl.buyhoo.star.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import yxl.buyhoo.star.R;

public class ItemZhekounumListBindingImpl extends ItemZhekounumListBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // ivDel is found by its id and lands in slot 2 of the three-slot array that mapBindings fills;
    // slots 0 and 1 hold the root and the EditText.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.ivDel, 2);
  }

  private long mDirtyFlags = -1L;

  public ItemZhekounumListBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private ItemZhekounumListBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[2]
        , (android.widget.RelativeLayout) bindings[0]
        , (android.widget.EditText) bindings[1]
        );
    this.parentlay.setTag(null);
    this.tvTss.setTag(null);
    setRootTag(root);
    // Forces a first pass, so the EditText is written even before any bean is set.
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
      // A nonzero value means some change has not yet reached the EditText.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Variable id 1 is the only one routed to setData; any other id reports false.
    if (1 == variableId) {
      setData((com.sytevel.mysdk.bean.ZhekouBean) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setData(@Nullable com.sytevel.mysdk.bean.ZhekouBean Data) {
    this.mData = Data;
    synchronized(this) {
      // Bit 0x1 marks a new bean. Together with invalidateAll's 0x2, it makes up the 0x3 mask that
      // executeBindings tests.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(1);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      default:
        break;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Taking and clearing the bits in one locked step keeps a concurrent setData from being
      // dropped, because it sets a new bit and asks for another pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String dataText = null;
    com.sytevel.mysdk.bean.ZhekouBean data = mData;

    if ((dirtyFlags & 0x3L) != 0) {
        // With a null bean dataText stays null and is still passed to setText, so the field is
        // emptied rather than left showing the previous bean's text.
        if (data != null) {
          // read data.getText()
          dataText = data.getText();
        }
    }
    if ((dirtyFlags & 0x3L) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTss, dataText);
    }
  }
}
