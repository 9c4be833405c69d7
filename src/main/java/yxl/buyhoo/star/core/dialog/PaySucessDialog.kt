/*
 * Shows the result dialog after a payment or a return, and can print a receipt over USB.
 * paySucessDialog stores the amounts and the parsed goods in file-level fields before building the
 * view, because getView and doPrint read those fields rather than taking parameters. The global
 * isBack decides whether the dialog shows a return or a sale. The money2 values "-6" and "-7" mark
 * failure states, which overwrite the normal text and change what is spoken. doPrint serializes an
 * Order as JSON for UsbPrintClient and runs automatically when the ISPRINT preference is "1", or
 * when tvSave is pressed.
 */
package yxl.buyhoo.star.core.dialog

import android.app.Activity
import android.content.Context
import android.view.Gravity
import android.view.View
import android.view.WindowManager
import android.widget.ImageView
import android.widget.TextView

import androidx.appcompat.app.AlertDialog

import com.alibaba.fastjson.JSONArray
import com.sytevel.mysdk.bean.GoodsBean
import com.sytevel.mysdk.tool.SharePreferenceUtil
import com.sytevel.mysdk.tool.StringUtils
import com.sytevel.mysdk.tool.Tools
import com.sytevel.mysdk.utils.RxHttpUtil
import com.solvefen.updateapp.download.AppUtils

import rxhttp.wrapper.utils.GsonUtil

import yxl.buyhoo.star.R
import yxl.buyhoo.star.core.printutils.Order
import yxl.buyhoo.star.core.printutils.OrderContent
import yxl.buyhoo.star.core.printutils.UsbPrintClient
import yxl.buyhoo.star.core.printutils.UsbPrintData
import yxl.buyhoo.star.core.printutils.UsbPrinter
import yxl.buyhoo.star.core.utils.SpeechUtils
import yxl.buyhoo.star.core.utils.cashid
import yxl.buyhoo.star.core.utils.isBack
import yxl.buyhoo.star.core.utils.orderNum

/**
 * doPrint reads preferences through this field. The cast in paySucessDialog throws if the Context
 * is not an Activity.
 */
private var actit: Activity? = null
private var dialog: AlertDialog? = null
private var money = ""
private var money1 = ""
private var money2 = ""
/**
 * Cleared and refilled on each call, so a print always sends the goods from the latest call.
 */
private var lista = ArrayList<GoodsBean>()

fun Context.paySucessDialog(
        mon: String,
        mon1: String,
        mon2: String,
        mon3: String,
        listener: () -> Unit
) {
    actit = this as Activity
    money = mon
    money1 = mon1
    money2 = mon2
    lista.clear()

    // mon3 must be a JSON array of GoodsBean, and malformed JSON makes parseArray throw before any
    // dialog is created.
    lista.addAll(JSONArray.parseArray(mon3, GoodsBean::class.java))
    dialog = AlertDialog.Builder(this, R.style.MyDialog)
            .setView(getView(this, listener))
            .setCancelable(true).create()
    if (!(dialog!!.isShowing))
        dialog!!.show()

    // The window size is set after show(), on the dialog's live window: 192 x 262 dp, converted to
    // pixels.
    val window = dialog!!.window!!
    window!!.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN)
    val wl = window!!.attributes

    window.setGravity(Gravity.CENTER)
    wl!!.width = AppUtils.dip2px(this, 192f)
    wl.height =
            AppUtils.dip2px(this, 262f)
    window.attributes = wl
}

private fun getView(context: Context, listener: () -> Unit): View {
    var view = View.inflate(context, R.layout.pay_sucess_dialog, null)
    val tvTag = view.findViewById(R.id.tvTag) as TextView
    val tvTag1 = view.findViewById(R.id.tvTag1) as TextView
    val tvMoney1 = view.findViewById(R.id.tvMoney1) as TextView
    val tvMoney = view.findViewById(R.id.tvMoney) as TextView
    val tvMoney2 = view.findViewById(R.id.tvMoney2) as TextView
    val ivClose = view.findViewById(R.id.ivClose) as ImageView
    val tvSave = view.findViewById<TextView>(R.id.tvSave)
    // For a return (isBack not "0") both amounts get a leading minus, so money1 "12.5" shows as
    // "-12.5".
    tvMoney1.text = if (isBack == "0") money1 else "-" + money1
    tvMoney.text = if (isBack == "0") money else "-" + money
    // Speech plays here only for a sale that is not a failure state. Returns speak nothing, and
    // the failure states speak in their own blocks below.
    if (isBack != "0")
        tvTag.text = "退货成功"
    else if (money2 != "-6" && money2 != "-7")
        SpeechUtils.getInstance(context).speakText("到账成功" + money + "元")

    tvMoney2.text = money2
    ivClose.setOnClickListener {
        dialog?.dismiss()
    }

    // Runs after the normal text is set, so it replaces the tag, the change and the amount with
    // the failure text and "0.0".
    if (money2 == "-6") {
        tvTag1.text = "找零："
        tvTag!!.text = "支付失败"
        tvMoney2.text = "0.0"
        tvMoney.text = "0.0"
        SpeechUtils.getInstance(context).speakText("支付失败" + money + "元")
    }
    if (money2 == "-7") {
        tvTag1.text = "找零："
        tvTag!!.text = "网络异常"
        tvMoney2.text = "0.0"
        tvMoney.text = "0.0"
        SpeechUtils.getInstance(context).speakText("支付失败" + money + "元")
    }
    //是否自动打印
    if (StringUtils.isNotEmpty(
                    SharePreferenceUtil.getSharedStringData(
                            context,
                            "ISPRINT"
                    )
            )
    ) {
        // Auto-print needs the stored value "1" and a sale. The tvSave button below prints for
        // returns as well.
        if (SharePreferenceUtil.getSharedStringData(context, "ISPRINT") == "1") {
            if (isBack == "0") {
                doPrint()
            }
        }
    }
    tvSave.setOnClickListener {

        doPrint()
    }
    return view
}

//打印
private fun doPrint() {
    // orderNo is the current time in milliseconds, so each print of the same sale gets a new
    // orderNo while id keeps the global orderNum.
    val usbPrintData = UsbPrintData()
    val order = Order()
    //订单号
    order.orderNo = System.currentTimeMillis().toString()
    val orderContent = OrderContent()
    orderContent.createDate = Tools.getTime()
    // totalAmount takes money1 and discountAmount takes money, the same values shown in tvMoney1
    // and tvMoney.
    orderContent.totalAmount = money1
    orderContent.discountAmount = money
    orderContent.waiterName = cashid
    orderContent.id = orderNum
    // subLing is set only when the LING preference holds a non-empty value. Otherwise the
    // OrderContent default is left as it is.
    if (StringUtils.isNotEmpty(
                    SharePreferenceUtil.getSharedStringData(
                            actit!!,
                            "LING"
                    )
            )
    ) {
        orderContent.subLing =
                SharePreferenceUtil.getSharedStringData(actit!!, "LING")
    }
    orderContent.items = lista//加入商品数据
    order.orderConsumePO = orderContent
    val data = GsonUtil.toJson(order)
    usbPrintData.data = data
    usbPrintData.dataType = "1"

    // The printer singleton is initialised with RxHttpUtil's context before every print.
    // Afterwards the dialog held in the shared field is dismissed.
    UsbPrinter.getInstance().initPrinter(RxHttpUtil.getContext())
    UsbPrintClient(UsbPrinter.getInstance(), usbPrintData, 1).usbToPrint()
    dialog?.dismiss()
}
