/*
 * Lists member recharge records in pages of 20, filtered by the customer text in etSaoma and an
 * optional start and end time. Every filter change (start date, end date, debounced typing, clear
 * button) resets page to 1 and calls getData. A page-1 reply replaces the list, while a reply for
 * a later page is appended through the load-more listener. max holds the size of the last page,
 * and the load-more listener uses it to decide whether more pages exist. Adapter4 binds each
 * record and alternates row backgrounds.
 */
package yxl.buyhoo.star.core.membermanger

import android.annotation.SuppressLint
import android.os.Bundle
import android.os.Handler
import android.os.Message
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.sytevel.mysdk.bean.InvestDataBean
import com.sytevel.mysdk.net.DataPostRequest
import com.sytevel.mysdk.net.ResultListener
import com.sytevel.mysdk.post.RecordBaseListPostBean
import com.sytevel.mysdk.tool.StringUtils
import com.sytevel.mysdk.tool.Tools

import kotlinx.android.synthetic.main.activity_invest_record.*

import rxhttp.wrapper.utils.GsonUtil

import yxl.buyhoo.star.R
import yxl.buyhoo.star.core.activities.BaseActivity
import yxl.buyhoo.star.core.dialog.DateTimeDialog
import yxl.buyhoo.star.core.utils.setVisibility
import yxl.buyhoo.star.core.utils.token
import yxl.buyhoo.star.databinding.ItemInvestrecordListBinding

class InvestRecordActivity : BaseActivity() {
    /**
     * page counts from 1; getData clears the list only when a reply arrives while it is 1.
     */
    private var page=1
    /**
     * stime1 stays empty until a start date is picked, while stime2 starts at the end of the
     * current day.
     */
    private var stime1 = ""
    private var stime2 = ""
    /**
     * A value below 20 means the last reply was the final page.
     */
    private var max = 0
    private val beans = ArrayList<InvestDataBean.DataInvestDTO>()
    /**
     * The adapter is built on the beans list itself, so beans.clear() in getData also empties the
     * adapter's data.
     */
    private val adapter = Adapter4(R.layout.item_investrecord_list, beans)
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_invest_record)
        initUI()
    }

    @SuppressLint("SetTextI18n")
    private fun initUI() {
        stime2 = Tools.getTime() + " 23:59:59"
        val emptyView = LayoutInflater.from(this).inflate(R.layout.normal_empty_view,null)
        val tvconten=emptyView.findViewById<TextView>(R.id.tvconten)
        tvconten.setText("~暂无记录~")
        adapter.setEmptyView(emptyView)
        adapter.loadMoreModule.isEnableLoadMore = true
        // Load-more is not triggered while the first page does not fill the list, and it starts
        // two items before the end.
        adapter.loadMoreModule.isEnableLoadMoreIfNotFullPage = false
        adapter.loadMoreModule.preLoadNumber = 2
        adapter.loadMoreModule.setOnLoadMoreListener {
            // Example: a last page of 20 rows makes page 2 and fetches again, while a page of 13
            // rows ends loading.
            if (max < 20) {
                adapter.loadMoreModule.loadMoreEnd()
            } else {
                page++
                getData()
            }
        }
        findViewById<RecyclerView>(R.id.rvList).setAdapter(adapter)
        tvStartTime.setOnClickListener {
            // The current end time is passed to the start picker, and the start time to the end
            // picker.
            DateTimeDialog.showDialog(
                mActivity!!, 0, "请选择开始日期", "", stime2, stime2
            ) { date ->
                tvStartTime.text = date
                // A seconds suffix is appended: ":00" for the start and ":59" for the end, so the
                // chosen end minute is included whole.
                stime1=date+":00"
                page=1
                getData()
            }
        }
        tvEndTime.setOnClickListener {
            DateTimeDialog.showDialog(
                mActivity!!, 1, "请选择结束日期", stime1, "", ""
            ) { date ->
                tvEndTime.text = date
                stime2=date+":59"
                page=1
                getData()
            }
        }
        etSaoma.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(s: Editable) {
                setVisibility(tvClear,StringUtils.isNotEmpty(etSaoma.text.toString()))
                // 用户输入完毕后触发搜索
                val result = etSaoma.text.toString()
                // Emptying the field by typing schedules no search; only tvClear refetches the
                // unfiltered list.
                if (StringUtils.isNotEmpty(result.toString())) {
                    //触发搜索事件
                    mHandler.removeCallbacks(mRunnable)
                    mHandler.postDelayed(mRunnable, 500)
                }
            }
        })
        tvClear.setOnClickListener(){
            setVisibility(tvClear,false)
            etSaoma.setText("")
            page=1
            getData()
        }
        getData()
    }
    private val mRunnable = Runnable {
        mHandler.sendEmptyMessage(0)
    }
    /**
     * Message 0, posted by mRunnable, resets to the first page and fetches.
     */
    private val mHandler: Handler = object : Handler() {
        override fun handleMessage(msg: Message) {
            super.handleMessage(msg)
            when (msg.what) {
                0 -> {
                    page=1
                    getData()
                }
            }
        }
    }
    fun getData() {
        setNet(ll_stateful)
        // getData returns early when isNet is false after setNet(ll_stateful).
        if (!isNet) return
        // The full loading state appears only for the first page; later pages rely on the
        // adapter's load-more footer.
        if (page==1) {
            ll_stateful.showLoading("加载中")
        }
        val bean = RecordBaseListPostBean()
        bean.cus_unique = etSaoma.text.toString()
        bean.end_time = stime2
        bean.start_time = stime1
        bean.page = page.toString() + ""
        // The limit of 20 matches the threshold that max is compared against.
        bean.limit = "20"
        bean.shop_unique = token
        DataPostRequest.queyRechargeLog(
            bean,
            object : ResultListener {
                override fun success(bean: Any) {
                    val result =
                        GsonUtil.fromJson(bean.toString(), InvestDataBean::class.java)
                    ll_stateful.showContent()
                    if (result.status == 1) {
                        // The list is cleared only once a reply arrives, so old rows stay visible
                        // while a new filter loads.
                        if (page==1) beans.clear()
                        if (result.data.isEmpty()) {
                            max = 0
                            // On page 1 this refresh lets the empty view appear after the clear.
                            if (page==1) adapter.notifyDataSetChanged()
                        } else {
                            max = result.data.size
                            adapter.addData(result.data)
                            adapter.loadMoreModule.loadMoreComplete()
                        }
                        // A short page ends loading, so the load-more listener does not fire again
                        // until a filter change resets page.
                        if (max < 20) {
                            adapter.loadMoreModule.loadMoreComplete()
                            adapter.loadMoreModule.loadMoreEnd()
                        }
                    }
                }

                override fun error(error: String) {
                    // Errors are shown only for the first page, and retry calls getData again with
                    // the same page.
                    if (page==1) {
                        ll_stateful.showError("暂无数据") { v: View? ->
                            getData()
                        }
                    }
                }
            })
    }

    private inner class Adapter4(
        layout: Int, beans: ArrayList<InvestDataBean.DataInvestDTO>
    ) : BaseQuickAdapter<InvestDataBean.DataInvestDTO, BaseDataBindingHolder<ItemInvestrecordListBinding>>(
        layout, beans
    ), LoadMoreModule {
        override fun convert(
            holder: BaseDataBindingHolder<ItemInvestrecordListBinding>,
            item: InvestDataBean.DataInvestDTO
        ) {
            val dataBinding = holder.dataBinding
            dataBinding?.data = item

            // Rows alternate by adapter position: even rows are white and odd rows grey.
            if (holder.adapterPosition%2==0){
                holder.dataBinding!!.itemLay.setBackgroundResource(R.color.white)
            }else{
                holder.dataBinding!!.itemLay.setBackgroundResource(R.color.new_bg_gry7)
            }

        }

    }
}
