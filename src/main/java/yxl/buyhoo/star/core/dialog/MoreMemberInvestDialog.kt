/*
 * Shows a dialog for topping up a range of members at once: an amount field plus start and end
 * account fields, all filled from an on-screen number keyboard instead of the system soft
 * keyboard. Three top-level variables hold the shared state: the dialog itself, the field the
 * keyboard currently writes to (etText0), and a counter of keys typed since that field was picked
 * (cou). Touching a field calls inText, which makes it the keyboard's target and resets the
 * counter. The keyboard listener then edits only that target. The next button checks the three
 * fields, posts an InvestMorePostBean through DataPostRequest.addBatchCus, and on status "1"
 * closes the dialog and calls the caller's listener.
 */
package yxl.buyhoo.star.core.dialog

import android.content.Context
import android.view.Gravity
import android.view.MotionEvent
import android.view.View
import android.view.WindowManager
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast

import androidx.appcompat.app.AlertDialog

import com.sytevel.mysdk.bean.BaseRespone
import com.sytevel.mysdk.net.DataPostRequest
import com.sytevel.mysdk.net.ResultListener
import com.sytevel.mysdk.post.InvestMorePostBean
import com.sytevel.mysdk.tool.TextUtil
import com.solvefen.updateapp.download.AppUtils

import rxhttp.wrapper.utils.GsonUtil

import yxl.buyhoo.star.R
import yxl.buyhoo.star.core.utils.getToken
import yxl.buyhoo.star.keyboard.OnNumberKeyboardListener
import yxl.buyhoo.star.keyboard.XNumberKeyboardView

/**
 * One dialog instance is shared by showMemInvestDialog and the close and submit handlers. Each
 * call to showMemInvestDialog replaces it, so the handlers act on the most recently created
 * dialog.
 */
private var dialog: AlertDialog? = null

fun Context.showMemInvestDialog(listener: () -> Unit) {
    dialog = AlertDialog.Builder(this, R.style.MyDialog).setView(getView(this,listener)).setCancelable(true).create()

    // A dialog just returned by create() is not yet showing, so this check passes on every call.
    if (!dialog!!.isShowing) {
        dialog?.show()
    }
    // The window is resized only after show(), so the 790 by 260 dp size and centering apply to
    // the window the shown dialog uses.
    dialog?.window!!.apply {
        setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN)
        setGravity(Gravity.CENTER)
        val lp = attributes
        lp.width =   AppUtils.dip2px(this@showMemInvestDialog, 790f)
        lp.height =  AppUtils.dip2px(this@showMemInvestDialog, 260f)
        attributes = lp
    }
}

// The field currently receiving input from the number keyboard
private var etText0:EditText? = null

// Keys typed since the field got focus; the first key replaces the field's text
private var cou: Int = 0
/**
 * The amount field starts as the keyboard target before any field is touched.
 */
private fun getView(context: Context,listener: () -> Unit): View {
    val view = View.inflate(context, R.layout.mem_invest_keyboardview, null)
    val etText = view.findViewById<EditText>(R.id.etMoney)
    val etText1 = view.findViewById<EditText>(R.id.etStart)
    val etText2 = view.findViewById<EditText>(R.id.etEnd)
    val tvUpdex = view.findViewById<TextView>(R.id.tvUpdex)
    val ivClose = view.findViewById<ImageView>(R.id.ivClose)
    val tvNext = view.findViewById<TextView>(R.id.tvNext)
    val keyboardView = view.findViewById<XNumberKeyboardView>(R.id.keyboard_view)
    // Only the amount field is told not to show the soft keyboard here; the start and end fields
    // get the same setting in inText when first touched.
    etText.setShowSoftInputOnFocus(false)
    keyboardView.setOnNumberKeyboardListener(object : OnNumberKeyboardListener {
        override fun onNumberKey(keyCode: Int, insert: String?) {
            // -12 is the keyboard's delete key
            if (keyCode == -12) {
                // On empty text the index is -1 and nothing is deleted. A delete does not advance
                // cou.
                val index = etText0!!.length() - 1
                if (index >= 0) etText0!!.text.delete(index, index + 1)
            } else {
                // A decimal point is appended, even as the first key, unless the text holds one; typing "." never
                // wipes the existing text.
                if (insert.equals(".")) {
                    if (!etText0!!.text.contains(".")) etText0!!.setText(etText0!!.text.toString() + insert)
                } else {
                    // The first digit after a field is picked replaces its text, and later digits
                    // append. For example, with "100" shown, touching the field and typing 5 then
                    // 0 gives "5" and then "50".
                    if (cou != 0) {
                        etText0!!.append(insert)
                    } else etText0!!.setText(insert)
                }
                etText0!!.setSelection(etText0!!.text.toString().length)
                // cou also counts ".", so picking a field showing "100" and typing "." then "5"
                // gives "100." and then "100.5".
                cou++
            }
        }
    })
    keyboardView.setKeyboardType(2)
    keyboardView.setSpecialKeyBackground(context.resources.getDrawable(R.drawable.selector_key_background))
    ivClose.setOnClickListener { dialog?.dismiss() }
    tvUpdex.setOnClickListener { dialog?.dismiss() }
    // The fields are checked in order: amount, then start account, then end account. The first
    // empty one shows its toast and stops the submit. Only emptiness is checked, not the format or
    // whether start comes before end.
    tvNext.setOnClickListener {
        val length = etText.text.toString().length
        if (length == 0) {
            Toast.makeText(context, "\u8bf7\u8f93\u5165\u5145\u503c\u91d1\u989d", Toast.LENGTH_SHORT).show()
        } else {
            val length1 = etText1.text.toString().length
            if (length1 == 0) {
                Toast.makeText(context, "\u8bf7\u8f93\u5165\u5f00\u59cb\u8d26\u53f7", Toast.LENGTH_SHORT).show()
            } else {
                val length2 = etText2.text.toString().length
                if (length2 == 0) {
                    Toast.makeText(context, "\u8bf7\u8f93\u5165\u7ed3\u675f\u8d26\u53f7", Toast.LENGTH_SHORT).show()
                } else {
                    val investMorePostBean = InvestMorePostBean()
                        investMorePostBean.shopUnique = getToken()
                        investMorePostBean.cusBalance = etText.text.toString()
                        investMorePostBean.cusUnique_end = etText2.text.toString()
                        investMorePostBean.cusUnique_start = etText1.text.toString()


                    DataPostRequest.addBatchCus(
                        investMorePostBean,
                        object : ResultListener {
                            // The error path only defers to the listener's default, so the dialog
                            // stays open with its input intact.
                            override fun error(error: String) {
                                super.error(error)
                            }

                            override fun success(bean: Any) {
                                // The response is parsed from the bean's string form and its msg
                                // is always toasted. Only status "1" closes the dialog and runs
                                // the caller's listener.
                                val mCommBean: BaseRespone = GsonUtil.fromJson(bean.toString(), BaseRespone::class.java)
                                val message = mCommBean.msg
                                Toast.makeText(context, message, Toast.LENGTH_SHORT).show()
                                if (mCommBean.status == "1") {
                                    dialog?.dismiss()
                                    listener()
                                }
                            }
                        })
                }
            }
        }
    }
    etText0 = etText
    // Each field retargets the keyboard on ACTION_DOWN and returns false, so the touch is not
    // consumed and the EditText still takes focus and places its cursor as usual.
    etText.setOnTouchListener { v, event ->
        if (event?.action == MotionEvent.ACTION_DOWN) {

            inText(etText)
        }
        return@setOnTouchListener false
    }
    etText1.setOnTouchListener { v, event ->
        if (event?.action == MotionEvent.ACTION_DOWN) {

            inText(etText1)
        }
        return@setOnTouchListener false
    }
    etText2.setOnTouchListener { v, event ->
        if (event?.action == MotionEvent.ACTION_DOWN) {

            inText(etText2)
        }
        return@setOnTouchListener false
    }
    return view
}

private fun inText(etText1: EditText) {
    TextUtil.hideKeyboard(etText1)
    cou = 0
    etText1.requestFocus()
    // 2 is InputType.TYPE_CLASS_NUMBER.
    etText1.inputType = 2
    etText1.setShowSoftInputOnFocus(false)
    etText0 = etText1
}
