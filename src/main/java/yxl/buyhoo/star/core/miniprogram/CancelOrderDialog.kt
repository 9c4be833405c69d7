/*
 * Shows a centered cancel-order dialog and reports what the user chose to an IOnConfirmClick. The
 * close icon and the cancel button both report onCancelClick with an empty string, and the send
 * button reports the typed text through onConfirmClick. Each of them dismisses the dialog first.
 * The dialog is held in a file-level variable so the click listeners, which are built before it
 * exists, can reach it when clicked.
 */
package yxl.buyhoo.star.core.miniprogram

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

/**
 * Replaced on every call; the listeners read it only when clicked, after the assignment on the
 * next line has run.
 */
private var dialog: AlertDialog? = null
/**
 * 取消订单弹框
 *
 */
fun Context.caencelOrderDialog(onLister: IOnConfirmClick) {
    dialog = AlertDialog.Builder(this,R.style.MyDialog).setView(getView(onLister)).setCancelable(true).create()
    if (!dialog!!.isShowing) {
        dialog?.show()
    }
    val window = dialog!!.window!!
    window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN)
    window.setGravity(Gravity.CENTER)
    val lp: WindowManager.LayoutParams = window.attributes
    // Fixed size: the pixel values AppUtils.dip2px returns for 278 by 186.
    lp.width =AppUtils.dip2px(this, 278f)
    lp.height =AppUtils.dip2px(this, 186f)
    window.attributes = lp
}


private fun Context.getView(onLister: IOnConfirmClick): View? {
    val view = View.inflate(this, R.layout.cancel_order_dialog, null)
    val niceBigspinner = view.findViewById<EditText>(R.id.niceBigspinner)
    val ivClose = view.findViewById<ImageView>(R.id.ivClose)
    val tvTitle=view.findViewById<TextView>(com.solvefen.updateapp.R.id.tvTitle)
    val tvSend = view.findViewById<TextView>(R.id.tvSend)
    val tvCancel = view.findViewById<TextView>(R.id.tvCancel)
     
    tvCancel.setOnClickListener {
        if (dialog != null) {
            dialog!!.dismiss()
        }
        onLister.onCancelClick("")
    }
    ivClose.setOnClickListener {
        if (dialog != null) {
            dialog!!.dismiss()
        }
        onLister.onCancelClick("")
    }

    tvSend.setOnClickListener {
        if (dialog != null) {
            dialog!!.dismiss()
        }
        onLister.onConfirmClick(niceBigspinner.text.toString())
       
    }
    return view
}
