/*
 * Binds the goods rows of a markdown activity, striping them by position and showing yes/no flags.
 * The rule button copies the row's limit and its three meet-count/discount tiers into a
 * YhGoodsBean. It looks up the local GoodsBean by trimmed barcode through LitePal and passes both
 * to ruleHuodongDialog, with the tiers as JSON. If no local record matches, the tap does nothing.
 */
package yxl.buyhoo.star.core.miniprogram

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.sytevel.mysdk.bean.GoodsBean
import com.sytevel.mysdk.bean.QueryGoodsMarkdownDetailData
import com.sytevel.mysdk.bean.YhGoodsBean
import org.litepal.LitePal
import rxhttp.wrapper.utils.GsonUtil
import yxl.buyhoo.star.R
import yxl.buyhoo.star.core.dialog.IOnConfirmClick
import yxl.buyhoo.star.databinding.ItemNewhuodongListBinding

class Adapter3(layout: Int, beans: ArrayList<QueryGoodsMarkdownDetailData.DataDTO.GoodsListDTO>):  BaseQuickAdapter<QueryGoodsMarkdownDetailData.DataDTO.GoodsListDTO, BaseDataBindingHolder<ItemNewhuodongListBinding>>(layout,beans) ,
    LoadMoreModule {
    override fun convert(holder: BaseDataBindingHolder<ItemNewhuodongListBinding>, item: QueryGoodsMarkdownDetailData.DataDTO.GoodsListDTO) {
        holder.dataBinding?.setData(item)
        if (holder.adapterPosition%2==0){
            holder.dataBinding!!.itemLay.setBackgroundResource(R.color.white)
        }else{
            holder.dataBinding!!.itemLay.setBackgroundResource(R.color.new_bg_gry7)
        }
        // Both flags come from cus_activity and order_activity, not from item, so every row shows
        // the same values. Only the string "0" reads 否 (no), and anything else reads 是 (yes).
        holder.dataBinding!!.tvCus.setText(if (cus_activity=="0"){"否"}else{"是"})
        holder.dataBinding!!.tvOrdre.setText(if (order_activity=="0"){"否"}else{"是"})
        holder.dataBinding!!.tvRule.setOnClickListener {
            //查看规则
            val yhGoodsBean = YhGoodsBean()
            yhGoodsBean.goods_name = item.goods_name
            yhGoodsBean.limit_count = item.limit_count
            yhGoodsBean.goods_id = item.goods_id
            yhGoodsBean.discount_percent1 = item.discount_percent1
            yhGoodsBean.discount_percent2 = item.discount_percent2
            yhGoodsBean.discount_percent3 = item.discount_percent3
            yhGoodsBean.meet_count1 = item.meet_count1
            yhGoodsBean.meet_count2 = item.meet_count2
            yhGoodsBean.meet_count3 = item.meet_count3

            // The trim lets a stored barcode match even when the row's value has surrounding
            // spaces.
            var goodsList: MutableList<GoodsBean> = LitePal.where("goods_barcode = ?", item.goods_barcode.trim()).find(GoodsBean::class.java)
            if (goodsList!=null&& goodsList.size>0){
                // The first matching record is used when several exist. The confirm and cancel
                // callbacks are empty, so the dialog only displays the rule.
                context.ruleHuodongDialog("2",goodsList[0],GsonUtil.toJson(yhGoodsBean),
                    object : IOnConfirmClick {
                        override fun onConfirmClick(str: String) {
                        }

                        override fun onCancelClick(str: String) {
                        }
                    })
            }
        }

    }
}
