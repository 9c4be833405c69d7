/*
 * Shows the details of one sale order that arrives as JSON in the "json" intent extra. onCreate
 * parses that extra into an OrderSucListBean and decodes its jsonstr field into the goods list.
 * inView and inBeans1 then fill two RecyclerViews: a four-column grid of label/value summary rows
 * and a list of goods lines. EventBus handlers on the main thread replace the goods list when a
 * RefrshMsgEvent arrives, and close the screen on a RefreshEvent whose type is -11.
 */
package yxl.buyhoo.star.core.activities

import android.annotation.SuppressLint
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.alibaba.fastjson.JSONArray
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.sytevel.mysdk.bean.GoodsBean
import com.sytevel.mysdk.bean.OrderGanlanBean
import com.sytevel.mysdk.bean.OrderSucListBean
import com.sytevel.mysdk.bean.RefreshEvent
import com.lxj.xpopup.XPopup

import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

import rxhttp.wrapper.utils.GsonUtil

import yxl.buyhoo.star.R
import yxl.buyhoo.star.core.dialog.showbackGoodsDialog
import yxl.buyhoo.star.core.event.RefrshMsgEvent
import yxl.buyhoo.star.core.utils.Arith
import yxl.buyhoo.star.core.utils.getPaytype
import yxl.buyhoo.star.core.utils.setVisibility
import yxl.buyhoo.star.databinding.ActivityDealOrderDetailBinding
import yxl.buyhoo.star.databinding.ItemNewgailanStringBinding
import yxl.buyhoo.star.databinding.NewItemSalegoodListBinding

class NewaSaleOrderDetailActivity : BaseActivity() {
    private lateinit var binding: ActivityDealOrderDetailBinding

    var item: OrderSucListBean? = null
    var pos: Int = 0
    var orderId: String = ""

    /**
     * beans1 backs the summary grid and beans4 backs the goods list; after either list changes,
     * its adapter has to be notified before the screen shows the change.
     */
    private val beans1 = ArrayList<OrderGanlanBean>()
    private val beans4 = ArrayList<GoodsBean>()

    private val adapter1: BaseQuickAdapter<OrderGanlanBean, BaseDataBindingHolder<ItemNewgailanStringBinding>> =
        Adapter(R.layout.item_newgailan_string, beans1)
    private val adapter4: BaseQuickAdapter<GoodsBean, BaseDataBindingHolder<NewItemSalegoodListBinding>> =
        Adapter4(R.layout.new_item_salegood_list, beans4)

    @SuppressLint("AuthLeak", "NotifyDataSetChanged", "ResourceAsColor")
    override fun onCreate(savedInstanceState: Bundle?) {

        super.onCreate(savedInstanceState)
        binding =
            DataBindingUtil.setContentView(this, R.layout.activity_deal_order_detail)
        findViewById<TextView>(R.id.tvBackGood).setVisibility(false)
        if (intent.hasExtra("json")) {
            // Despite its name, orderId holds the whole order JSON, not an ID; toString turns a
            // missing value into the text "null".
            orderId = intent.getStringExtra("json").toString()
            item = GsonUtil.fromJson(orderId, OrderSucListBean::class.java)
            // item!! throws if the extra did not parse into an order; jsonstr must hold a JSON
            // array of GoodsBean.
            val goodlsit =
                JSONArray.parseArray(item!!.jsonstr, GoodsBean::class.java)
            beans4.addAll(goodlsit)
            // inView runs only when the extra is present; without it, neither RecyclerView gets an
            // adapter and both lists stay empty.
            inView()
        }


    }

    @SuppressLint("NotifyDataSetChanged")
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun setReMsg(event: RefrshMsgEvent) {
        val load =
            XPopup.Builder(this).asLoading("加载中").show()
        load.show()

        // event.type carries a goods JSON array that replaces the whole goods list; the loading
        // popup is dismissed within the same main-thread call.
        val goodlsit = JSONArray.parseArray(event.type, GoodsBean::class.java)
        beans4.clear()
        beans4.addAll(goodlsit)
        adapter4.notifyDataSetChanged()

        load.dismiss()
    }

    @SuppressLint("NotifyDataSetChanged")
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun setRe(event: RefreshEvent) {
        // Only type -11 closes this screen; all other types are ignored.
        if (event.type == -11) finish()

    }


    @SuppressLint("SetTextI18n", "InflateParams", "CutPasteId")
    fun inView() {

        // The summary rows are built first, from the same parsed item that the goods list came
        // from.
        inBeans1()
        val emptyView: View =
            LayoutInflater.from(mActivity).inflate(R.layout.normal_empty_view, null)
        // The empty view appears in the goods list whenever beans4 is empty, for example after an
        // event that delivers an empty array.
        val tvconten = emptyView.findViewById<TextView>(R.id.tv_text_content)
        tvconten.text = "~暂无记录~"
        adapter4!!.setEmptyView(emptyView)
        adapter4!!.loadMoreModule.isEnableLoadMore = true
        // With this set to false, load-more only triggers once the goods list is longer than the
        // screen.
        adapter4!!.loadMoreModule.isEnableLoadMoreIfNotFullPage = false
        findViewById<RecyclerView>(R.id.recyclerView4).adapter = adapter4
        findViewById<TextView>(R.id.tvBackGood).setOnClickListener {
            // The whole order bean is turned back into JSON for the return-goods dialog; the
            // callback passed to it does nothing in this screen.
            val backstr = GsonUtil.toJson(item)
            showbackGoodsDialog(backstr) {

            }

        }

    }

    fun inBeans1() {
        // Ten rows are built, each with a label, a value and a colour string, and only the order
        // number and state rows get a colour. The delivery fee row is always "0", and the paid row
        // repeats saleListTotal.
        beans1.add(OrderGanlanBean("订单号: ", item!!.saleListUnique, "#F31006"))
        beans1.add(OrderGanlanBean("下单时间: ", item!!.saleTime, ""))
        beans1.add(OrderGanlanBean("订单状态: ", item!!.saleListState, "#F46800"))
        beans1.add(OrderGanlanBean("订单类型: ", item!!.saleType, ""))
        beans1.add(OrderGanlanBean("付款方式:  ", getPaytype(item!!.sale_list_payment), ""))
        beans1.add(OrderGanlanBean("订单金额: ", item!!.saleListTotal, ""))
        beans1.add(OrderGanlanBean("配送费: ", "0", ""))
        beans1.add(OrderGanlanBean("实付金额: ", item!!.saleListTotal, ""))
        // Kotlin string concatenation turns a null name or phone into the text "null", so a
        // missing name shows as "null/" followed by the phone.
        beans1.add(OrderGanlanBean("会员信息: ", (item!!.memberName + "/" + item!!.memberPhone), ""))
        beans1.add(OrderGanlanBean("收货人信息:", "本地收银", ""))
        // With four columns, the ten summary rows lay out as 4, 4 and 2.
        findViewById<RecyclerView>(R.id.recyclerView1).layoutManager = GridLayoutManager(this, 4)
        findViewById<RecyclerView>(R.id.recyclerView1).adapter = adapter1
    }


    @SuppressLint("CheckResult")
    private inner class Adapter(layout: Int, beans: ArrayList<OrderGanlanBean>) :
        BaseQuickAdapter<OrderGanlanBean, BaseDataBindingHolder<ItemNewgailanStringBinding>>(
            layout,
            beans
        ), LoadMoreModule {


        @SuppressLint("SetTextI18n")
        override fun convert(
            holder: BaseDataBindingHolder<ItemNewgailanStringBinding>,
            item: OrderGanlanBean,
        ) {
            holder.dataBinding?.data = item


        }
    }


    @SuppressLint("CheckResult")
    private inner class Adapter4(layout: Int, beans: ArrayList<GoodsBean>) :
        BaseQuickAdapter<GoodsBean, BaseDataBindingHolder<NewItemSalegoodListBinding>>(
            layout,
            beans
        ), LoadMoreModule {


        @SuppressLint("SetTextI18n")
        override fun convert(
            holder: BaseDataBindingHolder<NewItemSalegoodListBinding>,
            item: GoodsBean,
        ) {
            holder.dataBinding?.data = item
            // The row number is the adapter position plus one, so the first row shows "1".
            holder.dataBinding!!.tvId.text = "${holder.adapterPosition + 1}"
            // Gift items show "赠品" in place of a line total; all other items show Arith.newmul of
            // choose_count and goods_sale_price.
            if (item.isZeng) {
                holder.dataBinding!!.tvToal.text = "赠品"
            } else {
                holder.dataBinding!!.tvToal.text =
                    Arith.newmul(item.choose_count, item.goods_sale_price)
            }

        }
    }
}
