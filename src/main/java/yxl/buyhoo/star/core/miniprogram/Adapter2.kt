/*
 * Binds coupon record rows and turns use_status into a used or unused label.
 */
package yxl.buyhoo.star.core.miniprogram

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.sytevel.mysdk.bean.CouponRecordBean
import yxl.buyhoo.star.databinding.ItemGetquanListBinding

class Adapter2(layout: Int, beans: ArrayList<CouponRecordBean.DataDTO>):  BaseQuickAdapter<CouponRecordBean.DataDTO, BaseDataBindingHolder<ItemGetquanListBinding>>(layout,beans) ,
    LoadMoreModule {
    override fun convert(holder: BaseDataBindingHolder<ItemGetquanListBinding>, item: CouponRecordBean.DataDTO) {

        holder.dataBinding?.setData(item)
        // Only use_status 1 reads 已使用 (used), and any other value, such as 0, shows 未使用 (unused).
        holder.dataBinding!!.tvStatus.setText(if (item.use_status==1){"已使用"}else{"未使用"})
    }
}
