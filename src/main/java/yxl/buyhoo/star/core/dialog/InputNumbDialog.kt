/*
 * Opens a numeric keypad dialog that edits a given EditText in place, for example an amount. All
 * state is held in file-level variables: the dialog, the target field, the keystroke counter cou
 * and the original text strm. Every call to showInputNumDialog resets this state and replaces the
 * references from any earlier call. Keys allow only one decimal point and at most three decimals;
 * digits are no longer appended once the value without a point reaches 10000. Cancel reports the
 * original text, and confirm reports the value rounded to three decimals.
 */
package yxl.buyhoo.star.core.dialog

import android.content.Context
import android.view.Gravity
import android.view.View
import android.view.WindowManager
import android.widget.EditText
import android.widget.TextView

import androidx.appcompat.app.AlertDialog

import com.sytevel.mysdk.tool.StringUtils
import com.solvefen.updateapp.download.AppUtils

import yxl.buyhoo.star.R
import yxl.buyhoo.star.core.utils.Arith
import yxl.buyhoo.star.core.utils.NumberUtil
import yxl.buyhoo.star.keyboard.OnNumberKeyboardListener
import yxl.buyhoo.star.keyboard.XNumberKeyboardView

private var dialog: AlertDialog? = null
private var cou = 0
private var etText: EditText? = null
private var strm = ""
private var onClick: IOnConfirmClick? = null
fun Context.showInputNumDialog(et: EditText, onClick: IOnConfirmClick) {
    cou = 0
    etText = et
    // With cancelable set to false, back presses and outside touches do not close the dialog; only
    // tvUpdex and tvNext do.
    dialog = AlertDialog.Builder(this, R.style.NoBgDialog).setView(getView(this, onClick)).setCancelable(false).create()
    if (!dialog!!.isShowing) {
        dialog?.show()
    }
    dialog?.window!!.apply {
        // The system keyboard is kept hidden so that only the custom keypad is used.
        setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN)
        //背景设置 用于展示圆角
        setBackgroundDrawableResource(android.R.color.transparent)
        //设置位置
        setGravity(Gravity.CENTER)
        val lp = attributes
        // With center gravity, x and y shift the window from the screen center by 120 dp and 25
        // dp, converted to pixels.
        lp.x = AppUtils.dip2px(this@showInputNumDialog, 120f)
        lp.y = AppUtils.dip2px(this@showInputNumDialog, 25f)
        attributes = lp
    }
}

private fun getView(context: Context, onClick: IOnConfirmClick): View {
    val view = View.inflate(context, R.layout.input_num_keyboardview, null)
    val tvUpdex: TextView = view.findViewById(R.id.tvUpdex)
    val tvNext: TextView = view.findViewById(R.id.tvNext)
    val keyboardView: XNumberKeyboardView = view.findViewById(R.id.keyboard_view)
    // Stops the system keyboard from opening when the field gains focus.
    etText!!.showSoftInputOnFocus = false
    // Saved before any key is pressed, so cancel can report the value the field had when the
    // dialog opened.
    strm = etText!!.text.toString()
    keyboardView.setOnNumberKeyboardListener(object : OnNumberKeyboardListener {
        override fun onNumberKey(keyCode: Int, insert: String?) {
            // -12 is the keyboard's delete key
            if (keyCode == -12) {
                // Delete removes the last character; an empty field is left unchanged. Delete does
                // not increase cou.
                val lastIndex: Int = etText!!.text.length - 1
                if (lastIndex >= 0) {
                    etText!!.text.delete(lastIndex, lastIndex + 1)
                }
            } else {
                // A point is added only if none exists yet. On an empty field it becomes "0.", so
                // the text never starts with a bare point.
                if (insert == ".") {
                    val s = etText!!.text.length
                    if (s > 0) {
                        if (!etText!!.text.toString().contains(".")) {
                            etText!!.setText(etText!!.text.toString() + insert)
                        }
                    } else {
                        etText!!.setText("0$insert")
                    }
                } else {
                    // The first non-delete key replaces the whole existing text. For example, with
                    // "5.50" in the field, pressing 3 gives "3", and later keys append.
                    if (cou == 0) {
                        etText!!.setText(insert)
                    } else {
                        if (etText!!.text.toString().contains(".")) {
                            val strlist: Array<String> = etText!!.text.toString().split(".").toTypedArray()
                            when (strlist.size) {
                                0 -> {
                                    if (NumberUtil.isNumeric(etText!!.text.toString())) {
                                        if (etText!!.text.toString().toDouble() < 10000) {
                                            etText!!.append(insert)
                                        }
                                    }
                                }
                                1 -> {
                                    if (strlist[0].toDouble() < 10000) {
                                        if (strlist.size == 1) {
                                            etText!!.append(insert)
                                        }
                                    }

                                }
                                // The text after the point is the second part; a digit is appended
                                // only while it has fewer than three characters, so "2.12" accepts
                                // 5 to give "2.125" and then refuses more.
                                2 -> {
                                    if (strlist[1].length < 3) {
                                        etText!!.append(insert)
                                    }
                                }
                            }
                        } else {
                            // Without a point, a digit is appended while the value is below 10000.
                            // For example, "1234" becomes "12345", after which further digits are
                            // refused.
                            if (NumberUtil.isNumeric(etText!!.text.toString())) {
                                if (etText!!.text.toString().toDouble() < 10000) {
                                    etText!!.append(insert)
                                }
                            }
                            if (etText!!.text.toString().isEmpty()) {
                                etText!!.append(insert)
                            }
                        }
                    }
                }
                // Counts every non-delete key, including points, so only the first key pressed
                // replaces the text.
                cou++
            }
            // Keeps the cursor at the end after each edit.
            etText!!.setSelection(etText!!.text.toString().length)
        }
    })
    keyboardView.setKeyboardType(2)
    keyboardView.setSpecialKeyBackground(context.resources.getDrawable(R.drawable.selector_key_background))
    // Closes the dialog and reports the saved original text; edits already made in the field are
    // not rolled back.
    tvUpdex.setOnClickListener {
        dialog?.dismiss()
        onClick.onCancelClick(strm)

    }
    tvNext.setOnClickListener {
        dialog?.dismiss()
        // An empty field is treated as "1.0". A numeric value is rounded to three decimals,
        // written back to the field and reported. Anything else reports the original text and
        // leaves the field as it is.
        var m = if (StringUtils.isEmpty(etText!!.text.toString())) "1.0" else etText!!.text.toString()
        if (NumberUtil.isNumeric(m)) {
            etText!!.setText(Arith.round(m.toDouble(), 3).toString())
            onClick.onConfirmClick(Arith.round(m.toDouble(), 3).toString())
        } else onClick.onConfirmClick(strm)

    }
    return view
}
