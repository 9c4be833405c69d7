/*
 * Shows a centered, cancelable dialog inflated from xiajia_dialog at a fixed size of 278 by 214
 * dp, and both its close and save controls only dismiss it. The dialog and the two text values are
 * top-level variables in this file, so one reference is shared by every call, and each new call
 * replaces it.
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

fun Context.xiajiaDialog(mon: String, mon1: String) {
        money = mon
        money1 = mon1
        // The window size is set after show.
        dialog = AlertDialog.Builder(this, R.style.MyDialog).setView(getView(this)).setCancelable(true).create()
        if (!dialog!!.isShowing)
            dialog?.show()
        // 获取Dialog所在的窗体
        val dialogWindow = dialog?.window
        // 设置Dialog居中显示
        dialogWindow!!.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN)
        dialogWindow.setGravity(Gravity.CENTER)
        // 获得窗体的属性
        val lp = dialogWindow.attributes
        // dip2px turns the dp sizes into pixels for this context.
        lp.width = AppUtils.dip2px(this, 278f);// 宽度
        lp.height = AppUtils.dip2px(this, 214f);// 高度
        // 将属性设置给窗体
        dialogWindow!!.attributes = lp
    }


/**
 * The click listeners in getView dismiss whichever dialog this variable holds when they run.
 */
private var dialog: AlertDialog? = null
private var isclick = 0
private var money = ""
private var money1 = ""
private fun getView(context: Context): View {
    val view = View.inflate(context, R.layout.xiajia_dialog, null)
    val view1 = view.findViewById<TextView>(R.id.tv_dialog_edt)
    val ivClose = view.findViewById<ImageView>(R.id.ivClose)
    val tvSave = view.findViewById<TextView>(R.id.tvSave)

    ivClose.setOnClickListener {
        dialog?.dismiss()
    }
    tvSave.setOnClickListener {
        dialog?.dismiss()

    }
    return view
}
