/*
 * Shows a small dialog for changing a member's points balance and reports a successful change to
 * the caller. The extension function stores the name and balance text, builds the dialog from
 * getView and sizes its window. getView fills the labels and wires two buttons. Both buttons send
 * the same update request and differ only in the third argument, "1" for tvSave and "2" for
 * tvJian. A reply status of "1" calls the listener with an empty string and closes the dialog.
 */
package yxl.buyhoo.star.core.membermanger

import android.content.Context
import android.view.Gravity
import android.view.View
import android.view.WindowManager
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast

import androidx.appcompat.app.AlertDialog

import com.sytevel.mysdk.bean.BaseRespone
import com.sytevel.mysdk.bean.MemberDataBean
import com.sytevel.mysdk.net.DataPostRequest
import com.sytevel.mysdk.net.ResultListener
import com.sytevel.mysdk.tool.StringUtils
import com.sytevel.mysdk.tool.TextUtil
import com.solvefen.updateapp.download.AppUtils

import rxhttp.wrapper.utils.GsonUtil

import yxl.buyhoo.star.R
import yxl.buyhoo.star.core.dialog.IOnConfirmClick

/**
 * Kept at file level so the button listeners can dismiss the most recently created dialog.
 */
private var dialog: AlertDialog? = null
private var isclick = 0
private var money = ""
private var money1 = ""
fun Context.zjjifenDuiDialog(
    mon: String,
    mon1: MemberDataBean,
    onLister: IOnConfirmClick
) {
    money = mon
    // Only the balance text is stored; the whole bean goes to getView for its cus_id.
    money1 = mon1.cus_points
    dialog = AlertDialog.Builder(this, R.style.MyDialog)
        .setView(getView(this, mon1, onLister))
        .setCancelable(true)
        .create()
    dialog.takeUnless { it!!.isShowing }?.apply {
        dialog?.show()
    }
    dialog!!.window!!.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN)
    val window = dialog!!.window
    window!!.setGravity(Gravity.CENTER)
    val lp = window.attributes
    lp.width = AppUtils.dip2px(this, 278F)
    lp.height = AppUtils.dip2px(this, 214F)
    window.attributes = lp
}

private fun getView(
    context: Context,
    mon1: MemberDataBean,
    onLister: IOnConfirmClick
): View? {
    val view = View.inflate(context, R.layout.zjjifen_dui_dialog, null)
    val tvName = view.findViewById<TextView>(R.id.tvName)
    val tvJian = view.findViewById<TextView>(R.id.tvJian)
    val tvJifen = view.findViewById<TextView>(R.id.tvJifen)
    val ivClose = view.findViewById<ImageView>(R.id.ivClose)
    val etNume = view.findViewById<EditText>(R.id.etNume)
    val tvSave = view.findViewById<TextView>(R.id.tvSave)
    // money holds the mon argument, shown here as the name line.
    tvName.text = money
    tvJifen.text = "积分余额：$money1"
    ivClose.setOnClickListener { dialog?.dismiss() }
    tvSave.setOnClickListener {
        // An empty amount stops the request with a toast; any other text is sent as typed.
        if (StringUtils.isEmpty(etNume.text.toString())) {
            Toast.makeText(context, "请输入数量", Toast.LENGTH_SHORT).show()
            return@setOnClickListener
        }
        // The amount is read when the button is tapped, so it is whatever the field holds at that
        // moment.
        DataPostRequest.updateCusPointsById(
            mon1.cus_id,
            etNume.text.toString(),
            "1",
            object : ResultListener {
                override fun success(bean: Any) {
                    // The server message is toasted and the keyboard is hidden whatever the
                    // status.
                    val result = GsonUtil.fromJson(bean.toString(), BaseRespone::class.java)
                    Toast.makeText(context, result.msg, Toast.LENGTH_SHORT).show()
                    TextUtil.hideKeyboard(tvSave)
                    // status is compared as a string, so only an exact "1" counts as success;
                    // otherwise the dialog stays open.
                    if (result.status.equals("1")) {
                        onLister.onConfirmClick("")
                        dialog!!.dismiss()
                    }
                }

            })
    }
    // Same flow as tvSave, with "2" as the third argument.
    tvJian.setOnClickListener {
        if (StringUtils.isEmpty(etNume.text.toString())) {
            Toast.makeText(context, "请输入数量", Toast.LENGTH_SHORT).show()
            return@setOnClickListener
        }
        DataPostRequest.updateCusPointsById(
            mon1.cus_id,
            etNume.text.toString(),
            "2",
            object : ResultListener {
                override fun success(bean: Any) {
                    val result = GsonUtil.fromJson(bean.toString(), BaseRespone::class.java)
                    Toast.makeText(context, result.msg, Toast.LENGTH_SHORT).show()
                    TextUtil.hideKeyboard(tvJian)
                    if (result.status.equals("1")) {
                        onLister.onConfirmClick("")
                        dialog!!.dismiss()
                    }
                }

            })
    }


    return view
}
