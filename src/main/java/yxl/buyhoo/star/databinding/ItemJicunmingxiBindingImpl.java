/*
 * Concrete binding for item_jicunmingxi that copies five string fields of a DetailListDataDTO into
 * five TextViews. The constructor maps the inflated tree into a nine-slot array, with the root at
 * 0, the bound texts at 1–5 and the id'd views at 6–8, then calls invalidateAll so a first pass is
 * scheduled. setData stores the item and raises dirty bit 0x1, and invalidateAll sets bit 0x2.
 * executeBindings takes and clears the bits under the lock and rewrites all five texts when either
 * is set. mData and mDirtyFlags are the state these methods share; only the flags are read and
 * written inside the lock.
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

public class ItemJicunmingxiBindingImpl extends ItemJicunmingxiBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Gives each id'd view its slot in the bindings array. These slots come after the five
        // bound TextViews, so the array needs 9 entries.
        sViewsWithIds = new SparseIntArray();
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

    public ItemJicunmingxiBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 is the slot count: index 0 for the root LinearLayout, 1–5 for the bound TextViews, and
        // 6–8 for the three views in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemJicunmingxiBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor order, not slot order, so tvInvest comes from slot
        // 7 and tvJicunCord from slot 6. The 0 is the local field count, because no observable
        // fields are watched.
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            );
        // Clears the tag that mapBindings matched on, so each bound view ends up with no tag.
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
        // Records this binding on the root view, so a later bind call on the same view can find
        // it.
        setRootTag(root);
        // Schedules a full pass, so the texts are written once even if setData is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x2 instead of or-ing it in, which drops a pending 0x1. That loses
                // nothing, because executeBindings tests both bits together.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from a setData or invalidateAll until the next executeBindings, which resets
            // the flags to 0.
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Id 1 is the id that setData passes to notifyPropertyChanged. Any other id returns
            // false. A value of the wrong type fails at the cast.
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
            // Or-ing keeps a pending 0x2, so a full rebind requested earlier is not lost.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so a field change never leads to a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and zeroing the flags under the lock means a setData that arrives during this
        // pass sets a fresh bit and schedules another pass, instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataCusUnique = null;
        java.lang.String dataCusName = null;
        java.lang.String dataDepositId = null;
        java.lang.String dataGoodsCount = null;
        DepositDetailListDataBean.DetailListDataDTO data = mData;
        java.lang.String dataGCount = null;

        // Mask 0x3 covers both bits: after setData the flags are 0x1, after invalidateAll 0x2, and
        // either gives a nonzero result. If data is null, every string stays null.
        if ((dirtyFlags & 0x3L) != 0) {



                if (data != null) {
                    // read data.cusUnique
                    dataCusUnique = data.cusUnique;
                    // read data.cusName
                    dataCusName = data.cusName;
                    // read data.depositId
                    dataDepositId = data.depositId;
                    // read data.goodsCount
                    dataGoodsCount = data.goodsCount;
                    // read data.gCount
                    dataGCount = data.gCount;
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Slots 1–5 show depositId, cusName, cusUnique, goodsCount and gCount, in that order;
            // each gets null when no item is set.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, dataDepositId);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, dataCusName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, dataCusUnique);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, dataGoodsCount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, dataGCount);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
