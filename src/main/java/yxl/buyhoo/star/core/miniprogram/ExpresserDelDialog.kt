/*
 * Shows a centered, fixed-size confirmation dialog that deletes either a shop courier or a
 * rider-shop link, depending on a mode string. The extension function stores its arguments in
 * file-level state and then builds the view with getView, whose Save handler reads that state to
 * pick the request. When a request succeeds, the server message is shown as a toast, the caller's
 * IOnConfirmClick receives an empty string and the dialog is dismissed.
 */
package yxl.buyhoo.star.core.miniprogram

import android.content.Context
import android.view.Gravity
import android.view.View
import android.view.WindowManager
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast

import androidx.appcompat.app.AlertDialog

import com.sytevel.mysdk.bean.BaseRespone
import com.sytevel.mysdk.net.MiniProPostRequest
import com.sytevel.mysdk.net.ResultListener
import com.solvefen.updateapp.download.AppUtils

import rxhttp.wrapper.utils.GsonUtil

import yxl.buyhoo.star.R
import yxl.buyhoo.star.core.dialog.IOnConfirmClick
import yxl.buyhoo.star.core.utils.getToken

/**
 * Both functions in this file share this field, and each call replaces it, so the buttons only
 * ever dismiss the latest dialog.
 */
private var dialog: androidx.appcompat.app.AlertDialog? = null
private var type = "0"
private var cid = ""
private var cnme = ""

fun Context.expresserDelDialog(mon: String, id: String,name: String, onLister: IOnConfirmClick) {
    // These fields must be set before getView runs, because getView reads cnme for the name label
    // and type for the request choice.
    type = mon
    cid = id
    cnme = name

    dialog= AlertDialog.Builder(this, R.style.MyDialog)
        .setView(getView(this,mon,id,onLister)).setCancelable(true).create()
    if (!dialog!!.isShowing) {
       dialog?.show()
    }

    // The layout params are applied after show and size the window to 278 by 214 dp, converted to
    // pixels for this context.
    val window = dialog?.window!!
    window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN)
    window.setGravity(Gravity.CENTER)
    val lp = window.attributes
    lp.width = AppUtils.dip2px(this, 278f)
    lp.height = AppUtils.dip2px(this, 214f)
    window.attributes = lp

}

private fun getView(context: Context,mon: String, id: String, onLister: IOnConfirmClick) :View {
    val view = View.inflate(context, R.layout.express_del_dialog, null)
    val tvName = view.findViewById<TextView>(R.id.tvName)
    val tvCancel = view.findViewById<TextView>(R.id.tvCancel)
    val ivClose = view.findViewById<ImageView>(R.id.ivClose)
    val tvSave = view.findViewById<TextView>(R.id.tvSave)
    tvName.text=cnme
    ivClose.setOnClickListener {
        dialog?.dismiss()

    }
    tvCancel.setOnClickListener {
        dialog?.dismiss()
    }
    tvSave.setOnClickListener {
        // Mode "0" calls deleteShopCourier with the id alone; any other mode, such as "1", calls
        // deleteRiderShop with the current token and the id.
        if (type=="0") {
                MiniProPostRequest.deleteShopCourier(id, object : ResultListener {
                    override fun success(bean: Any) {
                        // The raw result is converted to text and parsed as BaseRespone, and its
                        // msg is shown whatever it says; only the success callback is overridden
                        // here.
                        val baseRespone = GsonUtil.fromJson<BaseRespone>(bean.toString(), BaseRespone::class.java)
                        val s = baseRespone.msg
                        Toast.makeText(context, s, Toast.LENGTH_SHORT).show()
                        onLister.onConfirmClick("")
                        dialog?.dismiss()
                    }
                })
        }else{
                    MiniProPostRequest.deleteRiderShop(getToken(), id, object : ResultListener {
                        override fun success(bean: Any) {
                            val baseRespone = GsonUtil.fromJson<BaseRespone>(bean.toString(), BaseRespone::class.java)
                           val s = baseRespone.msg
                            Toast.makeText(context, s, Toast.LENGTH_SHORT).show()
                            onLister.onConfirmClick("")
                            dialog?.dismiss()
                        }
                    })
        }
    }
    return view
}
