/*
 * Mirrors OkDownload progress callbacks onto an AnimDownloadProgressButton. Each onProgress call
 * switches on the task status and sets the button's text and state. It also keeps a LOADING
 * shared-preference flag, set true on every LOADING update and cleared on FINISH, which
 * AnimButtonState.checkState reads to tell a partial file from a complete one. On FINISH it also
 * launches the install of the downloaded file through AndPermission. The other callbacks only log.
 */
package com.solvefen.updateapp.download

import android.content.Context
import android.util.Log
import com.lzy.okgo.model.Progress
import com.lzy.okserver.download.DownloadListener
import com.yanzhenjie.permission.AndPermission
import java.io.File
import java.text.NumberFormat

class AnimButtonListener(tag: Any?, val mcontext: Context, private val btnStart: AnimDownloadProgressButton) : DownloadListener(tag)   {
    /**
     * Percent formatter that keeps at least two fraction digits.
     */
    private var numberFormat: NumberFormat = NumberFormat.getPercentInstance()

    init {
        numberFormat.minimumFractionDigits = 2
    }

    override fun onStart(progress: Progress) {
    }

    override fun onProgress(progress: Progress) {
        when (progress.status) {
            Progress.PAUSE -> btnStart.setCurrentText("继续")
            Progress.NONE -> btnStart.setCurrentText("继续")
            Progress.ERROR -> {
                Log.e("flag", "onError: " + progress.exception)
                btnStart.setCurrentText("出错")
            }
            Progress.FINISH -> {
                SharePreferenceUtil.setSharedBooleanData(mcontext, "LOADING", false)
                btnStart.setState(AnimDownloadProgressButton.NORMAL)
                btnStart.setCurrentText("立即安装")
                val apkFile = File(progress.filePath)
                // The install prompt opens as soon as the finished status arrives, and the grant
                // and deny callbacks do nothing.
                AndPermission.with(mcontext).install().file(apkFile).onGranted { data ->

                }.onDenied { data ->

                }.start()
            }
            Progress.LOADING -> {
                // fraction runs from 0 to 1 and the button takes a percentage, so 0.375 is shown
                // as 37.5.
                btnStart.setProgressText("下载中", progress.fraction * 100)
                SharePreferenceUtil.setSharedBooleanData(mcontext, "LOADING", true)
                btnStart.setState(AnimDownloadProgressButton.DOWNLOADING)
            }
            Progress.WAITING -> btnStart.setCurrentText("准备中")
            else -> btnStart.setCurrentText("继续")
        }
    }

    override fun onError(progress: Progress) {
        Log.e("flag", "onError: " + progress.exception)

    }

    override fun onFinish(file: File, progress: Progress) {
        Log.e("flag", "onFinish: ")
    }

    override fun onRemove(progress: Progress) {
        Log.e("flag", "onRemove: ")
    }
}
