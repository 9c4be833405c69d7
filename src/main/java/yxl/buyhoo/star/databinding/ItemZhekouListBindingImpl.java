/*
 * Concrete binding for item_zhekou_list that switches three views between VISIBLE and GONE from
 * two boolean flags on the ZhekouBean. setData and invalidateAll each set a bit in mDirtyFlags and
 * request a rebind. Later, executeBindings snapshots and clears those bits under the lock. When
 * bit 0x1 or 0x2 was set, it reads isEdit and isspec and applies the visibilities. tvTitle and
 * tvTss always show opposite states, both driven by isEdit, while the ImageView with no public
 * field follows isspec.
 */
package yxl.buyhoo.star.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ItemZhekouListBindingImpl extends ItemZhekouListBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  /**
   * Both tables are null, so mapBindings fills the four-slot array only from the layout's own
   * bound views.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = null;
  }

  @NonNull
  private final ImageView mboundView3;

  /**
   * Starts with every bit set so bindings count as pending before the constructor's invalidateAll
   * narrows the value to 0x2.
   */
  private long mDirtyFlags = -1L;

  public ItemZhekouListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private ItemZhekouListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.RelativeLayout) bindings[0]
        , (android.widget.TextView) bindings[1]
        , (android.widget.TextView) bindings[2]
        );
    // Slot 3 is an ImageView that ItemZhekouListBinding has no field for, so it is kept here for
    // executeBindings to use.
    this.mboundView3 = (android.widget.ImageView) bindings[3];
    // Clears the tags that mapBindings used to find each view, so the tags are free for other use
    // afterwards.
    this.mboundView3.setTag(null);
    this.parentlay.setTag(null);
    this.tvTitle.setTag(null);
    this.tvTss.setTag(null);
    setRootTag(root);
    // Marks a full refresh, so the first pass runs and sets the visibilities even if setData is
    // never called.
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
      // Any nonzero bit means a rebind was requested and executeBindings has not yet consumed it.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only variable id 1 is accepted. Any other id returns false and leaves mData untouched.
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
    // The bean is stored before its dirty bit is set, so a pass that sees bit 0x1 also reads the
    // new bean.
    this.mData = Data;
    synchronized(this) {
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
    // The local field count is 0, so no observable fields are registered and this never asks for a
    // rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Reading and clearing the bits in one locked step means a setData that races with this pass
      // sets a fresh bit and triggers another pass, instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    boolean dataIsEdit = false;
    int dataIsEditViewGONEViewVISIBLE = 0;
    int dataIsEditViewVISIBLEViewGONE = 0;
    boolean dataIsspec = false;
    com.sytevel.mysdk.bean.ZhekouBean data = mData;
    int dataIsspecViewVISIBLEViewGONE = 0;

    if ((dirtyFlags & 0x3L) != 0) {


        // With a null bean both flags stay false. That gives tvTitle VISIBLE, tvTss GONE and the
        // ImageView GONE.
        if (data != null) {
          // read data.isEdit()
          dataIsEdit = data.isEdit();
          // read data.isspec
          dataIsspec = data.getIsspec();
        }
        if ((dirtyFlags & 0x3L) != 0) {
          if (dataIsEdit) {
                  dirtyFlags |= 0x8L;
                  dirtyFlags |= 0x20L;
          }
          else {
                  dirtyFlags |= 0x4L;
                  dirtyFlags |= 0x10L;
          }
        }
        if ((dirtyFlags & 0x3L) != 0) {
          if (dataIsspec) {
                  dirtyFlags |= 0x80L;
          }
          else {
                  dirtyFlags |= 0x40L;
          }
        }


        // read data.isEdit() ? View.GONE : View.VISIBLE
        dataIsEditViewGONEViewVISIBLE = ((dataIsEdit) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        // read data.isEdit() ? View.VISIBLE : View.GONE
        dataIsEditViewVISIBLEViewGONE = ((dataIsEdit) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        // read data.isspec ? View.VISIBLE : View.GONE
        dataIsspecViewVISIBLEViewGONE = ((dataIsspec) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
    }
    // Example: isEdit true and isspec false give tvTitle GONE, tvTss VISIBLE and the ImageView
    // GONE.
    if ((dirtyFlags & 0x3L) != 0) {

      this.mboundView3.setVisibility(dataIsspecViewVISIBLEViewGONE);
      this.tvTitle.setVisibility(dataIsEditViewGONEViewVISIBLE);
      this.tvTss.setVisibility(dataIsEditViewVISIBLEViewGONE);
    }
  }
}
