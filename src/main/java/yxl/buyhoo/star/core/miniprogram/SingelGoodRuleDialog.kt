/*
 * Shows a centered, fixed-size dialog for one goods item with three pairs of number and discount
 * fields. It previews an activity price for each pair as the fields change, and returns the pairs
 * as JSON through IOnConfirmClick. ruleSingleDialog first stores its arguments in file-level
 * variables and then builds the view, so getView reads money, money1 and type from that shared
 * state rather than from parameters. Each call overwrites that state and the dialog reference, so
 * the close, cancel and save handlers act on whichever dialog was created last.
 */
package yxl.buyhoo.star.core.miniprogram

import android.content.Context
import android.text.Editable
import android.text.InputType
import android.text.TextWatcher
import android.view.Gravity
import android.view.View
import android.view.Window
import android.view.WindowManager
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast

import androidx.appcompat.app.AlertDialog

import com.sytevel.mysdk.bean.GoodsBean
import com.sytevel.mysdk.bean.YhGoodsBean
import com.sytevel.mysdk.tool.LogHelper
import com.solvefen.updateapp.download.AppUtils

import rxhttp.wrapper.utils.GsonUtil

import yxl.buyhoo.star.R
import yxl.buyhoo.star.core.dialog.IOnConfirmClick
import yxl.buyhoo.star.core.utils.Arith
import yxl.buyhoo.star.core.utils.NumberUtil

/**
 * The goods item being configured. ruleSingleDialog sets it, and getView and its listeners read it
 * with !!, so getView must not run before it is assigned.
 */
private var money: GoodsBean? = null
/**
 * Previously saved pairs parsed from the mon1 JSON, or null when mon1 is empty, in which case the
 * fields start blank.
 */
private var money1: YhGoodsBean?=null
/**
 * "2" makes the pair fields take no keyboard input; any other value allows decimal number entry.
 */
private var type: String = "1"
/**
 * The most recently created dialog; save, cancel and close all dismiss through this shared
 * reference.
 */
private var dialog: AlertDialog? = null
/**
 * The shared state is assigned before the builder runs, because getView, called while building the
 * dialog, dereferences money with !!.
 */
fun Context.ruleSingleDialog(typ: String,mon: GoodsBean,mon1:String, onLister: IOnConfirmClick) {
    money = mon
    LogHelper.e("dsdsdsdsdsdsdsdsdsdsdsmn1${mon1}")
    type = typ
    // An empty string skips parsing and leaves money1 null, so getView fills nothing in.
    money1 = if (mon1.isNotEmpty()){
        GsonUtil.fromJson<YhGoodsBean>(mon1, YhGoodsBean::class.java)
    }else{
        null
    }
    dialog = AlertDialog.Builder(this, R.style.MyDialog)
        .setView(getView(onLister))
        .setCancelable(true)
        .create()
    // A freshly created dialog is not yet showing, so this shows it on every call.
    if (!dialog!!.isShowing) {
        dialog!!.show()
    }
    // Gravity and size are applied after show(); the window is set to 338 by 266 dp, converted to
    // pixels for this context by AppUtils.dip2px.
    val window1: Window = dialog!!.getWindow()!!
    window1.setSoftInputMode(
        WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN
    )
    window1.setGravity(Gravity.CENTER)

    val lp: WindowManager.LayoutParams = window1.getAttributes()
    lp.width = AppUtils.dip2px(this, 338F)
    lp.height = AppUtils.dip2px(this, 266F)
    window1.setAttributes(lp)
}

/**
 * Builds the dialog content: header text from money, pair fields cleared and then optionally
 * filled from money1, live price previews, and the save, cancel and close handlers. The fields
 * form three groups: etText1 and etText2 feed etText3, etText4 and etText5 feed etText6, and
 * etText7 and etText8 feed etText9.
 */
private fun Context.getView(onLister: IOnConfirmClick): View {
    val v = View.inflate(this, R.layout.rule_sigle_dialog, null)
    val ivClose = v.findViewById<ImageView>(R.id.ivClose)
    val tvCode = v.findViewById<TextView>(R.id.tvCode)
    val tvName = v.findViewById<TextView>(R.id.tvName)
    val tvSave = v.findViewById<TextView>(R.id.tvSave)
    val tvCancel = v.findViewById<TextView>(R.id.tvCancel)
    val tvInp = v.findViewById<TextView>(R.id.tvInp)
    val tvSalep = v.findViewById<TextView>(R.id.tvSalep)

    val etText1 = v.findViewById<EditText>(R.id.etText1)
    val etText2 = v.findViewById<EditText>(R.id.etText2)
    val etText3 = v.findViewById<TextView>(R.id.etText3)
    val etText4 = v.findViewById<EditText>(R.id.etText4)
    val etText5 = v.findViewById<EditText>(R.id.etText5)
    val etText6 = v.findViewById<TextView>(R.id.etText6)
    val etText7 = v.findViewById<EditText>(R.id.etText7)
    val etText8 = v.findViewById<EditText>(R.id.etText8)
    val etText9 = v.findViewById<TextView>(R.id.etText9)

    tvName.text = money!!.goods_name
    tvCode.text = money!!.goods_barcode
    tvInp.text = money!!.goods_in_price
    tvSalep.text = money!!.goods_sale_price
    // Close and cancel behave the same way: dismiss, then report onCancelClick with an empty
    // string.
    ivClose.setOnClickListener {
        dialog?.dismiss()
        onLister.onCancelClick("")
    }
    etText1.setText("")
    etText2.setText("")
    etText4.setText("")
    etText5.setText("")
    etText7.setText("")
    etText8.setText("")
    // TYPE_NULL removes keyboard input, but the setText calls below still fill the fields, so type
    // "2" shows saved pairs read-only.
    if (type == "2"){
        etText1.inputType = InputType.TYPE_NULL
        etText2.inputType = InputType.TYPE_NULL
        etText4.inputType = InputType.TYPE_NULL
        etText5.inputType = InputType.TYPE_NULL
        etText7.inputType = InputType.TYPE_NULL
        etText8.inputType = InputType.TYPE_NULL
    }else{
        etText1.inputType = InputType.TYPE_CLASS_NUMBER or InputType.TYPE_NUMBER_FLAG_DECIMAL
        etText2.inputType = InputType.TYPE_CLASS_NUMBER or InputType.TYPE_NUMBER_FLAG_DECIMAL
        etText4.inputType = InputType.TYPE_CLASS_NUMBER or InputType.TYPE_NUMBER_FLAG_DECIMAL
        etText5.inputType = InputType.TYPE_CLASS_NUMBER or InputType.TYPE_NUMBER_FLAG_DECIMAL
        etText7.inputType = InputType.TYPE_CLASS_NUMBER or InputType.TYPE_NUMBER_FLAG_DECIMAL
        etText8.inputType = InputType.TYPE_CLASS_NUMBER or InputType.TYPE_NUMBER_FLAG_DECIMAL
    }
    // Filling happens before the watchers are attached, so loaded values do not update the preview
    // fields; previews change only after an edit.
    money1?.let {
        etText1.setText(it.number1)
        etText2.setText(it.discount_percent1)
        etText4.setText(it.number2)
        etText5.setText(it.discount_percent2)
        etText7.setText(it.number3)
        etText8.setText(it.discount_percent3)
    }
    tvCancel.setOnClickListener {
        dialog?.dismiss()
        onLister.onCancelClick("")
    }
    /** 计算优惠价*/
    etText1.addTextChangedListener(object : TextWatcher {
        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
        }
        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
        }
        // Both fields of the group must pass NumberUtil.isNumeric. The preview then uses only the
        // discount: sale price and discount divided by ten go to Arith.mul, so a discount of 8 on
        // a sale price of 20 becomes Arith.mul(20.0, 0.8). The number field only decides whether
        // the preview updates.
        override fun afterTextChanged(s: Editable?) {
            val string = etText1.text.toString()
            val string1 = etText2.text.toString()
            if ((NumberUtil.isNumeric(string) && NumberUtil.isNumeric(string1))) {
                etText3.text = "活动价：${Arith.mul(money!!.goods_sale_price.toDouble(), string1.toDouble() / 10)}"
            }
        }
    })
    etText2.addTextChangedListener(object : TextWatcher {
        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
        }
        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
        }
        override fun afterTextChanged(s: Editable?) {
            val string = etText1.text.toString()
            val string1 = etText2.text.toString()
            if ((NumberUtil.isNumeric(string) && NumberUtil.isNumeric(string1))) {
                // When NumberUtil.getInteger of the discount is above 10, a toast is shown and the
                // method returns early, leaving the previous preview text in place.
                val integer = NumberUtil.getInteger(string1)
                if (integer  > 10) {
                    Toast.makeText(this@getView, "折扣设置不能大于10", Toast.LENGTH_SHORT).show()
                    return
                }
                etText3.text = "活动价：${Arith.mul(money!!.goods_sale_price.toDouble(), string1.toDouble() / 10)}"
            }
        }
    })
    etText4.addTextChangedListener(object : TextWatcher {
        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
        }
        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
        }
        // Same preview rule for the second group, written to etText6.
        override fun afterTextChanged(s: Editable?) {
            val string = etText4.text.toString()
            val string1 = etText5.text.toString()
            if ((NumberUtil.isNumeric(string) && NumberUtil.isNumeric(string1))) {
                etText6.text = "活动价：${Arith.mul(money!!.goods_sale_price.toDouble(), string1.toDouble() / 10)}"
            }
        }
    })
    etText5.addTextChangedListener(object : TextWatcher {
        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
        }
        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
        }
        override fun afterTextChanged(s: Editable?) {
            // Same range check and preview as the first discount field, applied to the second
            // group.
            val string = etText4.text.toString()
            val string1 = etText5.text.toString()
            if ((NumberUtil.isNumeric(string) && NumberUtil.isNumeric(string1))) {
                val integer = NumberUtil.getInteger(string1)
                if (integer  > 10) {
                    Toast.makeText(this@getView, "折扣设置不能大于10", Toast.LENGTH_SHORT).show()
                    return
                }
                etText6.text = "活动价：${Arith.mul(money!!.goods_sale_price.toDouble(), string1.toDouble() / 10)}"
            }
        }
    })
    etText7.addTextChangedListener(object : TextWatcher {
        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
        }
        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
        }
        // Same preview rule for the third group, written to etText9.
        override fun afterTextChanged(s: Editable?) {
            val string = etText7.text.toString()
            val string1 = etText8.text.toString()
            if ((NumberUtil.isNumeric(string) && NumberUtil.isNumeric(string1))) {
                etText9.text = "活动价：${Arith.mul(money!!.goods_sale_price.toDouble(), string1.toDouble() / 10)}"
            }
        }
    })
    etText8.addTextChangedListener(object : TextWatcher {
        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
        }
        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
        }
        override fun afterTextChanged(s: Editable?) {
            val string = etText7.text.toString()
            val string1 = etText8.text.toString()
            if ((NumberUtil.isNumeric(string) && NumberUtil.isNumeric(string1))) {
                // Same range check as the other discount fields, with a different toast text.
                val integer = NumberUtil.getInteger(string1)
                if (integer  > 10) {
                    Toast.makeText(this@getView, "折扣设置不正确", Toast.LENGTH_SHORT).show()
                    return
                }
                etText9.text = "活动价：${Arith.mul(money!!.goods_sale_price.toDouble(), string1.toDouble() / 10)}"
            }
        }
    })
    // Only the first group must be numeric to save; the second and third groups are copied as
    // typed, empty strings included.
    tvSave.setOnClickListener {
        if (!NumberUtil.isNumeric(etText1.text.toString()) || !NumberUtil.isNumeric(etText2.text.toString())){
            Toast.makeText(this@getView, "请检查条件设置是否正确", Toast.LENGTH_SHORT).show()
        }else{
            val yhGoodsBean = YhGoodsBean()
            yhGoodsBean.number1 = etText1.text.toString()
            yhGoodsBean.discount_percent1 = etText2.text.toString()
            yhGoodsBean.number2 = etText4.text.toString()
            yhGoodsBean.discount_percent2 = etText5.text.toString()
            yhGoodsBean.number3 = etText7.text.toString()
            yhGoodsBean.discount_percent3 = etText8.text.toString()
            // The goods id and name are copied from money, so the returned JSON carries the item
            // alongside its pairs.
            yhGoodsBean.goods_id = money!!.goods_id
            yhGoodsBean.goods_name = money!!.goods_name
            val s = GsonUtil.toJson(yhGoodsBean)
            // The callback receives the JSON before the dialog is dismissed.
            onLister.onConfirmClick(s)
            dialog!!.dismiss()
        }
    }
    return v
}
