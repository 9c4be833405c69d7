/*
 * Shows a dialog for quickly adding a goods item. fastAddDialog picks the category, builds the
 * dialog from getView and sizes its window; getView wires the form fields to an on-screen number
 * keyboard and to the save button. The file-level variables below are shared by these functions
 * and their listeners, so each fastAddDialog call resets them, and the dialog it opens replaces
 * the one held in mdialog. inText chooses the field the keyboard writes into. The save button
 * checks the form, stores an UpdateGoodsBean and reports success through EventBus or the
 * IOnConfirmClick callback.
 */
package yxl.buyhoo.star.core.goodsmanger

import android.content.Context
import android.graphics.Color
import android.text.InputType
import android.view.Gravity
import android.view.MotionEvent
import android.view.View
import android.view.WindowManager
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast

import androidx.appcompat.app.AlertDialog

import com.sytevel.mysdk.bean.CateBean
import com.sytevel.mysdk.bean.RefreshEvent
import com.sytevel.mysdk.bean.UpdateGoodsBean
import com.sytevel.mysdk.post.ReLoginPostBean
import com.sytevel.mysdk.tool.TextUtil
import com.solvefen.updateapp.download.AppUtils

import org.greenrobot.eventbus.EventBus
import org.litepal.LitePal

import yxl.buyhoo.star.R
import yxl.buyhoo.star.core.dialog.IOnConfirmClick
import yxl.buyhoo.star.core.uis.ScannerEditText
import yxl.buyhoo.star.core.utils.getCashid
import yxl.buyhoo.star.core.utils.getOrderNum
import yxl.buyhoo.star.core.utils.getToken
import yxl.buyhoo.star.core.utils.saveNewGoodBean
import yxl.buyhoo.star.faceplat.Utils
import yxl.buyhoo.star.keyboard.OnNumberKeyboardListener
import yxl.buyhoo.star.keyboard.XNumberKeyboardView

/**
 * The dialog that the close and save buttons dismiss; it is overwritten by each fastAddDialog
 * call.
 */
private var mdialog: AlertDialog? = null
/**
 * The field the number keyboard currently writes into, set through inText or the name field's
 * listeners.
 */
private lateinit var  etText: EditText
/**
 * Keys pressed since the target field was last chosen; while it is 0, the next digit replaces the
 * field's text instead of appending.
 */
private var keyCount = 0
/**
 * Set to "0" by the tvJian button and "1" by the tvWeight button, then copied into the saved bean.
 */
private var goodsChengType = "0"
private lateinit var scannerEditText: ScannerEditText
/**
 * Initial text of the barcode field.
 */
private var money = ""
/**
 * Category written to both goods_kind_unique and goods_kind_parunique of the saved bean.
 */
private var goodParuniq = ""
/**
 * "0" makes a successful save post RefreshEvent(-11); any other value is passed to onConfirmClick
 * instead.
 */
private var pos = "0"

fun Context.fastAddDialog(mon:String,mon1: String,pos1: String, onLister: IOnConfirmClick){
    money = mon
    pos = pos1
    goodParuniq = ""
    // A non-empty mon1 is used as the category as given. Otherwise the first stored CateBean is
    // taken, and its key is replaced by the first category whose parent is that key. If there are
    // no stored categories, the key stays empty.
    if (mon1.isNotEmpty()) {
        goodParuniq = mon1
    } else {
        val cateBean = LitePal.findFirst(CateBean::class.java)
        goodParuniq = cateBean?.goods_kind_unique ?: ""

        val sql = "goods_kind_parunique = ?"


        val cates = LitePal.where(sql, goodParuniq).find(
            CateBean::class.java
        )
        if (!cates.isNullOrEmpty()) {
            goodParuniq = cates[0].goods_kind_unique
        }

    }

    // Resets the keyboard state, so the first digit typed into the barcode field replaces the
    // prefilled money text.
    keyCount = 0
    mdialog = this.let {
        AlertDialog.Builder(it, R.style.MyDialog).setView(getView(it, onLister)).setCancelable(true).create()
    }

    mdialog?.let {
        if (!it.isShowing) {
            it.show()
        }
    }
    // Centres the window and fixes it at 570 by 355 dp, converted to pixels by AppUtils.dip2px.
    val window = mdialog?.window
    window?.setGravity(Gravity.CENTER)

    val lp: WindowManager.LayoutParams? = window?.attributes
    lp!!.width = AppUtils.dip2px(this, 570f)
    lp.height = AppUtils.dip2px(this, 355f)
    window?.attributes = lp
}

private fun getView(context: Context, onLister: IOnConfirmClick): View {
    val view = View.inflate(context, R.layout.fast_add_dialog, null)
    val keyboardView = view.findViewById<View>(R.id.keyboard_view) as XNumberKeyboardView
    val tvNext = view.findViewById<View>(R.id.tvNext) as TextView
    val tvUpdex = view.findViewById<View>(R.id.tvUpdex) as TextView
    val tvJian = view.findViewById<View>(R.id.tvJian) as TextView
    val tvWeight = view.findViewById<View>(R.id.tvWeight) as TextView
    val ivClose = view.findViewById<View>(R.id.ivClose) as ImageView
    val tvSave = view.findViewById<View>(R.id.tvSave) as TextView

    scannerEditText = view.findViewById(R.id.etText0)
    val priceE = view.findViewById<EditText>(R.id.etText2)
    val countE = view.findViewById<EditText>(R.id.etText1)
    val indexE = view.findViewById<EditText>(R.id.etText3)
    val vipE = view.findViewById<EditText>(R.id.etText4)
    val lowE = view.findViewById<EditText>(R.id.etText5)

    // The barcode field starts as the keyboard target, holding the prefilled value.
    scannerEditText.setText(money)
    etText = scannerEditText
    inText(etText)

    goodsChengType = "0"
    tvJian.setOnClickListener {
        tvWeight.setTextColor(Color.parseColor("#3B3E3C"))
        tvWeight.setBackgroundResource(R.drawable.trans_bg)

        tvJian.setTextColor(Color.parseColor("#ffffff"))
        tvJian.setBackgroundResource(R.drawable.border_bg_30dp_green)
        goodsChengType = "0"

    }

    tvWeight.setOnClickListener {
        tvJian.setTextColor(Color.parseColor("#3B3E3C"))
        tvJian.setBackgroundResource(R.drawable.trans_bg)

        tvWeight.setTextColor(Color.parseColor("#ffffff"))
        tvWeight.setBackgroundResource(R.drawable.border_bg_30dp_green)
        goodsChengType = "1"

    }
    ivClose.setOnClickListener {
        etText = scannerEditText
        inText(etText)
        mdialog?.dismiss()
    }

    scannerEditText.setScanResultListener {
        scannerEditText.setText(it)
        scannerEditText.setSelection(it.trim().length)
    }

    // Delete (-12) removes the last character and leaves keyCount unchanged. Any other key
    // increments keyCount. Example: the target holds "35" and was just selected, so keyCount is 0.
    // Pressing "8" gives "8", then "5" gives "85". Pressing "." instead on "35" gives "35.", and a
    // following "5" gives "35.5".
    keyboardView.onNumberKeyboardListener = object: OnNumberKeyboardListener{
        override fun onNumberKey(keyCode: Int, insert: String?) {
            // -12 is the keyboard's delete key
            if (keyCode == -12) {
                var index: Int = etText.length() - 1
                if (index >= 0) {
                    etText.text.delete(index, index + 1)
                }

            } else {
                // A "." is appended, even as the first key, unless the text holds one, so a value such as "12" can
                // become "12.".
                if (insert.equals(".")){
                    if (!etText.text.contains(".")) etText.setText(""+ etText.text+insert)
                } else if (keyCount != 0) {
                    etText.append(insert)
                } else {
                    etText.setText(insert)
                }
                // Keeps the cursor at the end, because the next key is always appended there.
                etText.setSelection(etText.text.toString().length)
                keyCount += 1
            }
        }

    }

    // Each numeric field becomes the keyboard target on touch-down through inText. Returning false
    // lets the EditText still handle the touch as usual.
    scannerEditText.setOnTouchListener(View.OnTouchListener { v, event ->
        if (event.action == MotionEvent.ACTION_DOWN) {
            inText(scannerEditText)
        }
        false
    })
    priceE.setOnTouchListener(View.OnTouchListener { v, event ->
        if (event.action == MotionEvent.ACTION_DOWN) {
            inText(priceE)
        }
        false
    })
    // The name field becomes the target without inText, so it keeps its own input type and soft
    // keyboard, and keyCount is not reset.
    countE.setOnTouchListener(View.OnTouchListener { v, event ->
        if (event.action == MotionEvent.ACTION_DOWN) {
            countE.requestFocus()
            etText = countE
        }
        false
    })
    indexE.setOnTouchListener(View.OnTouchListener { v, event ->
        if (event.action == MotionEvent.ACTION_DOWN) {
            inText(indexE)
        }
        false
    })
    vipE.setOnTouchListener(View.OnTouchListener { v, event ->
        if (event.action == MotionEvent.ACTION_DOWN) {
            inText(vipE)
        }
        false
    })
    lowE.setOnTouchListener(View.OnTouchListener { v, event ->
        if (event.action == MotionEvent.ACTION_DOWN) {
            inText(lowE)
        }
        false
    })

    // When the name field gains focus, the system input is shown for it through
    // TextUtil.showInput.
    val listener = View.OnFocusChangeListener { v, hasFocus ->
        if (hasFocus) {
            etText = countE
            TextUtil.showInput(countE)
        }
    }

    countE.setOnFocusChangeListener(listener)



    keyboardView.setKeyboardType(2);

    keyboardView.setSpecialKeyBackground(context.resources.getDrawable(R.drawable.selector_key_background))

    // Closing dismisses the dialog without saving.
    ivClose.setOnClickListener {
        mdialog?.dismiss()
    }

    // The barcode, name and sale price fields must not be empty. The first empty one shows a toast
    // and stops the save.
    tvSave.setOnClickListener {
        val leng = scannerEditText.text.toString().length

        if (leng == 0){
            val toast = Toast.makeText(context,"请输入商品条形码", Toast.LENGTH_SHORT)
            toast.show()
            return@setOnClickListener
        }

        if (countE.text.toString().length == 0){
            val toast = Toast.makeText(context,"请输入商品名称", Toast.LENGTH_SHORT)
            toast.show()
            return@setOnClickListener
        }

        if (indexE.text.toString().length == 0){
            val toast = Toast.makeText(context,"请输入商品售价", Toast.LENGTH_SHORT)
            toast.show()

            return@setOnClickListener
        }

        val updateGoodsBean = UpdateGoodsBean()
        updateGoodsBean.goods_barcode = scannerEditText.text.toString().trim()
        updateGoodsBean.goods_name = countE.text.toString()
        updateGoodsBean.shop_unique = getToken()

        updateGoodsBean.goods_alias = Utils.getSpells(countE.text.toString())
        // The low-stock field fills both goods_count and minSaleCount, and the sale price fills
        // both the normal and the web price.
        updateGoodsBean.goods_count = lowE.text.toString()
        updateGoodsBean.goods_sale_price = indexE.text.toString()
        updateGoodsBean.goodsChengType = goodsChengType
        updateGoodsBean.goods_in_price = priceE.text.toString()
        updateGoodsBean.goods_cus_price = vipE.text.toString()
        updateGoodsBean.goods_kind_unique = goodParuniq
        updateGoodsBean.goods_kind_parunique = goodParuniq
        updateGoodsBean.minSaleCount = lowE.text.toString()
        updateGoodsBean.goods_web_sale_price = indexE.text.toString()
        updateGoodsBean.staffId = getCashid()
        // toLong throws NumberFormatException if getOrderNum returns text that is not a whole
        // number.
        updateGoodsBean.id = getOrderNum().toLong()
        updateGoodsBean.erro_msg = ""

        // saveNewGoodBean is called before save() and runs whatever save() returns.
        saveNewGoodBean(updateGoodsBean)

        // Only a successful save notifies listeners, shows the toast and closes the dialog. If
        // save() returns false, the dialog stays open with no message.
        if (updateGoodsBean.save()){
            EventBus.getDefault().post(ReLoginPostBean("0"))

                if (pos.equals("0")){
                    EventBus.getDefault().post(RefreshEvent(-11))
                } else {
                    onLister.onConfirmClick(pos)
                }

            val toast = Toast.makeText(context,"保存成功", Toast.LENGTH_SHORT)
            toast.show()
            mdialog?.dismiss()
        }

        // Whether or not the save succeeded, the barcode field becomes the keyboard target again.
        etText = scannerEditText
        inText(etText)
    }


    return view
}


/**
 * Makes etText1 the keyboard target. It hides any soft keyboard, resets keyCount so the next digit
 * replaces the text, and restricts the field to numbers with the system keyboard suppressed on
 * focus.
 */
private fun inText(etText1: EditText) {
    TextUtil.hideKeyboard(etText1)
    keyCount = 0
    etText1.requestFocus()
    etText1.inputType = InputType.TYPE_CLASS_NUMBER
    etText1.showSoftInputOnFocus = false
    etText = etText1
}
