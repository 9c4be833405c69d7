/*
 * Concrete data binding for a layout whose root is a LinearLayout. It wires eight child views into
 * the generated base class and accepts a ShiftChangeDataBean as its only variable. The constructor
 * maps the view tree into a nine-slot array, passes slots 1–8 to the base constructor, then marks
 * everything dirty and requests a rebind. setData and setVariable only store the bean, and
 * executeBindings only snapshots and clears the dirty flags under the object lock, so no view
 * content is written from the bean here.
 */
package yxl.buyhoo.star.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.sytevel.mysdk.bean.ShiftChangeDataBean;
import com.solvefen.updateapp.R;
import com.xuexiang.xui.widget.statelayout.StatefulLayout;

import yxl.buyhoo.star.nincespinner.NiceSpinner;

public class ActivityShiftChangesrecBindingImpl extends ActivityShiftChangesrecBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Maps raw view ids to slots in the bindings array; slot 0 is kept for the root, so
        // mapBindings fills indices 1–8 with the matching child views.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131297090, 1);
        sViewsWithIds.put(2131297743, 2);
        sViewsWithIds.put(2131297603, 3);
        sViewsWithIds.put(2131296942, 4);
        sViewsWithIds.put(R.id.recyclerView, 5);
        sViewsWithIds.put(2131297264, 6);
        sViewsWithIds.put(2131297265, 7);
        sViewsWithIds.put(2131297266, 8);
    }
    @NonNull
    private final LinearLayout mboundView0;

    public ActivityShiftChangesrecBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Array length 9 covers the root at index 0 plus the eight id-mapped children; no included
        // layouts are passed.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityShiftChangesrecBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base constructor takes the views in its own parameter order, not by slot: slot 4
        // (StatefulLayout) comes first, slot 1 (NiceSpinner) second, slots 5–8 as four
        // RecyclerViews, then slots 3 and 2 as TextViews. A child of another type at one of these
        // slots throws ClassCastException here.
        super(bindingComponent, root, 0
            , (StatefulLayout) bindings[4]
            , (NiceSpinner) bindings[1]
            , (RecyclerView) bindings[5]
            , (RecyclerView) bindings[6]
            , (RecyclerView) bindings[7]
            , (RecyclerView) bindings[8]
            , (TextView) bindings[3]
            , (TextView) bindings[2]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // The root LinearLayout's tag is cleared, and setRootTag then records this binding against
        // the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs after the field initializer has set mDirtyFlags to all ones, replaces it with 0x2
        // and schedules the first binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is the invalidate-all bit; plain assignment rather than OR drops any
                // other pending bits.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads under the same lock that invalidateAll and executeBindings use, so a concurrent
        // clear is seen consistently.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 1 is the only one accepted; a value that is not a ShiftChangeDataBean throws
        // ClassCastException, while null is passed through.
        if (1 == variableId) {
            setData((ShiftChangeDataBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable ShiftChangeDataBean Data) {
        // Stores the bean for getData(); it sets no dirty bit and requests no rebind.
        this.mData = Data;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (local field count 0), so a field change never
        // triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes a snapshot and resets the flags together, so bits set while binding runs wait for
        // the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
