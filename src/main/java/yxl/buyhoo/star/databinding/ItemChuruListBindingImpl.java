/*
 * Renders a ChuruDetaiDataDTO into six text views: name, barcode, direction, count, price and
 * time. The direction is derived from stock_type. The value "1" shows 入库 (stock in), and any other
 * value, including null, shows 出库 (stock out). setData and invalidateAll set dirty bits under a
 * lock and request a rebind. executeBindings snapshots the bits, reads the item's public fields
 * and writes all six texts.
 */
package yxl.buyhoo.star.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import yxl.buyhoo.star.R;

public class ItemChuruListBindingImpl extends ItemChuruListBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * With no id map, all seven views come from binding tags in slots 0 to 6.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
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

    public ItemChuruListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count of 7 covers the root plus six bound text views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemChuruListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base class gets only the local field count, because this layout exposes no public
        // views.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears each mapped view's binding tag once the view is held in a field.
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
        setRootTag(root);
        // Schedules the first pass, which shows 出库 with all other texts empty until an item is
        // set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets the invalidate bit alone, which the 0x3 mask treats like a data change.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending while any bit is set.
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
        if (yxl.buyhoo.star.BR.data == variableId) {
            setData((com.sytevel.mysdk.bean.ChuruDetailDataBean.ChuruDetaiDataDTO) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable com.sytevel.mysdk.bean.ChuruDetailDataBean.ChuruDetaiDataDTO Data) {
        // Stores the item before setting the bit, so the next pass reads it.
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(yxl.buyhoo.star.BR.data);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock, so updates made during the pass cause another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataGoodsName = null;
        java.lang.String dataGoodsBarcode = null;
        java.lang.String dataStockType = null;
        java.lang.String dataGoodsCount = null;
        java.lang.String dataStockPrice = null;
        java.lang.String dataStockTime = null;
        boolean javaLangString1EqualsDataStockType = false;
        java.lang.String javaLangString1EqualsDataStockTypeJavaLangStringJavaLangString = null;
        com.sytevel.mysdk.bean.ChuruDetailDataBean.ChuruDetaiDataDTO data = mData;

        // Enters on a data bit or an invalidate bit.
        if ((dirtyFlags & 0x3L) != 0) {



                // Reads public fields directly, not getters. With a null item every field stays
                // null.
                if (data != null) {
                    // read data.goods_name
                    dataGoodsName = data.goods_name;
                    // read data.goods_barcode
                    dataGoodsBarcode = data.goods_barcode;
                    // read data.stock_type
                    dataStockType = data.stock_type;
                    // read data.goods_count
                    dataGoodsCount = data.goods_count;
                    // read data.stock_price
                    dataStockPrice = data.stock_price;
                    // read data.stock_time
                    dataStockTime = data.stock_time;
                }


                // read "1".equals(data.stock_type)
                javaLangString1EqualsDataStockType = "1".equals(dataStockType);
            // Records the chosen branch in the local copy with 0x8 for "1" and 0x4 otherwise. The
            // shared mDirtyFlags field is not changed.
            if((dirtyFlags & 0x3L) != 0) {
                // "1".equals is false for null. For example, stock_type "1" gives 入库, while "0",
                // "2" or null gives 出库.
                if(javaLangString1EqualsDataStockType) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read "1".equals(data.stock_type) ? "入库" : "出库"
                javaLangString1EqualsDataStockTypeJavaLangStringJavaLangString = ((javaLangString1EqualsDataStockType) ? ("入库") : ("出库"));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, dataGoodsName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, dataGoodsBarcode);
            // The third text view gets the derived direction label, not the raw stock_type.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, javaLangString1EqualsDataStockTypeJavaLangStringJavaLangString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, dataGoodsCount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, dataStockPrice);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, dataStockTime);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
        flag 2 (0x4L): "1".equals(data.stock_type) ? "入库" : "出库"
        flag 3 (0x8L): "1".equals(data.stock_type) ? "入库" : "出库"
    flag mapping end*/
}
