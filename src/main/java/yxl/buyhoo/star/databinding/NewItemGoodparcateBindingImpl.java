/*
 * Fills the new_item_goodparcate row from a CateBean. The constructor collects nine views into an
 * array via mapBindings, passes seven to the parent's public fields, keeps the root and one text
 * view privately, and then calls invalidateAll. setData and invalidateAll only set bits in
 * mDirtyFlags under synchronized(this) and ask for a rebind. executeBindings later takes and
 * clears those bits. When bit 0x1 or 0x2 is set, it reads the bean once and writes the row
 * background, two texts and the visibility of tvEdit.
 */
package yxl.buyhoo.star.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import yxl.buyhoo.star.R;

public class NewItemGoodparcateBindingImpl extends NewItemGoodparcateBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views without expressions are found by id and placed at array slots 4 to 8. Slots 0 to 3
        // hold the root, tvName, mboundView2 and tvEdit, which carry expressions.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.lay_synthesis1, 4);
        sViewsWithIds.put(R.id.ll_synthesis, 5);
        sViewsWithIds.put(R.id.caozuoLay, 6);
        sViewsWithIds.put(R.id.tvPrint, 7);
        sViewsWithIds.put(R.id.tvDelet, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;

    public NewItemGoodparcateBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine is the array length, one slot for each index 0 to 8 used below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private NewItemGoodparcateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are watched, which is why
        // onFieldChange just returns false.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[7]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that mapBindings used to find this view.
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.tvEdit.setTag(null);
        this.tvName.setTag(null);
        setRootTag(root);
        // Forces a first pass even before setData. With data null, the texts become null, the
        // background white and tvEdit visible, since edit_type stays 0.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because bit 0x2 alone already passes the 0x3 test in
                // executeBindings, so any pending 0x1 is covered.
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
        // Id 1 is the data variable, the same id sent to notifyPropertyChanged. An object of
        // another type makes the cast throw ClassCastException, and any other id returns false
        // without touching state.
        if (1 == variableId) {
            setData((com.sytevel.mysdk.bean.CateBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable com.sytevel.mysdk.bean.CateBean Data) {
        this.mData = Data;
        synchronized(this) {
            // Sets only bit 0x1 and leaves the view update to the later bind pass. Several setData
            // calls before that pass therefore show only the last bean.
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
        // Copies and clears the bits in one locked step. A setData that arrives during this pass
        // raises the flag again for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean dataIsCheck = false;
        int dataEditTypeInt1ViewINVISIBLEViewVISIBLE = 0;
        java.lang.String dataGoodsKindName = null;
        int dataIsCheckMboundView0AndroidColorChartTabBgMboundView0AndroidColorWhite = 0;
        int dataEditType = 0;
        com.sytevel.mysdk.bean.CateBean data = mData;
        boolean dataEditTypeInt1 = false;
        java.lang.String dataGoodsKindUnique = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With null data the defaults stand: isCheck false, both names null and edit_type
                // 0.
                if (data != null) {
                    // read data.isCheck()
                    dataIsCheck = data.isCheck();
                    // read data.goods_kind_name
                    dataGoodsKindName = data.getGoods_kind_name();
                    // read data.edit_type
                    dataEditType = data.getEdit_type();
                    // read data.goods_kind_unique
                    dataGoodsKindUnique = data.getGoods_kind_unique();
                }
            if((dirtyFlags & 0x3L) != 0) {
                // Marks in the local copy which branch was taken, per the flag mapping below. A
                // checked bean gets chart_tab_bg and any other gets white, each resolved against
                // mboundView0's context.
                if(dataIsCheck) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // read data.isCheck() ? @android:color/chart_tab_bg : @android:color/white
                dataIsCheckMboundView0AndroidColorChartTabBgMboundView0AndroidColorWhite = ((dataIsCheck) ? (getColorFromResource(mboundView0, R.color.chart_tab_bg)) : (getColorFromResource(mboundView0, R.color.white)));

                // read data.edit_type == 1
                dataEditTypeInt1 = (dataEditType) == (1);
            if((dirtyFlags & 0x3L) != 0) {
                // Only an edit_type of exactly 1 hides tvEdit, as INVISIBLE so its space is kept;
                // 0, 2 or a negative value leaves it VISIBLE.
                if(dataEditTypeInt1) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read data.edit_type == 1 ? View.INVISIBLE : View.VISIBLE
                dataEditTypeInt1ViewINVISIBLEViewVISIBLE = ((dataEditTypeInt1) ? (android.view.View.INVISIBLE) : (android.view.View.VISIBLE));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The colour int is wrapped into a drawable for the background; mboundView2 then shows
            // goods_kind_unique and tvName shows goods_kind_name.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView0, androidx.databinding.adapters.Converters.convertColorToDrawable(dataIsCheckMboundView0AndroidColorChartTabBgMboundView0AndroidColorWhite));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, dataGoodsKindUnique);
            this.tvEdit.setVisibility(dataEditTypeInt1ViewINVISIBLEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, dataGoodsKindName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
        flag 2 (0x4L): data.edit_type == 1 ? View.INVISIBLE : View.VISIBLE
        flag 3 (0x8L): data.edit_type == 1 ? View.INVISIBLE : View.VISIBLE
        flag 4 (0x10L): data.isCheck() ? @android:color/chart_tab_bg : @android:color/white
        flag 5 (0x20L): data.isCheck() ? @android:color/chart_tab_bg : @android:color/white
    flag mapping end*/
}
