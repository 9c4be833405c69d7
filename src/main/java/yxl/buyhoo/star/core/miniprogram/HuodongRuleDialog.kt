/*
 * Shows a fixed-size modal dialog where up to three tiers of quantity-and-discount rules are
 * entered for one goods item, and hands the result back as a JSON string. ruleHuodongDialog stores
 * the goods, the mode and any prior rule in file-level variables, then builds the content through
 * getView, which reads those variables to fill labels, prefill fields and attach listeners. Each
 * tier's two fields keep a computed price label up to date as the user types. Save passes a
 * serialized YhGoodsBean to onConfirmClick, while close and cancel pass an empty string to
 * onCancelClick. Because the state is file-level, a second call replaces the data that listeners
 * of an earlier dialog read when they fire.
 */
package yxl.buyhoo.star.core.miniprogram

import android.content.Context
import android.text.Editable
import android.text.InputType
import android.text.TextWatcher
import android.view.Gravity
import android.view.View
import android.view.WindowManager
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast

import androidx.appcompat.app.AlertDialog

import com.sytevel.mysdk.bean.GoodsBean
import com.sytevel.mysdk.bean.YhGoodsBean
import com.solvefen.updateapp.download.AppUtils

import rxhttp.wrapper.utils.GsonUtil

import yxl.buyhoo.star.R
import yxl.buyhoo.star.core.dialog.IOnConfirmClick
import yxl.buyhoo.star.core.utils.Arith
import yxl.buyhoo.star.core.utils.NumberUtil

/**
 * The most recently created dialog. Close, cancel and save dismiss whatever this holds at click
 * time, not necessarily the dialog that owns the button.
 */
private var dialog: AlertDialog? = null
/**
 * Goods being edited. getView and every watcher read it with !!, so it must be assigned before
 * getView runs.
 */
private var money: GoodsBean? = null
/**
 * Previously saved rule parsed from the mon1 argument, or null when mon1 is empty. When it is
 * non-null, its six values prefill the tier fields.
 */
private var money1: YhGoodsBean? = null
/**
 * "2" makes the six tier fields take no keyboard input; any other value makes them decimal-number
 * fields. It is overwritten on every call.
 */
private var type: String = "1"

fun Context.ruleHuodongDialog(
    typ: String,
    mon: GoodsBean,
    mon1: String,
    onLister: IOnConfirmClick
) {
    money = mon
    type = typ
    // An empty mon1 means there is no prior rule. Any non-empty string is handed to
    // GsonUtil.fromJson as a YhGoodsBean.
    money1 = if (mon1.length > 0) {
        GsonUtil.fromJson(mon1, YhGoodsBean::class.java)
    } else {
        null
    }
    // getView reads money, type and money1, so the three assignments above must come first.
    dialog = AlertDialog.Builder(this@ruleHuodongDialog, R.style.MyDialog)
        .setView(getView(this@ruleHuodongDialog, onLister))
        .setCancelable(false)
        .create()


    // The window's gravity and size are set only after show().
    if (!dialog!!.isShowing) {
        dialog?.show()
    }
    val window = dialog?.window
    window!!.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN)
    window!!.setGravity(Gravity.CENTER)

    val lp = window!!.attributes
    // 338 by 266 are passed through AppUtils.dip2px before being applied as the window width and
    // height.
    lp.width = AppUtils.dip2px(this@ruleHuodongDialog, 338f)
    lp.height = AppUtils.dip2px(this@ruleHuodongDialog, 266f)

    window!!.setAttributes(lp);
}


/**
 * Inflates the layout, shows the goods details, sets the input mode, prefills the tiers, then
 * attaches the price watchers and the button handlers. The watchers are added last, so text set
 * before that does not trigger a price calculation.
 */
private fun getView(context: Context, onLister: IOnConfirmClick): View {
    var view = View.inflate(context, R.layout.rule_huodong_dialog, null)
    val ivClose = view.findViewById<ImageView>(R.id.ivClose)

    val tvCode = view.findViewById<TextView>(R.id.tvCode)
    val tvName = view.findViewById<TextView>(R.id.tvName)
    val tvSave = view.findViewById<TextView>(R.id.tvSave)
    val tvCancel = view.findViewById<TextView>(R.id.tvCancel)
    val tvInp = view.findViewById<TextView>(R.id.tvInp)
    val tvSalep = view.findViewById<TextView>(R.id.tvSalep)
    val etText1 = view.findViewById<EditText>(R.id.etText1)
    val etText2 = view.findViewById<EditText>(R.id.etText2)
    val etText3 = view.findViewById<TextView>(R.id.etText3)
    val etText4 = view.findViewById<EditText>(R.id.etText4)
    val etText5 = view.findViewById<EditText>(R.id.etText5)
    val etText6 = view.findViewById<TextView>(R.id.etText6)
    val etText7 = view.findViewById<EditText>(R.id.etText7)
    val etText8 = view.findViewById<EditText>(R.id.etText8)
    val etText9 = view.findViewById<TextView>(R.id.etText9)

    // Read-only labels for the name, barcode, purchase price and sale price. The sale price is
    // also the factor that every watcher multiplies into.
    tvName.setText(money!!.goods_name)
    tvCode.setText(money!!.goods_barcode)
    tvInp.setText(money!!.goods_in_price)
    tvSalep.setText(money!!.goods_sale_price)

    // Close and cancel behave the same: dismiss, then report onCancelClick with an empty string.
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
    // With EditorInfo.TYPE_NULL, the fields show their prefilled values without offering
    // soft-keyboard text input.
    if (type.equals("2")) {
        etText1.setInputType(EditorInfo.TYPE_NULL)
        etText2.setInputType(EditorInfo.TYPE_NULL)
        etText4.setInputType(EditorInfo.TYPE_NULL)
        etText5.setInputType(EditorInfo.TYPE_NULL)
        etText7.setInputType(EditorInfo.TYPE_NULL)
        etText8.setInputType(EditorInfo.TYPE_NULL)
    } else {
        // Numeric keyboard with a decimal point and no sign flag, so values such as 2 or 8.5 can
        // be typed.
        etText1.setInputType(
            InputType.TYPE_CLASS_NUMBER or InputType.TYPE_NUMBER_FLAG_DECIMAL
        )
        etText2.setInputType(
            InputType.TYPE_CLASS_NUMBER or InputType.TYPE_NUMBER_FLAG_DECIMAL
        )
        etText4.setInputType(
            InputType.TYPE_CLASS_NUMBER or InputType.TYPE_NUMBER_FLAG_DECIMAL
        )
        etText5.setInputType(
            InputType.TYPE_CLASS_NUMBER or InputType.TYPE_NUMBER_FLAG_DECIMAL
        )
        etText7.setInputType(
            InputType.TYPE_CLASS_NUMBER or InputType.TYPE_NUMBER_FLAG_DECIMAL
        )
        etText8.setInputType(
            InputType.TYPE_CLASS_NUMBER or InputType.TYPE_NUMBER_FLAG_DECIMAL
        )
    }
    // The prefill runs before any watcher is attached, so the price labels etText3, etText6 and
    // etText9 are not computed for prefilled values until a field is edited.
    if (money1 != null) {
        etText1.setText(money1!!.meet_count1)
        etText2.setText(money1!!.discount_percent1)
        etText4.setText(money1!!.meet_count2)
        etText5.setText(money1!!.discount_percent2)
        etText7.setText(money1!!.meet_count3)
        etText8.setText(money1!!.discount_percent3)
    }


    tvCancel.setOnClickListener {
        dialog?.dismiss()
        onLister.onCancelClick("")
    }


    // Tier 1: the count comes from etText1 and the discount from etText2. The upper bound check on
    // the discount lives only in the discount-field watcher, not here.
    etText1.addTextChangedListener(object : TextWatcher {
        override fun beforeTextChanged(
            p0: CharSequence?,
            p1: Int,
            p2: Int,
            p3: Int
        ) {

        }

        override fun onTextChanged(
            p0: CharSequence?,
            p1: Int,
            p2: Int,
            p3: Int
        ) {
        }

        override fun afterTextChanged(p0: Editable?) {
            val count: String
            val discount: String
            count = etText1.text.toString()
            discount = etText2.text.toString()
            // Nothing is recomputed until both fields pass NumberUtil.isNumeric, so an empty or
            // partial entry leaves the last price shown.
            if (NumberUtil.isNumeric(count) && NumberUtil.isNumeric(discount)) {
                // The discount is on a ten-point scale: typing 8 gives 8.0 / 10, passed as the
                // string "0.8". Arith.newmul combines it with the count, then combines that result
                // with the sale price.
                val zkjg = Arith.newmul(
                    count, (discount.toDouble() / 10).toString()
                )
                etText3.setText("活动价：" + Arith.newmul(zkjg, money!!.goods_sale_price))
            }
        }

    })

    etText2.addTextChangedListener(object : TextWatcher {
        override fun beforeTextChanged(
            p0: CharSequence?,
            p1: Int,
            p2: Int,
            p3: Int
        ) {

        }

        override fun onTextChanged(
            p0: CharSequence?,
            p1: Int,
            p2: Int,
            p3: Int
        ) {
        }

        override fun afterTextChanged(p0: Editable?) {
            val count: String
            val discount: String
            count = etText1.text.toString()
            discount = etText2.text.toString()
            if (NumberUtil.isNumeric(count) && NumberUtil.isNumeric(discount)) {
                // The discount is compared through NumberUtil.getInteger. Above 10 shows a toast
                // and leaves the price label unchanged.
                val value11 = NumberUtil.getInteger(discount)
                if (value11 > 10) {
                    Toast.makeText(context, "折扣设置不能大于10", Toast.LENGTH_SHORT).show()
                } else {
                    val zkjg = Arith.newmul(
                        count, (discount.toDouble() / 10).toString()
                    )

                    val hdj = Arith.newmul(zkjg, money!!.goods_sale_price)
                    etText3.setText("活动价：" + hdj)
                }
            }
        }

    })

    etText4.addTextChangedListener(object : TextWatcher {
        override fun beforeTextChanged(
            p0: CharSequence?,
            p1: Int,
            p2: Int,
            p3: Int
        ) {

        }

        override fun onTextChanged(
            p0: CharSequence?,
            p1: Int,
            p2: Int,
            p3: Int
        ) {
        }

        // Tier 2 uses the same calculation with etText4 as the count and etText5 as the discount,
        // writing to etText6.
        override fun afterTextChanged(p0: Editable?) {
            val count: String
            val discount: String
            count = etText4.text.toString()
            discount = etText5.text.toString()
            if (NumberUtil.isNumeric(count) && NumberUtil.isNumeric(discount)) {
                val zkjg = Arith.newmul(
                    count, (discount.toDouble() / 10).toString()
                )
                val hdj = Arith.newmul(zkjg, money!!.goods_sale_price)
                etText6.setText("活动价：" + hdj)
            }
        }

    })

    etText5.addTextChangedListener(object : TextWatcher {
        override fun beforeTextChanged(
            p0: CharSequence?,
            p1: Int,
            p2: Int,
            p3: Int
        ) {

        }

        override fun onTextChanged(
            p0: CharSequence?,
            p1: Int,
            p2: Int,
            p3: Int
        ) {
        }

        // Tier 2 discount field: applies the same above-10 rejection as tier 1 before updating
        // etText6.
        override fun afterTextChanged(p0: Editable?) {
            val count: String
            val discount: String
            count = etText4.text.toString()
            discount = etText5.text.toString()
            if (NumberUtil.isNumeric(count) && NumberUtil.isNumeric(discount)) {
                val value11 = NumberUtil.getInteger(discount)
                if (value11 > 10) {
                    Toast.makeText(context, "折扣设置不能大于10", Toast.LENGTH_SHORT).show()
                } else {
                    val zkjg = Arith.newmul(
                        count, (discount.toDouble() / 10).toString()
                    )
                    val hdj = Arith.newmul(zkjg, money!!.goods_sale_price)
                    etText6.setText("活动价：" + hdj)
                }
            }
        }

    })

    etText7.addTextChangedListener(object : TextWatcher {
        override fun beforeTextChanged(
            p0: CharSequence?,
            p1: Int,
            p2: Int,
            p3: Int
        ) {

        }

        override fun onTextChanged(
            p0: CharSequence?,
            p1: Int,
            p2: Int,
            p3: Int
        ) {
        }

        override fun afterTextChanged(p0: Editable?) {
            val count: String
            val discount: String
            count = etText7.text.toString()
            discount = etText8.text.toString()
            if (NumberUtil.isNumeric(count) && NumberUtil.isNumeric(discount)) {
                val zkjg = Arith.newmul(
                    count, (Arith.toDouble(discount, 2) / 10).toString()
                )
                val hdj = Arith.newmul(zkjg, money!!.goods_sale_price)
                etText9.setText("活动价：" + hdj)
            }
        }

    })

    etText8.addTextChangedListener(object : TextWatcher {
        override fun beforeTextChanged(
            p0: CharSequence?,
            p1: Int,
            p2: Int,
            p3: Int
        ) {

        }

        override fun onTextChanged(
            p0: CharSequence?,
            p1: Int,
            p2: Int,
            p3: Int
        ) {
        }

        // Tier 3 discount field: same rule as the other tiers, but the rejection toast has
        // different text.
        override fun afterTextChanged(p0: Editable?) {
            val count: String
            val discount: String
            count = etText7.text.toString()
            discount = etText8.text.toString()
            if (NumberUtil.isNumeric(count) && NumberUtil.isNumeric(discount)) {
                val value11 = NumberUtil.getInteger(discount)
                if (value11 > 10) {
                    Toast.makeText(context, "折扣设置不正确", Toast.LENGTH_SHORT).show()
                } else {
                    val zkjg = Arith.newmul(
                        count, (discount.toDouble() / 10).toString()
                    )
                    val hdj = Arith.newmul(zkjg, money!!.goods_sale_price)
                    etText9.setText("活动价：" + hdj)
                }
            }
        }

    })

    // Save checks only the tier 1 fields with isNumeric. Tier 2 and tier 3 strings are copied as
    // typed, even when they are empty. Discounts above 10 are not checked again at this point. On
    // failure a toast appears and the dialog stays open.
    tvSave.setOnClickListener {

        if ((NumberUtil.isNumeric(etText1.text.toString()) &&
                    NumberUtil.isNumeric(etText2.text.toString()))
        ) {
            val yhGoodsBean = YhGoodsBean()
            yhGoodsBean.meet_count1 = etText1.text.toString()
            yhGoodsBean.discount_percent1 = etText2.text.toString()
            yhGoodsBean.meet_count2 = etText4.text.toString()
            yhGoodsBean.discount_percent2 = etText5.text.toString()
            yhGoodsBean.meet_count3 = etText7.text.toString()
            yhGoodsBean.discount_percent3 = etText8.text.toString()
            yhGoodsBean.goods_id = money!!.goods_id
            yhGoodsBean.goods_name = money!!.goods_name
            // The limit count is always written as "1", whatever was prefilled.
            yhGoodsBean.limit_count = "1"
            // The JSON has the same bean type that ruleHuodongDialog parses from mon1.
            // onConfirmClick runs before the dialog is dismissed.
            val s = GsonUtil.toJson(yhGoodsBean)
            onLister.onConfirmClick(s)
            dialog!!.dismiss()
        } else {
            Toast.makeText(context, "请检查条件设置是否正确", Toast.LENGTH_SHORT).show()
        }

    }
    return view
}
