/*
 * Shows one sale order's details inside a compound LinearLayout and offers action buttons that
 * change with the order's handling state. The constructors inflate the layout and bind every view
 * through initView. inData then shows a loading state, clears the goods list and requests the
 * order detail. A successful response fills the text fields and the goods adapter, then rewires
 * the cancel and send buttons. Each button action sends its own request; on success it toasts the
 * server message and calls posEvent, which broadcasts the stored position. The fields
 * closeVisibility, ppos and detype are set during loading and read later by the retry handler, the
 * delivery requests and posEvent.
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

import rxhttp.wrapper.utils.GsonUtil

import yxl.buyhoo.star.R
import yxl.buyhoo.star.core.dialog.IOnConfirmClick
import yxl.buyhoo.star.core.event.ShexiaoEvent
import yxl.buyhoo.star.core.miniprogram.caencelOrderDialog
import yxl.buyhoo.star.core.miniprogram.examineOrderDialog
import yxl.buyhoo.star.core.miniprogram.sendChooseDialog
import yxl.buyhoo.star.core.utils.getCashid
import yxl.buyhoo.star.core.utils.getToken
import yxl.buyhoo.star.core.utils.isHedan
import yxl.buyhoo.star.core.utils.setVisibility
import yxl.buyhoo.star.core.utils.toast
import yxl.buyhoo.star.databinding.ItemOrderdetailListBinding

import org.greenrobot.eventbus.EventBus

class ShopOrderDetailView : LinearLayout {
    private lateinit var ll_stateful: StatefulLayout
    private lateinit var tvName: TextView
    private lateinit var btnLay: RelativeLayout
    private var parentlay : RelativeLayout? = null
    private lateinit var tvBddik: TextView
    private lateinit var tvStatus: TextView
    private lateinit var tvTotalm: TextView
    private lateinit var tvAddress: TextView
    private var recyclerView: RecyclerView? = null
    private lateinit var tvExprep: TextView
    private lateinit var tvOrdre: TextView
    private lateinit var tvShexiao: TextView
    private lateinit var tvCoupon: TextView
    private lateinit var tvYingfu: TextView
    private lateinit var tvCreatTime: TextView
    private lateinit var tvPayTime: TextView
    private lateinit var tvSend: TextView
    /**
     * Holds tvSend's text from the inflated layout so each inData call can restore it after a
     * previous order replaced it with a state-specific label.
     */
    private var sendLabel: CharSequence = ""
    private lateinit var tvCancel: TextView
    private lateinit var tvManjan: TextView

    /**
     * The order identifier passed to inData; it is sent as the detail query key, reused by the
     * error retry and passed to deletreOrder.
     */
    internal var closeVisibility = ""
    /**
     * Delivery type from the last loaded order. It starts empty and is only overwritten when a
     * response carries a non-null value, so an order without one keeps the previous order's type.
     * It is passed to sendChooseDialog and deletreOrder.
     */
    internal var detype = ""
    /**
     * Position string from inData; posEvent parses it with toInt, so it must hold a decimal
     * integer by the time any action succeeds.
     */
    internal  var ppos = ""

    interface OnClick {
        fun click(v: View)
    }

    /**
     * Backing list for the goods RecyclerView; the same instance is handed to Adapter, so clearing
     * it here and then notifying empties what is displayed.
     */
    private val beans = ArrayList<MinOrderDetailData.DataDTO.ListDetailDTO>()
    private val adapter = Adapter(R.layout.item_orderdetail_list, beans)
    /**
     * Adapts a Kotlin lambda to OnClick; click does nothing until onClick has stored a listener,
     * and a later onClick call replaces the earlier one.
     */
    class SimpleClick : OnClick {
        private var _OnClick : ((View) -> Unit) ?= null
        fun onClick(listener : (View) -> Unit) {
            this._OnClick = listener
        }
        override fun click(v: View) {
            _OnClick?.invoke(v)
        }

    }
    /**
     * Every constructor delegates to the three-argument one, so initView runs exactly once
     * whichever constructor the inflater or caller uses.
     */
    constructor(context: Context) : this(context, null, 0)
    constructor(context: Context, attributes: AttributeSet) : this(context, attributes, 0)
    constructor(context: Context, attributes: AttributeSet?, defStyle: Int) : super(context, attributes, defStyle) {
        initView(context)
    }

    /**
     * Inflates with attachToRoot true, so the returned view is this layout and every findViewById
     * searches the whole inflated tree. All lateinit fields are assigned here, so inData and
     * setMoreVisible rely on this having run first.
     */
    private fun initView(context: Context?) {
        val view = LayoutInflater.from(context).inflate(R.layout.shoporder_detail_view, this, true)

        tvName = view.findViewById(R.id.tvName)
        btnLay = view.findViewById(R.id.btnLay)
        parentlay = view.findViewById(R.id.parentlay)
        tvBddik = view.findViewById(R.id.tvBddik)
        tvStatus = view.findViewById(R.id.tvStatus)
        tvTotalm = view.findViewById(R.id.tvTotalm)
        tvAddress = view.findViewById(R.id.tvAddress)
        recyclerView = view.findViewById(com.solvefen.updateapp.R.id.recyclerView)
        tvExprep = view.findViewById(R.id.tvExprep)
        tvOrdre = view.findViewById(R.id.tvOrdre)
        tvShexiao = view.findViewById(R.id.tvShexiao)
        tvCoupon = view.findViewById(R.id.tvCoupon)
        recyclerView!!.adapter = adapter
        tvYingfu = view.findViewById(R.id.tvYingfu)
        tvCreatTime = view.findViewById(R.id.tvCreatTime)
        tvPayTime = view.findViewById(R.id.tvPayTime)
        tvSend = view.findViewById(R.id.tvSend)
        // Captured before any order is loaded, so the value is the label from the layout XML.
        sendLabel = tvSend.text
        tvCancel = view.findViewById(R.id.tvCancel)
        tvManjan = view.findViewById(R.id.tvManjan)
        ll_stateful = view.findViewById(R.id.ll_stateful)
    }

    /**
     * str is the order identifier and pos the caller's position string; both are stored so the
     * retry handler and posEvent can reuse them after the asynchronous reply.
     */
    fun inData(str: String,pos: String) {
        ll_stateful.showLoading("加载中")
        closeVisibility = str
        ppos = pos
        // Clearing before the request matters because the success path appends with addData;
        // without it, goods from a previously shown order would remain in the list.
        beans.clear()
        adapter.notifyDataSetChanged()
        MiniProPostRequest.getQuerySaleListDetail(getToken(), str,
            object : ResultListener{
                override fun success(bean: Any) {
                    // The callback delivers an untyped object, so it is turned back into JSON text
                    // with toString and parsed. When status is not 0, the content view is shown
                    // with an empty goods list and the text fields still hold the previous order's
                    // values.
                    val data = GsonUtil.fromJson(bean.toString(), MinOrderDetailData::class.java)
                    ll_stateful.showContent()
                    if (data.status == 0) {
                        tvName.setText(data.data.sale_list_name +" "+data.data.sale_list_phone)
                        tvStatus.setText(data.data.sale_list_handlestate)
                        tvAddress.setText(data.data.sale_list_address)
                        tvTotalm.setText(data.data.sale_list_total)
                        tvExprep.setText(data.data.subDelfee)
                        tvTotalm.setText(data.data.sale_list_total)
                        tvOrdre.setText(data.data.sale_list_unique)
                        tvYingfu.setText(data.data.sale_list_remarks)
                        tvCreatTime.setText(data.data.sale_list_datetime)
                        tvPayTime.setText(data.data.receipt_datetime)
                        tvCoupon.setText(data.data.coupon_amount)
                        tvBddik.setText(data.data.beans_money)
                        tvShexiao.setText("买家获得" + data.data.beans_get + "货豆")
                        adapter.addData(data.data.listDetail)
                        if (data.data.delivery_type != null) {
                            detype = data.data.delivery_type
                        }
                        // Captured once so the button closures below send the unique code of the
                        // order that was loaded when they were set up.
                        val salcode = data.data.sale_list_unique
                        // Visibility and the send label are reset on every load because the same
                        // view may show several orders in turn; without this, buttons hidden for
                        // an earlier state would stay hidden. Click listeners are not reset, but
                        // every branch that leaves a button visible sets a new one.
                        btnLay.setVisibility(true)
                        tvCancel.setVisibility(true)
                        tvSend.setVisibility(true)
                        tvSend.text = sendLabel
                        // The action buttons depend on the order's handling state code
                        when(data.data.sale_list_handlestatecode){
                            "6" -> {
                                // State codes "6" and "4" keep the button row but hide both
                                // actions.
                                tvCancel.setVisibility(false)
                                tvSend.setVisibility(false)
                            }
                            "4" -> {
                                tvCancel.setVisibility(false)
                                tvSend.setVisibility(false)
                            }
                            "2" -> {
                                // For code "2" both buttons stay visible. Cancel opens the
                                // confirmation dialog and, on confirm, posts the cancellation for
                                // salcode.
                                tvCancel.setOnClickListener {
                                    context.caencelOrderDialog(object : IOnConfirmClick{
                                        override fun onConfirmClick(stra: String) {
                                            MiniProPostRequest.mcancelSaleList(salcode, object : ResultListener{
                                                override fun success(bean: Any) {
                                                    val d = GsonUtil.fromJson(bean.toString(), BaseRespone::class.java)
                                                    d.msg.toast()
                                                    posEvent()
                                                }
                                            })
                                        }

                                        override fun onCancelClick(str: String) {
                                        }

                                    })
                                }
                                tvSend.setOnClickListener {
                                    // When isHedan returns true, the examine dialog must be
                                    // confirmed before delivery is created; otherwise doPost runs
                                    // straight away. Both paths pass the same parsed response.
                                    if (isHedan()) {
                                        examineOrderDialog(context,data,object : IOnConfirmClick{
                                            override fun onConfirmClick(str: String) {
                                                doPost(data)
                                            }
                                            override fun onCancelClick(str: String) {
                                            }
                                        })
                                    }else{
                                        doPost(data)
                                    }
                                }
                            }
                            "7" -> {
                                tvCancel.setVisibility(false)
                                // For code "7" only the send button remains, relabelled. On dialog
                                // confirm it calls deletreOrder with the stored delivery type, the
                                // inData identifier str and the text returned by the dialog.
                                tvSend.setText("撤销配送")
                                tvSend.setOnClickListener { 
                                    context.caencelOrderDialog(object : IOnConfirmClick {
                                        override fun onConfirmClick(stra: String) {
                                            MiniProPostRequest.deletreOrder(detype,str,stra,object : ResultListener{
                                                override fun success(bean: Any) {
                                                    val de = GsonUtil.fromJson(bean.toString(), BaseRespone::class.java)
                                                    de.msg.toast()
                                                    posEvent()
                                                }

                                            })
                                        }

                                        override fun onCancelClick(str: String) {
                                        }

                                    })
                                }
                            }
                            "9" -> {
                                tvCancel.setVisibility(false)
                                tvSend.setText("确认提货")
                                tvSend.setOnClickListener {
                                    // Codes "9" and "3" send the same confirmReceiptr request with
                                    // the cashier id and salcode; only the button label differs.
                                    MiniProPostRequest.confirmReceiptr(getCashid(),salcode,object : ResultListener{
                                        override fun success(bean: Any) {
                                            val s = GsonUtil.fromJson(bean.toString(), BaseRespone::class.java)
                                            s.msg.toast()
                                            posEvent()
                                        }

                                    })
                                }
                            }
                            "10" -> {
                                tvCancel.setVisibility(false)
                                // Code "10" repeats the delivery flow of code "2", including the
                                // isHedan gate, under a different label.
                                tvSend.setText("重新发货")
                                tvSend.setOnClickListener {
                                    if (isHedan()){
                                        examineOrderDialog(context, data, object : IOnConfirmClick{
                                            override fun onConfirmClick(str: String) {
                                                doPost(data)
                                            }

                                            override fun onCancelClick(str: String) {

                                            }
                                        })
                                    }else{
                                        doPost(data)
                                    }
                                }
                            }
                            "3" -> {
                                tvCancel.setVisibility(false)
                                tvSend.setText("确认收货")
                                tvSend.setOnClickListener {
                                    MiniProPostRequest.confirmReceiptr(getCashid(),salcode,object : ResultListener{
                                        override fun success(bean: Any) {
                                            val s = GsonUtil.fromJson(bean.toString(), BaseRespone::class.java)
                                            s.msg.toast()
                                            posEvent()
                                        }

                                    })
                                }
                            }
                            else -> {
                                // Any other code, including null, hides the whole button row.
                                btnLay.setVisibility(false)
                            }
                        }
                    }
                }

                override fun error(error: String) {
                    // Retry calls inData again with the stored identifier and position, so it
                    // reloads the same order and clears the list again first.
                    ll_stateful.showError("没有数据", OnClickListener {
                        inData(closeVisibility,ppos)
                    })
                }
            })
    }

    fun setText(text: String) {
    }

    fun setMoreVisible(isv: Boolean) {
        // Toggles the parentlay section; this must be called after construction, when initView has
        // assigned the view.
        parentlay!!.setVisibility(isv)
    }

    private inner class Adapter(layout: Int, beans: ArrayList<MinOrderDetailData.DataDTO.ListDetailDTO>
    ) : BaseQuickAdapter<MinOrderDetailData.DataDTO.ListDetailDTO, BaseDataBindingHolder<ItemOrderdetailListBinding>>(layout, beans), LoadMoreModule {
        /**
         * Binds each goods item through data binding, then loads its picture from the MyApi
         * up_loadImag prefix joined to goods_picturepath. The placeholder drawable is shown while
         * the image loads.
         */
        override fun convert(holder: BaseDataBindingHolder<ItemOrderdetailListBinding>, item: MinOrderDetailData.DataDTO.ListDetailDTO) {
            holder.dataBinding?.setData(item)
            Glide.with(context).load(
                MyApi.getInstance().up_loadImag+
                        item.goods_picturepath).placeholder(yxl.buyhoo.star.R.drawable.icon_iamgefail)
                .into((holder.dataBinding as ItemOrderdetailListBinding?)!!.ivGood)
        }

    }
    /**
     * The courier chooser receives the stored delivery type and returns the selected courier as
     * JSON text; an empty result means none was chosen and only triggers a toast.
     */
    fun doPost( mdata: MinOrderDetailData) {
        context.sendChooseDialog(detype, object : IOnConfirmClick {
            override fun onConfirmClick(str: String) {
                if (str.length > 0) {
                    // The courier's id, name and phone go into the request. delivery_type and
                    // goods_weight are fixed at "0" and "0.0", while the goods list is sent as a
                    // JSON string of the loaded order's listDetail.
                    val cusdata = GsonUtil.fromJson(str, QishouListData.DataDTO::class.java)
                    val postbean = CrateOrderPostData()
                    postbean.shop_courier_id = cusdata.shop_courier_id
                    postbean.delivery_type = "0"
                    postbean.goodsList = GsonUtil.toJson(mdata.data.listDetail)
                    postbean.return_price = mdata.data.return_price
                    postbean.goods_weight = "0.0"
                    postbean.sale_list_unique = mdata.data.sale_list_unique
                    postbean.courier_name = cusdata.courier_name
                    postbean.courier_phone = cusdata.courier_phone
                    postbean.sale_list_cashier = getCashid()
                    MiniProPostRequest.createOrder(
                        postbean, object : ResultListener {
                            // As with the other actions, success toasts the server's message and
                            // broadcasts the position, so subscribers can refresh the affected
                            // order.
                            override fun success(bean: Any) {
                                val s = GsonUtil.fromJson(bean.toString(), BaseRespone::class.java)
                                s.msg.toast()
                                posEvent()
                            }

                        }
                    )
                } else {
                    "未选择配送人员".toast()
                }
            }

            override fun onCancelClick(str: String) {
            }
        })
    }
    /**
     * Converts ppos to an int and posts a ShexiaoEvent on the default EventBus to any registered
     * subscriber. toInt throws NumberFormatException when ppos is empty or not numeric, for
     * example before inData has ever been called.
     */
    fun posEvent() {
        var bean = ShexiaoEvent()
        LogHelper.e("sddddddddddevent.pposzzz" + ppos)
        bean.pos = ppos.toInt()
        bean.msg = "hahah"
        EventBus.getDefault().post(bean)
    }
}
