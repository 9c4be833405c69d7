/*
 * Concrete binding for item_updata_one that copies four String fields of an UpdateGoodsBean into
 * four TextViews. setData stores the bean, sets dirty bit 0x1 under the object's lock and requests
 * a rebind. invalidateAll sets bit 0x2 instead. executeBindings takes and clears the bits in one
 * step; if either bit was set, it reads the bean's fields directly and writes all four texts in
 * one pass.
 */
package yxl.buyhoo.star.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.sytevel.mysdk.bean.UpdateGoodsBean;

import yxl.buyhoo.star.R;

public class ItemUpdataOneBindingImpl extends ItemUpdataOneBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Views found by id fill slots 5 to 8. Slots 0 to 4 hold itemLay and the four bound
        // TextViews.
        sViewsWithIds.put(R.id.tvErro, 5);
        sViewsWithIds.put(R.id.tvJicunCord, 6);
        sViewsWithIds.put(R.id.tvInvest, 7);
        sViewsWithIds.put(R.id.tvReg, 8);
    }
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;

    public ItemUpdataOneBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The nine slots cover indices 0 to 8, used by the bound views and the id map.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemUpdataOneBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument order follows the superclass parameters, not the slot order: tvInvest comes
        // from slot 7 and tvJicunCord from slot 6.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            );
        // Reset after mapping, like the bound TextViews below.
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
        // Runs last, so the first pass sees every view field assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Either bit in 0x3 triggers a full refresh, so 0x2 alone is enough.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit means a pass is still due.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 1 is accepted. A value that is not an UpdateGoodsBean throws
        // ClassCastException in the cast.
        if (1 == variableId) {
            setData((UpdateGoodsBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable UpdateGoodsBean Data) {
        this.mData = Data;
        synchronized(this) {
            // Set under the lock executeBindings uses to read and clear the flags, so an update
            // made mid-pass is kept for the next pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because no observable fields are registered.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear happen together. Bits set later schedule another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataGoodsSalePrice = null;
        java.lang.String dataGoodsName = null;
        java.lang.String dataGoodsBarcode = null;
        java.lang.String dataGoodsCount = null;
        // mData is read once, so all four texts come from the same bean.
        UpdateGoodsBean data = mData;

        // Example: after setData only, dirtyFlags is 0x1 and 0x1 & 0x3 is nonzero, so the fields
        // are read.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null bean all four strings stay null, and the TextViews show no text.
                if (data != null) {
                    // read data.goods_sale_price
                    dataGoodsSalePrice = data.goods_sale_price;
                    // read data.goods_name
                    dataGoodsName = data.goods_name;
                    // read data.goods_barcode
                    dataGoodsBarcode = data.goods_barcode;
                    // read data.goods_count
                    dataGoodsCount = data.goods_count;
                }
        }
        // TextViewBindingAdapter.setText skips the write when the new text equals the current one.
        if ((0x3L & dirtyFlags) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, dataGoodsName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, dataGoodsBarcode);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, dataGoodsCount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, dataGoodsSalePrice);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
