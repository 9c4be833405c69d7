/*
 * Binds one MemLevelBean to a list row, putting its level name, points, discount and count into
 * two TextViews and two EditTexts. setData stores the bean, sets bit 0x1 in mDirtyFlags and
 * requests a rebind. invalidateAll sets bit 0x2 instead. executeBindings takes and clears those
 * bits under the object lock, then writes all four strings. The flag field is the only state
 * shared between the setters and the binding pass, which is why every access to it happens inside
 * synchronized(this).
 */
package yxl.buyhoo.star.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import yxl.buyhoo.star.R;

public class ItemMemberLevellistBindingImpl extends ItemMemberLevellistBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // rlMemlist has no expression and no tag, so it is found by id and placed at slot 5, which
        // is then passed fourth to the superclass as a RelativeLayout.
        sViewsWithIds.put(R.id.rlMemlist, 5);
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView4;

    public ItemMemberLevellistBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 6 must cover the highest slot used: indices 0–4 come from tagged views and 5
        // comes from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemMemberLevellistBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[2]
            , (android.widget.EditText) bindings[3]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.RelativeLayout) bindings[5]
            );
        // Clearing the tags after mapping removes the markers mapBindings used to locate these
        // views.
        this.etText1.setTag(null);
        this.etText2.setTag(null);
        this.itemLay.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // Because invalidateAll runs here, the first pass writes all four views even before
        // setData is called; with mData still null, each view gets null text.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is a plain assignment, not an OR, so it replaces any pending bits; 0x2
                // alone still passes the 0x3 mask in executeBindings.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // There are no included child bindings, so pending work depends only on this object's
            // own flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 1 is accepted; any other id returns false. A value of the wrong type
        // makes the cast throw.
        if (1 == variableId) {
            setData((com.sytevel.mysdk.bean.MemLevelBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable com.sytevel.mysdk.bean.MemLevelBean Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Property id 1 is the same id setVariable accepts, so listeners on this binding hear
        // about the new bean.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked (the local field count passed to the superclass is 0),
        // so this always reports no change.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The copy is taken and the field cleared under one lock, so a setData that arrives
            // during the pass sets a fresh bit and leads to another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataCusLevelPoints = null;
        com.sytevel.mysdk.bean.MemLevelBean data = mData;
        java.lang.String dataCusLevelDiscount = null;
        java.lang.String dataCusCount = null;
        java.lang.String dataCusLevelName = null;

        // The mask 0x3 covers both a new bean and a full invalidation. For example, after only
        // setData, dirtyFlags is 0x1 and 0x1 & 0x3 is 1, so the fields are read.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null bean all four strings stay null, which clears the views in the block
                // below.
                if (data != null) {
                    // read data.cus_level_points
                    dataCusLevelPoints = data.cus_level_points;
                    // read data.cus_level_discount
                    dataCusLevelDiscount = data.cus_level_discount;
                    // read data.cus_count
                    dataCusCount = data.cus_count;
                    // read data.cus_level_name
                    dataCusLevelName = data.cus_level_name;
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etText1, dataCusLevelPoints);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etText2, dataCusLevelDiscount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, dataCusLevelName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, dataCusCount);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
