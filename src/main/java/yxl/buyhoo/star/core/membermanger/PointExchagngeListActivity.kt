/*
 * Shows a paged list of point-exchange records, fetched ten rows at a time and filtered by the
 * search text and a start and end time. initUi wires up the adapter, pull-to-refresh, the search
 * box, the two date pickers and a dialog button. Each of these sets p back to 1 and calls getData,
 * while load-more raises p instead. In the request callback, getData either replaces the shared
 * beans list (page 1) or appends to it, and stores the page's row count in max so load-more can
 * tell whether another page may exist.
 */
package yxl.buyhoo.star.core.membermanger

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.sytevel.mysdk.bean.ExchangePointDataBean
import com.sytevel.mysdk.bean.ExchangePointDataBean.ExchangeDataDTO
import com.sytevel.mysdk.net.DataPostRequest
import com.sytevel.mysdk.net.ResultListener
import com.sytevel.mysdk.post.ExchangePointListPostBean
import com.sytevel.mysdk.tool.Tools

import kotlinx.android.synthetic.main.activity_exchangpo_list.*

import rxhttp.wrapper.utils.GsonUtil

import yxl.buyhoo.star.R
import yxl.buyhoo.star.core.activities.BaseActivity
import yxl.buyhoo.star.core.dialog.DateTimeDialog
import yxl.buyhoo.star.core.dialog.IOnConfirmClick
import yxl.buyhoo.star.core.utils.getToken
import yxl.buyhoo.star.databinding.ItemExchangeListBinding

class PointExchagngeListActivity : BaseActivity() {

    var pos: Int = 0
    /**
     * Rows behind the adapter; getData clears it on page 1 and then adds new rows through the
     * adapter.
     */
    private val beans = arrayListOf<ExchangeDataDTO>()

    private var adapter1 = Adapter(R.layout.item_exchange_list, beans)
    /**
     * 1-based page number sent with each request; a later page that fails is stepped back so the
     * same page is requested again.
     */
    var p = 1
    /**
     * Row count of the last non-empty page, or 0 after an empty one; a value below 10 means the
     * last page has been reached.
     */
    private var max = 0
    /**
     * str is the search text, while str1 and str2 are the start and end times sent as filters.
     */
    var str = ""
    var str1 = ""
    var str2 = ""
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_exchangpo_list)
        initUi()
    }

    private fun initUi() {
        // The first load covers up to the end of the day given by Tools.getTime().
        str2 = Tools.getTime() + " 23:59:59"
        val emptyView = LayoutInflater.from(mActivity).inflate(R.layout.normal_empty_view, null)
        val tvconten = emptyView.findViewById<TextView>(R.id.tvconten)
        tvconten.text = "~暂无记录~"
        adapter1.setEmptyView(emptyView)
        rvList.adapter = adapter1
        getData()
        adapter1.loadMoreModule.isEnableLoadMore = true

        // Load-more does not fire while the first page does not fill the list.
        adapter1.loadMoreModule.isEnableLoadMoreIfNotFullPage =
            false
        adapter1.loadMoreModule.setOnLoadMoreListener {
            // fewer items than a full page of 10 means there is nothing more to load
            if (max < 10) {
                adapter1.loadMoreModule.loadMoreEnd(false)
            } else {
                // A full previous page means more rows may exist, so the next page is requested.
                p++
                getData()
            }

        }
        // Pull-to-refresh reloads from page 1; getData hides the spinner straight away.
        root.setOnRefreshListener {
            p = 1
            getData()
        }
        etSaoma.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            // Every edit reloads page 1 with the whole field as the filter, so each typed
            // character sends its own request.
            override fun afterTextChanged(s: Editable?) {
                str = etSaoma.getText().toString()
                p = 1
                getData()
            }

        })
        tvStartTime.setOnClickListener {
            DateTimeDialog.showDialog(mActivity!!,0,"请选择开始日期","",str2,str2) { date: String ->
                tvStartTime.text = date
                // The picked value gets ":00" appended before it becomes the start filter.
                str1 = date + ":00"
                p = 1
                getData()
            }
        }
        tvEndTime.setOnClickListener {
            DateTimeDialog.showDialog(mActivity!!,1,"请选择结束日期",str1,"","") { date: String ->
                tvEndTime.text = date
                // ":59" is appended, so the end bound includes the last second of the picked
                // minute.
                str2 = date + ":59"
                p = 1
                getData()
            }
        }
        tvReg.setOnClickListener {
            // Confirming the dialog reloads page 1; cancelling leaves the list unchanged.
            jifenDuiDialog("", "", "", object : IOnConfirmClick {
                override fun onConfirmClick(str: String) {
                    p = 1
                    getData()
                }

                override fun onCancelClick(str: String) {
                }
            })
        }
    }

    private inner class Adapter(layout: Int, beans: ArrayList<ExchangePointDataBean.ExchangeDataDTO>) :
        BaseQuickAdapter<ExchangeDataDTO, BaseDataBindingHolder<ItemExchangeListBinding>>(layout, beans),
        LoadMoreModule {
        override fun convert(holder: BaseDataBindingHolder<ItemExchangeListBinding>, item: ExchangeDataDTO) {
            holder.dataBinding?.setData(item)
            // Rows alternate by adapter position: even positions are white and odd ones grey.
            if (holder.adapterPosition % 2 == 0){
                holder.dataBinding!!.itemLay.setBackgroundResource(R.color.white)
            }else{
                holder.dataBinding!!.itemLay.setBackgroundResource(R.color.new_bg_gry7)
            }
        }
    }

    fun getData() {
        root.isRefreshing = false
        setNet(ll_stateful)
        // No request is sent when isNet is false after setNet(ll_stateful).
        if (!isNet) {
            return
        }
        // The full loading state is shown only for page 1, so paging keeps the current rows
        // visible.
        if (p == 1) {
            ll_stateful.showLoading("加载中")
        }
        // The page size "10" must match the max < 10 checks, or paging stops early or never ends.
        DataPostRequest.queryPointUseList(ExchangePointListPostBean(getToken(),p.toString(),"10",str,str1,str2),object : ResultListener {
            override fun success(bean: Any) {
                var result: ExchangePointDataBean = GsonUtil.fromJson(bean.toString(),ExchangePointDataBean::class.java)
                ll_stateful.showContent()
                // Only status "1" is handled as data; any other status rolls back a later page and
                // leaves page 1 as it is.
                if (result.status == "1") {
                    if (p == 1) {
                        beans.clear()
                    }
                    // For an empty page 1, the cleared list is redrawn so the empty view appears.
                    if (result.data.isEmpty()) {
                        max = 0
                        if (p == 1) {
                            adapter1.notifyDataSetChanged()
                        }
                    } else {
                        max = result.data.size
                        adapter1.addData(result.data)
                        adapter1.loadMoreModule.loadMoreComplete()
                    }
                    // For example, a page of 7 rows sets max to 7 and ends load-more, while a page
                    // of 10 rows leaves it open.
                    if (max < 10) {
                        adapter1.loadMoreModule.loadMoreComplete()
                        adapter1.loadMoreModule.loadMoreEnd(false)
                    }

                    // The header totals are refreshed from result.redundant on every successful
                    // page.
                    tv1.text = "积分兑换次数："+result.redundant.count
                    tv2.text = "兑换总数："+result.redundant.sum_points
                    } else if (p > 1) {
                        p--
                        adapter1.loadMoreModule.loadMoreFail()
                    }
                }

            override fun error(error: String) {
                // Errors on later pages step the page back and mark load-more as failed.
                if (p == 1) {
                    // A page-1 error shows an error state; clicking it calls getData again with
                    // the same filters.
                    ll_stateful.showError("暂无数据", View.OnClickListener { getData() })
                } else {
                    p--
                    adapter1.loadMoreModule.loadMoreFail()
                }
            }
        })
    }
}
