/*
 * Binds the views of a record screen and tracks whether a rebind is pending. The public
 * constructor has mapBindings walk the root into a 17-slot array, using sViewsWithIds to place
 * each view, and the private constructor passes those slots up to the superclass fields.
 * mDirtyFlags is shared state, read or written only while synchronized on this: invalidateAll sets
 * it, hasPendingBindings tests it and executeBindings clears it.
 */
package yxl.buyhoo.star.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.sytevel.mysdk.bean.ShareImageBean;
import com.xuexiang.xui.widget.statelayout.StatefulLayout;

import yxl.buyhoo.star.core.uis.NewTitleView;

public class ActivityJicunmemRecordBindingImpl extends ActivityJicunmemRecordBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each layout view ID to its index in the bindings array; indexes run 1 to 16 because
        // slot 0 holds the root LinearLayout.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131297499, 1);
        sViewsWithIds.put(2131297297, 2);
        sViewsWithIds.put(2131296820, 3);
        sViewsWithIds.put(2131297649, 4);
        sViewsWithIds.put(2131297648, 5);
        sViewsWithIds.put(2131297996, 6);
        sViewsWithIds.put(2131297653, 7);
        sViewsWithIds.put(2131296896, 8);
        sViewsWithIds.put(2131297644, 9);
        sViewsWithIds.put(2131296675, 10);
        sViewsWithIds.put(2131297569, 11);
        sViewsWithIds.put(2131297743, 12);
        sViewsWithIds.put(2131297603, 13);
        sViewsWithIds.put(2131297729, 14);
        sViewsWithIds.put(2131296942, 15);
        sViewsWithIds.put(2131297306, 16);
    }

    @NonNull
    private final LinearLayout mboundView0;

    private long mDirtyFlags = -1L;
    public ActivityJicunmemRecordBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 is the root slot plus the 16 mapped views, so it must stay one above the largest
        // index in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ActivityJicunmemRecordBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 says no observable fields are tracked, which is why onFieldChange always returns
        // false; each cast assumes the layout view has that type.
        super(bindingComponent, root, 0
            , (EditText) bindings[10]
            , (LinearLayout) bindings[3]
            , (LinearLayout) bindings[8]
            , (StatefulLayout) bindings[15]
            , (SwipeRefreshLayout) bindings[2]
            , (RecyclerView) bindings[16]
            , (NewTitleView) bindings[1]
            , (ImageView) bindings[11]
            , (TextView) bindings[13]
            , (TextView) bindings[9]
            , (TextView) bindings[5]
            , (TextView) bindings[4]
            , (TextView) bindings[7]
            , (TextView) bindings[14]
            , (TextView) bindings[12]
            , (LinearLayout) bindings[6]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces rather than ORs the flags; any non-zero value makes hasPendingBindings
                // true until executeBindings runs.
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
        // Only variable ID 1 is accepted; for any other ID the object is not cast and false tells
        // the caller nothing was set.
        if (1 == variableId) {
            setData((ShareImageBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable ShareImageBean Data) {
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
            // Reading and zeroing under the same lock as invalidateAll means an invalidation made
            // after the snapshot leaves fresh flags for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
}
