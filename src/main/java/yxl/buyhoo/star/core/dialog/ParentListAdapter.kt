/*
 * Shows each MennuBean in an ItemPayNewBinding row and gives the row's kefuLay a background
 * selector chosen by the item's title.
 */
package yxl.buyhoo.star.core.dialog

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.sytevel.mysdk.bean.MennuBean

import org.jetbrains.anko.backgroundResource

import yxl.buyhoo.star.R
import yxl.buyhoo.star.databinding.ItemPayNewBinding

class ParentListAdapter(layout: Int, beans: ArrayList<MennuBean>) :
        BaseQuickAdapter<MennuBean, BaseDataBindingHolder<ItemPayNewBinding>>(layout, beans) {
    /**
     * The binding gets the item first, then the title picks the background. Titles must match
     * exactly, including the embedded "\n" line breaks. Two different titles share
     * bg_green_selector, and any title not listed falls through to bg_org_selector.
     */
    override fun convert(holder: BaseDataBindingHolder<ItemPayNewBinding>, item: MennuBean) {
        holder.dataBinding?.data = item
        when (item.title) {
            "商品\n管理" -> holder.dataBinding?.kefuLay?.backgroundResource = R.drawable.bg_green_selector
            "支付宝" -> holder.dataBinding?.kefuLay?.backgroundResource = R.drawable.bg_zfb_selector
            "刷脸付" -> holder.dataBinding?.kefuLay?.backgroundResource = R.drawable.bg_slf_selector
            "现金" -> holder.dataBinding?.kefuLay?.backgroundResource = R.drawable.bg_xj_selector
            "更多\n操作" ->
                holder.dataBinding?.kefuLay?.backgroundResource = R.drawable.bg_green_selector
            "微信" -> holder.dataBinding?.kefuLay?.backgroundResource = R.drawable.bg_wx_selector
            "寄存" -> holder.dataBinding?.kefuLay?.backgroundResource = R.drawable.bg_blue_selector
            "会员\n余额" -> holder.dataBinding?.kefuLay?.backgroundResource = R.drawable.bg_hyye_selector
            else -> holder.dataBinding?.kefuLay?.backgroundResource = R.drawable.bg_org_selector
        }

    }
}
