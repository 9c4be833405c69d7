/*
 * Shows a searchable, paged list of couriers in a swipe-to-refresh RecyclerView, backed by
 * MiniProPostRequest.quertShopCourierList. Every reload path (first display, pull-to-refresh,
 * debounced typing, clear buttons, add and edit dialogs) goes through getData. getData reads the
 * shared page and msg fields, and its callback either replaces the list (page 1) or appends to it.
 * The size of the last returned batch, kept in max, decides whether load-more continues. A Handler
 * posts the search 500 ms after typing stops, and pending posts are dropped when the view is
 * destroyed.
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
import androidx.core.os.bundleOf
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.sytevel.mysdk.bean.QishouListData
import com.sytevel.mysdk.net.MiniProPostRequest
import com.sytevel.mysdk.net.ResultListener
import com.sytevel.mysdk.tool.StringUtils
import com.xuexiang.xui.widget.statelayout.StatefulLayout
import rxhttp.wrapper.utils.GsonUtil
import yxl.buyhoo.star.R
import yxl.buyhoo.star.core.dialog.IOnConfirmClick
import yxl.buyhoo.star.core.utils.getToken
import yxl.buyhoo.star.core.utils.setVisibility
import yxl.buyhoo.star.databinding.ItemQishouListBinding
import yxl.buyhoo.star.fragments.BaseFragment

class QishouListFragment : BaseFragment() {
    /**
     * Size of the most recent non-empty response, or 0 after an empty one; below 10 it marks the
     * list as fully loaded.
     */
    private var max = 0
    var pos = "0"
    /**
     * One-based page number sent to the server; every reload from the top resets it to 1 before
     * calling getData.
     */
    private var page = 1
    private var isPass: Boolean = true
    private var spine = ""
    /**
     * Search keyword sent with each request; afterTextChanged updates it from the search box and
     * pull-to-refresh resets it.
     */
    private var msg = ""
    private var beans: ArrayList<QishouListData.DataDTO> = ArrayList()
    private var adapter1 = Adapter(R.layout.item_qishou_list, beans)
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return inflater.inflate(R.layout.qishou_list_fragment, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // If the "pos" argument is missing, the null becomes the text "null", which never equals
        // "0", so getData then sends no request.
        pos = arguments?.getString("pos").toString()
        initView()
    }

    override fun onDestroyView() {
        // Drops any pending debounced search so the handler cannot call getData (and requireView)
        // after the view is gone.
        mHandler.removeCallbacks(mRunnable)
        mHandler.removeMessages(0)
        super.onDestroyView()
    }

    fun initView() {
        val emptyView = LayoutInflater.from(requireActivity())
            .inflate(R.layout.normal_empty_view, null)
        val tvconten = emptyView.findViewById<TextView>(R.id.tvconten)
        tvconten.text = "~暂无记录~"
        adapter1.setEmptyView(emptyView)
        requireView().findViewById<RecyclerView>(R.id.rvList).adapter = adapter1
        adapter1.loadMoreModule.isEnableLoadMore = true
        //当前页面不满一屏幕时候不能进行上拉加载更多
        adapter1.loadMoreModule.isEnableLoadMoreIfNotFullPage = false
        // Example: page 1 returns 10 rows, so max = 10 and this listener moves to page 2 and
        // fetches it. If page 2 returns 4 rows, max = 4. The next trigger still increments page
        // but only closes the footer, without sending a request.
        adapter1.loadMoreModule.setOnLoadMoreListener {
            page++
            if (max < 10) {
                adapter1.loadMoreModule.loadMoreEnd(false)
                adapter1.loadMoreModule.loadMoreComplete()
            } else {
                getData()
            }
        }
        requireView().findViewById<SwipeRefreshLayout>(R.id.root)
            .setOnRefreshListener {
                page = 1
                // Only msg is reset; the search box keeps whatever text it shows.
                msg = ""
                getData()
            }
        requireView().findViewById<TextView>(R.id.tvDown).setOnClickListener {
            // Opens the add dialog with empty id, phone and name; confirming reloads from page 1.
            requireActivity().addExpresserDialog(
                "",
                "0",
                "",
                "",
                object : IOnConfirmClick {
                    override fun onConfirmClick(str: String) {
                        page = 1
                        getData()
                    }

                    override fun onCancelClick(str: String) {
                    }
                })
        }
        // The first load runs before the text watcher is attached, so it uses the initial empty
        // keyword.
        getData()
        requireView().findViewById<EditText>(R.id.etSaoma)
            .addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(
                    s: CharSequence,
                    start: Int,
                    count: Int,
                    after: Int
                ) {
                }

                override fun onTextChanged(
                    s: CharSequence,
                    start: Int,
                    before: Int,
                    count: Int
                ) {
                }

                override fun afterTextChanged(s: Editable) {
                    // The clear icon is visible only while the search box holds text.
                    requireView().findViewById<ImageView>(R.id.tvClear)
                        .setVisibility(
                            StringUtils.isNotEmpty(
                                requireView().findViewById<EditText>(R.id.etSaoma).text.toString()
                            )
                        )
                    msg = requireView().findViewById<EditText>(R.id.etSaoma).text.toString()
                    // 输入停止500毫秒后重新搜索
                    mHandler.removeCallbacks(mRunnable)
                    mHandler.postDelayed(mRunnable, 500)
                }
            })
        requireView().findViewById<TextView>(R.id.tvReservel).setOnClickListener(View.OnClickListener {
            // setText("") also fires afterTextChanged. That clears msg and schedules a second,
            // debounced reload 500 ms after this immediate one.
            requireView().findViewById<EditText>(R.id.etSaoma).setText("")
            page = 1
            getData()
        })
        requireView().findViewById<ImageView>(R.id.tvClear)
            .setOnClickListener(View.OnClickListener {
                requireView().findViewById<EditText>(R.id.etSaoma).setText("")
                page = 1
                getData()
            })
    }

    /**
     * mRunnable only posts message 0, and handleMessage turns that into a page-1 reload. Repeated
     * removeCallbacks and postDelayed calls therefore leave at most one pending search.
     */
    private val mRunnable = Runnable { mHandler.sendEmptyMessage(0) }
    private val mHandler: Handler = object : Handler() {
        override fun handleMessage(msg: Message) {
            super.handleMessage(msg)
            when (msg.what) {
                0 -> {
                    page = 1
                    getData()
                }
            }
        }
    }

    fun getData() {
        // Stops the pull-to-refresh spinner at once; it does not wait for the response.
        requireView().findViewById<SwipeRefreshLayout>(R.id.root).isRefreshing = false
        val layout = requireView().findViewById<StatefulLayout>(R.id.ll_stateful)
        setNet(layout)
        // setNet from the base fragment updates isNet for the given layout; when isNet is false,
        // nothing is requested.
        if (!isNet) return
        if (page == 1) {
            requireView().findViewById<StatefulLayout>(R.id.ll_stateful).showLoading("加载中")
        }
        // Only pos "0" issues a request here; for any other value getData does nothing more.
        if (pos == "0") {
            MiniProPostRequest.quertShopCourierList(
                getToken(),
                msg,
                page.toString(),
                object : ResultListener {
                    override fun success(bean: Any) {
                        // The response can arrive after the view is destroyed; returning here
                        // avoids requireView throwing.
                        if (this@QishouListFragment.view == null) return
                        val data = GsonUtil.fromJson(
                            bean.toString(), QishouListData::class.java
                        )
                        requireView().findViewById<StatefulLayout>(R.id.ll_stateful)
                            .showContent()
                        // When status is not 1, the content state is still shown but the list and
                        // max stay as they were.
                        if (data.status == 1) {
                            if (page == 1) {
                                beans.clear()
                            }
                            // An empty page 1 clears the list and refreshes the adapter, so the
                            // empty view appears. An empty later page leaves the existing rows in
                            // place.
                            if (data.data.isEmpty()) {
                                max = 0
                                if (page == 1) {
                                    adapter1.notifyDataSetChanged()
                                }
                            } else {
                                max = data.data.size
                                adapter1.addData(data.data)
                                adapter1.loadMoreModule.loadMoreComplete()
                            }
                            // Any batch smaller than 10, including an empty one, ends load-more,
                            // so 10 acts as the expected page size.
                            if (max < 10) {
                                adapter1.loadMoreModule.loadMoreComplete()
                                adapter1.loadMoreModule.loadMoreEnd(false)
                            }
                        }
                    }

                    override fun error(error: String) {
                        // An error on a later page steps the page back and lets the load-more
                        // footer offer a retry.
                        if (this@QishouListFragment.view == null) return
                        // A page-1 failure replaces the list with a full-screen error whose retry
                        // runs getData again with the same page and keyword.
                        if (page == 1) {
                            requireView().findViewById<StatefulLayout>(R.id.ll_stateful)
                                .showError("没有数据"
                                ) {
                                    getData()
                                }
                        } else {
                            page--
                            adapter1.loadMoreModule.loadMoreFail()
                        }
                    }
                })
        }
    }

    private inner class Adapter(layout: Int, beans: ArrayList<QishouListData.DataDTO>) :
        BaseQuickAdapter<QishouListData.DataDTO, BaseDataBindingHolder<ItemQishouListBinding>>(
            layout, beans
        ), LoadMoreModule {
        override fun convert(
            holder: BaseDataBindingHolder<ItemQishouListBinding>,
            item: QishouListData.DataDTO
        ) {
            holder.dataBinding?.data = item
            // Alternates row colours by adapter position: even rows are white, odd rows grey.
            if (holder.adapterPosition % 2 == 0) {
                holder.dataBinding!!.itemLay.setBackgroundResource(R.color.white)
            } else {
                holder.dataBinding!!.itemLay.setBackgroundResource(R.color.new_bg_gry7)
            }
            holder.dataBinding!!.tvDel.setOnClickListener {
                requireActivity().expresserDelDialog(
                    pos,
                    item.id,
                    item.courier_name,
                    object : IOnConfirmClick {
                        override fun onConfirmClick(str: String) {
                            // Removes the row locally, using the holder's position at confirm
                            // time, without refetching the list.
                            adapter1.removeAt(holder.adapterPosition)
                        }

                        override fun onCancelClick(str: String) {
                        }
                    })
            }
            holder.dataBinding!!.tvEdit.setOnClickListener {
                // Opens the same dialog as the add button, prefilled with this courier's id, phone
                // and name; confirming reloads from page 1.
                requireActivity().addExpresserDialog(
                    item.id,
                    "0",
                    item.courier_phone,
                    item.courier_name,
                    object : IOnConfirmClick {
                        override fun onConfirmClick(str: String) {
                            page = 1
                            getData()
                        }
                        override fun onCancelClick(str: String) {
                        }
                    })
            }
        }

    }

    companion object {
        @JvmStatic
        fun getNewInstance(data: String, posion: String): QishouListFragment {
            val fragment = QishouListFragment()
            val bundle = bundleOf("data" to data, "pos" to posion)
            fragment.arguments = bundle
            return fragment
        }
    }
}
