/*
 * Shows a shop's shift handover records for a chosen time range and cashier, along with a
 * breakdown of the selected shift. initData posts the filters to queryHandoverRecord, stores the
 * parsed response in mBean and fills the shift list. The first shift, or whichever row the user
 * taps, then drives three panels: payment-method totals (inBeans2), summary lines (inBeans3) and
 * the sales fetched for that shift's login-to-sign-out window (inBeans1). The date pickers and the
 * staff spinner rewrite sale_list_datetime, endTime and sale_list_cashier, and each change reloads
 * through initData.
 */
package yxl.buyhoo.star.core.activities

import android.os.Bundle
import android.view.LayoutInflater
import android.widget.TextView

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.GridLayoutManager

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.sytevel.mysdk.bean.MainLeftBean
import com.sytevel.mysdk.bean.OrderGanlanBean
import com.sytevel.mysdk.bean.SailCordDataBean
import com.sytevel.mysdk.bean.ShiftChangeDataBean
import com.sytevel.mysdk.bean.WorkerListBean
import com.sytevel.mysdk.net.DataPostRequest
import com.sytevel.mysdk.net.ResultListener
import com.sytevel.mysdk.post.SailCordPostBean
import com.sytevel.mysdk.post.ShiftExitPostBean
import com.sytevel.mysdk.tool.Tools
import com.xuexiang.xui.widget.statelayout.StatefulLayout

import kotlinx.coroutines.Job

import rxhttp.wrapper.utils.GsonUtil

import yxl.buyhoo.star.R
import yxl.buyhoo.star.core.dialog.DateTimeDialog
import yxl.buyhoo.star.core.utils.getCashid
import yxl.buyhoo.star.core.utils.getToken
import yxl.buyhoo.star.databinding.ActivityShiftChangesrecBinding
import yxl.buyhoo.star.databinding.ItemGailanStringBinding
import yxl.buyhoo.star.databinding.ItemPaytypeDataBinding
import yxl.buyhoo.star.databinding.ItemShiftChildListBinding
import yxl.buyhoo.star.databinding.ItemShiftListBinding

class ShiftChangesRecordActivity : BaseActivity() {

    lateinit var binding: ActivityShiftChangesrecBinding


    /**
     * Index of the last tapped shift row; the item click listener sets it and passes it to
     * inBeans1.
     */
    private var isClickpos = 0
    /**
     * Last non-empty handover response. inBeans1, inBeans2 and inBeans3 index its data with !!, so
     * none of them may run before a successful load sets it.
     */
    private var mBean: ShiftChangeDataBean? = null
    private var max1 = 0

    var time: Job? = null

    /**
     * Each list field here is passed to the adapter declared after it, and the code edits these
     * lists in place before notifying or adding to that adapter.
     */
    private var beans3 = ArrayList<OrderGanlanBean>()
    private var adapter3 = Adapter(R.layout.item_gailan_string, beans3)

    private var beans4 = ArrayList<ShiftChangeDataBean.ShiftChangeDataDTO>()
    private var adapter4 = Adapter4(R.layout.item_shift_list, beans4)

    private var beans2 = ArrayList<SailCordDataBean.DataDTO>()
    private var adapter5 = Adapter5(R.layout.item_shift_child_list, beans2)

    /**
     * Filters sent with every handover query. The pickers overwrite them with the picked text plus
     * a ":00" or ":59" suffix.
     */
    private var sale_list_datetime = Tools.getPastDate(7)
    /**
     * Sent as "-1" until the spinner is used; choosing the first spinner entry sends an empty
     * string instead.
     */
    var sale_list_cashier = "-1"
    private var endTime = Tools.getTime()

    var list = ArrayList<MainLeftBean>()
    private var parentAdapter = Adapter2(R.layout.item_paytype_data, list)
    /**
     * Never changes in this class, so a successful sales load always clears beans2 before adding.
     */
    private var pageNumber = 1

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(
            this,
            R.layout.activity_shift_changesrec
        )
        // Payment tiles are laid out four to a row and summary lines two to a row.
        binding.recyclerView1.layoutManager = GridLayoutManager(this, 4)
        binding.recyclerView1.adapter = parentAdapter
        binding.recyclerView2.layoutManager = GridLayoutManager(this, 2)
        binding.recyclerView2.adapter = adapter3
        val emptyView1 =
            LayoutInflater.from(mActivity).inflate(R.layout.normal_empty_view, null)
        val tvconten1 = emptyView1.findViewById<TextView>(R.id.tv_empty_view_data)
        tvconten1.text = "~暂无记录~"
        adapter5.setEmptyView(emptyView1)
        binding.recyclerView3.adapter = adapter5
        // initView attaches adapter4 before initData runs, so the list is in place when the first
        // response arrives.
        initView()
        initData()
    }

    fun initData() {
        val layout = findViewById<StatefulLayout>(R.id.ll_stateful)
        setNet(layout)
        if (!isNet) return
        findViewById<StatefulLayout>(R.id.ll_stateful).showLoading("加载中")
        val bean = ShiftExitPostBean()
        bean.login_id = loginBean.login_id
        bean.shop_unique = getToken()
        bean.endTime = endTime
        bean.sale_list_datetime = sale_list_datetime
        bean.sale_list_cashier = sale_list_cashier
        DataPostRequest.queryHandoverRecord(bean, object : ResultListener {
            override fun error(error: String) {
                // Retrying calls initData again with whatever filters are current at that moment.
                findViewById<StatefulLayout>(R.id.ll_stateful).showError("暂无数据") { initData() }
            }

            override fun success(bean: Any) {
                findViewById<StatefulLayout>(R.id.ll_stateful).showContent()
                val shiftData =
                    GsonUtil.fromJson<ShiftChangeDataBean>(bean.toString(), ShiftChangeDataBean::class.java)
                // An empty result leaves mBean and every list as they were before the call.
                if (shiftData.data.isNotEmpty()) {
                    mBean = shiftData
                    // The list is cleared before addData so the new records replace the old ones
                    // instead of appending to them.
                    beans4.clear()
                    adapter4.addData(shiftData.data)
                    // The panels default to record 0, and mBean must be assigned before these
                    // calls because they read from it.
                    inBeans3(0)
                    inBeans2(0)
                    inBeans1(0)
                }
            }
        })
    }

    private fun initView() {
        initSpin()
        inBeans()
        binding.tvStartTime.setOnClickListener {
            DateTimeDialog.showDialog(mActivity, 0, "请选择开始日期", "", endTime, endTime) { s: String ->
                binding.tvStartTime.text = s
                sale_list_datetime = s + ":00"
                initData()
            }
        }
        binding.tvEndTime.setOnClickListener {
            DateTimeDialog.showDialog(
                mActivity,
                1,
                "请选择结束日期",
                sale_list_datetime,
                "",
                ""
            ) { s: String ->
                binding.tvEndTime.text = s
                endTime = s + ":59"
                initData()
            }
        }
    }

    /**
     * The spinner starts with a single entry; staff names are appended once the staff request
     * succeeds.
     */
    fun initSpin() {
        val spinnerItems: MutableList<String> = arrayListOf("全部")
        // Attached at once so the spinner shows the first entry even if the staff request fails or
        // is slow.
        binding.niceBigspinner.attachDataSource(spinnerItems)
        DataPostRequest.shopsStaffsSearchByShopUnique(getToken(), getCashid(), object : ResultListener {
            override fun error(error: String) {
                super.error(error)
            }

            override fun success(bean: Any) {
                val workerList = GsonUtil.fromJson<WorkerListBean>(bean.toString(), WorkerListBean::class.java)
                // The staff list counts as successful on status "1", while the sales query in
                // inBeans1 uses "0".
                if (workerList.status.equals("1")) {
                    for (index in workerList.data) {
                        spinnerItems.add(index.staffName)
                    }
                    binding.niceBigspinner.attachDataSource(spinnerItems)
                    binding.niceBigspinner.setOnSpinnerItemSelectedListener { parent, view, position, id ->
                        // Position 0 is the "all staff" entry, staff entries follow it
                        if (position == 0) sale_list_cashier = "" else {
                            // Example: position 3 maps to workerList.data[2], because staff names
                            // were appended in data order after the first entry.
                            sale_list_cashier = workerList.data[position - 1].staffId
                        }
                        initData()
                    }
                }
            }
        })
    }

    /**
     * Sets up the shift list with its empty view and makes tapping a row rebuild all three detail
     * panels for that row.
     */
    fun inBeans() {
        val inflater = LayoutInflater.from(mActivity)
        val emptyView = inflater.inflate(R.layout.normal_empty_view, null)
        val tvconten = emptyView.findViewById<TextView>(R.id.tv_empty_view_data)
        tvconten.text = "~暂无记录~"
        adapter4.setEmptyView(emptyView)
        binding.recyclerView.adapter = adapter4
        adapter4.setOnItemClickListener { adapter, view, position ->
            inBeans3(position)
            inBeans2(position)
            isClickpos = position
            beans2.clear()
            inBeans1(isClickpos)
        }
    }

    /**
     * Requests the sales list for shift id, using its login time as start, its sign-out time as
     * end and its cashier as staff_id.
     */
    fun inBeans1(id: Int) {
        val bean = SailCordPostBean()
        bean.endTime = mBean!!.data[id].sign_out_datetime
        bean.msg = ""
        bean.startTime = mBean!!.data[id].login_datetime
        bean.shopUnique = getToken()
        bean.staff_id = mBean!!.data[id].sale_list_cashier
        // Cleared before the request so the previous shift's sales are not shown while loading. If
        // the request errors, the list stays empty.
        beans2.clear()
        adapter5.notifyDataSetChanged()
        DataPostRequest.queryTodayLists(bean, object : ResultListener {
            override fun error(error: String) {
                super.error(error)
            }

            override fun success(bean: Any) {
                val sailData =
                    GsonUtil.fromJson<SailCordDataBean>(bean.toString(), SailCordDataBean::class.java)
                if (sailData.status.equals("0")) {
                    if (pageNumber == 1) beans2.clear()
                    if (sailData.data.isEmpty()) {
                        max1 = 0
                    } else {
                        max1 = sailData.data.size
                        adapter5.addData(sailData.data)
                        // Resets the load-more footer after a page of rows has been added.
                        adapter5.loadMoreModule.loadMoreComplete()
                    }
                } else {
                    beans2.clear()
                    adapter5.notifyDataSetChanged()
                }

            }
        })
    }

    /**
     * Rebuilds the four payment tiles from the rechargeDetail entries of record pos.
     */
    fun inBeans2(pos: Int) {
        list.clear()
        val strList0 = ArrayList<String>()
        val dataBean: List<ShiftChangeDataBean.ShiftChangeDataDTO.RechargeDetailDTO> =
            mBean!!.data[pos].rechargeDetail
        // Every tile starts at "0.0" and keeps that value unless a matching name appears. Only the
        // first tile is created with the flag true, and all four share strList0.
        val bean = MainLeftBean("0.0", R.drawable.icon_wechat, true, strList0)
        val bean1 = MainLeftBean("0.0", R.drawable.icon_ali, false, strList0)
        val bean3 = MainLeftBean("0.0", R.drawable.icon_crash, false, strList0)
        val bean2 = MainLeftBean("0.0", R.drawable.icon_crash1, false, strList0)
        // Example: an entry named "现金" with amount "12.5" sets bean2's text. Unmatched names are
        // ignored, and if a name repeats, the last entry wins.
        for (index in dataBean) {
            when (index.name) {
                "微信" -> {
                    bean.text = index.sale_list_actually_received
                }
                "支付宝" -> {
                    bean1.text = index.sale_list_actually_received
                }
                "现金" -> {
                    bean2.text = index.sale_list_actually_received
                }
                "存零" -> {
                    bean3.text = index.sale_list_actually_received
                }
            }
        }
        // The display order is 微信, 支付宝, 现金, 存零, which differs from the order in which the
        // variables are numbered.
        list.add(bean)
        list.add(bean1)
        list.add(bean2)
        list.add(bean3)
        parentAdapter.notifyDataSetChanged()
    }

    /**
     * Rebuilds the summary lines from the detail entries of record pos. Each line gets the name
     * with ":" appended, the amount, and an empty third field.
     */
    fun inBeans3(pos: Int) {
        beans3.clear()
        for (index in mBean!!.data[pos].detail) {
            beans3.add(
                OrderGanlanBean(
                    index.name + ":", index.sale_list_actually_received,
                    ""
                )
            )
        }
        adapter3.notifyDataSetChanged()

    }

    /**
     * Binds one summary line per row and shrinks both of its texts.
     */
    private inner class Adapter(layout: Int, beans: ArrayList<OrderGanlanBean>) :
        BaseQuickAdapter<OrderGanlanBean, BaseDataBindingHolder<ItemGailanStringBinding>>(
            layout,
            beans
        ), LoadMoreModule {
        override fun convert(
            holder: BaseDataBindingHolder<ItemGailanStringBinding>,
            item: OrderGanlanBean
        ) {
            holder.dataBinding?.data = (item)
            // The textSize setter goes through TextView.setTextSize(float), so 13f means 13 sp.
            holder.dataBinding!!.tvCount.textSize = 13f
            holder.dataBinding!!.tvTitel.textSize = 13f
        }
    }

    /**
     * Binds one handover record per row; row taps are handled in inBeans.
     */
    private inner class Adapter4(
        layout: Int,
        beans: ArrayList<ShiftChangeDataBean.ShiftChangeDataDTO>
    ) :
        BaseQuickAdapter<ShiftChangeDataBean.ShiftChangeDataDTO, BaseDataBindingHolder<ItemShiftListBinding>>(
            layout,
            beans
        ), LoadMoreModule {
        override fun convert(
            holder: BaseDataBindingHolder<ItemShiftListBinding>,
            item: ShiftChangeDataBean.ShiftChangeDataDTO
        ) {
            holder.dataBinding?.data = (item)

        }
    }

    /**
     * Binds one sale of the selected shift per row.
     */
    private inner class Adapter5(
        layout: Int,
        beans: ArrayList<SailCordDataBean.DataDTO>
    ) :
        BaseQuickAdapter<SailCordDataBean.DataDTO, BaseDataBindingHolder<ItemShiftChildListBinding>>(
            layout,
            beans
        ), LoadMoreModule {
        override fun convert(
            holder: BaseDataBindingHolder<ItemShiftChildListBinding>,
            item: SailCordDataBean.DataDTO
        ) {
            holder.dataBinding?.data = (item)

        }
    }

    /**
     * Binds one payment tile per cell and sets the icon from the item's id field as a drawable
     * resource.
     */
    private inner class Adapter2(layout: Int, beans: ArrayList<MainLeftBean>) :
        BaseQuickAdapter<MainLeftBean, BaseDataBindingHolder<ItemPaytypeDataBinding>>(
            layout,
            beans
        ) {

        override fun convert(
            holder: BaseDataBindingHolder<ItemPaytypeDataBinding>,
            item: MainLeftBean
        ) {
            holder.dataBinding?.data = item
            holder.dataBinding?.ivIcon?.setImageResource(item.id)
        }
    }

}
