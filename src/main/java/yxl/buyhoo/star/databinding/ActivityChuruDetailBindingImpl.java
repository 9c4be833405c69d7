/*
 * Concrete binding for activity_churu_detail. Nine ids fill slots 1 to 9 of the bindings array,
 * and slot 0 holds the root LinearLayout. The constructor casts each slot into the parent's
 * fields, clears the root's tag, records the binding on the root and invalidates it. One flag word
 * under this object's lock links invalidateAll, hasPendingBindings and executeBindings, while
 * setData stores an OrderInfoBean without touching the flags.
 */
package yxl.buyhoo.star.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import yxl.buyhoo.star.R;

public class ActivityChuruDetailBindingImpl extends ActivityChuruDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts for mapBindings to resolve.
        sIncludes = null;
        // Slot numbers index the bindings array; et_input and viewPager come from the
        // com.solvefen.updateapp resources.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.solvefen.updateapp.R.id.et_input, 1);
        sViewsWithIds.put(R.id.tv_startTime, 2);
        sViewsWithIds.put(R.id.tv_endTime, 3);
        sViewsWithIds.put(R.id.nice_bigspinner, 4);
        sViewsWithIds.put(R.id.nice_gongspinner, 5);
        sViewsWithIds.put(R.id.tabLayout, 6);
        sViewsWithIds.put(com.solvefen.updateapp.R.id.viewPager, 7);
        sViewsWithIds.put(R.id.ll_stateful, 8);
        sViewsWithIds.put(R.id.recyclerView4, 9);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityChuruDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size of 10 equals slot 0 plus the nine id slots.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityChuruDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The parent's parameter order differs from slot order: tv_endTime sits in slot 3 and
        // tv_startTime in slot 2, yet bindings[3] is passed first as tvEndTime and bindings[2]
        // next as tvStartTime. The 0 means no observable fields are tracked.
        super(bindingComponent, root, 0
            , (yxl.buyhoo.star.core.uis.ScannerEditText) bindings[1]
            , (com.xuexiang.xui.widget.statelayout.StatefulLayout) bindings[8]
            , (yxl.buyhoo.star.nincespinner.NiceSpinner) bindings[4]
            , (yxl.buyhoo.star.nincespinner.NiceSpinner) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (com.google.android.material.tabs.TabLayout) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (androidx.viewpager.widget.ViewPager) bindings[7]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Drops the layout tag left on the root once mapping is done.
        this.mboundView0.setTag(null);
        // Records this binding on the root so it can be found from the view.
        setRootTag(root);
        // Runs after all fields are set, replacing the all-ones starting flags with 0x2L and
        // scheduling a pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags outright under the lock, then requests a rebind.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Returns true for any nonzero flag word.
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
        if (1 == variableId) {
            setData((com.sytevel.mysdk.bean.OrderInfoBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.sytevel.mysdk.bean.OrderInfoBean Data) {
        // Plain assignment; pending state is not changed.
        this.mData = Data;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Snapshots and zeroes the flags under the lock; the snapshot drives no view updates.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
