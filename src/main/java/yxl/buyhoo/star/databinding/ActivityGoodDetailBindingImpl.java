/*
 * Fills eight text views of a goods-detail screen from one DataDTO and hands the other views that
 * carry ids to the parent class as typed fields. The public constructor asks mapBindings for 33
 * slots: slot 0 is the root, slots 1–8 are the text views bound here, and slots 9–32 are the id
 * views listed in sViewsWithIds. Every change goes through one dirty-flag word. setData ORs in
 * 0x1, invalidateAll resets the word to 0x2, and both request a rebind. executeBindings takes and
 * clears the word under a lock and rewrites all eight texts when either bit is set. No observable
 * fields are tracked, so the texts change only after setData or invalidateAll.
 */
package yxl.buyhoo.star.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import yxl.buyhoo.star.R;

public class ActivityGoodDetailBindingImpl extends ActivityGoodDetailBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // The second number of each pair is the array index the private constructor casts. For
        // example, R.id.banner1 goes to slot 10, and bindings[10] becomes the third parent
        // argument, typed as RelativeLayout.
        sViewsWithIds.put(2131296306, 9);
        sViewsWithIds.put(R.id.banner1, 10);
        sViewsWithIds.put(2131296410, 11);
        sViewsWithIds.put(2131297580, 12);
        sViewsWithIds.put(2131297792, 13);
        sViewsWithIds.put(2131296364, 14);
        sViewsWithIds.put(2131297243, 15);
        sViewsWithIds.put(2131297995, 16);
        sViewsWithIds.put(2131297612, 17);
        sViewsWithIds.put(2131297810, 18);
        sViewsWithIds.put(2131296966, 19);
        sViewsWithIds.put(2131297640, 20);
        sViewsWithIds.put(2131297591, 21);
        sViewsWithIds.put(2131296967, 22);
        sViewsWithIds.put(2131296408, 23);
        sViewsWithIds.put(2131296904, 24);
        sViewsWithIds.put(2131296732, 25);
        sViewsWithIds.put(2131296849, 26);
        sViewsWithIds.put(2131297801, 27);
        sViewsWithIds.put(2131296831, 28);
        sViewsWithIds.put(2131297556, 29);
        sViewsWithIds.put(2131297537, 30);
        sViewsWithIds.put(2131297780, 31);
        sViewsWithIds.put(2131297942, 32);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * mboundView1 to mboundView8 are the views at slots 1–8, the only ones executeBindings writes
     * to.
     */
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;

    /**
     * The count 33 must be one more than the highest slot (32), or mapBindings' array would be too
     * short for the ids above.
     */
    public ActivityGoodDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 33, sIncludes, sViewsWithIds));
    }
    /**
     * Each cast must match the real class of the view in the layout, or construction fails with
     * ClassCastException. The 0 passed as local field count means no observable objects are
     * registered.
     */
    private ActivityGoodDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (yxl.buyhoo.star.core.uis.NewTitleView) bindings[9]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[23]
            , (com.jues.videobanner.Banner) bindings[11]
            , (com.xuexiang.xui.widget.flowlayout.FlowTagLayout) bindings[25]
            , (android.widget.ImageView) bindings[28]
            , (android.widget.ImageView) bindings[26]
            , (androidx.recyclerview.widget.RecyclerView) bindings[24]
            , (android.widget.LinearLayout) bindings[19]
            , (androidx.recyclerview.widget.RecyclerView) bindings[22]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[13]
            , (android.widget.EditText) bindings[27]
            , (android.widget.TextView) bindings[18]
            , (yxl.buyhoo.star.core.uis.X5WebView) bindings[32]
            , (androidx.recyclerview.widget.RecyclerView) bindings[16]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag the layout used so binding could locate this view, so later getTag calls
        // on it see null.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        // Stores this binding on the root, so it can later be looked up from that view.
        setRootTag(root);
        // Schedules a first bind even if setData is never called. With data still null, the three
        // prefixed texts end in the literal "null": for example, mboundView6 shows the yuan string
        // followed by "null".
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x2 instead of ORing, so a pending 0x1 bit is dropped. This loses
                // nothing, because executeBindings tests both bits with the same 0x3 mask.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the all-ones start value, counts as pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 1 is the data variable. Any other id returns false, so the caller learns this layout
        // has no such variable.
        if (1 == variableId) {
            setData((com.sytevel.mysdk.bean.GoodDetailDataBean.DataDTO) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable com.sytevel.mysdk.bean.GoodDetailDataBean.DataDTO Data) {
        // The field is written before the flag is raised, so a bind that sees bit 0x1 also sees
        // the new object. notifyPropertyChanged(1) then tells listeners of the data property.
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, because nothing observable is registered whose changes could mark the
        // binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags under the same lock that setData and invalidateAll use. A
        // change arriving mid-bind sets fresh bits and requests another pass instead of being
        // lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataStartOrder = null;
        java.lang.String viewAndroidStringYuanDataOnlinePrice = null;
        java.lang.String dataOnlinePrice = null;
        java.lang.String dataSaleCount = null;
        com.sytevel.mysdk.bean.GoodDetailDataBean.DataDTO data = mData;
        java.lang.String dataGoodsName = null;
        java.lang.String viewAndroidStringDikouDataGoldDeduct = null;
        java.lang.String dataProductionDate = null;
        java.lang.String dataProportionNum = null;
        java.lang.String dataStockCount = null;
        java.lang.String viewAndroidStringDikouqianDataProportionNum = null;
        java.lang.String dataGoldDeduct = null;

        // The 0x3 mask covers both the data bit (0x1) and the invalidateAll bit (0x2), so either
        // one recomputes every value.
        if ((dirtyFlags & 0x3L) != 0) {



                // With null data every field local stays null. The five plain texts get null,
                // while the three concatenations still produce the prefix plus "null".
                if (data != null) {
                    // read data.start_order
                    dataStartOrder = data.start_order;
                    // read data.online_price
                    dataOnlinePrice = data.online_price;
                    // read data.sale_count
                    dataSaleCount = data.sale_count;
                    // read data.goods_name
                    dataGoodsName = data.goods_name;
                    // read data.production_date
                    dataProductionDate = data.production_date;
                    // read data.proportion_num
                    dataProportionNum = data.proportion_num;
                    // read data.stock_count
                    dataStockCount = data.stock_count;
                    // read data.gold_deduct
                    dataGoldDeduct = data.gold_deduct;
                }


                // read @string/yuan
                viewAndroidStringYuanDataOnlinePrice = mboundView6.getResources().getString(R.string.yuan)
                    + dataOnlinePrice;
                // read @string/dikouqian
                viewAndroidStringDikouqianDataProportionNum = mboundView8.getResources().getString(R.string.dikouqian)
                    + dataProportionNum;
                // read @string/dikou
                viewAndroidStringDikouDataGoldDeduct = mboundView7.getResources().getString(R.string.dikou)
                    + dataGoldDeduct;
            }
        // Same mask as above, so the eight setText calls always run together, after all values are
        // computed.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, dataGoodsName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, dataSaleCount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, dataStartOrder);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, dataStockCount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, dataProductionDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, viewAndroidStringYuanDataOnlinePrice);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, viewAndroidStringDikouDataGoldDeduct);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, viewAndroidStringDikouqianDataProportionNum);
        }
    }
    // dirty flag
    private   long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
