/*
 * Binds a promotion DataDTO to a list row by copying four public string fields
 * (promotion_activity_name, create_time, start_time and end_time) into four TextViews. Five
 * further views are found by id and exposed to callers, but binding never writes to them. setData
 * marks bit 0x1 and invalidateAll marks 0x2. executeBindings snapshots and clears the flags under
 * the lock, reads the fields once and writes the texts when either bit is set.
 */
package yxl.buyhoo.star.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import yxl.buyhoo.star.R;

public class ItemMarketzhekouListBindingImpl extends ItemMarketzhekouListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // These entries map view ids to slots 5 to 9, so mapBindings finds these views by id while
        // slots 0 to 4 come from binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tvTime, 5);
        sViewsWithIds.put(R.id.tvStatus, 6);
        sViewsWithIds.put(R.id.tvStop, 7);
        sViewsWithIds.put(R.id.tvlook, 8);
        sViewsWithIds.put(R.id.tvDel, 9);
    }
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;

    public ItemMarketzhekouListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 slots: 0 is the root LinearLayout, 1 to 4 are the bound TextViews, and 5 to 9 are the
        // views found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ItemMarketzhekouListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slots are passed in parameter order: itemLay 0, tvDel 9, tvStatus 6, tvStop 7,
        // tvTime 5, tvlook 8. This must match the sViewsWithIds table.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[8]
            );
        // Only the tagged slots 0 to 4 have their mapping tags cleared; the id-mapped views are
        // left as they are.
        this.itemLay.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // The first pass runs with null data, so all four texts are set to null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 alone passes the 0x3 test, forcing all four texts to be rewritten.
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
        // Only id 1 is handled; other ids return false and leave the binding untouched.
        if (1 == variableId) {
            setData((com.sytevel.mysdk.bean.QueryPromotionListDataBean.DataDTO) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.sytevel.mysdk.bean.QueryPromotionListDataBean.DataDTO Data) {
        this.mData = Data;
        synchronized(this) {
            // OR keeps a pending 0x2 bit, so it is not overwritten.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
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
            // Snapshot and reset happen under one lock, so a setData during binding is picked up
            // by a later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataPromotionActivityName = null;
        java.lang.String dataEndTime = null;
        java.lang.String dataCreateTime = null;
        com.sytevel.mysdk.bean.QueryPromotionListDataBean.DataDTO data = mData;
        java.lang.String dataStartTime = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With null data all four strings stay null and each TextView is given null text.
                if (data != null) {
                    // read data.promotion_activity_name
                    dataPromotionActivityName = data.promotion_activity_name;
                    // read data.end_time
                    dataEndTime = data.end_time;
                    // read data.create_time
                    dataCreateTime = data.create_time;
                    // read data.start_time
                    dataStartTime = data.start_time;
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // TextViewBindingAdapter.setText leaves a view alone when the new text equals its
            // current text, so repeated binds of the same row don't reset it.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, dataPromotionActivityName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, dataCreateTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, dataStartTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, dataEndTime);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
