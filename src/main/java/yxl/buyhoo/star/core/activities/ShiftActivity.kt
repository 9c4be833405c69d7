/*
 * Shows a cashier's shift-handover summary and lets them sign out. onCreate binds the layout, sets
 * up a four-column grid with an empty view, then calls getData, which requests the sign-out data
 * for the logged-in account. On the first page the response fills the summary text views, and each
 * batch of records is appended to the grid adapter. The exit button sends the sign-out request; on
 * success it publishes an MQTT shutdown message, closes MainActivity, overwrites the stored token
 * and opens LoginActivity.
 */
package yxl.buyhoo.star.core.activities

import android.os.Bundle
import android.view.LayoutInflater
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.GridLayoutManager
import com.alibaba.fastjson.JSON
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.sytevel.mysdk.bean.StaffSignOutDataBean
import com.sytevel.mysdk.net.DataPostRequest
import com.sytevel.mysdk.net.ResultListener
import com.sytevel.mysdk.post.ShiftExitPostBean
import com.sytevel.mysdk.tool.SharePreferenceUtil
import kotlinx.android.synthetic.main.activity_shift.*
import org.jetbrains.anko.startActivity
import rxhttp.wrapper.utils.GsonUtil
import yxl.buyhoo.star.MyApplication
import yxl.buyhoo.star.R
import yxl.buyhoo.star.SampleApplication
import yxl.buyhoo.star.core.utils.mqtt.MQTTHelper
import yxl.buyhoo.star.core.utils.mqtt.data.Qos
import yxl.buyhoo.star.core.utils.mqtt.data.Topic
import yxl.buyhoo.star.core.utils.token
import yxl.buyhoo.star.databinding.ActivityShiftBinding
import yxl.buyhoo.star.databinding.ItemGridShiftBinding

class ShiftActivity : BaseActivity() {

    private lateinit var binding : ActivityShiftBinding

    /**
     * Size of the most recent batch of records, or 0 when it was empty; compared with 20 to decide
     * whether load-more has reached the end.
     */
    private var max = 0
    /**
     * Page 1 is the first load: it alone shows the loading view, clears the list, fills the
     * summary texts and shows the retryable error view.
     */
    private var page = 1

    private var list = arrayListOf<StaffSignOutDataBean.SignOutListData>()
    /**
     * The grid adapter is built with list as its backing rows.
     */
    private var adapter = Adapter(R.layout.item_grid_shift,list)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // binding must be assigned before initUi, because inBeans reads binding.recyclerView1.
        binding = DataBindingUtil.setContentView(this,R.layout.activity_shift)
        initUi()
        getData()
    }

    private fun initUi(){
        inBeans()

        binding.tvExit.setOnClickListener {
            val bean = ShiftExitPostBean()
            bean.login_id = loginBean.login_id
            DataPostRequest.updateShop(bean, object : ResultListener{
                override fun error(error: String) {
                    super.error(error)
                }

                override fun success(bean: Any) {
                    // The shutdown message is published only once the server has signed the
                    // cashier out, so a failed sign-out leaves the device running.
                    sendExitMsg()
                    SampleApplication.destroyActivity("MainActivity")
                    // The stored "Token" value is replaced with "0" before the login screen opens,
                    // after MainActivity has been closed by name.
                    SharePreferenceUtil.setSharedStringData(MyApplication.instance.application,"Token","0")
                    startActivity<LoginActivity>()
                    finish()
                }
            })
        }
    }

    /**
     * Builds a shutdown control message as a map and serializes it with fastjson. It is published
     * on TOPIC_SEND at QoS 2, which is MQTT's exactly-once delivery level.
     */
    fun sendExitMsg(){
        var mHelper = MQTTHelper.get(applicationContext)
        val outMessage = mutableMapOf<String, Any>()
        outMessage.put("ctrl","msg_shutdown")
        // The !! throws if MQTTHelper.get returns null.
        outMessage.put("ID",mHelper!!.macAddress)
        outMessage.put("status",200)
        outMessage.put("errcode",0)
        outMessage.put("msg","")
        outMessage.put("count","1")
        // The nested data object carries the current token under the key shop_unique.
        outMessage.put("data", mapOf<String, String>(
            "shop_unique" to token
        ))
        mHelper!!.publish(
            Topic.TOPIC_SEND,
            JSON.toJSONString(outMessage),
            Qos.QOS_TWO
        )
    }

    fun getData(){
        setNet(ll_stateful)
        // When isNet is false after setNet, no request is made and the stateful view is left as
        // setNet set it.
        if(!isNet){
            return
        }
        if(page == 1){
            ll_stateful.showLoading("加载中")
        }
        DataPostRequest.pcStaffSignOut(loginBean.login_id,"1", token,object : ResultListener{
            override fun success(bean: Any) {
                // The response object is turned back into text and parsed with Gson into
                // StaffSignOutDataBean.
                var  bean = GsonUtil.fromJson<StaffSignOutDataBean>(bean.toString(),StaffSignOutDataBean::class.java)
                ll_stateful.showContent()
                bean.apply {
                    // Only status "0" updates the screen; any other status leaves the list and
                    // summary unchanged, with the content view shown.
                    if(this.status.equals("0")){
                        if(page == 1){
                            list.clear()
                            tvText2.text =  bean.data.receivable
                            tvText3.text =  bean.data.total
                            // For example, sum 12 and receivable 300 display as "12单  300元".
                            tvText1.text = "${bean.data.sum}单  ${bean.data.receivable}元"
                            tvText6.text = "${bean.data.cusRecharge}元"
                            tvText9.text = "上班时间:${bean.data.login_datetime}"
                            tvText10.text = "交班时间:${bean.data.sign_out_datetime}"
                            tvText11.text = "当前账号:${bean.data.staff_name}"
                        }
                        // An empty batch sets max to 0, and on page 1 it refreshes the adapter so
                        // the empty view appears.
                        if(bean.data1.isEmpty()){
                            max = 0
                            if(page == 1){
                                adapter.notifyDataSetChanged()
                            }
                        }else{
                            max = bean.data1.size
                            adapter.addData(bean.data1)
                            adapter.loadMoreModule.loadMoreComplete()
                        }
                        // For example, a later page returning 12 records gives max 12 < 20, so
                        // load-more is marked as ended; page 1 never ends it here.
                        if(max < 20 && page != 1){
                            adapter.loadMoreModule.loadMoreEnd()
                        }
                    }
                }
            }

            override fun error(error: String) {
                // Errors on later pages are ignored; on page 1 the error view's retry action calls
                // getData again.
                if(page == 1){
                    ll_stateful.showError("暂无数据"){
                        getData()
                    }
                }
            }
        })

    }

    fun inBeans(){
        val rootView = LayoutInflater.from(mActivity)
        // The empty view is inflated with no parent and handed to the adapter, which shows it when
        // there are no rows.
        val view = rootView.inflate(R.layout.normal_empty_view, null)
        val tvconten = view.findViewById<TextView>(R.id.tv_content)
        tvconten.text = "~暂无记录~"
        adapter.setEmptyView(view)

        binding.recyclerView1.layoutManager = GridLayoutManager(this,4)
        binding.recyclerView1.adapter = adapter
    }

    inner class Adapter(layout:Int,beans:ArrayList<StaffSignOutDataBean.SignOutListData>): BaseQuickAdapter<StaffSignOutDataBean.SignOutListData, BaseDataBindingHolder<ItemGridShiftBinding>>(layout,beans), LoadMoreModule {
        override fun convert(holder: BaseDataBindingHolder<ItemGridShiftBinding>, item: StaffSignOutDataBean.SignOutListData) {
            // Each grid cell is bound by passing its SignOutListData item to the item layout's
            // data variable.
            holder.dataBinding!!.setData(item)
        }

    }
}
