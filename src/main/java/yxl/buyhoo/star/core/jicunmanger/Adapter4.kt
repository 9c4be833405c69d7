/*
 * Binds each JicunGoodBean into a paged list row through data binding. The deposit type label and
 * deposit time are then written straight into the row's views.
 */
package yxl.buyhoo.star.core.jicunmanger

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.sytevel.mysdk.bean.JicunGoodBean

import yxl.buyhoo.star.databinding.ItemJicunmemListBinding

class Adapter4(layout: Int, beans: ArrayList<JicunGoodBean>) :
    BaseQuickAdapter<JicunGoodBean, BaseDataBindingHolder<ItemJicunmemListBinding>>(layout,beans),
    LoadMoreModule {
    override fun convert(
        holder: BaseDataBindingHolder<ItemJicunmemListBinding>,
        item: JicunGoodBean
    ) {
        // The barcode is copied before setData so the bound item already carries it in
        // goodsBarcode.
        item.goodsBarcode = item.goods_barcode
        holder?.dataBinding?.setData(item)
       // "2" is a take and shows 取件; every other deposit_type shows 存件.
       if(item.deposit_type=="2"){
           holder.dataBinding!!.deType.text="取件"
       }else{
           holder.dataBinding!!.deType.text="存件"
       }
        // The time is shown exactly as the deposit_datetime string, without reformatting.
        holder.dataBinding!!.tvTime.text=item.deposit_datetime
    }
}
