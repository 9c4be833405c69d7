/*
 * Shows a fixed credit-sale agreement text inside a pull-to-refresh layout and queries the
 * merchant's loan status. When the status shows the feature is open, the apply button reads "已开通"
 * and opens ShexiaoActivity with the raw response JSON. Otherwise the button shows customerDialog
 * with callbacks that do nothing. A pull to refresh calls initData again, which reassigns the
 * tvApply listener.
 */
package yxl.buyhoo.star.core.activities

import android.os.Bundle
import android.widget.TextView

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

import com.sytevel.mysdk.bean.ShexiaoDataBean
import com.sytevel.mysdk.net.DataPostRequest
import com.sytevel.mysdk.net.ResultListener
import com.tencent.smtt.sdk.QbSdk

import java.util.LinkedHashMap

import org.jetbrains.anko.startActivity

import rxhttp.wrapper.utils.GsonUtil

import yxl.buyhoo.star.R
import yxl.buyhoo.star.core.dialog.IOnConfirmClick
import yxl.buyhoo.star.core.membermanger.customerDialog
import yxl.buyhoo.star.core.utils.getToken

class AboutActivity : BaseActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_about)


        // These TBS settings are handed to QbSdk before any views are set up. The LinkedHashMap
        // keeps the keys in insertion order.
        val map: MutableMap<String, Any> = LinkedHashMap()
        map["use_speedy_classloader"] = true
        map["use_dexloader_service"] = true
        QbSdk.initTbsSettings(map)

        initUi()

    }

    private fun initUi() {


        val content =
            "1.商户需要自己向平台申请开通赊销功能，平台有义务辅助商户开通。 \n2.商户可以根据自己的需求选择开通或者关闭赊销功能。关闭前，必须保证赊销的欠款已全部还清。 \n3.商户申请开通赊销功能后，平台根据商户的免密使用情况，为商户分配相应的赊销额度。如商户需要更高的额度，可向平台另行申请或申请提高免密订单使用率，平台根据商户的免密使用情况定期调整商户的额度，并及时通知商户。 \n4.商户使用赊销额度购买货物时，平台根据该笔订单向商户计算出本次赊销款金额，以及还款日期和单日还款最低金额，商户根据自己的状况可以选择使用或不使用赊销。如果使用赊销，应按照约定的还款日期和还款金额向平台偿还赊销款。 \n5.商户每次赊销后，须从赊销次日起开始偿还赊销款。多次赊销还款金额相应叠加，每日还款金额为多次赊销的每日最低还款额之和。 \n6.商户可采取以下两种方式偿还赊销款： \n（1）通过网页或APP，向平台还款； \n（2）通过日常使用免密支付，遵照与第三方支付机构的分账申请书，平台每日从商户免密的营业额中，按照该营业额的比例分走相应金额，直到还清为止。 \n如果商户当日的营业额不足，则将当日未偿还的金额，累加到下一日偿还；商户如果连续三个自然日的营业额分账后未能达到相应的最低还款金额，应于次日起 3 日内通过网页或APP向平台还款，否则视为逾期还款。 \n7.商户每次还款后，都会恢复相应的赊销额度。 \n8.商户赊销款在全部付清前，剩余赊销货物的所有权由平台保留。"

        // The spinner is turned on here, but initData clears it as its first step, before the
        // request returns.
        findViewById<SwipeRefreshLayout>(R.id.root).isRefreshing = true
        findViewById<TextView>(R.id.tvContent).text = content
        initData()
        findViewById<SwipeRefreshLayout>(R.id.root).setOnRefreshListener {
            initData()
        }

    }

    fun initData() {
        // Clearing the spinner at this point also stops the refresh animation that a user pull
        // started.
        findViewById<SwipeRefreshLayout>(R.id.root).isRefreshing = false

        DataPostRequest.openLoanManagerPage(getToken(),
            object : ResultListener {
                override fun success(bean: Any) {
                    // The response string is parsed into ShexiaoDataBean. It is parsed again by
                    // the target activity, since that activity receives the same string.
                    val it = GsonUtil.fromJson<ShexiaoDataBean>(bean.toString(), ShexiaoDataBean::class.java)
                    it.apply {
                        // If status is not "1", nothing changes, and any listener from an earlier
                        // refresh stays on tvApply.
                        if (status.equals("1")) {

                            // An audit_status of "2" counts as opened. Any other value keeps
                            // tvApply's existing text.
                            if (data.audit_status.equals("2")) {
                                findViewById<TextView>(R.id.tvApply).text = "已开通"
                                findViewById<TextView>(R.id.tvApply).setOnClickListener {
                                    // finish runs before the new activity starts, so this screen
                                    // is not left in the back stack. The whole response is passed
                                    // under "jsonstr".
                                    finish()
                                    startActivity<ShexiaoActivity>("jsonstr" to bean.toString())
                                }
                            } else {
                                // setOnClickListener replaces the listener left by any earlier
                                // refresh, so only the latest result decides what a click does.
                                findViewById<TextView>(R.id.tvApply).setOnClickListener {
                                    customerDialog("", "",
                                        object : IOnConfirmClick {
                                            override fun onConfirmClick(str: String) {
                                            }

                                            override fun onCancelClick(str: String) {
                                            }
                                        })
                                }
                            }
                        }
                    }
                }

                // Errors go only to the ResultListener default, and the displayed text and
                // listeners stay unchanged.
                override fun error(error: String) {
                    super.error(error)
                }
            })
    }

}
