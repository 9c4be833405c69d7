/*
 * Shows a 300 by 320 dp dialog containing a 24-hour TimePicker. On confirm, it hands the chosen
 * time to the caller as "H:mm" text. timePickerDialog seeds the file-level str from
 * Tools.toLocalTime3(), and the picker's change listener overwrites str. The send button dismisses
 * the dialog and passes str to onConfirmClick. The cancel and close buttons both call
 * onCancelClick with an empty string.
 */
package yxl.buyhoo.star.core.miniprogram

import android.annotation.SuppressLint
import android.content.Context
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager
import android.widget.ImageView
import android.widget.TextView
import android.widget.TimePicker
import androidx.appcompat.app.AlertDialog
import com.sytevel.mysdk.tool.Tools
import com.solvefen.updateapp.download.AppUtils
import yxl.buyhoo.star.R
import yxl.buyhoo.star.core.dialog.IOnConfirmClick

private var dialog: AlertDialog? = null
/**
 * Holds the time returned on confirm. If the picker is never changed, the value seeded when the
 * dialog opened is returned.
 */
private var str=""
fun Context.timePickerDialog(onLister: IOnConfirmClick) {
     str=Tools.toLocalTime3()
    dialog = AlertDialog.Builder(this, R.style.MyDialog).setView(getView(onLister)).setCancelable(true).create()
    if (!dialog!!.isShowing) {
        dialog!!.show()
    }
    val window: Window = dialog?.window!!
    window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN)
    window.setGravity(Gravity.CENTER)
    val lp = window.attributes
    lp.width = AppUtils.dip2px(this, 300f)
    lp.height = AppUtils.dip2px(this, 320f)
    window.attributes = lp
}

@SuppressLint("SetTextI18n")
private fun Context.getView(onLister: IOnConfirmClick): View {
    val view = View.inflate(this, R.layout.time_picker_dialog, null)
    val mTimepicker=view.findViewById<TimePicker>(R.id.timepicker)
    mTimepicker.setDescendantFocusability(ViewGroup.FOCUS_BLOCK_DESCENDANTS);//内容不可编辑
    mTimepicker.setIs24HourView(true)
    mTimepicker.setOnTimeChangedListener (object :TimePicker.OnTimeChangedListener {
        override fun onTimeChanged(view:TimePicker, hourOfDay:Int, minute:Int) {
            // Only minutes are zero-padded: 9 and 5 give "9:05", and 14 and 30 give "14:30".
            if (minute<10){
                str= "$hourOfDay:0$minute"
            }else{
                str= "$hourOfDay:$minute"
            }
        }
    })
    val ivClose=view.findViewById<ImageView>(R.id.ivClose)
    val tvSend=view.findViewById<TextView>(R.id.tvSend)
    val tvCancel=view.findViewById<TextView>(R.id.tvCancel)

    tvCancel.setOnClickListener {
        dialog?.dismiss()
        onLister.onCancelClick("")
    }
    ivClose.setOnClickListener {
        dialog?.dismiss()
        onLister.onCancelClick("")
    }
    // Dismisses before calling back, so the caller receives str after the dialog is gone.
    tvSend.setOnClickListener {
        dialog?.dismiss()
        onLister.onConfirmClick(str)
    }
    return view
}
