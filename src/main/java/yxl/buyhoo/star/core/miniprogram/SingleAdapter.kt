/*
 * Renders the goods rows of a promotion detail list. Rows alternate background colours by
 * position, and each row shows yes/no labels taken from the shared cus_activity and order_activity
 * values that SingleListDialog's getData stores. Tapping a row's rule text finds the local
 * GoodsBean by barcode, then opens ruleSingleDialog with that record and the row as JSON.
 */
package yxl.buyhoo.star.core.miniprogram

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.sytevel.mysdk.bean.GoodsBean
import com.sytevel.mysdk.bean.QueryGoodsMarkdownDetailData
import org.litepal.LitePal
import rxhttp.wrapper.utils.GsonUtil
import yxl.buyhoo.star.R
import yxl.buyhoo.star.core.dialog.IOnConfirmClick
import yxl.buyhoo.star.databinding.ItemNewhuodongListBinding

internal class SingleAdapter (layout: Int,beans: ArrayList<QueryGoodsMarkdownDetailData.DataDTO.GoodsListDTO>) :
    BaseQuickAdapter<QueryGoodsMarkdownDetailData.DataDTO.GoodsListDTO,BaseDataBindingHolder<ItemNewhuodongListBinding>>(layout, beans),
    LoadMoreModule{
    override fun convert(holder: BaseDataBindingHolder<ItemNewhuodongListBinding>, item: QueryGoodsMarkdownDetailData.DataDTO.GoodsListDTO) {
        holder.dataBinding?.data=item
        // Even positions get white and odd positions get gray, so position 0 is white and position
        // 1 is gray.
        if (holder.adapterPosition % 2 == 0) {
            holder.dataBinding!!.itemLay.setBackgroundResource(R.color.white)
        } else {
            holder.dataBinding!!.itemLay.setBackgroundResource(R.color.new_bg_gry7)
        }
        // A value of "0" shows 否 and any other value shows 是. singleListDialog resets both flags
        // to "0" when it opens, so rows bound before a response arrives show 否.
        holder.dataBinding?.tvCus!!.text=if (cus_activity=="0")"否" else "是"
        holder.dataBinding?.tvOrdre!!.text=if (order_activity=="0")"否" else "是"
        holder.dataBinding?.tvRule!!.setOnClickListener {
            val code = item.goods_barcode.trim()
            val mWhere="goods_barcode = ?"
            // Looks up the local goods record by trimmed barcode; nothing opens if no local row
            // matches.
            val list =  LitePal.where(mWhere, code).find(GoodsBean::class.java)
            val mData = list.firstOrNull() ?: return@setOnClickListener

            // The row is passed as JSON together with the fixed type "2" and the matched local
            // record. Both callbacks are empty, so nothing happens in this list when the rule
            // dialog closes.
            val json=GsonUtil.toJson(item)
            context.ruleSingleDialog(
                "2",mData,json,
                object : IOnConfirmClick {
                    override fun onConfirmClick(str: String) {
                    }
                    override fun onCancelClick(str: String) {
                    }
                })
        }
    }
}
