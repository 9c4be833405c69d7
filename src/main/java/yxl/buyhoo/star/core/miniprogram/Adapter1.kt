/*
 * Binds order detail rows, striping them by position, and lets each row's edit button open a count
 * dialog. Confirming copies the returned hedanCount onto the row, recomputes totals over
 * orderInfoData's listDetail, writes them into the summary list beans1, then refreshes adapter1
 * and this row. orderInfoData must be set before any edit is confirmed, and beans1 must already
 * hold at least seven entries.
 */
package yxl.buyhoo.star.core.miniprogram

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.sytevel.mysdk.bean.MinOrderDetailData
import com.sytevel.mysdk.bean.OrderGanlanBean
import rxhttp.wrapper.utils.GsonUtil
import yxl.buyhoo.star.R
import yxl.buyhoo.star.core.dialog.IOnConfirmClick
import yxl.buyhoo.star.databinding.ItemHedanListBinding

class Adapter1(layout: Int, beans: ArrayList<MinOrderDetailData.DataDTO.ListDetailDTO>):  BaseQuickAdapter<MinOrderDetailData.DataDTO.ListDetailDTO, BaseDataBindingHolder<ItemHedanListBinding>>(layout,beans) ,
    LoadMoreModule {
    override fun convert(holder: BaseDataBindingHolder<ItemHedanListBinding>, item: MinOrderDetailData.DataDTO.ListDetailDTO) {

        holder.dataBinding?.setData(item)
        // Even positions get white and odd ones gray, so rows 0, 1, 2 read white, gray, white.
        if (holder.adapterPosition%2==0){
            holder.dataBinding!!.itemLay.setBackgroundResource(R.color.white)
        }else{
            holder.dataBinding!!.itemLay.setBackgroundResource(R.color.new_bg_gry7)
        }
        holder.dataBinding!!.tvEdit.setOnClickListener {
            //弹窗
            context.hedanNumDialog(item,object : IOnConfirmClick {
                override fun onConfirmClick(str: String) {
                    // The dialog returns the edited row as JSON, and only its hedanCount is copied
                    // onto the bound item.
                    val dto = GsonUtil.fromJson(str, MinOrderDetailData.DataDTO.ListDetailDTO::class.java)
                    item.hedanCount = dto.hedanCount
                    var hedanMoney:Double?=0.00
                    var backCount:Double=0.0
                    // Every detail line is multiplied by its own hedanCount, so the totals
                    // cover all rows.
                    for (detail in orderInfoData!!.data.listDetail) {
                        hedanMoney = hedanMoney?.plus(detail.sale_list_detail_price.toDouble()*detail.hedanCount.toDouble())
                        backCount += detail.sale_list_detail_count.toDouble()-detail.hedanCount.toDouble()
                    }
                    //更改小计
                    item.sub_total = String.format("%.2f",item.hedanCount.toDouble()*item.sale_list_detail_price.toDouble())
                    // The refund is the order total minus the checked money, so a total of 50 and
                    // a hedanMoney of 30 give "20.00".
                    orderInfoData!!.data.return_price = String.format("%.2f",orderInfoData!!.data.sale_list_total.toDouble()-hedanMoney!!)
                    // Inserting first and then removing the next index swaps one entry in place:
                    // the old index-2 entry shifts to 3 and is dropped. Indices 5 and 6 are
                    // replaced the same way.
                    beans1.add(2, OrderGanlanBean("退差价:",String.format("%.2f",orderInfoData!!.data.sale_list_total.toDouble()-hedanMoney!!),""))
                    beans1.removeAt(3)
                    beans1.add(5, OrderGanlanBean("核单金额:",String.format("%.2f",hedanMoney),""))
                    beans1.removeAt(6)
                    // backCount is not formatted, so a count of 5 with hedanCount 3 shows "2.0".
                    beans1.add(6, OrderGanlanBean("退货数量:",backCount.toString(),""))
                    beans1.removeAt(7)
                    adapter1.notifyDataSetChanged()
                    // The position is read when the dialog confirms, so only the edited
                    // row redraws.
                    notifyItemChanged(holder.adapterPosition)
                }

                // Cancelling leaves the row and all totals untouched.
                override fun onCancelClick(str: String) {
                }
            })
        }

    }
}
