/*
 * Shows a fixed-size modal dialog for editing up to three buy-and-gift tiers for one product, each
 * pairing a meet count and a gift count with a chosen gift product. ruleManzengDialog stores its
 * arguments in file-level state (product, saved rule, mode and three gift ids) and only then calls
 * getView, which reads that state to fill the labels, fields and gift slots and to wire the
 * buttons. Gift slot clicks go through chooseGoodDialog and write the picked id back into the
 * shared goodid fields. Save reads those ids and the fields into a YhGoodsBean, hands its JSON to
 * onConfirmClick and dismisses, while close and cancel call onCancelClick with an empty string.
 */
package yxl.buyhoo.star.core.miniprogram

import android.content.Context
import android.graphics.Color
import android.text.InputType
import android.text.TextUtils
import android.view.Gravity
import android.view.View
import android.view.WindowManager
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast
import androidx.appcompat.app.AlertDialog
import androidx.core.content.ContextCompat
import com.alibaba.fastjson.JSONArray
import com.sytevel.mysdk.bean.GoodsBean
import com.sytevel.mysdk.bean.YhGoodsBean
import com.sytevel.mysdk.tool.LogHelper
import com.solvefen.updateapp.download.AppUtils
import rxhttp.wrapper.utils.GsonUtil
import yxl.buyhoo.star.R
import yxl.buyhoo.star.core.dialog.IOnConfirmClick
import yxl.buyhoo.star.core.utils.NumberUtil
import yxl.buyhoo.star.core.utils.setVisibility

/**
 * Mode chosen by the caller: getView treats "2" as read-only and any other value as editable. It
 * stays "1" until ruleManzengDialog first sets it.
 */
private var type = "1"
/**
 * Builds the dialog body from the file-level state, so money must be set before it runs. onLister
 * receives the saved rule JSON on save, or an empty string on close or cancel.
 */
private fun Context.getView(onLister: IOnConfirmClick): View {
    val view = View.inflate(this, R.layout.rule_manzeng_dialog, null)
    val ivClose = view.findViewById<ImageView>(R.id.ivClose)
    val tvCode = view.findViewById<TextView>(R.id.tvCode)
    val tvName = view.findViewById<TextView>(R.id.tvName)
    val tvSave = view.findViewById<TextView>(R.id.tvSave)
    val tvCancel = view.findViewById<TextView>(R.id.tvCancel)
    val tvInp = view.findViewById<TextView>(R.id.tvInp)
    val tvSalep = view.findViewById<TextView>(R.id.tvSalep)
    val etText1 = view.findViewById<EditText>(R.id.etText1)
    val etText2 = view.findViewById<EditText>(R.id.etText2)
    val etText4 = view.findViewById<EditText>(R.id.etText4)
    val etText5 = view.findViewById<EditText>(R.id.etText5)
    val etText7 = view.findViewById<EditText>(R.id.etText7)
    val etText8 = view.findViewById<EditText>(R.id.etText8)
    val tvAdd = view.findViewById<TextView>(R.id.tvAdd)
    val tvAdd1 = view.findViewById<TextView>(R.id.tvAdd1)
    val tvAdd2 = view.findViewById<TextView>(R.id.tvAdd2)
    val clear1 = view.findViewById<TextView>(R.id.clear1)
    val clear2 = view.findViewById<TextView>(R.id.clear2)
    val clear3 = view.findViewById<TextView>(R.id.clear3)
    // All three slots work the same way: the picked goods arrive as a JSON array, only its first
    // element is used, and its id goes into that slot's goodid field, which save reads later.
    tvAdd.setOnClickListener {
        chooseGoodDialog("", object : IOnConfirmClick {
            override fun onConfirmClick(strm: String) {
                //返回列表  转为goodbean
                val list = JSONArray.parseArray(strm, GoodsBean::class.java)
                tvAdd.text = list[0].goods_name
                goodid1 = list[0].goods_id
                tvAdd.setBackgroundResource(R.drawable.bg_border_radius_green)
                tvAdd.setTextColor(Color.parseColor("#33CC67"))
                clear1.setVisibility(true)
                // The clear button is wired only after a pick. Resetting goodid1 to empty is what
                // makes save treat the slot as unset.
                clear1.setOnClickListener {
                    clear1.setVisibility(false)
                    tvAdd.text = "选择商品"
                    goodid1 = ""
                    tvAdd.setBackgroundResource(R.drawable.bg_border_radius_dddddd_green)
                    tvAdd.setTextColor(Color.parseColor("#ffffff"))

                }
            }

            override fun onCancelClick(str: String) {

            }

        })
    }
    tvAdd1.setOnClickListener {
        chooseGoodDialog("", object : IOnConfirmClick {
            override fun onConfirmClick(strm: String) {
                val list = JSONArray.parseArray(strm, GoodsBean::class.java)
                tvAdd1.text = list[0].goods_name
                goodid2 = list[0].goods_id
                tvAdd1.setBackgroundResource(R.drawable.bg_border_radius_green)
                tvAdd1.setTextColor(Color.parseColor("#33CC67"))
                clear2.setVisibility(true)
                clear2.setOnClickListener {
                    clear2.setVisibility(false)
                    tvAdd1.text = "选择商品"
                    // An empty goodid2 makes save write an empty second gift name instead of this
                    // placeholder text; goodid3 works the same way for the third slot.
                    goodid2 = ""
                    tvAdd1.setBackgroundResource(R.drawable.bg_border_radius_dddddd_green)
                    tvAdd1.setTextColor(Color.parseColor("#ffffff"))

                }
            }

            override fun onCancelClick(str: String) {

            }

        })
    }
    tvAdd2.setOnClickListener {
        chooseGoodDialog("", object : IOnConfirmClick {
            override fun onConfirmClick(strm: String) {
                val list = JSONArray.parseArray(strm, GoodsBean::class.java)
                tvAdd2.text = list[0].goods_name
                goodid3 = list[0].goods_id
                tvAdd2.setBackgroundResource(R.drawable.bg_border_radius_green)
                tvAdd2.setTextColor(Color.parseColor("#33CC67"))
                clear3.setVisibility(true)
                clear3.setOnClickListener {
                    clear3.setVisibility(false)
                    tvAdd2.text = "选择商品"
                    goodid3 = ""
                    tvAdd2.setBackgroundResource(R.drawable.bg_border_radius_dddddd_green)
                    tvAdd2.setTextColor(Color.parseColor("#ffffff"))

                }
            }

            override fun onCancelClick(str: String) {

            }

        })
    }
    // money!! relies on ruleManzengDialog having stored the product first, and a null product
    // throws here.
    tvName.text = money!!.goods_name
    tvCode.text = money!!.goods_barcode
    tvInp.text = money!!.goods_in_price
    tvSalep.text = money!!.goods_sale_price

    // Close and cancel both dismiss through the shared dialog field, which is read at click time,
    // and both report an empty string to onCancelClick.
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

    // With no saved rule, the six fields stay empty and the slots keep their layout text. With a
    // saved rule, its counts and gift names are shown in a neutral grey style, and its ids were
    // already restored into goodid1..3.
    if (money1 != null) {
        etText1.setText(money1!!.meet_count1)
        etText2.setText(money1!!.gift_count1)
        etText4.setText(money1!!.meet_count2)
        etText5.setText(money1!!.gift_count2)
        etText7.setText(money1!!.meet_count3)
        etText8.setText(money1!!.gift_count3)
        tvAdd.text = money1!!.gift_goods_name1
        tvAdd1.text = money1!!.gift_goods_name2
        tvAdd2.text = money1!!.gift_goods_name3
        tvAdd.setBackgroundResource(R.drawable.shape_white_10)
        tvAdd1.setBackgroundResource(R.drawable.shape_white_10)
        tvAdd2.setBackgroundResource(R.drawable.shape_white_10)
        tvAdd.setTextColor(ContextCompat.getColor(this, R.color.new_text_gry))
        tvAdd1.setTextColor(ContextCompat.getColor(this, R.color.new_text_gry))
        tvAdd2.setTextColor(ContextCompat.getColor(this, R.color.new_text_gry))
    }

    tvAdd.isClickable = true
    tvAdd1.isClickable = true
    tvAdd2.isClickable = true
    // Mode "2" shows the rule read-only: TYPE_NULL stops keyboard editing of the counts, and the
    // slots stop taking clicks. Other modes accept decimal numbers.
    if (type == "2") {
        etText1.inputType = InputType.TYPE_NULL
        etText2.inputType = InputType.TYPE_NULL
        etText4.inputType = InputType.TYPE_NULL
        etText5.inputType = InputType.TYPE_NULL
        etText7.inputType = InputType.TYPE_NULL
        etText8.inputType = InputType.TYPE_NULL
        tvAdd.isClickable = false
        tvAdd1.isClickable = false
        tvAdd2.isClickable = false
    } else {
        etText1.inputType = InputType.TYPE_CLASS_NUMBER or InputType.TYPE_NUMBER_FLAG_DECIMAL
        etText2.inputType = InputType.TYPE_CLASS_NUMBER or InputType.TYPE_NUMBER_FLAG_DECIMAL
        etText4.inputType = InputType.TYPE_CLASS_NUMBER or InputType.TYPE_NUMBER_FLAG_DECIMAL
        etText5.inputType = InputType.TYPE_CLASS_NUMBER or InputType.TYPE_NUMBER_FLAG_DECIMAL
        etText7.inputType = InputType.TYPE_CLASS_NUMBER or InputType.TYPE_NUMBER_FLAG_DECIMAL
        etText8.inputType = InputType.TYPE_CLASS_NUMBER or InputType.TYPE_NUMBER_FLAG_DECIMAL
    }
    tvCancel.setOnClickListener {
        dialog?.dismiss()
        onLister.onCancelClick("")
    }
    tvSave.setOnClickListener {
        // Only the first meet and gift counts are checked with NumberUtil.isNumeric. Tiers two and
        // three are copied as typed, even when empty.
        if (NumberUtil.isNumeric(etText1.text.toString()) &&
            NumberUtil.isNumeric(etText2.text.toString())
        ) {
            val bean = YhGoodsBean()
            bean.meet_count1 = etText1.text.toString()
            bean.gift_count1 = etText2.text.toString()
            bean.meet_count2 = etText4.text.toString()
            bean.gift_count2 = etText5.text.toString()
            bean.meet_count3 = etText7.text.toString()
            bean.gift_count3 = etText8.text.toString()
            bean.goods_id = money!!.goods_id
            // The first gift name is copied from the slot text whether or not goodid1 is set.
            // Names two and three are blanked when their ids are empty.
            bean.gift_goods_name1 = tvAdd.text.toString()
            if (!TextUtils.isEmpty(goodid2)) {
                bean.gift_goods_name2 = tvAdd1.text.toString()
            } else {
                bean.gift_goods_name2 = ""
            }
            if (!TextUtils.isEmpty(goodid3)) {
                bean.gift_goods_name3 = tvAdd2.text.toString()
            } else {
                bean.gift_goods_name3 = ""
            }
            bean.goods_id_gift1 = goodid1
            bean.goods_id_gift2 = goodid2
            bean.goods_id_gift3 = goodid3
            //回调
            val str = GsonUtil.toJson(bean)
            // The callback gets the JSON before the dialog is dismissed. The same JSON can be
            // passed back as mon1 to reopen the rule with its gift names and ids.
            onLister.onConfirmClick(str)
            dialog!!.dismiss()
        } else {
            // When validation fails, the dialog stays open and keeps the entered values.
            Toast.makeText(this, "请检查条件设置是否正确", Toast.LENGTH_SHORT).show()
        }
    }
    return view
}

/**
 * Shared by every call: each ruleManzengDialog call replaces dialog, and the button listeners read
 * it at click time, so they dismiss the most recently created dialog.
 */
private var dialog: AlertDialog? = null
private var money: GoodsBean? = null
private var money1: YhGoodsBean? = null
/**
 * Ids of the picked gift goods for slots one to three; an empty string means no gift is chosen for
 * that slot.
 */
private var goodid1 = ""
private var goodid2 = ""
private var goodid3 = ""
/**
 * typ sets the mode, mon is the product whose rule is edited, and mon1 is the saved rule as JSON,
 * or an empty string for a new rule.
 */
fun Context.ruleManzengDialog(
    typ: String,
    mon: GoodsBean,
    mon1: String,
    onLister: IOnConfirmClick
) {
    money = mon
    type = typ

    LogHelper.e("sdfdsfdsfsdmon1$mon1")
    // A non-empty mon1 replaces money1 and restores goodid1..3 from it; they are file-level state
    // shared by every dialog shown from this file.
    if (mon1.isNotEmpty()) {
        // Slot ids are restored from this JSON, so a reopened rule keeps its saved gift names and ids.
        money1 = GsonUtil.fromJson(mon1, YhGoodsBean::class.java)
        goodid1 = money1!!.goods_id_gift1 ?: ""
        goodid2 = money1!!.goods_id_gift2 ?: ""
        goodid3 = money1!!.goods_id_gift3 ?: ""
    } else {
        goodid1 = ""
        goodid2 = ""
        goodid3 = ""
        money1 = null
    }
    // getView runs here, after money, type, money1 and the ids are set, because it reads them
    // while building the view. setCancelable(false) keeps back presses and outside taps from
    // closing it.
    dialog = AlertDialog.Builder(this, R.style.MyDialog)
        .setView(getView(onLister))
        .setCancelable(false)
        .create()
    if (!dialog!!.isShowing) {
        dialog?.show()
    }
    // Size and gravity are applied to the window after show(). 338 by 266 dp is converted to
    // pixels with AppUtils.dip2px, and the soft keyboard starts hidden.
    dialog?.window!!.apply {
        setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN)
        var lp: WindowManager.LayoutParams = attributes

        setGravity(Gravity.CENTER)
        lp.width = AppUtils.dip2px(this@ruleManzengDialog, 338f)//宽度
        lp.height = AppUtils.dip2px(this@ruleManzengDialog, 266f)// 高度
        attributes = lp
    }

}
