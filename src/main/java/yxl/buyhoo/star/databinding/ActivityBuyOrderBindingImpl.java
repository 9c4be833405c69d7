/*
 * Concrete binding for activity_buy_order. Seven ids map to slots 1 to 7 of the bindings array,
 * and slot 0 holds the root RelativeLayout. Construction casts each slot into the parent's fields,
 * clears the root's tag, registers the binding on the root and invalidates it. invalidateAll,
 * hasPendingBindings and executeBindings share one flag word guarded by this object's lock, while
 * setData only stores its value.
 */
package yxl.buyhoo.star.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import yxl.buyhoo.star.R;

public class ActivityBuyOrderBindingImpl extends ActivityBuyOrderBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers must agree with the bindings indexes read in the constructor; for example,
        // tv_clear is put at slot 5, and bindings[5] is cast to the ImageView tvClear.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ab_title, 1);
        sViewsWithIds.put(R.id.tabLayout, 2);
        sViewsWithIds.put(R.id.mesLay, 3);
        sViewsWithIds.put(R.id.etSaoma, 4);
        sViewsWithIds.put(R.id.tv_clear, 5);
        sViewsWithIds.put(R.id.tv_reservel, 6);
        // The ViewPager id comes from the com.solvefen.updateapp resources, not this module's R.
        sViewsWithIds.put(com.solvefen.updateapp.R.id.viewPager, 7);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ActivityBuyOrderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // An array size of 8 covers slot 0 plus ids 1 to 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityBuyOrderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's parameter order, so slot 4 (etSaoma) is passed before slot
        // 3 (mesLay). The 0 means no observable fields are tracked.
        super(bindingComponent, root, 0
            , (yxl.buyhoo.star.core.uis.NewTitleView) bindings[1]
            , (android.widget.EditText) bindings[4]
            , (android.widget.RelativeLayout) bindings[3]
            , (com.google.android.material.tabs.TabLayout) bindings[2]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (androidx.viewpager.widget.ViewPager) bindings[7]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Drops the layout tag left on the root after mapping, then records this binding on the
        // root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Called after every field is set, so the scheduled pass sees a complete binding; it
        // replaces the initial all-ones flag value with 0x2L.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the flags rather than OR-ing into them, then requests a rebind.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any nonzero flag word counts as pending work.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Id 1 is cast and passed to setData; any other id yields false with no side effect.
        boolean variableSet = true;
        if (1 == variableId) {
            setData((com.sytevel.mysdk.bean.GoodDetailDataBean.DataDTO) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.sytevel.mysdk.bean.GoodDetailDataBean.DataDTO Data) {
        // Only assigns the field; the flags and pending state stay as they were.
        this.mData = Data;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Reads and zeroes the flags under the same lock as the other flag methods; the value read
        // is not used to update any view.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
