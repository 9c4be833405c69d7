/*
 * Binds the same record type into the consumption list layout, with load-more support and the same
 * alternating row shading as Adapter4, except that the time passes through Tools.toLocalTime
 * before it is shown.
 */
package yxl.buyhoo.star.core.membermanger

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.sytevel.mysdk.bean.MemberInCordDataBean
import com.sytevel.mysdk.tool.Tools

import yxl.buyhoo.star.R
import yxl.buyhoo.star.databinding.ItemXiaofeiListBinding

internal class Adapter8(layout: Int, beans: ArrayList<MemberInCordDataBean.MemberInCordDataDTO>) : BaseQuickAdapter<MemberInCordDataBean.MemberInCordDataDTO, BaseDataBindingHolder<ItemXiaofeiListBinding>>(layout, beans), LoadMoreModule  {
    override fun convert(holder: BaseDataBindingHolder<ItemXiaofeiListBinding>, item: MemberInCordDataBean.MemberInCordDataDTO) {
        holder.dataBinding?.also { it.data = item }
        // The colour is set in both branches because a recycled holder keeps the one from its
        // earlier row; position 2 gets white and position 3 gets bg_f5.
        if (holder.adapterPosition % 2 == 0) {
            holder.dataBinding!!.itemLay.setBackgroundResource(R.color.white)
        } else {
            holder.dataBinding!!.itemLay.setBackgroundResource(R.color.bg_f5)
        }
        holder.dataBinding!!.tvTime.setText(Tools.toLocalTime(item.rechargeDatetime))
    }
}
