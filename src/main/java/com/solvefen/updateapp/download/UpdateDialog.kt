/*
 * Builds and shows a centered, fixed-size update dialog from an AppUpdataBean. The dialog is kept
 * in a file-level updateDialog so that the close and cancel listeners can dismiss it. getView
 * fills in the version labels and starts a request whose success loads an image into ivCode. It
 * wires the download button only when the installed version code is below data.code. Each call to
 * showUpdateDialog overwrites updateDialog, so any listener dismisses whichever dialog was
 * assigned last.
 */
package com.solvefen.updateapp.download

import android.annotation.SuppressLint
import android.app.Activity
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.Window
import android.view.WindowManager
import android.widget.ImageView
import android.widget.TextView

import androidx.appcompat.app.AlertDialog

import com.blankj.utilcode.util.GsonUtils
import com.bumptech.glide.Glide
import com.gushenge.atools.ui.ArcButton
import com.sytevel.mysdk.bean.UploadImageBean
import com.sytevel.mysdk.net.DataPostRequest
import com.sytevel.mysdk.net.ResultListener
import com.sytevel.mysdk.utils.RxHttpUtil
import com.solvefen.updateapp.R

/**
 * getView(data) runs inside setView, before updateDialog is assigned, but its listeners read
 * updateDialog only when clicked.
 */
fun Activity.showUpdateDialog(data: AppUpdataBean) {
    updateDialog = AlertDialog.Builder(this, R.style.MyDialog)
        .setView(getView(data))
        .setCancelable(true)
        .create()
    updateDialog?.show()
    // The window size is fixed at 260 by 392 dp, converted to pixels by AppUtils.dip2px. The
    // changed attributes take effect only when written back through window.attributes.
    val window: Window? = updateDialog?.window
    window?.setGravity(Gravity.CENTER)
    window?.decorView?.setPadding(0, 0, 0, 0)
    // 固定弹窗宽高（dp）
    val lp: WindowManager.LayoutParams? = window?.attributes
    lp?.width = AppUtils.dip2px(this@showUpdateDialog, 260f)
    lp?.height = AppUtils.dip2px(this@showUpdateDialog, 392f)
    window?.attributes = lp
}


@SuppressLint("SetTextI18n")
private fun Activity.getView(data: AppUpdataBean): View {
    val root = LayoutInflater.from(this).inflate(R.layout.dialog_update_new, null)
    val tvNewversion = root.findViewById<TextView>(R.id.tvNewversion)
    val tvOldversion = root.findViewById<TextView>(R.id.tvOldversion)
    val cancel = root.findViewById<ArcButton>(R.id.tvCancel)
    val ivClose = root.findViewById<ImageView>(R.id.ivClose)
    val start = root.findViewById<AnimDownloadProgressButton>(R.id.tvUpdate)
    val ivCode = root.findViewById<ImageView>(R.id.ivCode)
    start.setButtonRadius(6F)
    // 最新版本
    tvNewversion.text = "最新版本" + data.version
    // 本地版本
    tvOldversion.text = "当前版本" + AppUtils.getVersionName(this)

    // 关闭弹窗
    ivClose.setOnClickListener {
        updateDialog?.dismiss()
    }
    // 关闭弹窗
    cancel.setOnClickListener {
        updateDialog?.dismiss()
    }
    DataPostRequest.queryShopAppDownload("", object : ResultListener {
        override fun error(error: String) {
            super.error(error)
        }

        override fun success(bean: Any) {
            val it = GsonUtils.fromJson(bean.toString(), UploadImageBean::class.java)
            it.apply {

                // ivCode gets the image only when status equals "1". On an error or any other
                // status it keeps whatever the layout set.
                if (status.equals("1")) {
                    Glide.with(RxHttpUtil.getContext()).load(it.data.url)
                        .into(
                            ivCode
                        )

                }
            }
        }
    })

    // 开始下载
    start.setTextSize(AppUtils.dip2px(this, 14f))
    // The APK name is the app name followed directly by the server version string, with no
    // separator.
    val apkName = AppUtils.getAppName(this) + data.version
    // For example, an installed version code of 5 against data.code "6" gives true and enables
    // downloading, while 6 or higher shows "已是最新版本" with no click listener. A non-numeric code
    // makes toInt throw.
    val chaoyueVersion = AppUtils.getVersionCode(this) < data.code.toInt()
    when {
        // 如果版本比线上版本的小就可以下载更新
        chaoyueVersion -> {
            start.setOnClickListener {
                AnimButtonState().startDownload(this, data.url, apkName, "", start)
            }
            // checkState runs at once for the same url and apkName, while startDownload runs only
            // on click. Each call uses its own new AnimButtonState.
            AnimButtonState().checkState(this, data.url, apkName, start)
        }
        else -> {
            start.setCurrentText("已是最新版本")
        }
    }
    return root
}


/**
 * A single dialog reference shared by showUpdateDialog and every listener built in getView.
 */
private var updateDialog: AlertDialog? = null
