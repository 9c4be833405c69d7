/*
 * Shows a centered, fixed-size dialog that loads a code image from the server into its ImageView.
 * applyMiniDialog builds the view, shows the dialog and then sizes its window. getView starts the
 * network request while the view is being built, so the image can arrive after the dialog is
 * already visible. Both buttons only dismiss the dialog held in the shared file-level field.
 */
package yxl.buyhoo.star.core.miniprogram.dialog

import android.content.Context
import android.view.Gravity
import android.view.View
import android.view.WindowManager
import android.widget.ImageView
import android.widget.TextView

import androidx.appcompat.app.AlertDialog

import com.blankj.utilcode.util.GsonUtils
import com.bumptech.glide.Glide
import com.sytevel.mysdk.bean.UploadImageBean
import com.sytevel.mysdk.net.DataPostRequest
import com.sytevel.mysdk.net.ResultListener
import com.sytevel.mysdk.utils.RxHttpUtil
import com.solvefen.updateapp.download.AppUtils

import yxl.buyhoo.star.R
import yxl.buyhoo.star.core.utils.token

private var dialog: AlertDialog? = null
private var isclick = 0

fun Context.applyMiniDialog() {
    dialog = AlertDialog.Builder(this, R.style.MyDialog).setView(getView(this)).setCancelable(true).create()
    if (!dialog!!.isShowing) {
        dialog?.show()
    }
    val window = dialog?.window!!
    window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN)
    window.setGravity(Gravity.CENTER)
    //设置对话框的大小，要写在dialog.show()后面才有效
    val lp = window.attributes!!
    lp.width = AppUtils.dip2px(this, 278f)
    lp.height = AppUtils.dip2px(this, 260f)
    window.attributes = lp
}

private fun getView(context: Context): View {
    val view = View.inflate(context, R.layout.apply_mini_dialog, null)
    val ivClose = view.findViewById<ImageView>(R.id.ivClose)
    val tvSave = view.findViewById<TextView>(R.id.tvSave)
    val ivCode = view.findViewById<ImageView>(R.id.ivCode)

    ivClose.setOnClickListener {
        dialog?.dismiss()
    }
    //网址生成二维码代码
    DataPostRequest.queryShopAppDownload(token, object : ResultListener {
        override fun success(bean: Any) {
            val mUploadImageBean = GsonUtils.fromJson(bean.toString(), UploadImageBean::class.java)
            if (mUploadImageBean.status.equals("1")) {
                // Glide is given RxHttpUtil.context, not the dialog's context, so the load is not
                // tied to this dialog.
                Glide.with(RxHttpUtil.context).load(mUploadImageBean.data.url).into(ivCode)
            }
        }
    })
    // Save, like the close icon, only dismisses the dialog; nothing here stores the image.
    tvSave.setOnClickListener {
        dialog?.dismiss()
    }
    return view
}
