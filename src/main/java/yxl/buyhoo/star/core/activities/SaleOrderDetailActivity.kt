/*
 * Shows the details of one sale order: onCreate reads the order id from the "json" intent extra,
 * then inView attaches the product list and calls getData, which requests the order detail through
 * DataPostRequest. A successful response fills two lists from the same SaleListDetailDataBean. One
 * is a four-column grid of label/value summary rows built by inBeans1; the other is the product
 * list held in beans4 and shown by adapter4. EventBus handlers reload the order on RefrshMsgEvent
 * and close the screen on a RefreshEvent of type -11.
 */
package yxl.buyhoo.star.core.activities

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.sytevel.mysdk.bean.OrderGanlanBean
import com.sytevel.mysdk.bean.OrderSucListBean
import com.sytevel.mysdk.bean.RefreshEvent
import com.sytevel.mysdk.bean.SaleListDetailDataBean
import com.sytevel.mysdk.net.DataPostRequest
import com.sytevel.mysdk.net.ResultListener
import com.xuexiang.xui.widget.statelayout.StatefulLayout
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import rxhttp.wrapper.utils.GsonUtil
import yxl.buyhoo.star.R
import yxl.buyhoo.star.core.dialog.showbackGoodsDialog
import yxl.buyhoo.star.core.event.RefrshMsgEvent
import yxl.buyhoo.star.core.utils.Arith
import yxl.buyhoo.star.core.utils.getToken
import yxl.buyhoo.star.databinding.ActivityDealOrderDetailBinding
import yxl.buyhoo.star.databinding.ItemNewgailanStringBinding
import yxl.buyhoo.star.databinding.ItemSalegoodListBinding

//订单详情
class SaleOrderDetailActivity : BaseActivity() {
    //布局绑定
    private lateinit var binding: ActivityDealOrderDetailBinding
    //增 加的参数
    var item: OrderSucListBean? = null
    private var max= 0
    var pos=0
    /**
     * Stays empty until onCreate copies the extra; getData and the return-goods dialog both send
     * this value.
     */
    var orderId=""
    /**
     * getData shows the loading indicator only while this equals 1.
     */
    private var p=1



    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_deal_order_detail)
        // The list and the request are set up only when the extra exists. A null extra value would
        // become the text "null" through toString().
        if(intent.hasExtra("json")){
           orderId =intent.getStringExtra("json").toString()
           inView()
        }

    }


    /**
     * Reloads the whole order, so both lists are rebuilt from the fresh response.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun setReMsg(event:RefrshMsgEvent){
        getData()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun setRe(event: RefreshEvent){
        if (event.type ==-11){
            finish()
        }
    }


    //布局视图
    fun inView() {
        //设置空视图
        var emptyView=LayoutInflater.from(mActivity). inflate(R.layout.normal_empty_view, null)
        val tvconten =emptyView.findViewById<TextView>(R.id.tv_nocontent)
        tvconten.text = "~暂无记录~"
        adapter4.setEmptyView(emptyView)

        //订单订货产品
        findViewById<RecyclerView>(R.id.recyclerView4).adapter = adapter4

        // Opens the return-goods dialog for this order; the completion callback does nothing here.
        findViewById<TextView>(R.id.tvBackGood).setOnClickListener {
             showbackGoodsDialog(orderId){

             }
        }

        getData()

    }


    fun getData() {
        //加载视图 提示无网络
        var layout=findViewById<StatefulLayout>(R.id.ll_stateful)
        setNet(layout)
        // When isNet is false after setNet, no loading state is shown and no request is sent.
        if (!isNet) {
            return
        }

        if (p == 1) {
            findViewById<StatefulLayout>(R.id.ll_stateful).showLoading("加载中")
        }

        DataPostRequest.appQuerySaleListDetail(getToken(),orderId , object : ResultListener {
            override fun success(bean: Any) {

                findViewById<StatefulLayout>(R.id.ll_stateful).showContent()

                var it= GsonUtil.fromJson<SaleListDetailDataBean>(bean.toString(),SaleListDetailDataBean::class.java)
                // beans4 is the list backing adapter4. Clearing it before addData keeps a retry or
                // a reload from appending a second copy of the products.
                beans4.clear()
                adapter4.addData(it.data.listDetail)
                // The summary grid is rebuilt from the same response after the product list is
                // filled.
                inBeans1(it)
            }
            override fun error(error: String) {
                // Tapping the error view retries the same request.
                findViewById<StatefulLayout>(R.id.ll_stateful).showError("暂无数据", View.OnClickListener {
                    getData()
                })
            }
        })
    }

    private inner class Adapter(layout: Int, beans: java.util.ArrayList<OrderGanlanBean>) :
        BaseQuickAdapter<OrderGanlanBean, BaseDataBindingHolder<ItemNewgailanStringBinding>> (layout,beans), LoadMoreModule {

        override fun convert(holder: BaseDataBindingHolder<ItemNewgailanStringBinding>, item: OrderGanlanBean) {
            holder.dataBinding?.setData(item)

        }
    }

    private var beans1 = ArrayList<OrderGanlanBean>()
    /**
     * beans1 is declared first so the adapter holds that very list; inBeans1 later refills it in
     * place.
     */
    private var adapter1 = Adapter(R.layout.item_newgailan_string, beans1)

    /**
     * Clears and re-adds ten rows on every load. The third argument is a hex value for the order
     * number and status rows and empty for the others.
     */
    fun inBeans1(mbean:SaleListDetailDataBean) {
        beans1.clear()
        beans1.add(OrderGanlanBean("订单号: ", mbean.data.sale_list_unique, "#F31006"))
        beans1.add(OrderGanlanBean("下单时间: ", mbean.data.sale_list_datetime, ""))
        beans1.add(OrderGanlanBean("订单状态: ", mbean.data.sale_list_handlestate, "#F46800"))

        beans1.add(OrderGanlanBean("订单类型: ", mbean.data.saleType, ""))
        beans1.add(OrderGanlanBean("付款方式:  ", mbean.data.sale_list_state, ""))
        beans1.add(OrderGanlanBean("订单金额: ", mbean.data.sale_list_total, ""))

        // The delivery fee is always shown as "0", and the paid amount repeats sale_list_total.
        beans1.add(OrderGanlanBean("配送费: ", "0", ""))
        beans1.add(OrderGanlanBean("实付金额: ", mbean.data.sale_list_total, ""))
        beans1.add(OrderGanlanBean("会员信息: ", mbean.data.sale_list_name+"/"+ mbean.data.sale_list_phone, ""))
        beans1.add(OrderGanlanBean("收货人信息:", mbean.data.sale_list_address, ""))

        // A new four-column layout manager is set and the adapter is reassigned on each load,
        // which makes the grid redraw the refilled beans1.
        findViewById<RecyclerView>(R.id.recyclerView1).layoutManager = GridLayoutManager(this, 4)
        findViewById<RecyclerView>(R.id.recyclerView1).adapter = adapter1
    }

    //订单产品
    private var beans4 = ArrayList<SaleListDetailDataBean.DataDTO.ListDetailDTO>()
    /**
     * Built when the activity is constructed, before onCreate; inView only attaches it and sets
     * its empty view.
     */
    private var adapter4 = Adapter4(R.layout.item_salegood_list,beans4)

    private inner class Adapter4(layout: Int, beans: java.util.ArrayList<SaleListDetailDataBean.DataDTO.ListDetailDTO>) :
        BaseQuickAdapter<SaleListDetailDataBean.DataDTO.ListDetailDTO, BaseDataBindingHolder<ItemSalegoodListBinding>> (layout,beans), LoadMoreModule {

        override fun convert(holder: BaseDataBindingHolder<ItemSalegoodListBinding>, item: SaleListDetailDataBean.DataDTO.ListDetailDTO) {
            holder.dataBinding?.setData(item)
            // Compares the subtotal read with two decimals to zero. "12.5" passes and its rounded
            // value from newround is shown; "0" or a negative value shows "赠品" (gift) instead of
            // an amount.
            if (Arith.toDouble(item.sub_total, 2) > 0) {
                holder.dataBinding!!.tvToal.text =
                    Arith.newround(item.sub_total)
            } else {
                holder.dataBinding!!.tvToal.text = "赠品"
            }
        }
    }


}
