/*
 * Shows a small centred dialog with a title and a calendar, and passes the picked date to an
 * IOnConfirmClick when the confirm button is tapped. The title and the picked date are kept in
 * file-level variables, so choseDateDialog stores the title before getView reads it, and the date
 * string survives from one dialog to the next.
 */
package yxl.buyhoo.star.core.dialog

import android.content.Context
import android.view.Gravity
import android.view.View
import android.view.Window
import android.view.WindowManager
import android.widget.TextView

import androidx.appcompat.app.AlertDialog

import com.prolificinteractive.materialcalendarview.MaterialCalendarView
import com.solvefen.updateapp.download.AppUtils

import yxl.buyhoo.star.R

private var dialog: AlertDialog? = null


private var jianshu = ""
private var stime = ""

/**
 * str1 becomes the dialog's title text.
 */
fun Context.choseDateDialog(str1: String, listener: IOnConfirmClick) {
    jianshu = str1
    dialog = AlertDialog.Builder(this, R.style.MyDialog)
            .setView(getView(listener))
            .setCancelable(true)
            .create()
    if (!dialog!!.isShowing) dialog?.show()
    val window: Window = dialog?.window!!
    window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN)
    window.setGravity(Gravity.CENTER)

    val lp: WindowManager.LayoutParams? = window.attributes
    lp?.width = AppUtils.dip2px(this, 240f)
    lp?.height = AppUtils.dip2px(this, 350f)
    window.attributes = lp

}

private fun Context.getView(onClick: IOnConfirmClick): View {
    var view = View.inflate(this, R.layout.dialog_date, null)
    var tvTitel = view.findViewById<TextView>(R.id.tvTitel)
    var calendarView = view.findViewById<MaterialCalendarView>(R.id.calendarView)
    var tvSure = view.findViewById<TextView>(R.id.tvSure)
    var tvCacncel = view.findViewById<TextView>(R.id.tvCacncel)
    calendarView.setHeaderTextAppearance(R.style.DateHead)
    tvTitel.text = jianshu
    tvCacncel.setOnClickListener {
        dialog?.dismiss()
    }
    tvSure.setOnClickListener {
        // Sends stime as last set, which may come from an earlier dialog if no date was picked in
        // this one.
        onClick.onConfirmClick(stime)
        dialog?.dismiss()
    }
    // Builds year-month-day from the calendar's selected date without zero padding, so
    // single-digit parts stay one digit.
    calendarView.setOnDateChangedListener { widget, mdate, selected ->
        stime = "${widget.selectedDate!!.year}-${widget.selectedDate!!.month}-${widget.selectedDate!!.day}"
    }
    return view
}
