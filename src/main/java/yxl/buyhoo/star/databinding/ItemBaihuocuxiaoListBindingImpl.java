/*
 * Implements the row binding by keeping a bit set of pending changes. setData and invalidateAll
 * set bits and request a rebind. executeBindings later reads and clears those bits, and while any
 * change is pending it copies name, price, count, bean count and the valid flag from the
 * CxListBean into four text views and a Switch. The bits are guarded by synchronized(this), so
 * setters may run on another thread while a rebind is in progress.
 */
package yxl.buyhoo.star.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import yxl.buyhoo.star.R;

public class ItemBaihuocuxiaoListBindingImpl extends ItemBaihuocuxiaoListBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * With no id map, all six views are found through their binding tags, which fill slots 0 to 5
     * of the bindings array.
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

    public ItemBaihuocuxiaoListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count of 6 sizes the array, with one slot for each bound view: root 0, texts 1 to 3,
        // EditText 4, Switch 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemBaihuocuxiaoListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[4]
            , (android.widget.Switch) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the binding tag on each mapped view now that the view is held in a field.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.etDou.setTag(null);
        this.switchPrint.setTag(null);
        // Links the root view to this binding so it can be found again from that view.
        setRootTag(root);
        // Schedules the first bind, so the views show the null-data state until a bean is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones starting value with the single invalidate bit 0x2.
                // executeBindings treats this bit like a data change because its mask 0x3 covers
                // both bits.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports true while any dirty bit is set, which includes the moment before the first
        // rebind runs.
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
            setData((com.sytevel.mysdk.bean.CxListBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable com.sytevel.mysdk.bean.CxListBean Data) {
        // Stores the field before the dirty bit is set, so a rebind triggered by the bit reads the
        // new bean.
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
        // Copies the bits and clears them under the lock. A setData call that arrives during this
        // pass sets fresh bits and causes another rebind instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataGoodsName = null;
        java.lang.String dataGoodsSalePrice = null;
        java.lang.String dataGoodsCount = null;
        java.lang.String dataShopBeanGive = null;
        int dataValid = 0;
        boolean dataValidInt0 = false;
        com.sytevel.mysdk.bean.CxListBean data = mData;

        // Runs for a data change (0x1) or an invalidate (0x2). For example, flags 0x2 masked with
        // 0x3 give 0x2, which is not zero, so the views are rebound.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null bean every string stays null and dataValid stays 0. The texts are
                // cleared and the switch ends up checked.
                if (data != null) {
                    // read data.goods_name
                    dataGoodsName = data.getGoods_name();
                    // read data.goods_sale_price
                    dataGoodsSalePrice = data.getGoods_sale_price();
                    // read data.goods_count
                    dataGoodsCount = data.getGoods_count();
                    // read data.shop_bean_give
                    dataShopBeanGive = data.getShop_bean_give();
                    // read data.valid
                    dataValid = data.getValid();
                }


                // read data.valid == 0
                dataValidInt0 = (dataValid) == (0);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The EditText shows shop_bean_give, and the three text views show name, sale price
            // and count in that order.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etDou, dataShopBeanGive);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, dataGoodsName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, dataGoodsSalePrice);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, dataGoodsCount);
            // valid 0 is "启动" (on), the value the switch sends when checked; any other value
            // leaves it off.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.switchPrint, dataValidInt0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
