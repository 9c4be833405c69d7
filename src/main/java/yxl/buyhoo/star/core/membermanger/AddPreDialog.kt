/*
 * Shows a dialog that collects a recharge amount, a bonus amount and a start and end date, then
 * submits them through DataPostRequest.addCustomerRechargeConfig. addPreDialog resets the
 * keystroke counter, builds the view with getView and sizes the window. getView wires the
 * on-screen number keyboard, the date pickers and the submit button. Text is entered only through
 * the custom keyboard, which writes into whichever amount field last gained focus. The dialog,
 * that target field, the counter and the chosen times are file-level variables, so each call
 * overwrites the previous dialog's state.
 */
package yxl.buyhoo.star.core.membermanger

import android.content.Context
import android.view.Gravity
import android.view.View
import android.view.WindowManager
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast

import androidx.appcompat.app.AlertDialog

import com.sytevel.mysdk.bean.BaseRespone
import com.sytevel.mysdk.bean.GoodsBean
import com.sytevel.mysdk.bean.PreferenceBean
import com.sytevel.mysdk.bean.RefreshEvent
import com.sytevel.mysdk.net.DataPostRequest
import com.sytevel.mysdk.net.ResultListener
import com.sytevel.mysdk.tool.TextUtil
import com.sytevel.mysdk.tool.Tools
import com.solvefen.updateapp.download.AppUtils

import org.greenrobot.eventbus.EventBus

import rxhttp.wrapper.utils.GsonUtil

import yxl.buyhoo.star.R
import yxl.buyhoo.star.core.dialog.DateTimeDialog
import yxl.buyhoo.star.core.dialog.IOnConfirmClick
import yxl.buyhoo.star.core.utils.getToken
import yxl.buyhoo.star.keyboard.NewNumberKeyboardView
import yxl.buyhoo.star.keyboard.OnNumberKeyboardListener

private var bean: GoodsBean? = null
private var dialog: AlertDialog? = null
private var isclick: Int = 0
private var titel: String = ""
/**
 * Time bounds handed to the date pickers. Each pick overwrites one of them, and addPreDialog never
 * resets them, so they carry over to the next opening.
 */
private var startTime = Tools.getPastDate(7)
private var endTime = Tools.getTime()
/**
 * Field that keyboard input goes to. It stays null until one of the two amount fields gains focus,
 * and the keyboard handler dereferences it with !!.
 */
private var etText: EditText? = null
/**
 * Count of non-backspace keys pressed since addPreDialog last ran, shared by both fields. While it
 * is 0, a digit replaces the field's text instead of appending.
 */
private var cou = 0
fun Context.addPreDialog(
    str: String,
    listener: IOnConfirmClick,
) {

    // Reset so that the first digit typed in this opening replaces any prefilled text.
    cou = 0
    dialog = AlertDialog.Builder(this, R.style.MyDialog).setView(getView(listener))
        .setCancelable(true)
        .create()

    if (!dialog!!.isShowing) {
        dialog?.show()
    }
    val window = dialog?.window
    // Keeps the system keyboard hidden. With showSoftInputOnFocus turned off in getView, the
    // fields can be filled only through the custom keyboard.
    window!!.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN)

    window.setGravity(Gravity.CENTER)
    val `object` = window.attributes!!
    // Fixed 250 by 360 dp window, converted to pixels for the current display density.
    `object`.width = AppUtils.dip2px(this, 250.0f)
    `object`.height = AppUtils.dip2px(this, 360.0f)
    window.attributes = `object`

}

private fun Context.getView(listener: IOnConfirmClick): View {
    val view = View.inflate(this, R.layout.add_pre_dialog, null)
    val tvEndTime = view.findViewById<TextView>(R.id.tvEndTime)
    val etText1 = view.findViewById<EditText>(R.id.etText1)
    val etText2 = view.findViewById<EditText>(R.id.etText2)
    val tvStartTime = view.findViewById<TextView>(R.id.tvStartTime)

    val tvUpdex = view.findViewById<TextView>(R.id.tvUpdex)
    val tvTitle = view.findViewById<TextView>(R.id.tvTitle)
    val ivClose = view.findViewById<ImageView>(R.id.ivClose)
    val tvNext = view.findViewById<TextView>(R.id.tvNext)
    val keyboard_view =
        view.findViewById<NewNumberKeyboardView>(R.id.keyboard_view)
    etText1.showSoftInputOnFocus = false
    etText2.showSoftInputOnFocus = false
    keyboard_view.setOnNumberKeyboardListener(object : OnNumberKeyboardListener {
        override fun onNumberKey(keyCode: Int, insert: String?) {
            /**如果按下了退格键, keyCode 为-12*/
            if (keyCode == -12) {
                val sInput = etText!!.getText().toString()
                // start is the index of the last character. On empty text it is -1, and nothing is
                // deleted.
                val start = sInput.length - 1
                if (start >= 0) {
                    etText!!.getText().delete(start, start + 1)
                }
            }
            /**其他按键: 小数点追加到末尾, 其他字符首次输入时替换原内容, 之后追加到末尾*/
            else {
                if (insert.equals(".")) {
                    // A dot is appended unless the text holds one and does not consult cou, so typing "." first keeps
                    // the prefilled text.
                    if (!etText!!.getText().contains(".")) etText!!.setText(etText!!.getText().toString() + insert)

                } else if(cou!=0) {
                    etText!!.append(insert)
                }else{
                    // First key since opening replaces the text: prefilled "12" becomes "5".
                    // Pressing "0" next takes the append branch, giving "50".
                    etText!!.setText(insert)
                }
                // Dots are counted too, so after a leading "." the next digit appends rather than
                // replaces.
                cou++
            }
            // Moves the caret to the end after every key so the field shows where the next
            // character lands.
            etText!!.setSelection(etText!!.getText().toString().length)
        }

    })

    // Focus decides which field receives keyboard input, and focus changes do not reset cou.
    etText1.setOnFocusChangeListener(View.OnFocusChangeListener { view, b ->
        if (b) {
            etText = etText1
        }
    })
    etText2.setOnFocusChangeListener(View.OnFocusChangeListener { view, b ->
        if (b) {

            etText = etText2
        }
    })
    var context: Context = this
//------------------选择时间---------------------

    tvStartTime.setOnClickListener {
        // The start picker receives the current endTime and the end picker receives startTime, so
        // each pick feeds the other picker. The picked date is shown as it is and stored with
        // ":00" appended.
        DateTimeDialog.showDialog(context, 2, "请选择开始日期", "", endTime, endTime) { date ->
            tvStartTime.text = date
            startTime = date + ":00"
        }
    }

    tvEndTime.setOnClickListener {
        DateTimeDialog.showDialog(context, 3, "请选择结束日期", startTime, "", "") { date ->
            tvEndTime.text = date
            endTime = date + ":59"
        }
    }
    tvUpdex.setOnClickListener {
        // Clears only the field that currently has focus.
        etText!!.setText("")
    }
    tvNext.setOnClickListener {
        // Checks the fields in display order and shows a toast for the first empty one. The date
        // labels count as empty only while they hold no text.
        if (etText1.text.toString().isEmpty()) {
            var toast: Toast = Toast.makeText(this, "请输入充值金额", Toast.LENGTH_SHORT)
            toast.show()
        } else if (etText2.text.toString().isEmpty()) {
            var toast: Toast = Toast.makeText(this, "请输入赠送金额", Toast.LENGTH_SHORT)
            toast.show()
        } else if (tvStartTime.text.toString().isEmpty()) {
            var toast: Toast = Toast.makeText(this, "请输入开始日期", Toast.LENGTH_SHORT)
            toast.show()
        } else if (tvEndTime.text.toString().isEmpty()) {
            var toast: Toast = Toast.makeText(this, "请输入结束日期", Toast.LENGTH_SHORT)
            toast.show()
        } else {
            // The request is built and sent only when TextUtil.isFastClick() returns true.
            if (TextUtil.isFastClick()) {
                var bean = PreferenceBean()
                bean.recharge_money = etText1.text.toString()
                bean.give_money = etText2.text.toString()
                // The dates sent are the label texts, without the ":00" and ":59" suffixes kept in
                // startTime and endTime.
                bean.start_time = tvStartTime.text.toString()
                bean.end_time = tvEndTime.text.toString()
                bean.shop_unique = getToken()
                DataPostRequest.addCustomerRechargeConfig(bean, object : ResultListener {
                    override fun error(error: String) {
                        // Errors go to ResultListener's default handling. No toast is shown and
                        // the dialog stays open.
                        super.error(error)
                    }

                    override fun success(bean: Any) {
                        val response: BaseRespone =
                            GsonUtil.fromJson(bean.toString(), BaseRespone::class.java)
                        var toast: Toast = Toast.makeText(this@getView, response.msg, Toast.LENGTH_SHORT)
                        toast.show()
                        // Only status "1" posts RefreshEvent(-101) on the default EventBus and
                        // closes the dialog. Any other status leaves the dialog open with the
                        // entered values.
                        if (response.status.equals("1")) {
                            EventBus.getDefault().post(RefreshEvent(-101))
                            dialog?.dismiss()
                        }
                    }
                })

            }
        }
    }
    keyboard_view.setKeyboardType(2)
    keyboard_view.setSpecialKeyBackground(
        resources.getDrawable(
            R.drawable.selector_key_background
        )
    )

    ivClose.setOnClickListener {
        dialog?.dismiss()
    }
    return view
}
