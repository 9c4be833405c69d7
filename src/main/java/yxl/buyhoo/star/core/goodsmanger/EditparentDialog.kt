/*
 * Shows a modal dialog for naming a parent or child category, with text typed through an on-screen
 * number keyboard view. The state lives in top-level private variables: showEditparentDialog
 * stores the title, kind and dialog, and getView reads them while building the layout, so they
 * must be set before getView runs. A non-empty title selects edit wording and shows the current
 * name, while an empty one selects add wording, and kind "1" switches either case to the
 * child-category wording. Confirming passes the entered text to the listener only when it is
 * non-empty, then dismisses the dialog.
 */
package yxl.buyhoo.star.core.goodsmanger

import android.content.Context
import android.view.Gravity
import android.view.View
import android.view.WindowManager
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.Toast

import androidx.appcompat.app.AlertDialog

import com.sytevel.mysdk.tool.StringUtils
import com.sytevel.mysdk.tool.TextUtil
import com.solvefen.updateapp.download.AppUtils

import yxl.buyhoo.star.R
import yxl.buyhoo.star.core.dialog.IOnConfirmClick
import yxl.buyhoo.star.core.utils.setVisibility
import yxl.buyhoo.star.keyboard.OnNumberKeyboardListener
import yxl.buyhoo.star.keyboard.XNumberKeyboardView

/**
 * Shared by every call and replaced on each one, so all close handlers dismiss the most recently
 * created dialog.
 */
private var dialog: AlertDialog? = null
private var titel : String = ""
private var type : String = ""

/**
 * The dialog is shown first and then centered and sized to 790 by 260 dp, converted to pixels.
 */
fun Context.showEditparentDialog(title : String, kind: String, listener: IOnConfirmClick) {
    titel = title
    type = kind
    dialog = AlertDialog.Builder(this, R.style.MyDialog)
        .setView(this.getView(listener))
        .setCancelable(true)
        .create()
    if (!dialog?.isShowing!!)
        dialog?.show()
    val window = dialog?.getWindow()
    // In add mode, where the title is empty, the soft keyboard is kept hidden.
    if (StringUtils.isEmpty(title)){
        window!!.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN)
    }
    window?.setGravity(Gravity.CENTER)
    val lp = window?.attributes //获取对话框当前的参数值
    lp!!.width =  AppUtils.dip2px(this,790f) //宽高可设置具体大小
    lp.height =  AppUtils.dip2px(this,260f)
    window?.attributes = lp
}

private fun Context.getView(listener: IOnConfirmClick): View {
    val view = View.inflate(this, R.layout.edit_parent_keyboardview, null)
    val etText = view.findViewById<EditText>(R.id.etText)
    val tvUpdex = view.findViewById<TextView>(R.id.tvUpdex)
    val tvParent = view.findViewById<TextView>(R.id.tvParent)
    val tvTitle = view.findViewById<TextView>(R.id.tvTitle)
    val ivClose = view.findViewById<ImageView>(R.id.ivClose)
    val tvNext = view.findViewById<TextView>(R.id.tvNext)
    val layout  = view.findViewById<LinearLayout >(R.id.keyboardLay)
    val keyboardView = view.findViewById<XNumberKeyboardView>(R.id.keyboard_view)
    keyboardView.setOnNumberKeyboardListener(object : OnNumberKeyboardListener {
        override fun onNumberKey(keyCode: Int, insert: String?) {
            // -12 is the keyboard's delete key
            if (keyCode == -12) {
                // Deletion always removes the last character, and an empty field gives index -1,
                // so nothing is deleted; other keys append at the end, not at the cursor.
                val index: Int = etText.length() - 1
                if (index >= 0) {
                    etText.getText().delete(index, index + 1)
                }
            } else
                etText.append(insert)
        }
    })
    // The parent-category wording is set first and then overridden for kind "1", so only the exact
    // string "1" gives the child wording.
    if (StringUtils.isNotEmpty(titel)){
        tvTitle.setText("编辑父类")
       tvParent.setText("分类名称:${titel}")
        tvParent.setVisibility(true)
        if (type == "1") {
            tvTitle.setText("编辑子分类")
        }
        TextUtil.showInput(etText)
    } else {
        tvTitle.setText("添加父类")
        tvParent.setVisibility(false)
        if (type == "1") {
            tvTitle.setText("添加子分类")
        }
        TextUtil.showInput(etText)
    }

    keyboardView.setKeyboardType(2)
    keyboardView.setSpecialKeyBackground(resources.getDrawable(R.drawable.selector_key_background))


    ivClose.setOnClickListener {
        dialog?.dismiss()
    }
    // Blank input shows a toast and leaves the dialog open.
    tvNext.setOnClickListener {
        if (StringUtils.isEmpty(etText.getText().toString())){
           Toast.makeText(this, "请输入名称", Toast.LENGTH_SHORT).show()
            return@setOnClickListener
        }

        listener.onConfirmClick(etText.getText().toString())
        dialog?.dismiss()
    }
    // Dismisses without calling the listener, the same as ivClose.
    tvUpdex.setOnClickListener {
        dialog?.dismiss()
    }
    return view

}
