/*
 * Builds a fixed-size modal dialog for creating a shop coupon and posts the entered coupon through
 * MiniProPostRequest.addShopCoupon. addQuanDialog resets the shared date bounds, builds the
 * content with getView, then shows and sizes the window. getView turns radio and switch states
 * into the numeric flags held in the file-level variables. It also fills the date and time fields
 * from picker dialogs, and on save checks the inputs and packs them into an AddShopCoupon. A reply
 * whose status is "1" closes the dialog and calls onLister.onConfirmClick, and the close icon
 * calls onCancelClick.
 */
package yxl.buyhoo.star.core.miniprogram

import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import android.view.Gravity
import android.view.View
import android.view.WindowManager
import android.widget.EditText
import android.widget.ImageView
import android.widget.RadioButton
import android.widget.Switch
import android.widget.TextView

import androidx.appcompat.app.AlertDialog

import com.sytevel.mysdk.bean.BaseRespone
import com.sytevel.mysdk.net.MiniProPostRequest
import com.sytevel.mysdk.net.ResultListener
import com.sytevel.mysdk.post.AddShopCoupon
import com.sytevel.mysdk.tool.Tools
import com.solvefen.updateapp.download.AppUtils

import org.jetbrains.anko.toast

import rxhttp.wrapper.utils.GsonUtil

import yxl.buyhoo.star.R
import yxl.buyhoo.star.core.dialog.DateTimeDialog
import yxl.buyhoo.star.core.dialog.IOnConfirmClick
import yxl.buyhoo.star.core.utils.getToken

/**
 * Dialog state is kept in file-level variables shared by every call to addQuanDialog. Values
 * such as type and the switch flags are set again from the controls on each opening, and mtimes
 * is rebuilt on each save.
 */
private var dialog: AlertDialog? = null
private var isclick = 0
private var money: String = ""
/**
 * Holds 2 while switch_print is on and 1 while it is off, and is sent as the coupon's is_time.
 */
private var is_time: Int = 1
/**
 * Holds the formatted date last picked for the start, and is handed to the end-date picker as one
 * of its arguments.
 */
private var start_time: String = ""
/**
 * Holds the formatted date last picked for the end, and is handed to the start-date picker as
 * three of its arguments.
 */
private var end_time: String = ""
/**
 * Holds 2 when radioBtnm is checked and 1 when radioBtnw is checked.
 */
private var type: Int = 1
private var daily_num: Int = 1
private var is_daily: Int = 1
private var mtimes: String = ""
private var is_auto_grant: Int = 1
/**
 * Unlike the other flags, this one uses 1 for on and -1 for off.
 */
private var is_grant_num: Int = -1
private var grant_num: Int = 1
private var coupon_amount: String = ""
private var meet_amount: String = ""

/**
 * Each call builds a new non-cancelable AlertDialog and stores it in dialog, so back presses and
 * outside touches do not close it. It closes only through the close icon or a save that the server
 * accepts.
 */
fun Context.addQuanDialog(mon: String, onLister: IOnConfirmClick) {

    money = mon
    // The dates of a previous coupon would bound the pickers, so each opening clears them.
    start_time = ""
    end_time = ""
    dialog = AlertDialog.Builder(this, R.style.MyDialog)
        .setView(getView(this, onLister))
        .setCancelable(false)
        .create()
    if (!dialog!!.isShowing) {
        dialog?.show()
    }
    // Both branches read the window of the dialog that was just created.
    val window =
        if (dialog == null) dialog!!.window!! else dialog?.window!!
    // Keeps the soft keyboard hidden when the dialog first appears, even though the layout
    // contains text fields.
    window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN)
    window.setGravity(Gravity.CENTER)
    val lp = window.attributes
    // The window gets a fixed size of 707 by 412 dp, converted to pixels for this context, and
    // this overrides the layout's own size.
    lp.width = AppUtils.dip2px(this, 707.0F)
    lp.height = AppUtils.dip2px(this, 412.0F)
    window.attributes = lp
}

/**
 * Inflates the dialog layout and attaches every listener, and all of them capture context and
 * onLister. The shared flags are seeded from the layout's initial checked states first, so they
 * match the controls even if the user never toggles any of them.
 */
private fun getView(context: Context, onLister: IOnConfirmClick): View {
    val view: View = android.view.View.inflate(context, R.layout.add_quan_dialog, null)
    val tvName = view.findViewById<View>(R.id.tvName) as EditText
    val tvSave = view.findViewById<View>(R.id.tvSave) as TextView
    val tvReservel = view.findViewById<View>(R.id.tvReservel) as TextView
    val switch_print = view.findViewById<View>(R.id.switch_print) as Switch
    val switch_print1 = view.findViewById<View>(R.id.switch_print1) as Switch
    val switch_print2 = view.findViewById<View>(R.id.switch_print2) as Switch
    val switch_print3 = view.findViewById<View>(R.id.switch_print3) as Switch
    val tvTextleng = view.findViewById<View>(R.id.tvTextleng) as TextView
    val radioBtnw = view.findViewById<View>(R.id.radioBtnw) as RadioButton
    val radioBtnm = view.findViewById<View>(R.id.radioBtnm) as RadioButton
    val tvTime1 = view.findViewById<View>(R.id.tvTime1) as TextView
    val tvTime2 = view.findViewById<View>(R.id.tvTime2) as TextView
    val tvTime3 = view.findViewById<View>(R.id.tvTime3) as TextView
    val tvTime4 = view.findViewById<View>(R.id.tvTime4) as TextView
    val tvTime5 = view.findViewById<View>(R.id.tvTime5) as TextView
    val tvTime6 = view.findViewById<View>(R.id.tvTime6) as TextView
    val ivClose = view.findViewById<View>(R.id.ivClose) as ImageView
    val tvEndTime = view.findViewById<View>(R.id.tvEndTime) as TextView
    val tvStartTime = view.findViewById<View>(R.id.tvStartTime) as TextView
    val etText1 = view.findViewById<View>(R.id.etText1) as EditText
    val etText2 = view.findViewById<View>(R.id.etText2) as EditText
    val etText3 = view.findViewById<View>(R.id.etText3) as EditText
    val etText4 = view.findViewById<View>(R.id.etText4) as EditText
    val etText5 = view.findViewById<View>(R.id.etText5) as EditText
    type = if (radioBtnm.isChecked) 2 else 1
    is_auto_grant = if (switch_print2.isChecked) 2 else 1
    is_grant_num = if (switch_print3.isChecked) 1 else -1
    is_time = if (switch_print.isChecked) 2 else 1
    is_daily = if (switch_print1.isChecked) 2 else 1
    // The six time fields form three start/end pairs: 1–2, 3–4 and 5–6. Each field is filled
    // through doPickTime.
    tvTime1.setOnClickListener {
        doPickTime(context, tvTime1)
    }
    tvTime2.setOnClickListener {
        doPickTime(context, tvTime2)
    }
    tvTime3.setOnClickListener {
        doPickTime(context, tvTime3)
    }
    tvTime4.setOnClickListener {
        doPickTime(context, tvTime4)
    }
    tvTime5.setOnClickListener {
        doPickTime(context, tvTime5)
    }
    tvTime6.setOnClickListener {
        doPickTime(context, tvTime6)
    }
    // Each radio listener acts only when its button becomes checked, so type keeps the value of
    // the button checked last.
    radioBtnm.setOnCheckedChangeListener { _, isChecked ->
        if (isChecked) {
            type = 2
        }
    }
    radioBtnw.setOnCheckedChangeListener { _, isChecked ->
        if (isChecked) {
            type = 1
        }
    }
    switch_print2.setOnCheckedChangeListener { _, isChecked ->
        if (isChecked) {
            is_auto_grant = 2
        } else {
            is_auto_grant = 1
        }
    }

    switch_print3.setOnCheckedChangeListener { _, isChecked ->
        if (isChecked) {
            is_grant_num = 1
        } else {
            is_grant_num = -1
        }
    }
    switch_print.setOnCheckedChangeListener { _, isChecked ->
        if (isChecked) {
            is_time = 2
        } else {
            is_time = 1
        }
    }

    switch_print1.setOnCheckedChangeListener { _, isChecked ->
        if (isChecked) {
            is_daily = 2
        } else {
            is_daily = 1
        }
    }
    // Shows the live length of the name in tvTextleng. From the 16th character on, a toast appears
    // instead of an update, so the counter stays at 15.
    val watcher: TextWatcher = object : TextWatcher {
        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
        override fun afterTextChanged(s: Editable?) {
            if (s!!.length > 15) {
                context.toast("最多允许15个字")
            } else {
                tvTextleng.text = s.length.toString()
            }
        }
    }

    tvName.addTextChangedListener(watcher)

    // Puts the placeholder texts back into the date and time fields and empties the first three
    // inputs. The switches, the radio buttons and the stored start_time and end_time are not
    // changed.
    tvReservel.setOnClickListener {
        tvName.setText("")

        tvStartTime.setText("开始日期")

        tvEndTime.setText("结束日期")
        etText1.setText("")
        etText2.setText("")
        etText3.setText("")
        tvTime1.setText("开始时间")
        tvTime2.setText("结束时间")
        tvTime3.setText("开始时间")
        tvTime4.setText("结束时间")
        tvTime5.setText("开始时间")
        tvTime6.setText("结束时间")

    }
    // Closes the dialog and reports a cancel to the caller with an empty string.
    ivClose.setOnClickListener {
        dialog?.dismiss()
        onLister.onCancelClick("")
    }

    // The result is formatted by Tools.tranFormatetime and written both to the field and to
    // start_time. The end picker later receives this value.
    tvStartTime.setOnClickListener {
        DateTimeDialog.showDialog(
            context,
            2,
            "请选择开始日期",
            "",
            end_time,
            end_time
        ) { date ->
            tvStartTime.text = Tools.tranFormatetime(date)
            start_time = Tools.tranFormatetime(date)!!
        }
    }

    tvEndTime.setOnClickListener {
        DateTimeDialog.showDialog(context, 3, "请选择结束日期", start_time, "", "") { date ->
            tvEndTime.text = Tools.tranFormatetime(date)
            end_time = Tools.tranFormatetime(date)!!
        }
    }

    // The checks run in this order: name, start date, end date, date order, meet amount and coupon
    // amount. The first one that fails shows a toast and returns before any request is built.
    tvSave.setOnClickListener {
        if (tvName.text.toString().isEmpty()) {
            context.toast("请输入活动名称")
            return@setOnClickListener
        }
        // The reset button writes placeholder text into the date fields, so the placeholder is
        // treated the same as an empty field.
        if (!tvStartTime.picked("开始日期")) {
            context.toast("请输入开始时间")
            return@setOnClickListener
        }
        if (!tvEndTime.picked("结束日期")) {
            context.toast("请输入结束时间")
            return@setOnClickListener

        }
        // If the span from the start date text to the end date text is below 1, the save stops.
        if (Tools.timeStrToSecondSpace(
                tvStartTime.text.toString(),
                tvEndTime.text.toString()
            ).toDouble() < 1
        ) {
            context.toast("开始日期不能晚于结束日期")
            return@setOnClickListener

        }
        if (etText1.text.toString().isEmpty()) {
            context.toast("请输入优惠满足条件")
            return@setOnClickListener
        }
        if (etText2.text.toString().isEmpty()) {
            context.toast("请输入优惠金额")
            return@setOnClickListener
        }
        // Copies the field texts and the current flag values as strings. grant_num and daily_num
        // come from etText5 and etText4 as typed, with no check.
        val coupon = AddShopCoupon()
        coupon.type = type.toString()
        coupon.coupon_name = tvName.text.toString()
        coupon.start_time = tvStartTime.text.toString()
        coupon.end_time = tvEndTime.text.toString()
        coupon.meet_amount = etText1.text.toString()
        coupon.coupon_amount = etText2.text.toString()
        coupon.grant_num = etText5.text.toString()
        coupon.daily_num = etText4.text.toString()
        coupon.is_auto_grant = is_auto_grant.toString()
        coupon.is_daily = is_daily.toString()
        coupon.is_grant_num = is_grant_num.toString()
        coupon.is_time = is_time.toString()
        coupon.shop_unique = getToken()
        mtimes = ""
        // A pair counts only when both of its sides hold picked values. If only one side is set,
        // that pair is skipped and sends nothing.
        if (tvTime1.picked("开始时间") && tvTime2.picked("结束时间")) {
            if (Tools.htimeStrToSecondSpace(tvTime1.text.toString(), tvTime2.text.toString())
                    .toDouble() < 1
            ) {
                context.toast("开始时间不能晚于结束时间")
                return@setOnClickListener
            }
            // mtimes is cleared before the ranges are built, so each save sends only the ranges
            // shown now. A single pair gives text such as "09:00 - 12:00;".
            mtimes = tvTime1.text.toString() + " - " + tvTime2.text.toString() + ";"
        }
        if (tvTime3.picked("开始时间") && tvTime4.picked("结束时间")) {
            if (Tools.htimeStrToSecondSpace(tvTime3.text.toString(), tvTime4.text.toString())
                    .toDouble() < 1
            ) {
                context.toast("开始时间不能晚于结束时间")
                return@setOnClickListener
            }
            mtimes =
                mtimes + tvTime3.text.toString() + " - " + tvTime4.text.toString() + ";"
        }
        if (tvTime5.picked("开始时间") && tvTime6.picked("结束时间")) {
            if (Tools.htimeStrToSecondSpace(tvTime5.text.toString(), tvTime6.text.toString())
                    .toDouble() < 1
            ) {
                context.toast("开始时间不能晚于结束时间")
                return@setOnClickListener
            }
            // When pairs 1–2 and 5–6 are set, mtimes becomes text such as "09:00 - 12:00;14:00 -
            // 18:00;".
            mtimes =
                mtimes + tvTime5.text.toString() + " - " + tvTime6.text.toString() + ";"
        }
        coupon.times = mtimes

        // The reply is parsed as BaseRespone and its msg is shown for every status. Any status
        // other than "1" leaves the dialog open, so the user can edit and save again.
        MiniProPostRequest.addShopCoupon(coupon, object : ResultListener {
            override fun success(bean: Any) {
                val json = GsonUtil.fromJson<BaseRespone>(bean.toString(), BaseRespone::class.java)
                context.toast(json.msg)
                if (json.status.equals("1")) {
                    // Dismisses the dialog that the latest addQuanDialog call stored in the shared
                    // variable.
                    dialog!!.dismiss()
                    onLister.onConfirmClick("")
                }
            }
        })
    }
    return view
}


/**
 * Opens the time picker, and a confirm writes the chosen string into the given field. A cancel
 * leaves the field's text as it is.
 */
private fun doPickTime(context: Context, view: TextView) {
    context.timePickerDialog(
        object : IOnConfirmClick {
            override fun onConfirmClick(str: String) {

                view.setText(str)
            }

            override fun onCancelClick(str: String) {

            }

        })
}

/**
 * Returns true only for text that is non-empty and differs from the given placeholder. A field
 * still showing its reset placeholder returns false.
 */
private fun TextView.picked(placeholder: String): Boolean =
    text.toString().isNotEmpty() && text.toString() != placeholder
