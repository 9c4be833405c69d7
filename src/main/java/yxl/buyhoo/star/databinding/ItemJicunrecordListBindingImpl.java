/*
 * Concrete binding for item_jicunrecord_list that writes four string fields of a DetailListDataDTO
 * into five TextViews; goodsCount is shown twice. The constructor maps the tree into a nine-slot
 * array, with the root at 0, the bound texts at 1–5 and the id'd views at 6–8, and ends with
 * invalidateAll. setData raises flag 0x1 and invalidateAll sets flag 0x2, and both request a
 * rebind. executeBindings clears the flags under the lock and rewrites every text if either flag
 * was set. mData and mDirtyFlags are the state shared between these methods.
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

import com.sytevel.mysdk.bean.DepositDetailListDataBean;

import yxl.buyhoo.star.R;

public class ItemJicunrecordListBindingImpl extends ItemJicunrecordListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 6–8 sit after the five bound TextViews, so the bindings array holds 9 entries.
        sViewsWithIds.put(R.id.tvJicunCord, 6);
        sViewsWithIds.put(R.id.tvInvest, 7);
        sViewsWithIds.put(R.id.tvReg, 8);
    }
    // views
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final TextView mboundView3;
    @NonNull
    private final TextView mboundView4;
    @NonNull
    private final TextView mboundView5;

    public ItemJicunrecordListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 slots: 0 for the root, 1–5 for the bound TextViews, and 6–8 for the id'd views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemJicunrecordListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base order is tvInvest, tvJicunCord, tvReg, which reads slots 7, 6 and 8. A local
        // field count of 0 means no observables are tracked.
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            );
        // Drops the tag mapBindings used to find each view.
        this.itemLay.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        // Stores this binding on the root view, so binding that view again can find it.
        setRootTag(root);
        // Queues the initial full pass before any setData.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only 0x2, discarding a pending 0x1; the combined mask in executeBindings
                // still triggers a full rewrite.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True until executeBindings zeroes the flags.
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Accepts only id 1, the id setData announces. Other ids return false, and a
            // wrong-typed value throws at the cast.
            if (1 == variableId) {
                setData((DepositDetailListDataBean.DetailListDataDTO) variable);
            }
            else {
                variableSet = false;
            }
            return variableSet;
    }

    @Override
    public void setData(@Nullable DepositDetailListDataBean.DetailListDataDTO Data) {
        this.mData = Data;
        synchronized(this) {
            // Or-ing keeps a pending 0x2.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields exist, so this never asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Clearing under the lock means updates that arrive during the pass set new bits
            // instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataGoodsName = null;
        java.lang.String dataIndex = null;
        java.lang.String dataGoodsCount = null;
        DepositDetailListDataBean.DetailListDataDTO data = mData;
        java.lang.String dataGoodsBarcode = null;

        // Flags 0x1 or 0x2 pass the mask. A null data leaves all four strings null.
        if ((dirtyFlags & 0x3L) != 0) {



                if (data != null) {
                    // read data.goodsName
                    dataGoodsName = data.goodsName;
                    // read data.index
                    dataIndex = data.index;
                    // read data.goodsCount
                    dataGoodsCount = data.goodsCount;
                    // read data.goodsBarcode
                    dataGoodsBarcode = data.goodsBarcode;
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Slots 1–5 receive index, goodsName, goodsBarcode, goodsCount and goodsCount; slots 4
            // and 5 read the same field.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, dataIndex);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, dataGoodsName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, dataGoodsBarcode);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, dataGoodsCount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, dataGoodsCount);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
