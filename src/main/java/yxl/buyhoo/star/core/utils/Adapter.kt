/*
 * Binds a list of BaseNode items to rows with one text view each.
 */
package yxl.buyhoo.star.core.utils

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.entity.node.BaseNode
import com.chad.library.adapter.base.viewholder.BaseViewHolder

/**
 * Rows of the selection window in shouListWindow; the layout must hold android.R.id.text1.
 */
class Adapter(layout: Int, beans: ArrayList<BaseNode>) : BaseQuickAdapter<BaseNode, BaseViewHolder>(layout, beans) {
    override fun convert(holder: BaseViewHolder, item: BaseNode) {
        // The label is item.toString(), so each node class decides its own text.
        holder.setText(android.R.id.text1, item.toString())
    }
}
