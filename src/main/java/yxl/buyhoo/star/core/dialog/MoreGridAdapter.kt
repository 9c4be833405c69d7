/*
 * Binds each CustomBtnBean to one grid cell of the "more" menu. Each cell gets the bean as binding
 * data and an icon chosen from its drawa code. The count badge is shown only on the cell titled
 * 上传本地数据. Its number is the stored goods updates plus the orders not yet uploaded, both read from
 * LitePal on every bind.
 */
package yxl.buyhoo.star.core.dialog

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.sytevel.mysdk.bean.CustomBtnBean
import com.sytevel.mysdk.bean.OrderSucListBean
import com.sytevel.mysdk.bean.UpdateGoodsBean

import org.litepal.LitePal

import yxl.buyhoo.star.R
import yxl.buyhoo.star.core.utils.setVisibility
import yxl.buyhoo.star.databinding.ItemMoreGridBinding

class MoreGridAdapter(layout: Int, beans: ArrayList<CustomBtnBean>) :
    BaseQuickAdapter<CustomBtnBean, BaseDataBindingHolder<ItemMoreGridBinding>>(layout, data = beans) {
    override fun convert(holder: BaseDataBindingHolder<ItemMoreGridBinding>, item: CustomBtnBean) {
        holder.dataBinding!!.data = item
        var res = 0
        // drawa codes with no branch, such as 6, 10 or anything above 20, leave res at 0, and
        // setBackgroundResource(0) clears the icon background. Codes 12 and 20 share one drawable.
        when (item.drawa) {
            0 -> {
                res = R.drawable.more_grid_one
            }
            1 -> {
                res = R.drawable.more_grid_two
            }
            2 -> {
                res = R.drawable.more_grid_three
            }
            3 -> {
                res = R.drawable.more_grid_four
            }
            4 -> {
                res = R.drawable.more_grid_five
            }
            5 -> {
                res = R.drawable.more_grid_six
            }
            7 -> {
                res = R.drawable.more_grid_seven
            }
            8 -> {
                res = R.drawable.more_grid_eight
            }
            9 -> {
                res = R.drawable.more_grid_nine
            }
            11 -> {
                res = R.drawable.more_grid_eleven
            }
            13 -> {
                res = R.drawable.more_grid_thirteen
            }
            14 -> {
                res = R.drawable.more_grid_forteen
            }
            15 -> {
                res = R.drawable.more_grid_fitteen
            }
            16 -> {
                res = R.drawable.more_grid_sixteen
            }
            17 -> {
                res = R.drawable.more_grid_seventeen
            }
            18 -> {
                res = R.drawable.more_grid_eightten
            }
            19 -> {
                res = R.drawable.more_grid_ninteen
            }
            12 , 20->  {
                res = R.drawable.more_grid_twenty
            }
        }

        // The badge text is written after each table is read, so it ends as the running total. For
        // example, 3 goods rows plus 5 orders with 2 already uploaded shows 6.
        if (item.text == "上传本地数据"){
            var size = 0
            val findAll = LitePal.findAll(UpdateGoodsBean::class.java)
            if (findAll != null){
                size += findAll.size
                holder.dataBinding!!.tvCount.text=size.toString()
            }

            val findAll1 = LitePal.findAll(OrderSucListBean::class.java)
            if (findAll1 != null){
                val beanList = ArrayList<OrderSucListBean>()
                for ( item in findAll1){
                    // Orders whose isUp is true are already uploaded and are not counted.
                    if (!item.isUp){
                        beanList.add(item)
                    }
                }
                size += beanList.size
                holder.dataBinding!!.tvCount.text=size.toString()
            }
            holder.dataBinding!!.tvCount.setVisibility(true)
        }else{
            // Hidden on every other cell, so a recycled view does not keep the badge.
            holder.dataBinding!!.tvCount.setVisibility(false)
        }
        holder.dataBinding?.ivIcon?.setBackgroundResource(res)
    }
}
