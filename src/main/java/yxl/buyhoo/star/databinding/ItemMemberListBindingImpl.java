/*
 * Fills a member row from a MemberDataBean. Eleven strings read from the bean's getters go into
 * the edit fields and text views, and the integer sex code is turned into one of two string
 * resources for tvSex. setData sets bit 0x1 and invalidateAll sets bit 0x2; executeBindings
 * snapshots and clears the flags under the lock, reads the bean when either bit is set, and writes
 * every view. Bits 0x4 and 0x8 are set only in the local copy, to mark which branch of the sex
 * choice applies.
 */
package yxl.buyhoo.star.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import yxl.buyhoo.star.R;

public class ItemMemberListBindingImpl extends ItemMemberListBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // checkBox and tvMore carry no expression, so they are found by id and placed at slots 12
        // and 13, after the tagged slots 0–11.
        sViewsWithIds.put(R.id.checkBox, 12);
        sViewsWithIds.put(R.id.tvMore, 13);
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView10;

    public ItemMemberListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Fourteen slots cover indices 0 through 13, the highest being tvMore from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ItemMemberListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each index matches a parameter position in the ItemMemberListBinding constructor; for
        // example, bindings[4] becomes tvLevel and bindings[13] becomes tvMore.
        super(bindingComponent, root, 0
            , (android.widget.CheckBox) bindings[12]
            , (android.widget.EditText) bindings[2]
            , (android.widget.EditText) bindings[3]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            );
        this.etName.setTag(null);
        this.etPhone.setTag(null);
        this.itemLay.setTag(null);
        // Slots 1 and 10 have no public field and are kept here; they later receive cusUnique and
        // cus_regedit_date.
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.tvLevel.setTag(null);
        this.tvMark.setTag(null);
        this.tvPass1.setTag(null);
        this.tvSex.setTag(null);
        this.tvYu1.setTag(null);
        this.tvYu2.setTag(null);
        this.tvYuJifen.setTag(null);
        setRootTag(root);
        // Sets bit 0x2 so that the first pass fills every view, even while mData is null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assignment replaces any pending bits rather than OR-ing into them.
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
        // Id 1 is the only variable accepted; any other id returns false without touching the
        // flags.
        if (1 == variableId) {
            setData((com.sytevel.mysdk.bean.MemberDataBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable com.sytevel.mysdk.bean.MemberDataBean Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Property id 1 matches the id setVariable accepts for the bean.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observable fields (the local field count is 0), so a field change never
        // triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Clearing under the lock means a setData call that arrives during the pass is kept
            // for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataCusRebate = null;
        java.lang.String androidTvSexAndroidStringManTvSexAndroidStringWoman = null;
        java.lang.String dataCusUnique = null;
        java.lang.String dataCusPhone = null;
        // The default is 0, so with a null bean the comparison with 1 fails and tvSex gets
        // @string/woman rather than null.
        int dataCusSex = 0;
        com.sytevel.mysdk.bean.MemberDataBean data = mData;
        java.lang.String dataCusBalance = null;
        java.lang.String dataCusPassword = null;
        java.lang.String dataCusName = null;
        java.lang.String dataCusRemark = null;
        boolean dataCusSexInt1 = false;
        java.lang.String dataCusPoints = null;
        java.lang.String dataCusRegeditDate = null;
        java.lang.String dataCusLevelName = null;

        // The mask 0x3 is true after setData (0x1), after invalidateAll (0x2), or after both.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null bean leaves every string null and the sex code 0.
                if (data != null) {
                    // read data.cus_rebate
                    dataCusRebate = data.getCus_rebate();
                    // read data.cusUnique
                    dataCusUnique = data.getCusUnique();
                    // read data.cusPhone
                    dataCusPhone = data.getCusPhone();
                    // read data.cus_sex
                    dataCusSex = data.getCus_sex();
                    // read data.cusBalance
                    dataCusBalance = data.getCusBalance();
                    // read data.cus_password
                    dataCusPassword = data.getCus_password();
                    // read data.cusName
                    dataCusName = data.getCusName();
                    // read data.cus_remark
                    dataCusRemark = data.getCus_remark();
                    // read data.cus_points
                    dataCusPoints = data.getCus_points();
                    // read data.cus_regedit_date
                    dataCusRegeditDate = data.getCus_regedit_date();
                    // read data.cus_level_name
                    dataCusLevelName = data.getCus_level_name();
                }


                // read data.cus_sex == 1
                dataCusSexInt1 = (dataCusSex) == (1);
            // The inner test repeats the outer condition, so it always holds here. It records in
            // the local copy which branch of the choice below applies: 0x8 when cus_sex is 1, and
            // 0x4 otherwise.
            if((dirtyFlags & 0x3L) != 0) {
                if(dataCusSexInt1) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read dataCusSex == 1 ? @string/man : @string/woman
                androidTvSexAndroidStringManTvSexAndroidStringWoman = ((dataCusSex) == (1)) ? (tvSex.getResources().getString(R.string.man)) : (tvSex.getResources().getString(R.string.woman));
        }
        // Worked values: cus_sex 1 gives @string/man, while 2 or 0 give @string/woman. Every other
        // text is written as read, including null.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etName, dataCusName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etPhone, dataCusPhone);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, dataCusUnique);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, dataCusRegeditDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLevel, dataCusLevelName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMark, dataCusRemark);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPass1, dataCusPassword);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSex, androidTvSexAndroidStringManTvSexAndroidStringWoman);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvYu1, dataCusBalance);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvYu2, dataCusRebate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvYuJifen, dataCusPoints);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
        flag 2 (0x4L): data.cus_sex == 1 ? @string/man : @string/woman
        flag 3 (0x8L): data.cus_sex == 1 ? @string/man : @string/woman
    flag mapping end*/
}
