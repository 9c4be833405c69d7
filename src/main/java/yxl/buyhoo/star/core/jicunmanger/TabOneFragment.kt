/*
 * Shows a searchable list of JicunMemDataBean records, and from each row opens the record list
 * screen or the onekCunDialog and onekQuDialog dialogs. initView wires up the adapter,
 * pull-to-refresh, the search box, two date pickers and the top buttons, then makes the first call
 * to getData. Refresh, search edits, dialog callbacks and the error retry all lead back to
 * getData, which posts the token and the keyword and refills the list. getData and its callbacks
 * share beans, page and max, and they look up views through requireView, so they only work while
 * the fragment's view exists.
 */
package yxl.buyhoo.star.core.jicunmanger

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.core.os.bundleOf
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.sytevel.mysdk.bean.JicunMemDataBean
import com.sytevel.mysdk.net.DataPostRequest
import com.sytevel.mysdk.net.ResultListener
import com.sytevel.mysdk.tool.StringUtils
import com.sytevel.mysdk.tool.Tools
import com.xuexiang.xui.widget.statelayout.StatefulLayout
import org.jetbrains.anko.startActivity
import rxhttp.wrapper.utils.GsonUtil
import yxl.buyhoo.star.R
import yxl.buyhoo.star.core.dialog.DateTimeDialog
import yxl.buyhoo.star.core.dialog.IOnConfirmClick
import yxl.buyhoo.star.core.utils.getToken
import yxl.buyhoo.star.databinding.ItemJicunoneListBinding
import yxl.buyhoo.star.fragments.BaseFragment

class TabOneFragment : BaseFragment() {
    /**
     * Item count of the latest successful response; getData compares it with 10 to decide how
     * load-more behaves.
     */
    private var max = 0
    var pos = 0
    /**
     * A value of 1 marks a fresh load: the list is cleared first, the loading state is shown, and
     * errors are displayed. Pull-to-refresh and search edits reset it to 1.
     */
    private var page = 1
    private var isPass = true
    private var startTime: String = ""
    private var endTime: String = ""
    private var msg: String = "" //搜索关键字
    /**
     * The list handed to adapter1. It must be declared above adapter1, because the adapter's
     * initializer reads it with !!.
     */
    private var beans: ArrayList<JicunMemDataBean.DataDTO>? =
        ArrayList<JicunMemDataBean.DataDTO>()
    private var adapter1 =
        Adapter(R.layout.item_jicunone_list, beans!!)

    /**
     * Binds one record per row and wires the three row buttons. Implementing LoadMoreModule gives
     * getData the loadMoreModule it uses to end or disable paging.
     */
    private inner class Adapter(layout: Int, beans: ArrayList<JicunMemDataBean.DataDTO>) :
        BaseQuickAdapter<JicunMemDataBean.DataDTO, BaseDataBindingHolder<ItemJicunoneListBinding>>(layout, beans),
        LoadMoreModule {
        override fun convert(
            holder: BaseDataBindingHolder<ItemJicunoneListBinding>,
            item: JicunMemDataBean.DataDTO
        ) {
            holder.dataBinding?.data = item
            // Rows are shaded by parity: positions 0 and 2 are white, positions 1 and 3 use
            // new_bg_gry7.
            if (holder.adapterPosition % 2 == 0) {
                holder.dataBinding!!.itemLay.setBackgroundResource(R.color.white)
            } else {
                holder.dataBinding!!.itemLay.setBackgroundResource(R.color.new_bg_gry7)
            }

            // The formatted time is written only when deposit_datetime is non-empty; otherwise
            // tvDate keeps whatever the binding set.
            if (StringUtils.isNotEmpty(item.deposit_datetime)) {
                holder.dataBinding!!.tvDate.text = Tools.toLocalTime(item.deposit_datetime)
            }

            // Opens the record screen with this row's cusUnique and cusName as extras.
            holder.dataBinding!!.tvInvestCord.setOnClickListener {
                requireActivity().startActivity<JiCunRecordGoodListActivity>(
                    "cusUnique" to item.cusUnique,
                    "cusName" to item.cusName
                )
            }

            holder.dataBinding!!.tvInvest.setOnClickListener {
                // The row dialogs refresh the list from onCancelClick and leave onConfirmClick
                // empty, the reverse of the top buttons in initView.
                requireActivity().onekCunDialog(item, object : IOnConfirmClick {
                    override fun onCancelClick(str: String) {
                        getData()
                    }

                    override fun onConfirmClick(str: String) {
                    }

                })
            }

            holder.dataBinding!!.tvReg.setOnClickListener {
                requireActivity().onekQuDialog(item, object : IOnConfirmClick {
                    override fun onCancelClick(str: String) {
                        getData()
                    }

                    override fun onConfirmClick(str: String) {
                    }

                })
            }
        }


    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_tab_one, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Runs here rather than in onCreateView because initView looks up views through
        // requireView.
        initView()
    }

    fun initView() {
        val emptyview =
            LayoutInflater.from(requireActivity()).inflate(R.layout.normal_empty_view, null)
        val tvconten = emptyview.findViewById<TextView>(R.id.tvconten)
        tvconten.text = "~暂无记录~"
        adapter1.setEmptyView(emptyview)
        requireView().findViewById<RecyclerView>(R.id.rvList).adapter = adapter1
        // Refreshing restarts at page 1, so the response replaces the list instead of appending to
        // it.
        requireView().findViewById<SwipeRefreshLayout>(R.id.root).setOnRefreshListener {
            page = 1
            getData()
        }

        requireView().findViewById<EditText>(R.id.etSaoma).addTextChangedListener(object:TextWatcher{
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            // Every edit reruns the query with the full current text as the keyword and resets to
            // page 1.
            override fun afterTextChanged(s: Editable?) {
                msg = s.toString()
                page = 1
                getData()
            }
        })
        requireView().findViewById<TextView>(R.id.tvStartTime).setOnClickListener {
            // The start picker receives the already chosen endTime. The label shows the picked
            // text unchanged.
            DateTimeDialog.showDialog(requireActivity(),
                0,
                "请选择开始日期",
                "",
                endTime,
                endTime
            ) { date ->
                requireView().findViewById<TextView>(R.id.tvStartTime)
                    .setText(date)
                // Stored with a ":00" seconds suffix, the first second of the picked minute.
                startTime = date + ":00"
            }
        }

        requireView().findViewById<TextView>(R.id.tvEndTime).setOnClickListener {
            DateTimeDialog.showDialog(requireActivity(),
                1,
                "请选择结束日期",
                startTime,
                "",
                ""
            ) { date ->
                requireView().findViewById<TextView>(R.id.tvEndTime)
                    .setText(date)
                // Stored with ":59", so the end covers the last second of the picked minute.
                endTime = date + ":59"
            }
        }


        requireView().findViewById<TextView>(R.id.tvJicunCord).setOnClickListener {
            requireActivity().startActivity<JiCunRecordGoodListActivity>()
        }

        requireView().findViewById<TextView>(R.id.tvInvest).setOnClickListener {
            // The top-level buttons pass a new blank DataDTO instead of a row's record, and they
            // refresh only from onConfirmClick.
            val bean = JicunMemDataBean.DataDTO()
            bean.cusUnique = ""
            requireActivity().onekCunDialog(bean, object : IOnConfirmClick {
                override fun onCancelClick(str: String) {
                }

                override fun onConfirmClick(str: String) {
                    getData()
                }

            })
        }

        requireView().findViewById<TextView>(R.id.tvReg).setOnClickListener {
            val bean = JicunMemDataBean.DataDTO()
            bean.cusUnique = ""
            requireActivity().onekQuDialog(bean, object : IOnConfirmClick {
                override fun onCancelClick(str: String) {
                }

                override fun onConfirmClick(str: String) {
                    getData()
                }

            })
        }

        getData()
    }

    fun getData() {
        // Stops the refresh spinner before the network check, so it also clears when the method
        // returns early.
        requireView().findViewById<SwipeRefreshLayout>(R.id.root).isRefreshing = false
        setNet(requireView().findViewById<StatefulLayout>(R.id.ll_stateful))
        // When isNet() reports false, no request is sent and the list stays as it is.
        if (!isNet())
            return
        if (page == 1) {
            requireView().findViewById<StatefulLayout>(R.id.ll_stateful).showLoading("加载中")
        }
        DataPostRequest.queryCusDepositList(getToken(), msg, object : ResultListener {
            override fun success(bean: Any) {
                // The response object is turned into text and parsed as JicunMemDataBean.
                val cBean = GsonUtil.fromJson<JicunMemDataBean>(bean.toString(), JicunMemDataBean::class.java)
                requireView().findViewById<StatefulLayout>(R.id.ll_stateful).showContent()
                // Only status "1" changes the list. Any other status still switches to the content
                // view but leaves the rows untouched.
                if (cBean.status.equals("1")) {
                    if (page == 1) {
                        // On page 1 the old rows are dropped before the new ones are added, so
                        // results never pile up across refreshes or searches.
                        beans!!.clear()
                    }
                    if (cBean.data.isEmpty()) {
                        max = 0
                        if (page == 1) {
                            // An empty first page still needs a notify, so the cleared list and
                            // the empty view are redrawn.
                            adapter1.notifyDataSetChanged()
                        }
                    } else {
                        max = cBean.data.size
                        adapter1.addData(cBean.data)
                        adapter1.loadMoreModule.loadMoreComplete()
                    }
                    // Example: 7 items on page 1 disables load-more, and 7 items on a later page
                    // calls loadMoreEnd. With 10 or more items, load-more is left as it was.
                    if (max < 10 && page != 1) {
                        adapter1.loadMoreModule.loadMoreEnd()
                    } else if (max < 10 && page == 1) {
                        adapter1.loadMoreModule.isEnableLoadMore = false
                    }
                }

            }

            override fun error(error: String) {
                // Failures after page 1 are silent. On page 1 the error state offers a click that
                // retries through getData.
                if (page == 1) {
                    requireView().findViewById<StatefulLayout>(R.id.ll_stateful)
                        .showError("没有数据", object : View.OnClickListener {
                            override fun onClick(v: View) {
                                getData()
                            }
                        })
                }
            }
        })
    }

    companion object {
        @JvmStatic
        fun getNewInstance(data: String, posion: String): TabOneFragment {
            val fragment = TabOneFragment()
            fragment.arguments = bundleOf("data" to data, "pos" to posion)
            return fragment
        }
    }
}
