/*
 * Shows a dialog with the current staff and shop details from a LoginData and lets the user type a
 * new password on an in-dialog numeric keyboard, then submits it through DataPostRequest.editPass.
 * editPassDialog stores the LoginData in the file-level money before calling getView, which reads
 * it with !!, so that order is required. After showing, the window is sized to 605 by 275 dp.
 * Every server reply's msg is toasted. On status "1" the typed password is stored under "PASS" in
 * shared preferences and the dialog closes.
 */
package yxl.buyhoo.star.core.dialog

import android.annotation.SuppressLint
import android.content.Context
import android.view.Gravity
import android.view.View
import android.view.WindowManager
import android.widget.EditText
import android.widget.TextView
import android.widget.Toast

import androidx.appcompat.app.AlertDialog

import com.sytevel.mysdk.bean.BaseRespone
import com.sytevel.mysdk.bean.LoginData
import com.sytevel.mysdk.net.DataPostRequest
import com.sytevel.mysdk.net.ResultListener
import com.sytevel.mysdk.tool.SharePreferenceUtil
import com.solvefen.updateapp.download.AppUtils

import rxhttp.wrapper.utils.GsonUtil

import yxl.buyhoo.star.MyApplication
import yxl.buyhoo.star.R
import yxl.buyhoo.star.keyboard.OnNumberKeyboardListener
import yxl.buyhoo.star.keyboard.XNumberKeyboardView

private var dialog: AlertDialog? = null
/**
 * Set by editPassDialog and read with !! in getView; getView throws if it is called while this is
 * still null.
 */
private var money: LoginData? = null
@SuppressLint("NewApi")
fun Context.editPassDialog(mon: LoginData, listener: () ->Unit) {
    money = mon
    dialog = AlertDialog.Builder(this, R.style.MyDialog)!!.setView(getView(listener))!!.setCancelable(true)!!.create()
    if (dialog!!.isShowing) {

    } else {
        dialog?.show()
    }
    val window = dialog?.window
    // Keeps the system keyboard hidden, because XNumberKeyboardView supplies all input.
    window!!.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN)
    window.setGravity(Gravity.CENTER)
    val lp = window.attributes
    // dip2px turns the dp sizes into pixels for the window attributes.
    lp?.width = AppUtils.dip2px(this, 605f)
    lp?.height = AppUtils.dip2px(this, 275f)
    window.setAttributes(lp)

}
private var isclick = 0
@SuppressLint("WrongConstant")
private fun Context.getView(listener:()->Unit): View {
    val view = View.inflate(this, R.layout.edit_pass_dialog, null)

    val tvMoney1 = view.findViewById<TextView>(R.id.tvMoney1)
    val tvMoney3 = view.findViewById<TextView>(R.id.tvMoney3)
    val tvNext = view.findViewById<TextView>(R.id.tvNext)
    val tvMoney2 = view.findViewById<TextView>(R.id.tvMoney2)
    val tvUpdex = view.findViewById<TextView>(R.id.tvUpdex)

    val tvMoney5 = view.findViewById<TextView>(R.id.tvMoney5)
    val tvMoney6 = view.findViewById<TextView>(R.id.tvMoney6)
    val tvMoney7 = view.findViewById<TextView>(R.id.tvMoney7)

    val etText = view.findViewById<EditText>(R.id.tvEditpass)
    val ivClose = view.findViewById<TextView>(R.id.tvCancel)
    val tvSave = view.findViewById<TextView>(R.id.tvSave)

    val keyboardView = view.findViewById<XNumberKeyboardView>(R.id.keyboard_view)
    // Blocks the system keyboard when the field gains focus; the keyboard listener writes into
    // etText directly.
    etText.showSoftInputOnFocus = false
    etText.requestFocus()

    keyboardView.setOnNumberKeyboardListener(object : OnNumberKeyboardListener {
        override fun onNumberKey(keyCode: Int, insert: String?) {
            // Key code -12 acts as backspace and removes the last character. For "123", index is 2
            // and range 2..3 is deleted, leaving "12". When the field is empty, index is -1 and
            // nothing is deleted.
            if (keyCode == -12) {
                //回退键
                val index = etText.length() - 1
                if (index >= 0) {
                    val editable = etText.getText()
                    editable.delete(index, index + 1)
                }
            } else {
                //其他键
                etText!!.append(insert)
            }
        }
    })
    //设置键盘类型
    keyboardView.setKeyboardType(2)
    //设置background属性
    keyboardView.setSpecialKeyBackground(resources.getDrawable(R.drawable.selector_key_background))

    tvMoney1.text = money!!.staffName
    tvMoney2.text = money!!.staff_phone
    // The phone number comes from shared preferences under "PHONE", and this text is what both
    // submit paths send to editPass.
    tvMoney3.text = SharePreferenceUtil.getSharedStringData(MyApplication.instance.application, "PHONE")

    tvMoney5.text =money!!.shop_name
    tvMoney6.text =money!!.shop_unique
    // A staff_position of "3" shows the shop-owner label; every other value shows the
    // ordinary-staff label.
    tvMoney7.text =if (money!!.staff_position=="3") "店主" else "普通员工"
    tvSave.setOnClickListener { dialog?.dismiss() }
    tvUpdex.setOnClickListener {
        dialog!!.dismiss()
    }
    ivClose.setOnClickListener {
        dialog?.dismiss()
    }
    tvNext.setOnClickListener {
        // The leading-zero check runs first. An empty field does not start with "0", so it falls
        // through to the empty check, while "0123" is rejected here.
        if (etText.text.toString().startsWith("0")){
            Toast.makeText(this, "密码第一位不能为0", Toast.LENGTH_SHORT).show()
        }else if (etText.text.toString().length==0){
            Toast.makeText(this, "请输入密码", Toast.LENGTH_SHORT).show()
        }else{
            DataPostRequest.editPass(tvMoney3.text.toString(), etText.text.toString(), "", object : ResultListener {
                override fun success(bean: Any) {
                    // The reply is parsed from the result's string form as a BaseRespone, and its
                    // msg is toasted whatever the status.
                    val respone1 = GsonUtil.fromJson<BaseRespone>(bean.toString(), BaseRespone::class.java)
                    Toast.makeText(this@getView, respone1.msg, Toast.LENGTH_SHORT).show()
                    if (respone1.status == "1") {
                        SharePreferenceUtil.setSharedStringData(MyApplication.instance.application, "PASS", etText.text.toString())
                        dialog!!.dismiss()
                    }
                }

                // On failure only the default listener behaviour runs, and the dialog stays open.
                override fun error(error: String) {
                    super.error(error)
                }
            })
        }
    }
    // This replaces the dismiss-only listener set on tvSave earlier, because a view keeps a single
    // click listener. Unlike tvNext, this path does not reject a leading 0.
    tvSave.setOnClickListener {
        if ( etText.text.toString().length==0){
            Toast.makeText(this, "请输入密码", Toast.LENGTH_SHORT).show()
        }else{
            DataPostRequest.editPass(tvMoney3.text.toString(), etText.text.toString(), "", object : ResultListener {
                override fun success(bean: Any) {
                    val respone1 = GsonUtil.fromJson<BaseRespone>(bean.toString(), BaseRespone::class.java)
                    Toast.makeText(this@getView, respone1.msg, Toast.LENGTH_SHORT).show()
                    if (respone1.status == "1") {
                        SharePreferenceUtil.setSharedStringData(MyApplication.instance.application, "PASS", etText.text.toString())
                        dialog!!.dismiss()
                    }
                }

                override fun error(error: String) {
                    super.error(error)
                }
            })
        }

    }
    return view
}
