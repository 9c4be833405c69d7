/*
 * Implements the ui_item_screen_area binding with a bit set of dirty flags guarded by a lock on
 * this object. setData or invalidateAll sets a flag and asks for a rebind, and executeBindings
 * later reads and clears the flags. If either bit is set, executeBindings copies the LevelBean's
 * cusLevelPoints into tvContent. Nothing observable is watched, so the text updates only when
 * setData is called again or the binding is invalidated.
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
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.sytevel.mysdk.bean.LevelBean;

public class UiItemScreenAreaBindingImpl extends UiItemScreenAreaBinding  {

    /**
     * Both tables are null because the layout has no included layouts and no views outside the two
     * bound ones.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public UiItemScreenAreaBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the layout's two tagged views into an array, with the root
        // LinearLayout at index 0 and the TextView at index 1. The private constructor then
        // unpacks them in that order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private UiItemScreenAreaBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is zero, so the base class tracks no observable fields, which
        // matches onFieldChange always returning false.
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[0]
            , (TextView) bindings[1]
            );
        // Clearing the view tags removes the layout-tag markers used while mapping. setRootTag
        // then ties the root to this binding.
        this.itemLay.setTag(null);
        this.tvContent.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The dirty flags are replaced with 0x2 rather than ORed, so the all-ones starting
                // value is overwritten on the first call from the constructor. 0x2 falls inside
                // the 0x3 mask that executeBindings checks, so the next pass always writes
                // tvContent.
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
        // Only variable id 1 is handled, and it is routed to setData. Any other id returns false
        // so the caller knows the variable does not belong to this layout.
        if (1 == variableId) {
            setData((LevelBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable LevelBean Data) {
        this.mData = Data;
        synchronized(this) {
            // Sets bit 0x1 while keeping any earlier bits. notifyPropertyChanged then tells
            // listeners of getData, and requestRebind schedules executeBindings.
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
        // The flags are read and cleared together under the lock. A setData call that runs after
        // this point sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        LevelBean data = mData;
        String dataCusLevelPoints = null;

        // The mask 0x3 covers both the data bit and the invalidate bit. For example, after setData
        // the flags are 0x1, and 0x1 & 0x3 is nonzero, so the text is refreshed. If data is null,
        // dataCusLevelPoints stays null and tvContent is given null text.
        if ((dirtyFlags & 0x3L) != 0) {
                if (data != null) {
                    // read data.cusLevelPoints
                    dataCusLevelPoints = data.getCusLevelPoints();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.tvContent, dataCusLevelPoints);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
