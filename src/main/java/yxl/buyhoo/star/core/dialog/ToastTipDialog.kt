/*
 * Shows a message in a wrap-content dialog anchored near the bottom of the screen, with a window
 * animation.
 */
package yxl.buyhoo.star.core.dialog

import android.content.Context
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import com.solvefen.updateapp.download.AppUtils
import yxl.buyhoo.star.R

/**
 * Replaced on every call, so only the latest tip is held here.
 */
private var dialog: AlertDialog?=null
fun Context.showTipDialog(id: String) {
    dialog =
        AlertDialog.Builder(this, R.style.updateDialog).setView(getView(this, id)).create()

    val window = dialog?.window

    window?.setGravity(Gravity.BOTTOM)
    window?.setWindowAnimations(R.style.dialogAnim)

    window?.setLayout(
        ViewGroup.LayoutParams.WRAP_CONTENT,
        ViewGroup.LayoutParams.WRAP_CONTENT)

    val lp = window?.attributes
    if (lp != null) {
        // With bottom gravity, y lifts the dialog 80 dp up from the bottom edge.
        lp.y = AppUtils.dip2px(this!!, 80f)
    }
    window?.attributes = lp
    dialog?.show()
}


private fun getView(context: Context,id: String): View {
    val view = View.inflate(context, R.layout.dialog_toast_tip, null)
    val desc=view.findViewById<TextView>(R.id.tvDesc)

    desc.text=id


    return view
}
