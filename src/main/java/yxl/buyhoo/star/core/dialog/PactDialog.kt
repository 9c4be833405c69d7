/*
 * Shows a non-cancelable agreement dialog, built by showPactView only when isPact() returns false.
 * AutoLinkTextView displays the two URLs in the text as agreement labels. Cancel finishes the host
 * activity, and accept dismisses the dialog and stores surePact as TRUE in shared preferences.
 */
package yxl.buyhoo.star.core.dialog

import android.app.Activity
import android.view.View
import android.widget.TextView

import androidx.appcompat.app.AlertDialog
import androidx.core.content.ContextCompat

import com.sytevel.mysdk.tool.SharePreferenceUtil

import io.github.armcha.autolink.AutoLinkTextView
import io.github.armcha.autolink.MODE_URL

import yxl.buyhoo.star.MyApplication
import yxl.buyhoo.star.R
import yxl.buyhoo.star.core.utils.isPact

/**
 * Held at file level so the button listeners built in getPactView can dismiss the dialog that
 * showPactView creates.
 */
private var pactDialog: AlertDialog? = null

fun Activity.showPactView() {
    if (!isPact()) {
        pactDialog = AlertDialog.Builder(this, R.style.kyzhGuestLoginDialog)
            .setView(getPactView(this))
            .setCancelable(false)
            .create()
        pactDialog?.show()
    }
}


private fun getPactView(activity: Activity): View {
    val view1: View = View.inflate(activity, R.layout.dialog_pact, null)
    val tvContent = view1.findViewById<AutoLinkTextView>(R.id.tvContent)
    val cancel = view1.findViewById<TextView>(R.id.tvCancel)
    val sure = view1.findViewById<TextView>(R.id.tvSure)
    //链接模式
    tvContent.addAutoLinkMode(MODE_URL)
    //url转换
    tvContent.addUrlTransformations(
        "https://www.google.com" to "《注册协议》",
        "https://www.baidu.com" to "《隐私政策》",
    )
    tvContent.setUrlModeColor(ContextCompat.getColor(activity, R.color.colorPrimary))
    tvContent.text =
        "请你务必审慎阅读、充分理解“注册协议”和“隐私政策”各条款，包括但不限于：为你提供资讯、等服务，我们需要收集你的设备信息、操作日志等个人信息。你可以在设置中查看、变更、删除个人信息并管理你的授权。\n" +
                "你可阅读 https://www.google.com 和 https://www.baidu.com 了解详细信息。如你同意，请点击“同意”开始接受我们的服务。"

    //点击事件
    tvContent.onAutoLinkClick {

    }
    cancel.setOnClickListener {
        pactDialog?.dismiss()
        // Declining also finishes the host activity, not just the dialog.
        activity.finish()
    }
    sure.setOnClickListener {
        pactDialog?.dismiss()
        SharePreferenceUtil.setSharedStringData(MyApplication.instance.application,"surePact","TRUE")

    }
    return view1
}
