/*
 * Shows a 278 by 168.5 dp dialog that displays the passed text in its title view and closes from
 * its close icon. editpayPassDialog stores the text in the file-level money before getView builds
 * the view from it. The dialog is kept in a file-level variable, so the close handler dismisses
 * the last one shown.
 */
package yxl.buyhoo.star.core.membermanger

import android.content.Context
import android.view.Gravity
import android.view.View
import android.view.WindowManager
import android.widget.ImageView
import android.widget.TextView

import androidx.appcompat.app.AlertDialog

import com.solvefen.updateapp.download.AppUtils

import yxl.buyhoo.star.R

private var dialog: AlertDialog? = null
private var isclick: Int = 0
private var money: String = ""

fun Context.editpayPassDialog(mon: String, listener: () -> Unit) {

    // Assigned before getView so the title shows this call's text rather than the previous call's.
    money = mon
    dialog = AlertDialog.Builder(this, R.style.MyDialog).setView(getView(listener))
        .setCancelable(true)
        .create()

    if (!dialog!!.isShowing) {
        dialog?.show()
    }
    val window = dialog?.window
    window!!.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN)

    window.setGravity(Gravity.CENTER)
    val `object` = window.attributes!!
    `object`.width = AppUtils.dip2px(this, 278.0f)
    `object`.height = AppUtils.dip2px(this, 168.5f)
    window.attributes = `object`

}

private fun Context.getView(listener: () -> Unit): View {
    val view = View.inflate(this, R.layout.pay_pass_dialog, null)
    val tvName = view.findViewById<TextView>(R.id.tvTitle)
    val ivClose = view.findViewById<ImageView>(R.id.ivClose)
    val tvSave = view.findViewById<TextView>(R.id.tvSave)


    ivClose.setOnClickListener {
        dialog?.dismiss()
    }
    tvName.setText(money)
    return view
}
