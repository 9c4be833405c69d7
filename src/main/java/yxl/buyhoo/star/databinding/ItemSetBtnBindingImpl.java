/*
 * Binds one settings row: SetBtnBean.getText goes into a label and SetBtnBean.getIsspec sets the
 * checked state of switchPrint. All three views, the root, the label and the switch, are found by
 * their binding tags, since no id map is used. As in the other rows, setData and invalidateAll
 * only set dirty bits and request a rebind, and executeBindings writes both values in one pass.
 */
package yxl.buyhoo.star.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import yxl.buyhoo.star.R;

public class ItemSetBtnBindingImpl extends ItemSetBtnBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    public ItemSetBtnBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 3 is the size of the bindings array: root, label and switch.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemSetBtnBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Switch) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        // switchPrint has a binding tag as well, so it is cleared just like the other two views.
        this.switchPrint.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending bits with 0x2. executeBindings runs on either bit.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.data is accepted; other ids return false. A value that is not a SetBtnBean
        // throws at the cast.
        if (yxl.buyhoo.star.BR.data == variableId) {
            setData((com.sytevel.mysdk.bean.SetBtnBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable com.sytevel.mysdk.bean.SetBtnBean Data) {
        this.mData = Data;
        synchronized(this) {
            // OR-ing 0x1 keeps a pending 0x2 from invalidateAll.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(yxl.buyhoo.star.BR.data);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Copy and reset happen under one lock, so a setData during this pass sets fresh bits
            // for the next pass.
            mDirtyFlags = 0;
        }
        java.lang.String dataText = null;
        // Starts as false, so with no bean the switch is written as unchecked.
        boolean dataIsspec = false;
        com.sytevel.mysdk.bean.SetBtnBean data = mData;

        if ((dirtyFlags & 0x3L) != 0) {

                // Example: with data null, dataText stays null and dataIsspec stays false. The
                // label is set from null and switchPrint is unchecked.
                if (data != null) {
                    // read data.text
                    dataText = data.getText();
                    // read data.isspec
                    dataIsspec = data.getIsspec();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, dataText);
            // The checked state is written on every pass that sets bit 0x1 or 0x2, so whatever the
            // user toggled is replaced by the bean's value.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.switchPrint, dataIsspec);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
