/*
 * Binds GoodsBean rows that carry a checkbox. Checking a row adds its item to the shared
 * checkList, and unchecking removes it.
 */
package yxl.buyhoo.star.core.miniprogram

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.sytevel.mysdk.bean.GoodsBean
import yxl.buyhoo.star.databinding.ItemChooseGoodBinding

internal class UnGoodAdapter (layout: Int,beans: ArrayList<GoodsBean>) :
    BaseQuickAdapter<GoodsBean, BaseDataBindingHolder<ItemChooseGoodBinding>>(layout, beans),
    LoadMoreModule{
    override fun convert(holder: BaseDataBindingHolder<ItemChooseGoodBinding>, item: GoodsBean) {
        holder.dataBinding?.data=item
        // The listener is set after the data binding, so any checked state that binding applies
        // does not go through this listener. Each rebind replaces the listener for the item now
        // shown.
        holder.dataBinding?.cheBox!!.setOnCheckedChangeListener { buttonView, isChecked ->
            if(isChecked){
                checkList.add(item)
            }else{
                checkList.remove(item)
            }
        }
    }
}
