/*
 * Shows a small centered dialog of 278 by 214 dp whose close icon and save text both simply
 * dismiss it.
 */
package yxl.buyhoo.star.core.dialog

import android.content.Context
import android.view.Gravity
import android.view.View
import android.view.WindowManager
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import com.solvefen.updateapp.download.AppUtils
import yxl.buyhoo.star.R

/**
 * Kept at file level so the listeners built in getView can dismiss the dialog; they read it on
 * click, after it has been assigned.
 */
private var dialog: AlertDialog?=null
private var isclick=0
private var money=""
private var money1=""


fun Context.shexiaoSucDialog() {

    val view = getView(this)
    dialog = AlertDialog.Builder(this,R.style.MyDialog).setView(view).setCancelable(true).create()
    if (!dialog!!.isShowing) {
        dialog!!.show()
    }
    val window = dialog!!.window


    // Keeps the soft keyboard hidden while the dialog is showing.
    window!!.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN)

    window.setGravity(Gravity.CENTER)
    val lp = window.attributes
    lp.width=AppUtils.dip2px(this, 278f)  //设置宽高
    lp.height=AppUtils.dip2px(this, 214f)
    window.attributes = lp

}


private fun getView(context: Context): View {
    val view = View.inflate(context, R.layout.shexiaosuc_dialog, null)

    val tvSsfTips=view.findViewById<TextView>(R.id.tvSsfTips)
    val ivClose=view.findViewById<ImageView>(R.id.ivClose)
    val tvSave=view.findViewById<TextView>(R.id.tvSave)

    ivClose.setOnClickListener {
        dialog?.dismiss()


    }

    tvSave.setOnClickListener {
        dialog?.dismiss()
    }


    return view
}
