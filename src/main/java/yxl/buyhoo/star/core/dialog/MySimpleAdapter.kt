/*
 * Adapter that renders each member as a single line of text in the tvMem view.
 */
package yxl.buyhoo.star.core.dialog

import android.widget.TextView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.sytevel.mysdk.bean.MemberDataBean

import java.util.ArrayList

import yxl.buyhoo.star.R

internal class MySimpleAdapter(layout_id: Int, val beans: ArrayList<MemberDataBean>) : BaseQuickAdapter<MemberDataBean, BaseViewHolder>(layout_id, beans) {

    override fun convert(helper: BaseViewHolder, item: MemberDataBean) {
        val textView = helper.getView<TextView>(R.id.tvMem)
        // Values "7", "A" and "9" give "7  A9": the id and name are separated by two spaces, while
        // name and phone are joined with no gap.
        textView.text = item.cusUnique + "  " + item.cusName + item.cusPhone
    }
}
