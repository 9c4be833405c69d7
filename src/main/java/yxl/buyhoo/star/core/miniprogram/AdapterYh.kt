/*
 * Lists GoodsBean rows with a striped background and shows each item's stock_count in tvRule,
 * printing negative values without their sign.
 */
package yxl.buyhoo.star.core.miniprogram

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.sytevel.mysdk.bean.GoodsBean
import com.sytevel.mysdk.tool.StringUtils
import yxl.buyhoo.star.R
import yxl.buyhoo.star.databinding.ItemYhinfListBinding

internal class AdapterYh(layout: Int, beans: ArrayList<GoodsBean>) :
    BaseQuickAdapter<GoodsBean, BaseDataBindingHolder<ItemYhinfListBinding>>(
        layout, beans
    ),
    LoadMoreModule {


    override fun convert(holder: BaseDataBindingHolder<ItemYhinfListBinding>, item: GoodsBean) {
        // Rows whose stock_count is empty get no data, background or text from this call.
        if(StringUtils.isNotEmpty(item.stock_count)) {
            holder.dataBinding?.data = item
            if (holder.adapterPosition % 2 == 0) {
                holder.dataBinding!!.itemLay.setBackgroundResource(R.color.white)
            } else {
                holder.dataBinding!!.itemLay.setBackgroundResource(R.color.new_bg_gry7)
            }
            // A stock_count containing "-" is parsed as a double and negated, so "-3" shows as
            // "3.0"; a value with "-" that is not a number throws NumberFormatException.
            if (item.stock_count.contains("-")) {
                holder.dataBinding!!.tvRule.setText((-item.stock_count.toDouble()).toString())
            } else {
                holder.dataBinding!!.tvRule.setText((item.stock_count))
            }

        }
    }
}
