/*
 * Binds one gift-goods record to a row of three views: an image loaded from the record's image
 * value, and two text views for its name and its free quantity. setData stores the record, sets
 * the data dirty bit and schedules a rebind. invalidateAll sets the full-refresh bit.
 * executeBindings later takes and clears those bits under the object's lock and pushes the
 * record's values into the views. The constructor ends with invalidateAll, so each new instance is
 * queued for one bind even before any record is set.
 */
package yxl.buyhoo.star.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.sytevel.mysdk.bean.MallToOrderBean;

public class NewItemZengGoodBindingImpl extends NewItemZengGoodBinding {

    /**
     * There are no included layouts and no id-only views, so both tables stay null and mapBindings
     * collects just the tagged views.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final RelativeLayout rootLayout;
    @NonNull
    private final com.makeramen.roundedimageview.RoundedImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;

    /**
     * Bit 0x1 marks a new record and 0x2 a full refresh; the initial -1 is replaced by 0x2 when
     * the constructor calls invalidateAll.
     */
    private long mDirtyFlags = -1L;

    public NewItemZengGoodBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 4 is the count of bound views, the root plus three children, matching the array
        // slots read in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private NewItemZengGoodBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.mboundView1 = (com.makeramen.roundedimageview.RoundedImageView) bindings[1];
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
                // This is plain assignment, not OR, so a pending 0x1 bit is dropped; the 0x3 mask
                // in executeBindings still triggers the same full refresh.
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
        // Only variable id 1 is accepted, and any other id returns false; a value of another type
        // here fails with ClassCastException.
        if (1 == variableId) {
            setData((MallToOrderBean.Fulls.GiftGoods) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable MallToOrderBean.Fulls.GiftGoods Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The super call registers 0 observable fields, so no field change ever requests a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock, so a setData during the bind sets a
            // fresh bit and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataGoodsName = null;
        java.lang.String dataGoodsImg = null;
        java.lang.String dataGfreeQuantity = null;
        MallToOrderBean.Fulls.GiftGoods data = mData;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null record all three values stay null, and the views are given null in
                // place of the previous row's content.
                if (data != null) {
                    // read data.goods_name
                    dataGoodsName = data.getGoods_name();
                    // read data.goods_img
                    dataGoodsImg = data.getGoods_img();
                    // read data.gfree_quantity
                    dataGfreeQuantity = data.getGfree_quantity();
                }
        }
        // Example: after setData alone the flags are 0x1, and 0x1 & 0x3 is nonzero, so the image
        // and both texts are refreshed together.
        if ((dirtyFlags & 0x3L) != 0) {

            yxl.buyhoo.star.core.helpers.DataBindingImageHelper.loadImage(this.mboundView1, dataGoodsImg);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, dataGoodsName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, dataGfreeQuantity);
        }
    }
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
