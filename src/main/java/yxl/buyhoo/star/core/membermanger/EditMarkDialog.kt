/*
 * Shows a 278 by 214 dp dialog whose editable field is prefilled with the passed text.
 * editMarkDialog saves that text in the file-level money before calling getView, which reads it
 * into the field. The close icon dismisses the file-level dialog, which refers to the most
 * recently created one.
 */
package yxl.buyhoo.star.core.membermanger

import android.content.Context
import android.view.Gravity
import android.view.View
import android.view.WindowManager
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView

import androidx.appcompat.app.AlertDialog

import com.solvefen.updateapp.download.AppUtils

import yxl.buyhoo.star.R
import yxl.buyhoo.star.core.dialog.IOnConfirmClick

private var dialog: AlertDialog? = null
private var money: String = ""

fun Context.editMarkDialog(mon: String, onLister: IOnConfirmClick) {

    // Must be set before getView runs below, because the view reads money when it is built.
    money = mon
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

private fun Context.getView(lonLister: IOnConfirmClick): View {
    val view = View.inflate(this, R.layout.editmark_dialog, null)
    val tvName = view.findViewById<EditText>(R.id.tvTitle)
    val ivClose = view.findViewById<ImageView>(R.id.ivClose)
    val tvSave = view.findViewById<TextView>(R.id.tvSave)


        ivClose.setOnClickListener {
            dialog?.dismiss()
        }
        tvName.setText(money)
    return view
}
