/*
 * Shows a loan summary (loan, unpaid, advance and balance amounts) above two tabbed fragments, and
 * sends them the current filters. The summary first comes from a JSON intent extra parsed into
 * ShexiaoDataBean. It is fetched again through DataPostRequest.openLoanManagerPage when a
 * RefrshMsgEvent of type "2" arrives. The tab index, scan text and start/end times live in pos,
 * str, str1 and str2. posData packs them into a ShexiaoEvent and posts it on EventBus whenever a
 * date is picked, typing pauses for 500 ms, or a refresh event fires.
 */
package yxl.buyhoo.star.core.activities

import android.os.Bundle
import android.os.Handler
import android.os.Message
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.Toast

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter

import com.google.android.material.tabs.TabLayout
import com.sytevel.mysdk.bean.DataDTOX
import com.sytevel.mysdk.bean.ShexiaoDataBean
import com.sytevel.mysdk.net.DataPostRequest
import com.sytevel.mysdk.net.ResultListener
import com.sytevel.mysdk.tool.LogHelper
import com.sytevel.mysdk.tool.StringUtils
import com.sytevel.mysdk.tool.Tools

import kotlinx.android.synthetic.main.activity_shexiao.*

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

import rxhttp.wrapper.utils.GsonUtil

import yxl.buyhoo.star.R
import yxl.buyhoo.star.core.dialog.DateTimeDialog
import yxl.buyhoo.star.core.dialog.getHunkuanDialog
import yxl.buyhoo.star.core.dialog.huankuanDialog
import yxl.buyhoo.star.core.dialog.IOnConfirmClick
import yxl.buyhoo.star.core.dialog.shexiaoSucDialog
import yxl.buyhoo.star.core.event.RefrshMsgEvent
import yxl.buyhoo.star.core.event.ShexiaoEvent
import yxl.buyhoo.star.core.fragments.ShexiaoOneFragment
import yxl.buyhoo.star.core.fragments.ShexiaoTwoFragment
import yxl.buyhoo.star.core.membermanger.customerDialog
import yxl.buyhoo.star.core.utils.token

class ShexiaoActivity : BaseActivity() {

    /**
     * Index of the selected tab (0 or 1), sent with each ShexiaoEvent so the receiver knows which
     * tab the filters are for.
     */
    var pos = 0
    val titles = arrayListOf<String>("赊账订单明细","还款明细")
    /**
     * Latest text from the scan field, sent as the event's msg.
     */
    var str = ""
    var str1 = ""//开始时间
    var str2 = ""//结束时间
    /**
     * Latest summary; the repayment button reads advance_money and principal_money from it.
     */
    var mdata : ShexiaoDataBean?=null
    var jsonstr = ""
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_shexiao)

        // Without this extra the amount views keep their layout text and mdata stays null.
        if (intent.hasExtra("jsonstr")){
            var bean: ShexiaoDataBean = GsonUtil.fromJson(
                intent.getStringExtra("jsonstr").toString(),
                ShexiaoDataBean::class.java
            )
            mdata = bean
            tv1.text = bean.data.loan_money
            tv2.text = bean.data.not_return_money
            tv3.text = bean.data.advance_money
            tv0.text = "￥"+bean.data.balance_loan_money

        }

        initUi()
    }

    private fun initUi() {
        // The end time defaults to the current time, so a query sent before an end date is picked
        // is still bounded; the start picker also receives it.
        str2 = Tools.getTime()

        val adapter = MyAdapter(supportFragmentManager)
        viewPager.adapter = adapter
        tabLayout.setupWithViewPager(viewPager)
        viewPager.currentItem = 0
        tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab?) {
                // Only records the tab; switching tabs sends no new query by itself.
                pos = tab!!.position
            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {}
            override fun onTabReselected(tab: TabLayout.Tab?) {}
        })
        etSaoma.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(
                s: CharSequence?,
                start: Int,
                count: Int,
                after: Int
            ) {
            }

            override fun onTextChanged(
                s: CharSequence?,
                start: Int,
                before: Int,
                count: Int
            ) {
            }

            override fun afterTextChanged(s: Editable?) {
                str = etSaoma.text.toString()
                // Empty text schedules nothing, so clearing the field sends no query.
                if (StringUtils.isNotEmpty(str.toString())) {
                    // Cancelling the pending runnable before reposting debounces input: three
                    // characters typed 100 ms apart give one posData, 500 ms after the last.
                    mHandler.removeCallbacks(mRunnable)
                    mHandler.postDelayed(mRunnable, 500)
                }
            }
        })
        tvStartTime.setOnClickListener(View.OnClickListener {
            DateTimeDialog.showDialog(
                mActivity,
                0,
                "请选择开始日期",
                "",
                str2,
                str2
            ) { date ->
                tvStartTime.setText(date)
                // Seconds are appended to the picked value, ":00" here and ":59" for the end, so
                // the end covers its whole last minute.
                str1 = date + ":00"
                posData()
            }
        })
        tvEndTime.setOnClickListener(View.OnClickListener {
            DateTimeDialog.showDialog(mActivity!!, 1, "请选择结束日期", str1, "", "") { date ->
                tvEndTime.setText(date)
                str2 = date + ":59"
                posData()
            }
        })
        tvApply.setOnClickListener(View.OnClickListener {
            customerDialog("", "", object : IOnConfirmClick {
                override fun onConfirmClick(str: String) {}
                override fun onCancelClick(str: String) {}
            })
        })
        tvHuan.setOnClickListener(View.OnClickListener {
            // The unpaid amount shown in tv2 decides the branch: above 0 opens the repayment
            // dialog, 0 or less shows a toast.
            if (tv2.text.toString().toDouble() > 0) {
                huankuanDialog(
                    mdata!!.data.advance_money,
                    mdata!!.data.principal_money,
                    object : IOnConfirmClick {
                        override fun onConfirmClick(str: String) {}
                        override fun onCancelClick(str: String) {}
                    })
            }else{
                Toast.makeText(this,"您没有未还金额要还",Toast.LENGTH_SHORT).show()
            }

        })
    }

    /**
     * EventBus delivers this on the main thread, so the view work below is on the UI thread.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun setReNoMsg(event: RefrshMsgEvent) {
        LogHelper.e("SDDDDDDDDDDDDDDDDDDDevent.type"+event.type)
        // The event carries a JSON string, and only a parsed type of "2" triggers anything.
        var bena:DataDTOX = GsonUtil.fromJson(event.type, DataDTOX::class.java)
        // After a repayment succeeds: show the success dialog, resend the current filters so the
        // fragments reload, close the repayment dialog, then fetch a fresh summary.
        if (bena.type.equals("2")){
            shexiaoSucDialog()
            posData()
            getHunkuanDialog()?.dismiss()
            DataPostRequest.openLoanManagerPage(
                token,
                object : ResultListener {
                    override fun error(error: String) {
                        super.error(error)
                    }

                    override fun success(bean: Any) {
                        var result: ShexiaoDataBean = GsonUtil.fromJson(
                            bean.toString(),
                            ShexiaoDataBean::class.java
                        )
                        // Only status "1" replaces the summary; otherwise mdata and the views keep
                        // their old values.
                        if (result.status.equals("1")){
                            mdata = result
                            tv1.text = result.data.loan_money
                            tv2.text = result.data.not_return_money
                            tv3.text = result.data.advance_money
                            tv0.text = "￥"+result.data.balance_loan_money
                        }
                    }
                })




        }



    }

    // Delayed search trigger after the scan input stops changing
    private val mRunnable = Runnable { mHandler.sendEmptyMessage(0) }
    /**
     * Built without a Looper, the Handler uses the thread that creates the activity, so posData
     * runs there after the delay.
     */
    private val mHandler: Handler = object : Handler() {
        override fun handleMessage(msg: Message) {
            super.handleMessage(msg)
            // Message 0 is the only one sent, by mRunnable.
            when (msg.what) {
                0 -> {
                    posData()
                }
                else -> {
                }
            }
        }
    }
    /**
     * str1 stays empty until a start date is picked, so early events carry no start time.
     */
    fun posData() {
        val bean = ShexiaoEvent()
        bean.pos = pos
        bean.endtime = str2
        bean.starttime = str1
        bean.msg = str
        EventBus.getDefault().post(bean)
    }

    private inner class MyAdapter internal constructor(fm: FragmentManager?) :
        FragmentPagerAdapter(fm!!) {
        override fun getCount(): Int {
            return titles.size
        }

        /**
         * Position 0 gives ShexiaoOneFragment and 1 gives ShexiaoTwoFragment; getCount is the size
         * of titles (2), so no other position is asked for.
         */
        override fun getItem(position: Int): Fragment {
            var fm: Fragment? = null
            when (position) {
                0 -> fm = ShexiaoOneFragment.getNewInstance("",  "0")
                1 -> fm = ShexiaoTwoFragment.getNewInstance("",  "1")
            }
            return fm!!
        }

        override fun getPageTitle(position: Int): CharSequence? {
            return titles[position]
        }
    }

}
