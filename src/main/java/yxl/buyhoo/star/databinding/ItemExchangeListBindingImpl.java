/*
 * Shows one ExchangeDataDTO as a list row by copying its cus_name, cus_phone, points and datetime
 * fields into four TextViews. setData stores the record, sets bit 0x1 and schedules a rebind, and
 * invalidateAll sets bit 0x2. executeBindings reads and clears the mask under a lock, then reads
 * the fields and writes the texts when either bit was set. The itemLay container is only found by
 * id and passed to the superclass.
 */
package yxl.buyhoo.star.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import yxl.buyhoo.star.R;

public class ItemExchangeListBindingImpl extends ItemExchangeListBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // itemLay is id-only in slot 5; slots 0 to 4 are the tagged root and the four bound
        // TextViews.
        sViewsWithIds.put(R.id.itemLay, 5);
    }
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

    public ItemExchangeListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: the root, four text views and itemLay.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemExchangeListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0: none of the record's fields are observed for changes.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // Runs a first pass at once, so before any setData all four views show null text.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing; a pending 0x1 is dropped, but the 0x3 test still
                // triggers the rebind.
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
        if (yxl.buyhoo.star.BR.data == variableId) {
            // Only BR.data is handled; the cast throws if the value is not an ExchangeDataDTO.
            setData((com.sytevel.mysdk.bean.ExchangePointDataBean.ExchangeDataDTO) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable com.sytevel.mysdk.bean.ExchangePointDataBean.ExchangeDataDTO Data) {
        this.mData = Data;
        synchronized(this) {
            // Guarded by the same lock as executeBindings so the bit can't be cleared between the
            // write and the check.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(yxl.buyhoo.star.BR.data);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so changing the record's fields in place won't update the row until
        // setData is called again.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Copy-then-clear: anything set after this line causes another pass.
            mDirtyFlags = 0;
        }
        java.lang.String dataCusName = null;
        java.lang.String dataCusPhone = null;
        java.lang.String dataPoints = null;
        java.lang.String dataDatetime = null;
        com.sytevel.mysdk.bean.ExchangePointDataBean.ExchangeDataDTO data = mData;

        // Example: setData alone gives 0x1 & 0x3 = 1, so the record is read.
        if ((dirtyFlags & 0x3L) != 0) {



                if (data != null) {
                    // read data.cus_name
                    dataCusName = data.cus_name;
                    // read data.cus_phone
                    dataCusPhone = data.cus_phone;
                    // read data.points
                    dataPoints = data.points;
                    // read data.datetime
                    dataDatetime = data.datetime;
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // A null record leaves all four locals null, so every text view is cleared.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, dataCusName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, dataCusPhone);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, dataPoints);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, dataDatetime);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
