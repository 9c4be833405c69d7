/*
 * Binds each OrderGanlanBean to a data-bound row; the list passed in the constructor is held by
 * BaseQuickAdapter, and LoadMoreModule adds paging.
 */
package yxl.buyhoo.star.core.miniprogram

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.sytevel.mysdk.bean.OrderGanlanBean
import yxl.buyhoo.star.databinding.ItemNewgailanStringBinding

class Adapter(layout: Int, beans: ArrayList<OrderGanlanBean>):  BaseQuickAdapter<OrderGanlanBean, BaseDataBindingHolder<ItemNewgailanStringBinding>>(layout,beans) ,
    LoadMoreModule {
    override fun convert(holder: BaseDataBindingHolder<ItemNewgailanStringBinding>, item: OrderGanlanBean) {
        // When the holder has no binding, the safe call skips the row and nothing is set.
        holder.dataBinding?.setData(item)

    }
}
