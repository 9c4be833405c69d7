package yxl.buyhoo.star.core.dialog

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import yxl.buyhoo.star.core.utils.Arith
import yxl.buyhoo.star.databinding.ItemMoneyStringBinding

/**
 * Each row is a candidate payment amount, shown with the change it leaves against cashPayMoney.
 */
internal class Adapter6(layout: Int, beans: ArrayList<Int>) :
    BaseQuickAdapter<Int, BaseDataBindingHolder<ItemMoneyStringBinding>>
        (layout,beans), LoadMoreModule {
    override fun convert(holder: BaseDataBindingHolder<ItemMoneyStringBinding>, item: Int) {

        // Change is Arith.sub of this payment and cashPayMoney, both as Double; cashPayMoney must parse as a
        // number.
        val zhao = Arith.sub(item.toDouble(), cashPayMoney.toDouble())
        holder.dataBinding!!.tvShou.text = "付款${item}找零${zhao}"

    }
}
