/*
 * Parses the object passed to success() as JSON into a YtPayResultBean, may call doOrder on the
 * given MainActivity, and then shows the result's msg as a short toast.
 */
package yxl.buyhoo.star.core.activities

import android.content.Context
import android.widget.Toast

import com.sytevel.mysdk.bean.YtPayResultBean
import com.sytevel.mysdk.net.ResultListener

import rxhttp.wrapper.utils.GsonUtil

class DoyitongPaySuccessListener(val type: Boolean, val mainActivity: MainActivity) : ResultListener {
    override fun success(`mmm`: Any) {
        val result = GsonUtil.fromJson(`mmm`.toString(), YtPayResultBean::class.java)
        result.apply {
            // Both status "1" and trade_state "SUCCESS" must hold, and type must be true, before
            // doOrder("13") runs; the toast below appears in every case.
            if (this.status.equals("1") && this.data.trade_state == "SUCCESS") {
                if (type == true) {
                    mainActivity.doOrder("13")
                }
            }
            Toast.makeText(mainActivity as Context, this.msg, Toast.LENGTH_SHORT).show()
        }
    }
}
