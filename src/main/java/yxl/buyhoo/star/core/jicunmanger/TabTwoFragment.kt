/*
 * Shows a searchable list of goods returned by DataPostRequest.queryDepositList, with
 * pull-to-refresh and row and header buttons that open the onekCunDialog and onekQuDialog dialogs.
 * onViewCreated calls initView, which wires every listener and starts the first getData. getData
 * reads page and meesg and fills beans, which is the same list the adapter displays. Search edits,
 * refresh and header dialog confirmations all lead back into getData, and page is 1 whenever any
 * of them runs it.
 */
package yxl.buyhoo.star.core.jicunmanger

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.os.bundleOf
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.sytevel.mysdk.bean.JicunGoodBean
import com.sytevel.mysdk.bean.JicunGoodDataListBean
import com.sytevel.mysdk.bean.JicunMemDataBean
import com.sytevel.mysdk.net.DataPostRequest
import com.sytevel.mysdk.net.ResultListener
import com.sytevel.mysdk.tool.TextUtil
import com.sytevel.mysdk.tool.Tools
import kotlinx.android.synthetic.main.fragment_tab_two.*
import org.jetbrains.anko.startActivity
import rxhttp.wrapper.utils.GsonUtil
import yxl.buyhoo.star.R
import yxl.buyhoo.star.core.dialog.DateTimeDialog
import yxl.buyhoo.star.core.dialog.IOnConfirmClick
import yxl.buyhoo.star.core.utils.getToken
import yxl.buyhoo.star.databinding.ItemJicuntwoListBinding
import yxl.buyhoo.star.fragments.BaseFragment

class TabTwoFragment : BaseFragment() {
    /**
     * Size of the data list in the last successful response; getData compares it with 10 to decide
     * whether load-more should stop or be disabled.
     */
    private var max: Int = 0
    var pos: Int = 0
    /**
     * Page 1 means a fresh load: getData shows the loading state and clears beans only when page
     * is 1.
     */
    private var page: Int = 1
    /**
     * The date picker callbacks store the picked date with ":00" appended here and ":59" appended
     * to endTime, so the start falls at the beginning of its minute and the end at its last
     * second.
     */
    private var startTime = ""
    private var endTime = ""
    /**
     * Current text of etSaoma, passed to queryDepositList as its search argument.
     */
    private var meesg = ""
    /**
     * adapter1 is built on this same list instance, so beans.clear() in getData empties what the
     * adapter shows until it is notified or new data is added.
     */
    private var beans = ArrayList<JicunGoodBean>()
    private var adapter1 = Adapter(R.layout.item_jicuntwo_list, beans)
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return inflater.inflate(R.layout.fragment_tab_two, container, false)
    }

    companion object {
        @JvmStatic
        fun getNewInstance(data: String, posion: String): TabTwoFragment {
            val f = TabTwoFragment()
            val buddle = bundleOf("data" to data, "pos" to posion)
            f.arguments = buddle
            return f
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()

    }

    fun initView() {
        tvJicunCord.setOnClickListener {
            requireActivity().startActivity<JiCunRecordGoodListActivity>()
        }
        // Inflated without a parent; the adapter displays it whenever its list is empty.
        val emptyView = LayoutInflater.from(requireActivity()).inflate(R.layout.normal_empty_view, null)
        val tvconten = emptyView.findViewById<TextView>(R.id.info_empty_record_tv)
        tvconten.text = "~暂无记录~"
        adapter1.setEmptyView(emptyView)
        rvList.adapter = adapter1
        getData()
        root.setOnRefreshListener({
            page = 1
            getData()
        })

        etSaoma.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
            }

            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
            }

            // Each text change resets page to 1 and sends a new query, so every typed character
            // triggers a request.
            override fun afterTextChanged(p0: Editable?) {
                meesg = etSaoma.text.toString()
                page = 1
                getData()
            }

        })
        // setText fires afterTextChanged above, so a scan result runs the search with no further
        // step; the cursor is then placed at the trimmed length.
        etSaoma.setScanResultListener { result ->
            TextUtil.hideKeyboard(etSaoma)
            etSaoma.setText(result)
            etSaoma.setSelection(result.trim().length)
        }
        tvStartTime.setOnClickListener { _ ->
            DateTimeDialog.showDialog(requireActivity(), 0, "请选择开始日期", "", endTime, endTime) { date: String ->
                tvStartTime.setText(Tools.tranFormatetime(date))
                startTime = "$date:00"
            }

        }
        tvEndTime.setOnClickListener { _ ->
            DateTimeDialog.showDialog(requireActivity(), 1, "请选择结束日期", startTime, "", "") { date: String ->
                tvEndTime.setText(Tools.tranFormatetime(date))
                endTime = "$date:59"
            }

        }
        tvJicunCord.setOnClickListener {
            requireActivity().startActivity<JiCunRecordGoodListActivity>()
        }
        // The header buttons build a bean with an empty cusUnique, and confirming reloads the
        // list.
        tvInvest.setOnClickListener {
            val bean = JicunMemDataBean.DataDTO()
            bean.cusUnique = ""
            requireActivity().onekCunDialog(bean, object : IOnConfirmClick {
                override fun onConfirmClick(str: String) {
                    getData()
                }

                override fun onCancelClick(str: String) {
                }

            })
        }
        tvReg.setOnClickListener {
            val bean = JicunMemDataBean.DataDTO()
            bean.cusUnique = ""
            requireActivity().onekQuDialog(bean, object : IOnConfirmClick {
                override fun onConfirmClick(str: String) {
                    getData()
                }

                override fun onCancelClick(str: String) {
                }

            })
        }
    }

    fun getData() {
        // Stops the refresh spinner before the network check, so it is cleared even when getData
        // returns early.
        root.setRefreshing(false)
        setNet(ll_stateful)
        // Nothing is requested while isNet() is false.
        if (!isNet()) {
            return
        }
        if (page == 1) {
            ll_stateful.showLoading("加载中")
        }
        DataPostRequest.queryDepositList(getToken(), meesg, object : ResultListener {
            override fun success(bean: Any) {
                ll_stateful.showContent()
                val it = GsonUtil.fromJson(bean.toString(), JicunGoodDataListBean::class.java)
                // A status of "1" is treated as success; any other status only completes load-more
                // and leaves the list unchanged.
                if (it!!.status.equals("1")) {
                    if (page == 1) {
                        beans.clear()
                    }
                    // An empty first page has no data to add, so notifyDataSetChanged is needed to
                    // show that beans was cleared and to bring up the empty view.
                    if (it!!.data.isEmpty()) {
                        max = 0
                        if (page == 1) {
                            adapter1.notifyDataSetChanged(); //刷新数据
                        }
                    } else {
                        max = it!!.data.size

                        adapter1.addData(it!!.data)
                    }


                    adapter1.loadMoreModule.loadMoreComplete()
                    // Fewer than 10 items ends paging. For example, a first page of 4 items sets
                    // max to 4, so load-more is disabled; on a later page, loadMoreEnd marks the
                    // end instead.
                    if (max < 10 && page != 1) {
                        adapter1.loadMoreModule.loadMoreEnd()
                    } else if (max < 10 && page == 1) {
                        adapter1.loadMoreModule.isEnableLoadMore = false
                    }
                } else {
                    adapter1.loadMoreModule.loadMoreComplete()

                }
            }

            override fun error(error: String) {
                // The error view with its retry only appears for page 1; errors on later pages
                // show nothing.
                if (page == 1) {
                    ll_stateful.showError("没有数据",
                        object : View.OnClickListener {
                            override fun onClick(v: View?) {
                                getData()
                            }
                        }
                    )
                }
            }
        })
    }

    /**
     * Declared inner so that its row handlers can call requireActivity() of the fragment.
     */
    private inner class Adapter(layoutResId: Int, data: ArrayList<JicunGoodBean>) :
        BaseQuickAdapter<JicunGoodBean, BaseDataBindingHolder<ItemJicuntwoListBinding>>(layoutResId, data), LoadMoreModule {

        protected override fun convert(
            holder: BaseDataBindingHolder<ItemJicuntwoListBinding>,
            item: JicunGoodBean
        ) {
            holder.dataBinding?.setData(item)
            // Rows alternate backgrounds by position: even rows are white and odd rows use
            // new_bg_gry7.
            if (holder.adapterPosition % 2 == 0) {
                holder.dataBinding!!.itemLay.setBackgroundResource(R.color.white)
            } else {
                holder.dataBinding!!.itemLay.setBackgroundResource(R.color.new_bg_gry7)
            }

            holder.dataBinding!!.tvInvestCord.setOnClickListener {
                // Passes the whole row item, serialized with GsonUtil, under the key
                // "goodsBarcode".
                requireActivity().startActivity<JiCunRecordMemberListActivity>("goodsBarcode" to GsonUtil.toJson(item))
            }
            // Row actions prefill the dialog bean from the row's cusUnique. Their confirm
            // callbacks are empty, so the list is not reloaded after a row action.
            holder.dataBinding!!.tvInvest.setOnClickListener {
                val bean = JicunMemDataBean.DataDTO()
                bean.cusUnique = item.cusUnique
                bean.cusName = item.cusUnique
                requireActivity().onekCunDialog(bean, object : IOnConfirmClick {
                    override fun onConfirmClick(str: String) {

                    }

                    override fun onCancelClick(str: String) {
                    }

                })
            }
            holder.dataBinding!!.tvReg.setOnClickListener {
                val bean = JicunMemDataBean.DataDTO()
                bean.cusUnique = item.cusUnique
                bean.cusName = item.cusUnique
                requireActivity().onekQuDialog(bean, object : IOnConfirmClick {
                    override fun onConfirmClick(str: String) {

                    }

                    override fun onCancelClick(str: String) {
                    }

                })
            }
        }
    }


}
