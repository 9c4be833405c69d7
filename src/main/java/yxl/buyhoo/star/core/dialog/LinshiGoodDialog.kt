/*
 * Shows a centred dialog where a price and a quantity are typed on an on-screen numeric keyboard
 * and turned into an ad-hoc goods item. The file-level isclick flag routes keys: 1 sends them to
 * the price field etText1 and 0 to the quantity field etText, and focus changes switch it.
 * Pressing tvNext checks both fields, builds a GoodsBean from them, posts it on the default
 * EventBus and dismisses the dialog held in the file-level dialog variable.
 */
package yxl.buyhoo.star.core.dialog

import android.content.Context
import android.view.Gravity
import android.view.View
import android.view.WindowManager
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast
import androidx.appcompat.app.AlertDialog
import com.sytevel.mysdk.bean.GoodsBean
import com.sytevel.mysdk.tool.StringUtils
import org.greenrobot.eventbus.EventBus
import org.jetbrains.anko.dip
import yxl.buyhoo.star.R
import yxl.buyhoo.star.core.utils.Arith
import yxl.buyhoo.star.keyboard.OnNumberKeyboardListener
import yxl.buyhoo.star.keyboard.XNumberKeyboardView

private var dialog: AlertDialog? = null
private var isclick = 1
fun Context.linshiGoodDialog(listener: () -> Unit) {
    // The view is built before dialog is assigned, but its click handlers read dialog only when
    // clicked, so they dismiss this new instance.
    dialog = AlertDialog.Builder(this, R.style.MyDialog).setView(getView(listener)).setCancelable(true).create()
    // A dialog that was just created is not yet showing, so show() runs here.
    if (!dialog?.isShowing()!!) {
        dialog?.show()
    }
   // Anko's dip converts 680 by 265 dp into pixels for the current screen density.
   val  window = dialog!!.getWindow()!!
    window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN)
    window.setGravity(Gravity.CENTER)
    val lp = window.attributes
    lp.width = dip(680)
    lp.height = dip(265)
    window.attributes = lp
}

private fun Context.getView(listener: () -> Unit): View {
    var view: View = View.inflate(this, R.layout.linshi_good_dialog, null)
    val etText = view.findViewById<EditText>(R.id.et_text)
    val etText1 = view.findViewById<EditText>(R.id.et_text1)
    val tvUpdex = view.findViewById<TextView>(R.id.tvUpdex)
    val ivClose = view.findViewById<ImageView>(R.id.ivClose)
    val tvNext = view.findViewById<TextView>(R.id.tvNext)
    val mXNumberKeyboardView = view.findViewById<XNumberKeyboardView>(R.id.keyboard_view)
    // Blocks the system soft keyboard so text comes only from the XNumberKeyboardView.
    etText.setShowSoftInputOnFocus(false)
    etText1.setShowSoftInputOnFocus(false)
    etText.onFocusChangeListener = object : View.OnFocusChangeListener {
        override fun onFocusChange(v: View, hasFocus: Boolean) {
            if (hasFocus)
                isclick = 0
        }

    }
    // isclick is shared across openings, so it is reset here. etText1 gets focus before its
    // listener is attached, so that listener does not fire and the flag must be set by hand.
    isclick = 1
    etText1.requestFocus()
    etText1.onFocusChangeListener = object : View.OnFocusChangeListener {
        override fun onFocusChange(v: View, hasFocus: Boolean) {
            if (hasFocus)
                isclick = 1
        }

    }
    mXNumberKeyboardView.setOnNumberKeyboardListener(object : OnNumberKeyboardListener {

        override fun onNumberKey(keyCode: Int, insert: String) {
            // Code -12 deletes the last character of the active field: for "12.5", start is 3 and
            // delete(3, 4) leaves "12.". An empty field gives start -1 and returns. Any other key
            // appends its insert text.
            if (keyCode == -12) {
                var start: Int = (if (isclick == 0) etText!!.length() else etText1!!.length()) - 1

                if (start < 0) {
                    return
                }
                if (isclick == 0) {
                    etText!!.getText().delete(start, start + 1)
                }
                if (isclick == 1) {
                    etText1!!.getText().delete(start, start + 1)
                }
            } else {
                if (isclick == 0) {
                    etText!!.append(insert)
                }
                if (isclick == 1) {
                    etText1!!.append(insert)
                }
            }
        }
    })
    ivClose.setOnClickListener { dialog!!.dismiss() }
    tvNext.setOnClickListener {
        // Price is checked first, so with both fields empty only the price toast shows.
        if (StringUtils.isEmpty(etText1.text.toString())) {
            Toast.makeText(this, "请输入价格", Toast.LENGTH_SHORT).show()
            return@setOnClickListener
        }
        if (StringUtils.isEmpty(etText.text.toString())) {
            Toast.makeText(this, "请输入数量或者重量", Toast.LENGTH_SHORT).show()
            return@setOnClickListener
        }
        // Price goes through Arith.newround and is passed both as that result's string and as the
        // result itself. The quantity text is passed unchanged.
        val price = Arith.newround(etText1.text.toString()).toString()
        val price1 = Arith.newround(etText1.text.toString())
        val count = etText.text.toString()
        // Arguments are positional, so the meaning of each literal, and the slots holding price
        // and count, rest on the GoodsBean constructor's parameter order.
        val good = GoodsBean(
            "",
            "",
            "",
            "",
            "",
            "",
            "0",
            "",
            "",
            "999999999",
            "",
            "",
            "0",
            price,
            "",
            "",
            "",
            "",
            "",
            "",
            "临时商品",
            "",
            "",
            "",
            "",
            price1,
            "",
            "",
            "个",
            "",
            "",
            "",
            "0",
            true,
            false,
            count,
            false,
            "0",
            "",
            "",
            "0",
            false,
            false,
            false,
            "",
            "",
            "",
            "0"
        )
        // Any EventBus subscriber for GoodsBean receives the item before the dialog closes.
        EventBus.getDefault().post(good)
        dialog!!.dismiss()
    }
    tvUpdex.setOnClickListener { dialog!!.dismiss() }
    mXNumberKeyboardView.setKeyboardType(2);
    mXNumberKeyboardView.setSpecialKeyBackground(resources.getDrawable(R.drawable.selector_key_background));
    // Replaces the ivClose listener set earlier, so only this null-safe dismiss runs.
    ivClose.setOnClickListener { dialog?.dismiss() }
    return view
}
