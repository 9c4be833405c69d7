/*
 * Binds each JicunGoodBean into a paged list row through data binding. It also writes a label for
 * deposit_type into deType: "1" 寄件, "2" 取件, "3" 自动寄存, "4" 自动取件.
 */
package yxl.buyhoo.star.core.jicunmanger

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.sytevel.mysdk.bean.JicunGoodBean

import yxl.buyhoo.star.databinding.ItemJicungoodListBinding

class Adapter1(layout: Int, beans: ArrayList<JicunGoodBean>) :
    BaseQuickAdapter<JicunGoodBean, BaseDataBindingHolder<ItemJicungoodListBinding>>(layout,beans),
    LoadMoreModule {
    override fun convert(
        holder: BaseDataBindingHolder<ItemJicungoodListBinding>,
        item: JicunGoodBean
    ) {
        holder?.dataBinding?.setData(item)
        // Codes other than "1" to "4" match no branch, so no text is set here for them.
        when(item.deposit_type){
            "1"->holder.dataBinding!!.deType.text="寄件"
            "2"->holder.dataBinding!!.deType.text="取件"
            "3"->holder.dataBinding!!.deType.text="自动寄存"
            "4"->holder.dataBinding!!.deType.text="自动取件"
        }

    }
}
