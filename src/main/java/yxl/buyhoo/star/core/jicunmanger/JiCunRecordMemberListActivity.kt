/*
 * Shows the member deposit records for one stored good, fetched page by page from the server, with
 * pull-to-refresh, a member search field and per-row dialogs. initView fills the header from the
 * intent, attaches the adapter and listeners, and starts the first fetch. getData turns the
 * activity's filter fields into a DepositDetailListPostBean and posts it. On success, rows go into
 * beans, which the adapter shares: they replace the list when p is 1, otherwise they are appended.
 */
package yxl.buyhoo.star.core.jicunmanger

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView

import androidx.databinding.DataBindingUtil

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.sytevel.mysdk.bean.DepositDetailListDataBean
import com.sytevel.mysdk.bean.JicunGoodBean
import com.sytevel.mysdk.bean.JicunMemDataBean
import com.sytevel.mysdk.net.DataPostRequest
import com.sytevel.mysdk.net.ResultListener
import com.sytevel.mysdk.post.DepositDetailListPostBean
import com.sytevel.mysdk.tool.Tools

import kotlinx.android.synthetic.main.activity_jicunmem_record.*

import rxhttp.wrapper.utils.GsonUtil

import yxl.buyhoo.star.R
import yxl.buyhoo.star.core.activities.BaseActivity
import yxl.buyhoo.star.core.dialog.IOnConfirmClick
import yxl.buyhoo.star.core.utils.getToken
import yxl.buyhoo.star.databinding.ActivityJicunmemRecordBinding
import yxl.buyhoo.star.databinding.ItemJicunmingxiBinding

class JiCunRecordMemberListActivity : BaseActivity() {
    private lateinit var binding: ActivityJicunmemRecordBinding

    /**
     * Row count of the last successful response; a value below 10 tells the load-more module that
     * the list has ended.
     */
    private var max = 0
    var pos = 0
    private var p = 1
    private var goodsBarcode = ""
    /**
     * Sent to the server unchanged. startTime stays empty, and endTime is set in initView.
     */
    private var depositType = "-1"
    private var startTime: String = ""
    private var endTime: String = ""

    /**
     * Member identifier typed into etSaoma. getData copies it into cusUnique for one request and
     * then clears it, so a later refresh or dialog reload runs without this filter.
     */
    private var msg = ""

    /**
     * Backing list shared with adapter1, so clearing it in getData empties the rows on screen once
     * notifyDataSetChanged runs.
     */
    private var beans = ArrayList<DepositDetailListDataBean.DetailListDataDTO>()
    private var adapter1 = Adapter(R.layout.item_jicunmingxi, beans)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_jicunmem_record)
        initView()
    }

    fun initView() {
        if (intent.hasExtra("goodsBarcode")) {
            // The extra named goodsBarcode carries a whole JicunGoodBean as JSON, not a bare
            // barcode; its name, barcode and both counts fill the header views.
            val good = GsonUtil.fromJson(intent.getStringExtra("goodsBarcode").toString(), JicunGoodBean::class.java)
            goodsBarcode = good.goodsBarcode
            tvMenu.text = good.goodsName
            tvMename.text = good.goodsBarcode
            tvMeyue.text = good.pCount
            tvMefen.text = good.gCount
        }
        // Today's date with an end-of-day time appended, so records from any time today are
        // included.
        endTime = Tools.getTime() + " 23:59:59"
        // Shown by the adapter whenever beans is empty.
        val inflate: View = LayoutInflater.from(mActivity).inflate(R.layout.normal_empty_view, null)
        val tvconten = inflate.findViewById<TextView>(R.id.tv_conten)
        tvconten.text = "~暂无记录~"
        adapter1.setEmptyView(inflate)
        rvList.adapter = adapter1

        getData()
        root.setOnRefreshListener {
            p = 1
            getData()
        }

        etSaoma.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {}
            // Empty text is ignored, so clearing the field fires no request; every non-empty edit
            // starts a fresh first-page search.
            override fun afterTextChanged(s: Editable) {
                if (etSaoma.text.toString().isNotEmpty()) {
                    msg = etSaoma.text.toString()
                    p = 1
                    getData()
                }
            }
        })
    }

    fun getData() {
        // Stops the pull-to-refresh spinner at once, before the result arrives.
        root.isRefreshing = false
        setNet(ll_stateful)
        // When setNet leaves isNet false, no request is sent.
        if (!isNet) return
        // The loading overlay appears only for a first page, so appended pages keep the list
        // visible.
        if (p == 1) {
            ll_stateful.showLoading("加载中")
        }

        val value = DepositDetailListPostBean()
        value.goodsBarcode = goodsBarcode
        value.startTime = startTime
        value.endTime = endTime
        value.depositType = depositType
        value.shopUnique = getToken()
        if (msg.isNotEmpty()) {
            value.cusUnique = msg
            msg = ""
        }
        DataPostRequest.queryCusListByGoods(value, object : ResultListener {
            override fun success(bean: Any) {
                val detail = GsonUtil.fromJson(bean.toString(), DepositDetailListDataBean::class.java)
                ll_stateful.showContent()
                // Only status "1" is treated as data; any other status clears the list when it is
                // the first page.
                if (detail.status.equals("1")) {
                    if (p == 1) {
                        beans.clear()
                        adapter1.notifyDataSetChanged()
                    }
                    // For example, a response of 7 rows sets max to 7 and appends them, and then 7
                    // < 10 calls loadMoreEnd. A response of 10 rows leaves loading open. An empty
                    // response sets max to 0 and also ends loading.
                    if (detail.data.isEmpty()) {
                        max = 0
                        if (p == 1) {
                            adapter1.notifyDataSetChanged()
                        }
                    } else {
                        max = detail.data.size
                        adapter1.loadMoreModule.apply {
                            adapter1.addData(detail.data)
                            loadMoreComplete()
                        }
                    }
                    if (max < 10) {
                        adapter1.loadMoreModule.apply {
                            loadMoreComplete()
                            loadMoreEnd()
                        }
                    }
                } else {
                    if (p == 1) {
                        beans.clear()
                        adapter1.notifyDataSetChanged()
                    }
                }
            }

            // Errors are shown only for a first page, with a retry that calls getData again;
            // failures on later pages are silent.
            override fun error(error: String) {
                if (p == 1) {
                    ll_stateful.showError("没有数据") {
                        getData()
                    }
                }
            }
        })
    }

    private inner class Adapter(layout: Int, beans: ArrayList<DepositDetailListDataBean.DetailListDataDTO>) : BaseQuickAdapter<DepositDetailListDataBean.DetailListDataDTO, BaseDataBindingHolder<ItemJicunmingxiBinding>>(
            layout, beans
        ), LoadMoreModule {

        override fun convert(holder: BaseDataBindingHolder<ItemJicunmingxiBinding>, item: DepositDetailListDataBean.DetailListDataDTO) {
            holder.dataBinding?.data = item
            // Rows alternate backgrounds by adapter position: even positions are white and odd
            // positions grey.
            if (holder.adapterPosition % 2 == 0) {
                holder.dataBinding!!.itemLay.setBackgroundResource(R.color.white)
            } else {
                holder.dataBinding!!.itemLay.setBackgroundResource(R.color.new_bg_gry7)
            }

            // Opens the record dialog for this row's member and good; both callbacks do nothing.
            holder.dataBinding!!.tvJicunCord.setOnClickListener {
                this@JiCunRecordMemberListActivity.jicunGoodRcordDialog(item.cusUnique, item.goodsBarcode, object : IOnConfirmClick {
                    override fun onConfirmClick(str: String) {}
                    override fun onCancelClick(str: String) {}
                })
            }
            holder.dataBinding!!.tvInvest.setOnClickListener {
                // Both this dialog and the one below get a new, empty JicunMemDataBean.DataDTO.
                // Confirming reloads the list with the current barcode and dates.
                this@JiCunRecordMemberListActivity.onekCunDialog(
                        JicunMemDataBean.DataDTO(), object : IOnConfirmClick {
                    override fun onConfirmClick(str: String) {
                        getData()
                    }

                    override fun onCancelClick(str: String) {}
                })
            }
            holder.dataBinding!!.tvReg.setOnClickListener {
                this@JiCunRecordMemberListActivity.onekQuDialog(
                        JicunMemDataBean.DataDTO(), object : IOnConfirmClick {
                    override fun onConfirmClick(str: String) {
                        getData()
                    }

                    override fun onCancelClick(str: String) {}
                })
            }
        }
    }
}
