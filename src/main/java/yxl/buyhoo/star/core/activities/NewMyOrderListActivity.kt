/*
 * Lists the sales orders saved in the local LitePal store and shows three two-column summary grids
 * of labelled figures above them. On creation the stored orders are read once and reversed into
 * the list, and their count and summed total feed the first entries of the grids. An EventBus
 * refresh event repeats that load later. A preference flag named MORE decides whether a tap on the
 * more button fills the grids with the short two-entry layout or the full ten-entry layout from
 * inBeans1, inBeans2 and inBeans3. Each order row offers a return-goods dialog and a detail
 * screen, both handed the order as JSON.
 */
package yxl.buyhoo.star.core.activities

import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.widget.TextView

import androidx.databinding.DataBindingUtil

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.sytevel.mysdk.bean.OrderGanlanBean
import com.sytevel.mysdk.bean.OrderSucListBean
import com.sytevel.mysdk.bean.RefreshEvent
import com.sytevel.mysdk.tool.SharePreferenceUtil
import com.sytevel.mysdk.tool.StringUtils

import java.util.Collections

import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import org.jetbrains.anko.startActivity
import org.litepal.LitePal

import rxhttp.wrapper.utils.GsonUtil

import yxl.buyhoo.star.R
import yxl.buyhoo.star.core.dialog.IOnConfirmClick
import yxl.buyhoo.star.core.dialog.choseDateDialog
import yxl.buyhoo.star.core.dialog.showbackGoodsDialog
import yxl.buyhoo.star.core.utils.Arith
import yxl.buyhoo.star.core.utils.getPaytype
import yxl.buyhoo.star.core.utils.setVisibility
import yxl.buyhoo.star.databinding.ActivityMyOrderlistBinding
import yxl.buyhoo.star.databinding.ItemGailanStringBinding
import yxl.buyhoo.star.databinding.NewItemSaleorderListBinding
import yxl.buyhoo.star.nincespinner.NiceSpinner

class NewMyOrderListActivity : BaseActivity()  {
    private lateinit var binding: ActivityMyOrderlistBinding
    // 订单概览
    private var beans1: ArrayList<OrderGanlanBean> = ArrayList()
    private var beans2: ArrayList<OrderGanlanBean> = ArrayList()
    private var beans3: ArrayList<OrderGanlanBean> = ArrayList()

    /**
     * Lazy, so each adapter is created on first use in initView and keeps the list it was built
     * with.
     */
    private val adapter1: Adapter by lazy { Adapter(R.layout.item_gailan_string, beans1) }
    private val adapter2: Adapter by lazy { Adapter(R.layout.item_gailan_string, beans2) }
    private val adapter3: Adapter by lazy { Adapter(R.layout.item_gailan_string, beans3) }
    //  订单列表
    private var beans4: ArrayList<OrderSucListBean> = ArrayList()
    /**
     * Rows of the order list, filled from LitePal in initView and again in setReMsg.
     */
    private val adapter4: Adapter4 by lazy { Adapter4(R.layout.new_item_saleorder_list, beans4) }

    var type:Int=1

    /**
     * Both counters are kept as strings: totalCount is the stored row count, and totalMoney is a
     * running sum built with Arith starting from "0".
     */
    private var totalCount:String="0"
    private var totalMoney:String="0"
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_my_orderlist)
        // The more button and the filter area both start hidden, and the grids start in the short
        // layout.
        binding.moreLay.setVisibility(false)

        binding.shaxuanlay.setVisibility(false)
        initView()
    }

    fun initView(){
        getData()
        initSpin()

        // Empty view that adapter4 shows when there are no stored orders.
        var emptyView = LayoutInflater.from(mActivity).inflate(R.layout.normal_empty_view, null)
        var tvconten = emptyView.findViewById<TextView>(R.id.normal_empty_view_text)
        tvconten.setText("~暂无销售订单~")
        adapter4.setEmptyView(emptyView)
        // Load-more is off because every stored order is loaded in one findAll call.
        adapter4.loadMoreModule.isEnableLoadMore=false
        adapter4.loadMoreModule.isEnableLoadMoreIfNotFullPage=false
        if (LitePal.findAll(OrderSucListBean::class.java) != null) {   //说明有列表数据
            var olist=LitePal.findAll(OrderSucListBean::class.java)
            // Reversed, so rows appear in the opposite order to the one findAll returns.
            Collections.reverse(olist)
            beans4.addAll(olist)
            totalCount=olist.size.toString()
            // Each order's saleListTotal is added to the running string sum, with one rounding
            // after the loop; with an empty result the loop does nothing and both counters stay
            // "0".
            for (ss in olist){
                totalMoney=Arith.newadd(totalMoney,ss.saleListTotal)
            }
            totalMoney=Arith.newround(totalMoney)
        }

        binding.recyclerView4.setAdapter(adapter4)

        beans1.add(OrderGanlanBean("营业额: ", "￥"+totalMoney, "#F46800"))
        beans1.add(OrderGanlanBean("订单总数量: ", totalCount, "#F46800"))

        // With two columns, entries fill left then right, so the short layout puts revenue beside
        // order count in one row.
        binding.recyclerView1.layoutManager = androidx.recyclerview.widget.GridLayoutManager(this, 2) as androidx.recyclerview.widget.RecyclerView.LayoutManager?
        binding.recyclerView1.adapter = adapter1

        beans2.add(OrderGanlanBean("营业额: ", "￥"+totalMoney, "#F46800"))
        beans2.add(OrderGanlanBean("订单总数量: ", totalCount, "#F46800"))

        binding.recyclerView2.layoutManager = androidx.recyclerview.widget.GridLayoutManager(this, 2) as androidx.recyclerview.widget.RecyclerView.LayoutManager?
        binding.recyclerView2.adapter = adapter2

        // The platform coupon and subsidy figures are fixed at "0" here.
        beans3.add(OrderGanlanBean("平台优惠券: ", "0", "#F46800"))
        beans3.add(OrderGanlanBean("平台补贴豆: ", "0", "#F46800"))

        binding.recyclerView3.layoutManager = androidx.recyclerview.widget.GridLayoutManager(this, 2) as androidx.recyclerview.widget.RecyclerView.LayoutManager?
        binding.recyclerView3.adapter = adapter3

        // toggles between the full and the short overview
        binding.moreLay.setOnClickListener {
            // The stored flag, not what the grids currently show, picks the branch: "1" switches
            // to the full layout and stores "2", while any other stored value stores "1" and
            // rebuilds the short layout. So if the flag is not "1" at start, the first tap leaves
            // the grids short and the second tap shows the full layout.
            if (SharePreferenceUtil.getSharedStringData(mActivity, "MORE").equals("1")) {
                SharePreferenceUtil.setSharedStringData(mActivity, "MORE", "2")
                beans1.clear()
                beans2.clear()
                beans3.clear()
                inBeans1()
                inBeans2()
                inBeans3()
                adapter1.notifyDataSetChanged()
                adapter2.notifyDataSetChanged()
                adapter3.notifyDataSetChanged()
            } else {
                SharePreferenceUtil.setSharedStringData(mActivity, "MORE", "1")
                beans1.clear()
                beans2.clear()
                beans3.clear()
                beans1.add(OrderGanlanBean("营业额: ", "￥"+totalMoney, "#F46800"))
                beans1.add(OrderGanlanBean("订单总数量: ", totalCount, "#F46800"))

                beans2.add(OrderGanlanBean("营业额: ", "￥"+totalMoney, "#F46800"))
                beans2.add(OrderGanlanBean("订单总数量: ", totalCount, "#F46800"))

                beans3.add(OrderGanlanBean("平台优惠券: ", "0", "#F46800"))
                beans3.add(OrderGanlanBean("平台补贴豆: ", "0", "#F46800"))

                adapter1.notifyDataSetChanged()
                adapter2.notifyDataSetChanged()
                adapter3.notifyDataSetChanged()
            }


        }


        binding.tvStartTime.setOnClickListener {
            // The chosen date string is only written into the start field, and cancelling leaves
            // the field unchanged.
            choseDateDialog("选择起始时间", object : IOnConfirmClick {
                override fun onConfirmClick(str: String) {
                    binding.tvStartTime.setText(str)
                }

                override fun onCancelClick(str: String) {

                }
            })
        }

        // The chosen date is only written into the end field, in the same way.
        binding.tvEndTime.setOnClickListener {
            choseDateDialog("选择结束时间", object : IOnConfirmClick {
                override fun onConfirmClick(str: String) {
                    binding.tvEndTime.setText(str)
                }

                override fun onCancelClick(str: String) {

                }
            })
        }

    }


    /**
     * Runs on the main thread, so the list mutations and notifyDataSetChanged calls below happen
     * on the UI thread.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun setReMsg(event: RefreshEvent) {
        // On event type -11 the order list is reloaded from the local LitePal store; the counters
        // are recomputed from the reloaded list and the overview grids are rebuilt with them.
        if (event.getType() == -11) {
            var olist=LitePal.findAll(OrderSucListBean::class.java)
            if (olist != null) {   //说明有列表数据
                beans4.clear()
                Collections.reverse(olist)
              beans4.addAll(olist)
              // As in initView, the count is the number of stored rows.
              totalCount=olist.size.toString()
              // Reset here, while initView relies on the field's initial value, so repeated
              // refreshes do not add onto the previous sum.
              totalMoney="0"
              for (ss in olist){
                  // Same Arith accumulation as initView, rounded once after the loop.
                  totalMoney=Arith.newadd(totalMoney,ss.saleListTotal)
              }
              totalMoney=Arith.newround(totalMoney)

                // Rebuild whichever overview (full or short) is currently shown.
                val full = beans1.size > 2
                beans1.clear()
                beans2.clear()
                beans3.clear()
                if (full) {
                    inBeans1()
                    inBeans2()
                    inBeans3()
                } else {
                    beans1.add(OrderGanlanBean("营业额: ", "￥"+totalMoney, "#F46800"))
                    beans1.add(OrderGanlanBean("订单总数量: ", totalCount, "#F46800"))
                    beans2.add(OrderGanlanBean("营业额: ", "￥"+totalMoney, "#F46800"))
                    beans2.add(OrderGanlanBean("订单总数量: ", totalCount, "#F46800"))
                    beans3.add(OrderGanlanBean("平台优惠券: ", "0", "#F46800"))
                    beans3.add(OrderGanlanBean("平台补贴豆: ", "0", "#F46800"))
                }
                adapter1.notifyDataSetChanged()
                adapter2.notifyDataSetChanged()
                adapter3.notifyDataSetChanged()
                // adapter4 shares beans4, which was cleared and refilled above.
                adapter4.notifyDataSetChanged()
            }
        }
    }



    fun getData(){

    }
    /**
     * Attaches the order status options and the payment type options to the two spinners.
     */
    fun initSpin(){
        val dataset = listOf("全部", "未完成", "已完成", "待付款")
        findViewById<NiceSpinner>(R.id.nice_spinner).attachDataSource(dataset)
        findViewById<NiceSpinner>(R.id.nice_spinner).setOnSpinnerItemSelectedListener()
        { parent, view, position, id ->
        }

        val dataset1 = listOf("全部", "微信", "支付宝", "现金","混合支付","会员余额")
        findViewById<NiceSpinner>(R.id.nice_spinner1).attachDataSource(dataset1)
        findViewById<NiceSpinner>(R.id.nice_spinner1).setOnSpinnerItemSelectedListener()
        { parent, view, position, id ->
        }
    }

    /**
     * Ten entries that the two-column grid lays out in pairs. The blank entries fill the right
     * column and the last row, and because their colour is empty they render in the default grey
     * from Adapter.convert.
     */
    fun inBeans1() {
        beans1.add(OrderGanlanBean("营业额: ", "￥"+totalMoney, "#F31006"))
        beans1.add(OrderGanlanBean("", "", ""))
        beans1.add(OrderGanlanBean("订单总数量: ", totalCount, "#F46800"))
        beans1.add(OrderGanlanBean("", "", ""))
        beans1.add(OrderGanlanBean("订单总利润: ", "0", ""))
        beans1.add(OrderGanlanBean("", "", ""))
        beans1.add(OrderGanlanBean("订单总原价: ", "0", ""))
        beans1.add(OrderGanlanBean("", "", ""))
        beans1.add(OrderGanlanBean("", "", ""))
        beans1.add(OrderGanlanBean("", "", ""))

    }

    /**
     * Entries alternate columns. Positions 0, 2, 4, 6 and 8 (revenue, count, points goods, refund,
     * debt) go left, and the payment-channel figures at the odd positions go right.
     */
    fun inBeans2() {
        // The revenue figure is rounded again with Arith.newround before display.
        beans2.add(OrderGanlanBean("营业额: ", "￥"+Arith.newround(totalMoney), "#F31006"))
        beans2.add(OrderGanlanBean("现金: ", "￥", ""))
        beans2.add(OrderGanlanBean("订单总数量: ", totalCount, "#F31006"))
        beans2.add(OrderGanlanBean("微信: ", "", ""))
        beans2.add(OrderGanlanBean("积分商品: ", "0", ""))
        beans2.add(OrderGanlanBean("支付宝: ", "0", ""))
        beans2.add(OrderGanlanBean("退款:", "0", ""))
        beans2.add(OrderGanlanBean("免密: ", "0", ""))

        beans2.add(OrderGanlanBean("欠款: ", "0", ""))
        beans2.add(OrderGanlanBean("会员余额: ", "0", ""))
    }

    fun inBeans3() {
        // The left column holds the coupon and subsidy figures and the right column the online
        // income and withdrawal figures. The final two blanks complete the fifth row.
        beans3.add(OrderGanlanBean("平台优惠券: ", "0", "#F46800"))
        beans3.add(OrderGanlanBean("线上收入: ", "￥", ""))
        beans3.add(OrderGanlanBean("平台补贴豆: ", "0", "#F46800"))
        beans3.add(OrderGanlanBean("待到账: ", "", ""))
        beans3.add(OrderGanlanBean("商铺优惠券: ", "0", ""))
        beans3.add(OrderGanlanBean("已提现: ", "0", ""))

        beans3.add(OrderGanlanBean("店铺补贴豆: ", "0", ""))
        beans3.add(OrderGanlanBean("待提现: ", "0", ""))
        beans3.add(OrderGanlanBean("", "", ""))
        beans3.add(OrderGanlanBean("", "", ""))
    }

    /**
     * Binds one summary entry. A non-empty corloString is parsed as the value colour and an empty
     * one falls back to #666666; a string that Color.parseColor cannot parse makes it throw
     * IllegalArgumentException.
     */
    private inner class Adapter(layout: Int, beans: ArrayList<OrderGanlanBean>) : BaseQuickAdapter<OrderGanlanBean, BaseDataBindingHolder<ItemGailanStringBinding>>(layout, beans), LoadMoreModule {
        override fun convert(holder: BaseDataBindingHolder<ItemGailanStringBinding>, item: OrderGanlanBean) {
            holder.dataBinding?.data = item
            if (StringUtils.isNotEmpty(item.corloString)) {
                holder.dataBinding!!.tvCount.setTextColor(Color.parseColor(item.corloString))
            } else {
                holder.dataBinding!!.tvCount.setTextColor(Color.parseColor("#666666"))
            }

        }
    }

    private inner class Adapter4(layout: Int, beans: ArrayList<OrderSucListBean>) : BaseQuickAdapter<OrderSucListBean, BaseDataBindingHolder<NewItemSaleorderListBinding>>(layout, beans), LoadMoreModule {
        override fun convert(holder: BaseDataBindingHolder<NewItemSaleorderListBinding>, item: OrderSucListBean) {
            holder.dataBinding?.setData(item)
            // Listeners are set on every bind, so a recycled row replaces the previous order's
            // listeners with ones for the current item.
            holder.dataBinding!!.tvBackhuo.setOnClickListener {
                // The return-goods dialog gets the order serialized with Gson and an empty
                // callback.
                showbackGoodsDialog(GsonUtil.toJson(item), {})
            }
            holder.dataBinding!!.tvDetail.setOnClickListener{
                // The detail screen receives the same Gson JSON under the "json" extra.
                startActivity<NewaSaleOrderDetailActivity>("json" to  GsonUtil.toJson(item))
            }
            // getPaytype turns the payment method code into display text.
            holder.dataBinding!!.tvPayetype.setText(  getPaytype(item.sale_list_payment))

        }
    }


}
