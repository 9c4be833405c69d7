/*
 * Binds one recommended-goods card to a YhbDataBean.DataDTO. It passes the image string to
 * DataBindingImageHelper.loadImage and shows promotion price and name in two text views. setData
 * and invalidateAll set bits in a lock-guarded long. executeBindings consumes those bits, rereads
 * all three fields and rewrites the image and both texts together.
 */
package yxl.buyhoo.star.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import yxl.buyhoo.star.core.helpers.DataBindingImageHelper;

public class NewItemRecomendBindingImpl extends NewItemRecomendBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No view is looked up by id. All four slots hold views this class fills, so both tables
        // are null.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;

    public NewItemRecomendBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots cover the root and the three child views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private NewItemRecomendBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 is the root itself, passed to the parent as goodsLay, which is why goodsLay's tag
        // is cleared below.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]
            );
        this.goodsLay.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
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
                // Bit 0x2 forces the first pass to run before any data arrives.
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
        if (1 == variableId) {
            setData((com.sytevel.mysdk.bean.YhbDataBean.DataDTO) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.sytevel.mysdk.bean.YhbDataBean.DataDTO Data) {
        this.mData = Data;
        synchronized(this) {
            // Bit 0x1 marks data dirty. It is set under the lock that executeBindings snapshots
            // with.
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
            // Copying and zeroing together keeps a concurrent setData for the next pass rather
            // than losing it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataGoodsName = null;
        java.lang.String dataGoodsImg = null;
        java.lang.String dataPromotionPrice = null;
        com.sytevel.mysdk.bean.YhbDataBean.DataDTO data = mData;

        // Mask 0x3 matches either the data bit or the full-rebind bit. For example, 0x1 after
        // setData gives 0x1 & 0x3 = 0x1, so the card is redrawn.
        if ((dirtyFlags & 0x3L) != 0) {



                // Fields are read directly. With null data all three stay null and are still
                // written to the views.
                if (data != null) {
                    // read data.goods_name
                    dataGoodsName = data.goods_name;
                    // read data.goods_img
                    dataGoodsImg = data.goods_img;
                    // read data.promotion_price
                    dataPromotionPrice = data.promotion_price;
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The image view receives the image string, null when data is null. View 2 shows the
            // promotion price and view 3 the name.
            DataBindingImageHelper.loadImage(this.mboundView1, dataGoodsImg);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, dataPromotionPrice);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, dataGoodsName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
