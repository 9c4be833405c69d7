/*
 * Binds recharge records into list rows that support load-more, shading the rows alternately and
 * showing rechargeDatetime as received.
 */
package yxl.buyhoo.star.core.membermanger

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.sytevel.mysdk.bean.MemberInCordDataBean

import yxl.buyhoo.star.R
import yxl.buyhoo.star.databinding.ItemInvestListBinding

internal class Adapter4(layout: Int, beans: ArrayList<MemberInCordDataBean.MemberInCordDataDTO>) : BaseQuickAdapter<MemberInCordDataBean.MemberInCordDataDTO, BaseDataBindingHolder<ItemInvestListBinding>>(layout, beans), LoadMoreModule {
    override fun convert(holder: BaseDataBindingHolder<ItemInvestListBinding>, item: MemberInCordDataBean.MemberInCordDataDTO) {
        holder.dataBinding?.also { it.data = item }
        // Even positions get white and odd ones bg_f5, e.g. rows 0 and 2 white, row 1 bg_f5; both
        // branches set a colour because a recycled holder keeps its previous background.
        if (holder.adapterPosition % 2 == 0) {
            holder.dataBinding!!.itemLay.setBackgroundResource(R.color.white)
        } else {
            holder.dataBinding!!.itemLay.setBackgroundResource(R.color.bg_f5)
        }
        holder.dataBinding!!.tvTime.setText(item.rechargeDatetime)
    }
}
