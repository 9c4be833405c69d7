/*
 * Fills the item_good_list binding by matching view ids to fixed slots in an array, casting each
 * slot to its view type and passing them to the parent constructor. A dirty-flag word, guarded by
 * the object lock, records whether a binding pass is pending: invalidateAll sets it and asks for a
 * rebind, and executeBindings copies and clears it. The data variable reaches setData either
 * directly or through setVariable with id 1. setData only stores the bean, and executeBindings
 * writes no view from it.
 */
package yxl.buyhoo.star.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import yxl.buyhoo.star.R;

public class ItemGoodListBindingImpl extends ItemGoodListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    // maps view ids to their index in the bindings array
    static {
        sIncludes = null;
        // Slot 0 is kept for the root, which is why the ids start at 1 and mapBindings asks for 16
        // slots; for example, R.id.etNumber lands in slot 9, which the constructor casts to
        // EditText and passes as etNumber.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.contentLay, 1);
        sViewsWithIds.put(R.id.tvTagzp, 2);
        sViewsWithIds.put(R.id.tvTagyh, 3);
        sViewsWithIds.put(R.id.lline, 4);
        sViewsWithIds.put(R.id.tvName, 5);
        sViewsWithIds.put(R.id.etPrice, 6);
        sViewsWithIds.put(R.id.tvYuanjia, 7);
        sViewsWithIds.put(R.id.inputLay, 8);
        sViewsWithIds.put(R.id.etNumber, 9);
        sViewsWithIds.put(R.id.tvUni, 10);
        sViewsWithIds.put(R.id.ivJian, 11);
        sViewsWithIds.put(R.id.ivAdd, 12);
        sViewsWithIds.put(R.id.tvTotal, 13);
        sViewsWithIds.put(R.id.tvTotal1, 14);
        sViewsWithIds.put(R.id.rightLay, 15);
    }

    /**
     * Starts with every bit set, so the binding counts as pending until the constructor's
     * invalidateAll replaces the value with 0x2.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemGoodListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ItemGoodListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.EditText) bindings[9]
            , (android.widget.EditText) bindings[6]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[15]
            , (com.guanaj.easyswipemenulibrary.EasySwipeMenuLayout) bindings[0]
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[2]
            , (com.xuexiang.xui.widget.textview.autofit.AutoFitTextView) bindings[13]
            , (com.xuexiang.xui.widget.textview.autofit.AutoFitTextView) bindings[14]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[7]
            );
        // Clears the root view's tag before setRootTag stores this binding on the root, so a later
        // bind on that view can find the binding.
        this.swipeMenuLayout.setTag(null);
        setRootTag(root);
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
        // Reports pending work while any bit survives; executeBindings resets the word to zero.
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
        // Id 1 is the data variable, and any other id returns false so the caller can tell this
        // layout has no such variable; a non-null object of another type fails at the cast.
        if (1 == variableId) {
            setData((com.sytevel.mysdk.bean.GoodsBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable com.sytevel.mysdk.bean.GoodsBean Data) {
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
}
