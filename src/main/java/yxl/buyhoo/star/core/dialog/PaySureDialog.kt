/*
 * Asks the user to confirm a payment in a fixed-size, non-cancelable dialog. It has an editable
 * amount, a second amount display, an on-screen number keyboard and a switch. paysureDialog resets
 * isChcek and stores the amounts before getView reads them from the file-level fields. The switch
 * decides what tvNext passes to IOnConfirmClick: an empty string when off, or the typed amount
 * when on.
 */
package yxl.buyhoo.star.core.dialog

import android.content.Context
import android.view.Gravity
import android.view.View
import android.view.WindowManager
import android.widget.EditText
import android.widget.ImageView
import android.widget.Switch
import android.widget.TextView

import androidx.appcompat.app.AlertDialog

import org.jetbrains.anko.dip

import yxl.buyhoo.star.R
import yxl.buyhoo.star.keyboard.OnNumberKeyboardListener
import yxl.buyhoo.star.keyboard.XNumberKeyboardView

private var dialog: AlertDialog? = null
/**
 * While this is 0, keyboard input goes to etText. The shown code only ever sets it to 0.
 */
private var isclick = 0
private var money = ""
private var money1 = ""
/**
 * 1 means the switch is off, the default restored on each call. 0 means it is on.
 */
private var isChcek = 1
fun Context.paysureDialog(
        mon: String,
        mon1: String,
        onClick: IOnConfirmClick
) {
    isChcek = 1
    money = mon
    money1 = mon1
    dialog = AlertDialog.Builder(this, R.style.MyDialog)
            .setView(getView(this, onClick))
            .setCancelable(false).create()
    if (!(dialog!!.isShowing))
        dialog!!.show()

    val window = dialog!!.window!!
    window!!.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN)
    val wl = window!!.attributes

    // The size is set through anko's dip(), which gives 680 x 265 dp in pixels.
    wl.width = dip(680)
    wl.height = dip(265)
    window.setGravity(Gravity.CENTER)
    window.attributes = wl
}

private fun getView(
        context: Context,
        onClick: IOnConfirmClick
): View {
    var view = View.inflate(context, R.layout.pay_sure_dialog, null)
    val tvUpdex = view.findViewById(R.id.tvUpdex) as TextView
    val etText = view.findViewById(R.id.etText) as EditText
    val etText1 = view.findViewById(R.id.etText1) as TextView
    val ivClose = view.findViewById(R.id.ivClose) as ImageView

    val keyboardView = view.findViewById(R.id.keyboard_view) as XNumberKeyboardView
    val switch_print = view.findViewById(R.id.switch_print) as Switch
    val tvNext = view.findViewById(R.id.tvNext) as TextView
    // The system soft keyboard is kept from appearing, so XNumberKeyboardView is the only way to
    // edit the amount.
    etText.showSoftInputOnFocus = false
    etText.setText(money)
    etText1.text = money1

    etText.setOnFocusChangeListener { v, hasFocus ->
        if (hasFocus) {
            // 编辑框获取焦点时的操作
            isclick = 0
        }
    }
    // The switch starts unchecked, matching isChcek = 1.
    switch_print.isChecked = false
    // Switching on shows "0.0" in etText1. Switching off puts back the stored money1.
    switch_print.setOnCheckedChangeListener { _, isChecked ->
        if (isChecked) {
            isChcek = 0
            etText1.text = "0.0"
        } else {
            isChcek = 1
            etText1.text = money1
        }
    }
    keyboardView.setOnNumberKeyboardListener(object : OnNumberKeyboardListener {
        override fun onNumberKey(keyCode: Int, insert: String) {
            // Key code -12 deletes the last character, so "12.5" becomes "12.". On empty text the
            // length check skips the delete.
            if (keyCode == -12) {  //删除键被点击
                val start = if (isclick == 0) etText.length() else etText1.length()
                if (start - 1 >= 0 && isclick == 0)
                    etText.text.delete(start - 1, start)  //从EditText中删除一个字符
            } else {
                if (isclick == 0)
                    etText.append(insert)
            }
        }
    })
    ivClose.setOnClickListener {
        dialog!!.dismiss()
    }
    // The dialog is dismissed before the callback. With the switch off the callback gets "", and
    // with it on it gets etText's text, such as "100".
    tvNext.setOnClickListener {
        dialog!!.dismiss()
        if (isChcek == 1)
            onClick.onConfirmClick("")
        else onClick.onConfirmClick(etText.text.toString())
    }
    tvUpdex.setOnClickListener {
        dialog!!.dismiss()
        etText.setText("0")
        etText1.text = "0"
    }
    keyboardView.setKeyboardType(2)
    keyboardView.setSpecialKeyBackground(context.resources.getDrawable(R.drawable.selector_key_background))
    ivClose.setOnClickListener { dialog?.dismiss() }
    return view
}
