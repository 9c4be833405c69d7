/*
 * Reacts to edits of an item's quantity field: a numeric, changed count on an item whose bg_colr
 * flag is set is saved into the GoodsBean, the label and line amount are recomputed,
 * PreferentialDoUtil.getGoodYh runs, and the count is copied into the activity's goodList entry
 * with the same barcode so that row redraws.
 */
package yxl.buyhoo.star.core.activities

import android.text.Editable
import android.text.TextWatcher
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView

import com.sytevel.mysdk.bean.GoodsBean

import kotlin.jvm.internal.Ref

import yxl.buyhoo.star.core.utils.Arith
import yxl.buyhoo.star.core.utils.NumberUtil
import yxl.buyhoo.star.core.utils.PreferentialDoUtil

class QuantityTextWatcher(
    private val etNumber: Ref.ObjectRef<EditText>,
    private val item: GoodsBean,
    private val tvTotal1: Ref.ObjectRef<TextView>,
    private val etPrice: Ref.ObjectRef<EditText>,
    val activity: MainAdapterActivity,
    private val tvTagyh: Ref.ObjectRef<ImageView>,
    private val tvTagzp: Ref.ObjectRef<ImageView>,
    private val tvTotal: Ref.ObjectRef<TextView>,
    ) :
    TextWatcher {
    override fun beforeTextChanged(
        charSequence: CharSequence,
        start: Int,
        before: Int,
        count: Int
    ) {
    }

    override fun onTextChanged(
        charSequence: CharSequence,
        start: Int,
        before: Int,
        count: Int
    ) {
    }

    override fun afterTextChanged(editable: Editable) {
        if (!NumberUtil.isNumeric(etNumber.element.text.toString())) return
        if (item.choose_count.equals(etNumber.element.text.toString())) return
        if (!item.bg_colr) return

        // The count is stored before the totals below because the label's product reads
        // item.choose_count.
        item.choose_count = etNumber.element.text.toString()
        etNumber.element.setSelection(etNumber.element.text.toString().length)
        tvTotal1.element.setText("原价:" + Arith.newmul(item.choose_count, item.goods_sale_price))
        // The line amount uses the price field's text while the label uses the stored
        // goods_sale_price; they differ when the field holds text the price watcher did not save.
        val mimo = Arith.newmul(item.choose_count, etPrice.element.text.toString())
        item.beanTop = mimo
        PreferentialDoUtil.getGoodYh(
            activity.mActivity!!,
            mimo, item, tvTagyh.element, tvTagzp.element, tvTotal.element, tvTotal1.element
        )
        // Sync the new quantity to the matching entry in the main goods list
        for (i in   activity.goodList.indices) {
            if ((  activity.goodList[i] as GoodsBean).goods_barcode
                    .equals(item.goods_barcode)
            ) {
                (  activity.goodList[i] as GoodsBean).choose_count = item.choose_count
                  activity.goodAdapter.notifyItemChanged(i)
                // Only the first entry with a matching barcode is updated and redrawn.
                break
            }
        }
    }

}
