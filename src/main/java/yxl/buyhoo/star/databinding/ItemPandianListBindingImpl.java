/*
 * Fills one item_pandian_list row from a PandianlistDataDTO. setData stores the DTO and sets dirty
 * bit 0x1, invalidateAll sets bit 0x2, and both ask the library for a rebind that later calls
 * executeBindings. executeBindings takes and clears the flags under this object's lock. When
 * either bit is set, it writes six string fields of the DTO into text views 1 to 6 and turns
 * inventoryType into one of two string resources for view 7. The LinearLayout and the seven tagged
 * views stay private, and the two views found by id go to the parent's public fields.
 */
package yxl.buyhoo.star.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import yxl.buyhoo.star.R;

public class ItemPandianListBindingImpl extends ItemPandianListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These views are located by resource id instead of a binding tag, each paired with its
        // slot in the array mapBindings fills: textView328 at 8, tvDel at 9.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.textView328, 8);
        sViewsWithIds.put(R.id.tvDel, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Slots 1 to 7 receive, in order, id, inventoryAcount, inventoryCount, inventoryAmount,
     * staff_name, startTime and the type label.
     */
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;

    public ItemPandianListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size 10 is one more than the highest slot used, 9; slot 0 is the LinearLayout
        // mboundView0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ItemPandianListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // localFieldCount 0 means no observable objects are tracked; bindings[9] (id tvDel)
        // becomes tvDel and bindings[8] (id textView328) becomes tvDetail.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Each tag is cleared once the view is captured, since mapBindings used it only to find
        // the view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        setRootTag(root);
        // Ensures the first pass fills every view even if setData is never called; if data is
        // still null then, views 1 to 6 get null and view 7 gets R.string.ytj.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, dropping bit 0x1 if it was set; 0x2 alone still passes
                // the 0x3 mask in executeBindings.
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
        // 1 is the id setData passes to notifyPropertyChanged; another id returns false and
        // changes nothing, and a value of the wrong type throws ClassCastException at the cast.
        if (1 == variableId) {
            setData((com.sytevel.mysdk.bean.PandianlistDataBean.PandianlistDataDTO) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.sytevel.mysdk.bean.PandianlistDataBean.PandianlistDataDTO Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed (localFieldCount 0), so this never triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and clearing the flags in one locked step means a setData arriving during the
        // view updates sets a fresh bit and schedules another pass rather than being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.sytevel.mysdk.bean.PandianlistDataBean.PandianlistDataDTO data = mData;
        java.lang.String dataInventoryTypeInt1MboundView7AndroidStringCgMboundView7AndroidStringYtj = null;
        int dataInventoryType = 0;
        java.lang.String dataStartTime = null;
        java.lang.String dataInventoryCount = null;
        java.lang.String dataStaffName = null;
        java.lang.String dataInventoryAcount = null;
        java.lang.String dataInventoryAmount = null;
        java.lang.String dataId = null;

        // Mask 0x3 covers bit 0x1 (setData) and bit 0x2 (invalidateAll); after setData alone, 0x1
        // & 0x3 = 0x1, so the values are read.
        if ((dirtyFlags & 0x3L) != 0) {



                // With data null every local keeps its default: the strings stay null and
                // inventoryType stays 0.
                if (data != null) {
                    // read data.startTime
                    dataStartTime = data.startTime;
                    // read data.inventoryType
                    dataInventoryType = data.inventoryType;
                    // read data.inventoryCount
                    dataInventoryCount = data.inventoryCount;
                    // read data.staff_name
                    dataStaffName = data.staff_name;
                    // read data.inventoryAcount
                    dataInventoryAcount = data.inventoryAcount;
                    // read data.inventoryAmount
                    dataInventoryAmount = data.inventoryAmount;
                    // read data.id
                    dataId = data.id;
                }


                // read (data.inventoryType) == (1)
                boolean dataInventoryTypeInt1 = (dataInventoryType) == (1);
            // Only inventoryType 1 selects R.string.cg for view 7; 0, 2 or any other value selects
            // R.string.ytj, both read through mboundView7's resources.
            if((dirtyFlags & 0x3L) != 0) {
                if(dataInventoryTypeInt1) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read (data.inventoryType) == (1) ? @string/cg : @string/ytj
                dataInventoryTypeInt1MboundView7AndroidStringCgMboundView7AndroidStringYtj = ((dataInventoryTypeInt1) ? (mboundView7.getResources().getString(R.string.cg)) : (mboundView7.getResources().getString(R.string.ytj)));
        }
        // This uses the same mask as the reads, so views are written only when the values above
        // were computed; TextViewBindingAdapter.setText leaves a view alone when its text is
        // unchanged.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, dataId);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, dataInventoryAcount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, dataInventoryCount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, dataInventoryAmount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, dataStaffName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, dataStartTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, dataInventoryTypeInt1MboundView7AndroidStringCgMboundView7AndroidStringYtj);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
        flag 2 (0x4L): data.inventoryType == 1 ? @string/cg : @string/ytj
        flag 3 (0x8L): data.inventoryType == 1 ? @string/cg : @string/ytj
    flag mapping end*/
}
