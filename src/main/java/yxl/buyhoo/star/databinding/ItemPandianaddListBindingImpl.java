/*
 * Fills one item_pandianadd_list row from a QueryGoodDataDTO: setData stores it and sets dirty bit
 * 0x1, invalidateAll sets 0x2, and each requests a rebind. executeBindings takes and clears the
 * flags under this object's lock and, when either bit is set, writes goodsName, goodsBarcode,
 * goodsCount, invenCount and profitLoss into five text views. tvNu and tvDel are only located and
 * are never written here.
 */
package yxl.buyhoo.star.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import yxl.buyhoo.star.R;

public class ItemPandianaddListBindingImpl extends ItemPandianaddListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // tvNu and tvDel are found by resource id and take slots 6 and 7; all other views are
        // found by binding tag.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvNu, 6);
        sViewsWithIds.put(R.id.tvDel, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Slots 1, 2, 3 and 5 hold goodsName, goodsBarcode, goodsCount and profitLoss; slot 4 is
     * etNewcou in the parent.
     */
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView5;

    public ItemPandianaddListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots, 0 to 7, cover the LinearLayout, the five tagged text views and the two
        // id-matched views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemPandianaddListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order follows the parent's parameters: slot 4 goes to etNewcou, slot 7 to tvDel,
        // slot 6 to tvNu.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            );
        // etNewcou was found by tag, so its tag is cleared like the private views; tvDel and tvNu
        // were found by id and keep theirs.
        this.etNewcou.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        // Sets only bit 0x2 so the first pass writes every view, even before setData; with data
        // null all five receive null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Id 1 is the one setData notifies; other ids return false, and a value of another type
        // throws ClassCastException.
        if (1 == variableId) {
            setData((com.sytevel.mysdk.bean.QueryGoodBean.QueryGoodDataDTO) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.sytevel.mysdk.bean.QueryGoodBean.QueryGoodDataDTO Data) {
        // The DTO is stored before the flag is raised, so the requested rebind reads it.
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed (localFieldCount 0), so this never triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.sytevel.mysdk.bean.QueryGoodBean.QueryGoodDataDTO data = mData;
        java.lang.String dataGoodsName = null;
        java.lang.String dataProfitLoss = null;
        java.lang.String dataInvenCount = null;
        java.lang.String dataGoodsCount = null;
        java.lang.String dataGoodsBarcode = null;

        // After setData alone, 0x1 & 0x3 = 0x1; after invalidateAll, 0x2 & 0x3 = 0x2; either way
        // the fields are read.
        if ((dirtyFlags & 0x3L) != 0) {



                if (data != null) {
                    // read data.goodsName
                    dataGoodsName = data.goodsName;
                    // read data.profitLoss
                    dataProfitLoss = data.profitLoss;
                    // read data.invenCount
                    dataInvenCount = data.invenCount;
                    // read data.goodsCount
                    dataGoodsCount = data.goodsCount;
                    // read data.goodsBarcode
                    dataGoodsBarcode = data.goodsBarcode;
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etNewcou, dataInvenCount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, dataGoodsName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, dataGoodsBarcode);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, dataGoodsCount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, dataProfitLoss);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
