/*
 * Shows a centered, fixed-size dialog with two spinners. The first picks a delivery mode, and the
 * second lists couriers loaded by a request only for mode index 1. The chosen courier is kept as
 * JSON in the top-level sendStr. SendChooseDialogCourierListener writes sendStr, and the send
 * button hands it to onConfirmClick. dialog, sendStr and detype are file-level state that
 * sendChooseDialog resets on every call before getView reads it.
 */
package yxl.buyhoo.star.core.miniprogram

import android.content.Context
import android.view.Gravity
import android.view.View
import android.view.WindowManager
import android.widget.ImageView
import android.widget.TextView

import androidx.appcompat.app.AlertDialog

import com.sytevel.mysdk.bean.QishouListData
import com.sytevel.mysdk.net.MiniProPostRequest
import com.solvefen.updateapp.download.AppUtils

import yxl.buyhoo.star.R
import yxl.buyhoo.star.core.dialog.IOnConfirmClick
import yxl.buyhoo.star.core.utils.token
import yxl.buyhoo.star.nincespinner.NiceSpinner

/**
 * Holds the most recently created dialog, which all three buttons in getView dismiss.
 */
private var dialog: AlertDialog? = null
/**
 * Selected courier serialized as JSON, or empty when none is chosen.
 */
var sendStr = ""

/**
 * A value of "0" preselects mode index 1 and loads couriers at once; any other value preselects
 * index 2.
 */
private var detype = ""

fun Context.sendChooseDialog(
    mdetype: String,
    onLister: IOnConfirmClick
) {
    // Reset before getView runs so the new mode applies and a previous courier is not confirmed
    // again.
    detype = mdetype
    sendStr = ""
    val myDailogView = getView(this, onLister)
    dialog = AlertDialog.Builder(this, R.style.MyDialog)
        .setView(myDailogView)
        .setCancelable(true)
        .create()
    // A dialog fresh from create() is not yet showing, so this shows it.
    if (dialog?.isShowing == false) {
        dialog?.show()
    }

    // Window size and gravity are set after show(), with the dp sizes converted to pixels by
    // dip2px.
    val window = dialog!!.getWindow()
    window!!.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN)
    window.setGravity(Gravity.CENTER)
    val lp = window.getAttributes()
    lp.width = AppUtils.dip2px(this, 278f)
    lp.height = AppUtils.dip2px(this, 186f)
    window.setAttributes(lp)
}

private fun getView(
    context: Context,
    onLister: IOnConfirmClick
): View {
    val myDailogView: View =
        View.inflate(context, R.layout.send_choose_dialog, null)

    val niceBigspinner: NiceSpinner = myDailogView.findViewById(R.id.niceBigspinner)
    val niceBigspinner1: NiceSpinner = myDailogView.findViewById(R.id.niceBigspinner1)

    val ivClose: ImageView = myDailogView.findViewById(R.id.ivClose)
    val tvSend: TextView = myDailogView.findViewById(R.id.tvSend)
    val tvCancel: TextView = myDailogView.findViewById(R.id.tvCancel)
    tvCancel.setOnClickListener {
        dialog?.dismiss()
        onLister.onCancelClick("")
    }
    ivClose.setOnClickListener {
        dialog?.dismiss()
        onLister.onCancelClick("")
    }
    // Sends sendStr as it stands, which is empty if no courier has loaded or mode index 2 was
    // picked.
    tvSend.setOnClickListener {
        dialog?.dismiss()
        onLister.onConfirmClick(sendStr)
    }

    val data = arrayListOf("选择配送方式", "自配送", "一刻钟配送")
    niceBigspinner.attachDataSource(data)

    // No item listener is attached yet, so this preselection triggers no request; the detype check
    // below does the initial load.
    niceBigspinner.setSelectedIndex(
        when (detype) {
            "0" -> {
                1
            }
            else -> {
                2
            }
        }
    )

    // list1 holds the names shown in the second spinner, and list2 holds the courier objects at
    // the same indexes.
    val list1 = arrayListOf("选择配送人员")
    val list2 = ArrayList<QishouListData.DataDTO>()
    // Self delivery loads the courier list; the other mode clears it
    niceBigspinner.setOnSpinnerItemSelectedListener { parent, view, position, id ->
        when (position) {
            1 -> {
                MiniProPostRequest.shopCourierList(token, SendChooseDialogCourierListener(list1, list2, niceBigspinner1))
            }
            2 -> {
                // Emptying both lists and sendStr means confirming in this mode sends an empty
                // string.
                list1.clear()
                list2.clear()
                sendStr = ""
                niceBigspinner1.attachDataSource(list1)
            }
        }
    }

    if (detype == "0") {
        MiniProPostRequest.shopCourierList(
            token,
            SendChooseDialogCourierListener(list1, list2, niceBigspinner1)
        )
    }

    // Shows the placeholder entry until a successful response replaces the data source.
    niceBigspinner1.attachDataSource(list1)


    return myDailogView
}
