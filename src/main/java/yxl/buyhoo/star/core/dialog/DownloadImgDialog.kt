/*
 * Shows a dialog that downloads a file from the given URL and opens it in PnadianDetailActivity,
 * passing the local path under "PDF_FILE_PATH". showDownimgDialog builds the view through getView
 * and keeps the dialog in the file-level downimgDialog so that the cancel button can dismiss it. A
 * tap on the download button either opens pdfPath, when isDown is set, or starts
 * DataPostRequest.downLoadImg and opens the path that the request returns on success.
 */
package yxl.buyhoo.star.core.dialog

import android.app.Activity
import android.view.LayoutInflater
import android.view.View
import android.widget.ProgressBar
import android.widget.TextView

import androidx.appcompat.app.AlertDialog

import com.gushenge.atools.ui.ArcButton
import com.sytevel.mysdk.net.DataPostRequest
import com.sytevel.mysdk.net.ResultListener

import org.jetbrains.anko.sp

import yxl.buyhoo.star.R
import yxl.buyhoo.star.core.goodsmanger.PnadianDetailActivity
import yxl.buyhoo.star.core.uis.AnimDownloadProgressButton
import yxl.buyhoo.star.core.utils.internalStartActivity

/**
 * Each call to showDownimgDialog replaces this reference, so tvCancel dismisses only the most
 * recently shown dialog.
 */
private var downimgDialog: AlertDialog? = null
fun Activity.showDownimgDialog(activity: Activity, data: String) {
    // Because the dialog is not cancelable, the back key and outside taps leave it open, and
    // tvCancel is the only way to close it.
    downimgDialog = AlertDialog.Builder(this, R.style.updateDialog)!!.setView(getView(activity, data))!!.setCancelable(false)!!.create()
    downimgDialog?.show()
}

/**
 * The receiver inflates the layout and starts the next screen, while the activity parameter is
 * handed to the download request.
 */
private fun Activity.getView(activity: Activity, data: String): View {
    val dialog_view = LayoutInflater.from(this).inflate(R.layout.dialog_downimg, null)
    val tvDesc = dialog_view.findViewById<TextView>(R.id.tvDesc)
    val tvCancel = dialog_view.findViewById<ArcButton>(R.id.tvCancel)
    val tvUpdate = dialog_view.findViewById<AnimDownloadProgressButton>(R.id.tvUpdate)
    val main_btn_tv = dialog_view.findViewById<TextView>(R.id.main_btn_tv)
    val main_btn_down = dialog_view.findViewById<TextView>(R.id.main_btn_down)
    val main_btn_pb1 = dialog_view.findViewById<ProgressBar>(R.id.main_btn_pb1)
    tvUpdate.setTextSize(sp(14).toFloat())
    tvCancel.setOnClickListener {
        downimgDialog?.dismiss()
    }
    tvUpdate.setCurrentText("立即下载")
    val url = data
    // These locals live in the click listener's closure, so each inflated view keeps its own
    // download state.
    var isDown = false
    var pdfPath = ""
    tvUpdate.setOnClickListener {
        if (isDown) {
            internalStartActivity(this, PnadianDetailActivity::class.java, arrayOf<Pair<String, Any?>>("PDF_FILE_PATH" to pdfPath))
        } else {
            tvUpdate.setCurrentText("下载中");
            DataPostRequest.downLoadImg(activity, url, object : ResultListener {
                override fun success(bean: Any) {
                    super.success(bean)
                    // The success result's string form is taken as the local file path.
                    pdfPath = bean.toString()
                    internalStartActivity(this@getView, PnadianDetailActivity::class.java, arrayOf<Pair<String, Any?>>("PDF_FILE_PATH" to pdfPath))
                }

                // On failure only the default listener behaviour runs, and the button keeps its
                // "下载中" label.
                override fun error(error: String) {
                    super.error(error)
                }
            })
        }
    }
    return dialog_view
}
