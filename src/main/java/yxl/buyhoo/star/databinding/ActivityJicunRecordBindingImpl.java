/*
 * Concrete binding for activity_jicun_record. Its public constructor asks mapBindings to fill a
 * 19-slot array, placing each id at the index given in sViewsWithIds. The private constructor
 * casts each slot to the type the parent expects. As in the other generated bindings, a long dirty
 * flag under this object's lock links invalidateAll, hasPendingBindings and executeBindings.
 * setData stores the ShareImageBean but sets no flag, and executeBindings changes no view.
 */
package yxl.buyhoo.star.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import yxl.buyhoo.star.R;

public class ActivityJicunRecordBindingImpl extends ActivityJicunRecordBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers run 1 to 18 in layout order; slot 0 is reserved for the root LinearLayout.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.titleView, 1);
        sViewsWithIds.put(R.id.root, 2);
        sViewsWithIds.put(R.id.infoLay, 3);
        sViewsWithIds.put(R.id.tvMenu, 4);
        sViewsWithIds.put(R.id.tvMename, 5);
        sViewsWithIds.put(R.id.yueLay, 6);
        sViewsWithIds.put(R.id.tvMeyue, 7);
        sViewsWithIds.put(R.id.jifLay, 8);
        sViewsWithIds.put(R.id.tvMefen, 9);
        sViewsWithIds.put(R.id.et_saoma, 10);
        sViewsWithIds.put(R.id.tv_clear, 11);
        sViewsWithIds.put(R.id.tv_StartTime, 12);
        sViewsWithIds.put(R.id.tv_EndTime, 13);
        sViewsWithIds.put(R.id.tv_Search, 14);
        sViewsWithIds.put(R.id.tvpeLay, 15);
        sViewsWithIds.put(R.id.tvTpe, 16);
        sViewsWithIds.put(R.id.llStateful, 17);
        sViewsWithIds.put(R.id.rvList, 18);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityJicunRecordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 19 slots: the root plus the eighteen ids above; the count must grow if an id is added to
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private ActivityJicunRecordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in the parent's parameter order, not slot order, e.g. etSaoma comes
        // first but reads slot 10.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[10]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[8]
            , (com.xuexiang.xui.widget.statelayout.StatefulLayout) bindings[17]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[18]
            , (yxl.buyhoo.star.core.uis.NewTitleView) bindings[1]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[16]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[6]
            );
        // Slot 0 is the layout's outermost LinearLayout, kept here rather than in the parent.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Records this binding on the root view so a later bind on the same view can return it.
        setRootTag(root);
        // Marks the binding dirty and schedules the first executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the flags under the lock before requesting a rebind.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero flag counts as pending, including the all-ones initial value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns true only for the one variable this layout declares; other ids leave the binding
        // untouched.
        if (1 == variableId) {
            setData((com.sytevel.mysdk.bean.ShareImageBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.sytevel.mysdk.bean.ShareImageBean Data) {
        // Stores the bean only; no flag is set and no rebind is requested.
        this.mData = Data;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing observable is registered, so field changes never mark the binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshots and resets the flags atomically; no view is updated from them.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
