/*
 * Binds a CategoryBean to a row. The bean's text is written to both tvCate and a fifth, unnamed
 * TextView, and its isspec flag makes exactly one of parentLay and parentLay1 visible. setData
 * marks bit 0x1 and requests a rebind, and invalidateAll marks 0x2. executeBindings takes and
 * clears the flags under the lock, then reads the bean and writes to the views only when one of
 * those bits is set.
 */
package yxl.buyhoo.star.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemMainrightCateBindingImpl extends ItemMainrightCateBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView4;

    public ItemMainrightCateBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Fills 5 slots: 0 is the RelativeLayout root, 1 parentLay, 2 tvCate, 3 parentLay1 and 4
        // the extra TextView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemMainrightCateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.parentLay.setTag(null);
        this.parentLay1.setTag(null);
        this.tvCate.setTag(null);
        setRootTag(root);
        // The first pass sees null data: isspec is false, so parentLay is visible, parentLay1 is
        // gone and both texts are null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 on its own satisfies the 0x3 mask, so every view is rewritten on the next
                // pass.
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
        // Id 1 is the only variable this binding takes; other ids return false without changes.
        if (1 == variableId) {
            setData((com.sytevel.mysdk.bean.CategoryBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.sytevel.mysdk.bean.CategoryBean Data) {
        this.mData = Data;
        synchronized(this) {
            // OR keeps a pending full invalidation, so the rebind covers both bits.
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
            // The flags are snapshotted and reset under the lock, so an update arriving mid-bind
            // schedules a new pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataText = null;
        int dataIsspecViewGONEViewVISIBLE = 0;
        boolean dataIsspec = false;
        com.sytevel.mysdk.bean.CategoryBean data = mData;
        int dataIsspecViewVISIBLEViewGONE = 0;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null bean leaves the text null and isspec false, which selects the
                // parentLay-visible case.
                if (data != null) {
                    // read data.text
                    dataText = data.getText();
                    // read data.isspec
                    dataIsspec = data.getIsspec();
                }
            if((dirtyFlags & 0x3L) != 0) {
                // The branch bits live only in the local copy and are never tested afterwards.
                if(dataIsspec) {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x4L;
                        dirtyFlags |= 0x10L;
                }
            }


                // only one of the two layouts is shown, depending on data.isspec
                dataIsspecViewVISIBLEViewGONE = ((dataIsspec) ? (View.VISIBLE) : (View.GONE));
                // The two values are always opposite: isspec true gives parentLay GONE and
                // parentLay1 VISIBLE, false gives the reverse. GONE removes the view from layout
                // space.
                dataIsspecViewGONEViewVISIBLE = ((dataIsspec) ? (View.GONE) : (View.VISIBLE));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The same dataText is written to mboundView4 and tvCate in this pass.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, dataText);
            this.parentLay.setVisibility(dataIsspecViewGONEViewVISIBLE);
            this.parentLay1.setVisibility(dataIsspecViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCate, dataText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
