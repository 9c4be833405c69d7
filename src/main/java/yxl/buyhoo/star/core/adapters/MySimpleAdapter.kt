/*
 * Binds each string in beans to one row of the given layout by writing it into tv_label, so that
 * layout must contain that id.
 */
package yxl.buyhoo.star.core.adapters

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

import yxl.buyhoo.star.R

class MySimpleAdapter(layout: Int, val beans: ArrayList<String>) :
    BaseQuickAdapter<String, BaseViewHolder>(layout, beans) {

    override fun convert(helper: BaseViewHolder, item: String) {
        helper.setText(R.id.tv_label,item)
    }
}
