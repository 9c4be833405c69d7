/*
 * Shows a centered popup listing coupons that can be claimed, letting the user claim them one at a
 * time or all at once. The secondary constructor's first string is kept as record_id and, when
 * non-empty, parsed as JSON into bean. onCreate then builds a list request from those values and
 * the token from getToken(). When the list reply carries data, the adapter is attached over
 * CouponList and filled, and only then is the save button wired. Claims go through recordCoupon,
 * and a reply with status "1" marks coupons as claimed and redraws their rows.
 */
package yxl.buyhoo.star.core.applymarket.dialog

import android.app.Activity
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.sytevel.mysdk.bean.BaseRespone
import com.sytevel.mysdk.bean.CouponListData
import com.sytevel.mysdk.bean.GoodDetailDataBean
import com.sytevel.mysdk.net.ApplyShopPostRequest
import com.sytevel.mysdk.net.ResultListener
import com.sytevel.mysdk.post.CouponListPostData
import com.sytevel.mysdk.tool.StringUtils
import com.lxj.xpopup.core.CenterPopupView
import rxhttp.wrapper.utils.GsonUtil
import yxl.buyhoo.star.R
import yxl.buyhoo.star.core.utils.getToken
import yxl.buyhoo.star.core.utils.toast
import yxl.buyhoo.star.databinding.NewItemCouponBinding

class ChooseCouponXPopup(context: Activity) : CenterPopupView(context) {

    private var isclick = 1
    private var record_id: String = ""
    private var weightStr: String = ""

    /**
     * Backing list of the adapter below: quanAdapter is built over this same list, so coupons
     * added with addData land here and the save loop reads them.
     */
    var CouponList = ArrayList<CouponListData.DataDTO>()
    var quanAdapter = QuanAdapter(R.layout.new_item_coupon, CouponList)
    @JvmField
    var context: Activity
    private var etText: TextView? = null

    init {
        this.context = context
    }

    private var onConfirmClick: IOnConfirmClick? = null
    private var bean: GoodDetailDataBean.DataDTO? = null

    /**
     * The first string is used twice: raw as record_id for the list request, and as
     * GoodDetailDataBean JSON for bean. An empty string leaves bean null, so the request later
     * sends an empty company_code.
     */
    constructor(
        context: Activity,
        str: String,
        str1: String,
        onConfirmClick: IOnConfirmClick?
    ) : this(context) {
        this.onConfirmClick = onConfirmClick
        this.context = context
        this.record_id = str
        this.weightStr = str1
        if (!StringUtils.isEmpty(str)) {
            this.bean = GsonUtil.fromJson(str, GoodDetailDataBean.DataDTO::class.java)
        }
    }

    override fun getImplLayoutId(): Int {
        return R.layout.choose_coupon_dialog
    }

    override fun onCreate() {
        super.onCreate()
        val couponList: RecyclerView = findViewById<RecyclerView>(R.id.couponList)
        val tvSave = findViewById<TextView>(R.id.tvSave)
        val ivClose = findViewById<ImageView>(R.id.ivClose)
        isclick = 1
        ivClose.setOnClickListener { dialog!!.dismiss() }

        val postdata = CouponListPostData()
        if (bean != null) {
            postdata.company_code = bean!!.company_code
        } else {
            postdata.company_code = ""
        }
        postdata.shop_unique = getToken()
        postdata.notre = "1"
        postdata.record_id = record_id
        postdata.overdue_status = "1"

        ApplyShopPostRequest.allCouponList(postdata, object : ResultListener {
            override fun error(error: String) {
                super.error(error)
            }

            override fun success(bean: Any) {
                super.success(bean)
                val it = GsonUtil.fromJson(
                    bean.toString(),
                    CouponListData::class.java
                )
                // A reply without data leaves the popup with no adapter and the save button
                // unwired, so tapping save then runs nothing from this code.
                if (it.data != null) {
                    couponList.adapter = quanAdapter

                    // The empty view only shows when data is present but holds no coupons.
                    val emptyView: View = LayoutInflater.from(context).inflate(R.layout.normal_empty_view, null)
                    val tvconten: TextView = emptyView.findViewById(R.id.tv_content)
                    tvconten.text = "~暂无未领取~"
                    quanAdapter.setEmptyView(emptyView)
                    quanAdapter.addData(it.data)

                    // Bulk claim joins ids with a trailing comma, so coupons 7 and 9 give "7,9,".
                    // Every listed coupon gets record_id "1" while the string is built, before the
                    // server answers. notifyDataSetChanged after a status "1" reply redraws all
                    // rows with the non-"-1" look.
                    tvSave.setOnClickListener {

                        var str = ""
                        for (index in CouponList) {
                            str += index.coupon_id + ","
                            index.record_id = "1"
                        }
                        ApplyShopPostRequest.recordCoupon(str,getToken(), object : ResultListener {
                            override fun error(error: String) {
                                super.error(error)
                            }

                            override fun success(bean: Any) {
                                super.success(bean)
                                val it = GsonUtil.fromJson(
                                    bean.toString(),
                                    BaseRespone::class.java
                                )
                                if (it.status == "1") {
                                    "领取成功".toast()
                                    quanAdapter.notifyDataSetChanged()
                                }

                            }
                        })
                    }
                }

            }
        })

    }


    inner class QuanAdapter(
        layout: Int,
        beans: ArrayList<CouponListData.DataDTO>
    ) : BaseQuickAdapter<CouponListData.DataDTO, BaseDataBindingHolder<NewItemCouponBinding>>(
        layout, beans
    ), LoadMoreModule {

        /**
         * Rows whose record_id is "-1" show the unclaimed background and label. Any other value,
         * including the "1" set after claiming, shows the other background and the two-line label.
         */
        override fun convert(holder: BaseDataBindingHolder<NewItemCouponBinding>, item: CouponListData.DataDTO) {
            holder.dataBinding?.data = item
            holder.dataBinding!!.tvDesc.text = "满${item.meet_amount}元可用"
            holder.dataBinding!!.tvDesc1.text = "${item.end_date}前可用"
            if(item.record_id == "-1"){
                holder.dataBinding!!.tvGetquan.text = "未领取"
                holder.dataBinding!!.rlBg.setBackgroundResource(R.drawable.coupon_unget_bg);
            } else {
                holder.dataBinding!!.rlBg.setBackgroundResource(R.drawable.coupon_get_bg);
                holder.dataBinding!!.tvGetquan.text = "立即\n领取"
            }

            // The listener is replaced on every bind, so it always captures the item currently
            // shown in this holder.
            holder.dataBinding!!.tvGetquan.setOnClickListener {
                // Sends coupon_id, like the bulk save above.
                ApplyShopPostRequest.recordCoupon(item.coupon_id,getToken(), object : ResultListener {
                    override fun error(error: String) {
                        super.error(error)
                    }

                    override fun success(bean: Any) {
                        super.success(bean)
                        val it = GsonUtil.fromJson(
                            bean.toString(),
                            BaseRespone::class.java
                        )
                        if (it.status == "1") {
                            "领取成功".toast()
                            // Updates the item in place so the next bind takes the non-"-1"
                            // branch. holder.adapterPosition is read when the reply arrives, so it
                            // gives the row's position at that time.
                            item.record_id = "1"
                            notifyItemChanged(holder.adapterPosition)
                        }

                    }
                })
            }
        }
    }

    /**
     * Callback pair a host passes to the secondary constructor.
     */
    interface IOnConfirmClick {
        fun onConfirmClick(s: String?)
        fun onCancelClick()
    }

}
