/*
 * Shows a small fixed-size dialog whose save button closes it and then reports confirmation
 * through onConfirmClick with an empty string. customerDialog stores the two passed strings in
 * file-level variables, builds the view with getView and sizes the window to 278 by 214 dp. The
 * dialog reference is file-level, so the close and save handlers dismiss whichever dialog was
 * opened last.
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
import yxl.buyhoo.star.core.dialog.IOnConfirmClick

private var dialog: AlertDialog? = null
private var isclick: Int = 0
private var money: String = ""
private var money1: String = ""

fun Context.customerDialog(mon: String,mon1: String,onLister: IOnConfirmClick) {

    money = mon
    money1= mon1
    dialog = AlertDialog.Builder(this, R.style.MyDialog).setView(getView(onLister))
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
    `object`.height = AppUtils.dip2px(this, 214.0f)
    window.attributes = `object`

}

private fun Context.getView(onLister: IOnConfirmClick): View {
    val view = View.inflate(this, R.layout.customer_dialog, null)
    val tvTitle = view.findViewById<TextView>(R.id.tvTitle)
    val ivClose = view.findViewById<ImageView>(R.id.ivClose)
    val tvSave = view.findViewById<TextView>(R.id.tvSave)
    ivClose.setOnClickListener {
        dialog?.dismiss()
    }

    tvSave.setOnClickListener {
        // Dismisses before calling back, so the listener runs while the dialog is already closing.
        dialog?.dismiss()
        onLister.onConfirmClick("")
    }
    return view
}
