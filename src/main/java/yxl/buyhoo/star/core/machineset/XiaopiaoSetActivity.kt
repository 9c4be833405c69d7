/*
 * Runs the receipt print settings screen: the tip text comes from the first ShopSetBean row, while
 * the copy count and the type come from shared preferences, with "1" and "58" stored when they are
 * missing. The radio buttons write the type as soon as one is checked. The tv_clean button saves
 * the tip text and then calls doPrint. doPrint stores the copy count, builds an Order around an
 * OrderContent that holds the goods list, serializes it to JSON and passes it to UsbPrintClient.
 * setReNoMsg updates the connection label when a RefrshMsgEvent arrives on the main thread.
 */
package yxl.buyhoo.star.core.machineset

import android.annotation.SuppressLint
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher

import com.sytevel.mysdk.bean.GoodsBean
import com.sytevel.mysdk.post.ShopSetBean
import com.sytevel.mysdk.tool.SharePreferenceUtil
import com.sytevel.mysdk.tool.StringUtils
import com.sytevel.mysdk.tool.Tools
import com.sytevel.mysdk.utils.RxHttpUtil
import com.orhanobut.logger.Logger

import kotlinx.android.synthetic.main.activity_xiaopiao_set.*

import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import org.litepal.LitePal

import rxhttp.wrapper.utils.GsonUtil

import yxl.buyhoo.star.R
import yxl.buyhoo.star.core.activities.BaseActivity
import yxl.buyhoo.star.core.event.RefrshMsgEvent
import yxl.buyhoo.star.core.printutils.Order
import yxl.buyhoo.star.core.printutils.OrderContent
import yxl.buyhoo.star.core.printutils.UsbPrintClient
import yxl.buyhoo.star.core.printutils.UsbPrintData
import yxl.buyhoo.star.core.printutils.UsbPrinter
import yxl.buyhoo.star.core.utils.SpeechUtils
import yxl.buyhoo.star.core.utils.getCashid
import yxl.buyhoo.star.core.utils.getCodeSet
import yxl.buyhoo.star.core.utils.getOrderNum
import yxl.buyhoo.star.core.utils.getToken

class XiaopiaoSetActivity : BaseActivity() {

    private var lista: ArrayList<GoodsBean> = ArrayList()
    var pos: Int = 0

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_xiaopiao_set)

        UsbPrinter.getInstance().initPrinter(RxHttpUtil.getContext())
        initView()
    }

    private fun initView() {
        // Only the first ShopSetBean row is read; an empty table leaves etCount blank.
        val shopSet = LitePal.findAll(ShopSetBean::class.java)
        if (shopSet != null && shopSet.size > 0) {
            etCount.setText(shopSet[0].tipDesc)
        }
        // On a first run the default "1" is stored but etPort stays empty; the saved value is
        // shown only on later opens.
        if (StringUtils.isEmpty(getCodeSet("PIAOCOUNT"))) {
            SharePreferenceUtil.setSharedStringData(mActivity, "PIAOCOUNT", "1")
        } else {
            etPort.setText(getCodeSet("PIAOCOUNT"))
        }
        // When the default "58" is stored here, neither radio button is checked yet; any other
        // saved value than "80" or "58" also checks neither.
        if (StringUtils.isEmpty(getCodeSet("PIAOTYPE"))) {
            SharePreferenceUtil.setSharedStringData(mActivity, "PIAOTYPE", "58")
        } else {
            val codeSet = getCodeSet("PIAOTYPE")
            if (codeSet == "80") {
                radioBtnm.isChecked = true
            } else if (codeSet == "58") {
                radioBtnw.isChecked = true
            }
        }

        // Only the newly checked button writes; the false callback from the button being unchecked
        // is ignored.
        radioBtnm.setOnCheckedChangeListener { _, isChecked ->
            if (isChecked) {
                SharePreferenceUtil.setSharedStringData(mActivity, "PIAOTYPE", "80")
            }
        }
        radioBtnw.setOnCheckedChangeListener { _, isChecked ->
            if (isChecked) {
                SharePreferenceUtil.setSharedStringData(mActivity, "PIAOTYPE", "58")
            }
        }
        tv_clean.setOnClickListener {


            // The first row is updated in place so repeated saves do not add rows; a new row is
            // created only when the table is empty.
            val lviplevel = LitePal.findAll(ShopSetBean::class.java)
            if(lviplevel != null && lviplevel.size > 0) {
                val bean = lviplevel[0]
                bean.shopUnique=(getToken())
                bean.tipDesc = (etCount.text.toString())
                bean.save()
            } else{
                val bean = ShopSetBean()
                bean.shopUnique=(getToken())
                bean.tipDesc = (etCount.text.toString())
                bean.save()
            }
            // The tip row is saved before printing starts.
            doPrint()
        }

        etCount.addTextChangedListener(object : TextWatcher {

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // Shows the current length against 20, e.g. 7 characters gives "(7/20)"; this
                // watcher only displays the count and does not cut the text.
                tv_number.setText("小票友情提示(" + s!!.length + "/20)")
            }

            override fun afterTextChanged(s: Editable?) {

            }


        })
    }


    var str: String = ""


    @Subscribe(threadMode = ThreadMode.MAIN)
    fun setReNoMsg(event: RefrshMsgEvent) {
        Logger.e("shoudaoleconnectUsbPrinter:shibai " + event.type)
        when (event.type) {
            "100008" -> {//打印机未连接
                tv_connState.text = "未连接"
            }
            "100007" -> {//打印机已连接
                tv_connState.text = "已连接"
                SpeechUtils.getInstance(mActivity).speakText("打印机已连接")

            }
        }
    }

    @SuppressLint("NewApi")
    fun doPrint() {
        // Only non-empty text overwrites PIAOCOUNT, so clearing the field keeps the previously
        // stored count.
        if (etPort.getText().toString().length > 0) {

            SharePreferenceUtil.setSharedStringData(mActivity, "PIAOCOUNT", etPort.getText().toString())
        }


        // lista is a field and is never cleared here, so each print appends the first GoodsBean
        // row again: the second press sends two items, the third sends three.
        lista.add(LitePal.findFirst(GoodsBean::class.java))

        val usbPrinterData = UsbPrintData()
        val order = Order()
        // The order number is the current time in milliseconds, so each press gets a different
        // number.
        order.orderNo = System.currentTimeMillis().toString()
        val orderContent = OrderContent()
        orderContent.createDate = Tools.getTime()
        orderContent.totalAmount = "10.08"
        orderContent.discountAmount = "1"
        orderContent.waiterName = getCashid()
        orderContent.id = getOrderNum()
        // subLing is set only when the "LING" preference is non-empty; otherwise OrderContent
        // keeps its own default.
        if (StringUtils.isNotEmpty(SharePreferenceUtil.getSharedStringData(mActivity, "LING"))) {
            orderContent.subLing = SharePreferenceUtil.getSharedStringData(mActivity, "LING")
        }

        orderContent.items = lista
        order.orderConsumePO = orderContent
        // The whole order, items included, travels to the printer as one Gson JSON string tagged
        // with dataType "1".
        val json = GsonUtil.toJson(order)
        usbPrinterData.data = json
        usbPrinterData.dataType = "1"
        // The printer is initialised again before every print, not only in onCreate.
        UsbPrinter.getInstance().initPrinter(RxHttpUtil.getContext())

        UsbPrintClient(UsbPrinter.getInstance(), usbPrinterData, 1).usbToPrint()


    }


}
