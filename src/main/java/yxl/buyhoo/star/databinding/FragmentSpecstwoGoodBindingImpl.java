/*
 * Concrete binding for fragment_specstwo_good that copies ten text fields of a GoodsBean into the
 * layout's EditText views. setData stores the bean, sets dirty bit 0x1 and requests a rebind,
 * while invalidateAll sets bit 0x2. executeBindings later takes the bits and clears them under the
 * lock. When either bit was set, it reads every field from the bean and writes each into its view.
 * mDirtyFlags is the state these methods share, and it is guarded by synchronizing on the
 * instance.
 */
package yxl.buyhoo.star.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import yxl.buyhoo.star.R;

public class FragmentSpecstwoGoodBindingImpl extends FragmentSpecstwoGoodBinding  {

    /**
     * There are no included layouts, so mapBindings receives null here.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // keyboard_top_rl is found by its id and put into slot 11 of the bindings array; the other
        // slots come from views the layout marks with tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.keyboard_top_rl, 11);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentSpecstwoGoodBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 is the length of the bindings array, slots 0 to 11, which matches the highest index
        // read in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentSpecstwoGoodBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Array slots map to views by index: slot 0 is the root ConstraintLayout, 1 is etName and
        // 2 is etCode. A local field count of 0 means no observable fields are watched.
        super(bindingComponent, root, 0
            , (yxl.buyhoo.star.core.uis.ScannerEditText) bindings[2]
            , (android.widget.EditText) bindings[7]
            , (android.widget.EditText) bindings[5]
            , (android.widget.EditText) bindings[6]
            , (android.widget.EditText) bindings[1]
            , (android.widget.EditText) bindings[3]
            , (android.widget.EditText) bindings[4]
            , (android.widget.EditText) bindings[9]
            , (android.widget.EditText) bindings[10]
            , (android.widget.RelativeLayout) bindings[11]
            , (android.widget.EditText) bindings[8]
            );
        // The tags were used to locate the views during mapping; clearing them leaves each view's
        // tag free.
        this.etCode.setTag(null);
        this.etCusPrice.setTag(null);
        this.etInPrcie.setTag(null);
        this.etInStand.setTag(null);
        this.etName.setTag(null);
        this.etSaleprice.setTag(null);
        this.etSkucun.setTag(null);
        this.etpGstandard.setTag(null);
        this.etpHuansuan.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvMinCoun.setTag(null);
        // Links the root view to this binding, so that a later bind on the same view can return
        // it.
        setRootTag(root);
        // Forces a first pass that writes every view even if setData is never called. While mData
        // is null, each view receives null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, replacing the initial all-ones value with bit 1. The
                // 0x3 mask in executeBindings treats this bit the same as a data change.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true while any bit is set, which is between a setData or invalidateAll call
            // and the next executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 1 is routed to setData, and the cast throws ClassCastException for anything that is
        // not a GoodsBean. Any other id changes nothing and returns false.
        if (1 == variableId) {
            setData((com.sytevel.mysdk.bean.GoodsBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable com.sytevel.mysdk.bean.GoodsBean Data) {
        // The field is written before the flag is set, so a pass triggered by that flag sees the
        // new bean.
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Uses the same id 1 as setVariable, then schedules executeBindings.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No local fields are observed, so changing a GoodsBean in place is not reflected until
        // setData or invalidateAll runs again.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means a setData that arrives during this pass sets
        // fresh bits and gets its own rebind.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataGoodsSalePrice = null;
        java.lang.String dataGoodsName = null;
        java.lang.String dataGoodsBarcode = null;
        java.lang.String dataGoodsCount = null;
        java.lang.String dataGoodsWebSalePrice = null;
        java.lang.String dataGoodsInPrice = null;
        java.lang.String dataGoodsCusPrice = null;
        java.lang.String dataMinSaleCount = null;
        java.lang.String dataGoodsContain = null;
        java.lang.String dataGoodsStandard = null;
        // Read once into a local, so every view in this pass uses the same bean even if setData
        // runs meanwhile.
        com.sytevel.mysdk.bean.GoodsBean data = mData;

        // Mask 0x3 covers bit 0 (data) and bit 1 (invalidate all). For example, flags of 0x2 right
        // after construction pass this test.
        if ((dirtyFlags & 0x3L) != 0) {



                // When data is null, all ten strings stay null and the views below are given null.
                if (data != null) {
                    // read data.goods_sale_price
                    dataGoodsSalePrice = data.getGoods_sale_price();
                    // read data.goods_name
                    dataGoodsName = data.getGoods_name();
                    // read data.goods_barcode
                    dataGoodsBarcode = data.getGoods_barcode();
                    // read data.goods_count
                    dataGoodsCount = data.getGoods_count();
                    // read data.goods_web_sale_price
                    dataGoodsWebSalePrice = data.getGoods_web_sale_price();
                    // read data.goods_in_price
                    dataGoodsInPrice = data.getGoods_in_price();
                    // read data.goods_cus_price
                    dataGoodsCusPrice = data.getGoods_cus_price();
                    // read data.minSaleCount
                    dataMinSaleCount = data.getMinSaleCount();
                    // read data.goods_contain
                    dataGoodsContain = data.getGoods_contain();
                    // read data.goods_standard
                    dataGoodsStandard = data.getGoods_standard();
                }
        }
        // Uses the same mask as the read above, so the views are written exactly when the values
        // were read.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etCode, dataGoodsBarcode);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etCusPrice, dataGoodsCusPrice);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etInPrcie, dataGoodsInPrice);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etInStand, dataGoodsStandard);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etName, dataGoodsName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etSaleprice, dataGoodsSalePrice);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etSkucun, dataGoodsCount);
            // etpGstandard receives goods_web_sale_price; goods_standard goes to etInStand.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etpGstandard, dataGoodsWebSalePrice);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etpHuansuan, dataGoodsContain);
            // tvMinCoun is bound from minSaleCount, the one camel-case getter among the ten.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMinCoun, dataMinSaleCount);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
