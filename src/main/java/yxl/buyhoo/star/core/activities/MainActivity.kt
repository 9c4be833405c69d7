/*
 * Runs the cashier home screen: a category strip and a paged goods grid read from the local
 * LitePal tables, a cart list, and buttons for held orders, members, discounts, return mode and
 * payment menus. Input arrives from hardware scanner key events, the search box (debounced through
 * mHandler), EventBus events handled on the main thread, and MQTT messages that update the
 * unread-notice badge. A long scanned code with a non-empty cart starts a remote payment through
 * DataPostRequest; a shorter code is looked up locally and either added to the cart or offered for
 * quick entry. Several handlers rewrite the same positions, page counters and load-more state
 * (oldpos, newpos, max, limit, firstCode), so they must stay in step.
 */
package yxl.buyhoo.star.core.activities

import android.content.Intent
import android.graphics.Color
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Environment
import android.os.Handler
import android.os.Message
import android.provider.Settings
import android.text.Editable
import android.text.InputType
import android.text.TextWatcher
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.widget.RelativeLayout
import android.widget.TextView
import android.widget.Toast

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import cn.jpush.android.api.JPushInterface

import com.alibaba.fastjson.JSON
import com.alibaba.fastjson.JSONArray
import com.alibaba.fastjson.JSONObject
import com.blankj.utilcode.util.LogUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.chad.library.adapter.base.listener.OnItemLongClickListener
import com.sytevel.mysdk.bean.BaseRespone
import com.sytevel.mysdk.bean.CateBean
import com.sytevel.mysdk.bean.CategoryBean
import com.sytevel.mysdk.bean.DataDTOX
import com.sytevel.mysdk.bean.GoodsBean
import com.sytevel.mysdk.bean.GuaDanBean
import com.sytevel.mysdk.bean.MemberDataBean
import com.sytevel.mysdk.bean.MennuBean
import com.sytevel.mysdk.bean.NotemsgListBean
import com.sytevel.mysdk.bean.NoticeDetailBean
import com.sytevel.mysdk.bean.OrderSucListBean
import com.sytevel.mysdk.bean.RefreshEvent
import com.sytevel.mysdk.bean.RefreshMoneyEvent
import com.sytevel.mysdk.net.DataPostRequest
import com.sytevel.mysdk.net.ResultListener
import com.sytevel.mysdk.post.BasePostlistData
import com.sytevel.mysdk.post.ImagePostData
import com.sytevel.mysdk.post.MiProPayPostBean
import com.sytevel.mysdk.post.YiTongPayPostBean
import com.sytevel.mysdk.tool.SharePreferenceUtil
import com.sytevel.mysdk.tool.StringUtils
import com.sytevel.mysdk.tool.TextUtil
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.enums.PopupAnimation

import kotlinx.android.synthetic.main.activity_main.*

import org.eclipse.paho.client.mqttv3.IMqttDeliveryToken
import org.eclipse.paho.client.mqttv3.IMqttToken
import org.eclipse.paho.client.mqttv3.MqttCallback
import org.eclipse.paho.client.mqttv3.MqttMessage
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import org.jetbrains.anko.startActivity
import org.litepal.LitePal

import rxhttp.wrapper.utils.GsonUtil

import yxl.buyhoo.star.R
import yxl.buyhoo.star.SampleApplication
import yxl.buyhoo.star.core.dialog.showChoosePayDialog
import yxl.buyhoo.star.core.dialog.showEditMoneyDialog
import yxl.buyhoo.star.core.dialog.showEditZheDialog
import yxl.buyhoo.star.core.dialog.showguaDanDialog
import yxl.buyhoo.star.core.dialog.IOnConfirmClick
import yxl.buyhoo.star.core.dialog.IbeanOnConfirmClick
import yxl.buyhoo.star.core.dialog.linshiGoodDialog
import yxl.buyhoo.star.core.dialog.showMemLoginDialog
import yxl.buyhoo.star.core.dialog.NewWeightXPopup
import yxl.buyhoo.star.core.dialog.noteDetailDialog
import yxl.buyhoo.star.core.dialog.paySucessDialog
import yxl.buyhoo.star.core.dialog.paysureDialog
import yxl.buyhoo.star.core.dialog.regMemberDialog
import yxl.buyhoo.star.core.event.RefrshMsgEvent
import yxl.buyhoo.star.core.event.ZengsongGoodEvent
import yxl.buyhoo.star.core.goodsmanger.fastAddDialog
import yxl.buyhoo.star.core.helpers.MyItemTouchHelperCallback
import yxl.buyhoo.star.core.helpers.OnItemPositionListener
import yxl.buyhoo.star.core.membermanger.xiajiaDialog
import yxl.buyhoo.star.core.uis.ScannerEditText
import yxl.buyhoo.star.core.uis.ToptitleView
import yxl.buyhoo.star.core.utils.dip
import yxl.buyhoo.star.core.utils.Arith
import yxl.buyhoo.star.core.utils.BarcodeScannerResolver
import yxl.buyhoo.star.core.utils.NumberUtil
import yxl.buyhoo.star.core.utils.SoftKeyBoardListener
import yxl.buyhoo.star.core.utils.SpeechUtils
import yxl.buyhoo.star.core.utils.token
import yxl.buyhoo.star.core.utils.orderNum
import yxl.buyhoo.star.core.utils.cashid
import yxl.buyhoo.star.core.utils.getguaLimit
import yxl.buyhoo.star.core.utils.getsailLimit
import yxl.buyhoo.star.core.utils.getButtonSet
import yxl.buyhoo.star.core.utils.toast
import yxl.buyhoo.star.core.utils.setVisibility
import yxl.buyhoo.star.core.utils.mqtt.MQTTHelper
import yxl.buyhoo.star.core.utils.mqtt.data.Qos
import yxl.buyhoo.star.core.utils.mqtt.data.Topic

class MainActivity : MainAdapterActivity() {

    /**
     * Mirrors the search box focus; the focus listener copies it into the visibility of the clear
     * button tvClear.
     */
    var isFocus:Boolean = false
    var mqttHelper : MQTTHelper?=null
    /**
     * True between onPause and onResume; the network events 100 and 101 speak and reconnect MQTT
     * only while it is false.
     */
    var isPause : Boolean = false
    val mqttUrl = "tcp://203.0.113.10:1883"
    /**
     * Debounce task shared by the search watcher and the grid scroll listener: each caller removes
     * any pending copy before posting again, so only the last post in a burst runs. For example,
     * typing three characters 100 ms apart sends a single message 500 ms after the last one.
     */
    private val mRunnable = Runnable {
        //通知 handler 执行搜索的耗时操作
        mHandler.sendEmptyMessage(0)
    }
    //创建 Handler 对象
    private val mHandler : Handler = object : Handler() {
        // The handler is created while the activity is built on the main thread, so handleMessage
        // runs there and can change views. The branch depends on the search text at the moment the
        // delayed message fires, not when it was posted.
        override fun handleMessage(msg: Message) {
            super.handleMessage(msg)
            //执行耗时的搜索操作
            if (msg.what == 0 && StringUtils.isNotEmpty(etSaomao.text.toString())) {
                cateList.visibility = View.INVISIBLE
                val result = etSaomao.text.toString().trim()
                // Each of barcode, name and alias is matched as a substring with bound parameters.
                // For example, "690" matches any barcode containing "690" anywhere. Only the first
                // 30 rows are read.
                val searchMsg: List<GoodsBean> = LitePal.limit(30).offset(0)
                    .where(
                        "(goods_barcode like ? or goods_name like ?or goods_alias like ?)", "%$result%",
                        "%$result%", "%$result%"
                    )
                    .find(
                        GoodsBean::class.java
                    )
                // No match empties the grid and ends load-more, so scrolling does not try to page.
                if (searchMsg.isNullOrEmpty()) {
                    Toast.makeText(this@MainActivity, "未查询到该商品", Toast.LENGTH_SHORT).show()
                    goodList.clear()
                    goodAdapter.loadMoreModule.loadMoreComplete()
                    goodAdapter.loadMoreModule.loadMoreEnd()
                    goodAdapter.notifyDataSetChanged()
                } else {
                    goodList.clear()
                    goodAdapter.addData(searchMsg)
                    // With fewer than 30 hits there is nothing more to load, so load-more is
                    // closed.
                    if (searchMsg.size < 30) {
                        goodAdapter.loadMoreModule.loadMoreComplete()
                        goodAdapter.loadMoreModule.loadMoreEnd()
                    }
                }
            } else if (msg.what == 0 && StringUtils.isEmpty(etSaomao.text.toString())) {
                if (cateList.visibility == View.VISIBLE) {
                    touchLay.setVisibility(false)
                } else {
                    cateList.setVisibility(true)
                    refreshGoodsList(cateAdapter, newpos)
                    goodAdapter.notifyDataSetChanged()
                    touchLay.setVisibility(false)
                }
            } else {
                touchLay.setVisibility(false)
            }
        }
    }
    /**
     * On Android 11 (R) and above, opens the system page for all-files access for this package
     * when it has not been granted; the result arrives with request code 4.
     */
    private fun requestPermission() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            //先判断有没有权限 ，没有就在设置界面去开启权限
            if (!Environment.isExternalStorageManager()) {
                val intent = Intent(Settings.ACTION_MANAGE_APP_ALL_FILES_ACCESS_PERMISSION)
                intent.data = Uri.parse("package:" + packageName)
                startActivityForResult(intent, 4)
            }
        } else {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU){
            }else{
            }
        }
    }

    /**
     * The order matters: the print switch is restored from preferences before its listener is
     * attached, so restoring does not write back. The scanner resolver must exist before
     * dispatchKeyEvent forwards keys to it. initView builds the lists that the MQTT and notice
     * callbacks later update.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mcotext = mActivity
        SpeechUtils.getInstance(this)
        // "ISPRINT" holds "1" or "0"; the switch is checked only for "1", and an absent value
        // leaves the layout default.
        if (StringUtils.isNotEmpty(SharePreferenceUtil.getSharedStringData(mActivity, "ISPRINT"))) {
            val print: String = SharePreferenceUtil.getSharedStringData(mActivity, "ISPRINT")
            switch_print.isChecked = print == "1"
        }
        SampleApplication.addDestroyActivity(mActivity, "MainActivity")
        initScannerResolver()
        // Toggles "PTYE" between "1" and "2" and sets the grid page size: "2" gives limit 20, "1"
        // gives limit 10. Any value other than "1", including none, switches to "1" and limit 10.
        // Only a redraw follows; the next page query uses the new limit.
        changeLay.setOnClickListener(View.OnClickListener {
            if (SharePreferenceUtil.getSharedStringData(mcotext, "PTYE") == "1") {
                SharePreferenceUtil.setSharedStringData(mcotext, "PTYE", "2")
                limit = 20
            } else {
                SharePreferenceUtil.setSharedStringData(mcotext, "PTYE", "1")
                limit = 10
            }
            goodAdapter.notifyDataSetChanged()
        })
        switch_print.setOnCheckedChangeListener { buttonView, isChecked ->
            if (isChecked) SharePreferenceUtil.setSharedStringData(mActivity, "ISPRINT", "1") else SharePreferenceUtil.setSharedStringData(
                mActivity,
                "ISPRINT",
                "0"
            )
        }
        initView()
        initMqtt()
        getMsgCountData()
        requestPermission()
    }
    /**
     * Uses the application context, so the helper is not tied to this activity's lifetime. The
     * action listener is installed before connect is called.
     */
    private fun initMqtt() {
        //创建MQTTHelper实例
        mqttHelper = MQTTHelper.get(applicationContext)
        //监听连接与消息回调
        mqttHelper?.setMyMqttActionListener(object :MQTTHelper.MyMqttActionListener(){
            // On connection success, publishes an init message at QoS 2 with ctrl "msg_init", the
            // device MAC as ID, status 200, errcode 0, count "1" and the shop token as
            // data.shop_unique.
            override fun onSuccess(asyncActionToken: IMqttToken?) {
                val map1: MutableMap<String, Any>?
                map1 = mutableMapOf<String, Any>()
                map1.put("ctrl", "msg_init")
                map1.put("ID", mqttHelper!!.macAddress)
                map1.put("status", 200)
                map1.put("errcode", 0)
                map1.put("msg", "")
                map1.put("count", "1")
                val data: MutableMap<String, String>?
                data = mutableMapOf()
                data.put("shop_unique", token)
                map1.put("data",data)
                mqttHelper?.publish(Topic.TOPIC_SEND,JSON.toJSONString(map1), Qos.QOS_TWO)
            }

            override fun onFailure(asyncActionToken: IMqttToken?) {
            }
        })
        // Subscribes to Topic.TOPIC_MSG at QoS 2; a lost connection is only logged here, and
        // reconnection is triggered from the network-connected event in setReMsg.
        mqttHelper?.connect(Topic.TOPIC_MSG, Qos.QOS_TWO, true, object : MqttCallback {
            override fun connectionLost(cause: Throwable?) {
                LogUtils.i("mqtt连接丢失", cause.toString())
            }

            // The payload is decoded as UTF-8 and parsed with fastjson; only ctrl "msg_news_count"
            // changes the screen. The count drives the badge: 0 hides it, 1 to 99 are shown as the
            // number, and for example 150 is shown as "99+".
            override fun messageArrived(topic: String?, message: MqttMessage?) {
                var string = message?.payload?.toString(Charsets.UTF_8)
                var json: JSONObject = JSON.parseObject(string)
                if (json.get("ctrl") == "msg_news_count") {
                    var msgCount = json.get("count")
                    if (msgCount.toString().toInt() > 0) {
                        findViewById<TextView>(R.id.msgCountTV).visibility = View.VISIBLE
                    } else {
                        findViewById<TextView>(R.id.msgCountTV).visibility = View.GONE
                    }
                    if (msgCount.toString().toInt() > 99) {
                        msgCount = "99+"
                    }
                    findViewById<TextView>(R.id.msgCountTV).text = "" + msgCount.toString()
                }
                LogUtils.i("消息", topic, message?.payload?.toString(Charsets.UTF_8))
            }

            override fun deliveryComplete(token: IMqttDeliveryToken?) {
            }
        })
    }

    /**
     * Does nothing while offline. Otherwise it asks the server for the shop notice list and, when
     * status is 0, uses data1 as the unread count with the same badge rule as the MQTT handler:
     * hidden at 0, "99+" above 99.
     */
    fun getMsgCountData() {
        if (!isNet) {
            return
        }
        DataPostRequest.getShopNoticeListData(
            BasePostlistData(token, 1, 1, 1),
            object : ResultListener {
                override fun error(error: String) {
                    super.error(error)
                }

                override fun success(bean: Any) {
                    val notemsgListBean = GsonUtil.fromJson<NotemsgListBean>(
                        bean.toString(),
                        NotemsgListBean::class.java
                    )
                    if (notemsgListBean.status == 0) {
                        val listBeanList = notemsgListBean.data1
                        if (listBeanList > 0) {
                            findViewById<TextView>(R.id.msgCountTV).visibility = View.VISIBLE
                        } else {
                            findViewById<TextView>(R.id.msgCountTV).visibility = View.GONE
                        }
                        if (listBeanList > 99) {
                            findViewById<TextView>(R.id.msgCountTV).text = "99+"
                        } else {
                            findViewById<TextView>(R.id.msgCountTV).text =
                                "" + listBeanList.toString()
                        }

                    }
                }
            })
    }

    /**
     * Builds the held-order count, payment menu, categories, goods grid and cart before wiring the
     * listeners. inGoodList ends with the first data load, so the grid is filled before any click
     * can arrive.
     */
    private fun initView() {
        topTitel.inData(loginBean.staffName, loginBean)
        inGuaList()
        inpayList()
        inCateList()
        inGoodList()
        inSaleList()
        tvClearAll.setOnClickListener(View.OnClickListener {
            clealAll()
        })
        etSaomao.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            // Both branches restart the 500 ms debounce, so an empty box also schedules the
            // handler, which then restores the category view.
            override fun afterTextChanged(s: Editable?) {
                val result = etSaomao.text.toString()
                if (StringUtils.isNotEmpty(result)) {
                    mHandler.removeCallbacks(mRunnable)
                    //延迟 500ms 执行
                    mHandler.postDelayed(mRunnable, 500)
                } else {
                    mHandler.removeCallbacks(mRunnable)
                    mHandler.postDelayed(mRunnable, 500)
                }
            }

        })
        // A scan result from the edit text is written into the box, which fires the watcher and
        // therefore the debounced search.
        etSaomao.setScanResultListener(ScannerEditText.OnScanResultListener { result ->
            TextUtil.hideKeyboard(etSaomao)
            etSaomao.setText(result)
            etSaomao.setSelection(result.trim().length)
        })
        // Switching to text input and requesting focus lets the soft keyboard appear. Returning
        // false leaves the default touch handling, such as cursor placement, in place.
        etSaomao.setOnTouchListener(View.OnTouchListener { v, event ->
            if (event.getAction() == MotionEvent.ACTION_DOWN) {
                // 设置输入类型为文本格式，显示键盘
                etSaomao.setInputType(InputType.TYPE_CLASS_TEXT)

                // 获取焦点
                etSaomao.requestFocus()
            }
            false
        })
        etSaomao.setOnFocusChangeListener(View.OnFocusChangeListener { v, hasFocus ->
            isFocus = hasFocus
            tvClear.setVisibility(isFocus)
        })
        // Ends load-more, empties and unfocuses the search box, then reloads. Setting the text to
        // "" also triggers the watcher's delayed restore.
        tvClear.setOnClickListener {
            goodAdapter.loadMoreModule.loadMoreComplete()
            etSaomao.setText("")
            etSaomao.clearFocus()
            TextUtil.hideKeyboard(tvClear)
            rfrashDatafirst()
        }
        //监听键盘的显示与隐藏变化
        SoftKeyBoardListener.setListener(mActivity, object :
            SoftKeyBoardListener.OnSoftKeyBoardChangeListener {
            override fun keyBoardShow(height: Int) {
            }

            // Dropping focus when the keyboard hides also hides tvClear through the focus
            // listener.
            override fun keyBoardHide(height: Int) {
                etSaomao.clearFocus()
            }
        })
        // With items in the cart, this button holds the order. With an empty cart it opens the
        // held-order list, or shows a toast when the badge count is 0.
        guadanLay.setOnClickListener(View.OnClickListener {
            if (salegoodList.size > 0) {
                val gualist: List<GuaDanBean>? =
                    LitePal.findAll(GuaDanBean::class.java)
                // The limit from getguaLimit is compared as a double. A limit of 0 or less means
                // holding is disabled; since 0 >= 0, even with no held orders the disabled message
                // appears. With a limit of 3 and 3 stored, the "limit reached" message appears.
                if (gualist != null && gualist.size >= getguaLimit().toDouble()) {
                    if (getguaLimit().toDouble() <= 0.0){
                        Toast.makeText(
                            this@MainActivity,
                            "当前不允许挂单，请去店铺设置修改挂单数量",
                            Toast.LENGTH_SHORT
                        ).show()
                    }else{
                        Toast.makeText(
                            this@MainActivity,
                            "挂单已达上限,请删除再挂",
                            Toast.LENGTH_SHORT
                        ).show()
                    }

                } else {
                    // Highlight flags are cleared before the cart is serialised, so the stored
                    // JSON carries them as false.
                    for (index in salegoodList) {
                        index.bg_colr = false
                    }
                    val json: String = GsonUtil.toJson(salegoodList)
                    // The held order is stored with the current time in milliseconds as its first
                    // value and the cart JSON as its body.
                    val guabean = GuaDanBean(
                        System.currentTimeMillis().toString(),
                        json,
                        false
                    )
                    // Only after a successful save is the cart cleared and the badge increased.
                    // The badge text must parse as an integer; inGuaList always writes digits.
                    if (guabean.save()) {
                        clealAll()
                        tvGuadanCount.setText((tvGuadanCount.getText().toString().toInt() + 1).toString())
                        tvGuadanCount.setVisibility(true)
                        Toast.makeText(
                            this@MainActivity,
                            "挂单成功",
                            Toast.LENGTH_SHORT
                        ).show()
                    }
                }
            } else {
                if (tvGuadanCount.getText().toString().toInt() == 0) {
                    Toast.makeText(this@MainActivity, "暂无挂单", Toast.LENGTH_SHORT).show()
                } else {
                    showguaDanDialog(
                        GuaDanDialogCallback()
                    );
                }

            }

        })
        // Needs network. isFastClick filters double taps, so when online a tap that is too fast
        // simply does nothing.
        memLay.setOnClickListener(View.OnClickListener {
            if (isNet && TextUtil.isFastClick()) {
                showMemLoginDialog("", "", MemberLoginConfirmClick(this))
            }else if (!isNet){
                Toast.makeText(this, "网络未连接不能登录会员", Toast.LENGTH_SHORT).show()
            }
        })
        // Shows the most recent completed order as "count件" and "total元" on two lines.
        val orderList = LitePal.findLast(OrderSucListBean::class.java)
        if (orderList != null) {
            tvUpOrder.setText(orderList.saleCount.toString() + "件\n" + orderList.saleListTotal + "元")
        }
        orderlsitLay.setOnClickListener(View.OnClickListener {
            startActivity<NewMyOrderListActivity>()
        })
        // Opens the payable editor prefilled with totoalMon; it does nothing when the cart is
        // empty.
        tvYingPrice.setOnClickListener(View.OnClickListener {
            if (salegoodList.size > 0 && TextUtil.isFastClick()) {
                showEditMoneyDialog(
                    totoalMon,
                    PayableEditConfirmClick(this)
                )
            }

        })
        // Any change to the payable text calls doFupingPost(1), including changes made by code
        // such as setRYhMsg and the confirm callbacks.
        tvYingPrice.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
                doFupingPost(1)
            }
        })
        // Opens the same editor as tvYingPrice, but prefilled with the currently shown payable
        // text instead of totoalMon.
        ivEditnum.setOnClickListener(View.OnClickListener {
            if (salegoodList.size > 0 && TextUtil.isFastClick()) {
                showEditMoneyDialog(
                    tvYingPrice.getText().toString(),
                    PayableIconEditConfirmClick(this)
                )
            }
        })
        rlZheKou.setOnClickListener(View.OnClickListener {
            if (salegoodList.size == 0) {
                Toast.makeText(this, "暂无订单", Toast.LENGTH_SHORT).show()
            } else {
                if (TextUtil.isFastClick()) {
                    showEditZheDialog(
                        ZhekouConfirmClick(this)
                    )
                }
            }

        })
        noteLay.setOnClickListener(View.OnClickListener {
            notePage.setMoreVisible(true)
        })
        // Toggles return mode through isBack and saves it as "ISBACK" ("1" in return mode, "0"
        // otherwise). Return mode makes hold, order list, discount and check layouts INVISIBLE,
        // which keeps their space in the layout. The label always names the mode a tap would
        // switch to.
        backmodelay.setOnClickListener(View.OnClickListener {
            if (isBack) {
                backmodelay.setBackgroundResource(R.drawable.home_bth_bg_158)
                bottLay.setBackgroundResource(R.drawable.home_left_bottom_bg)
                isBack = false
                guadanLay.setVisibility(true)
                orderlsitLay.setVisibility(true)
                rlZheKou.setVisibility(true)
                checkLay.setVisibility(true)
                tvShouYin.setText("退货模式")
                tvShouYin.setTextColor(Color.parseColor("#626564"))
                ivShouyin.setImageResource(R.drawable.home_icon_thms)
                SharePreferenceUtil.setSharedStringData(mActivity, "ISBACK", "0")
            } else {
                isBack = true
                backmodelay.setBackgroundResource(R.drawable.bg_green_158)
                bottLay.setBackgroundResource(R.drawable.home_bg_th)
                guadanLay.setVisibility(View.INVISIBLE)
                orderlsitLay.setVisibility(View.INVISIBLE)
                rlZheKou.setVisibility(View.INVISIBLE)
                checkLay.setVisibility(View.INVISIBLE)
                tvShouYin.setText("收银模式")
                SharePreferenceUtil.setSharedStringData(mActivity, "ISBACK", "1")
                tvShouYin.setTextColor(Color.parseColor("#ffffff"))
                ivShouyin.setImageResource(R.drawable.home_icon_sy)
            }

        })
        linshiLay.setOnClickListener(View.OnClickListener {
            if (TextUtil.isFastClick()) {
                linshiGoodDialog(LinshiGoodCallback())
            }
        })
        // Opens the weighing popup without animation, seeded with the weight currently shown in
        // tvWeight.
        chenzhongLay.setOnClickListener(View.OnClickListener {
            if (TextUtil.isFastClick()) {
                XPopup.Builder(mActivity).popupAnimation(PopupAnimation.NoAnimation)
                    .asCustom(NewWeightXPopup(mActivity!!,"",tvWeight.getText().toString(), object : NewWeightXPopup.IOnConfirmClick{
                        override fun onConfirmClick(content: String) {

                        }

                        override fun onCancelClick() {
                        }

                    }))
                    .show()
            }

        })
        // Clears every discount: doMoney("1") runs first, then the six discount accumulators are
        // zeroed, the labels are reset, and doEditNume recomputes the cart.
        ivClearyou.setVisibility(false)
        ivClearyou.setOnClickListener(View.OnClickListener {
            doMoney("1")
            huodongyouhui = 0.0
            edyouhui = 0.0
            zheyouhui = 0.0
            zhenyouhui = 0.0
            moyouhui = 0.0
            mandanyh = 0.0
            tvToYouhui.setText("0.0")
            tvZhekou.setText("0折")
            tvZhekou.setVisibility(false)

            doEditNume()
            ivClearyou.setVisibility(false)
        })
        // Sends this device's JPush registration ID to the server together with the shop token.
        val jpushId: String = JPushInterface.getRegistrationID(mActivity)
        DataPostRequest.saveBindingJiGuang(
            token,
            jpushId,
            JiGuangBindingListener()
        )
    }

    /**
     * Sets the held-order badge from the stored GuaDanBean rows. With none, the badge is hidden
     * but its text is still set to "0", because the hold button parses that text.
     */
    fun inGuaList() {
        val ipolList: List<GuaDanBean>? =
            LitePal.findAll(GuaDanBean::class.java)
        if (ipolList != null && ipolList.size > 0) {
            tvGuadanCount.setText(ipolList.size.toString())
            tvGuadanCount.setVisibility(true)
        } else {
            tvGuadanCount.setText("0")
            tvGuadanCount.setVisibility(false)
        }
    }

    fun inSaleList() {
        salrecyList.adapter = salegoodAdapter
        val inflate = LayoutInflater.from(mcotext).inflate(R.layout.normal_empty_view, null)
        val tvconten = inflate.findViewById<TextView>(R.id.tvconten)
        tvconten.text = "~请扫描商品条形码~"
        salegoodAdapter.setEmptyView(inflate)
        // Keeps up to 100 off-screen cart rows built, so scrolling back does not rebind them.
        salrecyList.setItemViewCacheSize(100)
    }

    /**
     * The grid has 5 columns. Load-more fires getData only when the grid already fills a screen,
     * since isEnableLoadMoreIfNotFullPage is false.
     */
    fun inGoodList() {
        girdList.layoutManager = GridLayoutManager(this, 5)
        girdList.adapter = goodAdapter
        val inflate = LayoutInflater.from(mcotext).inflate(R.layout.normal_empty_view, null)
        val tvconten = inflate.findViewById<TextView>(R.id.tvconten)
        tvconten.text = "~暂无商品~"
        goodAdapter.setEmptyView(inflate)
        goodAdapter.loadMoreModule.isEnableLoadMore = true
        goodAdapter.loadMoreModule.isEnableLoadMoreIfNotFullPage = false
        goodAdapter.loadMoreModule.setOnLoadMoreListener { getData() }
        girdList.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                // Derives the page label from the first fully visible item. With limit 10 and item
                // 23, 23 - 23 % 10 = 20, so the label shows 20 / 10 + 1 = 3. Positions below
                // limit, and -1 when no item is fully visible, show "1".
                val layoutManager =
                    girdList.getLayoutManager() as GridLayoutManager?
                val firstVisibleItem = layoutManager!!.findFirstCompletelyVisibleItemPosition()
                layoutManager.findFirstVisibleItemPosition()
                if (firstVisibleItem >= limit) {
                    val includPageCount =
                        firstVisibleItem - firstVisibleItem % limit
                    findViewById<TextView>(R.id.tvPage).text =
                        Arith.toDouble(((includPageCount / limit)+1).toString(), 1).toInt().toString()
                } else {
                    findViewById<TextView>(R.id.tvPage).text = "1"
                }
                //touchLay 是罩在最外层的透明布局
                if (firstVisibleItem >= 5) {
                    // Once scrolled past the first row (5 columns), the overlay is shown. Each
                    // scroll pushes the handler 600 ms further, so it hides the overlay about 600
                    // ms after scrolling stops, when the search box is empty.
                    touchLay.setVisibility(true)
                    //通知 handler 取消任何正在执行等待执行的操作
                    mHandler.removeCallbacks(mRunnable)
                    //延迟 600ms 执行
                    mHandler.postDelayed(mRunnable, 600)
                }
            }
        })
        // The cast throws unless goodAdapter implements OnItemPositionListener; the callback
        // drives drag handling on the grid.
        val callback: ItemTouchHelper.Callback =
            MyItemTouchHelperCallback(
                goodAdapter as OnItemPositionListener,
                this
            )
        val touchHelper = ItemTouchHelper(callback)
        touchHelper.attachToRecyclerView(girdList)
        rfrashDatafirst()
    }

    /**
     * Loads the next page of the selected category. The offset is the number of items already in
     * goodList: with 20 items and limit 10, rows 21 to 30 are read. A short page ends load-more.
     */
    fun getData() {
        max = if (goodList.size > 0) {
            goodList.size
        } else {
            0
        }
        // The category code is joined directly into the SQL text, not passed as a bound parameter.
        val searchMsg: List<GoodsBean>? = LitePal.limit(limit).offset(max)
            .where("goods_kind_unique =  '" + firstCode + "'")
            .find(
                GoodsBean::class.java
            )
        if (searchMsg != null) {
            goodAdapter.addData(searchMsg)
            goodAdapter.loadMoreModule.loadMoreComplete()
            if (searchMsg.size < limit) {
                goodAdapter.loadMoreModule.loadMoreEnd()
            }
        } else {
            goodAdapter.loadMoreModule.loadMoreEnd()
        }
    }

    /**
     * Resets tab positions and reads the first CateBean row as the parent. Its children, matched
     * on goods_kind_parunique, become the tabs, and firstCode moves to the first child's code.
     * listcate is not cleared here; the -11 handler clears it before calling, so other callers
     * must do the same or tabs are appended twice.
     */
    fun inCateList() {
        oldpos = 0
        newpos = 0
        max = 0
        cateListBean.clear()
        val first = LitePal.findFirst(CateBean::class.java)
        if (first != null) {
            firstCode = first.goods_kind_unique
            val cateBean: List<CateBean> = LitePal.where(
                "goods_kind_parunique = '" + firstCode + "'"
            )
                .find(
                    CateBean::class.java
                )
            cateListBean.addAll(cateBean)
            if (cateBean.size > 0) {
                firstCode = cateListBean[0].goods_kind_unique
            }
            // Only children with valid_type "1" become tabs, so tab positions can differ from
            // indexes in cateListBean.
            for (index in cateListBean) {
                if (index.valid_type == "1") {
                    val cateBean = CategoryBean(
                        index.goods_kind_name,
                        1,
                        false,
                        index.goods_kind_unique
                    )
                    listcate.add(cateBean)
                }
            }
            cateList.layoutManager = LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false)
            cateList.adapter = cateAdapter
            // When at least one tab exists, the first is marked selected and its goods are loaded.
            if (listcate.size > 0) {
                listcate[0].isspec = true
                refreshGoodsList(cateAdapter, 0)
            }
            // Clearing the search text also schedules the debounced handler; the tab's goods are
            // loaded right away.
            cateAdapter.setOnItemClickListener(OnItemClickListener { adapter, view, position ->
                //把搜索框清除
                etSaomao.setText("")
                refreshGoodsList(adapter as CateAdapter, position)
            })
        }
    }

    /**
     * position must be a valid index into listcate. Selection flags move only when the tab changes
     * and only the old and new rows are redrawn. Clicking the selected tab again still reloads its
     * first page.
     */
    fun refreshGoodsList(adapter: CateAdapter, position: Int) {
        goodAdapter.loadMoreModule.loadMoreComplete()
        max = 0
        newpos = position
        if (oldpos != newpos) {
            listcate[oldpos].isspec = false
            listcate[newpos].isspec = true
            adapter.notifyItemChanged(oldpos) //刷新之前点击的Item
            adapter.notifyItemChanged(newpos) //刷新当前点击的Item
            oldpos = newpos
        }
        firstCode = listcate[position].goods_kind_unique
        // max was just set to 0, so this is always the first page of the category.
        val searchMsg: List<GoodsBean> = LitePal.limit(limit).offset(max)
            .where("goods_kind_unique =  '" + firstCode + "'")
            .find(
                GoodsBean::class.java
            )
        // An empty category clears the grid and closes load-more, so no further pages are
        // requested.
        if (searchMsg.isNullOrEmpty()) {
            Toast.makeText(this@MainActivity, "该分类暂无商品", Toast.LENGTH_SHORT).show()
            goodList.clear()
            goodAdapter.notifyDataSetChanged()
            goodAdapter.loadMoreModule.loadMoreComplete()
            goodAdapter.loadMoreModule.loadMoreEnd()
        } else {
            max = searchMsg.size + 1
            goodList.clear()
            goodAdapter.addData(searchMsg)
            // A first page shorter than limit also ends load-more; otherwise scrolling to the end
            // calls getData.
            if (goodList.size < limit) {
                goodAdapter.loadMoreModule.loadMoreComplete()
                goodAdapter.loadMoreModule.loadMoreEnd()
            } else {
                goodAdapter.loadMoreModule.loadMoreComplete()
            }
        }
    }

    /**
     * Applies a chosen member. For cusUnique "小程序" the cart is not redrawn and doFupingPost is not
     * called, but the member panel is still shown. The panel is shrunk to 36 dp; the clear button
     * reverses every change, drops memberDataBean and tells the presentation through doMemVis.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun setMemBean(s: MemberDataBean) {
        memberDataBean = s
        if (memberDataBean!!.cusUnique != "小程序"){
            salegoodAdapter.notifyDataSetChanged()
            doFupingPost(1)
        }
        tvMemName.setVisibility(false)
        yueLay.setVisibility(true)
        jifLay.setVisibility(true)
        ivMemclear.setVisibility(true)
        infoLay.setVisibility(true)
        vlinex.setVisibility(true)
        val layoutParams = memLay.layoutParams as RelativeLayout.LayoutParams
        layoutParams.height = dip(36)
        memLay.layoutParams = layoutParams
        memLay.setBackgroundResource(R.drawable.home_bth_bg_318_s)
        tvMenu.setText(s.cusUnique)
        tvMename.setText(s.cusName)
        tvMeyue.setText(if (StringUtils.isNotEmpty(s.cusBalance)) s.cusBalance else "0")
        tvMefen.setText(if (StringUtils.isNotEmpty(s.cus_points)) s.cus_points else "0")
        ivMemclear.setOnClickListener(View.OnClickListener {
            tvMemName.setVisibility(true)
            yueLay.setVisibility(false)
            jifLay.setVisibility(false)
            infoLay.setVisibility(false)
            ivMemclear.setVisibility(false)
            tvMenu.setText("")
            tvMename.setText("")
            tvMeyue.setText("0")
            tvMefen.setText("0")
            vlinex.setVisibility(false)
            memLay.setBackgroundResource(R.drawable.home_memlog_bg)
            memberDataBean = null
            salegoodAdapter.notifyDataSetChanged()
            mPresentation?.doMemVis()
        })
    }
    /**
     * Keeps the gift list keyed by goodbarcode. "-1" replaces the single order-level entry and
     * shows the tag; since the list is non-empty after the add, the tag is always shown. "-2"
     * removes that entry. "0" removes the entry whose code equals the event's goods barcode. Any
     * other code replaces the entry with the same code. Every removal inside a for-each is
     * followed by break, which keeps the iterator from touching the changed list.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun setzsGoodsBean(s: ZengsongGoodEvent) {
        if (s.goodbarcode == "-1") {
            for (index in zsgoodList) {
                if (index.goodbarcode == "-1") {
                    zsgoodList.remove(index)
                    break
                }
            }
            zsgoodList.add(s)
            if (zsgoodList.size > 0) {
                tvOrderyhtag.setVisibility(true)
            } else {
                tvOrderyhtag.setVisibility(false)
            }
        } else if (s.goodbarcode == "-2") {
            for (index in zsgoodList) {
                if (index.goodbarcode == "-1") {
                    zsgoodList.remove(index)
                    break
                }
            }
        } else if (s.goodbarcode == "0") { //移除赠送商品
            for (index in zsgoodList) {
                if (index.goodbarcode == s.good.goods_barcode) {
                    zsgoodList.remove(index)
                    break
                }
            }
        } else {
            for (index in zsgoodList) {
                if (index.goodbarcode == s.goodbarcode) {
                    zsgoodList.remove(index)
                    break
                }
            }
            zsgoodList.add(s)
        }
    }
    /**
     * Appends a highlighted cart line, moves the highlight with refPosion to the new last index
     * and redraws the grid.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun setGoodsBean(s: GoodsBean) {
        s.bg_colr = true
        salegoodAdapter.addData(s)
        refPosion(salegoodList.size - 1)
        goodAdapter.notifyDataSetChanged()
        if (goodList.size > 2) {
            salrecyList.scrollToPosition(goodList.size - 1)
        }
    }
    /**
     * Restores a held order: the stored JSON replaces the whole cart, every line is highlighted,
     * and the input positions start at 0.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun setGuaBean(s: GuaDanBean) {
        // json字符串转商品列表
        val mgoodlsit: List<GoodsBean> =
            JSONArray.parseArray(s.jsonstr, GoodsBean::class.java)
        for (bean in mgoodlsit) {
            bean.bg_colr = true
        }
        salegoodList.clear()
        inputnewpos = 0
        inputoldpos = 0
        salegoodAdapter.addData(mgoodlsit)
        goodAdapter.notifyDataSetChanged()
    }
    /**
     * Loads the saved payment menu. When the table is empty it is seeded from parelsit, with each
     * entry's index as its order. saveAll runs on every call.
     */
    fun inpayList() {
        parelsitMen.clear()
        val listData: MutableList<MennuBean> = LitePal.findAll(MennuBean::class.java)
        if (listData.isNullOrEmpty() || listData == null) {
            var i = 0
            val size = parelsit.size
            while (i < size) {
                val index = i++
                val s: String = parelsit.get(index)
                val bean = MennuBean(s, index.toLong())
                listData.add(bean)
            }
        }
        LitePal.saveAll(listData)
        val size1 = listData.size.toLong()
        // The "more" entry is added after saving, so it is never stored; its order value equals
        // the stored count, which places it after the last stored entry.
        val bean = MennuBean("更多\n操作", size1)
        listData.add(bean)
        parelsitMen.addAll(listData)
        recyclePay.layoutManager = LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false)
        recyclePay.adapter = parentAdapter
        parentAdapter.setOnItemLongClickListener(object : OnItemLongClickListener{
            override fun onItemLongClick(
                adapter: BaseQuickAdapter<*, *>,
                view: View,
                position: Int
            ): Boolean {
                // A long press on one of the first six entries opens the payment-choice dialog;
                // the return value true consumes every long press.
                if (position < 6){
                    showChoosePayDialog(mActivity!!,InpayListLongClickCallback())
                }
                return true
            }

        })
    }

    /**
     * Every key-down except volume, delete and back goes to the barcode resolver and is consumed,
     * so those keys never reach focused views. Key-up events and the listed keys follow the normal
     * path.
     */
    override fun dispatchKeyEvent(event: KeyEvent): Boolean {
        if (event.keyCode != KeyEvent.KEYCODE_VOLUME_DOWN && event.keyCode != KeyEvent.KEYCODE_VOLUME_UP && event.keyCode != KeyEvent.KEYCODE_DEL
            && event.keyCode != KeyEvent.KEYCODE_BACK
            && event.action == KeyEvent.ACTION_DOWN) {
            mBarcodeScannerResolver!!.resolveKeyEvent(event)
            return true
        }
        return super.dispatchKeyEvent(event)
    }
    /**
     * The resolver collects key events into a barcode and hands each finished code to
     * handleKeyCodes; onDestroy removes this listener.
     */
    private fun initScannerResolver() {
        mBarcodeScannerResolver = BarcodeScannerResolver()
        mBarcodeScannerResolver!!.setScanSuccessListener { barcode ->
            handleKeyCodes(
                barcode
            )
        }
    }

    /**
     * Checks in order: a non-empty cart with a code over 17 characters starting "36" pays through
     * doMiniPay; any other code over 17 characters with a non-empty cart pays through doyitongPay;
     * a long code with an empty cart is ignored. Otherwise the barcode is looked up locally,
     * unless the search box already holds text.
     */
    fun handleKeyCodes(str: String) {
        TextUtil.hideKeyboard(etSaomao)
        val result = str.trim()
        val code = str.trim()
        //============== 小程序扫码付 =====================
        if (salegoodList.size > 0 && str.length > 17 && str.startsWith("36")) {
            // Builds the payment request from the current order number, cashier, shop token and
            // total, with the scanned code as cus_key.
            getNetTip()
            val bean = MiProPayPostBean()
            bean.sale_list_unique = orderNum
            bean.sale_list_cashier =  cashid
            bean.shop_unique = token
            bean.goods_sumPrice = totoalMon
            bean.cus_key = str
            // One line per cart item, carrying its count and current price.
            val list: MutableList<MiProPayPostBean> = java.util.ArrayList()
            for (index in salegoodList) {
                val good = MiProPayPostBean()
                good.goods_barcode = index.goods_barcode
                good.goods_id = index.goods_id
                good.goods_purprice = index.goods_in_price
                good.goods_name = index.goods_name
                good.sale_list_detail_count = index.choose_count
                good.sale_list_detail_price = index.goods_new_price
                list.add(good)
            }
            //--------------------------------------  增加 赠品 礼品----------------
            if (zsgoodList.size>0){
                // Gift goods are appended with price "0", so they appear on the order without
                // charge.
                for (item in zsgoodList){
                    val good = MiProPayPostBean()
                    good.goods_barcode = item.good.goods_barcode
                    good.goods_id = item.good.goods_id
                    good.goods_purprice = item.good.goods_in_price
                    good.goods_name = item.good.goods_name
                    good.sale_list_detail_count = item.good.choose_count
                    good.sale_list_detail_price = "0"
                    list.add(good)
                }
            }
            bean.goods_list =GsonUtil.toJson(list)
            // When the "支付确认" setting is on, a dialog confirms first. Confirming with an empty
            // amount pays the original total with type true. A typed amount replaces
            // goods_sumPrice and passes type false, so a successful payment does not call
            // doOrder("14").
            if (getButtonSet("支付确认")) {
                paysureDialog(
                    totoalMon,
                    tvToYouhui.getText().toString(),
                    object : IOnConfirmClick {
                        override fun onConfirmClick(str: String) {
                            if (StringUtils.isEmpty(str)) {
                                doMiniPay(bean, true)
                            } else {
                                bean.goods_sumPrice = str
                                doMiniPay(bean, false)
                            }
                        }

                        override fun onCancelClick(str: String) {
                        }
                    })
            } else {
                doMiniPay(bean, true)
            }
            return
        }
        val bean: YiTongPayPostBean
        // Payment through doyitongPay; amounts are sent as whole cents.
        if (salegoodList.size > 0 && str.length > 17) {
            getNetTip()
            bean = YiTongPayPostBean()
            bean.saleListUnique = orderNum
            bean.saleListCashier = cashid
            bean.shopUnique = token
            bean.machine_num = "1"
            val stttt = tvYingPrice.getText().toString()
            // Totals are converted to cents and toInt drops any fraction. For example, totoalMon
            // "12.5" becomes "1250"; the received amount comes from the displayed payable text,
            // not from totoalMon.
            val d: Double = Arith.mulz(totoalMon.toDouble(), 100.0)
            bean.saleListTotal = d.toInt().toString()
            val g: Double = Arith.mulz(stttt.toDouble(), 100.0)
            bean.saleListActuallyReceived = g.toInt().toString()
            bean.sale_list_paysment = "13"
            bean.auth_code = str
            if (memberDataBean != null) {
                bean.memberCard =
                    if (StringUtils.isNotEmpty(memberDataBean!!.cusUnique)) memberDataBean!!.cusUnique else ""
            }
            bean.pointsRatio = "-1"
            val list: MutableList<YiTongPayPostBean> = java.util.ArrayList()
            for (index in salegoodList) {
                val good = YiTongPayPostBean()
                good.goodsBarcode= index.goods_barcode
                good.goodsId = index.goods_id
                good.goodsInPrice = index.goods_in_price
                good.goodsName = index.goods_name
                good.saleListDetailCount = index.choose_count
                good.saleListDetailPrice = index.goods_new_price
                list.add(good)
            }
            bean.sale_list_detail = GsonUtil.toJson(list)


            if (getButtonSet("支付确认")) {
                paysureDialog(
                    totoalMon,
                    tvToYouhui.getText().toString(),
                    object : IOnConfirmClick {
                        override fun onConfirmClick(str: String) {
                            if (StringUtils.isEmpty(str)) {
                                doyitongPay(bean, true)
                            } else {
                                // A typed amount sets both the total and the received amount to
                                // the same cents value, for example "8.8" gives "880" for each.
                                val h: Double = Arith.mulz(str.toDouble(), 100.0)
                                bean.saleListTotal = h.toInt().toString()
                                bean.saleListActuallyReceived = h.toInt().toString()
                                doyitongPay(bean, false)
                            }
                        }

                        override fun onCancelClick(str: String) {
                        }
                    })
            } else {
                doyitongPay(bean, true)
            }
            return
        }
        // A long code with an empty cart is not a product barcode and is dropped.
        if (salegoodList.size == 0 && str.length > 17) {
            return
        }
        // While the box has text, the watcher's debounced search handles the lookup instead.
        if (StringUtils.isNotEmpty(etSaomao.text.toString())) {
            return  //默认调用扫码枪 在 afterTextChanged 获取商品数据
        }
        // An exact barcode match, with the trimmed code passed as a bound parameter.
        val searchGoods: List<GoodsBean> =
            LitePal.where("goods_barcode = ?", result)
                .find(GoodsBean::class.java)
        // An unknown barcode opens quick entry with the current category code and tab index;
        // confirming reloads the grid.
        if (searchGoods.isNullOrEmpty()) {
            // 扫码录入
            fastAddDialog(str, firstCode, newpos.toString(), object : IOnConfirmClick {
                override fun onConfirmClick(editstr: String) {
                    rfrashDatafirst()
                }

                override fun onCancelClick(str1: String) {
                }

            })
        } else {
            // A product with pc_shelf_state "2" is refused with xiajiaDialog and never reaches the
            // cart.
            if (searchGoods[0].pc_shelf_state == "2") {
                xiajiaDialog("", "")
                return
            }
            // If the barcode is already in the cart, its count is raised by one as a string, for
            // example "2" becomes "3". The row is redrawn, highlighted and scrolled to, and the
            // method returns without adding a new line.
            if (salegoodList.size > 0) {
                var m = 0
                for (indx in salegoodList) {
                    if (result == indx.goods_barcode) {
                        goodAdapter.loadMoreModule.loadMoreEnd()
                        salegoodList[m].choose_count = Arith.newadd(indx.choose_count, "1")
                        //刷新数据
                        salegoodAdapter.notifyItemChanged(m)
                        rfshBg(m)
                        salrecyList.scrollToPosition(m)
                        // The grid copy is synced only when the grid currently shows this barcode,
                        // and doMoney("2") runs only in that case.
                        var a = 0
                        for (index in goodList) {
                            if (index.goods_barcode == result) {
                                goodList[a].isshow_choose = true
                                goodList[a].choose_count = salegoodList[m].choose_count
                                goodAdapter.notifyItemChanged(a)
                                doMoney("2")
                                break
                            } else {
                                a++
                            }
                        }
                        return
                    } else {
                        m++
                        continue
                    }
                }
            }
            // A new item replaces the grid with just that product, count "1". The same object goes
            // into both adapters, and load-more is ended so the one-item grid does not page.
            goodList.clear()
            val getindex = searchGoods[0]
            getindex.isshow_choose = true
            getindex.choose_count = "1"
            goodAdapter.addData(getindex)
            salegoodAdapter.addData(getindex)
            goodAdapter.loadMoreModule.loadMoreEnd()
            rfshBg(salegoodList.size - 1)
            salrecyList.scrollToPosition(salegoodList.size - 1)
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun setReNoMsg(event: RefrshMsgEvent) {
        // "-1" is forwarded to the title bar. Any other type string is parsed as DataDTOX JSON,
        // and only its type "1" fetches and shows the notice detail.
        if (event.type == "-1") {
            topTitel.setReNoMsg(event)
            return
        }
        val bena = GsonUtil.fromJson<DataDTOX>(event.type, DataDTOX::class.java)
        val noticeId = bena.notice_shop_id
        if (bena.type == "1") {
            DataPostRequest.queryShopNoticeDetail(noticeId, object : ResultListener {
                override fun error(error: String) {
                    super.error(error)
                }

                override fun success(bean: Any) {
                    val noticeDetailBean = GsonUtil.fromJson<NoticeDetailBean>(
                        bean.toString(),
                        NoticeDetailBean::class.java
                    )
                    noteDetailDialog(noticeDetailBean.data, SetReNoMsgConfirmClick())
                }
            })
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun setImagePostMsg(event: ImagePostData) {
        // mPresentation must be non-null for every case. "-1" also requires a member, because
        // memberDataBean is asserted non-null; "-2" passes it as it is.
        when (event.type) {
            "0" -> {
                mPresentation!!.setGone()
            }
            "1" -> {
                mPresentation!!.startCameraPreview(event)
            }
            "-1" -> {
                mPresentation!!.setGone()
                mPresentation!!.setFaceData("-1", memberDataBean!!)
            }
            "-2" -> {
                mPresentation!!.setGone()
                mPresentation!!.setFaceData("-2", memberDataBean)
            }
            else -> {
                mPresentation!!.setTip(event.type)
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun setRYhMsg(event: RefreshMoneyEvent) {
        // Type 1 requires a member. shifu and yh are stored in the member's cus_remark and
        // cus_password fields; the payable becomes shifu, yh is added to the discount shown, and
        // the presentation is updated and hidden.
        if (event.type == 1) {
            memberDataBean!!.cus_remark = event.shifu
            memberDataBean!!.cus_password = event.yh
            tvYingPrice.setText(memberDataBean!!.cus_remark)
            tvToYouhui.setText(Arith.newadd(tvToYouhui.getText().toString(), memberDataBean!!.cus_password))
            mPresentation!!.setFaceData("0", memberDataBean)
            tvUpOrder.setText(salegoodList.size.toString() + "件\n" + totoalMon + "元")
            mPresentation!!.setGone()
        } else {
            // Other types set an order-level discount and add every numeric per-item
            // goods_discount. For example, yh "5" with item discounts "1.5", "x" and "2" gives 5 +
            // 1.5 + 2 = 8.5. A negative total is displayed as "0.0". totoalMon first takes the
            // displayed payable.
            totoalMon = tvYingPrice.getText().toString()
            mandanyh = Arith.toDouble(event.yh, 2)
            var yhst = mandanyh
            if (yhst > 0.0) {
                tvOrderyhtag.setVisibility(true)
            } else {
                tvOrderyhtag.setVisibility(false)
            }
            for (index in salegoodList) {
                if (NumberUtil.isNumeric(index.goods_discount)) {
                    yhst = Arith.add(yhst, index.goods_discount.toDouble())
                }
            }
            huodongyouhui = Arith.round(yhst, 2)
            tvZhekou.setVisibility(false)
            tvToYouhui.setText(huodongyouhui.toString())
            if (huodongyouhui < 0.0) {
                tvToYouhui.setText("0.0")
            }
        }
    }

    /**
     * Removes the scanner listener, clears the cart and disconnects MQTT. The resolver must have
     * been created in onCreate, since it is asserted non-null.
     */
    override fun onDestroy() {
        super.onDestroy()
        mBarcodeScannerResolver!!.removeScanSuccessListener()
        clealAll()
        mqttHelper?.disconnect()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun setReMsg(s: RefreshEvent) {
        // Dispatches on numeric codes. -7, -6 and -5 show payment results from the last stored
        // order; -11 reloads categories and goods; 4, 5 and 112 call doOrder; 0 and 1 refresh the
        // menus and the hold count; 114 clears the cart and member; 100 and 101 report the
        // network; 111 opens member registration.
        when (s.type) {
            -7->{
                // Both balance cases assert a member and read the last stored order; the dialog
                // and the presentation receive its JSON.
                val orderList = LitePal.findLast(OrderSucListBean::class.java)
                paySucessDialog(
                    memberDataBean!!.cusBalance,
                    totoalMon,
                    "-7",
                    orderList.jsonstr,
                    BalancePayFailedCallback()
                )
                if (mPresentation != null){
                    mPresentation!!.setPaySucess(memberDataBean!!.cusBalance,
                        totoalMon,
                        "-6", orderList.jsonstr)
                }
            }
            -6 -> {
                val orderList = LitePal.findLast(OrderSucListBean::class.java)
                paySucessDialog(
                    memberDataBean!!.cusBalance,
                    totoalMon,
                    "-6",
                    orderList.jsonstr,
                    BalancePayRefusedCallback()
                )
            }
            -5 -> {
                // A successful payment updates the last-order label, plays the default sound,
                // informs the presentation, and only then clears the cart.
                val orderList = LitePal.findLast(OrderSucListBean::class.java)
                tvUpOrder.setText(salegoodList.size.toString() + "件\n" + orderList.saleListTotal + "元")
                paySucessDialog(
                    tvYingPrice.text.toString(),
                    totoalMon, "0",
                    orderList.jsonstr,
                    BalancePaidCallback()
                )
                soundPoolHelper!!.playDefault()
                if (mPresentation != null){
                    mPresentation!!.setPaySucess(tvYingPrice.text.toString(),
                        totoalMon, "0", orderList.jsonstr)
                }
                clealAll()
            }
            -11 ->{
                // -11 refreshes the last-order label, trims stored orders to the sale limit, then
                // rebuilds tabs and the grid; listcate is cleared before inCateList so tabs are
                // not duplicated.
                val orderList = LitePal.findLast(OrderSucListBean::class.java)
                if (orderList != null && StringUtils.isNotEmpty(orderList.saleCount)) {
                    tvUpOrder.setText(orderList.saleCount.toString() + "件\n" + orderList.saleListTotal + "元")
                }
                val orderList1 = LitePal.findAll(OrderSucListBean::class.java)
                if (orderList1 != null) {
                    // Keeps the local completed-order table near the configured limit. With 120
                    // rows and a limit of 100, the 20 rows with the lowest ids are deleted.
                    if (orderList1.size > getsailLimit().toDouble()) {
                        // When the limit is 0, the index equals the list size, getOrElse returns
                        // Long.MAX_VALUE and every row is deleted; for example, 5 rows with limit
                        // 0 leave none.
                        val cutoffId = orderList1.map { it.baseObjId }.sorted()
                            .getOrElse(orderList1.size - getsailLimit().toDouble().toInt()) { Long.MAX_VALUE }
                        LitePal.deleteAll(OrderSucListBean::class.java, "id < ?", "" + cutoffId)
                    }
                }
                oldpos = 0
                listcate.clear()
                inCateList()
                goodList.clear()
                rfrashDatafirst()
            }
            201 -> doMoney("2")
            4 -> {
                doOrder("5")
            }
            5 -> {
                doOrder("1")
            }
            112 -> {
                doOrder("112")
            }
            0 -> {
                // Rebuilds the payment menu from the stored entries plus an unsaved "more" entry
                // placed after them.
                parelsitMen.clear()
                val listData: List<MennuBean> =
                    LitePal.findAll(MennuBean::class.java)
                parelsitMen.addAll(LitePal.findAll(MennuBean::class.java))
                val bean = MennuBean("更多\n操作", listData.size.toLong())
                parelsitMen.add(bean)
                parentAdapter.notifyDataSetChanged()
            }
            1 -> inGuaList()
            114 -> {  //清空
                clealAll()
                clearMem()
            }
            101 -> {  //网络已断开
                // The icon changes even while paused; the spoken notice is skipped while paused.
                // On reconnection, MQTT reconnects only when the screen is not paused.
                if (topTitel != null) topTitel.setWif(R.drawable.iv_wifidis)
                if (!isPause){
                    SpeechUtils.getInstance(this).speakText("网络已断开请检查")
                }

            }
            100 -> { // 网络已连接
                if (topTitel != null) topTitel.setWif(R.drawable.icon_wifi)
                if (!isPause){
                    SpeechUtils.getInstance(this).speakText("网络连接成功")
                    mqttHelper?.reconnect()
                }
            }
            111 -> {   //开卡
                // A newly registered member becomes the current member and is shown through
                // setMemBean.
                regMemberDialog("", object : IbeanOnConfirmClick {
                    override fun onConfirmClick(memberDataBean: MemberDataBean) {
                        this@MainActivity.memberDataBean = memberDataBean
                        setMemBean(memberDataBean)
                    }

                })
            }
        }
    }

    /**
     * Starts at the activity's creation time, so a back press within 1.5 s of opening also
     * finishes the activity.
     */
    private var backPressedTime: Long = System.currentTimeMillis()
    /**
     * Two back presses less than 1500 ms apart finish the activity; the first one only records its
     * time and shows a toast.
     */
    override fun onBackPressed() {
        val nowTime = System.currentTimeMillis()
        if (nowTime - backPressedTime < 1500) {
            finish()
        } else {
            backPressedTime = nowTime
            "再按一次退出程序".toast()
        }
    }
    /**
     * type is passed to DoyitongPaySuccessListener: true when the original total is paid, false
     * when the cashier typed an amount.
     */
    fun doyitongPay(bean: YiTongPayPostBean, type: Boolean) {
        DataPostRequest.yiTongPay(bean, object : ResultListener {
            override fun error(error: String) {
                Toast.makeText(this@MainActivity, "支付失败", Toast.LENGTH_SHORT).show()
            }

            // A successful submit does not finish the sale here; the order is queried by
            // saleListUnique and the listener decides the outcome.
            override fun success(str: Any) {
                DataPostRequest.queryOrderYT(
                    token,
                    bean!!.saleListUnique,
                    DoyitongPaySuccessListener(type, this@MainActivity)
                )
            }
        })
    }

    //小程序
    fun doMiniPay(bean: MiProPayPostBean, type: Boolean) {
        // Submits the payment request in one call; a network error shows "支付失败".
        DataPostRequest.queryPlatformCusInfo(bean, object : ResultListener {
            override fun error(error: String) {
                Toast.makeText(this@MainActivity, "支付失败", Toast.LENGTH_SHORT).show()
            }

            override fun success(str: Any) {
                val baseRespone = GsonUtil.fromJson<BaseRespone>(str.toString(), BaseRespone::class.java)
                // Only status "1" together with type true finishes the order with doOrder("14").
                // The server message is shown in every success case, whether or not the payment
                // went through.
                if (baseRespone.status == "1") {
                    if (type) doOrder("14")
                }
                Toast.makeText(this@MainActivity, baseRespone.msg, Toast.LENGTH_SHORT).show()
            }

        })
    }

    /**
     * Marks the screen as paused so network events stop speaking and reconnecting.
     */
    override fun onPause() {
        super.onPause()
        isPause = true
    }

    /**
     * Clears the pause flag and reloads the title bar data each time the screen returns.
     */
    override fun onResume() {
        super.onResume()
        isPause = false
        findViewById<ToptitleView>(R.id.topTitel).setBeanData()
    }

}
