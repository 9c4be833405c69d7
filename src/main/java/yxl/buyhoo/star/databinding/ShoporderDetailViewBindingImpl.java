/*
 * Concrete binding for shoporder_detail_view that finds the layout's views once, passes them to
 * the parent's fields, and tracks pending work with a dirty-flag word. A static table maps each
 * view id to a slot in a 20-entry array that mapBindings fills from the view tree. The constructor
 * then casts each slot to its field type. No variable or field is bound here, so executeBindings
 * only clears the flags and touches no view.
 */
package yxl.buyhoo.star.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ShoporderDetailViewBindingImpl extends ShoporderDetailViewBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers index the array built by mapBindings, and slot 0 holds the root, so the
        // table starts at 1. For example, btnLay maps to 17 and is read back as bindings[17].
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(yxl.buyhoo.star.R.id.ll_stateful, 1);
        sViewsWithIds.put(yxl.buyhoo.star.R.id.tv_name, 2);
        sViewsWithIds.put(2131297543, 3);
        sViewsWithIds.put(yxl.buyhoo.star.R.id.tvStatus, 4);
        sViewsWithIds.put(com.solvefen.updateapp.R.id.recyclerView, 5);
        sViewsWithIds.put(yxl.buyhoo.star.R.id.tvTotalm, 6);
        sViewsWithIds.put(yxl.buyhoo.star.R.id.tvExprep, 7);
        sViewsWithIds.put(yxl.buyhoo.star.R.id.tvCoupon, 8);
        sViewsWithIds.put(yxl.buyhoo.star.R.id.tvBddik, 9);
        sViewsWithIds.put(yxl.buyhoo.star.R.id.tvManjan, 10);
        sViewsWithIds.put(yxl.buyhoo.star.R.id.tvYingfu, 11);
        sViewsWithIds.put(yxl.buyhoo.star.R.id.tvShexiao, 12);
        sViewsWithIds.put(yxl.buyhoo.star.R.id.tvOrdre, 13);
        sViewsWithIds.put(yxl.buyhoo.star.R.id.tvCopy, 14);
        sViewsWithIds.put(yxl.buyhoo.star.R.id.tvCreatTime, 15);
        sViewsWithIds.put(yxl.buyhoo.star.R.id.tvPayTime, 16);
        sViewsWithIds.put(yxl.buyhoo.star.R.id.btnLay, 17);
        sViewsWithIds.put(yxl.buyhoo.star.R.id.tvCancel, 18);
        sViewsWithIds.put(yxl.buyhoo.star.R.id.tvSend, 19);
    }

    public ShoporderDetailViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Walks the tree once with a 20-slot array, one slot for each of the 19 table entries plus
        // the root, before the private constructor receives the filled array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private ShoporderDetailViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[17]
            , (com.xuexiang.xui.widget.statelayout.StatefulLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[11]
            );
        // Clears the layout tag the runtime used to find the root. setRootTag then stores this
        // binding on the root, so later bind calls on the same view return it.
        this.parentlay.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting bit 0 marks the binding dirty; requestRebind then schedules
                // executeBindings outside the lock.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any non-zero value counts as pending. The flags start with every bit set and stay
            // non-zero after invalidateAll, so a new binding reports pending work until
            // executeBindings has zeroed them.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reads and clears the flags under the same lock that invalidateAll and
            // hasPendingBindings use. Every access to mDirtyFlags after construction is inside
            // synchronized(this).
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
