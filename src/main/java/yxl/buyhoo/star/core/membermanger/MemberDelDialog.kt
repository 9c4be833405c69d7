/*
 * Provides a Context extension that shows a fixed-size, centred confirmation dialog for deleting a
 * customer. memberDelDialog builds the dialog around the view from getView, stores it in the
 * file-level dialog field, shows it and then sizes its window. The buttons close the dialog
 * through that same field. Confirming sends the delete request, shows the server message, and
 * calls onLister only when the response status is "1".
 */
package yxl.buyhoo.star.core.membermanger

import android.content.Context
import android.view.Gravity
import android.view.View
import android.view.WindowManager
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast

import androidx.appcompat.app.AlertDialog

import com.sytevel.mysdk.bean.BaseRespone
import com.sytevel.mysdk.net.DataPostRequest
import com.sytevel.mysdk.net.ResultListener
import com.solvefen.updateapp.download.AppUtils

import rxhttp.wrapper.utils.GsonUtil

import yxl.buyhoo.star.R
import yxl.buyhoo.star.core.dialog.IOnConfirmClick
import yxl.buyhoo.star.core.utils.getToken

private var isclick = 0
/**
 * One field is shared by every call, and each call replaces it, so the buttons always dismiss the
 * most recently created dialog.
 */
private var dialog: AlertDialog? = null

fun Context.memberDelDialog(mon: String, id: String, onLister: IOnConfirmClick) {
    dialog = AlertDialog.Builder(this, R.style.MyDialog)
            .setView(getView(this, mon, id, onLister))
            .setCancelable(true)
            .create()
    if (!dialog!!.isShowing) {
        dialog?.show()
    }
    // The window is centred and sized only after show(), with the keyboard kept hidden.
    val window=dialog?.window
    window!!.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN)
    window!!.setGravity(Gravity.CENTER)
    val lp= window!!.attributes
    // 278 by 214 dp, converted to pixels with AppUtils.dip2px for the current screen.
    lp!!.width = AppUtils.dip2px(this, 278f)
    lp!!.height = AppUtils.dip2px(this, 214f)
    window!!.attributes=lp
}
private fun getView(context: Context, mon: String, id: String, onLister: IOnConfirmClick): View {
    val view = View.inflate(context, R.layout.member_del_dialog, null)
    val tvName = view.findViewById<TextView>(R.id.tvName)
    val tvCancel = view.findViewById<TextView>(R.id.tvCancel)
    val ivClose = view.findViewById<ImageView>(R.id.ivClose)
    val tvSave = view.findViewById<TextView>(R.id.tvSave)
    tvName.text = mon
    ivClose.setOnClickListener {
        dialog?.dismiss()
    }
    tvCancel.setOnClickListener {
        dialog?.dismiss()
    }
    // The dialog stays open while the request runs and is closed only inside success.
    tvSave.setOnClickListener {
        DataPostRequest.deleteCus(getToken(), id, object : ResultListener {
            public override fun success(bean: Any) {
                // Parses the response's string form into BaseRespone, and its msg is shown
                // whatever the status is.
                val res = GsonUtil.fromJson<BaseRespone>(bean.toString(), BaseRespone::class.java)
                Toast.makeText(context, res.msg, Toast.LENGTH_SHORT).show()
                // Only status "1" counts as a completed delete; onLister then receives an empty
                // string.
                if ((res.status == "1")) {
                    onLister.onConfirmClick("")
                }
                dialog?.dismiss()
            }

        })
    }
    return view
}
