/*
 * Binds payment-menu items into data-bound rows. Each row gets a background chosen by matching the
 * item's title. Tapping the row's icon removes that item from the adapter.
 */
package yxl.buyhoo.star.core.dialog

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.sytevel.mysdk.bean.MennuBean
import com.sytevel.mysdk.tool.TextUtil
import yxl.buyhoo.star.R
import yxl.buyhoo.star.databinding.ItemPayBinding

/**
 * 简介:支付菜单适配
 */
class ChildListAdapter(layout: Int,beans: ArrayList<MennuBean>): BaseQuickAdapter<MennuBean, BaseDataBindingHolder<ItemPayBinding>>(layout, beans) {
    override fun convert(holder: BaseDataBindingHolder<ItemPayBinding>, item: MennuBean) {
        // The binding is nullable, so every call here uses safe calls and does nothing when it is
        // absent.
        holder.dataBinding?.setData(item)
        val bacLay = holder.dataBinding?.kefuLay
        // Titles must match exactly, embedded newline included. "微信" gets bg_wx_selector, while an
        // unlisted title such as "储值卡" falls to bg_org_selector.
        when (item.title) {
            "会员\n余额" -> {
                bacLay?.setBackgroundResource(R.drawable.bg_hyye_selector)
            }
            "更多\n操作", "商品\n管理" -> {
                bacLay?.setBackgroundResource(R.drawable.bg_green_selector)
            }
            "寄存" -> {
                bacLay?.setBackgroundResource(R.drawable.bg_blue_selector)
            }
            "微信" -> {
                bacLay?.setBackgroundResource(R.drawable.bg_wx_selector)
            }
            "现金" -> {
                bacLay?.setBackgroundResource(R.drawable.bg_xj_selector)
            }
            "刷脸付" -> {
                bacLay?.setBackgroundResource(R.drawable.bg_slf_selector)
            }
            "支付宝" -> {
                bacLay?.setBackgroundResource(R.drawable.bg_zfb_selector)
            }
            else -> {
                bacLay?.setBackgroundResource(R.drawable.bg_org_selector)
            }
        }
        holder.dataBinding?.ivkefu?.setOnClickListener {
            // Removal only proceeds when TextUtil.isFastClick() returns true.
            if (TextUtil.isFastClick()){
                // The position is read at click time, so earlier removals that shifted this row
                // are accounted for.
                removeAt(holder.adapterPosition)
                // The item is removed from both the list and the LitePal table, where it deletes its
                // own row.
                item.delete()
            }
        }
    }

}
