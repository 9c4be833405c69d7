/*
 * Binds each sale-list detail line to a row where the user sets a return count, either by typing
 * into etTui or by tapping the ivJian and ivJia buttons. Both buttons work by calling setText on
 * the field. The TextWatcher attached in convert then turns the text into item.retCount and calls
 * doMonet. Watchers are tracked per holder, so a recycled row drops the watcher tied to its
 * previous item before it is bound to the next one.
 */
package yxl.buyhoo.star.core.dialog

import android.text.Editable
import android.text.InputType
import android.text.TextWatcher
import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.sytevel.mysdk.bean.SaleListDetailDataBean
import yxl.buyhoo.star.core.utils.NumberUtil
import yxl.buyhoo.star.core.utils.toast
import yxl.buyhoo.star.databinding.ItemBackgoodListBinding

internal class Adapter4(layout: Int, beans: ArrayList<SaleListDetailDataBean.DataDTO.ListDetailDTO>) :
    BaseQuickAdapter<SaleListDetailDataBean.DataDTO.ListDetailDTO, BaseDataBindingHolder<ItemBackgoodListBinding>>(layout, beans),
    LoadMoreModule {

    /**
     * Keyed by holder, so each rebind finds and removes the watcher that still captures the
     * previous item; without this, a recycled row would stack watchers that write into stale
     * items.
     */
    private val etTuiWatchers = HashMap<BaseDataBindingHolder<ItemBackgoodListBinding>, TextWatcher>()

    override fun convert(
        holder: BaseDataBindingHolder<ItemBackgoodListBinding>,
        item: SaleListDetailDataBean.DataDTO.ListDetailDTO
    ) {

        etTuiWatchers.remove(holder)?.let { holder.dataBinding?.etTui?.removeTextChangedListener(it) }

        holder.dataBinding?.data = item

        // These steps run before the new watcher is attached, so the setText here does not trigger
        // it, and retCount is not changed on this path.
        if(isYhord){
            holder.dataBinding!!.ivJian.visibility = View.INVISIBLE
            holder.dataBinding!!.ivJia.visibility = View.INVISIBLE
            holder.dataBinding!!.etTui.setText(item.sale_list_detail_count)
            holder.dataBinding!!.etTui.inputType = InputType.TYPE_NULL
            holder.dataBinding!!.etTui.clearFocus()
        }

        /**
         * 输入框变化，进行金额计算
         */
        val etTuiWatcher = object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int
            ) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int
            ) {
            }

            override fun afterTextChanged(s: Editable?) {

                // An empty field counts as zero; other text that is not numeric is ignored
                // here, so retCount keeps its last valid value.
                if (holder.dataBinding!!.etTui.text.toString().isEmpty()) {
                    item.retCount = 0.0.toString()
                    doMonet()
                    return
                }
                if (NumberUtil.isNumeric(holder.dataBinding!!.etTui.text.toString())) {
                    val tcou = holder.dataBinding!!.etTui.text.toString().toDouble()
                    // Over the sold count, the text is reset to the sold count; that setText
                    // re-enters this watcher, which then stores the sold count in retCount and
                    // calls doMonet.
                    if (tcou > item.sale_list_detail_count.toDouble()) {
                        "退货数量不能大于订单数量".toast()
                        holder.dataBinding!!.etTui.setText(item.sale_list_detail_count)
                        return
                    } else if(tcou <= item.sale_list_detail_count.toDouble()){
                        item.retCount = tcou.toString()
                        doMonet()
                    }
                }
            }

        }
        etTuiWatchers[holder] = etTuiWatcher
        holder.dataBinding!!.etTui.addTextChangedListener(etTuiWatcher)


        /**
         * 减退货数量
         */
        holder.dataBinding!!.ivJian.setOnClickListener {


            // Non-numeric text is replaced with "0", and this tap changes nothing else.
            if (!NumberUtil.isNumeric(holder.dataBinding!!.etTui.text.toString())) {
                holder.dataBinding!!.etTui.setText("0")
                return@setOnClickListener
            }
            // The setText re-runs the watcher, which updates retCount and calls doMonet; the
            // assignment after it stores the same value again. For example, "2" becomes "1.0".
            if (holder.dataBinding!!.etTui.text.toString().toDouble() > 0) {
                isJadd = true
                holder.dataBinding!!.etTui.setText((holder.dataBinding!!.etTui.text.toString().toDouble() - 1).toString())
                item.retCount = holder.dataBinding!!.etTui.text.toString().toDouble().toString()

            }


        }

        /**
         * 加退货数量
         */
        holder.dataBinding!!.ivJia.setOnClickListener {


            if (!NumberUtil.isNumeric(holder.dataBinding!!.etTui.text.toString())) {
                holder.dataBinding!!.etTui.setText("0")
                return@setOnClickListener
            }
            // At or above the sold count, the field is pinned to that count as a Double string and
            // retCount takes the same text; for example, a count of "5" shows "5.0".
            if (holder.dataBinding!!.etTui.text.toString().toDouble() >= item.sale_list_detail_count.toDouble()) {
                holder.dataBinding!!.etTui.setText(item.sale_list_detail_count.toDouble().toString())
                item.retCount =
                    holder.dataBinding!!.etTui.text.toString().toString()
                return@setOnClickListener
            }
            isJadd = true
            if (NumberUtil.isNumeric(holder.dataBinding!!.etTui.text.toString())) {
                holder.dataBinding!!.etTui.setText((holder.dataBinding!!.etTui.text.toString().toDouble() + 1).toString())
            }

            item.retCount = holder.dataBinding!!.etTui.text.toString().toDouble().toString()

        }

    }
}
