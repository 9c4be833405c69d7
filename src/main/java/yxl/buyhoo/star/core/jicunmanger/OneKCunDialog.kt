/*
 * Collects goods into a list for a shop member, by barcode scan or by manual entry, and submits
 * them to the server as one deposit request. All state lives in file-level variables, so
 * onekCunDialog must run first. It resets the list, stores the host Activity and builds the views
 * through getView before the scan handler or setMemBean use them. Scanned codes go through a
 * debounced Handler into addGoodDialog, and its JSON result is merged into beans4 by barcode. Each
 * opening overwrites the shared view references, so only one dialog is handled at a time.
 */
package yxl.buyhoo.star.core.jicunmanger

import android.app.Activity
import android.content.Context
import android.os.Handler
import android.os.Message
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.WindowManager
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import android.widget.Toast

import androidx.appcompat.app.AlertDialog
import androidx.recyclerview.widget.RecyclerView

import com.sytevel.mysdk.bean.BaseRespone
import com.sytevel.mysdk.bean.JicunGoodBean
import com.sytevel.mysdk.bean.JicunGoodDataListBean
import com.sytevel.mysdk.bean.JicunMemDataBean
import com.sytevel.mysdk.bean.MemberDataBean
import com.sytevel.mysdk.bean.RefreshEvent
import com.sytevel.mysdk.net.DataPostRequest
import com.sytevel.mysdk.net.ResultListener
import com.sytevel.mysdk.post.AddNewDepositListPostBean
import com.sytevel.mysdk.tool.LogHelper
import com.sytevel.mysdk.tool.StringUtils
import com.sytevel.mysdk.tool.TextUtil
import com.sytevel.mysdk.utils.RxHttpUtil
import com.solvefen.updateapp.download.AppUtils
import com.ut.device.UTDevice

import org.greenrobot.eventbus.EventBus

import rxhttp.wrapper.utils.GsonUtil

import yxl.buyhoo.star.R
import yxl.buyhoo.star.core.dialog.IOnConfirmClick
import yxl.buyhoo.star.core.dialog.IbeanOnConfirmClick
import yxl.buyhoo.star.core.dialog.showMemLoginDialog
import yxl.buyhoo.star.core.uis.ScannerEditText
import yxl.buyhoo.star.core.utils.Arith
import yxl.buyhoo.star.core.utils.getCashid
import yxl.buyhoo.star.core.utils.getNet
import yxl.buyhoo.star.core.utils.getToken
import yxl.buyhoo.star.core.utils.setVisibility

private  var max=0;
private  var p = 1;//当前读取第几页
private var tvMenu: TextView? = null
private var tvMeyue: TextView? = null
private var tvMefen: TextView? = null
private var tvCode: ScannerEditText? = null
private var tvMemName: TextView? = null
private var dialog: AlertDialog? = null
private val beans4 = ArrayList<JicunGoodBean>()
/**
 * Created once when the file's state is first loaded and reused by every opening. It is built over
 * beans4, which is why clearing beans4 and notifying the adapter empties the visible list.
 */
private var adapter4: Adapter8 = Adapter8(R.layout.item_okcun_list, beans4)
/**
 * Opens the deposit dialog, preset with the customer from item when its cusUnique is not empty.
 * onLister is passed on to getView and is called only after a deposit succeeds.
 */
fun Context.onekCunDialog(item: JicunMemDataBean.DataDTO,onLister: IOnConfirmClick) {
    //如果有传值则使用传值的
    if (StringUtils.isNotEmpty(item.cusUnique)) {
        money = item.cusUnique;
        cusNmae = item.cusName;
    } else {
        // Both values outlive the previous dialog, so they must be reset here. getView checks
        // whether they are empty to decide if the member area opens the login flow.
        money = ""
        cusNmae = ""
    }
    // The cast requires the receiver Context to be an Activity. The Handler later uses it to open
    // the add-goods dialog after the debounce delay.
    activity = this as Activity

    // Drops goods left from an earlier opening before the new view is bound to the shared adapter.
    beans4.clear()
    dialog = AlertDialog.Builder(this, R.style.MyDialog)
            .setView(getView(this,onLister))
            .setCancelable(true)
            .create()
    if (!dialog!!.isShowing) {
        dialog?.show()
    }
    val window = dialog?.window
    // Window attributes are changed after show(). The size comes from AppUtils.dip2px with 408 and
    // 320.
    window!!.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN)
    window.setGravity(Gravity.CENTER)

    //设置参数
    val params = window.attributes
    params.width = (AppUtils.dip2px(this, 408F))
    params.height = (AppUtils.dip2px(this, 320F))
    window.attributes = params
}

/**
 * Inflates the layout and stores the widgets that the Handler and setMemBean need later into
 * file-level fields. It then wires every click and scan listener and starts loading the customer's
 * stored goods.
 */
private fun getView(context: Context,onLister: IOnConfirmClick): View {
    val view = View.inflate(context, R.layout.onek_cun_dialog, null)
    tvMemName = view.findViewById(R.id.tvMemName)
    val guadanLay: LinearLayout = view.findViewById(R.id.guadanLay)
    val tvClearAll: RelativeLayout = view.findViewById(R.id.tvClearAll)

    val cunLay: LinearLayout = view.findViewById(R.id.cunLay)
    tvCode = view.findViewById(R.id.tvCode)
    yueLay = view.findViewById<LinearLayout>(R.id.yueLay)
    jifLay = view.findViewById<LinearLayout>(R.id.jifLay)
    infoLay = view.findViewById<LinearLayout>(R.id.infoLay)
    memLay = view.findViewById<LinearLayout>(R.id.memLay)
    val ivClose = view.findViewById<ImageView>(R.id.ivClose)
    ivMemclear = view.findViewById<ImageView>(R.id.ivMemclear)
    tvMefen = view.findViewById<TextView>(R.id.tvMefen)
    tvMenu = view.findViewById<TextView>(R.id.tvMenu)
    tvMeyue = view.findViewById<TextView>(R.id.tvMeyue)
    var tvlogin = view.findViewById<TextView>(R.id.tvlogin)

    val recyclerView4: RecyclerView = view.findViewById(R.id.recyclerView4)
    // A customer passed in by onekCunDialog is shown as id followed by name and cannot be changed
    // here. Otherwise tapping the area opens the member login, and the chosen member is applied
    // through setMemBean.
    if (!(money.length == 0 && cusNmae.length == 0)) {
        tvMemName!!.text=money + cusNmae
        memLay!!.setClickable(false)
    } else {
        memLay!!.setClickable(true)
        memLay!!.setOnClickListener{
            // Without a network connection the login dialog is not opened and only a toast is
            // shown.
            if(getNet()){
                context.showMemLoginDialog("", "", object : IbeanOnConfirmClick {
                    override fun onConfirmClick(str: MemberDataBean) {
                        setMemBean(str)
                    }

                })
            }else{
                Toast.makeText(context, "网络未连接不能登录会员", Toast.LENGTH_SHORT).show()
            }
        }
    }

    // Each scan hides the keyboard, writes the code into the field and reschedules mRunnable. A
    // second scan within 800 ms cancels the pending run, so only the last code opens the add-goods
    // dialog.
    tvCode!!.setScanResultListener {
        TextUtil.hideKeyboard(tvCode!!)
        tvCode!!.setText(it)
        tvCode!!.setSelection(it.trim().length)
        mHandler.removeCallbacks(mRunnable)
        mHandler.postDelayed(mRunnable, 800)
    }


    // Manual entry opens addGoodDialog with an empty code. The confirmed good is tagged with the
    // current customer id and merged exactly like a scanned one.
    guadanLay.setOnClickListener {
        context.addGoodDialog("", object : IOnConfirmClick {
            override fun onConfirmClick(str: String) {
                val good = GsonUtil.fromJson<JicunGoodBean>(str, JicunGoodBean::class.java)
                good.cusUnique=money
                // If a row with the same barcode already exists, its pCount becomes the sum of
                // both counts and only that row is redrawn. Otherwise the good is inserted at the
                // top of the list.
                if (beans4.size > 0) {
                    var isAdd = false
                    var a = 0
                    for (index in beans4) {
                        if (good.goodsBarcode.equals(index.goodsBarcode)) {
                            isAdd = true
                            index.pCount = (Arith.toDouble(index.pCount, 1) + Arith.toDouble(good.pCount, 1)).toString()
                            adapter4.notifyItemChanged(a)
                            break
                        }
                        a++
                    }

                    if (!isAdd) {
                        adapter4.addData(0, good)
                    }
                } else {
                    adapter4.addData(0, good)
                }
            }

            override fun onCancelClick(str: String) {
            }

        })
    }
    var emptyView: View =
            LayoutInflater.from(context).inflate(R.layout.normal_empty_view, null)
    var tvconten: TextView =
            emptyView.findViewById(R.id.content)
    tvconten.setText("~请扫描商品条形码~")
    adapter4.setEmptyView(emptyView)
    recyclerView4.adapter = adapter4
    // Asks for goods already listed under the customer id in money, which is empty when no member
    // was preset. On status "1", beans4 is cleared and the returned items are added through the
    // adapter. Failures go only to the listener's default error handling.
    DataPostRequest
            .queryGoodsListByCus(getToken(), money, object : ResultListener {
                override fun success(bean: Any) {
                    val hisdata = GsonUtil.fromJson<JicunGoodDataListBean>(bean.toString(), JicunGoodDataListBean::class.java);
                    if (hisdata.status.equals("1")) {
                        beans4.clear()
                        max = hisdata.data.size
                        val data = hisdata.data
                        adapter4.addData(data)
                        adapter4.loadMoreModule.loadMoreComplete()
                    }
                }

                override fun error(error: String) {
                    super.error(error)
                }

            })
    ivClose.setOnClickListener {
        dialog?.dismiss()
    }

    // A deposit needs a customer id. money stays empty until a member is preset or chosen through
    // setMemBean, and the member clear button empties it again.
    cunLay.setOnClickListener {
        if(money.length==0){
            Toast.makeText(context, "请先登录会员", Toast.LENGTH_SHORT).show()
            return@setOnClickListener
        }
        // The request carries fixed type and origin codes, the shop token, the cashier id and the
        // device's UTDID.
        var data = AddNewDepositListPostBean();
        data.cusUnique = money
        data.shopUnique = getToken()
        data.staffId = getCashid()
        data.depositType = "1"
        data.operOrigin = "4"
        data.macId = UTDevice.getUtdid( RxHttpUtil.getContext())
        var good = "";
        // Builds barcode:count pairs ended by semicolons. For example, rows "A" with pCount "2"
        // and "B" with "1" give "A:2;B:1;".
        for (good1 in beans4) {
            good += good1.goodsBarcode + ":" + good1.pCount + ";"
        }
        // Removes the trailing semicolon, so the example becomes "A:2;B:1". An empty list leaves
        // the string empty.
        data.goodsList = good.dropLast(1);
        DataPostRequest.addNewDepositList(data, object : ResultListener {
            override fun success(bean: Any) {
                val b = GsonUtil.fromJson<BaseRespone>(bean.toString(), BaseRespone::class.java)
                Toast.makeText(context, b.msg, Toast.LENGTH_SHORT).show()
                // Only status "1" closes the dialog, calls onLister and posts a RefreshEvent. Any
                // other status just shows the server message and keeps the list so it can be sent
                // again.
                if (b.status.equals("1")) {
                    dialog!!.dismiss()
                    onLister.onConfirmClick("")
                    //消息通知刷新信息
                    EventBus.getDefault().post(RefreshEvent(-1000))
                }
            }

            override fun error(error: String) {
                super.error(error)
            }

        })
    }
    // Clearing beans4 directly and then calling notifyDataSetChanged works because the adapter was
    // built over that same list.
    tvClearAll.setOnClickListener {
        beans4.clear()
        adapter4.notifyDataSetChanged()
    }
    return view
}



/**
 * Runs once the 800 ms debounce has passed and turns it into message 0 on mHandler. It can refer
 * to mHandler, declared below, because the lambda reads it only when it runs.
 */
private val mRunnable: Runnable = Runnable {
    mHandler.sendEmptyMessage(0)
}

/**
 * Message 0 reads the scanned code from tvCode and opens addGoodDialog over the stored activity.
 * The confirmed good is merged into beans4 by the same barcode rule as manual entry.
 */
private val mHandler: Handler = object : Handler() {
    override fun handleMessage(msg: Message) {
        super.handleMessage(msg)
        when (msg.what) {
            0 -> {
                LogHelper.e("dsssssssssssss" + tvCode!!.text)
                TextUtil.hideKeyboard(tvCode!!)
                activity!!.addGoodDialog(tvCode!!.text.toString(), object : IOnConfirmClick {
                    override fun onConfirmClick(str: String) {
                        val good = GsonUtil.fromJson<JicunGoodBean>(str, JicunGoodBean::class.java)
                        good.cusUnique=money
                        if (beans4.size > 0) {
                            var isAdd = false
                            var a = 0
                            for (index in beans4) {
                                if (good.goodsBarcode.equals(index.goodsBarcode)) {
                                    isAdd = true
                                    // This path adds scanned goods by pCount, as the manual-add
                                    // path does, and pCount is the value sent on deposit.
                                    index.pCount = (Arith.toDouble(index.pCount, 1) + Arith.toDouble(good.pCount, 1)).toString()
                                    adapter4.notifyItemChanged(a)
                                    break
                                }
                                a++
                            }

                            if (!isAdd) {
                                adapter4.addData(0, good)
                            }
                        } else {
                            adapter4.addData(0, good)
                        }
                    }

                    override fun onCancelClick(str: String) {
                    }

                })
            }
        }
    }
}


/**
 * State of the open dialog, shared by all functions in the file. money holds the customer's unique
 * id rather than an amount, and cusNmae holds the customer name.
 */
private var activity: Activity? = null
private var cusNmae = "";
private var money = ""
private var infoLay: LinearLayout? = null
private var memberDataBean: MemberDataBean? = null
private var yueLay: LinearLayout? = null
private var jifLay: LinearLayout? = null
private var memLay: LinearLayout? = null
private var ivMemclear: ImageView? = null
/**
 * Applies a member chosen in the login dialog. Its id is stored in money, which allows deposits.
 * The name placeholder is replaced by the balance, points and clear-button views, and balance and
 * points show "0" when they are empty.
 */
fun setMemBean(event: MemberDataBean) {
    memberDataBean=event
    money = event.cusUnique
    tvMemName!!.setVisibility(false)
    yueLay!!.setVisibility(true)
    jifLay!!.setVisibility(true)
    ivMemclear!!.setVisibility(true)
    infoLay!!.setVisibility(true)
    //设置大小
    val params2 = memLay!!.getLayoutParams() as (RelativeLayout.LayoutParams)
    // The height is set in raw pixels. The cast fails unless memLay sits inside a RelativeLayout.
    params2.height = 62
    memLay!!.layoutParams=params2
    memLay!!.setBackgroundResource(R.drawable.home_bth_bg_318_s)
    tvMenu!!.text=event.cusUnique
    tvMenu!!.text=event.cusName
    tvMeyue!!.text=if(StringUtils.isNotEmpty(event.cusBalance)) event.cusBalance else "0"
    tvMefen!!.text=if(StringUtils.isNotEmpty(event.cus_points)) event.cus_points else "0"
    //会员清除
    ivMemclear!!.setOnClickListener {
        money = ""
        tvMemName!!.setVisibility(true)
        yueLay!!.setVisibility(false)
        jifLay!!.setVisibility(false)
        infoLay!!.setVisibility(false)
        ivMemclear!!.setVisibility(false)
        tvMenu!!.text=""
        tvMenu!!.text=""
        tvMeyue!!.text="0"
        tvMefen!!.text="0"
        memLay!!.setBackgroundResource(R.drawable.home_memlog_bg)
    }
}
