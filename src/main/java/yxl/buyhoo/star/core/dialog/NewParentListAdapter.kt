/*
 * Adapter for parent rows of GuaDanBean. Each row shows a date that Tools.toLocalTime2 formats
 * from the orderId, and takes one of two background colors depending on the isspec flag.
 */
package yxl.buyhoo.star.core.dialog

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.sytevel.mysdk.bean.GuaDanBean
import com.sytevel.mysdk.tool.Tools

import java.util.ArrayList

import yxl.buyhoo.star.R
import yxl.buyhoo.star.databinding.ItemGuaPareBinding

internal class NewParentListAdapter(layout_id: Int, beans: ArrayList<GuaDanBean>) : BaseQuickAdapter<GuaDanBean, BaseDataBindingHolder<ItemGuaPareBinding>>(layout_id, beans) {
    override fun convert(holder: BaseDataBindingHolder<ItemGuaPareBinding>, item: GuaDanBean) {
        holder.dataBinding!!.tvDate.text= Tools.toLocalTime2(item.orderId)
        // Both branches set a background, so a recycled row never keeps the previous item's color.
        if (item.isspec) {
            holder.dataBinding!!.parentLay.setBackgroundResource(R.color.chart_tab_indicator)
        } else   holder.dataBinding!!.parentLay.setBackgroundResource(R.color.chart_text)


    }
}
