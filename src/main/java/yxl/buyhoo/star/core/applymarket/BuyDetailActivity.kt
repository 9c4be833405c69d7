/*
 * Shows an order confirmation screen for one mall product and submits the order. Two JSON intent
 * extras feed it: "json" holds the product detail, shown through MainAdapter and its nested
 * GoodAdapter, and "jsonorder" holds the priced order summary, kept in mdata together with any
 * gift goods. The coupon picker, the remark input and the gift list fill record_id, mark and
 * giftid, which the submit button copies into a SaveOrderPostData. ChoosePayXPopup then sends the
 * order either with a loan rule, or without one and then opens BuyPayActivity. Both extras are
 * parsed in initData before any row binds or the button can be tapped, and both MainAdapter and
 * the click handler read mdata.
 */
package yxl.buyhoo.star.core.applymarket

import android.os.Bundle
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.sytevel.mysdk.bean.GoodDetailDataBean
import com.sytevel.mysdk.bean.MallOrderOKBean
import com.sytevel.mysdk.bean.MallToOrderBean
import com.sytevel.mysdk.net.ApplyShopPostRequest
import com.sytevel.mysdk.net.ResultListener
import com.sytevel.mysdk.post.SaveOrderPostData
import com.sytevel.mysdk.tool.TextUtil
import com.lxj.xpopup.XPopup
import kotlinx.android.synthetic.main.activity_buy_detail.*
import org.jetbrains.anko.startActivity
import org.jetbrains.anko.toast
import rxhttp.wrapper.utils.GsonUtil
import yxl.buyhoo.star.R
import yxl.buyhoo.star.core.activities.BaseActivity
import yxl.buyhoo.star.core.applymarket.dialog.ChooseCouponXPopup
import yxl.buyhoo.star.core.applymarket.dialog.ChoosePayXPopup
import yxl.buyhoo.star.core.utils.Arith
import yxl.buyhoo.star.core.utils.getImageUrl
import yxl.buyhoo.star.core.utils.getToken
import yxl.buyhoo.star.databinding.ActivityBuyDetailBinding
import yxl.buyhoo.star.databinding.ItemMainBuyBinding
import yxl.buyhoo.star.databinding.NewItemBuyGoodBinding
import yxl.buyhoo.star.databinding.NewItemQuanBinding
import yxl.buyhoo.star.databinding.NewItemZengGoodBinding

class BuyDetailActivity : BaseActivity() {

    private var loanRuleId: String? = null
    /**
     * Set to the full amount due on the loan path only, then sent as loan_amt.
     */
    private var loanamt = 0.0
    var mdata: MallToOrderBean?=null
    /**
     * Item quantity from the detail extra. It is shown as "x$count" and multiplied by the unit
     * price in each GoodAdapter row, so a count of "3" shows as "x3.0".
     */
    var count:Double=0.0
    /**
     * quanAdapter is built over this list, so items added here become its coupon rows.
     */
    var CouponList: ArrayList<GoodDetailDataBean.DataDTO.CouponListDTO> = arrayListOf()
    var goodList: ArrayList<GoodDetailDataBean.DataDTO> = arrayListOf()
    /**
     * One instance is shared by every MainAdapter row, and each bound row sets it as the adapter
     * of its goodRey list.
     */
    var goodAdapter:GoodAdapter= GoodAdapter(R.layout.new_item_buy_good,goodList)
    var mainList: ArrayList<GoodDetailDataBean.DataDTO> = arrayListOf()
    var mainAdapter:MainAdapter= MainAdapter(R.layout.item_main_buy,mainList)
    var quanAdapter:QuanAdapter= QuanAdapter(R.layout.new_item_quan,CouponList)
    /**
     * Coupon record ids confirmed in ChooseCouponXPopup. It stays empty until a confirm, and is
     * sent as recordIds.
     */
    var record_id=""
    /**
     * Gift goods ids, each followed by a comma, so gifts 5 and 8 give "5,8,". Sent as giftIds.
     */
    private var giftid=""
    /**
     * Remark typed through the tvMark input dialog, sent as order_remark.
     */
    private var mark=""
    private lateinit var binding: ActivityBuyDetailBinding
    private var admin_coupon=0.0
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Inflates the layout and sets it as content. The views below are read through the
        // synthetic imports of the same layout.
        binding= DataBindingUtil.setContentView(this, R.layout.activity_buy_detail)
        tvName.text=loginBean.shop_name
        tvPhone.text=loginBean.staff_phone
        tvAddress.text=loginBean.shop_address_detail
        initData()
    }
    private fun initData() {
        // The product detail extra. Without it, or with null data, no product row appears and the
        // submit button has no listener.
        if (intent.hasExtra("json")) {
            val detailBean= GsonUtil.fromJson(intent.getStringExtra("json").toString(), GoodDetailDataBean::class.java)
            if(detailBean.data!=null){
                // The category count in this label is fixed at one, because the screen handles a
                // single product.
                tvHuopin.text="货品共：1类 ${detailBean.count}件"
                count=Arith.toDouble(detailBean.count, 1)
                shopRecy.adapter=mainAdapter
                val childBean=detailBean.data
                mainAdapter.addData(detailBean.data)
                tvBtn.setOnClickListener {
                    // Drops taps that come too quickly after the last one, so one tap cannot send
                    // two orders.
                    if(TextUtil.isNoFastClick()){
                        // A new request is built on each tap from the current remark, coupon and
                        // gift selections. Both popup callbacks send this same object.
                        val bean = SaveOrderPostData()
                        bean.shop_unique = getToken()
                        bean.good_id = childBean.goods_id
                        bean.spec_id = childBean.specs_id.toString()
                        bean.spec_name = childBean.spec_name
                        // Quantity, amounts and coupon ids come from the order summary in mdata,
                        // not from the detail bean.
                        bean.good_count = mdata!!.data.number.toString()
                        bean.company_code = mdata!!.data.company_code
                        bean.oper_id = loginBean.staffName
                        bean.gold_amt = mdata!!.data.jqb_max_count.toString()
                        bean.order_amt = mdata!!.data.sum_price.toString()
                        bean.actual_amt = mdata!!.data.should_amt_all.toString()
                        bean.actual_delivery_price = mdata!!.data.actual_delivery_price.toString()
                        bean.shop_name = loginBean.shop_name
                        bean.shop_phone = loginBean.staff_phone
                        bean.shop_address_detail = loginBean.shop_address_detail
                        bean.shop_latitude = loginBean.shop_latitude
                        bean.shop_longitude = loginBean.shop_longitude
                        bean.order_remark = mark
                        bean.recordIds = record_id
                        bean.giftIds = giftid
                        bean.giftCouponIds = mdata!!.data.coupon_id
                        bean.AdminCouponId = mdata!!.data.adminCouponId
                        // The popup is given the amount due as a string, plus an empty second
                        // argument.
                        XPopup.Builder(mActivity)
                            .asCustom(
                                ChoosePayXPopup(
                                    mActivity!!, mdata!!.data.should_amt_all.toString(), "",
                                    object : ChoosePayXPopup.IOnConfirmClick {
                                        override fun onConfirmClick(loanRuleId: String?) {
                                            // Written into the shared bean only on this path, so
                                            // the cancel path leaves the loan fields as they were.
                                            // The loan covers the whole amount due, which the
                                            // popup offered for credit.
                                            loanamt = mdata!!.data.should_amt_all
                                            bean.loan_amt = loanamt.toString()
                                            bean.loanRuleId = loanRuleId
                                            ApplyShopPostRequest.saveOrderNew(bean,object :ResultListener{
                                                override fun success(it: Any) {
                                                    // The reply is parsed as MallOrderOKBean. Its
                                                    // message is always toasted, and only status 1
                                                    // closes the screen.
                                                    val bean=GsonUtil.fromJson(it.toString(), MallOrderOKBean::class.java)
                                                    toast(bean.msg)
                                                    if (bean.status== 1) {
                                                        finish()
                                                    }
                                                }
                                            })

                                        }

                                        // Sends the order with the loan fields left unset. On
                                        // status 1 it closes this screen and starts BuyPayActivity
                                        // with the returned main order number so the user can pay.
                                        override fun onCancelClick() {
                                            ApplyShopPostRequest.saveOrderNew(bean,object :ResultListener{
                                                override fun success(it: Any) {
                                                    val bean=GsonUtil.fromJson(it.toString(), MallOrderOKBean::class.java)
                                                    toast(bean.msg)
                                                    if (bean.status== 1) {
                                                        finish()
                                                        startActivity<BuyPayActivity>("order" to bean.data.main_order_no)
                                                    }
                                                }
                                            })
                                        }
                                    })
                            )
                            .show()

                    }
                }
            }
        }
        // The order summary extra. It is parsed after the detail extra, but still before any row
        // is bound or the button is tapped.
        if (intent.hasExtra("jsonorder")) {
            val order=GsonUtil.fromJson(intent.getStringExtra("jsonorder").toString(), MallToOrderBean::class.java)
           if(order.data!=null){
               mdata=order
               // The amount due, the total, the free delivery threshold, the coin deduction and
               // the cross-store discount are shown exactly as the summary gives them.
               tvMoney.text="￥${order.data.should_amt_all}"
               tvTotal.text="订单总金额：${order.data.sum_price}"
               tvQuan.text="订单满${order.data.free_delivery_price}免配送费"
               tvCoindikou.text="金圈币抵扣：${order.data.jqb_count}"
               tvManjian.text="跨店满减：${order.data.admin_coupon}"
               // Only the first full-reduction entry is used, and only when it has a gift goods
               // list.
               if(mdata!!.data.fullList!=null&&mdata!!.data.fullList.size>0
                   &&mdata!!.data.fullList[0].giftGoods!=null) {
                   // The gift list is cast to java.util.ArrayList because BindAdapter's
                   // constructor takes that type.
                   val bindAdapter= BindAdapter(R.layout.new_item_zeng_good, mdata!!.data.fullList[0].giftGoods as java.util.ArrayList<MallToOrderBean.Fulls.GiftGoods>)
                   // Gift goods scroll horizontally in a single row.
                   zengRey.layoutManager = LinearLayoutManager(this, RecyclerView.HORIZONTAL, false)
                   zengRey.adapter=bindAdapter
                   // Appends each gift's goods id, followed by a comma, to giftid.
                   mdata!!.data.fullList[0].giftGoods.forEach{
                       giftid+="${it.getGoods_id()},"
                   }

               }
           }
        }

    }

    /**
     * Binds one product row. It nests the shared goodAdapter, shows the delivery fee and coupon
     * amount from mdata, and wires the coupon picker and the remark input that fill record_id and
     * mark.
     */
    inner class MainAdapter(layout: Int, beans: java.util.ArrayList<GoodDetailDataBean.DataDTO>) : BaseQuickAdapter<GoodDetailDataBean.DataDTO, BaseDataBindingHolder<ItemMainBuyBinding>>(layout, beans), LoadMoreModule {
        override fun convert(holder: BaseDataBindingHolder<ItemMainBuyBinding>, item: GoodDetailDataBean.DataDTO) {
            holder.dataBinding?.setData(item)
            holder.dataBinding!!.goodRey.adapter=goodAdapter
            holder.dataBinding!!.tvSend.text=mdata!!.data.actual_delivery_price.toString()
            holder.dataBinding!!.tvCoupon.text=mdata!!.data.coupon_amount.toString()
            // Adds the bound item to the shared goodAdapter, so each bind of a row appends to the
            // nested list.
            goodAdapter.addData(item)
            // The coupon area is clickable only when the summary has gift coupons. Otherwise the
            // coupon text shows "无".
            if(mdata!!.data.giftCoupon!=null){
                holder.dataBinding!!.couponLay.setOnClickListener {
                    XPopup.Builder(mActivity)
                        .asCustom(
                            ChooseCouponXPopup(
                                mActivity!!, GsonUtil.toJson(mdata!!.data.giftCoupon), mdata!!.data.record_id,
                                object : ChooseCouponXPopup.IOnConfirmClick {
                                    override fun onCancelClick() {

                                    }

                                    override fun onConfirmClick(content: String?) {
                                        // A confirmed selection replaces any earlier one, and it
                                        // is read when the order is submitted.
                                        record_id=content.toString()
                                    }
                                })
                        )
                        .show()
                }
            }else{
                holder.dataBinding!!.tvCoupon.text="无"
            }

            holder.dataBinding!!.tvMark.setOnClickListener {
                // The entered remark updates both the row's text and mark, so what is shown
                // matches what is sent.
                XPopup.Builder(context)
                    .asInputConfirm("备注内容", "") { text ->
                        holder.dataBinding!!.tvMark.text=text
                        mark=text
                    }
                    .show()
            }
            mdata!!.data!!.fullList
        }
    }
    /**
     * Binds the nested product line. It fixes the image path, shows the unit price and the minimum
     * order, and computes the line total from count.
     */
    inner class GoodAdapter(layout: Int, beans: java.util.ArrayList<GoodDetailDataBean.DataDTO>) : BaseQuickAdapter<GoodDetailDataBean.DataDTO, BaseDataBindingHolder<NewItemBuyGoodBinding>>(layout, beans), LoadMoreModule {
        override fun convert(holder: BaseDataBindingHolder<NewItemBuyGoodBinding>, item: GoodDetailDataBean.DataDTO) {
           // A path without "http", such as "img/a.jpg", is passed through getImageUrl, and the
           // result is written back into the item itself.
           if(!item.goods_img.contains("http")){
               item.goods_img= getImageUrl(item.goods_img)
           }
            holder.dataBinding?.setData(item)
            holder.dataBinding!!.tvPrice.text="单价：${item.wholesale_price}"
            holder.dataBinding!!.tvQiding.text="起订量：${item.start_order}"
            // count applies to the whole screen, so every line shows the same quantity.
            holder.dataBinding!!.tvCount.text="x$count"
            // The total is computed with Arith.newmul on the string forms, for example "3.0" and
            // the wholesale price.
            holder.dataBinding!!.tvToatal.text = "￥${Arith.newmul(count.toString(), item.wholesale_price)}"
        }
    }
    /**
     * Binds one gift good from the first full-reduction entry through its data binding only.
     */
    inner class BindAdapter(layout: Int, beans: java.util.ArrayList<MallToOrderBean.Fulls.GiftGoods>) : BaseQuickAdapter<MallToOrderBean.Fulls.GiftGoods, BaseDataBindingHolder<NewItemZengGoodBinding>>(layout, beans), LoadMoreModule {
        override fun convert(holder: BaseDataBindingHolder<NewItemZengGoodBinding>, item: MallToOrderBean.Fulls.GiftGoods) {
            holder.dataBinding?.setData(item)
        }
    }
    /**
     * Binds one coupon row. A coupon with meet_amount 100 and coupon_amount 10 reads "满100减10".
     */
    inner class QuanAdapter(layout: Int, beans: java.util.ArrayList<GoodDetailDataBean.DataDTO.CouponListDTO>) : BaseQuickAdapter<GoodDetailDataBean.DataDTO.CouponListDTO, BaseDataBindingHolder<NewItemQuanBinding>>(layout, beans), LoadMoreModule {
        override fun convert(holder: BaseDataBindingHolder<NewItemQuanBinding>, item: GoodDetailDataBean.DataDTO.CouponListDTO) {
            holder.dataBinding?.setData(item)
            holder.dataBinding!!.tvDesc.text="满${item.meet_amount}减${item.coupon_amount}"
        }
    }
}
