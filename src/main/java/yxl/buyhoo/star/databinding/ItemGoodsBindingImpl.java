/*
 * Shows one GoodsBean's goods name in tvGoodName and finds eight other views by id for the
 * superclass. setData stores the bean, sets bit 0x1 and schedules a rebind, and invalidateAll sets
 * bit 0x2. executeBindings reads and clears the mask under a lock and writes the name if either
 * bit was set. None of the id-only views is written here.
 */
package yxl.buyhoo.star.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import yxl.buyhoo.star.R;

public class ItemGoodsBindingImpl extends ItemGoodsBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Slots 2 to 9 are filled by id; slot 0 is the tagged root and slot 1 the only other
        // tagged view.
        sViewsWithIds.put(R.id.goodsLay, 2);
        sViewsWithIds.put(R.id.ivDelClick, 3);
        sViewsWithIds.put(R.id.ivGood, 4);
        sViewsWithIds.put(R.id.ivWeight, 5);
        sViewsWithIds.put(R.id.tvBg, 6);
        sViewsWithIds.put(R.id.tvChooseClick, 7);
        sViewsWithIds.put(R.id.tvGoodSpec, 8);
        sViewsWithIds.put(R.id.tvKucun, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemGoodsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots: the root, one tagged TextView and eight views found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ItemGoodsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The array slots are passed in the superclass constructor's parameter order, which is not
        // slot order: slot 1 sits between slots 7 and 8, so reordering these arguments would hand
        // views to the wrong fields.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Only tvGoodName carries a binding tag to clear; the id-only views have none.
        this.tvGoodName.setTag(null);
        setRootTag(root);
        // Runs a first pass at once, so before any setData the name view gets null text.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs; a pending 0x1 is still covered by the 0x3 test.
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
        // Only BR.data is handled; any other id returns false, and a value of the wrong type fails
        // the cast.
        if (yxl.buyhoo.star.BR.data == variableId) {
            setData((com.sytevel.mysdk.bean.GoodsBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable com.sytevel.mysdk.bean.GoodsBean Data) {
        this.mData = Data;
        synchronized(this) {
            // Set under the lock so it can't be lost against executeBindings clearing the mask.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(yxl.buyhoo.star.BR.data);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The bean is not observed; a changed name shows only after setData is called again.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Snapshot and clear together, so a later setData causes another pass.
            mDirtyFlags = 0;
        }
        java.lang.String dataGoodsName = null;
        com.sytevel.mysdk.bean.GoodsBean data = mData;

        // Example: after invalidateAll the mask is 0x2, and 0x2 & 0x3 = 2, so the name is read.
        if ((dirtyFlags & 0x3L) != 0) {

                if (data != null) {
                    // read data.goods_name
                    dataGoodsName = java.util.Objects.toString(data.getGoods_name(), null);
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // A null bean leaves the local null, so the name view is cleared.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGoodName, dataGoodsName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
