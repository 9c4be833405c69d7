/*
 * Reacts to edits of an item's price field: a numeric, changed price on an item whose bg_colr flag
 * is set is saved into the GoodsBean, the original-price label is refreshed, and the line amount
 * goes to PreferentialDoUtil.getGoodYh. Views are read through their Ref.ObjectRef element on each
 * edit, so whichever view a box holds at that moment is used.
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

class EtPriceTextWatcher(
    private val etPrice: Ref.ObjectRef<EditText>,
    private val item: GoodsBean,
    private val tvTotal1: Ref.ObjectRef<TextView>,
    private val activity: MainAdapterActivity,
    private val tvTagyh: Ref.ObjectRef<ImageView>,
    private val tvTagzp: Ref.ObjectRef<ImageView>,
    private val tvTotal: Ref.ObjectRef<TextView>,

    ) : TextWatcher {
    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
    override fun afterTextChanged(s: Editable?) {
        if (!NumberUtil.isNumeric(etPrice.element.text.toString())) return
        // Returning when the text equals the stored price avoids redoing the whole update for an
        // unchanged value.
        if (item.goods_sale_price.equals(etPrice.element.text.toString())) return
        if (!item.bg_colr) return

        etPrice.element.setSelection(etPrice.element.text.toString().length)
        item.goods_sale_price = etPrice.element.text.toString()
        tvTotal1.element.setText("原价:" + Arith.newmul(item.choose_count, item.goods_sale_price))

        // Same count-and-price product as the label above; it is kept in beanTop and also passed
        // straight to getGoodYh.
        val mimo = Arith.newmul(item.choose_count, etPrice.element.text.toString())
        item.beanTop = mimo
        PreferentialDoUtil
            .getGoodYh(
                activity.mActivity!!,
                mimo,
                item,
                tvTagyh.element,
                tvTagzp.element,
                tvTotal.element,
                tvTotal1.element
            )
    }
}
