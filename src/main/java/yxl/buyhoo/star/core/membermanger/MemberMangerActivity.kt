/*
 * Shows a shop's members in a list with totals for balance, points and purchase count, and lets
 * staff search, register, edit and manage members. getData posts the search keyword in str and
 * fills the shared beans list, which the inner Adapter renders. Each row's buttons record the row
 * index in pos and open a LevelXpopup menu, whose choice showPowin turns into a dialog for
 * beans[pos]. The name and phone fields in each row send an update as the user types, but only
 * after a touch-down has set isQuest or isQuest1. Any dialog that changes data reloads from the
 * first page by resetting p to 1.
 */
package yxl.buyhoo.star.core.membermanger

import android.graphics.Color
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.MotionEvent
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.Toast
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.sytevel.mysdk.bean.BaseRespone
import com.sytevel.mysdk.bean.MemberBean
import com.sytevel.mysdk.bean.MemberDataBean
import com.sytevel.mysdk.bean.MembListDataBean
import com.sytevel.mysdk.net.DataPostRequest
import com.sytevel.mysdk.net.ResultListener
import com.sytevel.mysdk.post.MembListPostBean
import com.sytevel.mysdk.tool.StringUtils
import com.lxj.xpopup.XPopup
import com.xuexiang.xui.widget.statelayout.StatefulLayout
import rxhttp.wrapper.utils.GsonUtil
import yxl.buyhoo.star.R
import yxl.buyhoo.star.core.activities.BaseActivity
import yxl.buyhoo.star.core.dialog.IOnConfirmClick
import yxl.buyhoo.star.core.dialog.IbeanOnConfirmClick
import yxl.buyhoo.star.core.dialog.regMemberDialog
import yxl.buyhoo.star.core.utils.Arith
import yxl.buyhoo.star.core.utils.getToken
import yxl.buyhoo.star.core.utils.internalStartActivity
import yxl.buyhoo.star.databinding.ItemMemberListBinding

/**
 * The fields below are shared by every row, so they describe the most recent interaction in any
 * row, not the state of a single row.
 */
class MemberMangerActivity : BaseActivity() {
    /**
     * Set on a touch-down in any row's name field and cleared on every bind and every reload; the
     * name watchers send updates only while it is true.
     */
    var isQuest = false
    /**
     * Counterpart of isQuest for the phone fields; gates the phone watchers in the same way.
     */
    var isQuest1 = false
    private var max = 0
    /**
     * Adapter index of the row whose control was touched or clicked last; showPowin reads
     * beans[pos] when a menu item is chosen.
     */
    var pos = 0
    /**
     * Whenever this is 1, getData shows the loading state, clears beans before adding the
     * response, and shows the error view on failure.
     */
    var p = 1
    /**
     * Flipped by the passlay click; in this class it only selects which icon ivPass shows.
     */
    private var isPass = true
    /**
     * The same list is handed to the adapter, so clearing it or indexing it with pos works on the
     * rows the adapter displays.
     */
    private val beans = ArrayList<MemberDataBean>()
    val adapter1 = Adapter(R.layout.item_member_list, beans)
    /**
     * Search keyword sent with every list request; the etSaoma watcher rewrites it on each edit.
     */
    private var str=""
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_member_magner)
        initUi()
    }


    /**
     * Wires the list, the empty view and all top-level controls, then starts the first load.
     */
    private fun initUi() {

        // Inflated with no parent and given to the adapter, which shows it whenever the list is
        // empty.
        val emptyView = LayoutInflater.from(mActivity).inflate(R.layout.normal_empty_view, null)
        val tvconten: TextView = emptyView.findViewById(R.id.tvconten)
        tvconten.text = "~暂无记录~"
        adapter1.setEmptyView(emptyView)
        findViewById<RecyclerView>(R.id.rvList).adapter = adapter1
        getData()
        // Pull-to-refresh reloads from the first page. The indicator is turned off right after
        // getData returns, not in its callbacks.
        findViewById<SwipeRefreshLayout>(R.id.root).setOnRefreshListener {
            p = 1
            getData()
            adapter1.loadMoreModule.loadMoreComplete()
            findViewById<SwipeRefreshLayout>(R.id.root).setRefreshing(false)
        }
        // Toggles between two icons on each click, using isPass to remember which one is showing.
        findViewById<LinearLayout>(R.id.passlay).setOnClickListener {
            if (isPass){
                findViewById<ImageView>(R.id.ivPass).setImageResource(R.drawable.com_iocn_kan)
                isPass=false
            }else{
                findViewById<ImageView>(R.id.ivPass).setImageResource(R.drawable.com_iocn_xs)

                isPass=true
            }
        }
        // The confirm callback ignores the returned bean and reloads page 1 so the new member
        // appears.
        findViewById<TextView>(R.id.tvReg).setOnClickListener {
            regMemberDialog("",object : IbeanOnConfirmClick{
                override fun onConfirmClick(str: MemberDataBean) {
                    p=1
                    getData()
                }
            })
        }
        //查看充值记录
        findViewById<TextView>(R.id.tvInvestCord).setOnClickListener {
            internalStartActivity(this,InvestRecordActivity::class.java, arrayOf())
        }
        // Each change to the search field stores its text in str and reloads page 1, so the list
        // is filtered on every keystroke.
        findViewById<EditText>(R.id.etSaoma).addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(s: Editable?) {
                str=findViewById<EditText>(R.id.etSaoma).text.toString()
                p=1
                getData()
            }
        })
        // Reloads using the str that the watcher has already stored; the button does not read the
        // field itself.
        findViewById<TextView>(R.id.tvSearch).setOnClickListener {
            p=1
            getData()
        }
    }

    /**
     * Declared inner so the row listeners can write the activity's pos and isQuest flags and call
     * showPowin. LoadMoreModule supplies the loadMoreModule that getData and the refresh listener
     * use.
     */
    inner class Adapter(layout: Int, beans: ArrayList<MemberDataBean>) :
        BaseQuickAdapter<MemberDataBean, BaseDataBindingHolder<ItemMemberListBinding>>(
            layout,
            beans
        ), LoadMoreModule {
        /**
         * Runs every time a row view is bound or rebound, so all listeners are replaced here, each
         * one capturing this item and holder.
         */
        override fun convert(
            holder: BaseDataBindingHolder<ItemMemberListBinding>,
            item: MemberDataBean
        ) {
            // Cleared before new data reaches the row's fields. Text filled in by binding
            // therefore cannot pass the watcher checks; only a later touch-down sets the flags
            // again.
            isQuest = false
            isQuest1 = false
            holder.dataBinding?.data = item
            // Alternates the row background by position, for example position 0 white, 1 grey, 2
            // white.
            if (holder.adapterPosition % 2 == 0) {
                holder.dataBinding!!.itemLay.setBackgroundResource(R.color.white)
            } else {
                holder.dataBinding!!.itemLay.setBackgroundResource(R.color.new_bg_gry7)
            }

            // Colours the tapped label green, records the row and opens menu type 1; the other
            // labels do the same with types 2, 3 and 4.
            holder.dataBinding!!.tvYu1.setOnClickListener {
                holder.dataBinding!!.tvYu1.setTextColor(Color.parseColor("#33CC67"))
                pos = holder.adapterPosition
                showPowin(holder.dataBinding!!.tvYu1, 1)
            }
            holder.dataBinding!!.tvYuJifen.setOnClickListener {
                holder.dataBinding!!.tvYuJifen.setTextColor(Color.parseColor("#33CC67"))
                pos = holder.adapterPosition
                showPowin(holder.dataBinding!!.tvYuJifen, 2)
            }
            holder.dataBinding!!.tvPass1.setOnClickListener {
                holder.dataBinding!!.tvPass1.setTextColor(Color.parseColor("#33CC67"))
                pos = holder.adapterPosition
                showPowin(holder.dataBinding!!.tvPass1, 3)
            }
            // Marks a touch-down on the name field as user editing. Returning false leaves the
            // event to the EditText, so focus and the cursor still work.
            holder.dataBinding!!.etName.setOnTouchListener { view, motionEvent ->
                pos = holder.adapterPosition
                if (motionEvent.action == MotionEvent.ACTION_DOWN) {
                    isQuest = true
                }

                false
            }
            holder.dataBinding!!.etPhone.setOnTouchListener { view, motionEvent ->
                pos = holder.adapterPosition
                if (motionEvent.action == MotionEvent.ACTION_DOWN) {
                    isQuest1 = true
                }

                false
            }
            // Recycled views keep their old watcher in a view tag; removing it before adding a new
            // one keeps one watcher per field, bound to the current item.
            holder.dataBinding!!.etName.removeTextChangedListener(holder.dataBinding!!.etName.getTag(R.id.etName) as TextWatcher?)
            holder.dataBinding!!.etName.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                }

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

                }

                // Every edit that leaves at least two characters sends an update, so typing a
                // longer name sends one request per keystroke from the second character on.
                override fun afterTextChanged(s: Editable?) {
                    if (isQuest) {
                        if (s.toString().length >= 2) {
                            pos = holder.adapterPosition
                            // The request combines this item's id, points and registration date
                            // with the current text of both the name and phone fields, so the
                            // other field's unsaved edits are sent too.
                            var bean = MemberBean()
                            bean.cusId = item.cus_id
                            bean.cusName = holder.dataBinding!!.etName.text.toString()
                            bean.cusPhone = holder.dataBinding!!.etPhone.text.toString()
                            bean.cusPoints = item.cus_points
                            bean.cusRegeditDate = item.cus_regedit_date
                            // Only the success path is handled: the response is parsed as
                            // BaseRespone and its msg is shown as a toast.
                            DataPostRequest.updateCusById(bean, object : ResultListener {
                                override fun success(bean: Any) {
                                    val it = GsonUtil.fromJson(
                                        bean.toString(),
                                        BaseRespone::class.java
                                    )
                                    Toast.makeText(this@MemberMangerActivity, it.msg, Toast.LENGTH_SHORT).show()
                                }
                            })
                        }
                    }
                }
            }.also { holder.dataBinding!!.etName.setTag(R.id.etName, it) })

            // Same tag-based replacement as for the name field, keyed by R.id.etPhone.
            holder.dataBinding!!.etPhone.removeTextChangedListener(holder.dataBinding!!.etPhone.getTag(R.id.etPhone) as TextWatcher?)
            holder.dataBinding!!.etPhone.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                }

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

                }

                override fun afterTextChanged(s: Editable?) {
                    if (isQuest1) {
                        // The phone field sends an update only when its text is exactly 11
                        // characters. At 10 or 12 nothing is sent; a later edit that reaches 11
                        // sends one.
                        if (s.toString().length == 11) {
                            pos = holder.adapterPosition
                            var bean = MemberBean()
                            bean.cusId = item.cus_id
                            bean.cusName = holder.dataBinding!!.etName.text.toString()
                            bean.cusPhone = holder.dataBinding!!.etPhone.text.toString()
                            bean.cusPoints = item.cus_points
                            bean.cusRegeditDate = item.cus_regedit_date
                            DataPostRequest.updateCusById(bean, object : ResultListener {
                                override fun success(bean: Any) {
                                    val it = GsonUtil.fromJson(
                                        bean.toString(),
                                        BaseRespone::class.java
                                    )
                                    Toast.makeText(this@MemberMangerActivity, it.msg, Toast.LENGTH_SHORT).show()
                                }
                            })
                        }
                    }
                }
            }.also { holder.dataBinding!!.etPhone.setTag(R.id.etPhone, it) })
            // Opens menu type 4 for this row, after recording its index and colouring the label.
            holder.dataBinding!!.tvMore.setOnClickListener {
                pos = holder.adapterPosition
                holder.dataBinding!!.tvMore.setTextColor(Color.parseColor("#33CC67"))
                showPowin(holder.dataBinding!!.tvMore, 4)
            }
        }
    }

    /**
     * Requests the member list for str and then refreshes both the rows and the totals header.
     */
    fun getData() {
        // Cleared so that a reload, which rebinds rows, cannot be mistaken for the user typing.
        isQuest = false
        isQuest1 = false

        var layout = findViewById<StatefulLayout>(R.id.ll_stateful)
        setNet(layout)
        // Stops before any request or loading state when isNet is false after setNet has checked
        // the stateful layout.
        if (!isNet) {

            return  //没网
        }
        // The full-screen loading state appears only for the first page.
        if (p == 1) {
            findViewById<StatefulLayout>(R.id.ll_stateful).showLoading("加载中")
        }
        var bean = MembListPostBean(getToken(), str, "1", "2")
        DataPostRequest.queryShopCusList(bean, object : ResultListener {
            override fun success(bean: Any) {
                val it = GsonUtil.fromJson(bean.toString(), MembListDataBean::class.java)
                // Only status "1" updates the screen; other statuses leave the current list and
                // totals as they were.
                if (it.status.equals("1")) {
                    findViewById<StatefulLayout>(R.id.ll_stateful).showContent()
                    if (p == 1) {
                        beans.clear()
                    }
                    // Clearing beans first and then calling addData means page 1 replaces the list
                    // instead of appending to it.
                    adapter1.addData(it.data)
                    // The member count is the size of this response, not a separate total from the
                    // server.
                    findViewById<TextView>(R.id.tvMecou).text = "会员总人数:" + it.data.size
                    // Sums the three fields over every returned member, skipping empty strings.
                    // For example, balances "10.5" and "4.5" give c1 = 15.0, which is passed to
                    // Arith.newround as "15.0".
                    var c1=0.0
                    var c2=0.0
                    var c3=0.0
                    for(i in it.data){
                        if (StringUtils.isNotEmpty(i.cusBalance)){
                            c1+=i.cusBalance.toDouble()
                        }
                        if (StringUtils.isNotEmpty(i.cus_count)){
                            c2+=i.cus_count.toDouble()
                        }
                        if (StringUtils.isNotEmpty(i.cus_points)){
                            c3+=i.cus_points.toDouble()
                        }
                    }
                    findViewById<TextView>(R.id.tvMetom).text = "总储值金额:" + Arith.newround(c1.toString())
                    findViewById<TextView>(R.id.tvMetpo).text = "总积分:" +  Arith.newround(c3.toString())
                    findViewById<TextView>(R.id.tvMetpayc).text = "总消费笔数:" +  Arith.newround(c2.toString())


                    // Ends load-more with the end view kept visible, so the list does not ask for
                    // another page.
                    adapter1.loadMoreModule.loadMoreEnd(false)
                }
            }

            // On failure only the first page shows the error state, whose retry action calls
            // getData again.
            override fun error(error: String) {
                if (p == 1) {
                    findViewById<StatefulLayout>(R.id.ll_stateful).showError("暂无数据") {
                        getData()
                    }
                }
            }
        })

    }

    /**
     * Anchors a menu of type typ to the tapped label and runs the action matching the chosen
     * label's text, always for the row at pos.
     */
    fun showPowin(tv: TextView, typ: Int) {
        XPopup.Builder(mActivity).hasShadowBg(false).isViewMode(true)
            .atView(tv)
            .asCustom(LevelXpopup(mActivity!!, tv, typ, object : LevelXpopup.OnSelectedListener {
                override fun selected(id: String?, name: String?) {
                    // The match uses the exact item label returned by LevelXpopup, so these
                    // strings must match the menu's labels exactly.
                    when (name) {
                        "修改密码" -> {
                            editpayPassDialog(
                                "会员账号：" + beans[pos].cusName + beans[pos].cusPhone,
                                {})
                        }
                        "余额充值" -> {
                            // Recharging a balance reloads page 1 on confirm so the new balance
                            // and totals appear.
                            invetsMoneyDialog(
                                "会员账号：" + beans[pos].cusName + "/" + beans[pos].cusPhone,
                                beans[pos].cusUnique, object : IOnConfirmClick {
                                    override fun onConfirmClick(str: String) {
                                        p = 1
                                        getData()
                                    }

                                    override fun onCancelClick(str: String) {
                                    }
                                })
                        }
                        "充值记录" -> {
                            investCordDialog(
                                beans[pos].cusUnique,
                                object : IOnConfirmClick {
                                    override fun onConfirmClick(str: String) {
                                    }

                                    override fun onCancelClick(str: String) {
                                    }
                                })
                        }
                        "兑换积分" -> {
                            // Exchanging points receives the row's current cus_points and reloads
                            // page 1 on confirm.
                            jifenDuiDialog(
                                beans[pos].cusName + "/" + beans[pos].cusPhone,
                                beans[pos].cus_points,
                                beans[pos].cusUnique, object : IOnConfirmClick {
                                    override fun onConfirmClick(str: String) {
                                        p = 1
                                        getData()
                                    }

                                    override fun onCancelClick(str: String) {
                                    }

                                })
                        }
                        "消费记录" -> {
                            xiaofeiCordDialog(
                                beans[pos].cus_id,
                                object : IOnConfirmClick {
                                    override fun onConfirmClick(str: String) {
                                    }

                                    override fun onCancelClick(str: String) {
                                    }

                                })
                        }
                        "增减积分" -> {
                            // Adding or removing points receives the whole bean and reloads page 1
                            // on confirm.
                            zjjifenDuiDialog(
                                "会员账号：" + beans[pos].cusName + "/" + beans[pos].cusPhone,
                                beans[pos],
                                object : IOnConfirmClick {
                                    override fun onConfirmClick(str: String) {
                                        p = 1
                                        getData()
                                    }

                                    override fun onCancelClick(str: String) {
                                    }

                                })

                        }
                        "删除账号" -> {
                            memberDelDialog(
                                "会员账号：" + beans[pos].cusName + beans[pos].cusPhone,
                                beans[pos].cusUnique,
                                object : IOnConfirmClick {
                                    override fun onConfirmClick(str: String) {
                                        // A deletion removes the row from the adapter, and
                                        // therefore from beans, without a reload, so the totals
                                        // header keeps its earlier values.
                                        adapter1.removeAt(pos)
                                    }

                                    override fun onCancelClick(str: String) {
                                    }

                                })
                        }
                    }

                }
            })).show()
    }

    override fun onDestroy() {
        super.onDestroy()
    }
}
