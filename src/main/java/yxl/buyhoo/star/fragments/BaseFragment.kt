/*
 * Tracks device connectivity for fragments that extend this class and gives them offline feedback.
 * onCreate registers the fragment with EventBus and a connectivity broadcast receiver, and
 * onDestroy undoes both, so the two calls must stay paired. Each broadcast runs netStatus, which
 * updates isNet, stores the result under the "NET" preference and posts a RefreshEvent. getNetTip
 * and setNet read isNet to show a toast or an offline layout.
 */
package yxl.buyhoo.star.fragments

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.net.ConnectivityManager
import android.os.Bundle
import android.provider.Settings
import android.view.View
import android.widget.Toast
import androidx.fragment.app.Fragment
import com.sytevel.mysdk.bean.RefreshEvent
import com.sytevel.mysdk.post.ReLoginPostBean
import com.sytevel.mysdk.tool.SharePreferenceUtil
import com.xuexiang.xui.widget.statelayout.StatefulLayout
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import yxl.buyhoo.star.MyApplication

open class BaseFragment : Fragment() {

    /**
     * Renames the JVM getter so it does not clash with the isNet() function below, which would
     * otherwise have the same JVM signature.
     */
    @get:JvmName("netState")
    var isNet = true

    /** The subclasses ask for the state as a call. */
    fun isNet() = isNet
    private var intentFilter: IntentFilter? = null
    private var netWorkChangeReceiver: NetWorkChangeReceiver? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        intentFilter = IntentFilter()
        intentFilter!!.addAction(ConnectivityManager.CONNECTIVITY_ACTION)
        netWorkChangeReceiver =
            NetWorkChangeReceiver()
        // EventBus throws when one subscriber is registered twice, so the check guards against
        // repeated registration.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
        requireActivity().registerReceiver(netWorkChangeReceiver, intentFilter)
    }


    override fun onDestroy() {
        super.onDestroy()
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this)
        }
        requireActivity().unregisterReceiver(netWorkChangeReceiver)
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    fun setMsg(event: ReLoginPostBean) {

    }

    fun getNetTip() {
        if (!isNet) {
            Toast.makeText(
                requireActivity(),
                "网络未连接，该功能不能使用",
                Toast.LENGTH_SHORT
            ).show()
            return
        }
    }
    fun setNet(ll_stateful: StatefulLayout) {
        if (!isNet) {
            // Offers a button that opens the Wi-Fi settings screen; nothing is shown while online.
            ll_stateful.showOffline("网络未连接",
                "设置网络",
                object : View.OnClickListener {
                    override fun onClick(v: View?) {
                        startActivity(
                            Intent(Settings.ACTION_WIFI_SETTINGS)
                        )
                    }
                })
        }
    }

    private inner class NetWorkChangeReceiver : BroadcastReceiver(){
        /**
         * Ignores the intent's extras and re-reads the current state on every connectivity change.
         */
        override fun onReceive(context: Context?, intent: Intent?) {
            netStatus()
        }
    }

    fun netStatus() {
        val connectivityManager = requireActivity().getSystemService(
            Context.CONNECTIVITY_SERVICE
        ) as ConnectivityManager //获取系统的连接服务
        val activeNetworkInfo = connectivityManager.activeNetworkInfo //获取网络的连接情况
        // activeNetworkInfo is null when no network is active, which counts as offline here.
        if (activeNetworkInfo != null && activeNetworkInfo.isAvailable) { //判断当前网络是否已经连接
            isNet = true
            // When connected, "1" is stored and event 100 is posted; the offline branch posts 101,
            // so subscribers tell the two states apart by that code.
            SharePreferenceUtil.setSharedStringData(
                MyApplication.instance.application,
                "NET", "1"
            )
            EventBus.getDefault().post(
                RefreshEvent(
                    100
                )
            )
        } else {
            isNet = false
            SharePreferenceUtil.setSharedStringData(
                MyApplication.instance.application,
                "NET", ""
            )
            EventBus.getDefault().post(
                RefreshEvent(
                    101
                )
            )
        }
    }
}
