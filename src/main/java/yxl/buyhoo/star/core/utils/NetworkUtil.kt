/*
 * Shows a toast about the active connection. It warns when the network is reported unavailable, or
 * warns about mobile data use when SpConsts.selectNetwork is set and the connection type is
 * mobile.
 */
package yxl.buyhoo.star.core.utils

import android.content.Context
import android.net.ConnectivityManager
import android.widget.Toast
import com.sytevel.mysdk.dao.SpConsts

class NetworkUtil {
    //查看手机当前网络状态

    fun checkNetworkState(context: Context) {
        val manager = context.getSystemService("connectivity") as ConnectivityManager
        // 检查网络连接，如果无网络可用，就不需要进行连网操作等
        val info = manager.activeNetworkInfo
        // With no active network, info is null and no toast is shown.
        if (info != null) {
            if (!info.isAvailable) {
                Toast.makeText(context, "请检查网络连接", Toast.LENGTH_SHORT).show()
            }else{
                if (SpConsts.selectNetwork){
                    if(info.type==ConnectivityManager.TYPE_MOBILE){//手机网络
                        Toast.makeText(context,"您正处于移动网络,请注意流量消耗",Toast.LENGTH_SHORT).show()
                    }
                }
            }
        }
    }
}
