/*
 * Shows a centered, cancelable confirmation dialog of fixed size and reports the user's choice to
 * an IOnConfirmClick. The file-level dialog reference lets the button handlers built in getView
 * dismiss the dialog that examineOrderTipDialog creates.
 */
package yxl.buyhoo.star.core.miniprogram

import android.annotation.SuppressLint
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

/**
 * Holds only the most recently created dialog, because each call to examineOrderTipDialog
 * overwrites it; the handlers read it at click time, so they dismiss that latest one.
 */
private var dialog: AlertDialog? = null

fun Context.examineOrderTipDialog(onLister: IOnConfirmClick) {
    dialog = AlertDialog.Builder(this,
        R.style.MyDialog).setView(getView(onLister))
        .setCancelable(true)
        .create()
    if (!dialog!!.isShowing) {
        dialog?.show()
    }
    val window = dialog?.window
    // Window attributes are applied once the dialog is shown
    window!!.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN)
    window.setGravity(Gravity.CENTER)
    val lp = window.attributes
    // The 278 by 186 sizes go through AppUtils.dip2px with this Context before they are set as the
    // window's width and height.
    lp!!.width = AppUtils.dip2px(this, 278f)
    lp.height = AppUtils.dip2px(this, 186f)
    window.attributes = lp
}


@SuppressLint("InflateParams")
private fun Context.getView(onLister: IOnConfirmClick): View {
    val view = View.inflate(this, R.layout.examine_ordertip_dialog, null)
    val ivClose = view.findViewById<ImageView>(R.id.ivClose)
    // Closing dismisses first and then calls onCancelClick with an empty string; the send button
    // below does the same with onConfirmClick.
    ivClose.setOnClickListener {
        dialog?.dismiss()
        onLister.onCancelClick("")
    }
    val tvSend = view.findViewById<TextView>(R.id.tvSend)
    tvSend.setOnClickListener {
        dialog?.dismiss()
        onLister.onConfirmClick("")
    }
    return view
}
