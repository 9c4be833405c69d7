/*
 * Shows a centred dialog that lists the goods held for one customer and lets the cashier submit
 * them in one deposit request. onekQuDialog takes the customer from the given item, builds the
 * view through getView and sizes the window. getView loads the goods by customer id and binds all
 * click handlers. When no customer is passed in, tapping the member area opens a login, and
 * setMemdta then switches that area to show the member's details. All views and the customer id
 * live in file-level variables that every call shares, so getView must run before setMemdta.
 */
package yxl.buyhoo.star.core.jicunmanger

import android.content.Context
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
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
import com.sytevel.mysdk.tool.StringUtils
import com.sytevel.mysdk.utils.RxHttpUtil
import com.solvefen.updateapp.download.AppUtils
import com.ut.device.UTDevice

import org.greenrobot.eventbus.EventBus

import rxhttp.wrapper.utils.GsonUtil

import yxl.buyhoo.star.R
import yxl.buyhoo.star.core.dialog.IOnConfirmClick
import yxl.buyhoo.star.core.dialog.IbeanOnConfirmClick
import yxl.buyhoo.star.core.dialog.showMemLoginDialog
import yxl.buyhoo.star.core.utils.cashid
import yxl.buyhoo.star.core.utils.net
import yxl.buyhoo.star.core.utils.setVisibility
import yxl.buyhoo.star.core.utils.token

/**
 * These views are reassigned each time getView builds a dialog. setMemdta reads them, so calling
 * it before any dialog has been built throws UninitializedPropertyAccessException.
 */
private lateinit var tvMemName: TextView
private lateinit var yueLay: LinearLayout
private lateinit var jifLay: LinearLayout
private lateinit var infoLay: LinearLayout
private lateinit var memLay: LinearLayout
/**
 * The close and submit handlers dismiss whichever dialog is stored here when they run.
 */
private var dialog: AlertDialog? = null
private lateinit var ivMemclear:ImageView
private lateinit var tvMenu:TextView
private lateinit var tvMeyue:TextView
private lateinit var tvMefen:TextView
private var memberDataBean: MemberDataBean?=null
private var isclick = 0
private var max: Int = 0
private var p: Int = 1
/**
 * beans4 is passed to adapter4 when the adapter is created. It is also the list the submit handler
 * turns into the goods string. Both objects outlive any single dialog, and the same adapter is
 * attached to each new RecyclerView.
 */
private val beans4 = ArrayList<JicunGoodBean>()
private val adapter4 = Adapter9(R.layout.item_okqu_list, beans4)
/**
 * money holds the customer's unique id, not an amount. It is the key for the goods query and
 * becomes cusUnique in the submitted deposit.
 */
private var money =""
private var cusNmae =""

/**
 * Sets money and cusNmae from item before calling getView, because getView reads them to choose
 * between the login prompt and the fixed customer label. If cusUnique is empty, both are cleared
 * even when a name exists. The window is then sized to 408 by 320 dp, converted to pixels.
 */
fun Context.onekQuDialog( item: JicunMemDataBean.DataDTO,onLister: IOnConfirmClick) {
    money = ""
    if (StringUtils.isNotEmpty(item.cusUnique)) {
        money = item.cusUnique
        cusNmae = item.cusName
    } else {
        money = ""
        cusNmae = ""
    }
    beans4.clear()
    dialog = AlertDialog.Builder(this, R.style.MyDialog)
            .setView(getView(onLister))
            .setCancelable(true)
            .create()
    if (dialog?.isShowing == false) {
        dialog?.show()
    }
    val window = dialog!!.window
    val gravity = Gravity.CENTER
    window!!.setGravity(gravity)
    val lp = window.attributes
    lp.width = AppUtils.dip2px(this@onekQuDialog, 408f)
    lp.height = AppUtils.dip2px(this@onekQuDialog, 320f)
    window.attributes = lp
}

private fun Context.getView(onLister: IOnConfirmClick): View {
    val view = View.inflate(this, R.layout.onek_qu_dialog, null)
    val recyclerView4 = view.findViewById<View>(R.id.recyclerView4) as RecyclerView
    val submitSucc = view.findViewById<View>(R.id.confirmBtn) as TextView
    tvMemName = view.findViewById<View>(R.id.tvMemName) as TextView
    memLay = view.findViewById(R.id.pdt_memAdd)
    val emptViewLay = view.findViewById<View>(R.id.emptViewLay) as RelativeLayout
    val cunLay = view.findViewById<View>(R.id.cunLay) as LinearLayout
    yueLay = view.findViewById<View>(R.id.yueLay) as LinearLayout
    jifLay = view.findViewById<View>(R.id.jifLay) as LinearLayout
    infoLay = view.findViewById<View>(R.id.infoLay) as LinearLayout
    val ivClose = view.findViewById<ImageView>(R.id.ivClose)
    ivMemclear = view.findViewById<View>(R.id.ivMemclear) as ImageView
    tvMefen = view.findViewById<View>(R.id.tvMefen) as TextView
    tvMenu = view.findViewById<View>(R.id.tvMenu) as TextView
    tvMeyue = view.findViewById<View>(R.id.tvMeyue) as TextView
    // Both values empty means no customer was supplied, so the member area becomes a login
    // trigger. Otherwise the label shows the id and name joined without a separator, and the area
    // is not clickable.
    if (money.isEmpty()&&cusNmae.isEmpty()){
        memLay.isClickable=true
        tvMemName.text ="请登录会员"
        memLay.setOnClickListener {
            // When the net flag is false, only a toast is shown and no login dialog opens.
            if (net) {
                showMemLoginDialog("","", object : IbeanOnConfirmClick {
                    override fun onConfirmClick(str: MemberDataBean) {
                        // After login, money takes the new id, so a later submit goes to this
                        // customer. cusNmae is not changed here.
                        money = str.cusUnique
                        setMemdta(str)
                        DataPostRequest.queryGoodsListByCus(token, str.cusUnique, object : ResultListener {
                            override fun error(error: String) {
                                super.error(error)
                            }

                            override fun success(bean: Any) {
                                val data3 = GsonUtil.fromJson(bean.toString(), JicunGoodDataListBean::class.java)
                                // Only status "1" changes the list: beans4 is cleared, the new
                                // data is added through the adapter, and max records how many
                                // entries came back. Any other status, or an error, leaves the
                                // list as it was.
                                when (data3.status) {
                                    "1" -> {
                                        beans4.clear()
                                        max=data3.data.size
                                        adapter4.addData(data3.data)
                                        adapter4.loadMoreModule.loadMoreComplete()
                                    }
                                }
                            }
                        })
                    }
                })
            }else{ Toast.makeText(this@getView, "网络未连接不能登录会员", Toast.LENGTH_SHORT).show() }
        }
    }else{
        tvMemName.text =money+cusNmae
        memLay.isClickable=false
    }
    val emptyView = LayoutInflater.from(this).inflate(R.layout.normal_empty_view, null)
    val textView = emptyView.findViewById<TextView>(R.id.tvconten)
    textView.text = "~请扫描商品条形码~"
    adapter4.setEmptyView(emptyView)
    recyclerView4.adapter = adapter4
    // This first load runs even when money is empty, in which case the query is sent with an empty
    // customer id.
    DataPostRequest.queryGoodsListByCus(token, money, object : ResultListener {
        override fun error(error: String) {
            super.error(error)
        }

        override fun success(bean: Any) {
            val data3 = GsonUtil.fromJson(bean.toString(), JicunGoodDataListBean::class.java)
            when (data3.status) {
                "1" -> {
                    beans4.clear()
                    max=data3.data.size
                    adapter4.addData(data3.data)
                    adapter4.loadMoreModule.loadMoreComplete()
                }
            }
        }
    })
    ivClose.setOnClickListener {
        dialog?.dismiss()
    }
    // Builds the deposit request from the current customer id, the token as shopUnique and the
    // cashier id, along with fixed type and origin codes.
    cunLay.setOnClickListener {
        val data =AddNewDepositListPostBean()
        data.cusUnique = money
        data.shopUnique = token
        data.staffId = cashid
        data.depositType ="2"
        data.operOrigin = "4"
        data.macId = UTDevice.getUtdid(RxHttpUtil.context)
      // goods entries: barcode:count:depositId;
      var list=""
      for (s in beans4){
          // When gCount is empty, "0" is written as the count.
          list += "${s.goodsBarcode}:${  if (StringUtils.isEmpty(s.gCount)) "0" else s.gCount}:${s.depositId};"
      }
        // Drops the trailing ";". Goods A with count 2 and deposit 7, plus goods B with an empty
        // count and deposit 9, give "A:2:7;B:0:9". An empty list stays "".
        data.goodsList = list.dropLast(1)
        DataPostRequest.addNewDepositList(data, object : ResultListener {
            override fun error(error: String) {
                super.error(error)
            }

            override fun success(bean: Any) {
              // The server message is shown whatever the status. Only status "1" closes the
              // dialog, notifies onLister with an empty string and posts a RefreshEvent on the
              // default EventBus.
              var data= GsonUtil.fromJson(bean.toString(), BaseRespone::class.java)
              Toast.makeText(this@getView,data.msg,Toast.LENGTH_SHORT).show()
                if (data.status=="1"){
                    dialog!!.dismiss()
                    onLister.onConfirmClick("")
                    EventBus.getDefault().post(
                        RefreshEvent(
                            -1000,
                        ))
                }
            }
        })
    }
    return view
}

/**
 * Swaps the member area from the login prompt to an info card. The cast needs memLay to sit inside
 * a RelativeLayout, and the height of 62 is in pixels.
 */
fun setMemdta(event: MemberDataBean){
    memberDataBean=event
    tvMemName.setVisibility(false)
    yueLay.setVisibility(true)
    jifLay.setVisibility(true)
    ivMemclear.setVisibility(true)
    infoLay.setVisibility(true)
    val layoutParams =  memLay.layoutParams as RelativeLayout.LayoutParams
    layoutParams.height=62
    memLay.layoutParams = layoutParams
    memLay.setBackgroundResource(R.drawable.home_bth_bg_318_s)
    // tvMenu ends up showing cusName, because that assignment comes after cusUnique.
    tvMenu.text=event.cusUnique
    tvMenu.text=event.cusName
    // An empty balance or points value is shown as "0".
    tvMeyue.text= if (StringUtils.isNotEmpty(event.cusBalance)){    event.cusBalance }
    else{ "0" }
    tvMefen.text= if (StringUtils.isNotEmpty(event.cus_points)){   event.cus_points }
    else{ "0" }
    // Clearing restores the prompt views only. money, memberDataBean, the goods list, memLay's
    // height and the click handler are left as they are.
    ivMemclear.setOnClickListener {
        tvMemName.setVisibility(true)
        yueLay.setVisibility(false)
        jifLay.setVisibility(false)
        infoLay.setVisibility(false)
        ivMemclear.setVisibility(false)
        tvMenu.text=""
        tvMenu.text=""
        tvMeyue.text= "0"
        tvMefen.text= "0"
        memLay.setBackgroundResource(R.drawable.home_memlog_bg)
    }

}
