/*
 * Binds one print-goods row to a GoodsBean, showing its name, sale price and barcode in three text
 * views. setData and invalidateAll each set a bit in one lock-guarded long. Each request ends in
 * executeBindings, which snapshots and clears the flags, then reads the bean through its getters
 * and writes all three texts.
 */
package yxl.buyhoo.star.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import yxl.buyhoo.star.R;

public class NewItemPrintgoodBindingImpl extends NewItemPrintgoodBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 4 to 6 hold the id-mapped views. Slots 0 to 3 are the root and the three text
        // views the constructor reads directly.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.lay_synthesis1, 4);
        sViewsWithIds.put(R.id.ll_synthesis, 5);
        sViewsWithIds.put(R.id.tvDelet, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;

    public NewItemPrintgoodBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots cover indexes 0 to 6; a smaller count would break the casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private NewItemPrintgoodBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields, because nothing observable is tracked. The three id-mapped views go
        // to the parent in its parameter order.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.TextView) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Tags are cleared after mapping. Then setRootTag links the root to this binding, and
        // invalidateAll queues the first fill.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is the full-rebind flag. The first pass needs no data to run and blanks
                // the views when data is still null.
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
        // Id 1 routes to setData. Other ids return false so the caller can tell this layout lacks
        // that variable.
        if (1 == variableId) {
            setData((com.sytevel.mysdk.bean.GoodsBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.sytevel.mysdk.bean.GoodsBean Data) {
        this.mData = Data;
        synchronized(this) {
            // Bit 0x1 marks data dirty. It is set under the same lock that executeBindings uses to
            // snapshot the flags.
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
            // Copying then zeroing under the lock means a setData arriving during the view updates
            // sets a fresh bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataGoodsSalePrice = null;
        java.lang.String dataGoodsName = null;
        java.lang.String dataGoodsBarcode = null;
        com.sytevel.mysdk.bean.GoodsBean data = mData;

        // Either bit triggers a full reread. For example, right after invalidateAll the flags are
        // 0x2, and 0x2 & 0x3 = 0x2.
        if ((dirtyFlags & 0x3L) != 0) {



                // Values come through getters here. A null bean leaves all three strings null,
                // which blanks the views.
                if (data != null) {
                    // read data.goods_sale_price
                    dataGoodsSalePrice = data.getGoods_sale_price();
                    // read data.goods_name
                    dataGoodsName = data.getGoods_name();
                    // read data.goods_barcode
                    dataGoodsBarcode = data.getGoods_barcode();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // View 1 shows the name, view 2 the sale price and view 3 the barcode.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, dataGoodsName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, dataGoodsSalePrice);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, dataGoodsBarcode);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
