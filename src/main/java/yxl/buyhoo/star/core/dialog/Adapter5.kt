/*
 * Binds each sale detail entry to its row by assigning it as the binding's data, so the layout's
 * data binding does all the display and convert adds no logic of its own.
 */
package yxl.buyhoo.star.core.dialog

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.sytevel.mysdk.bean.SaleDetailDataBean
import yxl.buyhoo.star.databinding.ItemAlldetailListBinding

internal class Adapter5(layout: Int, beans: ArrayList<SaleDetailDataBean.SaleDetailDataDTO>) :
    BaseQuickAdapter<SaleDetailDataBean.SaleDetailDataDTO, BaseDataBindingHolder<ItemAlldetailListBinding>>(layout, beans),
    LoadMoreModule {

    override fun convert(
        holder: BaseDataBindingHolder<ItemAlldetailListBinding>,
        item: SaleDetailDataBean.SaleDetailDataDTO
    ) {

        holder.dataBinding?.data = item


    }
}
