/*
 * Fills the new_item_kucunalarm row from a KucuWarnBean.DataDTO. mapBindings collects thirteen
 * views: slots 0 to 6 (root, cheBox and five text views) carry expressions, and slots 7 to 12 are
 * looked up by id. setData and invalidateAll set bits in mDirtyFlags under synchronized(this) and
 * request a rebind. executeBindings takes and clears those bits and, when 0x1 or 0x2 is set, reads
 * six public fields of the item and writes them to the checkbox and the five text views.
 */
package yxl.buyhoo.star.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import yxl.buyhoo.star.R;

public class NewItemKucunalarmBindingImpl extends NewItemKucunalarmBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Views found only by id get slots 7 to 12, after the seven slots used by views with
        // expressions.
        sViewsWithIds.put(R.id.ivIcon, 7);
        sViewsWithIds.put(R.id.lay_synthesis1, 8);
        sViewsWithIds.put(R.id.ll_sales_volume, 9);
        sViewsWithIds.put(R.id.ll_price, 10);
        sViewsWithIds.put(R.id.tvYujing, 11);
        sViewsWithIds.put(R.id.tvPrint, 12);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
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

    public NewItemKucunalarmBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private NewItemKucunalarmBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot numbers here must match both the map above and the parent's parameter order. Slot
        // 10 is llPrice and slot 9 is llSalesVolume, the reverse of their map order.
        super(bindingComponent, root, 0
            , (android.widget.CheckBox) bindings[1]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[11]
            );
        // cheBox is public but carries an expression, so its lookup tag is cleared like those of
        // the private text views.
        this.cheBox.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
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
        setRootTag(root);
        // The first pass, with data null, unchecks cheBox and sets all five texts to null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 stands for a full refresh; on its own it passes the 0x3 test in
                // executeBindings.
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
        // Only id 1, the data variable, is accepted; any other id returns false and leaves the
        // binding unchanged.
        if (1 == variableId) {
            setData((com.sytevel.mysdk.bean.KucuWarnBean.DataDTO) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable com.sytevel.mysdk.bean.KucuWarnBean.DataDTO Data) {
        this.mData = Data;
        synchronized(this) {
            // Views change only when the scheduled executeBindings runs, and it reads mData at
            // that time.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, since the local field count is 0, so no field
        // change triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and zeroing the bits under one lock keeps a concurrent setData from being
            // dropped; that call sets the bit again for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataGoodsName = null;
        java.lang.String dataGoodsBarcode = null;
        java.lang.String dataOutStockWaringCount = null;
        java.lang.String dataGoodsCount = null;
        boolean dataBgColr = false;
        java.lang.String dataUnsalableCount = null;
        com.sytevel.mysdk.bean.KucuWarnBean.DataDTO data = mData;

        if ((dirtyFlags & 0x3L) != 0) {



                // Fields are read directly, not through getters. With null data every text stays
                // null and bg_colr stays false.
                if (data != null) {
                    // read data.goods_name
                    dataGoodsName = data.goods_name;
                    // read data.goods_barcode
                    dataGoodsBarcode = data.goods_barcode;
                    // read data.out_stock_waring_count
                    dataOutStockWaringCount = data.out_stock_waring_count;
                    // read data.goods_count
                    dataGoodsCount = data.goods_count;
                    // read data.bg_colr
                    dataBgColr = data.bg_colr;
                    // read data.unsalable_count
                    dataUnsalableCount = data.unsalable_count;
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // bg_colr drives the checked state. mboundView2 to 6 show goods_name, goods_barcode,
            // unsalable_count, out_stock_waring_count and goods_count, in that order.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.cheBox, dataBgColr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, dataGoodsName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, dataGoodsBarcode);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, dataUnsalableCount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, dataOutStockWaringCount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, dataGoodsCount);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
