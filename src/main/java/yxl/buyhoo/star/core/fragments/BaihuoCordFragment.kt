/*
 * Shows a paged, filterable list of BdListBean records that DataPostRequest.queryBdListByPage
 * fetches and a data-binding adapter with load-more displays. Every request sends the start date,
 * end date and search text held in str1, str2 and str. Changing any of them, or tapping search,
 * resets the page counter p to 1 and reloads. getData clears the list only when p is 1 and
 * otherwise appends, and the size of the last page, kept in max, decides whether more pages are
 * requested. For first-page requests a StatefulLayout switches between loading, content and error
 * states.
 */
package yxl.buyhoo.star.core.fragments

import android.annotation.SuppressLint
import android.os.Bundle
import android.os.Handler
import android.os.Message
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.sytevel.mysdk.bean.BdDataBean
import com.sytevel.mysdk.bean.BdListBean
import com.sytevel.mysdk.net.DataPostRequest
import com.sytevel.mysdk.net.ResultListener
import com.sytevel.mysdk.post.BdListPostBean
import com.sytevel.mysdk.tool.Tools
import com.xuexiang.xui.widget.statelayout.StatefulLayout
import rxhttp.wrapper.utils.GsonUtil
import yxl.buyhoo.star.R
import yxl.buyhoo.star.core.dialog.DateTimeDialog
import yxl.buyhoo.star.core.utils.getToken
import yxl.buyhoo.star.databinding.ItemBaihuocordListBinding
import yxl.buyhoo.star.fragments.BaseFragment

class BaihuoCordFragment : BaseFragment() {
    /**
     * Number of items in the most recent successful response, or 0 when it was empty; compared
     * with 10 to decide whether another page exists.
     */
    private var max: Int = 0
    private val beans4: ArrayList<BdListBean> = ArrayList()
    private val adapter4: AdapterCord =
        AdapterCord(R.layout.item_baihuocord_list, beans4)

    /**
     * Page number sent to the server; 1 means a fresh query that replaces the whole list.
     */
    private var p = 1
    private var str = ""
    /**
     * Start and end dates chosen in the two dialogs and sent as filters; initView sets str2 to
     * Tools.getTime() before the first request.
     */
    private var str1: String = ""
    private var str2: String = ""

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_baihuo_cord, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
    }

    private fun initView() {
        requireView().findViewById<TextView>(R.id.tvStartTime).setOnClickListener {
            DateTimeDialog.showDialog(
                requireActivity(),
                0,
                "请选择开始日期",
                "",
                str2,
                str2
            ) { String ->
                requireView().findViewById<TextView>(R.id.tvStartTime).text =
                    Tools.tranFormatetime(String)
                // The raw value is kept for the request while the label shows the
                // Tools.tranFormatetime form; a new filter restarts from page 1.
                str1 = String
                p = 1
                getData()
            }
        }
        requireView().findViewById<TextView>(R.id.tvEndTime).setOnClickListener {
            DateTimeDialog.showDialog(
                requireActivity(),
                1,
                "请选择结束日期",
                str1,
                "",
                ""
            ) { String ->
                requireView().findViewById<TextView>(R.id.tvEndTime).text =
                    Tools.tranFormatetime(String)
                str2 = String
                p = 1
                getData()
            }
        }

        requireView().findViewById<EditText>(R.id.etText)
            .addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                }

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                }

                override fun afterTextChanged(s: Editable?) {
                    // Runs on every edit, so each keystroke issues a new first-page request.
                    str = requireView().findViewById<EditText>(R.id.etText).text.toString()
                    p = 1
                    getData()
                }
            })
        // Runs after the listeners are attached but before the first getData, so the initial query
        // already carries the current time in str2.
        str2 = Tools.getTime()
        requireView().findViewById<TextView>(R.id.tvSearch).setOnClickListener {
            p = 1
            getData()
        }


        val emptyView: View =
            LayoutInflater.from(requireActivity()).inflate(R.layout.normal_empty_view, null)
        val tvconten = emptyView.findViewById<TextView>(R.id.tvconten)
        tvconten.text = "~暂无记录~"
        adapter4.setEmptyView(emptyView)

        adapter4.loadMoreModule.isEnableLoadMore = true //是否开启自动加载下一页功能
        adapter4.loadMoreModule.isEnableLoadMoreIfNotFullPage = false//设置当加载更多的条目比每页条目数少时，是否不触发加载更多功能
        // p is advanced first; when the previous page held fewer than 10 items, the same value
        // passed as the third BdListPostBean argument, the list is ended without a request.
        adapter4.loadMoreModule.setOnLoadMoreListener {
            p += 1
            if (max < 10) {
                adapter4.loadMoreModule.loadMoreEnd()
            } else {
                getData()
            }
        }

        requireView().findViewById<RecyclerView>(R.id.recyclerView4).adapter = adapter4
        getData()
    }

    private val mHandler: Handler = @SuppressLint("HandlerLeak")
    object : Handler() {
        override fun handleMessage(msg: Message) {
            super.handleMessage(msg)
        }
    }
    private val mRunnable = Runnable { mHandler.sendEmptyMessage(0) }

    fun getData() {
        //网络错误监听
        setNet(requireView().findViewById(R.id.ll_stateful))
        // Without a network the call returns before any loading state is shown; setNet has already
        // been given the layout.
        if (!isNet()) {
            return
        }
        if (p == 1) requireView().findViewById<StatefulLayout>(R.id.ll_stateful)
            .showLoading("加载中")
        DataPostRequest.queryBdListByPage(
            BdListPostBean(
                getToken(),
                p,
                10,
                str,
                str1,
                str2
            ),
            object : ResultListener {
                override fun success(bean: Any) {
                    // The callback can arrive after the view is destroyed, when requireView would
                    // throw, so it returns early.
                    if (view == null) return
                    // The response object is turned back into text and parsed as a BdDataBean.
                    val o = GsonUtil.fromJson(bean.toString(), BdDataBean::class.java)
                    val it = o as BdDataBean
                    if (it.status == 1) {
                        requireView().findViewById<StatefulLayout>(R.id.ll_stateful)
                            .showContent()
                        if (p == 1) beans4.clear()
                        if (it.data.isEmpty()) {
                            max = 0
                            // beans4 was cleared above for page 1, so the adapter must be told
                            // even when nothing is added; this lets the empty view appear.
                            if (p == 1) adapter4.notifyDataSetChanged()
                        } else {
                            max = it.data.size
                            adapter4.addData(it.data)
                            adapter4.loadMoreModule.loadMoreComplete()
                        }
                        // Example: page 1 returning 7 items disables load-more and 10 items
                        // enables it; page 3 returning 4 items calls loadMoreEnd.
                        if (max < 10 && p != 1) {
                            adapter4.loadMoreModule.loadMoreEnd()
                        } else if (p == 1) {
                            adapter4.loadMoreModule.isEnableLoadMore = max >= 10
                        }
                    } else if (p == 1) {
                        requireView().findViewById<StatefulLayout>(R.id.ll_stateful)
                            .showError("暂无数据") { getData() }
                    }
                }

                // Failures surface only for page 1, as an error state whose retry calls getData
                // again with the same p.
                override fun error(error: String) {
                    if (view == null) return
                    if (p == 1) {
                        requireView().findViewById<StatefulLayout>(R.id.ll_stateful)
                            .showError("暂无数据") { getData() }
                    }
                }
            })
    }

    /**
     * Implementing LoadMoreModule gives this adapter the loadMoreModule used for paging; convert
     * only hands each item to the row binding.
     */
    private inner class AdapterCord(layout: Int, beans: ArrayList<BdListBean>) :
        BaseQuickAdapter<BdListBean, BaseDataBindingHolder<ItemBaihuocordListBinding>>(
            layout,
            beans
        ), LoadMoreModule {
        override fun convert(
            holder: BaseDataBindingHolder<ItemBaihuocordListBinding>,
            item: BdListBean
        ) {
            holder.dataBinding?.setData(item)
        }

    }

}
