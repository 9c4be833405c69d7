/*
 * Shows a centered dialog for adding or editing a bank card, where a custom numeric keyboard types
 * into whichever field was last touched. fastAddDialog resets the top-level state, builds the view
 * through getView, shows the dialog and then sizes its window. getView loads bank names
 * asynchronously into a spinner, pre-fills the fields from the passed BankData when it has a card
 * number, and wires the buttons. The selected bank id, card id, type flag, target EditText and
 * keystroke counter are top-level variables shared by all three functions, so only one dialog's
 * state is held at a time.
 */
package yxl.buyhoo.star.core.activities.settings

import android.content.Context
import android.graphics.Color
import android.text.InputType
import android.view.Gravity
import android.view.MotionEvent
import android.view.View
import android.view.Window
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast

import androidx.appcompat.app.AlertDialog

import com.sytevel.mysdk.bean.BankData
import com.sytevel.mysdk.bean.BankNameBean
import com.sytevel.mysdk.bean.BaseRespone
import com.sytevel.mysdk.net.DataPostRequest
import com.sytevel.mysdk.net.ResultListener
import com.sytevel.mysdk.post.BindBankPostBean
import com.sytevel.mysdk.tool.LogHelper
import com.sytevel.mysdk.tool.StringUtils
import com.sytevel.mysdk.tool.TextUtil

import rxhttp.wrapper.utils.GsonUtil

import yxl.buyhoo.star.R
import yxl.buyhoo.star.core.dialog.IOnConfirmClick
import yxl.buyhoo.star.core.utils.getToken
import yxl.buyhoo.star.keyboard.NewNumberKeyboardView
import yxl.buyhoo.star.keyboard.OnNumberKeyboardListener
import yxl.buyhoo.star.nincespinner.NiceSpinner

/**
 * Kept at file level so the close, reset and save handlers and fastAddDialog all reach the same
 * dialog.
 */
private var dialog: AlertDialog? = null
private var money: BankData? = null
/**
 * Keystrokes since a field was focused through inText; while it is 0 the next digit replaces the
 * field's text instead of appending.
 */
private var cou = 0
/**
 * "1" or "2", matching whichever of tvJian and tvWeight is highlighted; sent as the type field
 * when saving.
 */
private var type = "2"
/**
 * Holds a bank id, not a display name; empty means no bank is chosen, and saving is refused.
 */
private var bankName = ""
/**
 * Taken from an existing card when pre-filling; stays empty for a new card.
 */
private var cardId = ""
private var etText: EditText? = null
/**
 * Filled from the bank-name response; spinner position p maps to listBank[p - 1] because position
 * 0 is the placeholder.
 */
var listBank: ArrayList<BankNameBean.DataDTO> = ArrayList()
/**
 * Every shared variable is reset first, because top-level state outlives a previous dialog.
 */
fun Context.fastAddDialog(mon: BankData, onLister:IOnConfirmClick) {
    money = mon
    cou = 0
    type = "2"
    bankName = ""
    cardId = ""
    listBank.clear()
    dialog = AlertDialog.Builder(this, R.style.MyDialog)
        .setView(getView(onLister)).setCancelable(true)
        .create()
    if (!dialog!!.isShowing) {
        dialog?.show()
    }
    val window: Window? = dialog?.window
    window?.setGravity(Gravity.CENTER)
    val lp = window?.attributes
    // Fixed pixel size, applied after show() so the window already exists when its attributes are
    // set.
    lp?.width = 1100
    lp?.height = 710
    window?.attributes = lp
}

private fun Context.getView(onLister:IOnConfirmClick): View {
    val view: View = View.inflate(this, R.layout.fast_addbak_dialog, null)
    val keyboardView = view.findViewById<NewNumberKeyboardView>(R.id.keyboard_view)
    val tvNext = view.findViewById<TextView>(R.id.tvNext)
    val sppnier1 = view.findViewById<NiceSpinner>(R.id.sppnier1)
    val tvJian = view.findViewById<TextView>(R.id.tvJian)
    val tvWeight = view.findViewById<TextView>(R.id.tvWeight)
    val ivClose = view.findViewById<ImageView>(R.id.ivClose)
    val tvSave = view.findViewById<TextView>(R.id.tvSave)
    val tvRes = view.findViewById<TextView>(R.id.tvReser)
    val etNumber2 = view.findViewById<EditText>(R.id.etText2)
    val etNumber1 = view.findViewById<EditText>(R.id.etText1)
    val etNumber3 = view.findViewById<EditText>(R.id.etText3)
    var dataset: ArrayList<String> = ArrayList()
    dataset.clear()
    dataset.add("请选择银行")
    // Asynchronous: success runs later, after the pre-fill and listener setup below have finished.
    DataPostRequest.queryBankName(getToken(), object : ResultListener {
        override fun error(error: String) {
            super.error(error)
        }

        override fun success(bean: Any) {
            val bean: BankNameBean =
                GsonUtil.fromJson(bean.toString(), BankNameBean::class.java)

            // The result of addAll is ignored by let; the block appends each bank name after the
            // placeholder, so with banks A and B the spinner shows [placeholder, A, B].
            sppnier1.attachDataSource<String>(listBank.addAll(bean.data).let {
                for (item in listBank) {
                    dataset.add(item.bank_name)
                }
                dataset
            })
            sppnier1.setOnSpinnerItemSelectedListener { parent, view, position, id ->
                if (position == 0) {
                    bankName = ""
                } else {
                    // Example: with banks A and B, picking position 2 stores listBank[1].bank_id,
                    // the id of B.
                    bankName = listBank.get(position - 1).bank_id
                }
            }
            // dataset includes the placeholder, so k is already a spinner position and needs no
            // offset.
            for (k in dataset.indices) {
                if (money!!.card_name.equals(dataset[k])) {
                    sppnier1.selectedIndex = k
                    break
                }
            }
        }
    })
    // Pre-fill happens only when the record has a card number; otherwise the fields stay blank and
    // type stays "2".
    if (money != null) {
        if (StringUtils.isNotEmpty(money!!.bank_card)) {
            etNumber1.setText(money!!.bank_card)
            etNumber2.setText(money!!.bank_name)
            etNumber3.setText(money!!.bank_phone)
            bankName = money!!.bank
            cardId = money!!.card_id
            type = money!!.default_type.toString()
            for (i in listBank.indices) {
                if (money!!.bank_name.equals(listBank.get(i).bank_name)) {
                    sppnier1.setSelectedIndex(i)
                }

                LogHelper.d(money!!.bank_name + listBank.get(i).bank_name!!)
            }
            // default_type 1 highlights tvJian; any other value highlights tvWeight.
            if (money!!.default_type != 1) {
                tvJian.setTextColor(Color.parseColor("#3B3E3C"))
                tvJian.setBackgroundResource(R.drawable.trans_bg)
                tvWeight.setTextColor(Color.parseColor("#ffffff"))
                tvWeight.setBackgroundResource(R.drawable.border_bg_30dp_green)
                type = "2"
            } else {
                tvWeight.setTextColor(Color.parseColor("#3B3E3C"))
                tvWeight.setBackgroundResource(R.drawable.trans_bg)
                tvJian.setTextColor(Color.parseColor("#ffffff"))
                tvJian.setBackgroundResource(R.drawable.border_bg_30dp_green)
                type = "1"
            }
            type = money!!.default_type.toString()

        }
    }
    // The first field is the initial keyboard target without going through inText, so cou keeps
    // the 0 set in fastAddDialog.
    etText = etNumber1
    tvJian.setOnClickListener {
        tvWeight.setTextColor(Color.parseColor("#3B3E3C"))
        tvWeight.setBackgroundResource(R.drawable.trans_bg)
        tvJian.setTextColor(Color.parseColor("#ffffff"))
        tvJian.setBackgroundResource(R.drawable.border_bg_30dp_green)
        type = "1"
    }
    tvWeight.setOnClickListener {
        tvJian.setTextColor(Color.parseColor("#3B3E3C"))
        tvJian.setBackgroundResource(R.drawable.trans_bg)
        tvWeight.setTextColor(Color.parseColor("#ffffff"))
        tvWeight.setBackgroundResource(R.drawable.border_bg_30dp_green)
        type = "2"
    }
    ivClose.setOnClickListener {
        dialog?.dismiss()
    }
    keyboardView.setOnNumberKeyboardListener(object : OnNumberKeyboardListener {
        override fun onNumberKey(keyCode: Int, insert: String?) {
            // Delete always removes the last character, whatever the cursor position, and does
            // nothing on an empty field.
            if (keyCode == -12) { //以下为删除键对应的删除操作
                val i: Int = etText!!.length() - 1
                if (i >= 0) {
                    etText!!.getText().delete(i, i + 1)
                }
            } else { //以下为向EditText中插入字符的操作
                // A "." appends unless the text holds one and still increments cou, so typing a dot first makes the
                // next digit append instead of replacing.
                if (insert.equals(".")) {
                    if (!etText!!.getText().contains(".")) etText!!.setText("" + etText!!.getText() + insert)
                } else {
                    // 获取焦点后的第一次输入替换原有内容
                    if (cou != 0) {
                        etText!!.append(insert)
                    } else {
                        etText!!.setText(insert)
                    }
                }
                // The cursor is moved to the end so the text the keyboard just wrote stays in
                // view.
                etText!!.setSelection(etText!!.getText().toString().length)
                // Counts every non-delete key, including a dot that was ignored.
                cou++
            }
        }
    })

    // Returning false lets the EditText still handle the touch itself.
    etNumber1.setOnTouchListener { v, event ->
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            inText(etNumber1)
        }
        false
    }
    // Unlike the other two fields, this one skips inText, so cou is not reset, the input type is
    // unchanged and the system keyboard is not suppressed.
    etNumber2.setOnTouchListener { v, event ->
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            etNumber2.requestFocus()
            etText = etNumber2
        }
        false
    }
    etNumber3.setOnTouchListener { v, event ->
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            inText(etNumber3)
        }
        false
    }

    keyboardView.setKeyboardType(2)
    keyboardView.setSpecialKeyBackground(resources.getDrawable(R.drawable.selector_key_background))
    ivClose.setOnClickListener {
        dialog?.dismiss()
    }
    // Clears the three fields and the bank choice, but leaves cardId and type as they were.
    tvRes.setOnClickListener {
        etNumber1.setText("")
        etNumber2.setText("")
        etNumber3.setText("")
        bankName = ""
        sppnier1.selectedIndex = 0
    }
    tvSave.setOnClickListener {
        // Checks run in order and only the first missing value is reported.
        if (bankName.isEmpty()) {
            val toast: Toast = Toast.makeText(this, "请选择银行名称", Toast.LENGTH_SHORT)
            toast.show()
        } else if (etNumber1.getText().toString().isEmpty()) {
            val toast: Toast = Toast.makeText(this, "请输入银行卡号", Toast.LENGTH_SHORT)
            toast.show()
        } else if (etNumber2.getText().toString().isEmpty()) {
            val toast: Toast = Toast.makeText(this, "请输入户主姓名", Toast.LENGTH_SHORT)
            toast.show()
        } else if (etNumber3.getText().toString().isEmpty()) {
            val toast: Toast = Toast.makeText(this, "请输入手机号", Toast.LENGTH_SHORT)
            toast.show()
        } else {
            // Arguments follow the constructor's order: card id, token, bank id, card number,
            // type, phone, then holder name.
            val bean: BindBankPostBean = BindBankPostBean(
                cardId, getToken(), bankName, etNumber1.getText().toString(),
                type, etNumber3.getText().toString(), etNumber2.getText().toString()
            )
            DataPostRequest.addBanhCard(bean, object : ResultListener {
                override fun error(error: String) {
                    super.error(error)
                }

                override fun success(bean: Any) {
                    val bean: BaseRespone = GsonUtil.fromJson(bean.toString(), BaseRespone::class.java)
                    val toast: Toast = Toast.makeText(this@getView, bean.msg, Toast.LENGTH_SHORT)
                    toast.show()
                    // Success is judged from the message text, so only a reply whose msg contains
                    // 成功 triggers the callback and closes the dialog.
                    if(bean.msg.contains("成功")){
                        onLister.onConfirmClick("")
                        dialog?.dismiss()
                    }
                }
            })
        }
    }
    return view
}

/**
 * Makes the field the keyboard target: hides the system keyboard, resets cou so the first key
 * replaces the text, and switches the field to numeric input without a soft keyboard on focus.
 */
private fun inText(etNumber1: EditText) {
    TextUtil.hideKeyboard(etNumber1)
    cou = 0
    etNumber1.requestFocus()
    etNumber1.setInputType(InputType.TYPE_CLASS_NUMBER)
    etNumber1.setShowSoftInputOnFocus(false)
    etText = etNumber1
}
