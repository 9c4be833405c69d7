/*
 * Shows a centred popup listing the gift tiers of one promotion, built from a JSON string passed
 * to the four-argument constructor. The constructor parses that string into bean, and onCreate
 * attaches QuanAdapter to the couponList view and appends bean.fullgift to it. Each tier row then
 * builds its own horizontal GoodAdapter that shows the tier's goods followed by its coupons.
 * Coupons are reshaped into GoodListDTO, so one item layout renders both kinds.
 */
package yxl.buyhoo.star.core.applymarket.dialog

import android.app.Activity
import android.view.LayoutInflater
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.sytevel.mysdk.bean.GoodDetailDataBean
import com.sytevel.mysdk.tool.StringUtils
import com.lxj.xpopup.core.CenterPopupView
import rxhttp.wrapper.utils.GsonUtil
import yxl.buyhoo.star.R
import yxl.buyhoo.star.databinding.NewCuxiaoItemBinding
import yxl.buyhoo.star.databinding.NewItemFreeGoodBinding

class CuxiaoDetailXPopup : CenterPopupView {
    private lateinit var context: Activity
    private var onConfirmClick: IOnConfirmClick? = null
    private var etText: TextView? = null



    private var isclick = 1
    /**
     * Stays null when the JSON string is empty or the single-argument constructor is used.
     * onCreate dereferences it with !!, so it must be set before the popup is shown.
     */
    private var bean: GoodDetailDataBean.DataDTO? = null

    constructor(context: Activity) : super(context) {
        this.context = context
    }
    private var weightStr = ""
    private var titel = ""
    constructor(
        context: Activity,
        str: String,
        str1: String,
        onConfirmClick: IOnConfirmClick?
    ) : super(context) {
        this.onConfirmClick = onConfirmClick
        this.context = context
        weightStr = str1
        // An empty string skips parsing, which leaves bean null.
        if(!StringUtils.isEmpty(str)){
            val bean = GsonUtil.fromJson(str, GoodDetailDataBean.DataDTO::class.java)
            this.bean = bean
        }

    }

    override fun getImplLayoutId(): Int {
        return R.layout.cuxiao_detail_dialog
    }

    var CouponList: ArrayList<GoodDetailDataBean.DataDTO.FullgiftDTO> = ArrayList()
    /**
     * Property initializers run during construction, before onCreate, so the adapter already
     * exists when the list view is bound.
     */
    var quanAdapter: QuanAdapter = QuanAdapter(R.layout.new_cuxiao_item, CouponList)



    override fun onCreate() {
        super.onCreate()
        val view = findViewById<RecyclerView>(R.id.couponList)
        val tvSave = findViewById<TextView>(R.id.tv_save)

        val ivClose = findViewById<ImageView>(R.id.ivClose)
        isclick = 1
        ivClose.setOnClickListener {
            dialog!!.dismiss()
        }
        view.adapter = quanAdapter
        // Shown with the text "~暂无未领取~" when the added tiers leave the adapter with no rows.
        val emptyView = LayoutInflater.from(context).inflate(R.layout.normal_empty_view, null)
        val tvconten = emptyView.findViewById<TextView>(R.id.tvContent)
        tvconten.text = "~暂无未领取~"
        quanAdapter.setEmptyView(emptyView)
        quanAdapter.addData(bean!!.fullgift)
    }

    inner class QuanAdapter(res: Int,beans: ArrayList<GoodDetailDataBean.DataDTO.FullgiftDTO>) :
        BaseQuickAdapter<GoodDetailDataBean.DataDTO.FullgiftDTO, BaseDataBindingHolder<NewCuxiaoItemBinding>>(
            res,beans
        ), LoadMoreModule {
        override fun convert(
            holder: BaseDataBindingHolder<NewCuxiaoItemBinding>,
            item: GoodDetailDataBean.DataDTO.FullgiftDTO
        ) {

            // For example, meet_amount 200 gives "满200元,赠送如下商品".
            holder.dataBinding!!.tvDesc.text = "满${item.meet_amount}元,赠送如下商品"
            val mld = ArrayList<GoodDetailDataBean.DataDTO.GoodListDTO>()
            holder.dataBinding!!.recyclerView.layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL,false)
             // A fresh adapter and list are made on every bind, so a recycled row never keeps the
             // gifts of the tier it showed before.
             val adapter = GoodAdapter(R.layout.new_item_free_good, mld)
            holder.dataBinding!!.recyclerView.adapter = adapter
            // gifted coupons are listed alongside the gifted goods
            val coupons = ArrayList<GoodDetailDataBean.DataDTO.GoodListDTO>()
            if (item.couponList != null) {
                for (i in item.couponList!!) {
                    // Each coupon is copied into the goods fields, with its amount placed in
                    // goods_name, so the free-good layout can display it unchanged.
                    val mss = GoodDetailDataBean.DataDTO.GoodListDTO()
                    mss.goods_img = i.coupon_img
                    mss.goods_id = i.coupon_id
                    mss.free_quantity = i.free_quantity
                    mss.goods_name = i.coupon_amount
                    // Collected apart from the item's own goodList, so rebinding the same tier
                    // does not add its coupons again; a null goodList throws below.
                    coupons.add(mss)
                }
            }
            // Goods are appended first and coupons after them, which fixes their left-to-right
            // order in the row.
            adapter.addData(item.goodList!!)
            adapter.addData(coupons)
        }
    }
    inner class GoodAdapter(res: Int,beans: ArrayList<GoodDetailDataBean.DataDTO.GoodListDTO>) :
        BaseQuickAdapter<GoodDetailDataBean.DataDTO.GoodListDTO, BaseDataBindingHolder<NewItemFreeGoodBinding>>(
            res,beans
        ), LoadMoreModule {
        override fun convert(
            holder: BaseDataBindingHolder<NewItemFreeGoodBinding>,
            item: GoodDetailDataBean.DataDTO.GoodListDTO
        ) {
            // The row's views are filled by the layout's data binding from this item.
            holder.dataBinding?.data = item
        }
    }




    interface IOnConfirmClick {
        fun onCancelClick()
        fun onConfirmClick(text: String)
    }
}
