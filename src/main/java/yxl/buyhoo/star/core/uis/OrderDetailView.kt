/*
 * Shows one sale order's detail and offers the actions allowed by that order's state. inData
 * starts everything: it shows the loading state, clears the item list and requests the detail by
 * order code. On success it parses the JSON into MinOrderDetailData, fills the text fields and
 * list, and sets which buttons appear and what they do. Each action (cancel, send through doPost,
 * confirm receipt or pickup, revoke delivery) makes a network call and, on success, toasts the
 * server message and calls posEvent. closeVisibility, ppos and detype are set during loading and
 * read later by retry, posEvent, doPost and the revoke call.
 */
package yxl.buyhoo.star.core.uis

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.sytevel.mysdk.api.MyApi
import com.sytevel.mysdk.bean.BaseRespone
import com.sytevel.mysdk.bean.MinOrderDetailData
import com.sytevel.mysdk.bean.QishouListData
import com.sytevel.mysdk.net.MiniProPostRequest
import com.sytevel.mysdk.net.ResultListener
import com.sytevel.mysdk.post.CrateOrderPostData
import com.sytevel.mysdk.tool.LogHelper
import com.xuexiang.xui.widget.statelayout.StatefulLayout
import org.greenrobot.eventbus.EventBus
import rxhttp.wrapper.utils.GsonUtil
import yxl.buyhoo.star.R
import yxl.buyhoo.star.core.dialog.IOnConfirmClick
import yxl.buyhoo.star.core.event.ShexiaoEvent
import yxl.buyhoo.star.core.miniprogram.caencelOrderDialog
import yxl.buyhoo.star.core.miniprogram.examineOrderDialog
import yxl.buyhoo.star.core.miniprogram.sendChooseDialog
import yxl.buyhoo.star.core.utils.cashid
import yxl.buyhoo.star.core.utils.isHedan
import yxl.buyhoo.star.core.utils.setVisibility
import yxl.buyhoo.star.core.utils.token
import yxl.buyhoo.star.core.utils.toast
import yxl.buyhoo.star.databinding.ItemOrderdetailListBinding

/**
 * The primary constructor takes a style attribute; the two secondary constructors delegate to it
 * with null attributes and style 0.
 */
class OrderDetailView constructor(context: Context, attributes: AttributeSet?, defStyle: Int) :
    LinearLayout(context, attributes, defStyle) {

    /**
     * Inflates the layout attached to this view, so the findViewById calls below find its
     * children; every lateinit field is assigned here and must not be read before this runs.
     */
    private fun initView(context: Context) {
        LayoutInflater.from(context).inflate(R.layout.order_detail_view, this, true)
        tvName=findViewById(R.id.tvName)
        btnLay=findViewById(R.id.btnLay)
        parentlay= findViewById(R.id.parentlay)
        tvBddik=findViewById(R.id.tvBddik)
        tvStatus=findViewById(R.id.tvStatus)
        tvTotalm=findViewById(R.id.tvTotalm)
        tvAddress=findViewById(R.id.tvAddress)
        recyclerView = findViewById(com.solvefen.updateapp.R.id.recyclerView)
        tvExprep=findViewById(R.id.tvExprep)
        tvPaymoney=findViewById(R.id.tvPaymoney)
        tvOrdre=findViewById(R.id.tvOrdre)
        tvDouzi=findViewById(R.id.tvDouzi)
        tvCoupon=findViewById(R.id.tvCoupon)
        // adapter is already built here because its property initializer comes before the init
        // block that calls initView.
        recyclerView!!.adapter = adapter
        tvReamrk=findViewById(R.id.tvReamrk)
        tvCreatTime=findViewById(R.id.tvCreatTime)
        tvPayTime=findViewById(R.id.tvPayTime)
        tvSend=findViewById(R.id.tvSend)
        // Keeps the send button's original layout text so inData can restore it; several states
        // overwrite this text.
        sendLabel=tvSend.text
        tvCancel=findViewById(R.id.tvCancel)
        tvPrint=findViewById(R.id.tvPrint)
        ll_stateful=findViewById(R.id.ll_stateful)
    }
    interface OnClick {
        fun click(v: View)
    }

    /**
     * Adapts a Kotlin lambda to OnClick: click does nothing until onClick is called, and each
     * later onClick replaces the previous listener.
     */
    class SimpleClick : OnClick {
        private var _OnClick: ((v: View) -> Unit)? = null
        fun onClick(listener: (v: View) -> Unit) {
            _OnClick = listener
        }

        override fun click(v: View) {
            _OnClick?.invoke(v)
        }
    }

    private var parentlay: RelativeLayout?=null
    private lateinit var tvName: TextView
    private lateinit var tvStatus:TextView
    private lateinit var tvTotalm: TextView
    private lateinit var tvAddress: TextView
    private lateinit var tvExprep: TextView
    private lateinit var tvCoupon: TextView
    private lateinit var tvBddik: TextView
    private lateinit var tvDouzi: TextView
    private lateinit var btnLay: RelativeLayout
    private lateinit var tvPaymoney: TextView
    private lateinit var tvPayTime: TextView
    private lateinit var tvCreatTime: TextView
    private lateinit var tvReamrk: TextView
    private lateinit var tvOrdre: TextView
    private lateinit var tvSend:TextView
    private lateinit var tvCancel:TextView
    private lateinit var tvPrint:TextView
    private var sendLabel: CharSequence = ""
    private lateinit var ll_stateful: StatefulLayout
    private var recyclerView: RecyclerView ?= null
     /**
      * Holds the order code last passed to inData; the error retry reloads with it.
      */
     var closeVisibility: String=""
    /**
     * Position string from the caller; posEvent converts it to an Int for the posted event.
     */
    var ppos: String=""
    /**
     * Delivery type of the loaded order, passed to the send dialog and the revoke call; a load
     * whose delivery_type is null keeps the earlier value.
     */
    var detype:String=""
    /**
     * Backing list shared with the adapter: inData clears it, and adapter.addData appends to this
     * same list.
     */
    private val beans = arrayListOf<MinOrderDetailData.DataDTO.ListDetailDTO>()
    private val adapter = Adapter(R.layout.item_orderdetail_list, beans)

    /**
     * Runs after the property initializers above, so beans and adapter exist before initView
     * attaches the adapter.
     */
    init {
        initView(context)
    }

    constructor(context: Context) : this(context, null, 0)
    constructor(context: Context, attributes: AttributeSet) : this(context, attributes, 0)

    /**
     * str is the order code used for the query and later for revoking delivery; pos is stored for
     * posEvent.
     */
    fun inData(str: String, pos: String) {
        ll_stateful.showLoading("加载中")
        closeVisibility=str
        ppos=pos
        // Clears and refreshes before the request, so items from a previous order are not shown
        // while the new one loads.
        beans.clear()
        adapter.notifyDataSetChanged()
        MiniProPostRequest.getQuerySaleListDetail(token, str, object : ResultListener {
            override fun success(bean: Any) {
               val detail=GsonUtil.fromJson(bean.toString(),MinOrderDetailData::class.java)
                ll_stateful.showContent()
                // Only status 0 fills the fields. Any other status shows the content layer without
                // updating them, so texts from an earlier load stay.
                if(detail.status==0){
                    tvName.text=detail.data.sale_list_name+" "+detail.data.sale_list_phone
                    tvStatus.text=detail.data.sale_list_handlestate
                    tvAddress.text=detail.data.sale_list_address
                    tvTotalm.text=detail.data.sale_list_total
                    tvExprep.text=detail.data.subDelfee
                    tvTotalm.text=detail.data.sale_list_total
                    tvPaymoney.text=detail.data.payDetail[0].payMoney
                    tvOrdre.text=detail.data.sale_list_unique
                    tvReamrk.text=detail.data.sale_list_remarks
                    tvCreatTime.text=detail.data.sale_list_datetime
                    tvPayTime.text=detail.data.receipt_datetime
                    tvCoupon.text=detail.data.coupon_amount
                    tvBddik.text=detail.data.beans_money
                    tvDouzi.text="买家获得"+detail.data.beans_get+"百货豆"
                    // addData appends the order's lines to the list that was emptied at the start
                    // of inData.
                    val datalist=detail.data.listDetail
                    adapter.addData(datalist)
                    if(detail.data.delivery_type!=null)detype=detail.data.delivery_type
                    val salcode=detail.data.sale_list_unique
                    // Resets every button to visible and the send label to its original text
                    // before the state switch, because a previous load may have hidden buttons or
                    // renamed send.
                    btnLay.setVisibility(true)
                    tvCancel.setVisibility(true)
                    tvSend.setVisibility(true)
                    tvPrint.setVisibility(true)
                    tvSend.text=sendLabel
                    // The state code is compared as a string. For example, "3" hides cancel and
                    // print and turns send into a receipt confirmation. Any code not listed hides
                    // the whole button row.
                    when(detail.data.sale_list_handlestatecode){
                        "2"->{
                            // setOnClickListener replaces any earlier listener, so reloading the
                            // same view does not stack handlers.
                            tvCancel.setOnClickListener {
                                context.caencelOrderDialog(object :IOnConfirmClick{
                                    override fun onConfirmClick(stra: String) {
                                        // Cancels by the order's unique code. The text returned by
                                        // the dialog is not sent.
                                        MiniProPostRequest.mcancelSaleList(salcode,object :ResultListener{
                                            override fun success(bean: Any) {
                                                val o= GsonUtil.fromJson(bean.toString(),BaseRespone::class.java)
                                                o.msg.toast()
                                                posEvent()
                                            }

                                        })
                                    }
                                    override fun onCancelClick(str: String) {

                                    }
                                })
                            }
                            tvSend.setOnClickListener {
                                // When isHedan is true, the examine dialog must be confirmed
                                // before doPost runs; cancelling it does nothing.
                                if(isHedan()){
                                  examineOrderDialog(context,detail,object :IOnConfirmClick{
                                      override fun onConfirmClick(str: String) {
                                          doPost(detail)
                                      }
                                      override fun onCancelClick(str: String) {

                                      }
                                  })
                                }else{
                                    doPost(detail)
                                }

                            }
                            tvPrint.setOnClickListener {

                            }
                        }
                        "3"->{
                            tvCancel.setVisibility(false)
                            tvPrint.setVisibility(false)

                            tvSend.text="确认收货"
                            tvSend.setOnClickListener {
                                // Confirms receipt with the cashier id and order code; state "9"
                                // makes the same call under a different label.
                                MiniProPostRequest.confirmReceiptr(cashid,salcode,object :ResultListener{
                                    override fun success(bean: Any) {
                                        val o= GsonUtil.fromJson(bean.toString(),BaseRespone::class.java)
                                        o.msg.toast()
                                        posEvent()
                                    }

                                })
                            }
                        }
                        "4"->{
                            tvCancel.setVisibility(false)
                            tvSend.setVisibility(false)
                            tvPrint.setOnClickListener {  }
                        }
                        "6"->{
                            tvCancel.setVisibility(false)
                            tvSend.setVisibility(false)
                            tvPrint.setOnClickListener {  }
                        }
                        "9"->{
                            tvCancel.setVisibility(false)
                            tvSend.text="确认提货"
                            tvSend.setOnClickListener {
                                MiniProPostRequest.confirmReceiptr(cashid,salcode,object :ResultListener{
                                    override fun success(bean: Any) {
                                        val o= GsonUtil.fromJson(bean.toString(),BaseRespone::class.java)
                                        o.msg.toast()
                                        posEvent()
                                    }

                                })
                            }
                        }
                        "7"->{
                            tvCancel.setVisibility(false)
                            tvSend.text="撤销配送"
                            tvPrint.setVisibility(false)
                            tvSend.setOnClickListener {
                                context.caencelOrderDialog(object :IOnConfirmClick{
                                    override fun onConfirmClick(stra: String) {
                                        // str here is inData's order code, not a dialog argument;
                                        // stra is the text returned by the cancel dialog, and
                                        // detype is the stored delivery type.
                                        MiniProPostRequest.deletreOrder(detype,str,stra,object :ResultListener{
                                            override fun success(bean: Any) {
                                                val o= GsonUtil.fromJson(bean.toString(),BaseRespone::class.java)
                                                o.msg.toast()
                                                posEvent()
                                            }

                                        })
                                    }

                                    override fun onCancelClick(str: String) {

                                    }
                                })
                            }
                        }
                        "10"->{
                            tvCancel.setVisibility(false)
                            // State "10" reuses the same send flow as state "2", under a different
                            // label.
                            tvSend.text="重新发货"
                            tvSend.setOnClickListener {
                                if(isHedan()){
                                    examineOrderDialog(context,detail,object :IOnConfirmClick{
                                        override fun onConfirmClick(str: String) {
                                            doPost(detail)
                                        }
                                        override fun onCancelClick(str: String) {

                                        }
                                    })
                                }else{
                                    doPost(detail)
                                }
                            }
                        }
                        else ->{
                            btnLay.setVisibility(false)

                        }

                    }

                }

            }
            // Shows the error state with a retry that calls inData again with the stored code and
            // position, which are the last arguments given.
            override fun error(error: String) {
                ll_stateful.showError("没有数据",
                    OnClickListener {
                        inData(closeVisibility,ppos)
                    }
                )
            }

        })

    }

    /**
     * Inner class so it can use this view's context for Glide; it binds each order line to the
     * item layout.
     */
    private inner class Adapter(layout: Int, beans: ArrayList<MinOrderDetailData.DataDTO.ListDetailDTO>) :
        BaseQuickAdapter<MinOrderDetailData.DataDTO.ListDetailDTO, BaseDataBindingHolder<ItemOrderdetailListBinding>>(
            layout, beans
        ), LoadMoreModule {
        override fun convert(
            holder: BaseDataBindingHolder<ItemOrderdetailListBinding>,
            item: MinOrderDetailData.DataDTO.ListDetailDTO
        ) {
             // Setting the binding's data fills the item's bound fields from the order line.
             holder.dataBinding?.data=item

            // The image URL is the API's upload base with the item's picture path appended, and
            // the placeholder is shown while it loads.
            Glide.with(context).load(
                MyApi.getInstance().up_loadImag+item.goods_picturepath).placeholder(R.drawable.icon_iamgefail
            ).into(holder.dataBinding!!.ivGood)

        }
    }

      fun setText(text: String) {
    }


    /**
     * parentlay is set in initView, so this must only be called after construction, which is
     * always true from outside.
     */
    fun setMoreVisible(isv:Boolean){
        parentlay!!.setVisibility(isv)
    }

    /**
     * Opens the send-choice dialog for the stored delivery type, then builds and posts a
     * CrateOrderPostData from the loaded detail.
     */
    fun doPost(mdata: MinOrderDetailData) {
        context.sendChooseDialog(detype,object :IOnConfirmClick{
            override fun onConfirmClick(str: String) {
                val postbean=CrateOrderPostData()
                // A non-empty result is parsed as courier JSON and sets delivery_type "0" with the
                // courier's fields; an empty result sets delivery_type "2" with no courier.
                if(str.length>0){
                    val cusdata=GsonUtil.fromJson(str, QishouListData.DataDTO::class.java)
                    postbean.courier_name=cusdata.courier_name
                    postbean.courier_phone=cusdata.courier_phone
                    postbean.shop_courier_id=cusdata.shop_courier_id
                    postbean.delivery_type="0"
                }else{
                    postbean.delivery_type="2"
                }
                val shopData:MutableList<Map<String,Any>> = mutableListOf()
                val mDatainfo=mdata.data.listDetail
                mDatainfo.forEach {
                    // A missing hedanCount defaults to the ordered count. This writes into the
                    // item inside mdata, so later doPost calls on the same detail see the value.
                    if(it.hedanCount==null) {
                        it.hedanCount=it.sale_list_detail_count


                    }
                    // The subtotal is recomputed only when the count differs. For example,
                    // hedanCount 2, ordered 3 and price 3.5 give 2.0 × 3.5 = 7.0 as a Double;
                    // equal counts pass sub_total through unchanged.
                    val subMap= mapOf(
                        "goods_barcode" to it.goods_barcode,
                        "goods_name" to it.goods_name,
                        "goods_count" to it.hedanCount,
                        "goods_price" to it.sale_list_detail_price,
                        "goods_subtotal" to if(it.hedanCount!=it.sale_list_detail_count){
                            (it.hedanCount.toDouble()*it.sale_list_detail_price.toDouble())
                        }else it.sub_total
                    )
                    shopData.add(subMap)
                }
                // The goods list is sent as one JSON string field, not as a nested object.
                postbean.goodsList= GsonUtil.toJson(shopData)
                postbean.return_price=mdata.data.return_price
                // Weight is always sent as the fixed string "0.0".
                postbean.goods_weight="0.0"
                postbean.sale_list_unique=mdata.data.sale_list_unique
                // The cashier id comes from the shared utils value, the same one used by the
                // receipt confirmation.
                postbean.sale_list_cashier= cashid
                MiniProPostRequest.createOrder(postbean,object :ResultListener{
                    override fun success(bean: Any) {
                        val o= GsonUtil.fromJson(bean.toString(),BaseRespone::class.java)
                        o.msg.toast()
                        posEvent()
                    }

                })
            }
            override fun onCancelClick(str: String) {
            }
        })
    }

    /**
     * Tells listeners through the default EventBus that the order at ppos changed, after any
     * successful action.
     */
    fun posEvent() {
        val bean = ShexiaoEvent()
        LogHelper.e("sddddddddddevent.pposzzz"+ppos)
        // ppos must hold an integer string; for example "3" gives pos 3.
        bean.pos=ppos.toInt()
        bean.msg="hahah"
        EventBus.getDefault().post(bean)
    }
}
