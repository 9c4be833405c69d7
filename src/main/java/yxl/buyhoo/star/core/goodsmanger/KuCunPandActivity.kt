/*
 * Shows a paged list of inventory-count records that can be filtered by a date range, a search
 * text and a status spinner. Every filter change resets page to 1 and calls getData. getData posts
 * the query and either replaces the list (page 1) or appends to it (later pages). Load-more raises
 * page before the request, and a failed later page lowers it again. Rows open an edit or detail
 * screen and can be deleted in place, and a delivered RefreshEvent of type 1000 reloads from page
 * 1.
 */
package yxl.buyhoo.star.core.goodsmanger

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.widget.TextView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.sytevel.mysdk.bean.BaseRecvieBean
import com.sytevel.mysdk.bean.InventoryListPostBean
import com.sytevel.mysdk.bean.PandianlistDataBean
import com.sytevel.mysdk.bean.RefreshEvent
import com.sytevel.mysdk.net.DataPostRequest
import com.sytevel.mysdk.net.ResultListener
import com.sytevel.mysdk.tool.TextUtil
import com.sytevel.mysdk.tool.Tools

import kotlinx.android.synthetic.main.activity_kucun_pan.*

import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import org.jetbrains.anko.startActivity
import org.jetbrains.anko.toast

import rxhttp.wrapper.utils.GsonUtil

import yxl.buyhoo.star.R
import yxl.buyhoo.star.core.activities.BaseActivity
import yxl.buyhoo.star.core.dialog.DateTimeDialog
import yxl.buyhoo.star.core.utils.getToken
import yxl.buyhoo.star.databinding.ItemPandianListBinding

class KuCunPandActivity : BaseActivity() {

    /**
     * Position of the selected spinner item (0, 1 or 2), sent in every query as the inventoryType
     * string.
     */
    private var inventoryType = 0
    /**
     * Row count of the last successful page; any value below the page size of 10 ends load-more.
     */
    private var max = 0
    private var beans4: ArrayList<PandianlistDataBean.PandianlistDataDTO> = arrayListOf()
    /**
     * Built from beans4 in a property initializer, so beans4 has to be declared above it.
     */
    private var adapter4 = Adapter4(R.layout.item_pandian_list, this@KuCunPandActivity.beans4)
    private var page = 1
    private var invenMessage = ""//商品货号

    /**
     * Both bounds go into every query unchanged until a date picker replaces them.
     */
    private var startTime = Tools.getPastDate(7)
    private var endTime = Tools.getTime()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_kucun_pan)
        initUI()
    }

    private fun initUI() {
        initSpin()
        tvStartTime.setOnClickListener {
            DateTimeDialog.showDialog(mActivity!!, 0, "请选择开始日期", "", endTime, endTime) {
                tvStartTime.text = it
                // Seconds are appended, ":00" here and ":59" for the end, so the chosen end minute
                // is included in full.
                startTime = it + ":00"
                page = 1
                getData()
            }
        }
        tvEndTime.setOnClickListener {
            DateTimeDialog.showDialog(mActivity!!, 1, "请选择结束日期", startTime, "", "") {
                tvEndTime.text = it
                endTime = it + ":59"
                page = 1
                getData()
            }
        }
        tvEt.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {}
            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {}
            // Each edit clears the rows at once and sends a new page-1 request, so typing fires
            // one query per change.
            override fun afterTextChanged(p0: Editable?) {
                invenMessage = p0.toString()
                beans4.clear()
                adapter4.notifyDataSetChanged()
                page = 1
                getData()
            }
        })
        // Writing the scanned code into the field triggers afterTextChanged above, which starts
        // the search; the cursor is then placed at the trimmed length.
        tvEt.setScanResultListener{
            TextUtil.hideKeyboard(tvEt)
            tvEt.setText(it)
            tvEt.setSelection(it.trim().length)
        }
        val emptyView = LayoutInflater.from(mActivity).inflate(R.layout.normal_empty_view, null)
        val tvconten = emptyView.findViewById<TextView>(R.id.tvconten)
        tvconten.text = "~暂无记录~"
        adapter4.setEmptyView(emptyView)
        // Load-more fires when the list is within two rows of its end, and it stays off while the
        // first page does not fill the screen.
        adapter4.loadMoreModule.preLoadNumber = 2
        adapter4.loadMoreModule.isEnableLoadMore = true
        adapter4.loadMoreModule.isEnableLoadMoreIfNotFullPage = false
        adapter4.loadMoreModule.setOnLoadMoreListener {
            // The page is raised before the request; error() lowers it again if that page fails.
            page++
            getData()
        }
        recyclerView4.adapter = adapter4

        tvNewadd.setOnClickListener {
            startActivity<PnadianAddActivity>()
        }

        getData()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun setResMsg(event: RefreshEvent) {
        // Only type 1000 causes a reload; other types are ignored.
        if (event.type == 1000) {
            page = 1
            getData()
        }
    }

    fun getData() {
        // When setNet leaves isNet false, no request is sent.
        setNet(ll_stateful)
        if (!isNet) return
        // Only the first page shows the full-screen loading view; later pages rely on the
        // load-more footer.
        if (page == 1) ll_stateful.showLoading("加载中")
        val bean = InventoryListPostBean()
        bean.pageNum = page.toString()
        bean.pageSize = "10"
        bean.shopUnique = getToken()
        bean.invenMessage = invenMessage
        bean.startTime = startTime
        bean.endTime = endTime
        bean.inventoryType = inventoryType.toString()
        DataPostRequest.queryInventoryList(bean, object : ResultListener {
            override fun success(bean: Any) {
                val it = GsonUtil.fromJson(bean.toString(), PandianlistDataBean::class.java)
                ll_stateful.showContent()
                // A status of "1" counts as success; any other status ends load-more without
                // adding rows.
                if (it.status.equals("1")) {
                    // A page-1 reply replaces the old rows, so reloads triggered by a filter, the
                    // spinner or an event do not append duplicates.
                    if (page == 1) {
                        beans4.clear()
                        adapter4.notifyDataSetChanged()
                    }
                    if (it.data.isEmpty()) {
                        max = 0
                        if (page == 1) adapter4.notifyDataSetChanged()
                    } else {
                        max = it.data.size
                        adapter4.addData(it.data)
                        adapter4.loadMoreModule.loadMoreComplete()
                    }
                    // A short page marks the end. For example, page 3 returning 4 rows sets max to
                    // 4, and 4 < 10 calls loadMoreEnd. An empty page sets max to 0 and ends
                    // load-more the same way.
                    if (max < 10) {
                        adapter4.loadMoreModule.loadMoreComplete()
                        adapter4.loadMoreModule.loadMoreEnd(false)
                    }
                } else {
                    adapter4.loadMoreModule.loadMoreComplete()
                    adapter4.loadMoreModule.loadMoreEnd(false)
                }
            }

            override fun error(error: String) {
                // A failure on page 2 or later marks load-more as failed and steps the page counter
                // back, so the next load-more asks for the same page again.
                if (page == 1) ll_stateful.showError("没有数据") {
                    // On page 1 the stateful layout shows an error view whose retry action calls
                    // getData again.
                    getData()
                } else {
                    page--
                    adapter4.loadMoreModule.loadMoreFail()
                }
            }
        })
    }

    fun initSpin() {
        val list = arrayListOf("全部", "草稿", "已提交")
        niceBigspinner.attachDataSource(list)
        niceBigspinner.setOnSpinnerItemSelectedListener { parent, view, i, l ->
            inventoryType = i
            page = 1
            getData()
        }
    }

    /**
     * Binds each record to item_pandian_list, and LoadMoreModule supplies the load-more footer
     * that initUI configures.
     */
    private inner class Adapter4(layout: Int, beans: ArrayList<PandianlistDataBean.PandianlistDataDTO>) :
        BaseQuickAdapter<PandianlistDataBean.PandianlistDataDTO, BaseDataBindingHolder<ItemPandianListBinding>>(layout, beans),
        LoadMoreModule {
        override fun convert(holder: BaseDataBindingHolder<ItemPandianListBinding>, item: PandianlistDataBean.PandianlistDataDTO) {
            holder.dataBinding?.data = item
            // Records with inventoryType 1 get an edit action and all others a detail action; both
            // pass item.id under the "id" extra.
            if (item.inventoryType == 1) {
                (holder.dataBinding as ItemPandianListBinding).tvDetail.text = "编辑"
                (holder.dataBinding as ItemPandianListBinding).tvDetail.setOnClickListener {
                    startActivity<PnadianEditActivity>("id" to item.id)
                }

            } else {
                (holder.dataBinding as ItemPandianListBinding).tvDetail.text = "详情"
                (holder.dataBinding as ItemPandianListBinding).tvDetail.setOnClickListener {
                    startActivity<PnadianDetailActivity>("id" to item.id)
                }
            }


            (holder.dataBinding as ItemPandianListBinding).tvDel.setOnClickListener {
                // Deletes the record on the server; the error callback only defers to the
                // listener's default handling.
                DataPostRequest.deleteDraftLists(item.id, getToken(), object : ResultListener {
                    override fun error(error: String) {
                        super.error(error)
                    }

                    override fun success(bean: Any) {
                        val it = GsonUtil.fromJson(bean.toString(), BaseRecvieBean::class.java)
                        toast(it.msg)
                        if (it.status.equals("1")) {
                            // The row is looked up by its item when the delete reply arrives, so
                            // the right row is removed even if the list has shifted or the view was
                            // recycled.
                            val index = adapter4.data.indexOf(item)
                            if (index != -1) adapter4.removeAt(index)
                        }
                    }
                })


            }

        }

    }

}
