/*
 * Shows a paged, pull-to-refresh list of riders linked to a shop, filtered by a status spinner and
 * a search box, and lets the user change or remove each rider's link. Every reload path (initial
 * load, refresh, spinner, clear buttons, debounced typing, load-more) sets page and then calls
 * getData. getData posts the request and, on success, either replaces the shared beans list (page
 * 1) or appends to it. The adapter renders each row's buttons according to its status, posts
 * status changes, and rebinds the row when one succeeds. mHandler carries the search debounce and
 * is emptied in onDestroyView.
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
import android.widget.Toast

import androidx.core.os.bundleOf
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.sytevel.mysdk.bean.BaseRespone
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
import yxl.buyhoo.star.databinding.ItemMiniproqishouListBinding
import yxl.buyhoo.star.fragments.BaseFragment
import yxl.buyhoo.star.nincespinner.NiceSpinner

class MiproQishouListFragment : BaseFragment()  {
    /**
     * Read from the "pos" argument in onViewCreated; only the value "1" makes getData send a
     * request and makes convert copy the rider fields into the courier fields.
     */
    var pos ="0"
    /**
     * One-based page index: reset to 1 by every reload, incremented by load-more, and stepped back
     * by one when a later page fails.
     */
    private var page = 1
    private var isPass = true
    /**
     * Status filter sent with each request: empty for the first spinner entry, and "1", "2" or "3"
     * for the others, the same codes convert switches on.
     */
    private var spine = ""
    /**
     * Holds the latest search text from the watcher; pull-to-refresh clears it.
     */
    private var msg = ""
    /**
     * The same list object is handed to the adapter, so clearing it in getData empties the
     * adapter's data directly.
     */
    private var beans = ArrayList<QishouListData.DataDTO>()
    private var adapter1 = Adapter( R.layout.item_miniproqishou_list,beans)
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.minipro_qishou_list_fragment, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // A missing argument gives null, and toString turns that into the text "null", so getData
        // then sends no request.
        pos = arguments?.getString("pos").toString()
        initView()
    }

    override fun onDestroyView() {
        // Drops a pending debounce message; otherwise it would run getData after the view is gone,
        // and requireView there would throw.
        mHandler.removeCallbacksAndMessages(null)
        super.onDestroyView()
    }

    companion object {
        @JvmStatic
        fun getNewInstance(data: String, posion: String): MiproQishouListFragment {
            val fragment = MiproQishouListFragment()
            fragment.arguments = bundleOf("data" to data, "pos" to posion)
            return fragment

        }
    }

    /**
     * Wires every list and control listener, then starts the first load; it needs a created view
     * because each lookup goes through requireView.
     */
    fun initView(){
        // The empty view is inflated without a parent and is shown by the adapter whenever beans
        // is empty.
        val view: View = LayoutInflater.from(requireActivity()).inflate(R.layout.normal_empty_view, null)
        val tvconten = view.findViewById<TextView>(R.id.tvContent)
        tvconten.text = "~暂无记录~"
        adapter1.setEmptyView(view)
        requireView().findViewById<RecyclerView>(R.id.rvList).adapter =adapter1

        adapter1.loadMoreModule.isEnableLoadMore = true
        // Load-more does not fire when the first page is too short to fill the screen.
        adapter1.loadMoreModule
            .isEnableLoadMoreIfNotFullPage = false
        // The page is advanced before the check, so when the last reply had fewer than 10 rows no
        // request is sent and the footer just shows the end. For example, a first page of 7 rows
        // leaves max at 7, so scrolling to the bottom ends loading.
        adapter1.loadMoreModule.setOnLoadMoreListener {
            page++
            if (max< 10) {
                adapter1.loadMoreModule.loadMoreEnd(false)
            } else {
                getData()
            }
        }
        // A refresh restarts at page 1 and clears the stored search text.
        requireView().findViewById<SwipeRefreshLayout>(R.id.root).setOnRefreshListener(
            {
                page = 1
                msg =""
                getData()
            })
        // Reloads page 1 and opens a dialog whose confirm and cancel callbacks do nothing.
        requireView().findViewById<TextView>(R.id.tvDown).setOnClickListener({
            page = 1
            getData()
            requireActivity().addExpresserDialog("","1","","",object : IOnConfirmClick{
                override fun onConfirmClick(str: String) {

                }
                override fun onCancelClick(str: String) {

                }


            })
        })
        getData()
        // Each edit updates the clear icon's visibility and the stored text, then restarts the 500
        // ms debounce.
        requireView().findViewById<EditText>(R.id.etSaoma).addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(s: Editable?) {
                requireView().findViewById<ImageView>(R.id.tvClear).setVisibility(
                    StringUtils.isNotEmpty(requireView().findViewById<EditText>(R.id.etSaoma).text.toString())
                )
                msg= requireView().findViewById<EditText>(R.id.etSaoma).text.toString()
                // Removing the pending runnable first means that only the last keystroke's timer
                // survives. Typing three characters 200 ms apart therefore causes a single page-1
                // reload, 500 ms after the third.
                mHandler.removeCallbacks(mRunnable)
                mHandler.postDelayed(mRunnable, 500)

            }
        })

        requireView().findViewById<TextView>(R.id.tvReservel).setOnClickListener {
            // Setting empty text also fires the watcher, so a second page-1 load is scheduled 500
            // ms after the direct one below.
            requireView().findViewById<EditText>(R.id.etSaoma).setText("")
            page = 1
            getData()
        }
        // The order of these labels is the order of the spinner positions that the listener below
        // maps to status codes.
        val list: MutableList<String> = arrayListOf("全部","已拉黑", "申请中", "已拒绝")
        requireView().findViewById<NiceSpinner>(R.id.niceBigspinner).attachDataSource(list)
        requireView().findViewById<NiceSpinner>(R.id.niceBigspinner).setOnSpinnerItemSelectedListener(
            { parent, view, position, id ->
                when (list[position]) {
                    "全部" -> {
                        spine = ""
                        // Only the first entry turns load-more back on; the other entries keep
                        // whatever state the last reply left.
                        adapter1.loadMoreModule.isEnableLoadMore = true
                    }

                    "已拉黑" -> {
                        spine = "1"
                    }

                    "申请中" -> {
                        spine = "2"
                    }

                    "已拒绝" -> {
                        spine = "3"
                    }
                }
                // Any selection, even of the current entry, restarts from page 1.
                page = 1
                getData()
            }
        )

        requireView().findViewById<ImageView>(R.id.tvClear).setOnClickListener {
            requireView().findViewById<EditText>(R.id.etSaoma).setText("")
            page = 1
            getData()
        }

    }
    /**
     * Row count of the last successful reply; a value below 10 is taken to mean there are no more
     * pages.
     */
    private var max = 0
    fun getData() {
        // Stops the pull-to-refresh spinner at once, before the request is sent, not when it
        // returns.
        requireView().findViewById<SwipeRefreshLayout>(R.id.root).isRefreshing = false
        setNet( requireView().findViewById<StatefulLayout>(R.id.ll_stateful))
        // Returns early when isNet() reports false, leaving page as the caller set it.
        if (!isNet()) {
            return
        }
        // Only the first page covers the list with the loading state; later pages rely on the
        // load-more footer.
        if (page == 1)
            requireView().findViewById<StatefulLayout>(R.id.ll_stateful).showLoading("加载中")
        if (this.pos == "1") {
            MiniProPostRequest.getShopRiderList(
                getToken(), spine,page.toString(), object : ResultListener {
                    override fun success(bean: Any) {
                        // The reply can arrive after the view is destroyed, and the requireView
                        // calls below would then throw.
                        if (this@MiproQishouListFragment.view == null) return
                        val response: QishouListData = GsonUtil.fromJson(bean.toString(), QishouListData::class.java)
                        requireView().findViewById<StatefulLayout>(R.id.ll_stateful).showContent()
                        // A reply whose returnCode is not "SUCCESS" only shows the content layer
                        // and leaves the list as it was.
                        if (response.returnCode.equals("SUCCESS")) {
                            if (page == 1) {
                                // Page 1 replaces the list, so old rows are dropped before new
                                // ones are added.
                                beans.clear()
                                adapter1!!.notifyDataSetChanged()
                            }
                            if (response.data.isEmpty()) {
                                max = 0
                                if (page == 1)
                                    adapter1!!.notifyDataSetChanged()
                            } else {
                                max = response.data.size
                                adapter1!!.addData(response.data)
                                adapter1.loadMoreModule.loadMoreComplete()
                            }
                            // A short page ends paging. For example, 10 rows leave load-more
                            // available, while 4 rows or an empty reply mark the end.
                            if (max< 10) {
                                adapter1.loadMoreModule.loadMoreComplete()
                                adapter1.loadMoreModule.loadMoreEnd(false)
                            }


                        }
                        }
                    override fun error(error: String) {
                        if (this@MiproQishouListFragment.view == null) return
                        // A first-page failure shows an error state whose click retries, while a
                        // later page steps page back so the next load-more asks for the same page
                        // again.
                        if (page == 1) {
                            requireView().findViewById<StatefulLayout>(R.id.ll_stateful).showError("没有数据",
                                View.OnClickListener { getData() })
                        } else {
                            page--
                            adapter1.loadMoreModule.loadMoreFail()
                        }

                    }
                })
        }

    }

    /**
     * Binds one row per rider and sets the row's two buttons according to its status string. Each
     * status change posts a request, updates the item in place, and rebinds only that row.
     */
    private inner class Adapter(
        layout: Int,
        beans: java.util.ArrayList<QishouListData.DataDTO>,
    ) :
        BaseQuickAdapter<QishouListData.DataDTO, BaseDataBindingHolder<ItemMiniproqishouListBinding>>(
            layout, beans),
        LoadMoreModule {
        override fun convert(
            holder: BaseDataBindingHolder<ItemMiniproqishouListBinding>,
            item: QishouListData.DataDTO,
        ) {
            if (pos == "1") {
                // Copies the rider fields into the courier fields, so the data binding shows rider
                // data under the courier fields.
                item.courier_name = item.rider_name
                item.courier_phone = item.rider_phone
                item.create_times = item.create_times
            }
            holder.dataBinding?.setData(item)
            // Rows alternate between two backgrounds by adapter position: even rows are white and
            // odd rows are grey.
            if (holder.adapterPosition % 2 == 0) {
                holder.dataBinding!!.itemLay.setBackgroundResource(R.color.white)
            } else {
                holder.dataBinding!!.itemLay.setBackgroundResource(R.color.new_bg_gry7)
            }
            // The status codes are "0" linked, "1" blacklisted, "2" applying and "3" rejected; any
            // other value leaves the buttons as the recycled holder last had them.
            when (item.status) {
                "0" -> {
                    holder.dataBinding!!.tvStaus.setText("已关联")
                    holder.dataBinding!!.tvEdit.setText("拉黑")
                    holder.dataBinding!!.tvDel.setText("删除")

                    // Deletion goes through a dialog that receives pos, the rider code and the
                    // name, and the row is removed locally only when the dialog confirms.
                    holder.dataBinding!!.tvDel.setOnClickListener { v ->
                    requireActivity().expresserDelDialog(pos,item.rider_code,item.courier_name,object : IOnConfirmClick{
                        override fun onConfirmClick(str: String) {
                            adapter1.removeAt(holder.adapterPosition)
                        }

                        override fun onCancelClick(str: String) {

                        }

                    })

                    }
                    holder.dataBinding!!.tvEdit.setOnClickListener {
                        // Posts status "1" for this item's code; on success it shows the server
                        // message, marks the item as blacklisted and rebinds the row, which
                        // switches it to the blacklisted branch.
                        MiniProPostRequest.updateShopRiderStatus(
                            item.code,
                            "1",
                            object : ResultListener {
                                override fun success(bean: Any) {
                                    val response: BaseRespone =
                                        GsonUtil.fromJson(
                                            bean.toString(),
                                            BaseRespone::class.java
                                        )
                                    Toast.makeText(
                                        requireActivity(),
                                        response.msg,
                                        Toast.LENGTH_SHORT
                                    ).show()
                                    item.status = "1"
                                    adapter1.notifyItemChanged(holder.adapterPosition)
                                }

                                // On failure the item and the row stay unchanged.
                                override fun error(error: String) {
                                    super.error(error)
                                }
                            })
                    }

                }
                "1" -> {
                    holder.dataBinding!!.tvStaus.setText("已拉黑")
                    holder.dataBinding!!.tvEdit.visibility = View.INVISIBLE
                    holder.dataBinding!!.tvDel.setText("删除")
                    holder.dataBinding!!.tvDel.setOnClickListener { v ->
                     requireActivity().expresserDelDialog(pos,item.code,item.courier_name,object : IOnConfirmClick{
                        override fun onConfirmClick(str: String) {
                              adapter1.removeAt(holder.adapterPosition)
                        }

                        override fun onCancelClick(str: String) {

                        }

                    })

                    }
                }
                "2" -> {
                    holder.dataBinding!!.tvStaus.setText("申请中")
                    holder.dataBinding!!.tvEdit.setText("同意申请")
                    holder.dataBinding!!.tvEdit.setBackgroundResource(R.drawable.bg_border_radius_green)
                    holder.dataBinding!!.tvDel.setBackgroundResource(R.drawable.bg_border_radius_red)
                    holder.dataBinding!!.tvDel.setText("拒绝申请")


                    // Approving posts status "0", so after success the row rebinds with the linked
                    // buttons.
                    holder.dataBinding!!.tvEdit.setOnClickListener {
                        MiniProPostRequest.updateShopRiderStatus(
                            item.code,
                            "0",
                            object : ResultListener {
                                override fun success(bean: Any) {
                                    val response: BaseRespone =
                                        GsonUtil.fromJson(bean.toString(), BaseRespone::class.java)
                                    Toast.makeText(
                                        requireActivity(),
                                        response.msg,
                                        Toast.LENGTH_SHORT
                                    ).show()
                                    item.status = "0"
                                    adapter1.notifyItemChanged(holder.adapterPosition)
                                }

                                override fun error(error: String) {
                                    super.error(error)
                                }
                            })
                    }
                    // Rejecting posts status "3" and on success switches the row to the rejected
                    // branch.
                    holder.dataBinding!!.tvDel.setOnClickListener { v ->
                        MiniProPostRequest.updateShopRiderStatus(
                            item.code,
                            "3",
                            object : ResultListener {
                                override fun success(bean: Any) {
                                    val response: BaseRespone =
                                        GsonUtil.fromJson(bean.toString(), BaseRespone::class.java)
                                    Toast.makeText(
                                        requireActivity(),
                                        response.msg,
                                        Toast.LENGTH_SHORT
                                    ).show()
                                    item.status = "3"
                                    adapter1.notifyItemChanged(holder.adapterPosition)
                                }

                                override fun error(error: String) {
                                    super.error(error)
                                }
                            })
                    }
                }
                "3" -> {
                    holder.dataBinding!!.tvStaus.setText("已拒绝")
                    holder.dataBinding!!.tvEdit.visibility = View.INVISIBLE
                    holder.dataBinding!!.tvDel.setText("删除")

                    // Same delete flow as the linked branch: a dialog keyed by rider_code, with
                    // local removal only on confirm.
                    holder.dataBinding!!.tvDel.setOnClickListener { v ->
                    requireActivity().expresserDelDialog(pos,item.rider_code,item.courier_name,object : IOnConfirmClick{
                        override fun onConfirmClick(str: String) {
                              adapter1.removeAt(holder.adapterPosition)
                        }

                        override fun onCancelClick(str: String) {

                        }

                    })
                    }
                }
            }


        }

    }
    // Debounces search input: the handler reloads the first page once typing pauses
    private val mRunnable = Runnable { mHandler.sendEmptyMessage(0) }
    /**
     * The no-argument Handler binds to the looper of the thread that builds the fragment, so a
     * message 0 runs a page-1 reload on that thread.
     */
    private val mHandler: Handler = object : Handler() {
        override fun handleMessage(msg: Message) {
            super.handleMessage(msg)
            if (msg.what == 0) {
                page=1
                getData()
            }
        }
    }
}
