/*
 * Drives the item_goodman_cate row from a CategoryBean: the title shows the bean's text, and its
 * isspec flag picks one of two color pairs for the container background and the title text.
 * setData records the change in a dirty-flag word and asks for a rebind. executeBindings later
 * takes and clears that word under the object lock, and when bit 0x1 or 0x2 is set it reads the
 * bean and writes the three view properties. Both views are located through their layout tags
 * rather than by id.
 */
package yxl.buyhoo.star.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import yxl.buyhoo.star.R;

public class ItemGoodmanCateBindingImpl extends ItemGoodmanCateBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No id map is needed because both views are found by their layout tags, which places the
        // root in slot 0 and the title in slot 1.
        sViewsWithIds = null;
    }

    /**
     * Bit 0x1 marks a new data bean and bit 0x2 a full invalidate; all bits start set until the
     * constructor's invalidateAll narrows the word to 0x2.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemGoodmanCateBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemGoodmanCateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[1]
            );
        // Removes the lookup tags from both views before setRootTag stores this binding on the
        // root.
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
        // Sets bit 0x1 under the lock, then notifies listeners of property id 1 and schedules a
        // pass. For example, a fresh binding holds 0x2, setData makes it 0x3, and one pass clears
        // it to 0.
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
        java.lang.String dataText = null;
        int colorId = 0;
        int colorId1 = 0;
        boolean dataIsspec = false;
        com.sytevel.mysdk.bean.CategoryBean data = mData;

        // Mask 0x3 covers both a new bean and a full invalidate, so either one refreshes all three
        // view properties. With a null bean the text stays null and isspec stays false, which
        // selects the second color pair.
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
                // When isspec is true, the background is chart_ma30 and the title is white; when
                // false, the background is white and the title is color_3333. Each color is
                // resolved from the given view's resources.
                if (dataIsspec) {
                    // read @color/chart_ma30
                    colorId = getColorFromResource(parentLay, R.color.chart_ma30);
                } else {
                    // read @color/white
                    colorId = getColorFromResource(parentLay, R.color.white);
                }
                if (dataIsspec) {
                    // read @color/white
                    colorId1 = getColorFromResource(tvTitle, R.color.white);
                } else {
                    // read @color/color_3333
                    colorId1 = getColorFromResource(tvTitle, R.color.color_3333);
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // convertColorToDrawable wraps the resolved color int in a drawable, because
            // setBackground expects a drawable and not a color.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.parentLay, androidx.databinding.adapters.Converters.convertColorToDrawable(colorId));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, dataText);
            this.tvTitle.setTextColor(colorId1);
        }
    }
}
