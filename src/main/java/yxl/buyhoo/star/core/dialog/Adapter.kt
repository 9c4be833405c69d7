/*
 * Binds OrderGanlanBean rows through data binding in a list that supports load-more. Each row's
 * count text takes the colour given by the bean's colour string, and both the count and the title
 * are drawn in bold 13sp.
 */
package yxl.buyhoo.star.core.dialog

import android.graphics.Color
import android.graphics.Typeface

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.sytevel.mysdk.bean.OrderGanlanBean

import yxl.buyhoo.star.databinding.ItemGailanStringBinding

internal  class Adapter(layout: Int, beans: java.util.ArrayList<OrderGanlanBean>) :
    BaseQuickAdapter<OrderGanlanBean, BaseDataBindingHolder<ItemGailanStringBinding>>(layout, beans),
    LoadMoreModule {

        override fun convert(holder: BaseDataBindingHolder<ItemGailanStringBinding>, item: OrderGanlanBean) {
            holder.dataBinding?.setData(item)
            // Color.parseColor throws IllegalArgumentException when corloString is not a colour
            // format it accepts, so every bean needs a parseable colour string.
            holder.dataBinding!!.tvCount.setTextColor(Color.parseColor(item.corloString))
            // The float textSize setter uses sp units, so the text scales with the user's font
            // size setting.
            holder.dataBinding!!.tvCount.textSize = 13f
            holder.dataBinding!!.tvTitel.textSize = 13f
            holder.dataBinding!!.tvCount.typeface = Typeface.defaultFromStyle(Typeface.BOLD)
            holder.dataBinding!!.tvTitel.typeface = Typeface.defaultFromStyle(Typeface.BOLD)
        }
}
