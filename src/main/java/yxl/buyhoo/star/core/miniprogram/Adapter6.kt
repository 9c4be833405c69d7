/*
 * Shows GoodsBean rows by putting each item into the row binding and striping the background, with
 * no click handling or data changes.
 */
package yxl.buyhoo.star.core.miniprogram

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.sytevel.mysdk.bean.GoodsBean
import yxl.buyhoo.star.R
import yxl.buyhoo.star.databinding.ItemAddbaokuanListBinding

internal class Adapter6(layout: Int, beans: ArrayList<GoodsBean>) :
    BaseQuickAdapter<GoodsBean, BaseDataBindingHolder<ItemAddbaokuanListBinding>>(
        layout, beans
    ),
    LoadMoreModule {


    override fun convert(holder: BaseDataBindingHolder<ItemAddbaokuanListBinding>, item: GoodsBean) {

        holder.dataBinding?.data = item
        // Even adapter positions get white and odd ones new_bg_gry7, so neighbouring rows
        // alternate.
        if(holder.adapterPosition%2==0){
            holder.dataBinding!!.itemLay.setBackgroundResource(R.color.white)
        }else{
            holder.dataBinding!!.itemLay.setBackgroundResource(R.color.new_bg_gry7)
        }

    }
}
