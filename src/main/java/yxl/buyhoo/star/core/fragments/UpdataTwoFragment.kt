/*
 * Lists the locally stored orders (LitePal OrderSucListBean rows) whose isUp flag is false, and
 * lets the user upload each one to the cashier payment request or delete it. getData reloads every
 * row from the local database into the shared beans list, which the inner Adapter displays.
 * initView attaches that adapter to the RecyclerView and hooks pull-to-refresh to getData. A
 * RefreshEvent of type 100 schedules a reload six seconds later through mHandler and mRunnable,
 * and each new event restarts that delay. When an upload returns status "1", the row is deleted
 * locally and removed from the list; any other status saves the returned message on the row and
 * shows it there.
 */
package yxl.buyhoo.star.core.fragments

import android.os.Bundle
import android.os.Handler
import android.os.Message
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import android.widget.Toast

import androidx.core.os.bundleOf
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

import com.alibaba.fastjson.JSONArray
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.sytevel.mysdk.bean.BaseRecvieBean
import com.sytevel.mysdk.bean.GoodsBean
import com.sytevel.mysdk.bean.OrderPayPostBean
import com.sytevel.mysdk.bean.OrderSucListBean
import com.sytevel.mysdk.bean.RefreshEvent
import com.sytevel.mysdk.bean.SaleListPayBean
import com.sytevel.mysdk.net.DataPostRequest
import com.sytevel.mysdk.net.ResultListener
import com.sytevel.mysdk.tool.TextUtil
import com.xuexiang.xui.widget.statelayout.StatefulLayout

import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import org.litepal.LitePal

import rxhttp.wrapper.utils.GsonUtil

import yxl.buyhoo.star.R
import yxl.buyhoo.star.core.utils.net
import yxl.buyhoo.star.core.utils.setVisibility
import yxl.buyhoo.star.databinding.ItemUpdatatwoListBinding
import yxl.buyhoo.star.fragments.BaseFragment

class UpdataTwoFragment : BaseFragment() {
    var pos = 0
    /**
     * Only compared with 1 in getData, where it decides whether the loading state is shown first.
     */
    private var p = 1
    private var beans = ArrayList<OrderSucListBean>()
    /**
     * Built over beans itself, so clearing beans in getData also empties the adapter's rows.
     */
    var adapter1 = Adapter(R.layout.item_updatatwo_list, beans)

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflate the layout for this fragment
        return inflater.inflate(R.layout.updata_tab_two, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
    }

    fun initView() {

        // The adapter shows this view in place of rows whenever no rows are present.
        val emptyView = LayoutInflater.from(requireActivity()).inflate(R.layout.normal_empty_view, null)
        val tvconten =
            emptyView.findViewById(R.id.tvconten) as TextView
        tvconten.text = "~暂无记录~"
        adapter1.setEmptyView(emptyView)
        this.requireView().findViewById<RecyclerView>(R.id.rvList).adapter = adapter1
        getData()
        this.requireView().findViewById<SwipeRefreshLayout>(R.id.root).setOnRefreshListener {
            getData()
        }
    }

    fun getData() {
        // Stops the pull-to-refresh spinner at once, because the load below runs synchronously.
        this.requireView().findViewById<SwipeRefreshLayout>(R.id.root).setRefreshing(false);
        val layout = this.requireView().findViewById<StatefulLayout>(R.id.ll_stateful)
        setNet(layout)
        if (p == 1) {
            this.requireView().findViewById<StatefulLayout>(R.id.ll_stateful).showLoading("加载中")
        }
        // Reads every stored order, including ones already marked as uploaded; the loop below
        // filters them.
        var list = LitePal.findAll(OrderSucListBean::class.java);
        this.requireView().findViewById<StatefulLayout>(R.id.ll_stateful).showContent()

        if (list != null) {
            // Clearing and notifying before re-adding keeps repeated reloads from duplicating
            // rows.
            beans.clear()
            adapter1.notifyDataSetChanged()
            // 只显示尚未上传的订单
            for (index in list) {
                if(!index.isUp){
                    adapter1.addData(index)
                }
            }
            // All rows are loaded in one pass, so load-more is ended straight away with no further
            // pages.
            adapter1.loadMoreModule.loadMoreComplete()
            adapter1.loadMoreModule.loadMoreEnd(false)
        }
    }

    /**
     * 处理刷新事件：延迟6秒后重新加载列表
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun setReMsg(event: RefreshEvent) {
        // Only type 100 triggers a reload. Removing the pending runnable first means bursts are
        // merged: events at 0s, 2s and 4s give a single reload at 10s.
        if (event.type == 100) {
            mHandler.removeCallbacks(mRunnable);
            mHandler.postDelayed(mRunnable, 6 * 1000);
        }
    }

    /**
     * Posts message 0 instead of calling getData directly, so the handler can check that a view
     * still exists.
     */
    private val mRunnable: Runnable = Runnable { mHandler.sendEmptyMessage(0) }


    /**
     * 收到消息0时重新加载数据
     */
    private val mHandler: Handler = object : Handler() {
        override fun handleMessage(msg: Message) {
            super.handleMessage(msg)
            when (msg.what) {
                0 -> {
                    // view is null once the fragment's view is gone, and getData would fail in
                    // requireView.
                    if (view != null) getData()
                }
            }
        }
    }

    override fun onDestroy() {
        // Drops any delayed reload that has not fired yet before the fragment is destroyed.
        mHandler.removeCallbacks(mRunnable)
        super.onDestroy()
    }

    companion object {
        @JvmStatic
        fun getNewInstance(data: String, posion: String): UpdataTwoFragment {

            val fg = UpdataTwoFragment()
            // Both values are stored as strings under the keys "data" and "pos".
            fg.arguments = bundleOf("data" to data, "pos" to posion)
            return fg
        }
    }

    /**
     * Declared inner so that row callbacks can use requireActivity and adapter1 from the fragment.
     */
    inner class Adapter(layout: Int, beans: ArrayList<OrderSucListBean>) :
        BaseQuickAdapter<OrderSucListBean, BaseDataBindingHolder<ItemUpdatatwoListBinding>>(layout, beans),
        LoadMoreModule {
        override fun convert(
            holder: BaseDataBindingHolder<ItemUpdatatwoListBinding>,
            item: OrderSucListBean
        ) {
            holder.dataBinding?.setData(item);
            // Alternates row backgrounds: even positions are white and odd ones are grey.
            if (holder.adapterPosition % 2 == 0) {
                holder.dataBinding!!.itemLay.setBackgroundResource(R.color.white)
            } else {
                holder.dataBinding!!.itemLay.setBackgroundResource(R.color.new_bg_gry7)
            }
            if (item.erromsg != null) holder.dataBinding!!.tvErro.text =
                if (item.erromsg.isEmpty()) "无异常" else item.erromsg
            // tvReg, which deletes the row, is only visible when the order carries a non-empty
            // error message.
            if (item.erromsg != null && item.erromsg.isNotEmpty()) {
                holder.dataBinding!!.tvReg.setVisibility(true)
            } else {
                holder.dataBinding!!.tvReg.setVisibility(false)
            }
            holder.dataBinding!!.tvInvest.setOnClickListener {

                // Upload is refused with a toast when net is false, and no request is built.
                if (!net) {
                    val toast = Toast.makeText(requireActivity(), "没有网络", Toast.LENGTH_SHORT)
                    toast.show()
                    return@setOnClickListener
                }
                var mbean: SaleListPayBean
                var list = ArrayList<SaleListPayBean>()
                // A single payment-detail entry holding the payment method and total; it is sent
                // as JSON in saleListPayDetail.
                mbean = SaleListPayBean(
                    item.sale_list_payment,
                    item.saleListTotal
                )
                list.add(mbean)
                var goods_barcode: String = ""
                var goods_name: String = ""
                var goods_purprice: String = ""
                var goods_id: String = ""
                var goods_sale_price: String = ""
                var goods_old_price: String = ""
                var sale_list_detail_count: String = ""
                // Each goods field is joined with a trailing ";". For example, barcodes A and B
                // give "A;B;", and all fields keep the same item order.
                var goodsList: List<GoodsBean> = JSONArray.parseArray(item.jsonstr, GoodsBean::class.java)
                for (item in goodsList) {
                    goods_barcode += item.goods_barcode + ";"
                    goods_name += item.goods_name + ";"
                    // Gift items are sent with a sale price of "0.0" whatever their stored price
                    // is.
                    if (item.isZeng) {
                        goods_sale_price += "0.0" + ";"
                    } else {
                        goods_sale_price += item.goods_sale_price + ";"
                    }
                    goods_purprice += item.goods_in_price + ";"
                    goods_old_price += item.goods_new_price + ";"
                    sale_list_detail_count += item.choose_count + ";"
                    goods_id += item.goods_id + ";"
                }
                var bean = OrderPayPostBean()
                bean.goodsBarcode = goods_barcode;
                bean.goodsName = goods_name;
                bean.goods_old_price = goods_old_price;
                bean.goodsPurprice = goods_purprice;
                bean.goodsId = goods_id;
                bean.saleListDetailPrice = goods_sale_price;
                bean.saleListDetailCount = sale_list_detail_count;
                bean.saleListPayDetail = GsonUtil.toJson(list);
                bean.saleListUnique = item.saleListUnique;
                bean.sale_list_payment = item.sale_list_payment;
                bean.shopUnique = item.shopUnique;
                bean.saleListRemarks = item.sale_list_remarks;
                bean.saleListActuallyReceived = item.saleListTotal;
                // An empty member card is sent as "0".
                bean.memberCard = if (item.memberCard.isEmpty()) "0" else item.memberCard;
                bean.type = "0";
                bean.pointsRatio = "-1";
                // A stored card is only attached when the payment method is "5" and the card is
                // not "0".
                if (item.sale_list_payment.equals("5") && !item.storedCard.equals("0")) {
                    bean.storedCard = item.storedCard;
                }
                bean.storedCardMoney = item.storedCardMoney;
                bean.saleListTotal = item.saleListTotal;
                bean.saleListCashier = item.saleListCashier;
                DataPostRequest.cashierPay(bean, object : ResultListener {
                    override fun error(error: String) {
                        super.error(error)
                        // These flags are set in memory only and item.save is not called here, so
                        // a reload from the database does not show them.
                        item.iserro = true
                        item.erromsg = "网络异常"
                        val toast =
                            Toast.makeText(requireActivity(), "网络异常", Toast.LENGTH_SHORT)
                        toast.show()
                        notifyItemChanged(holder.adapterPosition)
                    }

                    override fun success(bean: Any) {

                        val recieve: BaseRecvieBean = GsonUtil.fromJson(
                            bean.toString(),
                            BaseRecvieBean::class.java
                        )
                        // Status "1" counts as accepted. The local row is deleted and removed from
                        // the list, so it is not shown again.
                        if (recieve.status.equals("1")) {
                            item.delete()
                            adapter1.remove(item);

                            val toast =
                                Toast.makeText(requireActivity(), "上传成功", Toast.LENGTH_SHORT)
                            toast.show()
                        } else {
                            //失败
                            val toast =
                                Toast.makeText(requireActivity(), recieve.msg, Toast.LENGTH_SHORT)
                            toast.show()
                            item.iserro = true
                            item.erromsg = recieve.msg
                            // Saving the failure message keeps it on the row after a reload, which
                            // also makes tvReg visible.
                            item.save()
                            notifyItemChanged(holder.adapterPosition)
                        }
                    }
                })
            }
            holder.dataBinding!!.tvReg.setOnClickListener {
                // Deletion from the database and the list only happens when TextUtil.isFastClick()
                // returns true.
                if (TextUtil.isFastClick()) {
                    item.delete()
                    adapter1.removeAt(holder.adapterPosition)
                }
            }
        }

    }
}
