/*
 * Shows a paged list of recharge offers for one type, ten rows per page, with pull-to-refresh,
 * load-more and a per-row button that switches an offer on or off. onViewCreated registers for
 * RefreshEvent, reads the "pos" argument into type, wires the list, then loads page one. The
 * load-more listener is the only place that moves to a later page, while refresh and RefreshEvent
 * both reset p to 1 before calling getData. The page counter p and the last page size max are
 * shared between the load-more listener and the network callbacks, and together they decide when
 * paging ends.
 */
package yxl.buyhoo.star.core.membermanger

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import android.widget.Toast
import androidx.core.os.bundleOf
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.sytevel.mysdk.bean.BaseRespone
import com.sytevel.mysdk.bean.PreferenceBean
import com.sytevel.mysdk.bean.PreferenceLiistDataBean
import com.sytevel.mysdk.bean.RefreshEvent
import com.sytevel.mysdk.net.DataPostRequest
import com.sytevel.mysdk.net.ResultListener
import com.sytevel.mysdk.tool.Tools
import com.xuexiang.xui.widget.statelayout.StatefulLayout
import kotlinx.android.synthetic.main.fragment_overday.*
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import rxhttp.wrapper.utils.GsonUtil
import yxl.buyhoo.star.R
import yxl.buyhoo.star.core.utils.token
import yxl.buyhoo.star.databinding.ItemUnoverListBinding
import yxl.buyhoo.star.fragments.BaseFragment

class UnOverstayFragment : BaseFragment() {
    /**
     * One-based page number sent with each request; it steps back by one when a later page fails.
     */
    private var p = 1
    /**
     * Size of the last non-empty page, or 0 after an empty page; any value below 10 ends paging.
     */
    private var max=0
    private val beans = arrayListOf<PreferenceBean>()
    private val adapter = Adapter4(R.layout.item_unover_list, beans)
    /**
     * Filter sent with every list request, taken from the "pos" argument.
     */
    private var type=""
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_overday, container, false)
    }
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        if (!EventBus.getDefault().isRegistered(this)){
            EventBus.getDefault().register(this)
        }
        // Arguments must be set, as getNewInstance does, or the !! throws.
        type=arguments!!.getString("pos").toString()
        initView()
        getData()
    }

    fun initView() {
        val emptyView = LayoutInflater.from(requireActivity()).inflate(R.layout.normal_empty_view, null)
        val tvconten = emptyView.findViewById<TextView>(R.id.tvconten)
        tvconten.text = "~暂无记录~"
        adapter.setEmptyView(emptyView)
        adapter.loadMoreModule.isEnableLoadMore = true
        // Load-more is not triggered while the first page does not fill the screen.
        adapter.loadMoreModule.isEnableLoadMoreIfNotFullPage = false
        adapter.loadMoreModule.setOnLoadMoreListener {
            // For example, a last page of 7 rows leaves max at 7, so the footer ends instead of
            // asking for page 2.
            if (max<10){
                adapter.loadMoreModule.loadMoreEnd(false)
            }else {
                p++;
                getData()
            }
        }
        rvList.adapter=adapter;
        root.setOnRefreshListener {
            p=1;
            getData()
            // The spinner stops at once, before the request returns; page one shows the stateful
            // loading view instead.
            root.isRefreshing=false
        }
    }
    /**
     * Any posted RefreshEvent reloads from page one on the main thread.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun setMsg(event: RefreshEvent) {
        p=1;
        getData()
        adapter.loadMoreModule.loadMoreComplete()
    }
    fun getData() {
        setNet(ll_stateful)
        // When isNet reports false, nothing is requested and p stays as it is.
        if (!isNet())
            return;
        // Only page one shows the loading view, so later pages keep the list visible.
        if (p==1)
            ll_stateful.showLoading("加载中")
        // The page size "10" sent here is the same 10 that max is compared with.
        DataPostRequest.queryRechargeConfigList(token,type,p.toString(),"10",object :ResultListener{
            override fun success(bean: Any) {
                val bean=GsonUtil.fromJson(bean.toString(), PreferenceLiistDataBean::class.java)
                ll_stateful.showContent()
                // Any other status shows content but leaves rows and the footer untouched.
                if (bean.status=="1"){
                    if (p==1)
                        // Clearing only on page one makes a refresh replace the rows, while later
                        // pages append.
                        beans.clear()
                    if (bean.data.isEmpty()){
                        max=0
                        if (p==1) {
                            // An empty first page still needs a redraw so the cleared rows go and
                            // the empty view appears.
                            adapter.notifyDataSetChanged()
                        }
                    }else{
                        max=bean.data.size
                        adapter.addData(bean.data)
                        adapter.loadMoreModule.loadMoreComplete()
                    }
                    // For example, a full page of 10 keeps paging open, and a following page of 3
                    // rows ends it.
                    if (max<10){
                        adapter.loadMoreModule.loadMoreComplete()
                        adapter.loadMoreModule.loadMoreEnd(false)
                    }
                }
            }

            override fun error(error: String) {
                // Errors on later pages keep the rows already loaded on screen; the page steps
                // back and the load-more footer offers a retry.
                if (p==1)
                    ll_stateful.showError("暂无数据", View.OnClickListener { getData() })
                else {
                    p--
                    adapter.loadMoreModule.loadMoreFail()
                }
            }

        })

    }

    inner class Adapter4(layout: Int, beans: java.util.ArrayList<PreferenceBean>) : BaseQuickAdapter<PreferenceBean, BaseDataBindingHolder<ItemUnoverListBinding>>(layout, beans), LoadMoreModule {
        override fun convert(holder: BaseDataBindingHolder<ItemUnoverListBinding>, item: PreferenceBean) {
            holder.dataBinding?.data=item
            holder.dataBinding!!.tvTotal.text="￥"+item.recharge_money
            holder.dataBinding!!.tvTime.text=item.start_time+"至"+item.end_time
            holder.dataBinding!!.tvManjian.text="充值满"+item.recharge_money+"元赠送"+item.give_money+"元"
            // Days left count from today once the offer has started, from its start before that.
            val today = Tools.getTime() + " 00:00"
            // The times are compared as strings, so the comparison follows date order only while
            // both use the same format.
            holder.dataBinding!!.tvYuDay.text="还剩"+ Tools.timeStrToSecondSpace(if (item.start_time < today) today else item.start_time,item.end_time)+"天"
            holder.dataBinding!!.tvBtn.text=if (item.flag!!) "停用" else "启用"
            holder.dataBinding!!.tvBtn.setOnClickListener {
                // Sends the opposite of the current flag: "0" when the offer is on, "1" when it is
                // off.
                DataPostRequest.updateCustomerRechargeConfig(item.id,if (item.flag!!) "0" else "1",object :ResultListener{
                    override fun success(bean: Any) {
                        val bean=GsonUtil.fromJson(bean.toString(), BaseRespone::class.java)
                        Toast.makeText(requireActivity(),bean.msg, Toast.LENGTH_SHORT).show()
                        // The local flag flips only after success and the row is rebound; an error
                        // leaves the row as it was.
                        item.flag=!item.flag!!
                        notifyItemChanged(holder.adapterPosition)
                    }
                    override fun error(error: String) {
                    }
                })
            }
        }

    }

    /**
     * Both this and onDestroy check isRegistered first, so the second unregister does nothing; a
     * recreated view registers again.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        if (EventBus.getDefault().isRegistered(this)){
            EventBus.getDefault().unregister(this)
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        if (EventBus.getDefault().isRegistered(this)){
            EventBus.getDefault().unregister(this)
        }
    }
    companion object {
        @JvmStatic
        fun getNewInstance(data: String, posion: String): UnOverstayFragment {
            return UnOverstayFragment().apply {
                arguments = bundleOf("data" to data, "pos" to posion)
            }
        }
    }
}
