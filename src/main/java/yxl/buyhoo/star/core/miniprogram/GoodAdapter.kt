/*
 * Binds each GoodsBean to a data-bound row, with load-more support, and keeps checkList in step
 * with each row's checkbox.
 */
package yxl.buyhoo.star.core.miniprogram

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.sytevel.mysdk.bean.GoodsBean

import yxl.buyhoo.star.databinding.ItemChooseGoodBinding

internal class GoodAdapter(layout:Int, beans: ArrayList<GoodsBean>) : BaseQuickAdapter<GoodsBean, BaseDataBindingHolder<ItemChooseGoodBinding>>(layout,beans), LoadMoreModule {
    override fun convert(holder: BaseDataBindingHolder<ItemChooseGoodBinding>, item: GoodsBean) {
        holder.dataBinding?.setData(item)

        // Checking a row's box adds the item and unchecking it removes the item, so checkList
        // holds the goods the user has currently ticked.
        holder.dataBinding!!.cheBox.setOnCheckedChangeListener { buttonView, isChecked ->
            if (isChecked){
                checkList.add(item)
            }else{

                checkList .remove(item)
            }
        }
    }
}
