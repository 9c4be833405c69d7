/*
 * Renders the item_goodmini_cate row from a CategoryBean: the bean's text goes into the title, and
 * isspec chooses between two background and title color pairs. setData sets a dirty bit, announces
 * property 1 and requests a rebind. executeBindings copies and clears the bits under the object
 * lock, then rewrites the background, text and text color whenever bit 0x1 or 0x2 was set. The
 * views are found by their layout tags, not by an id map.
 */
package yxl.buyhoo.star.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import yxl.buyhoo.star.R;

public class ItemGoodminiCateBindingImpl extends ItemGoodminiCateBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // With no id map, mapBindings locates the two tagged views, placing the container in slot
        // 0 and the title in slot 1 of the two-slot array.
        sViewsWithIds = null;
    }

    /**
     * Bit 0x1 means a new bean and bit 0x2 means a full invalidate; every bit is set at first, and
     * the constructor's invalidateAll then leaves only 0x2.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemGoodminiCateBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemGoodminiCateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[1]
            );
        // Strips the lookup tags from both views before setRootTag records this binding on the
        // root view.
        this.parentLay.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        if (1 == variableId) {
            setData((com.sytevel.mysdk.bean.CategoryBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable com.sytevel.mysdk.bean.CategoryBean Data) {
        // Stores the bean, then ORs in 0x1 under the lock so a pending 0x2 is kept. For instance,
        // 0x2 becomes 0x3, and the next pass handles both at once.
        this.mData = Data;
        synchronized(this) {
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int colorId = 0;
        java.lang.String dataText = null;
        int colorId1 = 0;
        boolean dataIsspec = false;
        com.sytevel.mysdk.bean.CategoryBean data = mData;

        // Either bit in mask 0x3 triggers the refresh. A null bean leaves the text null and isspec
        // false, so the title is cleared and the second colors apply.
        if ((dirtyFlags & 0x3L) != 0) {



                if (data != null) {
                    // read data.text
                    dataText = data.getText();
                    // read data.isspec
                    dataIsspec = data.getIsspec();
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(dataIsspec) {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x4L;
                        dirtyFlags |= 0x10L;
                }
            }
                // When isspec is true, the background is white and the title is cate_green; when
                // false, the background is bg_f9 and the title is color_3333. Each color is read
                // through the view it is applied to.
                if (dataIsspec) {
                    // read @color/white
                    colorId = getColorFromResource(parentLay, R.color.white);
                } else {
                    // read @color/bg_f9
                    colorId = getColorFromResource(parentLay, R.color.bg_f9);
                }
                if (dataIsspec) {
                    // read @color/cate_green
                    colorId1 = getColorFromResource(tvTitle, R.color.cate_green);
                } else {
                    // read @color/color_3333
                    colorId1 = getColorFromResource(tvTitle, R.color.color_3333);
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The color int is wrapped in a drawable because setBackground takes a drawable.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.parentLay, androidx.databinding.adapters.Converters.convertColorToDrawable(colorId));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, dataText);
            this.tvTitle.setTextColor(colorId1);
        }
    }
}
