/*
 * Shows a paged list of BdtxListBean records loaded through DataPostRequest.queryBdTxListByPage
 * and filtered by search text plus a start and end date. Editing the text, picking either date,
 * tapping search, confirming bhdCashDialog and scrolling for more all go through getData. getData
 * reads the shared page counter p and the filter strings str, str1 and str2. Page 1 clears the
 * list and drives the loading and error states of llStateful1. Later pages append rows, and
 * load-more ends once a page returns fewer than 10 rows.
 */
package yxl.buyhoo.star.core.fragments

import android.annotation.SuppressLint
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView

import androidx.core.os.bundleOf
import androidx.databinding.DataBindingUtil

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.sytevel.mysdk.bean.BdTxDataBean
import com.sytevel.mysdk.bean.BdtxListBean
import com.sytevel.mysdk.net.DataPostRequest
import com.sytevel.mysdk.net.ResultListener
import com.sytevel.mysdk.post.BdListPostBean
import com.sytevel.mysdk.tool.Tools

import rxhttp.wrapper.utils.GsonUtil

import yxl.buyhoo.star.R
import yxl.buyhoo.star.core.dialog.DateTimeDialog
import yxl.buyhoo.star.core.dialog.IOnConfirmClick
import yxl.buyhoo.star.core.dialog.bhdCashDialog
import yxl.buyhoo.star.core.utils.Arith
import yxl.buyhoo.star.core.utils.getToken
import yxl.buyhoo.star.databinding.FragBaihuoCashBinding
import yxl.buyhoo.star.databinding.ItemBaihuocashListBinding
import yxl.buyhoo.star.fragments.BaseFragment

class BaihuoCashFragment : BaseFragment() {
    private lateinit var binding: FragBaihuoCashBinding

    private var dataStr: String? = null

    /**
     * Row count of the last non-empty page, or 0 after an empty one; below 10, the page size, it
     * means no further page exists.
     */
    private var max = 0
    private val beans4 = ArrayList<BdtxListBean>()
    private val adapter4 = AdapterCash(R.layout.item_baihuocash_list, beans4)

    /**
     * Current page, starting at 1; setting it back to 1 makes getData replace the list instead of
     * appending.
     */
    var p = 1

    /**
     * Filters sent in BdListPostBean in this order: search text (str), start date (str1), end date
     * (str2).
     */
    private var str = ""
    private var str1 = ""
    private var str2 = ""

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.frag_baihuo_cash, container, false)

        initView()

        return binding.root
    }

    @SuppressLint("NotifyDataSetChanged")
    private fun initView() {
        binding.tvStartTime.setOnClickListener {
            // The start picker receives the current end date str2, while the end picker receives
            // str1; each pick stores the raw date and reloads from page 1.
            DateTimeDialog.showDialog(requireActivity(), 0, "请选择开始日期", "", str2, str2) { date
                ->
                binding.tvStartTime.text = Tools.tranFormatetime(date)
                str1 = date
                p = 1
                getData()
            }
        }

        binding.tvEndTime.setOnClickListener {
            DateTimeDialog.showDialog(requireActivity(), 1, "请选择结束日期", str1, "", "") { date
                ->
                binding.tvEndTime.text = Tools.tranFormatetime(date)
                str2 = date
                p = 1
                getData()
            }
        }

        binding.etText.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(s: Editable?) {
                // Every text change resets to page 1 and sends a new request.
                str = requireView().findViewById<EditText>(R.id.etText).text.toString()
                p = 1
                getData()
            }

        })


        // Runs before the getData call at the end of initView, so the first request already
        // carries this end date.
        str2 = Tools.getTime()

        var emptyView = LayoutInflater.from(requireActivity())
            .inflate(R.layout.normal_empty_view, null)
        var tvconten = emptyView.findViewById<TextView>(R.id.tvconten)
        tvconten.text = "~暂无记录~"
        adapter4.setEmptyView(emptyView)

        adapter4.loadMoreModule.isEnableLoadMore = true
        // Load-more does not fire when the first page does not fill the screen.
        adapter4.loadMoreModule.isEnableLoadMoreIfNotFullPage = false

        adapter4.loadMoreModule.setOnLoadMoreListener {
            // p is advanced before the check; e.g. a previous page of 7 rows leaves max at 7, so
            // loading ends without a request.
            p++
            if (max < 10) {
                adapter4.loadMoreModule.loadMoreEnd()
            } else {
                getData()
            }
        }

        binding.recyclerView4.adapter = adapter4

        binding.tvCash.setOnClickListener {
            // Only confirming reloads page 1; cancelling leaves the list unchanged.
            bhdCashDialog(requireActivity(), "", object : IOnConfirmClick {
                override fun onConfirmClick(str: String) {
                    p = 1
                    getData()
                }

                override fun onCancelClick(str: String) {

                }

            })
        }

        binding.tvSearch.setOnClickListener {
            p = 1
            getData()
        }

        getData()

    }

    fun getData() {
        val llStateful1 = binding.llStateful1
        setNet(llStateful1)

        // No request is sent while isNet() is false.
        if (!isNet()) return

        // The loading state appears only for page 1, so appended pages keep the visible list.
        if (p == 1) binding.llStateful1.showLoading("加载中")



        // The page size of 10 here matches the max < 10 test that stops further loading.
        DataPostRequest.queryBdTxListByPage(
            BdListPostBean(getToken(), p, 10, str, str1, str2),
            object : ResultListener {
                @SuppressLint("NotifyDataSetChanged")
                override fun success(bean: Any) {
                    // The response is parsed from its toString() text as JSON.
                    val result = GsonUtil.fromJson(bean.toString(), BdTxDataBean::class.java)

                    if (result.status == 1) {
                        binding.llStateful1.showContent()

                        if (p == 1) {
                            // Cleared before addData so a new query replaces the old rows.
                            beans4.clear()
                        }

                        if (result.data.isEmpty()) {
                            max = 0
                            // On page 1 this refreshes the now-cleared list so the empty view
                            // shows.
                            if (p == 1) adapter4.notifyDataSetChanged()
                        } else {
                            max = result.data.size
                            adapter4.addData(result.data)
                            adapter4.loadMoreModule.loadMoreComplete()
                        }

                        // E.g. page 1 with 4 rows disables load-more; page 3 with 4 rows ends it;
                        // page 1 with 10 rows turns it back on after an earlier disable.
                        if (max < 10 && p != 1) adapter4.loadMoreModule.loadMoreEnd()
                        else if (max < 10 && p == 1) adapter4.loadMoreModule.isEnableLoadMore = false
                        else if (p == 1) adapter4.loadMoreModule.isEnableLoadMore = true
                    } else if (p == 1) {
                        // Retry calls getData again with the same p.
                        binding.llStateful1.showError("暂无数据") { getData() }
                    }
                }

                override fun error(error: String) {
                    // Failures on later pages leave the rows already shown in place.
                    if (p == 1)
                        binding.llStateful1.showError("暂无数据") { getData() }
                }

            })
    }

    companion object {
        @JvmStatic
        fun getNewInstance(data: String, posion: String): BaihuoCashFragment {
            val result = BaihuoCashFragment()
            // The values are stored in the arguments under the keys "data" and "pos".
            result.arguments = bundleOf("data" to data, "pos" to posion)
            return result
        }
    }

    private inner class AdapterCash(layout: Int, beans: ArrayList<BdtxListBean>) :
        BaseQuickAdapter<BdtxListBean, BaseDataBindingHolder<ItemBaihuocashListBinding>>(
            layout, beans
        ), LoadMoreModule {
        override fun convert(
            holder: BaseDataBindingHolder<ItemBaihuocashListBinding>,
            item: BdtxListBean
        ) {
            holder.dataBinding?.setData(item)

            // Set after setData, so this text replaces whatever the binding put in payMoney.
            holder.dataBinding!!.payMoney.text = Arith.newround(item.payMoney)
        }

    }

}
