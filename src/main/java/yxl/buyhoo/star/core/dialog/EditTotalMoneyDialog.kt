/*
 * Shows a dialog for editing a money amount, typed on the layout's own XNumberKeyboardView instead
 * of the system soft keyboard. showEditMoneyDialog stores the starting amount in the file-level
 * money before building the view, because getView reads it to prefill the field. The dialog is
 * kept in the file-level dialog so the button handlers inside getView can dismiss it. Confirm
 * passes the raw text to the listener and closes. The close icon and tvUpdex only close.
 */
package yxl.buyhoo.star.core.dialog

import android.annotation.SuppressLint
import android.content.Context
import android.view.Gravity
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import com.solvefen.updateapp.download.AppUtils
import yxl.buyhoo.star.R
import yxl.buyhoo.star.keyboard.OnNumberKeyboardListener
import yxl.buyhoo.star.keyboard.XNumberKeyboardView

private var dialog: AlertDialog? = null
private var money: String = ""

@SuppressLint("WrongConstant")
fun Context.showEditMoneyDialog(mon: String, listener: IOnConfirmClick) {
    // Must be set before getView runs below, since getView fills the field from money.
    money = mon
    dialog = AlertDialog.Builder(this, R.style.MyDialog).setView(getView(listener))
        .setCancelable(true).create()
    if (!dialog!!.isShowing) {
        dialog?.show()
    }
    dialog?.window!!.apply {

        setSoftInputMode(3)
        setGravity(Gravity.CENTER)

        val lp = attributes
        // The window is sized to 630 by 260 dp, converted to pixels, once the dialog is shown.
        lp?.width = AppUtils.dip2px(this@showEditMoneyDialog, 630f)
        lp?.height = AppUtils.dip2px(this@showEditMoneyDialog, 260f)
        attributes = lp
    }
}

@SuppressLint("WrongConstant")
private fun Context.getView(listener: IOnConfirmClick): View {
    val view: View = View.inflate(this, R.layout.mem_edit_money, null)
    val etText: EditText = view.findViewById(R.id.etNumber)
    val tvUpdex: TextView = view.findViewById(R.id.tvUpdex)
    val ivClose: ImageView = view.findViewById(R.id.ivClose)
    val tvNext: TextView = view.findViewById(R.id.tvNext)
    val keyboardView = view.findViewById<XNumberKeyboardView>(R.id.keyboard_view)
    // Stops the system keyboard from opening on focus, so text comes only from keyboardView.
    etText.setShowSoftInputOnFocus(false)
    etText.setText(money)
    // Puts the cursor after the prefilled text, e.g. "12.5" gives selection 4.
    etText.setSelection(etText.text.toString().length)
    keyboardView.setOnNumberKeyboardListener(object : OnNumberKeyboardListener {
        override fun onNumberKey(keyCode: Int, insert: String) {
            when (keyCode) {
                // 删除键：删掉最后一个字符
                -12 -> {
                    // For "12.5" the length is 4, so delete(3, 4) leaves "12."; on an empty field
                    // index is -1 and nothing is removed.
                    val length: Int = etText.length()
                    val index = length - 1
                    if (index >= 0) {
                        etText.text.delete(index, index + 1)
                    }
                }
                else -> etText.append(insert)
            }
        }
    })

    // 切换键盘
    keyboardView.setKeyboardType(2)
    // 设置特殊按键的背景资源
    keyboardView.setSpecialKeyBackground(resources.getDrawable(R.drawable.selector_key_background))
    ivClose.setOnClickListener {
        dialog?.dismiss()
    }
    tvUpdex.setOnClickListener {
        dialog?.dismiss()
    }
    tvNext.setOnClickListener {
        // The text is passed unparsed and may be empty or end in a separator.
        listener.onConfirmClick(etText.text.toString())
        dialog?.dismiss()
    }
    return view
}
