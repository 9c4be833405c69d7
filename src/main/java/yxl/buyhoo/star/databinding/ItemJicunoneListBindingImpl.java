/*
 * Concrete binding for item_jicunone_list that fills six TextViews from six string fields of a
 * JicunMemDataBean.DataDTO. The constructor maps the tree into an eleven-slot array, with the root
 * at 0, the bound texts at 1–6 and the id'd views at 7–10, then calls invalidateAll to queue the
 * first pass. setData and invalidateAll mark mDirtyFlags with 0x1 and 0x2 and request a rebind.
 * executeBindings later takes and clears those flags under the lock. If either bit was set, it
 * reads the fields once and writes every text. mData and mDirtyFlags are shared by these methods,
 * and the lock covers only the flags.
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

import com.sytevel.mysdk.bean.JicunMemDataBean;

import yxl.buyhoo.star.R;

public class ItemJicunoneListBindingImpl extends ItemJicunoneListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Assigns the four id'd views to slots 7–10, after the six bound TextViews, which is why
        // the array below has 11 entries.
        sViewsWithIds.put(R.id.tvDate, 7);
        sViewsWithIds.put(R.id.tvInvestCord, 8);
        sViewsWithIds.put(R.id.tvInvest, 9);
        sViewsWithIds.put(R.id.tvReg, 10);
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
    @NonNull
    private final TextView mboundView6;

    public ItemJicunoneListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 slots: index 0 is the root, 1–6 the bound TextViews, and 7–10 the views in
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ItemJicunoneListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base constructor takes tvDate, tvInvest, tvInvestCord and tvReg in that order, which
        // maps to slots 7, 9, 8 and 10. The 0 local field count means nothing here is observed.
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[10]
            );
        // Removes the tag mapBindings used to locate the view, so the bound views carry no tag
        // afterwards.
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
        this.mboundView6 = (TextView) bindings[6];
        this.mboundView6.setTag(null);
        // Attaches this binding to the root view, so a bind call on that view can return it.
        setRootTag(root);
        // Queues a first full pass, so the texts are set even if setData is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 means rebind all. Plain assignment clears a pending 0x1, which is harmless
                // because executeBindings checks both bits with one mask.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true until executeBindings runs and zeroes the flags.
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Only id 1 is accepted, the same id setData announces. Other ids return false, and a
            // value that is not a DataDTO throws at the cast.
            if (1 == variableId) {
                setData((JicunMemDataBean.DataDTO) variable);
            }
            else {
                variableSet = false;
            }
            return variableSet;
    }

    @Override
    public void setData(@Nullable JicunMemDataBean.DataDTO Data) {
        this.mData = Data;
        synchronized(this) {
            // Or-ing preserves a pending 0x2, so an earlier full-rebind request survives.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing observable is registered, so field changes are ignored.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Swapping the flags to 0 inside the lock lets a setData that arrives mid-pass mark a
            // new bit and schedule another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataCusPhone = null;
        java.lang.String dataRemarks = null;
        java.lang.String dataCusUnique = null;
        java.lang.String dataCusName = null;
        java.lang.String dataCount = null;
        java.lang.String dataGoodsCount = null;
        JicunMemDataBean.DataDTO data = mData;

        // Either 0x1 (setData) or 0x2 (invalidateAll) passes this mask. With data null, all six
        // strings remain null.
        if ((dirtyFlags & 0x3L) != 0) {



                if (data != null) {
                    // read data.cus_phone
                    dataCusPhone = data.cus_phone;
                    // read data.remarks
                    dataRemarks = data.remarks;
                    // read data.cusUnique
                    dataCusUnique = data.cusUnique;
                    // read data.cusName
                    dataCusName = data.cusName;
                    // read data.count
                    dataCount = data.count;
                    // read data.goodsCount
                    dataGoodsCount = data.goodsCount;
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Slots 1–6 show cusUnique, cusName, cus_phone, count, goodsCount and remarks, in that
            // order.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, dataCusUnique);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, dataCusName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, dataCusPhone);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, dataCount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, dataGoodsCount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, dataRemarks);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
