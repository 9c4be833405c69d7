/*
 * Binds a print-template layout to a PrintPageDataBean. A static table maps view ids to slots in a
 * bindings array. The constructors fill that array through mapBindings, pass the views to the base
 * class, clear the binding tags and schedule a first bind. setData, invalidateAll and
 * executeBindings share one dirty mask, which is read and cleared under the instance lock: bit 0x1
 * means new data and bit 0x2 means a full refresh. On rebind, the five integer page fields of the
 * bean are written into five EditTexts, each followed by the R.string.kongge text.
 */
package yxl.buyhoo.star.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import yxl.buyhoo.star.R;
import yxl.buyhoo.star.nincespinner.NiceSpinner;

public class ActivityPrintMobanBindingImpl extends ActivityPrintMobanBinding {

    /**
     * Null because the layout declares no included layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Plain-id views get fixed slots from this table. Slots 0 to 5 are absent: slot 0 is the
        // root, and slots 1 to 5 (pageWidth, pageHeight, printColumn, printCount, pageGap) carry
        // expressions, so mapBindings finds them through their binding tags instead.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.directionBigspinner, 6);
        sViewsWithIds.put(R.id.desneyBigspinner, 7);
        sViewsWithIds.put(R.id.resolutionBigspinner, 8);
        sViewsWithIds.put(R.id.mirrorBigspinner, 9);
        sViewsWithIds.put(R.id.etGoodnamex, 10);
        sViewsWithIds.put(R.id.etGoodnamey, 11);
        sViewsWithIds.put(R.id.etGoodpricex, 12);
        sViewsWithIds.put(R.id.etGoodpricey, 13);
        sViewsWithIds.put(R.id.fontBigspinner, 14);
        sViewsWithIds.put(R.id.etGoodbarx, 15);
        sViewsWithIds.put(R.id.etGoodbary, 16);
        sViewsWithIds.put(R.id.etGoodbarheight, 17);
        sViewsWithIds.put(R.id.etGoodbarWidth, 18);
        sViewsWithIds.put(R.id.etDiycontent1, 19);
        sViewsWithIds.put(R.id.etDiy1x, 20);
        sViewsWithIds.put(R.id.etDiy1y, 21);
        sViewsWithIds.put(R.id.etDiycontent2, 22);
        sViewsWithIds.put(R.id.etDiy2x, 23);
        sViewsWithIds.put(R.id.etDiy2y, 24);
        sViewsWithIds.put(R.id.etDiycontent3, 25);
        sViewsWithIds.put(R.id.etDiy3x, 26);
        sViewsWithIds.put(R.id.etDiy3y, 27);
        // Entries keyed by literal id values work like the R.id ones. They fill slots 28, 29 and
        // 33, which the constructor casts to a TextView, a RecyclerView and a TextView.
        sViewsWithIds.put(2131297537, 28);
        sViewsWithIds.put(2131297266, 29);
        sViewsWithIds.put(R.id.printCheck, 30);
        sViewsWithIds.put(R.id.saveMoban, 31);
        sViewsWithIds.put(R.id.stopMoban, 32);
        sViewsWithIds.put(2131297707, 33);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityPrintMobanBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array length of 34 is the highest slot, 33, plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 34, sIncludes, sViewsWithIds));
    }
    private ActivityPrintMobanBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the base constructor's parameter order, not slot order; for
        // example, slot 7 comes before slot 6. A local field count of 0 means no observable fields
        // are tracked, which is why onFieldChange has nothing to handle.
        super(bindingComponent, root, 0
            , (NiceSpinner) bindings[7]
            , (NiceSpinner) bindings[6]
            , (android.widget.EditText) bindings[20]
            , (android.widget.EditText) bindings[21]
            , (android.widget.EditText) bindings[23]
            , (android.widget.EditText) bindings[24]
            , (android.widget.EditText) bindings[26]
            , (android.widget.EditText) bindings[27]
            , (android.widget.EditText) bindings[19]
            , (android.widget.EditText) bindings[22]
            , (android.widget.EditText) bindings[25]
            , (android.widget.EditText) bindings[18]
            , (android.widget.EditText) bindings[17]
            , (android.widget.EditText) bindings[15]
            , (android.widget.EditText) bindings[16]
            , (android.widget.EditText) bindings[10]
            , (android.widget.EditText) bindings[11]
            , (android.widget.EditText) bindings[12]
            , (android.widget.EditText) bindings[13]
            , (NiceSpinner) bindings[14]
            , (NiceSpinner) bindings[9]
            , (android.widget.EditText) bindings[5]
            , (android.widget.EditText) bindings[2]
            , (android.widget.EditText) bindings[1]
            , (android.widget.TextView) bindings[30]
            , (android.widget.EditText) bindings[3]
            , (android.widget.EditText) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[29]
            , (NiceSpinner) bindings[8]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[33]
            );
        // Slot 0 holds the root view, which must be a LinearLayout or the cast fails.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing the tags that mapBindings used keeps them from lingering on the views once the
        // slots are resolved.
        this.mboundView0.setTag(null);
        this.pageGap.setTag(null);
        this.pageHeight.setTag(null);
        this.pageWidth.setTag(null);
        this.printColumn.setTag(null);
        this.printCount.setTag(null);
        // The root tag lets a later bind call on this root find this binding. invalidateAll then
        // queues the first executeBindings.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment replaces the all-ones start value and any pending 0x1. That is
                // harmless, because executeBindings treats either bit the same way.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Stays true from construction until executeBindings clears the mask.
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
        // Variable id 1 is the data variable, the same id setData notifies. Other ids return false
        // so callers can tell the variable is not declared here. A value of the wrong type fails
        // the cast.
        if (1 == variableId) {
            setData((yxl.buyhoo.star.core.event.PrintPageDataBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * A null bean is accepted; the next bind then shows zeros.
     */
    public void setData(@Nullable yxl.buyhoo.star.core.event.PrintPageDataBean Data) {
        this.mData = Data;
        synchronized(this) {
            // Marks the data bit before notifying listeners and asking for a rebind, so the pass
            // that runs sees the change.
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
        // Taking a snapshot and clearing the mask under the lock means a setData that runs during
        // this pass sets a fresh bit for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The zero defaults stand in when data is null, so each field then reads "0" followed by
        // the kongge text.
        int dataPageHeight = 0;
        java.lang.String dataPageGapPageGapAndroidStringKongge = null;
        yxl.buyhoo.star.core.event.PrintPageDataBean data = mData;
        int dataPageWidth = 0;
        java.lang.String dataPageHeightPageHeightAndroidStringKongge = null;
        int dataPrintColumns = 0;
        java.lang.String dataPrintColumnsPrintColumnAndroidStringKongge = null;
        int dataPageGap = 0;
        int dataPrintCount = 0;
        java.lang.String dataPageWidthPageWidthAndroidStringKongge = null;
        java.lang.String dataPrintCountPrintCountAndroidStringKongge = null;

        // 0x3 covers both new data and a full refresh.
        if ((dirtyFlags & 0x3L) != 0) {



                // The five reads are skipped together on null. For example, pageWidth 58 becomes
                // "58" followed by the kongge string.
                if (data != null) {
                    // read data.pageHeight
                    dataPageHeight = data.pageHeight;
                    // read data.printColumns
                    dataPrintColumns = data.printColumns;
                    // read data.pageGap
                    dataPageGap = data.pageGap;
                    // read data.pageWidth
                    dataPageWidth = data.pageWidth;
                    // read data.printCount
                    dataPrintCount = data.printCount;
                }


                // read (data.pageHeight) + (@string/kongge)
                dataPageHeightPageHeightAndroidStringKongge = (dataPageHeight) + (pageHeight.getResources().getString(R.string.kongge));
                // read (data.printColumns) + (@string/kongge)
                dataPrintColumnsPrintColumnAndroidStringKongge = (dataPrintColumns) + (printColumn.getResources().getString(R.string.kongge));
                // read (data.pageGap) + (@string/kongge)
                dataPageGapPageGapAndroidStringKongge = (dataPageGap) + (pageGap.getResources().getString(R.string.kongge));
                // read (data.pageWidth) + (@string/kongge)
                dataPageWidthPageWidthAndroidStringKongge = (dataPageWidth) + (pageWidth.getResources().getString(R.string.kongge));
                // read (data.printCount) + (@string/kongge)
                dataPrintCountPrintCountAndroidStringKongge = (dataPrintCount) + (printCount.getResources().getString(R.string.kongge));
        }
        // Same mask test as above, so the texts are written only when they were just computed.
        if ((dirtyFlags & 0x3L) != 0) {

            // TextViewBindingAdapter.setText leaves a view untouched when its text already
            // matches, so an unchanged field does not disturb editing.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.pageGap, dataPageGapPageGapAndroidStringKongge);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.pageHeight, dataPageHeightPageHeightAndroidStringKongge);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.pageWidth, dataPageWidthPageWidthAndroidStringKongge);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.printColumn, dataPrintColumnsPrintColumnAndroidStringKongge);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.printCount, dataPrintCountPrintCountAndroidStringKongge);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
