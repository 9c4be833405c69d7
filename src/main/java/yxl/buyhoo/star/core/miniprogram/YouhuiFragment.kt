/*
 * Shows a paged, filterable list of shop coupons and lets the user switch each coupon on or off
 * from its row. Every filter control stores its value in a field, resets p to 1 and calls getData,
 * which builds the query from those fields. The success callback replaces beans on page 1 and
 * appends on later pages, and max, the row count of the last page, tells the load-more listener
 * whether another page can exist. Typing in the name field reaches getData only through mRunnable
 * and mHandler, 500 ms after the last edit, and onDestroyView cancels anything still pending.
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

import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.sytevel.mysdk.bean.BaseRespone
import com.sytevel.mysdk.bean.ShopCouponListBean
import com.sytevel.mysdk.net.MiniProPostRequest
import com.sytevel.mysdk.net.ResultListener
import com.sytevel.mysdk.post.QueryShopCouponListPostData
import com.sytevel.mysdk.tool.StringUtils
import com.lxj.xpopup.XPopup
import com.xuexiang.xui.widget.statelayout.StatefulLayout

import rxhttp.wrapper.utils.GsonUtil

import yxl.buyhoo.star.R
import yxl.buyhoo.star.core.dialog.DateTimeDialog
import yxl.buyhoo.star.core.dialog.IOnConfirmClick
import yxl.buyhoo.star.core.dialog.NormalXPopup
import yxl.buyhoo.star.core.utils.getToken
import yxl.buyhoo.star.core.utils.setVisibility
import yxl.buyhoo.star.fragments.BaseFragment
import yxl.buyhoo.star.nincespinner.NiceSpinner

class YouhuiFragment : BaseFragment() {
    /**
     * Rows returned by the last successful page, or 0 after an empty one; fewer than 10, the fixed
     * limit, means there is no further page.
     */
    private var max: Int = 0
    /**
     * Sent as the query type; empty until the spinner reports a selection, then "1" or "2".
     */
    private var type: String = ""
    var pos: Int = 0
    /**
     * 1-based page number sent to the server; any filter change sets it back to 1 so the list is
     * replaced instead of extended.
     */
    var p = 1
    /**
     * Empty date strings mean no bound on that side.
     */
    var startTime = ""
    var endTime = ""
    /**
     * Coupon name filter, mirrored from etSaoma on every edit.
     */
    var msg = ""


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {

        return inflater.inflate(R.layout.fragment_mini_yhquan, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
    }



    /**
     * Uses requireView throughout, so it can only run once the view exists; it wires every
     * listener, then loads page 1.
     */
    fun initView() {


        val emptyView: View = LayoutInflater.from(requireActivity()).inflate(R.layout.normal_empty_view, null)
        val tvconten = emptyView.findViewById(R.id.tvcontent) as TextView
        tvconten.text = "~暂无记录~"
        adapter1.setEmptyView(emptyView)
        requireView().findViewById<RecyclerView>(R.id.rvList).adapter = adapter1
        // p is raised before the check, so getData asks for the next page; when the previous page
        // had under 10 rows, no request is made and load-more is closed.
        adapter1.loadMoreModule.setOnLoadMoreListener {
            p++
            if (max < 10) {
                adapter1.loadMoreModule.loadMoreComplete()
                adapter1.loadMoreModule.loadMoreEnd()
            } else {
                getData()
            }
        }
        requireView().findViewById<SwipeRefreshLayout>(R.id.root).setOnRefreshListener {
            // Pull to refresh clears the stored date and name filters and the widgets showing them,
            // but leaves the type filter as it was.
            p = 1

            startTime = ""
            endTime = ""
            msg = ""
            requireView().findViewById<TextView>(R.id.tvStartTime).text = "开始日期"
            requireView().findViewById<TextView>(R.id.tvEndTime).text = "结束日期"
            requireView().findViewById<EditText>(R.id.etSaoma).setText("")

            getData()

        }
        requireView().findViewById<TextView>(R.id.tvDown).setOnClickListener {
            // Confirming the add dialog clears the stored date and name filters and reloads page
            // 1.
            requireActivity().addQuanDialog("",object : IOnConfirmClick {
                override fun onCancelClick(str: String) {

                }

                override fun onConfirmClick(str: String) {

                    startTime = ""
                    endTime = ""
                    msg = ""
                    p = 1
                    getData()

                }

            })


        }
        requireView().findViewById<TextView>(R.id.tvStartTime).setOnClickListener {
            // Each picker receives the other bound, so the start picker gets endTime and the end
            // picker gets startTime; seconds are appended, :00 for the start and :59 for the end,
            // so the end bound covers its last minute.
            DateTimeDialog.showDialog(requireActivity(), 0, "请选择开始日期", "", endTime, endTime) { date ->
                requireView().findViewById<TextView>(R.id.tvStartTime).text = date
                startTime = "$date:00"
                p = 1
                getData()
            }
        }
        requireView().findViewById<TextView>(R.id.tvEndTime).setOnClickListener {
            DateTimeDialog.showDialog(requireActivity(), 1, "请选择结束日期", startTime, "", "") { date ->
                requireView().findViewById<TextView>(R.id.tvEndTime).text = date
                endTime = "$date:59"
                p = 1
                getData()
            }
        }

        // Clearing etSaoma here fires afterTextChanged, which queues a debounced page-1 reload 500
        // ms after this one; the same happens on pull-to-refresh and the clear icon whenever the
        // field held text.
        requireView().findViewById<TextView>(R.id.tvReset).setOnClickListener {
            startTime = ""
            endTime = ""
            requireView().findViewById<TextView>(R.id.tvStartTime).text = "开始日期"
            requireView().findViewById<TextView>(R.id.tvEndTime).text = "结束日期"
            msg = ""
            requireView().findViewById<EditText>(R.id.etSaoma).setText("")
            requireView().findViewById<NiceSpinner>(R.id.niceBigspinner).selectedIndex = 0
            p = 1
            getData()

        }
        requireView().findViewById<EditText>(R.id.etSaoma).addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
                val a1 = requireView().findViewById(R.id.tvClear) as ImageView
                // The clear icon is shown only while the field has text; msg updates on each
                // keystroke, but the query waits for the delayed runnable.
                setVisibility(a1, StringUtils.isNotEmpty(requireView().findViewById<EditText>(R.id.etSaoma).text.toString()))
                msg = requireView().findViewById<EditText>(R.id.etSaoma).text.toString()
                // Debounce: search only after typing has paused
                mHandler.removeCallbacks(mRunnable)
                mHandler.postDelayed(mRunnable, 500)
            }
        })
        requireView().findViewById<ImageView>(R.id.tvClear).setOnClickListener {
            requireView().findViewById<EditText>(R.id.etSaoma).setText("")
            p = 1
            getData()
        }

        // Spinner position 0 becomes type "1" and position 1 becomes "2", matching the item.type
        // == 1 check in the adapter.
        val dataset3 = arrayListOf("全品类", "仅限非折扣商品")
        requireView().findViewById<NiceSpinner>(R.id.niceBigspinner).attachDataSource(dataset3)
        requireView().findViewById<NiceSpinner>(R.id.niceBigspinner)
            .setOnSpinnerItemSelectedListener { parent, view1, position, id ->
                type = (position + 1).toString()
                p = 1
                getData()

            }
        getData()
    }

    /**
     * Cancelling the runnable and message 0 keeps a pending search from calling getData, whose
     * requireView would throw once the view is gone.
     */
    override fun onDestroyView() {
        mHandler.removeCallbacks(mRunnable)
        mHandler.removeMessages(0)
        super.onDestroyView()
    }

    /**
     * The runnable only posts message 0; handleMessage does the page-1 reload, so both must be
     * cancelled to stop it.
     */
    private val mRunnable = Runnable { mHandler.sendEmptyMessage(0) }
    private val mHandler: Handler = object : Handler() {
        override fun handleMessage(msg: Message) {
            super.handleMessage(msg)
            if (msg.what == 0) {
                p = 1
                getData()
            }
        }
    }
    /**
     * Stops the refresh spinner, returns early when isNet is false, and shows the loading state
     * only for page 1 so load-more keeps the rows visible.
     */
    fun getData(){
        requireView().findViewById<SwipeRefreshLayout>(R.id.root).isRefreshing = false
        setNet(requireView().findViewById<StatefulLayout>(R.id.ll_stateful))
        if(!isNet())return
        if (p == 1) {
            requireView().findViewById<StatefulLayout>(R.id.ll_stateful).showLoading("加载中")

        }
        val post = QueryShopCouponListPostData()

        post.start_time = startTime
        post.shop_unique = getToken()
        post.end_time = endTime
        post.coupon_name = msg
        post.type = type.toString()
        post.page = p.toString()
        // Page size is fixed at 10, the same threshold max is compared against.
        post.limit = "10"


        MiniProPostRequest.queryShopCouponList(post, object : ResultListener {
            override fun success(bean: Any) {
                // The response is turned back into a string and parsed with Gson; a status other
                // than 1 leaves the list as it was, although the content view is still shown.
                var shopBean = GsonUtil.fromJson(bean.toString(), ShopCouponListBean::class.java)
                requireView().findViewById<StatefulLayout>(R.id.ll_stateful).showContent()
                if (shopBean.status == 1) {
                    if (p == 1) {
                        beans.clear()
                    }
                    // On page 1 beans were just cleared, so notifyDataSetChanged reveals the empty
                    // view; on later pages nothing is appended.
                    if (shopBean.data.isEmpty()) {
                        max = 0
                        if (p == 1) {
                            adapter1.notifyDataSetChanged()
                        }
                    } else {
                        // For example, a page of 10 rows sets max to 10 and leaves load-more open,
                        // while a page of 4 sets max to 4 and ends it below.
                        max = shopBean.data.size
                        adapter1.addData(shopBean.data)
                        adapter1.loadMoreModule.loadMoreComplete()
                    }
                    if (max < 10) {
                        adapter1.loadMoreModule.loadMoreComplete()
                        adapter1.loadMoreModule.loadMoreEnd()
                    }
                }
            }

            override fun error(error: String) {
                // Errors on later pages keep the rows already shown and fail the load-more so it
                // can be retried; only page 1 swaps to the error view with a retry.
                if (p == 1) {
                    requireView().findViewById<StatefulLayout>(R.id.ll_stateful)
                        .showError("没有数据") { getData() }
                } else {
                    // Undoes the increment made by the load-more listener so a retry asks for the
                    // same page.
                    p--
                    adapter1.loadMoreModule.loadMoreFail()
                }
            }


        })

    }
    /**
     * Backing list handed to the adapter, so clearing it on page 1 before addData replaces the
     * visible rows.
     */
    var beans = ArrayList<ShopCouponListBean.DataDTO>()
    var adapter1 = Adapter(R.layout.item_miniquan_list, beans)
    /**
     * Inner, so row listeners can reach the fragment's p, getData and requireActivity;
     * LoadMoreModule supplies loadMoreModule.
     */
    inner class Adapter(layoutResId: Int, data: ArrayList<ShopCouponListBean.DataDTO>) :
        BaseQuickAdapter<ShopCouponListBean.DataDTO, BaseDataBindingHolder<yxl.buyhoo.star.databinding.ItemMiniquanListBinding>>(
            layoutResId,
            data
        ), LoadMoreModule {
        override fun convert(
            holder: BaseDataBindingHolder<yxl.buyhoo.star.databinding.ItemMiniquanListBinding>,

            item: ShopCouponListBean.DataDTO
        ) {
            holder.dataBinding?.data = item
            // Rows alternate by adapter position, even rows white and odd rows grey.
            if (holder.adapterPosition % 2 == 0) {
                holder.dataBinding!!.itemLay.setBackgroundResource(R.color.white)
            } else {
                holder.dataBinding!!.itemLay.setBackgroundResource(R.color.new_bg_gry7)
            }

            holder.dataBinding!!.itemLay.setOnClickListener {

                requireActivity().quanGetlistrDialog(item, object : IOnConfirmClick {
                    override fun onCancelClick(str: String) {
                    }

                    override fun onConfirmClick(str: String) {
                    }


                })
            }
            holder.dataBinding!!.tvEdit.setOnClickListener {
            }

            if(item.type==1){
                holder.dataBinding!!.tvType.text="全品类"
            }else{
                holder.dataBinding!!.tvType.text="仅限非折扣商品"
            }
            // Holds the action word shown on tvDel, reused in the confirmation message.
            var strdes = ""
            if(item.delete_status==1){
                holder.dataBinding!!.tvStatus.text="失效"
                holder.dataBinding!!.tvDel.text="启用"
                strdes = "启用"
            }else{
                holder.dataBinding!!.tvStatus.text="使用中"
                holder.dataBinding!!.tvDel.text="停用"
                strdes = "停用"

            }

            holder.dataBinding!!.tvRecord.setOnClickListener {
                requireActivity().quanGetlistrDialog(item, object : IOnConfirmClick {
                    override fun onCancelClick(str: String) {
                    }

                    override fun onConfirmClick(str: String) {
                        p = 1
                        getData()

                    }

                })
            }

            holder.dataBinding!!.tvDel.setOnClickListener {
            XPopup.Builder(context).asCustom(NormalXPopup(context, "您确定"+strdes+"优惠券？", "确定", "取消", object : NormalXPopup.IOnConfirmClick {
                override fun onCancelClick() {

                }

                override fun onConfirmClick() {
                    // Sends the current delete_status; on success it shows the server message,
                    // flips the status locally between 1 and 0 and rebinds only this row instead
                    // of reloading the page.
                    MiniProPostRequest.deleteShopCoupon(item.shop_coupon_id,item.delete_status.toString(),object : ResultListener {
                        override fun success(bean: Any) {
                            var shopBean = GsonUtil.fromJson(bean.toString(), BaseRespone::class.java)
                            Toast.makeText(requireActivity(), shopBean.msg, Toast.LENGTH_SHORT).show()
                            item.delete_status= if (item.delete_status==1){
                                0
                            }else{
                                1
                            }
                            adapter1.notifyItemChanged(holder.adapterPosition)
                        }

                        override fun error(error: String) {
                            super.error(error)
                        }

                    })
                }

            })).show()
            }
            // A grant_num of "-1" marks an unlimited coupon and shows the unlimited label in both
            // the total and the remaining columns; otherwise remaining shows surplus_grant_num.
            if(!item.grant_num.equals("-1")){
                holder.dataBinding!!.tvNumber.text=item.grant_num
            }else{
                holder.dataBinding!!.tvNumber.text="不限"
            }
            var a =item.meet_amount
            var b = item.coupon_amount
            if(!item.grant_num.equals("-1")){
                holder.dataBinding!!.tvMemmm.text=item.surplus_grant_num
            }else{
                holder.dataBinding!!.tvMemmm.text="不限"
            }
            // Combines the spend threshold meet_amount and the discount coupon_amount into one
            // line, for example 100 and 10 in that order.
            holder.dataBinding!!.tvInfo.text="满"+a+" 元,优惠"+b+" 元"
        }
    }



}
