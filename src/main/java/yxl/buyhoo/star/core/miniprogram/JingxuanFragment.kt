/*
 * Shows a list of shop goods activities loaded from the mini-program request helper with type "5".
 * The list supports pull-to-refresh, a dialog for adding entries, and per-row edit and delete.
 * getData checks the network, shows a loading state for the first page, parses the JSON reply into
 * beans and feeds the adapter. It then switches load-more off or ends it based on how many items
 * came back. The refresh action and each dialog confirm reset p to 1 before calling getData, so
 * the shared beans list is cleared and rebuilt.
 */
package yxl.buyhoo.star.core.miniprogram

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import android.widget.Toast

import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.sytevel.mysdk.bean.BaseRespone
import com.sytevel.mysdk.bean.QueryOurShopGoodsBean
import com.sytevel.mysdk.net.MiniProPostRequest
import com.sytevel.mysdk.net.ResultListener
import com.xuexiang.xui.widget.statelayout.StatefulLayout

import rxhttp.wrapper.utils.GsonUtil

import yxl.buyhoo.star.R
import yxl.buyhoo.star.core.dialog.IOnConfirmClick
import yxl.buyhoo.star.core.utils.getToken
import yxl.buyhoo.star.databinding.ItemJingxuanListBinding
import yxl.buyhoo.star.fragments.BaseFragment

class JingxuanFragment : BaseFragment() {
    /**
     * Size of the last page received; a value below 10 is treated as the final page.
     */
    private var max = 0

    var pos = 0
    var p = 1
    private var isPass = true
    private var startTime = ""
    private var endTime = ""
    private var msg = ""
    /**
     * Backing list handed to adapter1, so clearing it empties the adapter's data as well.
     */
    private var beans = arrayListOf<QueryOurShopGoodsBean.DataDTO>()
    /**
     * Built during property initialisation, before any view exists; it is attached to the
     * RecyclerView in initView.
     */
    private var adapter1 = Adapter(R.layout.item_jingxuan_list, beans)

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_mini_jingxuan, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
    }

    /**
     * Must run after the view exists, since every lookup here goes through requireView.
     */
    fun initView() {
        // Placeholder the adapter shows whenever beans is empty.
        val view =
            LayoutInflater.from(requireActivity()).inflate(R.layout.normal_empty_view, null)
        val tvconten: TextView = view.findViewById(R.id.tv_content) as TextView
        tvconten.text = "~暂无记录~"
        adapter1.setEmptyView(view)
        requireView().findViewById<RecyclerView>(R.id.rvList).adapter = adapter1

        // Pull-to-refresh returns to page 1 and blanks the three string fields before reloading.
        requireView().findViewById<SwipeRefreshLayout>(R.id.root).setOnRefreshListener {
            p = 1
            startTime = ""
            endTime = ""
            msg = ""
            getData()
        }
        requireView().findViewById<TextView>(R.id.tvDown).setOnClickListener {
            // Opens the add dialog with an empty string and type "5"; confirming reloads from page
            // 1.
            requireActivity().addBaokuanDialog("", "5", object : IOnConfirmClick {
                override fun onConfirmClick(str: String) {
                    p = 1
                    getData()
                }

                override fun onCancelClick(str: String) {

                }

            })
        }
        getData()
    }

    fun getData() {
        // Stops the refresh spinner before the request is sent, not when the reply arrives.
        requireView().findViewById<SwipeRefreshLayout>(R.id.root).isRefreshing = false
        setNet(requireView().findViewById(R.id.ll_stateful))
        // When isNet reports false, no request is made and the list is left as it was.
        if (!isNet()) {
            return
        }
        if (p == 1) {
            requireView().findViewById<StatefulLayout>(R.id.ll_stateful).showLoading("加载中")
        }
        MiniProPostRequest.queryOurShopGoods(getToken(), "5", object : ResultListener {
            override fun success(bean: Any) {
                // The reply can arrive after the view is destroyed; returning here avoids touching
                // views that no longer exist.
                val root = this@JingxuanFragment.view ?: return
                var res = GsonUtil.fromJson<QueryOurShopGoodsBean>(
                    bean.toString(),
                    QueryOurShopGoodsBean::class.java
                )
                root.findViewById<StatefulLayout>(R.id.ll_stateful).showContent()
                // Any status other than 1 leaves the list untouched, although the content state is
                // still shown.
                if (res.status == 1) {
                    // Page 1 replaces the list; any other page appends to it.
                    if (p == 1) {
                        beans.clear()
                        adapter1.notifyDataSetChanged()
                    }
                    if (res.data.isEmpty()) {
                        max = 0
                        if (p == 1) {
                            adapter1.notifyDataSetChanged()
                        }
                    } else {
                        max = res.data.size
                        adapter1.addData(res.data)
                        adapter1.loadMoreModule.loadMoreComplete()
                    }
                    // Example: page 1 returning 7 items disables load-more, a later page returning
                    // 7 ends it, and 10 or more items change nothing.
                    if (max < 10 && p != 1) {
                        adapter1.loadMoreModule.loadMoreEnd()
                    } else if (max < 10 && p == 1) {
                        adapter1.loadMoreModule.isEnableLoadMore = false
                    }
                }
            }

            override fun error(error: String) {
                val root = this@JingxuanFragment.view ?: return
                // Failures on later pages are ignored; only the first page shows an error state,
                // with a click that retries.
                if (p == 1) {
                    root.findViewById<StatefulLayout>(R.id.ll_stateful).showError(
                        "没有数据",
                        object : View.OnClickListener {
                            override fun onClick(v: View) {
                                getData()
                            }
                        })
                }
            }

        })
    }

    /**
     * An inner class, so row actions can reach p, getData and the hosting activity.
     */
    private inner class Adapter(
        layout: Int,
        beans: ArrayList<QueryOurShopGoodsBean.DataDTO>
    ) : BaseQuickAdapter<QueryOurShopGoodsBean.DataDTO, BaseDataBindingHolder<ItemJingxuanListBinding>>(
        layout,
        beans
    ),
        LoadMoreModule {
        override fun convert(
            holder: BaseDataBindingHolder<ItemJingxuanListBinding>,
            item: QueryOurShopGoodsBean.DataDTO
        ) {
            holder.dataBinding?.setData(item)
            // Rows alternate by current position: 0 and 2 are white, 1 and 3 are gray.
            if (holder.adapterPosition % 2 == 0) {
                holder.dataBinding!!.itemLay.setBackgroundResource(R.color.white)
            } else {
                holder.dataBinding!!.itemLay.setBackgroundResource(R.color.new_bg_gry7)
            }

            // Deletes the activity by the item's promotion_activity_id and shows the server
            // message either way.
            holder.dataBinding!!.tvDel.setOnClickListener {
                MiniProPostRequest.deleteActivity(
                    item.promotion_activity_id,
                    object : ResultListener {
                        override fun error(error: String) {
                            super.error(error)
                        }

                        override fun success(bean: Any) {
                            var res = GsonUtil.fromJson<BaseRespone>(
                                bean.toString(),
                                BaseRespone::class.java
                            )
                            Toast.makeText(requireActivity(), res.msg, Toast.LENGTH_SHORT).show()
                            if (res!!.status.equals("1")) {
                                // The position is read when the reply arrives rather than at bind
                                // time, so rows shifted since binding are removed correctly.
                                adapter1.removeAt(holder.adapterPosition)
                            }
                        }

                    })
            }

            holder.dataBinding!!.tvEdit.setOnClickListener {
                // Opens the same dialog with type "3", passing the row serialised to JSON;
                // confirming reloads from page 1.
                requireActivity().addBaokuanDialog(
                    GsonUtil.toJson(item),
                    "3",
                    object : IOnConfirmClick {
                        override fun onConfirmClick(str: String) {
                            p = 1
                            getData()
                        }

                        override fun onCancelClick(str: String) {

                        }

                    })
            }
        }

    }

}
