/*
 * Shows each stock-storage goods row with a count field and keeps the row's typed or stepped count
 * in the item's gCount. Binding removes the field's earlier watcher, fills the field from the
 * item, and then attaches a fresh watcher. The minus and plus buttons only rewrite the field's
 * text, and that watcher copies the text back into the item.
 */
package yxl.buyhoo.star.core.jicunmanger

import android.text.Editable
import android.text.TextWatcher

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.sytevel.mysdk.bean.JicunGoodBean
import com.sytevel.mysdk.tool.StringUtils

import yxl.buyhoo.star.core.utils.Arith
import yxl.buyhoo.star.databinding.ItemOkquListBinding

class Adapter9(layout: Int, beans: ArrayList<JicunGoodBean>) :
        BaseQuickAdapter<JicunGoodBean, BaseDataBindingHolder<ItemOkquListBinding>>(layout, beans), LoadMoreModule {
    override fun convert(holder: BaseDataBindingHolder<ItemOkquListBinding>, item: JicunGoodBean) {
        holder.dataBinding?.data = item
        // An item with no picked count yet starts at "0"; a count typed earlier is kept on rebind.
        if (item.gCount.isNullOrEmpty()) item.gCount = "0"
        val max = Arith.toDouble(item.goodsCount, 1)

        holder.dataBinding!!.ivJian.setOnClickListener {
            var currentNum = holder.dataBinding!!.etNume.text.toString()
            if (StringUtils.isEmpty(holder.dataBinding!!.etNume.text.toString())) {
                currentNum = "0"
            }
            // The count is cut to a whole number before it is compared, so "2.7" counts as 2.
            val num = currentNum.toDouble().toInt()
            // Minus only acts above 1, so a click never takes the field below 1. A field showing
            // "1" or "0" is left as it is.
            if (num > 1) {
                currentNum = Arith.newsub(currentNum, "1")
                holder.dataBinding!!.etNume.setText(currentNum)
            }
        }

        holder.dataBinding!!.ivAdd.setOnClickListener {
            var currentNum = holder.dataBinding!!.etNume.text.toString()
            if (StringUtils.isEmpty(holder.dataBinding!!.etNume.text.toString())) {
                currentNum = "0"
            }
            val num = currentNum.toDouble().toInt()
            // Plus acts while the whole part is under max. With goodsCount 3, "2" becomes "3", and
            // from "3" nothing more happens.
            if (num < max) {
                currentNum = Arith.newadd(currentNum, "1")
                holder.dataBinding!!.etNume.setText(currentNum)
            }
        }

        // The watcher from the previous bind is removed before a new one is added, so a recycled
        // EditText writes only into the item it currently shows.
        (holder.dataBinding!!.etNume.tag as? TextWatcher)?.let { holder.dataBinding!!.etNume.removeTextChangedListener(it) }
        // The text is set before the new watcher is attached, so filling the field writes back to
        // no item.
        holder.dataBinding!!.etNume.setText(item.gCount)
        val watcher = object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            // Button clicks also change the text through setText, so this is the one place where
            // counts reach item.gCount. An empty field is stored as "0".
            override fun afterTextChanged(s: Editable?) {
                var currentNum = holder.dataBinding!!.etNume.text.toString()
                if (StringUtils.isEmpty(holder.dataBinding!!.etNume.text.toString())) {
                    currentNum = "0"
                }
                item.gCount = currentNum
            }

        }
        holder.dataBinding!!.etNume.addTextChangedListener(watcher)
        // The watcher is kept in the tag so the next bind of this recycled view can find it and
        // remove it.
        holder.dataBinding!!.etNume.tag = watcher
    }
}
