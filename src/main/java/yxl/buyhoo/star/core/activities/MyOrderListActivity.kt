/*
 * Shows a shop's sales orders for a chosen time range, with three summary grids above the order
 * list. getData posts the filters (times, search text, order state, payment method, shop token)
 * through DataPostRequest.queryTodayLists and parses the JSON reply into SailCordDataBean. It
 * refills beans4 for the order list, keeps the reply in mData, and fills beans1–beans3 with a
 * short summary. Every filter change (date dialogs, search box, scan result, the two spinners, a
 * RefreshEvent of type -11) reloads through getData. Tapping moreLay switches between the short
 * summary and the full one built by inBeans1–3, using the shared-preference key "MORE".
 */
package yxl.buyhoo.star.core.activities

import android.graphics.Color
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.widget.LinearLayout
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.GridLayoutManager
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.sytevel.mysdk.bean.OrderGanlanBean
import com.sytevel.mysdk.bean.RefreshEvent
import com.sytevel.mysdk.bean.SailCordDataBean
import com.sytevel.mysdk.net.DataPostRequest
import com.sytevel.mysdk.net.ResultListener
import com.sytevel.mysdk.post.SailCordPostBean
import com.sytevel.mysdk.tool.SharePreferenceUtil
import com.sytevel.mysdk.tool.StringUtils
import com.sytevel.mysdk.tool.TextUtil
import com.sytevel.mysdk.tool.Tools
import kotlinx.android.synthetic.main.activity_my_orderlist.*
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import org.jetbrains.anko.startActivity
import rxhttp.wrapper.utils.GsonUtil
import yxl.buyhoo.star.R
import yxl.buyhoo.star.core.dialog.DateTimeDialog
import yxl.buyhoo.star.core.dialog.showbackGoodsDialog
import yxl.buyhoo.star.core.utils.getToken
import yxl.buyhoo.star.core.utils.setVisibility
import yxl.buyhoo.star.databinding.ActivityMyOrderlistBinding
import yxl.buyhoo.star.databinding.ItemGailanStringBinding
import yxl.buyhoo.star.databinding.ItemSaleorderListBinding

class MyOrderListActivity : BaseActivity() {

    private lateinit var binding: ActivityMyOrderlistBinding
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding=DataBindingUtil.setContentView(this,R.layout.activity_my_orderlist)
        // "MORE" starts at "1" (short summary), which matches what getData's success handler
        // builds.
        SharePreferenceUtil.setSharedStringData(mActivity, "MORE", "1");
        initView()

    }

    fun initView() {
        val emptyView =
            LayoutInflater.from(mActivity).inflate(R.layout.normal_empty_view, null)
        val tvconten = emptyView.findViewById<TextView>(R.id.tvconten)
        tvconten.text = "~暂无销售订单~"
        // adapter4 shows this view whenever beans4 holds no orders.
        adapter4.setEmptyView(emptyView)

        recyclerView4.adapter = adapter4
        getData()
        initSpin()

        findViewById<LinearLayout>(R.id.moreLay).setOnClickListener {
            // mData stays null until the first successful response, so the toggle does nothing
            // before then.
            if (mData == null) return@setOnClickListener
            // "1" means the short summary is showing. The tap stores "2" and rebuilds all three
            // lists in full; the else branch stores "1" and goes back to the short form.
            if (SharePreferenceUtil.getSharedStringData(mActivity, "MORE").equals("1")) {
                SharePreferenceUtil.setSharedStringData(mActivity, "MORE", "2");
                beans1.clear();beans2.clear();beans3.clear()
                inBeans1(); inBeans2(); inBeans3()
                adapter1.notifyDataSetChanged()
                adapter2.notifyDataSetChanged()
                adapter3.notifyDataSetChanged()
            } else {
                SharePreferenceUtil.setSharedStringData(mActivity, "MORE", "1");
                beans1.clear();beans2.clear();beans3.clear()
                // The short form holds only the "-3" (turnover) and "-2" (order count) entries
                // from address, plus two items each for beans2 and beans3, the same set that
                // getData's success handler builds.
                for (index in mData!!.address) {
                    when (index.pay_method) {
                        "-3" -> {
                            beans1.add(OrderGanlanBean("营业额: ", "￥" + index.payMoney, "#F46800"));
                        }
                        "-2" -> {
                            beans1.add(OrderGanlanBean("订单总数量: ", index.payMoney, "#F46800"));
                        }
                    }
                }
                beans2.add(OrderGanlanBean("会员充值: ", "￥" + mData!!.cus_data.sum_recharge_money, "#F46800"));
                beans2.add(OrderGanlanBean("会员消费: ", "￥" + mData!!.cus_data.sum_sale_money, "#F46800"));

                beans3.add(OrderGanlanBean("平台优惠券: ", mData!!.cus_data.plat_coupon_money, "#F46800"));
                beans3.add(OrderGanlanBean("平台补贴豆: ", mData!!.cus_data.plat_beans, "#F46800"));

                adapter1.notifyDataSetChanged()
                adapter2.notifyDataSetChanged()
                adapter3.notifyDataSetChanged()
            }
        }

        findViewById<TextView>(R.id.tvStartTime).setOnClickListener {
            // The start dialog gets the current endTime, and the end dialog below gets the current
            // startTime.
            DateTimeDialog.showDialog(mActivity, 0, "请选择开始日期", "", endTime, endTime) { date ->
                findViewById<TextView>(R.id.tvStartTime).text = Tools.tranFormatetime(date)
                // The picked value gets ":00" appended here and ":59" for the end time, so the
                // range covers the whole last minute.
                startTime = date + ":00"
                beans1.clear();
                beans2.clear();
                beans3.clear();
                beans4.clear()
                getData()
            }
        }

        findViewById<TextView>(R.id.tvEndTime).setOnClickListener {
            DateTimeDialog.showDialog(mActivity, 1, "请选择结束日期", startTime, "", "") { date ->
                findViewById<TextView>(R.id.tvEndTime).text = Tools.tranFormatetime(date)
                endTime = date + ":59"
                beans1.clear();
                beans2.clear();
                beans3.clear();
                beans4.clear()
                getData()
            }
        }

        etText.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            // Every edit starts a new query with the full text as msg; nothing debounces rapid
            // typing.
            override fun afterTextChanged(s: Editable?) {
                beans1.clear();
                beans2.clear();
                beans3.clear();
                beans4.clear()
                msg = s.toString()
                getData()
            }
        })


        etText.setScanResultListener { result ->
            TextUtil.hideKeyboard(etText);
            // setText triggers afterTextChanged above, so a scan result starts a query on its own.
            etText.setText(result);
            etText.setSelection(result.trim().length);
        }

    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun setReMsg(event: RefreshEvent) {

        // Only type -11 causes a reload; any other event type is ignored.
        when (event.type) {
            -11 -> {
                beans1.clear()
                beans2.clear()
                beans3.clear()
                beans4.clear()
                getData()
            }
        }
    }

    fun initSpin() {
        val list = arrayListOf("全部", "待发货", "待收货", "已完成", "已取消", "待评论"
            , "待付款", "待自提")
        // listtype runs parallel to list, so the spinner position picks the code; for example,
        // "待付款" at position 6 maps to "8".
        val listtype = arrayListOf("", "2", "3", "4", "5", "6", "8", "9")
        nice_spinner.attachDataSource(list)
        nice_spinner.setOnSpinnerItemSelectedListener { parent, view, position, id ->
            sale_list_handlestate = listtype[position]
            // Each selection resets p to 1, so getData shows the loading view and, on error, the
            // retry view.
            this.p = 1
            getData()
        }

        val list1 = arrayListOf("全部", "现金", "支付宝", "微信", "混合支付", "金圈平台", "储值卡")
        // Position 4 ("混合支付") sends "8", and position 5 sends "100".
        val listtype1 = arrayListOf("", "1", "2", "3", "8", "100", "5")
        nice_spinner1.attachDataSource(list1)
        nice_spinner1.setOnSpinnerItemSelectedListener { parent, view, position, id ->
            sale_list_payment = listtype1[position]
            this.p = 1
            getData()
        }
    }

    private val beans1: ArrayList<OrderGanlanBean> = ArrayList()
    private val beans2: ArrayList<OrderGanlanBean> = ArrayList()
    private val beans3: ArrayList<OrderGanlanBean> = ArrayList()

    /**
     * Each adapter holds its list itself, so clearing or filling a beans list and then calling
     * notifyDataSetChanged updates that grid.
     */
    private val adapter1 = Adapter(R.layout.item_gailan_string, beans1)
    private val adapter2 = Adapter(R.layout.item_gailan_string, beans2)
    private val adapter3 = Adapter(R.layout.item_gailan_string, beans3)
    /**
     * Builds the full first grid. It adds profit ("-5") to the short form's entries, in the order
     * they appear in address, then inserts blanks.
     */
    fun inBeans1() {
        for (index in mData!!.address) {
            when (index.pay_method) {
                "-3" -> {
                    beans1.add(OrderGanlanBean("营业额: ", "￥" + index.payMoney, "#F46800"));
                }
                "-2" -> {
                    beans1.add(OrderGanlanBean("订单总数量: ", index.payMoney, "#F46800"));
                }
                "-5" -> {
                    beans1.add(OrderGanlanBean("订单总利润: ", index.payMoney, "#F46800"));
                }
            }
        }

        // 空白占位项，用于两列网格排版
        beans1.add(1, OrderGanlanBean("", "", ""));
        // This needs at least three entries from the loop, because ArrayList.add(index) requires
        // index ≤ size. With turnover, count and profit, the list becomes turnover, blank, count,
        // blank, profit, blank, then three more blanks, so each value gets a row of its own in the
        // two-column grid.
        beans1.add(3, OrderGanlanBean("", "", ""));
        beans1.add(5, OrderGanlanBean("", "", ""));
        beans1.add(OrderGanlanBean("", "", ""));
        beans1.add(OrderGanlanBean("", "", ""));
        beans1.add(OrderGanlanBean("", "", ""));
    }

    /**
     * Member recharge and spending come first, then one entry per known payment method in address
     * order, then refunds and a trailing blank. Any pay_method not listed is skipped.
     */
    fun inBeans2() {
        beans2.add(OrderGanlanBean("会员充值: ", "￥" + mData!!.cus_data.sum_recharge_money, "#F46800"));
        beans2.add(OrderGanlanBean("会员消费: ", "￥" + mData!!.cus_data.sum_sale_money, "#F46800"));

        for (index in mData!!.address) {
            when (index.pay_method) {
                "1" -> {
                    beans2.add(OrderGanlanBean("现金: ", index.payMoney, ""));
                }
                "2" -> {
                    beans2.add(OrderGanlanBean("支付宝: ", index.payMoney, ""));
                }
                "3" -> {
                    beans2.add(OrderGanlanBean("微信: ", index.payMoney, ""));
                }
                "5" -> {
                    beans2.add(OrderGanlanBean("会员余额: ", index.payMoney, ""));
                }
                "9" -> {
                    beans2.add(OrderGanlanBean("免密: ", index.payMoney, ""));
                }
                "-1" -> {
                    beans2.add(OrderGanlanBean("欠款: ", index.payMoney, ""));
                }
                "10" -> {
                    beans2.add(OrderGanlanBean("积分商品: ", index.payMoney, ""));
                }
            }
        }
        beans2.add(OrderGanlanBean("退款: ", mData!!.cus_data.sum_return_money, ""));
        beans2.add(OrderGanlanBean("", "", ""));
    }

    /**
     * Items come in pairs for the two-column grid. When a "-4" entry exists, the rows read:
     * platform coupon with online income, platform beans with pending arrival, shop coupon with
     * withdrawn, shop beans with pending withdrawal. Without it, every later item moves over one
     * cell.
     */
    fun inBeans3() {
        beans3.add(OrderGanlanBean("平台优惠券: ", mData!!.cus_data.plat_coupon_money, "#F46800"));

        for (index in mData!!.address) {

            if (index.pay_method.equals("-4")) {
                beans3.add(OrderGanlanBean("线上收入: ", index.payMoney, ""));
                // break keeps only the first "-4" entry.
                break
            }
        }
        beans3.add(OrderGanlanBean("平台补贴豆: ", mData!!.cus_data.plat_beans, "#F46800"));
        beans3.add(OrderGanlanBean("待到账: ", mData!!.cus_data.not_arrived_money, ""));

        beans3.add(OrderGanlanBean("商铺优惠券: ", mData!!.cus_data.shop_coupon_money, ""));
        beans3.add(OrderGanlanBean("已提现: ", mData!!.cus_data.cash_money, ""));

        beans3.add(OrderGanlanBean("店铺补贴豆: ", mData!!.cus_data.shop_beans, ""));
        beans3.add(OrderGanlanBean("待提现: ", mData!!.cus_data.not_cash_money, ""));

        beans3.add(OrderGanlanBean("", "", ""));
        beans3.add(OrderGanlanBean("", "", ""));
    }

    /**
     * Binds one summary cell for all three grids. The value text uses the item's colour, or grey
     * #666666 when the colour string is empty, as it is for the placeholder items.
     */
    private inner class Adapter(layout: Int, beans: ArrayList<OrderGanlanBean>) :
        BaseQuickAdapter<OrderGanlanBean, BaseDataBindingHolder<ItemGailanStringBinding>>(layout, beans),
        LoadMoreModule {

        override fun convert(
            holder: BaseDataBindingHolder<ItemGailanStringBinding>,
            item: OrderGanlanBean
        ) {
            holder.dataBinding?.data = item

            if (StringUtils.isNotEmpty(item.corloString)) {
                // Color.parseColor throws IllegalArgumentException for a non-empty string it
                // cannot parse.
                holder.dataBinding!!.tvCount.setTextColor(Color.parseColor(item.corloString))
            } else {
                holder.dataBinding!!.tvCount.setTextColor(Color.parseColor("#666666"))
            }
        }
    }

    /**
     * source_type is sent unchanged with every query; type is not read anywhere in this class.
     */
    var type = 1;
    var source_type = "1"
    /**
     * Every shown assignment sets p to 1. getData shows the loading and error views only when it
     * is 1.
     */
    private var p = 1

    /**
     * Both filters start empty, which means all states and all payment methods.
     */
    private var sale_list_handlestate = "" //订单状态 ''.全部(默认) 2.待发货 3.待收货 4.已完成 5.已取消 6.待评论 8.待付款 9.待自提
    private var sale_list_payment = "" //支付方式 ''.全部 1.现金 2.支付宝 3.微信 8.混合支付 100.金圈平台 5.储值卡

    /**
     * Defaults to Tools.getTime(), while endTime adds " 23:59:59" to the same value.
     */
    private var startTime = Tools.getTime()
    private var endTime = Tools.getTime() + " 23:59:59"

    /**
     * Sends one query with the current filter fields and replaces the order list and short
     * summaries with the reply.
     */
    fun getData() {
        setNet(ll_stateful)
        // With no network the call returns before any request is made, and all lists stay as the
        // caller left them.
        if (!isNet) {
            return
        }
        if (p == 1) {
            ll_stateful.showLoading("加载中")
        }

        val bean = SailCordPostBean();
        bean.endTime = endTime
        bean.msg = msg
        bean.source_type = source_type
        bean.startTime = startTime
        bean.shopUnique = getToken()
        bean.sale_list_handlestate = sale_list_handlestate
        bean.sale_list_payment = sale_list_payment

        DataPostRequest.queryTodayLists(bean, object : ResultListener {
            override fun success(bean: Any) {
                // The listener returns the reply as Any, so its string form is parsed again with
                // Gson.
                val bean1: SailCordDataBean = GsonUtil.fromJson(
                    bean.toString(),
                    SailCordDataBean::class.java
                )
                ll_stateful.showContent()

                // Callers also clear beans4 without notifying; this clear-and-notify keeps the
                // RecyclerView in step before new rows are added.
                beans4.clear()
                adapter4.notifyDataSetChanged()
                // Orders are added only when status is "0", but mData and the summaries below are
                // still updated for any status.
                if (bean1.status.equals("0")) {
                    adapter4.addData(bean1.data)
                }
                mData = bean1

                // This always rebuilds the short summary, whatever "MORE" currently holds.
                beans1.clear()
                beans2.clear()
                beans3.clear()
                for (index in bean1.address) {
                    when (index.pay_method) {
                        "-3" -> {
                            beans1.add(OrderGanlanBean("营业额: ", "￥" + index.payMoney, "#F46800"));
                        }
                        "-2" -> {
                            beans1.add(OrderGanlanBean("订单总数量: ", index.payMoney, "#F46800"));
                        }
                    }
                }

                // Layout managers and adapters are set again on every successful response, with
                // two columns in each summary grid.
                recyclerView1.layoutManager = GridLayoutManager(mActivity, 2)
                recyclerView1.adapter = adapter1

                recyclerView2.layoutManager = GridLayoutManager(mActivity, 2)
                recyclerView2.adapter = adapter2

                beans2.add(OrderGanlanBean("会员充值: ", "￥" + mData!!.cus_data.sum_recharge_money, "#F46800"));
                beans2.add(OrderGanlanBean("会员消费: ", "￥" + mData!!.cus_data.sum_sale_money, "#F46800"));
                beans3.add(OrderGanlanBean("平台优惠券: ", bean1.cus_data.plat_coupon_money, "#F46800"));
                beans3.add(OrderGanlanBean("平台补贴豆: ", bean1.cus_data.plat_beans, "#F46800"));

                recyclerView3.layoutManager = GridLayoutManager(mActivity, 2)
                recyclerView3.adapter = adapter3
            }

            override fun error(error: String) {
                // A retry view appears only while p is 1, and its retry action calls getData with
                // the same filters.
                if (p == 1) {
                    ll_stateful.showError("暂无数据") {
                        getData()
                    }
                }
            }
        })
    }

    private val beans4: ArrayList<SailCordDataBean.DataDTO> = ArrayList()
    private var mData: SailCordDataBean? = null
    private var msg = ""

    /**
     * Order rows for recyclerView4, backed directly by beans4.
     */
    private val adapter4 = Adapter4(R.layout.item_saleorder_list, beans4)


    private inner class Adapter4(layout: Int, beans: ArrayList<SailCordDataBean.DataDTO>) :
        BaseQuickAdapter<SailCordDataBean.DataDTO, BaseDataBindingHolder<ItemSaleorderListBinding>>(
            layout,
            beans
        ), LoadMoreModule {

        override fun convert(
            holder: BaseDataBindingHolder<ItemSaleorderListBinding>,
            item: SailCordDataBean.DataDTO
        ) {
            val dataBinding = holder.dataBinding
            if (dataBinding != null) {
                dataBinding.data = item
            }
            // Opens the return-goods dialog for this order's sale_list_unique; its callback does
            // nothing.
            holder.dataBinding!!.tvBackhuo.setOnClickListener {
                this@MyOrderListActivity.showbackGoodsDialog(item.sale_list_unique) {
                }
            }

            // Both branches set visibility, because recycled holders would otherwise keep the
            // previous order's state. Orders paid by "积分兑换" get no return button.
            if (item.payMent != null && item.payMent.equals("积分兑换")) {
                dataBinding!!.tvBackhuo.setVisibility(false)
            } else {
                dataBinding!!.tvBackhuo.setVisibility(true)
            }

            dataBinding!!.tvDetail.setOnClickListener {
                // The detail screen receives the order's sale_list_unique under the extra key
                // "json".
                this@MyOrderListActivity.startActivity<SaleOrderDetailActivity>("json" to item.sale_list_unique)
            }
        }

    }
}
