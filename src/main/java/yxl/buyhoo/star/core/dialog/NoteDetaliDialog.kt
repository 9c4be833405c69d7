/*
 * Shows a notice's time, title and HTML content in a fixed-size, centered AlertDialog opened from
 * any Context. State lives in file-level variables: noteDetailDialog stores the notice in bean
 * before getView reads it, and dialog is shared so the close button can dismiss it. A call made
 * while a dialog is already showing returns without doing anything.
 */
package yxl.buyhoo.star.core.dialog

import android.content.Context
import android.text.Html
import android.view.Gravity
import android.view.View
import android.view.WindowManager
import android.widget.TextView

import androidx.appcompat.app.AlertDialog

import com.sytevel.mysdk.bean.DataDTOX
import com.solvefen.updateapp.download.AppUtils

import yxl.buyhoo.star.R

private var dialog: AlertDialog? = null;
private var bean: DataDTOX? = null;
private var isclick = 0;
fun Context.noteDetailDialog(mbean: DataDTOX, onClick: IOnConfirmClick) {
    if (dialog != null && dialog!!.isShowing) {
        return
    }
    bean = mbean
    dialog = AlertDialog.Builder(this, R.style.MyDialog).setView(getView(this, onClick))
        .setCancelable(true)
        .create()

    if (!dialog!!.isShowing) {
        dialog?.show()
    }
    // Window attributes are changed after show(), once the window exists. Width and height are
    // converted from dp to pixels.
    val window = dialog?.window!!
    window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN)
    window.setGravity(Gravity.CENTER)

    val lp = window.attributes
    lp.width = AppUtils.dip2px(this, 614.5f) //设置宽度
    lp.height = (AppUtils.dip2px(this, 347.5f)) //设置高度
    window.attributes = lp
}


private fun getView(activity: Context, onClick: IOnConfirmClick): View {
    val view1: View = View.inflate(activity, R.layout.note_detail_dialog, null)
    val tvtitme = view1.findViewById<TextView>(R.id.tvtitme)
    val tvContent = view1.findViewById<TextView>(R.id.tvContent)
    val tvtitel = view1.findViewById<TextView>(R.id.tvtitel)
    val tvClsoe = view1.findViewById<TextView>(R.id.tvClsoe)


    tvtitme.text = bean?.create_times
    tvtitel.text = bean?.notice_title
    tvContent.text = Html.fromHtml(bean?.notice_content)
    tvClsoe.setOnClickListener {
        // Closing dismisses the dialog first and then reports "1" through the caller's
        // IOnConfirmClick.
        dialog!!.dismiss()
        onClick.onConfirmClick("1")
    }
    return view1
}
