/*
 * Shows a dialog for returning goods from one sale. It loads the sale's detail lines and lets the
 * user pick a refund method. The user then either returns everything or returns the quantities
 * entered per line, and the code posts the return record. All state lives in top-level private
 * properties shared by showbackGoodsDialog, getView, doTui and doMonet, so only one dialog's state
 * exists at a time, and each showbackGoodsDialog call resets part of it. doMonet writes the
 * partial total into tvHeji, which the save button submits. After a successful return, doTui adds
 * the returned quantities back to local stock, closes the dialog and posts a refresh event.
 */
package yxl.buyhoo.star.core.dialog

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.view.Gravity
import android.view.View
import android.view.WindowManager
import android.widget.ImageView
import android.widget.TextView

import androidx.appcompat.app.AlertDialog
import androidx.recyclerview.widget.RecyclerView

import com.sytevel.mysdk.bean.BaseRespone
import com.sytevel.mysdk.bean.GoodsBean
import com.sytevel.mysdk.bean.RefreshEvent
import com.sytevel.mysdk.bean.SaleListDetailDataBean
import com.sytevel.mysdk.bean.SaleListDetailDataBean.DataDTO.ListDetailDTO
import com.sytevel.mysdk.net.DataPostRequest
import com.sytevel.mysdk.net.ResultListener
import com.sytevel.mysdk.post.NewRetRecordPostBean
import com.solvefen.updateapp.download.AppUtils

import org.greenrobot.eventbus.EventBus
import org.jetbrains.anko.toast
import org.litepal.LitePal

import rxhttp.wrapper.utils.GsonUtil

import yxl.buyhoo.star.R
import yxl.buyhoo.star.core.utils.Arith
import yxl.buyhoo.star.core.utils.NumberUtil
import yxl.buyhoo.star.core.utils.cashid
import yxl.buyhoo.star.core.utils.setVisibility
import yxl.buyhoo.star.core.utils.toast
import yxl.buyhoo.star.core.utils.token
import yxl.buyhoo.star.nincespinner.NiceSpinner

/**
 * Set only when the detail query succeeds and cleared in getView, so both submit buttons ignore
 * clicks while it is null.
 */
private var bean: SaleListDetailDataBean? =null
   /**
    * The list handed to adapter4 at construction; tvSave and doTui read each line's retCount from
    * it, so it is cleared in place rather than replaced by a new list.
    */
   private var childGoodList = ArrayList<ListDetailDTO>()
   private var isBack=false
   private var isAllTui=false
   internal var isYhord=false
   private var dialog: AlertDialog? = null
   private var context:Activity?=null
   private var tvHeji: TextView?=null
   private var jsonstr=""

   private var adapter4 = Adapter4(R.layout.item_backgood_list, childGoodList)
   /**
    * Refund method code sent as retMoneyType: 1 to 5 for the first five spinner entries and 13 for
    * the sixth.
    */
   private var tuiType = 1
@SuppressLint("MissingInflatedId", "SetTextI18n")
fun Context.showbackGoodsDialog(str:String,listener:()->Unit) {
    // Must be stored before getView runs below, because getView sends it with the detail query.
    jsonstr=str
    tuiType = 1
    isYhord = false
    isBack=false
    dialog = AlertDialog.Builder(this, R.style.MyDialog)
        .setView(getView(this) ).setCancelable(true).create()
    if (!dialog!!.isShowing) {
        dialog?.show()
    }
    var window = dialog?.window
        window?.setGravity(Gravity.CENTER)
        var lp: WindowManager.LayoutParams? = window?.attributes
        lp?.width = AppUtils.dip2px(this, 687.5f) //宽高可设置具体大小
        lp?.height = AppUtils.dip2px(this, 432.5f)
        window?.attributes = lp
    context=this as Activity
}

    @SuppressLint("NotifyDataSetChanged")
    private fun getView(ctx: Context): View {
        val view = View.inflate(ctx, R.layout.dialog_backgood_list, null)
        val tvSave: TextView = view.findViewById(R.id.tvSave)
        tvHeji = view.findViewById(R.id.tvHeji)
        val tvCancel: TextView = view.findViewById(R.id.tvCancel)
        val ivClose: ImageView = view.findViewById(R.id.ivClose)
        val tvReservel: TextView = view.findViewById(R.id.tvReservel)
        val nice_spinner: NiceSpinner = view.findViewById(R.id.nice_spinner)
        val childRecycle:RecyclerView=view.findViewById(R.id.childRecycle)
        val tvAll:TextView=view.findViewById(R.id.tvAll)
        tvCancel.setOnClickListener { dialog?.dismiss() }
        ivClose.setOnClickListener { dialog?.dismiss() }
        val tvTip:TextView=view.findViewById(R.id.tvTip)
        // Clears the shared state left by a previous dialog before the new sale's lines are
        // loaded.
        isJadd=false
        oldPos=0
        newPos=0
        childGoodList.clear()
        bean=null
        childRecycle.adapter=adapter4
        //查询这个订单详情
        DataPostRequest.appQuerySaleListDetail(token, jsonstr, object : ResultListener {
            override fun success(str: Any) {
                val detail = GsonUtil.fromJson(str.toString(), SaleListDetailDataBean::class.java)
                adapter4.addData(detail.data.listDetail)
                bean=detail
                // Preselects the method the sale was paid with: code "13" maps to index 5. A code
                // missing from the list, such as 7, instead takes tuiType from the spinner's
                // current index, so index 0 gives 1.
                if (detail.data.payDetail.size > 0) {
                    tuiType = detail.data.payDetail[0].payMethodCode.toInt()
                    val payIndex = listOf("1", "2", "3", "4", "5", "13").indexOf(tuiType.toString())
                    if (payIndex >= 0) nice_spinner.setSelectedIndex(payIndex)
                    else tuiType = listOf(1, 2, 3, 4, 5, 13)[nice_spinner.selectedIndex]
                }
                // A sale with this remark can only be returned whole: the partial save button is
                // hidden and tvHeji shows the full sale total, rounded to 2 places.
                if (detail.data.sale_list_remarks == "优惠订单"){
                    tvSave.setVisibility(false)
                    tvHeji!!.text =Arith.toDouble(detail.data.sale_list_total, 2).toString()
                    tvTip.text="提示：该单为优惠订单，只能整单退货"
                    isYhord=true
                }
            }

        })

        // Parallel lists: the label at index i refunds with the code at index i.
        val list1: MutableList<String> =
            mutableListOf("现金", "支付宝", "微信", "银行卡", "储值卡", "免密支付")
        val list2: MutableList<String> = mutableListOf("1", "2", "3", "4", "5", "13")

        nice_spinner.attachDataSource(list1)
        // Positions 0 to 4 give codes 1 to 5, and position 5 gives 13, matching list2.
        nice_spinner.setOnSpinnerItemSelectedListener { parent, view, position, selectedId ->
            tuiType = position + 1
            if (position==5){
                tuiType =13
            }
        }
        // Selects the entry for tuiType's value at this point; the query result above can select a
        // different one later.
        var index = 0
        for (i in list2) {
            if (i == tuiType.toString()) {
                nice_spinner.setSelectedIndex(index)
                break
            }
            index=index+1
        }
        tvReservel.setOnClickListener {
            dialog?.dismiss()
        }
        tvAll.setOnClickListener {
            val xbean= NewRetRecordPostBean()
            // Ignored if pressed before the detail query has returned, since bean is still null.
            if (bean == null) return@setOnClickListener
            isAllTui=true
            xbean.saleListUnique=bean!!.data.sale_list_unique
            xbean.shopUnique= token
            xbean.retListState= "2"
            xbean.retListHandlestate = "3"
            xbean.retListRemarks = ""
            xbean.retMoneyType=tuiType.toString()
            xbean.staffId = cashid
            xbean.macId =""
            xbean.retOrigin="4"
            xbean.retListTotalMoney =bean!!.data.sale_list_total
            var goodstr=""
            for (gb in bean!!.data.listDetail) {
                goodstr=goodstr+gb.sale_list_detail_id+":"+gb.sale_list_detail_count+":"+gb.sale_list_detail_price+";"
            }
            xbean.goodsMessage=goodstr
                doTui(xbean)
        }
        // Partial return: only lines whose retCount is above 0 are sent, and the amount is
        // whatever text tvHeji holds at that moment.
        tvSave.setOnClickListener {
            if (bean == null) return@setOnClickListener
            isAllTui=false
            val xbean= NewRetRecordPostBean()
            xbean.saleListUnique=bean!!.data.sale_list_unique
            xbean.shopUnique= token
            xbean.retListState= "2"
            xbean.retListHandlestate = "3"
            xbean.retListRemarks = ""
            xbean.retMoneyType=tuiType.toString()
            xbean.staffId = cashid
            xbean.macId =""
            xbean.retOrigin="4"
            xbean.retListTotalMoney =tvHeji!!.text.toString()
            var goodstr=""
            for (gb in childGoodList) {
                    if (Arith.toDouble(gb.retCount, 2) > 0) {
                        isBack=true
                        goodstr=goodstr+gb.sale_list_detail_id+":"+gb.retCount+":"+gb.sale_list_detail_price+";"
                    }
            }
            xbean.goodsMessage=goodstr
            if (isBack){
                doTui(xbean)
            }else{
                ctx.toast("退货数量必须大于0")
            }

        }
        return view
    }
    /**
     * Shared by both buttons; only a response with status "1" restores stock, closes the dialog
     * and posts the refresh event, while any other status just shows its message.
     */
    fun doTui(bean:NewRetRecordPostBean){
        DataPostRequest.addNewRetRecord(bean,object : ResultListener{
            @SuppressLint("NotifyDataSetChanged")
            override fun success(bean: Any) {
                val respone=GsonUtil.fromJson(bean.toString(),BaseRespone::class.java)
                respone.msg.toast()
                if (respone.status=="1"){
                    for (gb in childGoodList) {
                        // Uses the full sold count after tvAll and the entered retCount after
                        // tvSave, as recorded in isAllTui; a count that is not numeric is skipped.
                        val cnt = if (isAllTui) gb.sale_list_detail_count.toString() else gb.retCount
                        if (NumberUtil.isNumeric(cnt)){
                            // Returned quantities are added back to local stock by barcode;
                            // a barcode with no local record is skipped.
                            val query= LitePal.where("goods_barcode = ?", gb.goods_barcode.trim().toString()).find(GoodsBean::class.java)
                            if (query.isNotEmpty()) {
                                // Only the first local record with the barcode is updated, for
                                // example stock "5" plus a returned "2" becomes "7.0".
                                query[0].goods_count=(query[0].goods_count.toDouble()+cnt.toDouble()).toString()
                                query[0].save()
                            }
                        }
                    }
                    dialog?.dismiss()
                    EventBus.getDefault().post(RefreshEvent(-11) )

                }
            }
        })
    }
    /**
     * These three are reset each time getView builds a dialog.
     */
    internal var isJadd=false
    private var newPos=0
    private var oldPos=0
    internal fun doMonet(){
        var totoaBaclMon=0.0
        for (gb in childGoodList) {
                if (NumberUtil.isNumeric(gb.retCount)) {
                    totoaBaclMon = totoaBaclMon + Arith.toDouble(gb.retCount, 2) * Arith.toDouble(
                        gb.sale_list_detail_price, 2)
                }
        }
        tvHeji!!.text = Arith.toDouble(totoaBaclMon.toString(), 2).toString()
    }
