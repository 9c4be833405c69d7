/*
 * Shows a fixed-size modal dialog for adding or editing a rider, then posts the entered name and
 * phone through MiniProPostRequest. addExpresserDialog copies its arguments into file-level
 * variables, builds the dialog around the view from getView, shows it and sizes its window.
 * getView reads those variables, so they must be set first, and only one dialog's state exists at
 * a time. A non-empty phone means edit mode, and type "0" picks the courier requests. The caller
 * hears back through IOnConfirmClick: onConfirmClick after a successful request, onCancelClick on
 * close or cancel.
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
import com.sytevel.mysdk.bean.BaseRespone
import com.sytevel.mysdk.net.MiniProPostRequest
import com.sytevel.mysdk.net.ResultListener
import com.sytevel.mysdk.tool.LogHelper
import com.sytevel.mysdk.tool.StringUtils
import com.solvefen.updateapp.download.AppUtils
import org.jetbrains.anko.toast
import rxhttp.wrapper.utils.GsonUtil
import yxl.buyhoo.star.R
import yxl.buyhoo.star.core.dialog.IOnConfirmClick
import yxl.buyhoo.star.core.utils.getToken

/**
 * Each call replaces this reference, and every button listener in getView dismisses whatever it
 * points to when clicked.
 */
private var dialog: AlertDialog? = null
/**
 * Id sent to updateShopCourier when editing; the add requests do not use it.
 */
private var cid: String = ""
/**
 * "0" selects the courier requests; any other string selects addShopRide when adding and sends
 * nothing when editing.
 */
private var type: String = ""
/**
 * A non-empty value puts getView into edit mode: new title, prefilled fields and the edit branch
 * of the send handler.
 */
private var cphone: String = ""
private var cname: String = ""
/**
 * The variables are assigned before getView runs because it reads cphone and cname while building
 * the view. setCancelable(false) leaves only close, cancel or a send path able to dismiss.
 */
fun Context.addExpresserDialog(
        id: String,
        pos: String,
        phone: String,//手机号码
        name: String,//姓名
        onLister: IOnConfirmClick
) {
    LogHelper.e("POS++++++" + pos)
    cid = id
    type = pos
    cname = name
    cphone = phone
    dialog = AlertDialog.Builder(this, R.style.MyDialog)
            .setView(getView(onLister)).setCancelable(false).create()
    if (!dialog!!.isShowing) {
        dialog?.show()
    }
    // The window is fixed at 278 x 186 dp, converted by AppUtils.dip2px; at a density of 2 that is
    // 556 x 372 px. The soft input mode keeps the keyboard from opening on its own.
    dialog?.window!!.apply {
        setSoftInputMode(
                WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN
        )
        setGravity(Gravity.CENTER)
        var lp = this.attributes
        lp.width = AppUtils.dip2px(this@addExpresserDialog, 278f)
        lp.height = AppUtils.dip2px(this@addExpresserDialog, 186f)
        this.attributes = lp
    }

}

private fun Context.getView(
        onLister: IOnConfirmClick
): View {
    val view = View.inflate(this, R.layout.add_expresser_dialog, null)
    val expresserName = view.findViewById<EditText>(R.id.niceBigspinner)
    val expresserPhone = view.findViewById<EditText>(R.id.niceBigspinner1)
    val ivClose = view.findViewById<ImageView>(R.id.ivClose)
    // This id comes from another module's R class, not this app's.
    val tvTitle = view.findViewById<TextView>(com.solvefen.updateapp.R.id.tvTitle)
    val tvSend = view.findViewById<TextView>(R.id.tvSend)
    val tvCancel = view.findViewById<TextView>(R.id.tvCancel)
    // Cancel and close behave the same: dismiss, then report onCancelClick with an empty string.
    tvCancel.setOnClickListener {
        dialog?.dismiss()
        onLister.onCancelClick("")
    }
    if (StringUtils.isNotEmpty(cphone)) {
        tvTitle.text="编辑骑手"
        expresserName.setText(cname)
        expresserPhone.setText(cphone)
    }

    ivClose.setOnClickListener {
        dialog?.dismiss()
        onLister.onCancelClick("")
    }
    tvSend.setOnClickListener {

        // Add path: name, then phone, is checked, and the first empty one shows a toast and stops.
        // Only length zero fails, so spaces pass.
        if (!StringUtils.isNotEmpty(cphone)) {
            if (expresserName.text.toString().length == 0) {
                toast("请输入骑手姓名")
                return@setOnClickListener
            } else if (expresserPhone.text.toString().length == 0) {
                toast("请输入骑手电话")
                return@setOnClickListener
            } else {
                LogHelper.e("dsdsdsdsdsdsdsdsdsdsds" + type)
                // Type "0" sends name and phone to addShopCourier; otherwise addShopRide gets only
                // the phone.
                if (type == "0") {
                    MiniProPostRequest.addShopCourier(
                            getToken(),
                            expresserName.text.toString(),
                            expresserPhone.text.toString(),
                            object : ResultListener {
                                override fun success(bean: Any) {
                                    // The response's string form is parsed as BaseRespone, its msg
                                    // is toasted, and the caller is confirmed before the dialog
                                    // closes.
                                    val data = GsonUtil.fromJson(bean.toString(), BaseRespone::class.java)
                                    toast(data.msg)
                                    onLister.onConfirmClick("")
                                    dialog!!.dismiss()
                                }

                                // Errors only reach the default ResultListener handling; the
                                // dialog stays open with the entered text.
                                override fun error(error: String) {
                                    super.error(error)
                                }
                            }
                    )
                } else {
                    MiniProPostRequest.addShopRide(
                            getToken(),
                            expresserPhone.text.toString(),
                            object : ResultListener {
                                override fun success(bean: Any) {
                                    val data = GsonUtil.fromJson(bean.toString(), BaseRespone::class.java)
                                    toast(data.msg)
                                    onLister.onConfirmClick("")
                                    dialog!!.dismiss()
                                }

                                override fun error(error: String) {
                                    super.error(error)
                                }
                            }
                    )
                }

            }
        } else {
            // Edit path: only type "0" sends a request, identified by cid instead of the token
            // used when adding.
            if (type == "0") {
                if (expresserName.text.toString().length == 0) {
                    toast("请输入骑手姓名")
                    return@setOnClickListener
                } else if (expresserPhone.text.toString().length == 0) {
                    toast("请输入骑手电话")
                    return@setOnClickListener
                } else {
                    MiniProPostRequest.updateShopCourier(
                            cid,
                            expresserName.text.toString(),
                            expresserPhone.text.toString(),
                            object : ResultListener {
                                override fun success(bean: Any) {
                                    val data = GsonUtil.fromJson(bean.toString(), BaseRespone::class.java)
                                    toast(data.msg)
                                    onLister.onConfirmClick("")
                                    dialog!!.dismiss()
                                }

                                override fun error(error: String) {
                                    super.error(error)
                                }
                            }
                    )
                }
            }
        }
        // An edit that sends no request closes the dialog here and reports a cancel. Requests that
        // are sent confirm and dismiss from success().
        if (StringUtils.isNotEmpty(cphone) && type != "0") {
            dialog?.dismiss()
            onLister.onCancelClick("")
        }
    }

    // The caller hands this view to AlertDialog.Builder.setView.
    return view
}
