/*
 * Binds each GoodsBean row with a striped background and three click handlers that keep yhlist in
 * step with the screen. Deleting drops the matching yhlist entry and then the row, choosing a gift
 * goods stores its id in that entry, and confirming a rule dialog copies fields parsed from the
 * returned JSON into it. Delete, gift choice and modes "1" and "2" find the entry by goods_id,
 * while mode "3" and the JSON handed to the dialog take it by adapter position, so those lookups
 * rely on yhlist matching the adapter's order.
 */
package yxl.buyhoo.star.core.miniprogram

import com.alibaba.fastjson.JSONArray
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.sytevel.mysdk.bean.GoodsBean
import com.sytevel.mysdk.bean.YhGoodsBean
import com.sytevel.mysdk.tool.LogHelper
import com.sytevel.mysdk.tool.TextUtil
import rxhttp.wrapper.utils.GsonUtil
import yxl.buyhoo.star.R
import yxl.buyhoo.star.core.dialog.IOnConfirmClick
import yxl.buyhoo.star.databinding.ItemHuodongListBinding

/**
 * Row adapter for goods picked into an activity; each row edits the matching entry in yhlist, and
 * which rule dialog opens depends on huodongMoney ("1", "2" or "3").
 */
internal class Adapter4(layout: Int, beans: ArrayList<GoodsBean>) :
    BaseQuickAdapter<GoodsBean, BaseDataBindingHolder<ItemHuodongListBinding>>(
        layout, beans
    ),
    LoadMoreModule {


    /**
     * Runs on every bind, so each call attaches listeners again, and they capture this call's item
     * and holder.
     */
    override fun convert(holder: BaseDataBindingHolder<ItemHuodongListBinding>, item: GoodsBean) {

        holder.dataBinding?.data = item
        // Stripes by position: rows 0 and 2 are white, rows 1 and 3 are new_bg_gry7.
        if(holder.adapterPosition%2==0){
            holder.dataBinding!!.itemLay.setBackgroundResource(R.color.white)
        }else{
            holder.dataBinding!!.itemLay.setBackgroundResource(R.color.new_bg_gry7)
        }
        holder.dataBinding!!.tvDel.setOnClickListener {
            if (TextUtil.isFastClick()) {
                // Removes only the first entry with this goods_id; breaking right after remove
                // keeps the loop from stepping past the change.
                for(mitem in yhlist){
                    if(item.goods_id.equals(mitem.goods_id)){
                        yhlist.remove(mitem)
                        break
                    }
                }
                // Uses the holder's current position, not the one seen at bind time.
                removeAt(holder.adapterPosition)
            }
        }
        holder.dataBinding!!.tagLay.setOnClickListener {
            context.chooseGoodDialog("",object : IOnConfirmClick {
                override fun onConfirmClick(strm: String) {
                    // A null or empty result changes nothing; otherwise only the first chosen
                    // goods counts, with its name filling tvEditNum and its id becoming
                    // goods_id_gift1 of the matching entry.
                    val list = JSONArray.parseArray(strm, GoodsBean::class.java)
                    if (list != null&&list.size>0) {
                        holder.dataBinding!!.tvEditNum.setText(list[0].goods_name)
                        for(mitem in yhlist){
                            if(item.goods_id.equals(mitem.goods_id)){
                                mitem.goods_id_gift1 = list[0].goods_id
                                break
                            }
                        }
                    }

                }

                override fun onCancelClick(str: String) {

                }

            })
        }
        // Each bind sets this label, and a confirmed rule dialog switches it to 修改规则.
        holder.dataBinding!!.tvRule.setText("设置规则")
        holder.dataBinding!!.tvRule.setOnClickListener {
            // bg_colr turns true once a rule dialog is confirmed; after that the dialog receives
            // this position's yhlist entry as JSON, and before that mstr stays empty.
            var mstr = ""
            if(item.bg_colr){
                mstr = GsonUtil.toJson(yhlist.get(holder.adapterPosition))
            }
            // The checks are independent and each passes "1" as the first argument; any other
            // huodongMoney value opens no dialog.
            if(huodongMoney.equals("1")){
                context.ruleHuodongDialog("1",item,mstr,object : IOnConfirmClick {
                    override fun onConfirmClick(str: String) {
                        item.bg_colr = true
                        holder.dataBinding!!.tvRule.setText("修改规则")
                        // Only the thresholds, discount percents and limit_count are copied into
                        // the goods_id match; its other fields keep their values.
                        val yh = GsonUtil.fromJson(str, YhGoodsBean::class.java)
                        for(mitem in yhlist){
                            if(item.goods_id.equals(mitem.goods_id)){
                               mitem.meet_count1 = yh.meet_count1
                                mitem.meet_count2= yh.meet_count2
                                mitem.meet_count3 = yh.meet_count3
                                mitem.discount_percent1 = yh.discount_percent1
                                mitem.discount_percent2 = yh.discount_percent2
                                mitem.discount_percent3 = yh.discount_percent3
                                mitem.limit_count = yh.limit_count
                                break
                            }
                        }
                    }

                    override fun onCancelClick(str: String) {

                    }

                })
            }
            if(huodongMoney.equals("2")){
                context.ruleManzengDialog("1",item,mstr,object : IOnConfirmClick {
                    override fun onConfirmClick(str: String) {
                        item.bg_colr = true
                        holder.dataBinding!!.tvRule.setText("修改规则")
                        // Mode "2" copies the thresholds plus the gift counts, names and ids, so
                        // goods_id_gift1 here replaces any value set through tagLay.
                        val yh = GsonUtil.fromJson(str, YhGoodsBean::class.java)
                        for(mitem in yhlist){
                            LogHelper.e("sdddddddd+++aaaaaaaaaa"+mitem.goods_id + mitem.goods_name)
                            if(item.goods_id.equals(mitem.goods_id)){
                                mitem.meet_count1 = yh.meet_count1
                                mitem.meet_count2= yh.meet_count2
                                mitem.meet_count3 = yh.meet_count3
                                mitem.gift_count1 = yh.gift_count1
                                mitem.gift_count2 = yh.gift_count2
                                mitem.gift_count3 = yh.gift_count3
                                mitem.gift_goods_name1= yh.gift_goods_name1
                                mitem.gift_goods_name2 = yh.gift_goods_name2
                                mitem.gift_goods_name3 = yh.gift_goods_name3
                                mitem.goods_id_gift1 = yh.goods_id_gift1
                                mitem.goods_id_gift2= yh.goods_id_gift2
                                mitem.goods_id_gift3 = yh.goods_id_gift3
                                break
                            }
                        }
                    }

                    override fun onCancelClick(str: String) {

                    }

                })
            }
            if(huodongMoney.equals("3")){
                context.ruleSingleDialog("1",item,mstr,object : IOnConfirmClick {
                    override fun onConfirmClick(str: String) {
                        item.bg_colr = true
                        holder.dataBinding!!.tvRule.setText("修改规则")
                        val yh = GsonUtil.fromJson(str, YhGoodsBean::class.java)
                        // Mode "3" picks the entry by current position instead of by goods_id,
                        // then copies number1 to number3 and the three discount percents.
                        val mitem = yhlist.get(holder.adapterPosition)
                            mitem.number1= yh.number1
                            mitem.number2= yh.number2
                            mitem.number3 = yh.number3
                            mitem.discount_percent1= yh.discount_percent1
                            mitem.discount_percent2 = yh.discount_percent2
                            mitem.discount_percent3 = yh.discount_percent3
                    }

                    override fun onCancelClick(str: String) {

                    }

                })
            }




        }
    }
}
