/*
 * Adapter that binds each GoodsBean to a data-bound row and shows a line total, the item's
 * choose_count multiplied by goods_sale_price, prefixed with a fixed symbol.
 */
package yxl.buyhoo.star.core.dialog

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.sytevel.mysdk.bean.GoodsBean

import java.util.ArrayList

import yxl.buyhoo.star.core.utils.Arith
import yxl.buyhoo.star.databinding.ItemGuagoodListBinding

internal class NewChildListAdapter(layout_id: Int, beans: ArrayList<GoodsBean>) : BaseQuickAdapter<GoodsBean, BaseDataBindingHolder<ItemGuagoodListBinding>>(layout_id, beans) {
    override fun convert(holder: BaseDataBindingHolder<ItemGuagoodListBinding>, item: GoodsBean) {
        holder.dataBinding!!.data=item
        // The sum starts at "0.0" and adds a single product, so the shown total is just that
        // item's count times price, kept as a String.
        var totoalMon = "0.0"
        // Binding clears the bean's bg_colr flag each time a row is drawn, so the flag is false
        // for every item once it has been displayed.
        item.bg_colr=false
        totoalMon =
            Arith.newadd(totoalMon, Arith.newmul(item.choose_count, item.goods_sale_price))
        holder.dataBinding!!.tvTotal.text="\uffe5"+totoalMon
    }
}
