/*
 * Concrete binding for new_cuxiao_item that maps the inflated views into the fields of
 * NewCuxiaoItemBinding and stores the data variable. The public constructor runs mapBindings with
 * a static table from ids to slots, then the private constructor casts each slot to its view type.
 * Dirty state lives in mDirtyFlags, guarded by synchronized(this): invalidateAll sets it and
 * requests a rebind, hasPendingBindings reports it, and executeBindings reads and clears it.
 * setData only stores the value.
 */
package yxl.buyhoo.star.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.sytevel.mysdk.bean.GoodDetailDataBean;

import yxl.buyhoo.star.R;

public class NewCuxiaoItemBindingImpl extends NewCuxiaoItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is the root layout, so ids start at 1: tvDesc maps to slot 1, and recyclerView,
        // whose id comes from another module's R class, maps to slot 2; mapBindings is therefore
        // told there are 3 slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvDesc, 1);
        sViewsWithIds.put(com.solvefen.updateapp.R.id.recyclerView, 2);
    }

    public NewCuxiaoItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private NewCuxiaoItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (RecyclerView) bindings[2]
            , (LinearLayout) bindings[0]
            , (TextView) bindings[1]
            );
        // Clears the root layout's tag once mapping has read it, then setRootTag records this
        // binding on the root view.
        this.rlBg.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending flags with 0x2L, so hasPendingBindings returns true until
                // executeBindings runs and clears them.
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
        // Variable id 1 is the only one accepted; any other id returns false so the caller knows
        // it was not consumed, and a value that is not a FullgiftDTO throws ClassCastException in
        // the cast.
        if (1 == variableId) {
            setData((GoodDetailDataBean.DataDTO.FullgiftDTO) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable GoodDetailDataBean.DataDTO.FullgiftDTO Data) {
        this.mData = Data;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    /**
     * Starts with all bits set; the constructor's invalidateAll call then overwrites this with
     * 0x2L.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
