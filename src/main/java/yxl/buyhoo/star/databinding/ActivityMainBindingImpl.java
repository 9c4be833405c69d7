/*
 * Binds the main activity layout through data binding. A static table tells mapBindings which of
 * 13 slots each view or included binding goes into. The private constructor hands those slots to
 * the superclass fields and keeps its own references to the included bottom-left item binding, the
 * two function-layout bindings and the main layout. Dirty flags start fully set, and invalidateAll
 * resets them before forwarding to the included binding. executeBindings then clears them and
 * executes only that included binding, so the stored data variable drives no view updates in this
 * class.
 */
package yxl.buyhoo.star.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import yxl.buyhoo.star.R;

public class ActivityMainBindingImpl extends ActivityMainBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // The size 13 must match the count passed to mapBindings, because the slots used run from
        // 0 to 12.
        sIncludes = new ViewDataBinding.IncludedLayouts(13);
        // The view in slot 2 hosts an include of item_mainbotom_left, and that include's binding
        // is placed in slot 6, which later becomes mboundView6.
        sIncludes.setIncludes(2, 
            new String[] {"item_mainbotom_left"},
            new int[] {6},
            new int[] {R.layout.item_mainbotom_left});
        // These ids belong to views reached by id rather than by binding tag, and each is put in
        // the slot given. For example, topTitel goes to slot 7, which the constructor casts to
        // ToptitleView.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.topTitel, 7);
        sViewsWithIds.put(R.id.notePage, 8);
        sViewsWithIds.put(R.id.bottLayRig, 9);
        sViewsWithIds.put(R.id.recyclePay, 10);
        sViewsWithIds.put(R.id.main_titleLay, 11);
        sViewsWithIds.put(R.id.togoIv, 12);
    }
    // views
    private final LeftFunLayoutBinding mboundView4;
    private final ItemMainbotomLeftBinding mboundView6;
    private final RelativeLayout mainLay;
    private final RightFunLayoutBinding mboundView5;

    public ActivityMainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[0]
            , (yxl.buyhoo.star.core.uis.NotePageView) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (yxl.buyhoo.star.core.uis.ToptitleView) bindings[7]
            , (android.widget.RelativeLayout) bindings[11]
            , (android.widget.TextView) bindings[12]
            );
        // These views were found by their binding tags, so the tags are cleared once the
        // references are held.
        this.bottLay.setTag(null);
        this.leftLay.setTag(null);
        this.mMainLl.setTag(null);
        // Slots 4 and 5 hold plain views, which are wrapped with their view-binding bind method.
        // If mapBindings left a slot empty, the field stays null.
        this.mboundView4 = bindings[4] != null ? LeftFunLayoutBinding.bind((android.view.View) bindings[4]) : null;
        // Slot 6 already holds a binding object built for the include, so it is cast rather than
        // bound. setContainedBinding ties its rebinding to this one.
        this.mboundView6 = (yxl.buyhoo.star.databinding.ItemMainbotomLeftBinding) bindings[6];
        setContainedBinding(this.mboundView6);
        this.mainLay = (android.widget.RelativeLayout) bindings[3];
        this.mainLay.setTag(null);
        this.mboundView5 = bindings[5] != null ? RightFunLayoutBinding.bind((android.view.View) bindings[5]) : null;
        setRootTag(root);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized(this) {
                // After construction, this call alone sets a flag, because setData never marks
                // anything dirty and onFieldChange reports no change.
                mDirtyFlags = 0x2L;
        }
        mboundView6.invalidateAll();
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Work still pending in the included binding counts as pending here as well.
        if (mboundView6.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Only variable id 1 is accepted. Any other id leaves the data untouched and returns
            // false.
            if (1 == variableId) {
                setData((com.sytevel.mysdk.bean.HomeBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Only stores the bean: no flag is set and no rebind is requested, so a new value is not
     * pushed to any view by itself.
     */
    public void setData(@Nullable com.sytevel.mysdk.bean.HomeBean Data) {
        this.mData = Data;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included binding gets the same lifecycle owner, so both observe on one lifecycle.
        mboundView6.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are read and reset under the lock so that a concurrent invalidateAll is not
        // lost between the read and the clear.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Only the included binding is executed; none of this layout's own views take values from
        // mData.
        executeBindingsOn(mboundView6);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
