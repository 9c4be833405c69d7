/*
 * Shows a centered dialog of fixed size, with a custom number keyboard for entering a quantity.
 * showPiRukuDialog builds the content through getView, shows the dialog, then sizes its window.
 * The dialog is kept in a file-level variable so the buttons wired in getView can dismiss it.
 * Confirm passes the typed text to the listener, close reports a cancel, and tvUpdex only
 * dismisses.
 */
package yxl.buyhoo.star.core.goodsmanger

import android.content.Context
import android.view.Gravity
import android.view.View
import android.view.WindowManager
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast

import androidx.appcompat.app.AlertDialog

import com.solvefen.updateapp.download.AppUtils

import yxl.buyhoo.star.R
import yxl.buyhoo.star.core.dialog.IOnConfirmClick
import yxl.buyhoo.star.keyboard.OnNumberKeyboardListener
import yxl.buyhoo.star.keyboard.XNumberKeyboardView

/**
 * Single shared slot that each call overwrites, so the buttons dismiss whichever dialog was
 * created most recently.
 */
private var dialog: AlertDialog? = null

fun Context.showPiRukuDialog( listener: IOnConfirmClick) {
    dialog = AlertDialog.Builder(this, R.style.MyDialog).setView(getView(this, listener))
        .setCancelable(true).create()
    if (!dialog!!.isShowing) dialog?.show()
    val window = dialog?.window
    // The system keyboard is kept hidden because digits come from the keyboard view in the layout.
    window!!.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN)
    window.setGravity(Gravity.CENTER)
    val lp = window.attributes!!
    // Window size is fixed at 790 × 260 dp, converted to pixels for this context.
    lp.width = AppUtils.dip2px(this, 790f)
    lp.height = AppUtils.dip2px(this, 260f)
    window.attributes = lp
}

private fun getView( context: Context, listener: IOnConfirmClick): View {
    val view = View.inflate(context, R.layout.piruku_keyboardview, null)
    val etText = view.findViewById<EditText>(R.id.etText)
    val tvUpdex = view.findViewById<TextView>(R.id.tvUpdex)
    val tvParent = view.findViewById<TextView>(R.id.tvParent)
    val tvItem = view.findViewById<TextView>(R.id.tvItem)
    val tvTitle = view.findViewById<TextView>(com.solvefen.updateapp.R.id.tvTitle)
    val tvTitlea = view.findViewById<TextView>(R.id.tvTitlea)
    val ivClose = view.findViewById<ImageView>(R.id.ivClose)
    val tvNext = view.findViewById<TextView>(R.id.tvNext)
    val keyboardView = view.findViewById<XNumberKeyboardView>(R.id.keyboard_view)
//设置不调用系统键盘
    etText.setShowSoftInputOnFocus(false)
//监听数字键盘上的输入事件
    keyboardView.setOnNumberKeyboardListener(object : OnNumberKeyboardListener {
        override fun onNumberKey(keyCode: Int, insert: String?) {
            // Key code -12 acts as backspace. It always removes the last character, whatever the
            // cursor position.
            if (keyCode == -12) {
//删除数字
                val index = etText.length() - 1//光标停留最后一个字符的后面
                // The guard skips deletion on an empty field, where index would be -1.
                if (index >= 0) {
                    etText.text.delete(index, index + 1)
                }
            } else {
//添加数字到输入框
                etText.append(insert)
            }
        }
    })
    keyboardView.setKeyboardType(2)
//设置特殊按键默认背景
    keyboardView.setSpecialKeyBackground(context.resources.getDrawable(R.drawable.selector_key_background))
    ivClose.setOnClickListener {
        dialog?.dismiss()
        listener.onCancelClick("")
    }
    tvNext.setOnClickListener {
        // Empty input shows a toast and leaves the dialog open, so the listener never receives an
        // empty string.
        if(etText.text.toString().isEmpty()){
            Toast.makeText(context,"请输入数量",Toast.LENGTH_SHORT).show()
            return@setOnClickListener
        }
        dialog?.dismiss()
        listener.onConfirmClick(etText.text.toString())
    }
    // Dismisses without calling the listener, unlike ivClose, which also reports a cancel.
    tvUpdex.setOnClickListener {
        dialog?.dismiss()
    }

    return view
}
