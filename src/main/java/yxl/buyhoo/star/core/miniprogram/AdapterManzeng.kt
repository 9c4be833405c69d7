/*
 * Lists goods from a markdown detail response and opens the gift rule dialog for one of them on
 * request. On a rule click, the row's rule fields are copied into a YhGoodsBean and sent as JSON,
 * while the goods itself is looked up in the local LitePal store by barcode. Confirm and cancel
 * callbacks are empty, so nothing the dialog returns is written back into the list.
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
import yxl.buyhoo.star.databinding.ItemNewmanzengListBinding

internal class AdapterManzeng(layout: Int, beans: ArrayList<QueryGoodsMarkdownDetailData.DataDTO.GoodsListDTO>) :
    BaseQuickAdapter<QueryGoodsMarkdownDetailData.DataDTO.GoodsListDTO, BaseDataBindingHolder<ItemNewmanzengListBinding>>(
        layout, beans
    ),
    LoadMoreModule {


    override fun convert(holder: BaseDataBindingHolder<ItemNewmanzengListBinding>, item: QueryGoodsMarkdownDetailData.DataDTO.GoodsListDTO) {

        holder.dataBinding?.data = item
        if(holder.adapterPosition%2==0){
            holder.dataBinding!!.itemLay.setBackgroundResource(R.color.white)
        }else{
            holder.dataBinding!!.itemLay.setBackgroundResource(R.color.new_bg_gry7)
        }
        // cus_activity and order_activity are the same for every row; "0" shows 否 and any other
        // value shows 是.
        holder.dataBinding!!.tvCus.setText(if(cus_activity.equals("0")) "否" else "是")
        holder.dataBinding!!.tvOrdre.setText(if(order_activity.equals("0")) "否" else "是")
        holder.dataBinding!!.tvRule.setOnClickListener {
            var bean = YhGoodsBean()
            bean.goods_name= item.goods_name
            bean.limit_count = item.limit_count
            bean.goods_id = item.goods_id
            bean.gift_count1 = item.gift_count1
            bean.gift_count2 = item.gift_count2
            bean.gift_count3 = item.gift_count3
            bean.meet_count1 = item.meet_count1
            bean.meet_count2 = item.meet_count2
            bean.meet_count3 = item.meet_count3
            bean.gift_goods_name1 = item.gift_goods_name1
            bean.gift_goods_name2 = item.gift_goods_name2
            bean.gift_goods_name3 = item.gift_goods_name3
            bean.goods_id_gift3 = item.goods_id_gift3
            bean.goods_id_gift1 = item.goods_id_gift1
            bean.goods_id_gift2 = item.goods_id_gift2
            // The barcode is trimmed before the query; only the first GoodsBean found is passed
            // on, and with no match no dialog opens.
            var bar = item.goods_barcode.trim()
            val list = LitePal.where("goods_barcode = ?", bar).find(
                GoodsBean::class.java
            )

            if(list!=null && list.isNotEmpty()){
                val mbean = list.get(0)
                val str = GsonUtil.toJson(bean)

                // Passes "2" as the first argument, where Adapter4 passes "1".
                context.ruleManzengDialog("2",mbean,str,object : IOnConfirmClick {
                    override fun onConfirmClick(str: String) {

                    }

                    override fun onCancelClick(str: String) {

                    }

                })
            }
        }
    }
}
