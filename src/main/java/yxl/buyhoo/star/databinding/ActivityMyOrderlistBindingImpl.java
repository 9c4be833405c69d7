/*
 * Concrete subclass of ActivityMyOrderlistBinding. It finds the layout's views in one pass through
 * mapBindings, using the id-to-slot table filled in the static block, and passes them to the
 * parent constructor by slot number. It also wraps each included layout in its own binding class
 * when that view was found. Pending work is tracked in the mDirtyFlags long: the constructor calls
 * invalidateAll to set it and request a rebind, and executeBindings clears it. It is read and
 * written under the same lock on this.
 */
package yxl.buyhoo.star.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.sytevel.mysdk.bean.BaseJsonBean;

import yxl.buyhoo.star.R;
import yxl.buyhoo.star.core.uis.TitleView;

/**
 * Index 0 is the root, indexes 1 to 3 are the included layouts, index 4 is the title view and
 * 5 to 12 the views of the summary, filter and list parts, as mapped in the static block.
 */
public class ActivityMyOrderlistBindingImpl extends ActivityMyOrderlistBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // mapBindings uses this table to place views with these ids, and the private constructor
        // reads slots 4 to 12 by the same numbers, so the table and the casts must change
        // together.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.viewTitle, 4);
        sViewsWithIds.put(R.id.more_lay, 5);
        sViewsWithIds.put(R.id.recyclerView1, 6);
        sViewsWithIds.put(R.id.recyclerView2, 7);
        sViewsWithIds.put(R.id.recyclerView3, 8);
        sViewsWithIds.put(R.id.recyclerView4, 9);
        sViewsWithIds.put(R.id.shaxuanlay, 10);
        sViewsWithIds.put(R.id.tvEndTime, 11);
        sViewsWithIds.put(R.id.tvStartTime, 12);
    }
    @NonNull
    private final LinearLayout mboundView01;
    @Nullable
    private final InclueShaixuanBinding mboundView02;
    @Nullable
    private final InclueOrederListBinding mboundView03;
    @Nullable
    private final InclueShujuZonglanBinding mboundView0;

    public ActivityMyOrderlistBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count of 13 must cover every index used below, 0 to 12; a smaller count would drop
        // the views mapped last.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    /**
     * Each cast must match the view type at that slot in the layout, or construction throws
     * ClassCastException.
     */
    private ActivityMyOrderlistBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TitleView) bindings[4]
            , (LinearLayout) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            );
        // Slots 1 to 3 can be null, so each included binding is built only when its view exists,
        // and the field stays null otherwise.
        this.mboundView0 = bindings[1] != null ? InclueShujuZonglanBinding.bind((View) bindings[1]) : null;
        this.mboundView01 = (LinearLayout) bindings[0];
        // The tag on the root is cleared here; setRootTag below then stores this binding on root.
        this.mboundView01.setTag(null);
        this.mboundView02 = bindings[2] != null ? InclueShaixuanBinding.bind((View) bindings[2]) : null;
        this.mboundView03 = bindings[3] != null ? InclueOrederListBinding.bind((View) bindings[3]) : null;
        setRootTag(root);
        // Marks the binding dirty and schedules a rebind, so a first executeBindings follows
        // construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites any pending flags with the single bit 0x2 rather than OR-ing it in: a
                // fresh binding goes from all bits set to exactly 0x2 here.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero flag counts as pending, so this returns true from construction until
            // executeBindings has cleared the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 1 is accepted, and its value must be a BaseJsonBean or the cast throws.
        // For any other id nothing is stored and false tells the caller that this layout has no
        // such variable.
        if (1 == variableId) {
            setData((BaseJsonBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable BaseJsonBean Data) {
        // Only the field is written; no dirty flag is set and no rebind is requested here.
        this.mData = Data;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count passed up is 0, so no observable field is registered and there is
        // never a change to report.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and clearing happen in one synchronized step, so an invalidateAll on another
        // thread cannot land between the read and the reset and be lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
