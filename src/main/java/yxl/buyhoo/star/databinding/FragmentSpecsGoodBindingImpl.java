/*
 * Concrete data binding for fragment_specs_good that copies ten string properties of a GoodsBean
 * into ten EditText fields. The constructor maps the view tree into a twelve-slot array, passes
 * the slots to the parent's fields, and marks everything dirty. setData records the bean and sets
 * a dirty bit. Both paths request a rebind, and executeBindings later reads and clears mDirtyFlags
 * under the object lock, then writes every text when either bit is set. No observable fields are
 * watched, so a change inside the bean appears only after setData or invalidateAll runs again.
 */
package yxl.buyhoo.star.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import yxl.buyhoo.star.R;

public class FragmentSpecsGoodBindingImpl extends FragmentSpecsGoodBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * keyboard_top_rl has an id but no bound expression, so it is placed by id at slot 11;
     * sIncludes is null because no included layouts are mapped.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.keyboard_top_rl, 11);
    }
    /**
     * Slot 0 of the bindings array, the layout's root; it is kept here because the parent class
     * has no field for it.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentSpecsGoodBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an array of 12 slots, indices 0 to 11, from the view tree before the
        // private constructor assigns them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentSpecsGoodBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order differs from field order; for example, etName comes from slot 1 and etCode
        // from slot 2, so each cast must match the index mapBindings uses.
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
        // Clears the view tags once the views are mapped. keyboardTopRl is skipped because it is
        // placed through sViewsWithIds.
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
        // setRootTag ties the root view to this binding before invalidateAll schedules the first
        // pass.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x2 alone is enough because executeBindings tests the
                // mask 0x3, so the first pass writes all ten texts even while mData is null.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a pass is owed; once executeBindings clears the flags, this
            // returns false until setData or invalidateAll runs again.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Stays false for any other id, so the caller can tell that this binding declares no such
        // variable.
        boolean variableSet = true;
        // 1 is the id of the "data" variable
        if (1 == variableId) {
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
            // ORs in bit 0x1 without dropping a pending 0x2; for example, flags of 0x2 become 0x3,
            // and flags of 0x0 become 0x1, which the 0x3 mask picks up.
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners of the bindable property with id 1 before the rebind is requested.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With a local field count of 0 there are no observed fields, so no field change ever
        // marks this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and zeroes the flags in one locked step, so a setData that arrives during
            // this pass sets a fresh bit for a later pass instead of being wiped out.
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
        // mData is read once into a local, so all ten values come from the same bean even if
        // setData runs partway through.
        com.sytevel.mysdk.bean.GoodsBean data = mData;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null bean every string stays null, and each view is given null text.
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
        // Views and properties are not paired by name: etpGstandard gets the web sale price and
        // etInStand gets goods_standard.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etCode, dataGoodsBarcode);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etCusPrice, dataGoodsCusPrice);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etInPrcie, dataGoodsInPrice);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etInStand, dataGoodsStandard);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etName, dataGoodsName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etSaleprice, dataGoodsSalePrice);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etSkucun, dataGoodsCount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etpGstandard, dataGoodsWebSalePrice);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etpHuansuan, dataGoodsContain);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMinCoun, dataMinSaleCount);
        }
    }
    /**
     * Starts with every bit set, and the constructor's invalidateAll then replaces it with 0x2.
     * Bit 0x1 means the data changed and bit 0x2 means a full rebind.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
