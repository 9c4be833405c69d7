/*
 * Binds a MainLeftBean to a row made of a LinearLayout, an ImageView and a TextView. The bean's
 * text goes into the TextView, and its isspec flag picks three colours: the text colour, the
 * icon's background tint and the row background. setData stores the bean, sets bit 0x1 in
 * mDirtyFlags and requests a rebind. executeBindings later takes and clears the flags under the
 * lock, reads the bean once, and writes to the views only when bit 0x1 or 0x2 is set.
 * invalidateAll sets bit 0x2, so a full refresh happens even when no bean was ever set.
 */
package yxl.buyhoo.star.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ViewBindingAdapter;

import yxl.buyhoo.star.R;

public class ItemMainleftDataBindingImpl extends ItemMainleftDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    @NonNull
    private final android.widget.TextView mboundView2;

    public ItemMainleftDataBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and fills a 3-slot array: slot 0 is the LinearLayout, 1 the
        // ImageView and 2 the TextView. Both lookup tables are null, so only views tagged in the
        // layout are collected.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemMainleftDataBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[0]
            );
        // The tags used for mapping are cleared, which leaves each view's tag free for other code.
        this.ivIcon.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.parentLay.setTag(null);
        setRootTag(root);
        // The first pass runs with mData null, so the text is null, isspec is false, text and icon
        // get font_99 and the background is white.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing drops any other bits, because 0x2 alone already
                // satisfies the 0x3 mask in executeBindings.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the all-ones start value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 1 is accepted; for any other id nothing changes and false is returned.
        if (1 == variableId) {
            setData((com.sytevel.mysdk.bean.MainLeftBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.sytevel.mysdk.bean.MainLeftBean Data) {
        this.mData = Data;
        synchronized(this) {
            // OR keeps a pending 0x2 bit, so a full invalidation is not lost when the data also
            // changes.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so a field change never triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the same lock means a setData that arrives during binding
            // sets a fresh bit and schedules another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int dataIsspecMboundView2AndroidColorWhiteMboundView2AndroidColorFont99 = 0;
        int dataIsspecParentLayAndroidColorChartMa30ParentLayAndroidColorWhite = 0;
        int dataIsspecIvIconAndroidColorWhiteIvIconAndroidColorFont99 = 0;
        java.lang.String dataText = null;
        boolean dataIsspec = false;
        com.sytevel.mysdk.bean.MainLeftBean data = mData;

        // Mask 0x3 combines "data changed" (0x1) and "invalidate all" (0x2); either one recomputes
        // every value.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null bean, dataText stays null and dataIsspec stays false, so the
                // non-isspec colours are used.
                if (data != null) {
                    // read data.text
                    dataText = data.getText();
                    // read data.isspec
                    dataIsspec = data.getIsspec();
                }
            if((dirtyFlags & 0x3L) != 0) {
                // These branch bits are set only on the local copy, and only the 0x3 mask is
                // tested later, so they don't change what gets bound.
                if(dataIsspec) {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x4L;
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
            }


                // selected items use white, others font_99
                dataIsspecMboundView2AndroidColorWhiteMboundView2AndroidColorFont99 = ((dataIsspec) ? (getColorFromResource(mboundView2, R.color.white)) : (getColorFromResource(mboundView2, R.color.font_99)));
                // The icon tint follows the same rule as the text colour: white when isspec is
                // true, font_99 otherwise.
                dataIsspecIvIconAndroidColorWhiteIvIconAndroidColorFont99 = ((dataIsspec) ? (getColorFromResource(ivIcon, R.color.white)) : (getColorFromResource(ivIcon, R.color.font_99)));
                // selected background chart_ma30, otherwise white
                dataIsspecParentLayAndroidColorChartMa30ParentLayAndroidColorWhite = ((dataIsspec) ? (getColorFromResource(parentLay, R.color.chart_ma30)) : (getColorFromResource(parentLay, R.color.white)));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // setBackgroundTintList exists only from API 21, so on older devices the icon keeps
            // its layout background.
            if (getBuildSdkInt() >= 21) {
                this.ivIcon.setBackgroundTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(dataIsspecIvIconAndroidColorWhiteIvIconAndroidColorFont99));
            }
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, dataText);
            this.mboundView2.setTextColor(dataIsspecMboundView2AndroidColorWhiteMboundView2AndroidColorFont99);
            // The colour int becomes a ColorDrawable before it is set as the row background.
            ViewBindingAdapter.setBackground(this.parentLay, androidx.databinding.adapters.Converters.convertColorToDrawable(dataIsspecParentLayAndroidColorChartMa30ParentLayAndroidColorWhite));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
