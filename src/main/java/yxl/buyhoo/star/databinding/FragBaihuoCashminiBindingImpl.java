/*
 * Concrete binding for frag_baihuo_cashmini. The static table maps thirteen view ids to slots 1–13
 * of the array that mapBindings fills, with slot 0 holding the ConstraintLayout root, and the
 * private constructor hands those slots to the parent's fields. The dirty-flag methods take part
 * in ViewDataBinding's rebind cycle, but executeBindings only clears the flags. setData stores the
 * GoodsBean without marking anything dirty, and no view here reads mData.
 */
package yxl.buyhoo.star.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.sytevel.mysdk.bean.GoodsBean;
import com.xuexiang.xui.widget.statelayout.StatefulLayout;

import yxl.buyhoo.star.R;
import yxl.buyhoo.star.nincespinner.NiceSpinner;

public class FragBaihuoCashminiBindingImpl extends FragBaihuoCashminiBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * Nonzero means a rebind is pending; the flag starts at -1 and invalidateAll sets it to 2.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final ConstraintLayout mboundView0;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Each value is a slot index in the bindings array; changing one means changing the
        // matching cast in the private constructor.
        sViewsWithIds.put(R.id.niceBigspinnera, 1);
        sViewsWithIds.put(R.id.tvStartTime, 2);
        sViewsWithIds.put(R.id.tvEndTime, 3);
        sViewsWithIds.put(R.id.tvSearch, 4);
        sViewsWithIds.put(R.id.tvCash, 5);
        sViewsWithIds.put(R.id.ll_stateful1, 6);
        sViewsWithIds.put(R.id.recyclerView4, 7);
        sViewsWithIds.put(R.id.ivFirst, 8);
        sViewsWithIds.put(R.id.tvUp, 9);
        sViewsWithIds.put(R.id.tvNumnow, 10);
        sViewsWithIds.put(R.id.tvNumtot, 11);
        sViewsWithIds.put(R.id.ivNext, 12);
        sViewsWithIds.put(R.id.ivLast, 13);
    }

    public FragBaihuoCashminiBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 is the array size: the root in slot 0 plus the thirteen listed ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }

    private FragBaihuoCashminiBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in the parent's parameter order, from bindings[8] (ivFirst) first to
        // bindings[9] (tvUp) last.
        super(bindingComponent, root, 0, (ImageView) bindings[8], (ImageView) bindings[13], (ImageView) bindings[12], (StatefulLayout) bindings[6], (NiceSpinner) bindings[1], (RecyclerView) bindings[7], (TextView) bindings[5], (TextView) bindings[3], (TextView) bindings[10], (TextView) bindings[11], (TextView) bindings[4], (TextView) bindings[2], (ImageView) bindings[9]);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag((Object) null);
        // Stores this binding on the root view so that later lookups from that view find it;
        // invalidateAll then schedules the first pass.
        this.setRootTag(root);
        this.invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 2L;
        }
        this.requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0L;
        }
    }

    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only variable id 1 is accepted and is cast to GoodsBean, so a value of another type
        // throws ClassCastException; any other id returns false.
        if (1 == variableId) {
            this.setData((GoodsBean) variable);
        } else {
            variableSet = false;
        }

        return variableSet;
    }

    public void setData(@Nullable GoodsBean Data) {
        this.mData = Data;
    }

    /**
     * No observable fields are registered, since the local field count is 0, so there is never a
     * change to report.
     */
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    protected void executeBindings() {
        synchronized (this) {
            // The flags are read and cleared under the lock so a concurrent invalidateAll is not
            // lost; the read value is not used further.
            long dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
    }
}
