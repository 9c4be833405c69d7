/*
 * Concrete binding for item_tip_tab. It renders a TabTipBean into an ImageView and two TextViews
 * under a RelativeLayout root, with parentLay exposed through the superclass. setData and
 * invalidateAll only set bits in mDirtyFlags under the object's lock and then request a rebind.
 * The later executeBindings takes and clears those bits, reads the bean once and writes text,
 * visibility, a drawable and colours. Bit 0x1 marks a new bean and 0x2 a full refresh; either bit
 * causes every view to be updated.
 */
package yxl.buyhoo.star.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.sytevel.mysdk.bean.TabTipBean;

import yxl.buyhoo.star.R;

public class ItemTipTabBindingImpl extends ItemTipTabBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only parentLay is looked up by id. It goes into slot 4, after the four views that carry
        // bound values.
        sViewsWithIds.put(R.id.parentLay, 4);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;

    public ItemTipTabBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills a five-slot array: slots 0 to 3 hold the
        // bound views, and slot 4 comes from the id map.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemTipTabBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means no observable is tracked, which is why onFieldChange returns
        // false.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[4]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // The tag has served its purpose during mapping and is reset to null.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        // Ties root to this binding, so a later bind on the same root can return this instance.
        setRootTag(root);
        // Must run last: it schedules the first executeBindings, which reads the view fields
        // assigned above.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any bit in 0x3 already makes executeBindings refresh every view, so 0x2 alone is
                // enough here.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit counts as pending, including the 0x2 set by the constructor's
            // invalidateAll before the first pass.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 1 is accepted. Any other id returns false, so the caller can tell the
        // value was not applied.
        if (1 == variableId) {
            // A value that is not a TabTipBean throws ClassCastException at this cast.
            setData((TabTipBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable TabTipBean Data) {
        this.mData = Data;
        synchronized(this) {
            // Set under the same lock executeBindings uses to read and clear the flags, so a
            // change made during a pass is not lost.
            mDirtyFlags |= 0x1L;
        }
        // Notifies property observers of id 1. The view update itself waits for the scheduled
        // rebind.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so there is never a field change to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear happen in one locked step. A bit set after this point schedules
            // another pass instead of being dropped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean dataIsshow = false;
        java.lang.String dataNum = null;
        int dataIsshowViewGONEViewVISIBLE = 0;
        int dataIscheckMboundView2AndroidColorNewTextGreenMboundView2AndroidColorWhite30 = 0;
        java.lang.String dataText = null;
        android.graphics.drawable.Drawable dataIscheckMboundView1AndroidDrawableIconIndicWhiMboundView1AndroidDrawableIconIndicGrey = null;
        boolean dataIscheck = false;
        // mData is read once, so every view in this pass uses the same bean.
        TabTipBean data = mData;
        int dataIscheckMboundView3AndroidColorNewTextGreenMboundView3AndroidColorWhite30 = 0;

        // Example: setData leaves 0x1 and invalidateAll leaves 0x2. Either one makes dirtyFlags &
        // 0x3 nonzero, so all values are recomputed.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null bean the defaults remain: isshow and ischeck are false and both
                // strings are null. That gives a visible grey icon, white30 colours and empty
                // texts.
                if (data != null) {
                    // read data.isshow
                    dataIsshow = data.getIsshow();
                    // read data.num
                    dataNum = data.getNum();
                    // read data.text
                    dataText = data.getText();
                    // read data.ischeck
                    dataIscheck = data.getIscheck();
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(dataIsshow) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(dataIscheck) {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                }
            }


                // read data.isshow ? View.GONE : View.VISIBLE
                dataIsshowViewGONEViewVISIBLE = ((dataIsshow) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // Example: ischeck true gives new_text_green here, the icon_indic_whi drawable and
                // green text on mboundView3; false gives white30 and icon_indic_grey.
                if (dataIscheck) {
                    dataIscheckMboundView2AndroidColorNewTextGreenMboundView2AndroidColorWhite30 = getColorFromResource(mboundView2,R.color.new_text_green);
                } else {
                    dataIscheckMboundView2AndroidColorNewTextGreenMboundView2AndroidColorWhite30 = getColorFromResource(mboundView2,R.color.white30);
                }
                // read AppCompatResources.getDrawable(mboundView1.getContext(), data.ischeck ? R.drawable.icon_indic_whi : R.drawable.icon_indic_grey)
                dataIscheckMboundView1AndroidDrawableIconIndicWhiMboundView1AndroidDrawableIconIndicGrey = androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView1.getContext(), dataIscheck ? R.drawable.icon_indic_whi : R.drawable.icon_indic_grey);
                if (dataIscheck) {
                    dataIscheckMboundView3AndroidColorNewTextGreenMboundView3AndroidColorWhite30 = getColorFromResource(mboundView3,R.color.new_text_green);
                } else {
                    dataIscheckMboundView3AndroidColorNewTextGreenMboundView3AndroidColorWhite30 = getColorFromResource(mboundView3,R.color.white30);
                }
        }
        // Views are written only when a bit in 0x3 was set; otherwise the pass leaves them as they
        // are.
        if ((0x3L & dirtyFlags) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView1, dataIscheckMboundView1AndroidDrawableIconIndicWhiMboundView1AndroidDrawableIconIndicGrey);
            // isshow true gives View.GONE and hides the icon; false keeps it visible.
            this.mboundView1.setVisibility(dataIsshowViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, dataNum);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, dataText);
            this.mboundView3.setTextColor(dataIscheckMboundView3AndroidColorNewTextGreenMboundView3AndroidColorWhite30);

            // setBackgroundTintList exists only from API 21, so on older builds the colour
            // computed for mboundView2 is not applied.
            if (getBuildSdkInt() >= 21) {
                this.mboundView2.setBackgroundTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(dataIscheckMboundView2AndroidColorNewTextGreenMboundView2AndroidColorWhite30));
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
