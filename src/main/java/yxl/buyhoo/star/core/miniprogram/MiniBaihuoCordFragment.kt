/*
 * Shows a paged list of records from a remote query, filtered by search text and a start and end
 * date. initView wires the date pickers, the search field and the paging buttons. Most of them
 * update the shared page, searchText, startDate and endDate fields and then call getData. getData
 * posts a request for six rows and replaces the adapter's rows with the response. On success the
 * page count is written into a label, and the next and last buttons read it back, so paging
 * forward needs a successful response first.
 */
package yxl.buyhoo.star.core.miniprogram

import android.os.Bundle
import android.os.Handler
import android.os.Message
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.ImageView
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
import com.sytevel.mysdk.tool.LogHelper
import com.sytevel.mysdk.tool.Tools
import com.xuexiang.xui.widget.statelayout.StatefulLayout
import rxhttp.wrapper.utils.GsonUtil
import yxl.buyhoo.star.R
import yxl.buyhoo.star.core.dialog.DateTimeDialog
import yxl.buyhoo.star.core.utils.Arith
import yxl.buyhoo.star.core.utils.getToken
import yxl.buyhoo.star.databinding.ItemBaihuocordListBinding
import yxl.buyhoo.star.fragments.BaseFragment

class MiniBaihuoCordFragment : BaseFragment() {
    /**
     * Holds the row count of the last successful response, or 0 when that page came back empty.
     */
    private var maxCount: Int = 0
    private val beans = arrayListOf<BdListBean>()
    /**
     * The adapter is built over the same beans list, so clearing beans in getData also drops the
     * adapter's current rows.
     */
    private val adapter = AdapterCord(R.layout.item_baihuocord_list, beans)
    /**
     * The page number is 1-based; the first page also controls the loading and error states in
     * getData.
     */
    private var page = 1
    private var searchText = ""
    private var startDate = ""
    private var endDate = ""

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?

    ): View? {
        val view: View = inflater.inflate(R.layout.fragment_baihuo_cord_mini, container, false)

        return view
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        initView()
    }


    private fun initView() {
        view!!.findViewById<TextView>(R.id.tvStartTime).setOnClickListener {
            DateTimeDialog.showDialog(
                requireActivity(),
                0,
                "请选择开始日期", "", endDate, endDate
            ) { date ->
                view!!.findViewById<TextView>(R.id.tvStartTime).text = date
                // Seconds are appended to the picked value, ":00" for the start and ":59" for the
                // end.
                startDate = "$date:00"
                page = 1
                getData()
            }
        }
        view!!.findViewById<TextView>(R.id.tvEndTime).setOnClickListener {
            DateTimeDialog.showDialog(requireActivity(), 1, "请选择结束日期", startDate, "", "") { date ->
                view!!.findViewById<TextView>(R.id.tvEndTime).text = date
                endDate = "$date:59"
                page = 1
                getData()
            }
        }
        view!!.findViewById<EditText>(R.id.etText).addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(p0: Editable?) {
                // Every text change starts a new request with the current text from the first page.
                searchText = view!!.findViewById<EditText>(R.id.etText).text.toString()
                page = 1
                getData()
            }

            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {}

            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {}
        })
        // endDate is set before the first getData call at the end of initView, so that first
        // request already carries an end bound, while startDate is still empty.
        endDate = Tools.getTime()
        view!!.findViewById<TextView>(R.id.tvSearch).setOnClickListener {
            getData()
        }
        val empty = LayoutInflater.from(activity).inflate(R.layout.normal_empty_view, null)
        val tvconten = empty.findViewById<TextView>(R.id.tvconten)
        tvconten.text = "~暂无记录~"
        adapter.setEmptyView(empty)
        adapter.loadMoreModule.isLoadEndMoreGone
        view!!.findViewById<RecyclerView>(R.id.recyclerView4).adapter = adapter
        getData()
        view!!.findViewById<ImageView>(R.id.tvUp).setOnClickListener {
            // Clamps at 1, so pressing back on the first page just reloads page 1.
            page = if (page > 1) {
                page - 1
            } else {
                1
            }
            getData()
        }
        view!!.findViewById<ImageView>(R.id.ivNext).setOnClickListener {
            // The page count is read back from the total label, which only holds a number once a
            // successful response has written it; until then the tap is ignored.
            val total = view!!.findViewById<TextView>(R.id.tvNumtot).text.toString().toFloatOrNull()
                ?: return@setOnClickListener
            // page is an Int compared with the Float page count: with a total of 3.0, page 2
            // becomes 3 and page 3 stays 3.
            page = if (page < total) {
                page + 1
            } else {
                total.toInt()
            }
            getData()
        }
        view!!.findViewById<ImageView>(R.id.ivFirst).setOnClickListener {
            page = 1
            getData()
        }
        view!!.findViewById<ImageView>(R.id.ivLast).setOnClickListener {
            // Jumps to the page count shown in the total label, cutting off any fraction.
            page = view!!.findViewById<TextView>(R.id.tvNumtot).text.toString().toFloatOrNull()?.toInt()
                ?: return@setOnClickListener
            getData()
        }

    }


    private val mHandler: Handler =
        object : Handler() {
            override fun handleMessage(msg: Message) {
                super.handleMessage(msg)
            }
        }

    private val mRunnable = Runnable { mHandler.sendEmptyMessage(0) }

    /**
     * The current page number is written to its label before the network check, so it updates even
     * when the request is skipped.
     */
    fun getData() {
        setNet(view!!.findViewById<StatefulLayout>(R.id.ll_stateful))
        view!!.findViewById<TextView>(R.id.tvNumnow)?.text = page.toString()
        if (!isNet()) {
            return
        }
        // The loading state covers only page 1, so paging through later pages keeps the current
        // list visible until the response arrives.
        if (page == 1) {
            view!!.findViewById<StatefulLayout>(R.id.ll_stateful).showLoading("加载中")
        }
        // The page size 6 here must match the "6" passed to Arith.toZhengshu below, or the page
        // count would not fit the pages returned.
        DataPostRequest.queryBdListByPage(
            BdListPostBean(getToken(), page, 6, searchText, startDate, endDate),
            object : ResultListener {
                override fun error(error: String) {
                    LogHelper.e(" ror$error")
                    // The response can arrive after the fragment's view is gone; then view is null
                    // and the result is dropped.
                    val root = view ?: return
                    if (page == 1) {
                        root.findViewById<StatefulLayout>(R.id.ll_stateful).showError("暂无数据") {
                            getData()
                        }
                    }
                }

                override fun success(bean: Any) {
                    val root = view ?: return
                    val result = GsonUtil.fromJson<BdDataBean>(bean.toString(), BdDataBean::class.java)
                    // Responses with any other status leave the list and labels as they were; on
                    // the first page they show the retry state.
                    if (result.status == 1) {
                        root.findViewById<StatefulLayout>(R.id.ll_stateful).showContent()
                        root.findViewById<TextView>(R.id.tvNumtot)
                            .text = Arith.toZhengshu(result.count, "6")
                        // Clearing before adding makes each response replace the shown page
                        // instead of appending to it.
                        beans.clear()
                        if (result.data.isEmpty()) {
                            maxCount = 0
                            // An empty page still needs a refresh so the cleared rows disappear
                            // and the empty view set in initView can show.
                            adapter.notifyDataSetChanged()

                        } else {
                            maxCount = result.data.size
                            adapter.addData(result.data)
                            adapter.loadMoreModule.loadMoreComplete()
                        }
                    } else if (page == 1) {
                        root.findViewById<StatefulLayout>(R.id.ll_stateful).showError("暂无数据") {
                            getData()
                        }
                    }

                }
            })
    }

    /**
     * The LoadMoreModule interface provides the loadMoreModule that initView and getData use.
     */
    private inner class AdapterCord(layout: Int, beans: ArrayList<BdListBean>) :
        BaseQuickAdapter<BdListBean, BaseDataBindingHolder<ItemBaihuocordListBinding>>(layout, beans),
        LoadMoreModule {

        /**
         * Binds each row by putting the item into the layout's data binding; if the holder has no
         * binding of this type, the row is left unbound.
         */
        override fun convert(holder: BaseDataBindingHolder<ItemBaihuocordListBinding>, item: BdListBean) {

            (holder.dataBinding as? ItemBaihuocordListBinding)?.data = item
        }

    }


}
