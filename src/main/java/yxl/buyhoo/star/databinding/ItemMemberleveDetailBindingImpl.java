/*
 * Shows six values from a MemberDataBean in six text views: unique id, name, phone, balance,
 * rebate and points. setData sets flag 0x1 and invalidateAll sets 0x2. executeBindings takes and
 * clears the flags under the lock, then reads the bean and writes all six views when either bit is
 * set.
 */
package yxl.buyhoo.star.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemMemberleveDetailBindingImpl extends ItemMemberleveDetailBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * This is null because every view in slots 0–6 is tagged; none is located by id alone.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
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

    public ItemMemberleveDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots hold the root at 0 and the text views at 1–6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemMemberleveDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Only the root LinearLayout goes to the superclass as itemLay; the text views are kept in
        // this class.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]
            );
        this.itemLay.setTag(null);
        // Slots 1 to 6 later receive cusUnique, cusName, cusPhone, cusBalance, cus_rebate and
        // cusPoints, in that order.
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
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This replaces any pending bits with 0x2, which still passes the 0x3 mask in the
                // binding pass.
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
        // Only id 1 is accepted; other ids return false.
        if (1 == variableId) {
            setData((com.sytevel.mysdk.bean.MemberDataBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable com.sytevel.mysdk.bean.MemberDataBean Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Property id 1 is the id setVariable accepts.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so this always returns false.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The snapshot and reset happen under one lock, so a concurrent setData is kept for
            // the next pass.
            mDirtyFlags = 0;
        }
        java.lang.String dataCusRebate = null;
        java.lang.String dataCusUnique = null;
        java.lang.String dataCusPhone = null;
        com.sytevel.mysdk.bean.MemberDataBean data = mData;
        java.lang.String dataCusBalance = null;
        java.lang.String dataCusPoints = null;
        java.lang.String dataCusName = null;

        // The mask 0x3 covers a new bean (0x1) and a full invalidation (0x2).
        if ((dirtyFlags & 0x3L) != 0) {



                // Points come from getCusPoints here. A null bean leaves all six strings null,
                // which blanks the views.
                if (data != null) {
                    // read data.cus_rebate
                    dataCusRebate = data.getCus_rebate();
                    // read data.cusUnique
                    dataCusUnique = data.getCusUnique();
                    // read data.cusPhone
                    dataCusPhone = data.getCusPhone();
                    // read data.cusBalance
                    dataCusBalance = data.getCusBalance();
                    // read data.cusPoints
                    dataCusPoints = data.getCusPoints();
                    // read data.cusName
                    dataCusName = data.getCusName();
                }
        }
        // All six views are written together; the six reads and six writes pair up slot by slot.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, dataCusUnique);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, dataCusName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, dataCusPhone);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, dataCusBalance);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, dataCusRebate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, dataCusPoints);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
