/*
 * A concrete binding for order_detail_view. It maps the layout's views into a slot array once,
 * casts the slots into the parent class's fields, and registers itself on the root view. The
 * layout declares no variables or observed fields, so the invalidateAll, requestRebind and
 * executeBindings cycle only sets and clears a single flag bit and updates no view. mDirtyFlags is
 * the state these methods share, and each method reads or changes it under the instance lock.
 */
package yxl.buyhoo.star.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import yxl.buyhoo.star.R;

public class OrderDetailViewBindingImpl extends OrderDetailViewBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts, so mapBindings receives null for them.
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slot 0 is left for the root, which
        // has no entry here.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll_stateful, 1);
        sViewsWithIds.put(R.id.tvName, 2);
        sViewsWithIds.put(R.id.tvAddress, 3);
        sViewsWithIds.put(R.id.tvStatus, 4);
        sViewsWithIds.put(R.id.recyclerView, 5);
        sViewsWithIds.put(R.id.tvTotalm, 6);
        sViewsWithIds.put(R.id.tvExprep, 7);
        sViewsWithIds.put(R.id.tvCoupon, 8);
        sViewsWithIds.put(R.id.tvBddik, 9);
        sViewsWithIds.put(R.id.tvPaymoney, 10);
        sViewsWithIds.put(R.id.tvDouzi, 11);
        sViewsWithIds.put(R.id.tvOrdre, 12);
        sViewsWithIds.put(R.id.tvReamrk, 13);
        sViewsWithIds.put(R.id.tvCreatTime, 14);
        sViewsWithIds.put(R.id.tvPayTime, 15);
        sViewsWithIds.put(R.id.btnLay, 16);
        sViewsWithIds.put(R.id.tvCancel, 17);
        sViewsWithIds.put(R.id.tvPrint, 18);
        sViewsWithIds.put(R.id.tvSend, 19);
    }

    public OrderDetailViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 20 is the size of the array: slot 0 for the root plus the nineteen ids mapped above,
        // numbered 1 through 19.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private OrderDetailViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the parent constructor's field order, not slot order, so each one
        // is picked by the slot its id received. For example, btnLay comes from slot 16 because
        // R.id.btnLay maps to 16, and parentlay comes from slot 0, the root.
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[16]
            , (com.xuexiang.xui.widget.statelayout.StatefulLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            );
        // parentlay is the root (slot 0), so this clears the root's plain view tag before
        // setRootTag records this binding on it.
        this.parentlay.setTag(null);
        setRootTag(root);
        // Replaces the initial all-ones flags with the single bit 0x1 and schedules a rebind pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag this binding defines, as the flag mapping below records.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true from construction until executeBindings clears the flags, and again
            // after each invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout declares no variables, so any variableId is accepted, the value is not
        // stored, and every call returns true.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (the local field count is 0), so no change
        // notification applies and this always returns false.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock, so a concurrent invalidateAll sets a
        // bit that the next pass will see. No view is updated afterwards, because the layout binds
        // no expressions.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
