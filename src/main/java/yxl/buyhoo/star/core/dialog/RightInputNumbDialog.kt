/*
 * Shows a number keyboard in a transparent dialog that edits the caller's own EditText directly.
 * The text is snapshotted into strm when the view is built, before any typing. Cancel hands that
 * snapshot back through onCancelClick, so the caller can restore the original value, and confirm
 * hands over the edited text.
 */
package yxl.buyhoo.star.core.dialog

import android.content.Context
import android.view.Gravity
import android.view.View
import android.view.WindowManager
import android.widget.EditText
import android.widget.TextView

import androidx.appcompat.app.AlertDialog

import com.solvefen.updateapp.download.AppUtils

import yxl.buyhoo.star.R
import yxl.buyhoo.star.keyboard.OnNumberKeyboardListener
import yxl.buyhoo.star.keyboard.XNumberKeyboardView

private var dialog: AlertDialog? = null
private var onClick: IOnConfirmClick? = null
private var strm = ""
fun Context.showRightInputNumDialog(
    etText: EditText,
    onClick: IOnConfirmClick
) {
    dialog = AlertDialog.Builder(this, R.style.NoBgDialog)
        .setView(getView(this, etText, onClick))
        .setCancelable(false).create()
    if (!(dialog!!.isShowing))
        dialog!!.show()

    // The dialog is anchored with LEFT gravity and offset by x = -200 dp and y = 25 dp, with a
    // size of 375 x 265 dp.
    val window = dialog!!.window!!
    window!!.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN)
    window!!.setBackgroundDrawableResource(android.R.color.transparent)
    val wl = window!!.attributes
    window.setGravity(Gravity.LEFT)
    wl.x = 0 - AppUtils.dip2px(this, 200f)
    wl.y = AppUtils.dip2px(this, 25f)
    wl.width = AppUtils.dip2px(this, 375f)
    wl.height =
        AppUtils.dip2px(this, 265f)
    window.attributes = wl
}

private fun getView(
    context: Context,
    etText: EditText,
    onClick: IOnConfirmClick
): View {
    var view = View.inflate(context, R.layout.input_num_keyboardview, null)
    val tvUpdex = view.findViewById(R.id.tvUpdex) as TextView
    val tvNext = view.findViewById(R.id.tvNext) as TextView

    val keyboardView = view.findViewById(R.id.keyboard_view) as XNumberKeyboardView
    // Stops the system keyboard from opening on the caller's EditText while this keyboard edits
    // it.
    etText.showSoftInputOnFocus = false
    // The snapshot is needed because each key press changes etText at once, so without it the
    // value from before the dialog opened would be lost.
    strm = etText.text.toString()

    keyboardView.setOnNumberKeyboardListener(object : OnNumberKeyboardListener {
        override fun onNumberKey(keyCode: Int, insert: String) {
            // Delete removes one trailing character, so "45" becomes "4". An empty field is left
            // alone.
            if (keyCode == -12) {  //删除键被点击
                val start = etText.text.toString().length
                if (start - 1 >= 0)
                    etText.text.delete(start - 1, start)  //从EditText中删除一个字符
            } else {
                etText.append(insert)
            }
        }
    })
    keyboardView.setKeyboardType(2)
    keyboardView.setSpecialKeyBackground(context.resources.getDrawable(R.drawable.selector_key_background))

    // Both buttons dismiss first. Cancel passes the snapshot, and confirm passes the current text.
    tvUpdex.setOnClickListener {
        dialog?.dismiss()
        onClick.onCancelClick(strm)
    }
    tvNext.setOnClickListener {
        dialog?.dismiss()
        onClick.onConfirmClick(etText.text.toString())
    }

    return view
}
