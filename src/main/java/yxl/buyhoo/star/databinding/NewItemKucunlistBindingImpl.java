/*
 * Binds one stock-list row to a KubcunGoodsListDTO. It fills a check box and five text views from
 * the bean's public fields. setData stores the bean and sets a dirty bit. invalidateAll sets a
 * different bit. Either bit makes executeBindings reread every field and push it to the views. All
 * dirty state sits in one long, guarded by this object's lock, so flags set from any thread are
 * gathered into the next pass.
 */
package yxl.buyhoo.star.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import yxl.buyhoo.star.R;

public class NewItemKucunlistBindingImpl extends NewItemKucunlistBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no expression are found by id, each mapped to its slot in the
        // binding array. Here those are slots 7 to 15, while slots 0 to 6 hold the root and the
        // views this class fills.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivIcon, 7);
        sViewsWithIds.put(R.id.lay_synthesis1, 8);
        sViewsWithIds.put(R.id.ll_sales_volume, 9);
        sViewsWithIds.put(R.id.ll_price, 10);
        sViewsWithIds.put(R.id.tvYujing, 11);
        sViewsWithIds.put(R.id.tvEdit, 12);
        sViewsWithIds.put(R.id.tv_shop_num, 13);
        sViewsWithIds.put(R.id.tv_shop_price, 14);
        sViewsWithIds.put(R.id.tvDelet, 15);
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

    public NewItemKucunlistBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root into an array of 16 slots. The size must exceed the highest index
        // used, 15, or the casts below would read past the end.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private NewItemKucunlistBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields matches onFieldChange, which observes nothing. The views follow the
        // parent constructor's parameter order: slot 1 is the check box and slots 7 to 15 are the
        // id-mapped views.
        super(bindingComponent, root, 0
            , (android.widget.CheckBox) bindings[1]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[11]
            );
        // Clearing each bound view's tag drops the marker mapBindings used to find it. setRootTag
        // then links the root to this binding.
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
        // Queuing a full pass here fills every view once, even if setData is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 means "rebind everything". Assigning instead of OR-ing drops earlier
                // bits, but 0x2 alone already forces a full reread.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a change has not yet been consumed by executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 1 is the layout's data variable. Any other id is refused with false so the caller
        // knows this layout lacks it.
        if (1 == variableId) {
            setData((com.sytevel.mysdk.bean.KubcunDataBean.KubcunDataDTO.KubcunGoodsListDTO) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.sytevel.mysdk.bean.KubcunDataBean.KubcunDataDTO.KubcunGoodsListDTO Data) {
        this.mData = Data;
        synchronized(this) {
            // Bit 0x1 marks data dirty. Setting it under the lock that executeBindings uses for
            // its snapshot keeps a change made mid-pass for the next pass.
            mDirtyFlags |= 0x1L;
        }
        // Property id 1 is the same id setVariable accepts, so observers of the bindable data hear
        // of the change before the rebind is queued.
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
            // Flags are copied and cleared together under the lock, then views are updated outside
            // it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataGoodsName = null;
        java.lang.String dataGoodsBarcode = null;
        java.lang.String dataGoodsCount = null;
        java.lang.String dataGoodsInPrice = null;
        boolean dataBgColr = false;
        java.lang.String dataGoodsCountSum = null;
        com.sytevel.mysdk.bean.KubcunDataBean.KubcunDataDTO.KubcunGoodsListDTO data = mData;

        // Mask 0x3 covers both bits. For example, after setData alone the flags are 0x1, and 0x1 &
        // 0x3 = 0x1, which is nonzero, so all six values are reread.
        if ((dirtyFlags & 0x3L) != 0) {



                // With null data the locals keep their defaults. Every text view is then set to
                // null and the check box unchecked, which blanks a reused row.
                if (data != null) {
                    // read data.goods_name
                    dataGoodsName = data.goods_name;
                    // read data.goods_barcode
                    dataGoodsBarcode = data.goods_barcode;
                    // read data.goods_count
                    dataGoodsCount = data.goods_count;
                    // read data.goods_in_price
                    dataGoodsInPrice = data.goods_in_price;
                    // read data.bg_colr
                    dataBgColr = data.bg_colr;
                    // read data.goods_count_sum
                    dataGoodsCountSum = data.goods_count_sum;
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The check box follows bg_colr. Views 2 to 6 show name, barcode, in price, count sum
            // and count.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.cheBox, dataBgColr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, dataGoodsName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, dataGoodsBarcode);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, dataGoodsInPrice);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, dataGoodsCountSum);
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
