/*
 * Concrete binding for frag_baihuo_cuxiao. The static table assigns seven view ids to slots 1–7 of
 * the array that mapBindings fills, with slot 0 holding the SwipeRefreshLayout root, and the
 * private constructor passes those slots to the parent's fields. The rebind hooks only track a
 * dirty flag: setData stores the UserInfoBean without flagging a rebind, and executeBindings
 * clears the flag without writing to any view.
 */
package yxl.buyhoo.star.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.sytevel.mysdk.bean.UserInfoBean;
import com.solvefen.updateapp.R;
import com.xuexiang.xui.widget.statelayout.StatefulLayout;

import yxl.buyhoo.star.core.uis.ScannerEditText;
import yxl.buyhoo.star.nincespinner.NiceSpinner;

public class FragBaihuoCuxiaoBindingImpl extends FragBaihuoCuxiaoBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * Starts at -1 so hasPendingBindings is true before the first pass; invalidateAll resets it to
     * 2.
     */
    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // This id is taken from com.solvefen.updateapp.R, while the rest use yxl.buyhoo.star.R; both
        // must resolve to the id used on that view in the layout.
        sViewsWithIds.put(R.id.et_input, 1);
        sViewsWithIds.put(yxl.buyhoo.star.R.id.niceBigspinner0, 2);
        sViewsWithIds.put(yxl.buyhoo.star.R.id.niceBigspinner1, 3);
        sViewsWithIds.put(yxl.buyhoo.star.R.id.niceBigspinner, 4);
        sViewsWithIds.put(yxl.buyhoo.star.R.id.tvSearch, 5);
        sViewsWithIds.put(yxl.buyhoo.star.R.id.cx_stateful, 6);
        sViewsWithIds.put(yxl.buyhoo.star.R.id.recyclerView4, 7);
    }

    public FragBaihuoCuxiaoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Array of 8: the root plus the seven ids in the table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private FragBaihuoCuxiaoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // srlMeRoot comes from slot 0 and niceBigspinner from slot 4, not slot 2; keep these
        // indexes in step with the table.
        super(bindingComponent, root, 0, (StatefulLayout) bindings[6], (ScannerEditText) bindings[1], (NiceSpinner) bindings[4], (NiceSpinner) bindings[2], (NiceSpinner) bindings[3], (RecyclerView) bindings[7], (SwipeRefreshLayout) bindings[0], (TextView) bindings[5]);
        // Clears the root's tag before setRootTag stores this binding on it.
        this.srlMeRoot.setTag((Object) null);
        this.setRootTag(root);
        this.invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 2L;
        }
        this.requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0L;
        }
    }

    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only variable id 1 is handled; any value other than a UserInfoBean or null throws
        // ClassCastException on the cast.
        if (1 == variableId) {
            this.setData((UserInfoBean) variable);
        } else {
            variableSet = false;
        }

        return variableSet;
    }

    public void setData(@Nullable UserInfoBean Data) {
        this.mData = Data;
    }

    /**
     * With a local field count of 0 nothing is observed, so this always reports no change.
     */
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    protected void executeBindings() {
        synchronized (this) {
            // Cleared under the lock so a concurrent invalidateAll is not lost between the read
            // and the reset.
            long dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
    }
}
