/*
 * Concrete binding for the activity_shift layout. The constructor maps fourteen id-bearing views
 * and the root into a fifteen-slot array, passes them to ActivityShiftBinding and schedules a
 * bind. The layout has no expressions: setData only stores the bean, and executeBindings just
 * clears the dirty mask, so hasPendingBindings turns false after the first pass.
 */
package yxl.buyhoo.star.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import yxl.buyhoo.star.R;

public class ActivityShiftBindingImpl extends ActivityShiftBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 0 is left for the root; slots 1 to 14 come from this table.
        sViewsWithIds.put(R.id.tvText1, 1);
        sViewsWithIds.put(R.id.tvText2, 2);
        sViewsWithIds.put(R.id.tvText3, 3);
        sViewsWithIds.put(R.id.tvText4, 4);
        sViewsWithIds.put(R.id.tvText5, 5);
        sViewsWithIds.put(R.id.tvText6, 6);
        sViewsWithIds.put(R.id.tvText7, 7);
        sViewsWithIds.put(R.id.tvText8, 8);
        sViewsWithIds.put(R.id.ll_stateful, 9);
        sViewsWithIds.put(R.id.recyclerView1, 10);
        sViewsWithIds.put(R.id.tvText9, 11);
        sViewsWithIds.put(R.id.tvText10, 12);
        sViewsWithIds.put(R.id.tvText11, 13);
        sViewsWithIds.put(R.id.tvExit, 14);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityShiftBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 slots cover the root at 0 plus the fourteen ids up to slot 14.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ActivityShiftBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the base constructor's parameter order; for example, llStateful
        // from slot 9 comes first.
        super(bindingComponent, root, 0
            , (com.xuexiang.xui.widget.statelayout.StatefulLayout) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[11]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The root's tag is cleared once its slot is filled, and setRootTag then marks the root as
        // owned by this binding.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The assignment replaces the all-ones initial mask, and requestRebind then
                // schedules executeBindings to clear it.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True from construction until the first executeBindings pass.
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
        // Variable id 1 goes to setData; any other id reports false. A value that is not a
        // MainLeftBean fails the cast.
        if (1 == variableId) {
            setData((com.sytevel.mysdk.bean.MainLeftBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets no dirty bit and requests no rebind, and executeBindings reads nothing from mData, so
     * setting a bean changes no view.
     */
    public void setData(@Nullable com.sytevel.mysdk.bean.MainLeftBean Data) {
        this.mData = Data;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Only resets the mask under the lock; no view is written.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
