/*
 * Drives the download-and-install flow for one APK behind an AnimDownloadProgressButton, using
 * OkDownload tasks keyed by tag. checkState restores the button when a screen opens. It paints an
 * existing task's status through state and gives a running task a fresh AnimButtonListener.
 * Without a task, the file in the Downloads folder and the LOADING preference decide between the
 * upgrade text and an install prompt. startDownload is the click action, and it installs, pauses,
 * resumes, restarts or creates the task from the button text and task status.
 */
package com.solvefen.updateapp.download

import android.content.Context
import android.os.Environment
import android.widget.Toast
import com.lzy.okgo.OkGo
import com.lzy.okgo.model.Progress
import com.lzy.okserver.OkDownload
import com.lzy.okserver.download.DownloadTask
import com.yanzhenjie.permission.AndPermission
import java.io.File

class AnimButtonState {
    /**
     * Set by checkState and startDownload, and force-unwrapped by state on FINISH, so one of them
     * must run before state sees a finished task.
     */
    var mcontext:Context ? =null

    /**
     * Only sets text and the saved fraction. A LOADING status matches no branch and leaves the
     * button as it is, because the listener registered for that case updates it.
     */
    fun state(progress: DownloadTask, btnStart: AnimDownloadProgressButton) {
        when (progress.progress.status) {
            Progress.PAUSE -> {
                btnStart.setProgressText("继续", progress.progress.fraction*100)
            }
            Progress.NONE -> {
                btnStart.setProgressText("继续", progress.progress.fraction*100)
            }
            Progress.ERROR -> {
                btnStart.setProgressText("继续", progress.progress.fraction*100)
            }
            Progress.FINISH -> {
                btnStart.setProgressText("立即安装", progress.progress.fraction*100)
                install(mcontext!!,progress)

            }
            Progress.WAITING -> {
                btnStart.setProgressText("准备中", progress.progress.fraction*100)
            }
        }
    }

    fun checkState(context: Context, tag: String?, name: String?, btnStart: AnimDownloadProgressButton) {
        mcontext=context
        val task = OkDownload.getInstance().getTask(tag)
        if (task != null) {
            state(task, btnStart)
            // Only a running task needs a listener to keep moving the button. Other statuses stay
            // as state painted them.
            if (task.progress.status == Progress.LOADING) {
                task.register(AnimButtonListener(task.progress.tag, context, btnStart))
            } else {
                state(task,btnStart)
            }
        } else {
            val downPath = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS).toString()
            val filePath = "$downPath/${name!!}"
            val loading = SharePreferenceUtil.getSharedBooleanData(mcontext, "LOADING")
            // A file left by an unfinished download exists while LOADING is still true, so the
            // flag keeps that file from being offered for install.
            if (!File(filePath).exists() || loading) {
                btnStart.setCurrentText("软件升级")
            } else {
                btnStart.setCurrentText("立即安装")
                btnStart.setOnClickListener {
                    val apkFile = File(filePath)
                    AndPermission.with(context).install().file(apkFile).onGranted { data ->

                    }.onDenied { data ->

                    }.start()
                }
                val apkFile = File(filePath)
                AndPermission.with(context).install().file(apkFile).onGranted { data ->

                }.onDenied { data ->

                }.start()
            }
        }
    }


    /**
     * 开始下载
     */
    fun startDownload(context: Context, tag: String?, name: String?, icon: String?, btnStart: AnimDownloadProgressButton?) {
        mcontext=context
        if (tag!! == "") {
            Toast.makeText(context, "下载地址无效", Toast.LENGTH_LONG).show()
            return
        }

        val task = OkDownload.getInstance().getTask(tag)

        // The button text doubles as state. Once it shows the install text, a click goes straight
        // to install instead of touching the download.
        if (btnStart!!.text.toString() == "立即安装"){
            context.appInstall(task)
            return
        }

        if (task != null) {
            if (task.progress.status == Progress.LOADING) {
                // A click during a download pauses it. The new listener then shows the paused
                // text.
                task.pause()
                task.register(AnimButtonListener(task.progress.tag, context, btnStart))
            } else if (task.progress.status == Progress.FINISH) {
                val apkFile = File(task.progress.filePath)
                // A finished task whose file was deleted from disk is downloaded again with
                // restart instead of installed.
                if (apkFile.exists()) {
                    context.appInstall(task)
                } else {
                    task.restart()
                }
            } else {
                task.start()
                task.register(AnimButtonListener(task.progress.tag, context, btnStart))
            }
        } else {
            // With no task yet, it builds a GET on the tag URL and attaches an ApkModel holding
            // icon and name as extra1. It then saves the task, registers the listener and starts
            // it.
            val request = OkGo.get<Any>(tag).headers("aaa", "111").params("bbb", "222")
            val apkModel = ApkModel()
            apkModel.setIconUrl(icon)
            apkModel.setName(name)
            OkDownload.request(tag, request).fileName(name).extra1(apkModel).save().register(AnimButtonListener(tag, context, btnStart)).start()
        }
    }

    /**
     * 安装软件
     */
    fun Context.appInstall(task: DownloadTask) {
        install(this,task)
    }


    /**
     * 安装软件
     */
    private fun install(context: Context,task: DownloadTask) {
        // filePath is where the task wrote the APK. It is handed to AndPermission's installer, and
        // the grant result is ignored.
        val apkFile = File(task.progress.filePath)
        AndPermission.with(context).install().file(apkFile).onGranted { data ->

        }.onDenied { data ->

        }.start()
    }


}
