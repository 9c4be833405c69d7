/*
 * Shows a small centred dialog with the logged-in staff and shop details from a LoginData value.
 * lgoinInfoDialog stores that value in the file-level money variable before getView reads it, and
 * keeps the dialog in dialog for the button handlers. The edit button closes it and opens
 * editPassDialog with the same data. The save button closes it and starts ShiftActivity.
 */
package yxl.buyhoo.star.core.dialog

import android.content.Context
import android.view.Gravity
import android.view.View
import android.view.WindowManager
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import com.sytevel.mysdk.bean.LoginData
import com.sytevel.mysdk.tool.SharePreferenceUtil
import com.solvefen.updateapp.download.AppUtils
import org.jetbrains.anko.startActivity
import yxl.buyhoo.star.MyApplication
import yxl.buyhoo.star.R
import yxl.buyhoo.star.core.activities.ShiftActivity

private var dialog: AlertDialog? = null
private var isclick = 0
private var money: LoginData? = null
fun Context.lgoinInfoDialog(mon: LoginData, listener: () -> Unit, ) {
    // Must come before getView, which dereferences money with !! and would throw if it were still
    // null on the first call.
    money = mon
    dialog = AlertDialog.Builder(this, R.style.MyDialog).setView(getView(listener)).setCancelable(true).create()
    if (!dialog?.isShowing()!!) {
        dialog?.show()
    }
   val  window = dialog!!.getWindow()!!
    window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN)
    window.setGravity(Gravity.CENTER)
    val lp = window.attributes
    // AppUtils.dip2px turns 192 by 282 dp into pixels.
    lp.width = AppUtils.dip2px(this,192f)
    lp.height = AppUtils.dip2px(this,282f)
    window.attributes = lp
}

private fun Context.getView(listener:() -> Unit ): View {
    var view: View = View.inflate(this, R.layout.login_info_dialog, null)
    val tvMoney1 = view.findViewById<TextView>(R.id.tvMoney1)
    val tvMoney3 = view.findViewById<TextView>(R.id.tvMoney3)
    val tvMoney2 = view.findViewById<TextView>(R.id.tvMoney2)
    val tvMoney4 = view.findViewById<TextView>(R.id.tvMoney4)
    val tvMoney5 = view.findViewById<TextView>(R.id.tvMoney5)
    val tvMoney6 = view.findViewById<TextView>(R.id.tvMoney6)
    val tvMoney7 = view.findViewById<TextView>(R.id.tvMoney7)
    val tvEdit = view.findViewById<TextView>(R.id.tvEditpass)
    val ivClose = view.findViewById<ImageView>(R.id.ivClose)
    val tvSave = view.findViewById<TextView>(R.id.tvSave)
    tvMoney1.text = money!!.staffName
    tvMoney2.text = money!!.staff_phone
    // This field comes from the saved "PHONE" preference, not from the LoginData.
    tvMoney3.text = SharePreferenceUtil.getSharedStringData(MyApplication.instance.application, "PHONE")
    tvMoney5.text = money!!.shop_name
    tvMoney6.text = money!!.shop_unique
    // Only a staff_position equal to "3" gets the first label; any other value gets the second.
    tvMoney7.text = if(money!!.staff_position.equals("3")) "店主" else "普通员工"
    // The info dialog is dismissed first. The password dialog is then opened with the same
    // LoginData and an empty callback.
    tvEdit.setOnClickListener { dialog?.dismiss()
        editPassDialog(money!!, {})
    }
    tvSave.setOnClickListener { dialog?.dismiss()
        startActivity<ShiftActivity> ()
    }
    ivClose.setOnClickListener { dialog?.dismiss() }
    return view
}
