/*
 * Fills eleven text fields of a goods form from a GoodsBean. setData (or setVariable with ID 1)
 * stores the bean and sets dirty bit 0x1, and invalidateAll sets bit 0x2. When either bit is set,
 * executeBindings reads every string property of the bean and pushes each into its field.
 * mDirtyFlags is the shared state: it is read and cleared under a lock on this object, so a change
 * made while a pass is running leaves a fresh bit for the next pass. The constructor maps the
 * root's view tree into a 21-slot array and hands the typed views to the parent class.
 */
package yxl.buyhoo.star.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import yxl.buyhoo.star.R;

public class FragmentMainGoodBindingImpl extends FragmentMainGoodBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Views with an ID but no bound expression get fixed slots 12 to 20 of the 21-slot
        // bindings array. Slot 0 is the root, and slots 1 to 11 hold the bound fields, as the
        // constructor's casts show.
        sViewsWithIds.put(R.id.keyboard_top_rl, 12);
        sViewsWithIds.put(R.id.nice_spinner1, 13);
        sViewsWithIds.put(R.id.chooseLay, 14);
        sViewsWithIds.put(R.id.nice_spinner, 15);
        sViewsWithIds.put(R.id.rb2, 16);
        sViewsWithIds.put(R.id.rb1, 17);
        sViewsWithIds.put(R.id.nice_spinner2, 18);
        sViewsWithIds.put(R.id.tvRu, 19);
        sViewsWithIds.put(R.id.tvChu, 20);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentMainGoodBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private FragmentMainGoodBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in the parent's parameter order, not slot order; for example, slot 14
        // (chooseLay) goes first. Each cast throws ClassCastException if the view in that slot has
        // a different type.
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[14]
            , (android.widget.TextView) bindings[11]
            , (android.widget.EditText) bindings[4]
            , (android.widget.EditText) bindings[3]
            , (android.widget.EditText) bindings[5]
            , (android.widget.EditText) bindings[8]
            , (android.widget.EditText) bindings[1]
            , (android.widget.EditText) bindings[10]
            , (yxl.buyhoo.star.core.uis.ScannerEditText) bindings[2]
            , (android.widget.EditText) bindings[6]
            , (android.widget.EditText) bindings[9]
            , (android.widget.EditText) bindings[7]
            , (android.widget.RelativeLayout) bindings[12]
            , (yxl.buyhoo.star.nincespinner.NiceSpinner) bindings[15]
            , (yxl.buyhoo.star.nincespinner.NiceSpinner) bindings[13]
            , (yxl.buyhoo.star.nincespinner.NiceSpinner) bindings[18]
            , (android.widget.RadioButton) bindings[17]
            , (android.widget.RadioButton) bindings[16]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[19]
            );
        // Clearing the tags on the bound views and on the root removes the binding markers that
        // mapBindings used to place those views in their slots.
        this.etKucun.setTag(null);
        this.etpGagoodsInPrice.setTag(null);
        this.etpGalia.setTag(null);
        this.etpGbrand.setTag(null);
        this.etpGcuprice.setTag(null);
        this.etpGname.setTag(null);
        this.etpGnetprcie.setTag(null);
        this.etpGnum.setTag(null);
        this.etpGsailp.setTag(null);
        this.etpGstandard.setTag(null);
        this.etpGunit.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Tags the root view with this binding so the binding can be found again from the view.
        setRootTag(root);
        // Starts with bit 0x2 set, so the first executeBindings writes every field even while
        // mData is still null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing: 0x2 alone satisfies the 0x3 mask in executeBindings,
                // so dropping a pending 0x1 bit loses nothing.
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
        // Only variable ID 1 is accepted. A value that is not a GoodsBean throws
        // ClassCastException, a null goes through to setData(null), and any other ID returns false
        // so the caller knows it was not taken.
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
            // Bit 0x1 marks the bean as changed. notifyPropertyChanged(1) then tells listeners
            // using the same ID that setVariable accepts.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so a field callback never causes a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshotting and clearing under the lock means a setData that races with this pass
            // sets a new bit instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataGoodsBarcode = null;
        java.lang.String dataGoodsWebSalePrice = null;
        java.lang.String dataGoodsAlias = null;
        java.lang.String dataGoodsCusPrice = null;
        com.sytevel.mysdk.bean.GoodsBean data = mData;
        java.lang.String dataGoodsBrand = null;
        java.lang.String dataGoodsSalePrice = null;
        java.lang.String dataGoodsName = null;
        java.lang.String dataGoodsCount = null;
        java.lang.String dataGoodsInPrice = null;
        java.lang.String dataMinSaleCount = null;
        java.lang.String dataGoodsStandard = null;

        // Mask 0x3 matches either the data bit or the invalidate bit. When data is null, every
        // string stays null and each field is handed null.
        if ((dirtyFlags & 0x3L) != 0) {



                if (data != null) {
                    // read data.goods_barcode
                    dataGoodsBarcode = data.getGoods_barcode();
                    // read data.goods_web_sale_price
                    dataGoodsWebSalePrice = data.getGoods_web_sale_price();
                    // read data.goods_alias
                    dataGoodsAlias = data.getGoods_alias();
                    // read data.goods_cus_price
                    dataGoodsCusPrice = data.getGoods_cus_price();
                    // read data.goods_brand
                    dataGoodsBrand = data.getGoods_brand();
                    // read data.goods_sale_price
                    dataGoodsSalePrice = data.getGoods_sale_price();
                    // read data.goods_name
                    dataGoodsName = data.getGoods_name();
                    // read data.goods_count
                    dataGoodsCount = data.getGoods_count();
                    // read data.goods_in_price
                    dataGoodsInPrice = data.getGoods_in_price();
                    // read data.minSaleCount
                    dataMinSaleCount = data.getMinSaleCount();
                    // read data.goods_standard
                    dataGoodsStandard = data.getGoods_standard();
                }
        }
        // The pairings are fixed here: etpGnum gets the barcode, etpGnetprcie the web sale price,
        // etpGstandard gets minSaleCount, and etpGunit gets goods_standard.
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.etKucun, dataGoodsCount);
            TextViewBindingAdapter.setText(this.etpGagoodsInPrice, dataGoodsInPrice);
            TextViewBindingAdapter.setText(this.etpGalia, dataGoodsAlias);
            TextViewBindingAdapter.setText(this.etpGbrand, dataGoodsBrand);
            TextViewBindingAdapter.setText(this.etpGcuprice, dataGoodsCusPrice);
            TextViewBindingAdapter.setText(this.etpGname, dataGoodsName);
            TextViewBindingAdapter.setText(this.etpGnetprcie, dataGoodsWebSalePrice);
            TextViewBindingAdapter.setText(this.etpGnum, dataGoodsBarcode);
            TextViewBindingAdapter.setText(this.etpGsailp, dataGoodsSalePrice);
            TextViewBindingAdapter.setText(this.etpGstandard, dataMinSaleCount);
            TextViewBindingAdapter.setText(this.etpGunit, dataGoodsStandard);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
