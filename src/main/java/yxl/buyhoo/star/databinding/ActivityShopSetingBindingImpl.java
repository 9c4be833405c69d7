/*
 * Concrete binding for the shop settings layout that copies eight string fields of a ShopSetBean
 * into its edit fields. setData stores the bean, sets dirty bit 0x1, notifies listeners of
 * property 1 and requests a rebind, while invalidateAll sets bit 0x2 instead. executeBindings
 * later takes and clears the flags under the object lock. If either bit is set, it reads the
 * fields, which are all null when the bean is null, and sets each text. The other mapped views are
 * only exposed through the base class fields.
 */
package yxl.buyhoo.star.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.sytevel.mysdk.post.ShopSetBean;

import yxl.buyhoo.star.R;

public class ActivityShopSetingBindingImpl extends ActivityShopSetingBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Only views that have ids and no binding expression are listed, at slots 9–18; the
        // expression-bound views take slots 1–8 and the root takes slot 0, for 19 slots in all.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131297801, 9);
        sViewsWithIds.put(2131297728, 10);
        sViewsWithIds.put(2131297721, 11);
        sViewsWithIds.put(R.id.choosePay, 12);
        sViewsWithIds.put(R.id.vipPriceTV, 13);
        sViewsWithIds.put(R.id.vipLevelTV, 14);
        sViewsWithIds.put(R.id.paysureLay, 15);
        sViewsWithIds.put(R.id.tvPaysure, 16);
        sViewsWithIds.put(R.id.tvCode, 17);
        sViewsWithIds.put(R.id.tvSailAciton, 18);
    }
    @NonNull
    private final LinearLayout mboundView0;

    public ActivityShopSetingBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private ActivityShopSetingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots reach the base parameters by name, not by order: for example slot 1 becomes
        // etKucun and slot 12 becomes choosePay.
        super(bindingComponent, root, 0
            , (TextView) bindings[12]
            , (EditText) bindings[6]
            , (EditText) bindings[1]
            , (EditText) bindings[5]
            , (EditText) bindings[4]
            , (EditText) bindings[7]
            , (EditText) bindings[2]
            , (RelativeLayout) bindings[15]
            , (TextView) bindings[17]
            , (TextView) bindings[16]
            , (TextView) bindings[11]
            , (TextView) bindings[18]
            , (TextView) bindings[10]
            , (EditText) bindings[3]
            , (EditText) bindings[8]
            , (TextView) bindings[9]
            , (TextView) bindings[14]
            , (TextView) bindings[13]
            );
        // The bound views carry the tags that mapBindings used to find them; clearing them leaves
        // these views with no tag.
        this.etChuankou.setTag(null);
        this.etKucun.setTag(null);
        this.etLimit.setTag(null);
        this.etLirun.setTag(null);
        this.etPortlv.setTag(null);
        this.etSail.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvShopName.setTag(null);
        this.tvTip.setTag(null);
        setRootTag(root);
        // Schedules the first pass with bit 0x2, so every text is set even before setData is
        // called, then from null values.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites pending flags with 0x2; bit 0x1 is not needed because 0x2 alone
                // passes the 0x3 mask in executeBindings.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 1 is handled; any other id returns false and leaves the binding unchanged.
        if (1 == variableId) {
            setData((ShopSetBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable ShopSetBean Data) {
        this.mData = Data;
        synchronized(this) {
            // ORed under the lock so that a pending invalidate bit is kept alongside the data bit.
            mDirtyFlags |= 0x1L;
        }
        // Listeners watching property id 1, the same id setVariable accepts, are notified before
        // the rebind is scheduled.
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
            // Snapshot and clear happen together, so a setData arriving during binding sets a new
            // bit for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String dataShopName = null;
        String dataKucunLimit = null;
        String dataGoodsKindName = null;
        ShopSetBean data = mData;
        String dataChuankou = null;
        String dataSaleLimit = null;
        String dataTipDesc = null;
        String dataGuaLimit = null;
        String dataBotelv = null;

        // Mask 0x3 covers both the data bit and the invalidate bit; for example, after only
        // setData the flags are 0x1, 0x1 & 0x3 = 1, so the fields are read.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null bean all eight strings stay null, and the texts below are set from
                // null.
                if (data != null) {
                    // read data.shopName
                    dataShopName = data.shopName;
                    // read data.kucunLimit
                    dataKucunLimit = data.kucunLimit;
                    // read data.goodsKindName
                    dataGoodsKindName = data.goodsKindName;
                    // read data.chuankou
                    dataChuankou = data.chuankou;
                    // read data.saleLimit
                    dataSaleLimit = data.saleLimit;
                    // read data.tipDesc
                    dataTipDesc = data.tipDesc;
                    // read data.guaLimit
                    dataGuaLimit = data.guaLimit;
                    // read data.botelv
                    dataBotelv = data.botelv;
                }
        }
        // Views are paired by these assignments, not by their names: etLirun shows goodsKindName,
        // etLimit shows guaLimit, etPortlv shows botelv and etSail shows saleLimit.
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.etChuankou, dataChuankou);
            TextViewBindingAdapter.setText(this.etKucun, dataKucunLimit);
            TextViewBindingAdapter.setText(this.etLimit, dataGuaLimit);
            TextViewBindingAdapter.setText(this.etLirun, dataGoodsKindName);
            TextViewBindingAdapter.setText(this.etPortlv, dataBotelv);
            TextViewBindingAdapter.setText(this.etSail, dataSaleLimit);
            TextViewBindingAdapter.setText(this.tvShopName, dataShopName);
            TextViewBindingAdapter.setText(this.tvTip, dataTipDesc);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
