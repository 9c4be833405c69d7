/*
 * Runs as a Tinker application delegate that initialises libraries at process start.
 * onBaseContextAttached runs first and installs MultiDex, then Tinker through Bugly's Beta.
 * onCreate publishes instance and initialises the UI, screen adaptation, database, HTTP, crash
 * reporting, preference defaults and push. initX5 loads the X5 web kernel and only logs whether it
 * succeeded.
 */
package yxl.buyhoo.star

import android.app.Application
import android.content.Context
import android.content.Intent
import android.util.Log

import androidx.multidex.MultiDex

import cn.jpush.android.api.JPushInterface

import com.sytevel.mysdk.tool.SharePreferenceUtil
import com.sytevel.mysdk.tool.StringUtils
import com.sytevel.mysdk.utils.RxHttpUtil
import com.tencent.bugly.Bugly
import com.tencent.bugly.beta.Beta
import com.tencent.smtt.sdk.QbSdk
import com.tencent.tinker.entry.DefaultApplicationLike
import com.xuexiang.xui.XUI

import me.jessyan.autosize.AutoSizeConfig

import org.litepal.LitePal

class MyApplication(
    app: Application?,
    tinkerFlags: Int,
    tinkerLoadVerifyFlag: Boolean,
    applicationStartElapsedTime: Long,
    applicationStartMillisTime: Long,
    tinkerResultIntent: Intent?
) : DefaultApplicationLike(
    app,
    tinkerFlags,
    tinkerLoadVerifyFlag,
    applicationStartElapsedTime,
    applicationStartMillisTime,
    tinkerResultIntent
) {
    companion object {
        /**
         * Set only in onCreate. Reading it earlier throws UninitializedPropertyAccessException.
         */
        lateinit var instance: MyApplication
            private set
    }

    override fun onCreate() {
        super.onCreate()
        instance = this
        XUI.init(application)

        // Layouts are scaled from screen width and ignore the system font scale setting.
        val config = AutoSizeConfig.getInstance().setCustomFragment(true)
            .setExcludeFontScale(true)
        config.setBaseOnWidth(true)

        LitePal.initialize(application)
        RxHttpUtil.init(application, true)
        Bugly.init(application, "YOUR_BUGLY_APP_ID", true)
        // ISBACK is reset to "0" on every start. MORE is written as "1" only when empty, so a
        // stored value survives restarts.
        SharePreferenceUtil.setSharedStringData(application, "ISBACK", "0")
        if (StringUtils.isEmpty(SharePreferenceUtil.getSharedStringData(application, "MORE"))) {
            SharePreferenceUtil.setSharedStringData(application, "MORE", "1")
        }
        //极光推送设置
        JPushInterface.setDebugMode(true)
        JPushInterface.init(application)

    }
    // 我们需要在这里执行 install 操作 在该方法之前 其他地方都不能引用MultiDex
    override fun onBaseContextAttached(base: Context) {
        super.onBaseContextAttached(base)
        // MultiDex must be installed before Tinker is installed, as the comments above require.
        MultiDex.install(base)
        // 我们需要在这里执行 install 操作
        Beta.installTinker(this)
    }

    /**
     * Forwards to the wrapped Application, because this delegate is not itself an Application.
     */
    fun registerActivityLifecycleCallback(callback: Application.ActivityLifecycleCallbacks?) {
        application.registerActivityLifecycleCallbacks(callback)
    }

    override fun onTerminate() {
        super.onTerminate()
    }

    private fun initX5() {
        val cb: QbSdk.PreInitCallback = object : QbSdk.PreInitCallback {
            override fun onViewInitFinished(arg0: Boolean) {
                //x5內核初始化完成的回调，为true表示x5内核加载成功，否则表示x5内核加载失败，会自动切换到系统内核。
                Log.d("app", " onViewInitFinished is $arg0")
            }

            override fun onCoreInitFinished() {}
        }
        //x5内核初始化接口
        try {
            // Any exception from initialisation is dropped, and the callback only logs the
            // outcome.
            QbSdk.initX5Environment(application, cb)
        } catch (ignored: Exception) {
        }
    }

}
