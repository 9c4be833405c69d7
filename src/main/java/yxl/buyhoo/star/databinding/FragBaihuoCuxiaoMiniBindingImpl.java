/*
 * Concrete binding for frag_baihuo_cuxiao_mini. The public constructor walks the inflated
 * hierarchy once with mapBindings, using the static id-to-slot table, and passes the views it
 * finds up to the abstract parent's fields. A long of dirty flags, guarded by synchronizing on
 * this, records whether a rebind is pending. invalidateAll sets that flag and requests a rebind,
 * and executeBindings takes the flags and clears them. executeBindings writes nothing to the
 * views, and setData only stores the value.
 */
package yxl.buyhoo.star.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import yxl.buyhoo.star.R;

public class FragBaihuoCuxiaoMiniBindingImpl extends FragBaihuoCuxiaoMiniBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each layout id to the slot that mapBindings fills for it. Slot 0 is the root
        // ConstraintLayout and has no entry, so the fourteen entries use slots 1 to 14.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.srlMeRoot, 1);
        // This id comes from com.solvefen.updateapp.R rather than the app's R, so the layout's
        // et_input must resolve to that same id.
        sViewsWithIds.put(com.solvefen.updateapp.R.id.et_input, 2);
        sViewsWithIds.put(R.id.niceBigspinner0, 3);
        sViewsWithIds.put(R.id.niceBigspinner1, 4);
        sViewsWithIds.put(R.id.niceBigspinner, 5);
        sViewsWithIds.put(R.id.tvSearch, 6);
        sViewsWithIds.put(R.id.cxStateful, 7);
        sViewsWithIds.put(R.id.recyclerView4, 8);
        sViewsWithIds.put(R.id.ivFirst, 9);
        sViewsWithIds.put(R.id.tvUp, 10);
        sViewsWithIds.put(R.id.tvNumnow, 11);
        sViewsWithIds.put(R.id.tvNumtot, 12);
        sViewsWithIds.put(R.id.ivNext, 13);
        sViewsWithIds.put(R.id.ivLast, 14);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragBaihuoCuxiaoMiniBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 is the size of the array: the root in slot 0 plus the fourteen views that have ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private FragBaihuoCuxiaoMiniBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable objects are watched, which is why
        // onFieldChange returns false. Each cast picks its slot from the table above. For example,
        // bindings[7] is cxStateful because R.id.cxStateful is mapped to 7.
        super(bindingComponent, root, 0
            , (com.xuexiang.xui.widget.statelayout.StatefulLayout) bindings[7]
            , (yxl.buyhoo.star.core.uis.ScannerEditText) bindings[2]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[13]
            , (yxl.buyhoo.star.nincespinner.NiceSpinner) bindings[5]
            , (yxl.buyhoo.star.nincespinner.NiceSpinner) bindings[3]
            , (yxl.buyhoo.star.nincespinner.NiceSpinner) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[1]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[6]
            , (android.widget.ImageView) bindings[10]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root layout's tag, then setRootTag stores this binding on the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs last, after every field is assigned, so the scheduled executeBindings pass sees a
        // fully built object.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The flags are assigned rather than OR-ed, so any bits set earlier are replaced
                // by this single bit.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit means a rebind was requested and executeBindings has not yet cleared
            // it. The check holds the same lock the writers use.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 1 is the generated id of the "data" variable
        if (1 == variableId) {
            setData((com.sytevel.mysdk.bean.UserInfoBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable com.sytevel.mysdk.bean.UserInfoBean Data) {
        // Only the field is stored. No dirty bit is set and no rebind is requested, so nothing in
        // the views changes here.
        this.mData = Data;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The read and the reset happen under one lock, shared with invalidateAll, so a flag set
        // on another thread cannot be lost between reading and clearing.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
