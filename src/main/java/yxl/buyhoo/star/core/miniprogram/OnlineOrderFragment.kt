/*
 * Shows the online orders as a tabbed pager with one WangdanOrderFragment page per title, and it
 * keeps a shared date range and search text. Three things broadcast the current filter as a
 * ShexiaoEvent on EventBus: a page change, a date pick, and typing in the search field, which
 * waits for a 500 ms pause before sending. Per-status order counts come from getListCountByStatus
 * and are stored in countMap, keyed by status code. refreshTab then draws them as badges on the
 * first five tabs. The field holder is reused scratch state that every tab-styling step
 * overwrites.
 */
package yxl.buyhoo.star.core.miniprogram

import android.graphics.Color
import android.os.Bundle
import android.os.Handler
import android.os.Message
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import androidx.viewpager.widget.ViewPager

import com.blankj.utilcode.util.GsonUtils
import com.google.android.material.tabs.TabLayout
import com.sytevel.mysdk.bean.OrderStausNumData
import com.sytevel.mysdk.net.MiniProPostRequest
import com.sytevel.mysdk.net.ResultListener
import com.sytevel.mysdk.tool.SharePreferenceUtil
import com.sytevel.mysdk.tool.Tools

import kotlinx.android.synthetic.main.fragment_online_order.*

import org.greenrobot.eventbus.EventBus

import yxl.buyhoo.star.R
import yxl.buyhoo.star.core.dialog.DateTimeDialog
import yxl.buyhoo.star.core.dialog.IOnConfirmClick
import yxl.buyhoo.star.core.event.ShexiaoEvent
import yxl.buyhoo.star.core.utils.getToken
import yxl.buyhoo.star.core.utils.isHedan
import yxl.buyhoo.star.core.utils.setVisibility
import yxl.buyhoo.star.fragments.BaseFragment

class OnlineOrderFragment : BaseFragment() {

    /**
     * Overwritten each time a tab's custom view is styled, so it only points at the tab most
     * recently touched.
     */
    private var holder: ViewHolder? = null
    private var mAdapter: MyAdapter? = null
    /**
     * Index of the highlighted tab. setTabView reads it for the initial styling, onTabSelected
     * updates it, and posData sends it.
     */
    var pos = 0
    /**
     * The order of these titles fixes each page index, the adapter's page count, and the
     * index-to-status mapping in refreshTab and setTabView.
     */
    val titles=  arrayListOf("待发货", "待收货", "异常", "待确认", "待自提", "待评价","已完成","全部")
    var searchStr = ""
    var str1 =""
    /**
     * By default the range starts seven days back and ends at the last second of today, because "
     * 23:59:59" is appended to today's date.
     */
    var starttime = Tools.getPastDate(7)
    var endtime = "${Tools.getTime()} 23:59:59"
    var strlist: ArrayList<String> = arrayListOf("0","0","0","0","0")
    /**
     * Keyed by the status code as a string, such as "2" or "10", and holding the count the server
     * returned for that status.
     */
    var countMap = mutableMapOf<String, Int>()
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_online_order, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initUi()
        mAdapter= MyAdapter(childFragmentManager)
        // The adapter must be attached before setupWithViewPager, because the tabs are built from
        // the adapter's titles.
        viewPager.setAdapter(mAdapter)
        viewPager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener{
            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {

            }

            // Every page switch rebroadcasts the range and search text, so the newly shown page
            // can reload with the current filter.
            override fun onPageSelected(position: Int) {
                postData()
            }

            override fun onPageScrollStateChanged(state: Int) {

            }
        })
        // This creates one tab per adapter page. setTabView must run after it, because it
        // dereferences getTabAt(index) with !!.
        tabLayout.setupWithViewPager(viewPager)
        setTabView(false)   // 自定义 Tab
    }

    private fun initUi() {
        // Each new view clears the saved start and end times, so stale values from an earlier
        // session are not reused.
        SharePreferenceUtil.setSharedStringData(requireContext(), "startTime", "")
        SharePreferenceUtil.setSharedStringData(requireContext(), "endTime", "")

        switch_print.isChecked = isHedan()
        switch_print.setOnCheckedChangeListener { _, ishedan ->
            if (ishedan) {
                // On is stored as an empty string and off as "0". isHedan sets the switch's
                // starting state when the view opens.
                SharePreferenceUtil.setSharedStringData(requireContext(), "ISHEDAN", "")
            } else {
                SharePreferenceUtil.setSharedStringData(requireContext(), "ISHEDAN", "0")
            }
        }
        // Loads the badge counts for the default seven-day range.
        getNumer(true)
        etSaoma.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {  //操作后
                // This debounces the search. Each edit cancels the pending runnable and schedules
                // it again 500 ms later, so typing three characters quickly produces one posData
                // call, 500 ms after the last key.
                searchStr = etSaoma.text.toString()
                mHandler.removeCallbacks(mRunnable)
                mHandler.postDelayed(mRunnable, 500)
            }

            override fun beforeTextChanged(
                s: CharSequence?,
                start: Int,
                count: Int,
                after: Int
            ) {
                //操作前
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

        })
        ivTip.setOnClickListener {
            activity?.let {
                it.examineOrderTipDialog(object : IOnConfirmClick {
                    override fun onConfirmClick(str: String) {

                    }

                    override fun onCancelClick(str: String) {

                    }
                })
            }
        }
        tvStartTime.setOnClickListener { v: View? ->
            DateTimeDialog.showDialog(requireContext(), 0, "请选择开始日期", "", endtime, endtime) { datetime: String ->
                tvStartTime.setText(Tools.tranFormatetime(datetime))
                // The picker returns a value without seconds, so ":00" makes the start fall on the
                // first second of that minute. The picker's upper bound is the current endtime.
                starttime = "$datetime:00"
                SharePreferenceUtil.setSharedStringData(requireContext(), "startTime", starttime) // 保存时间
                // A new start date changes both the counts and the list filter, so it refreshes
                // the badges and then broadcasts.
                getNumer(false)
                postData()
            }
        }
        tvEndTime.setOnClickListener { v: View? ->
            DateTimeDialog.showDialog(requireContext(), 1, "请选择结束日期", starttime, "", "") { datetime: String ->
                tvEndTime.setText(Tools.tranFormatetime(datetime))
                // ":59" makes the end include the whole chosen minute. The earliest end this
                // picker allows is the current starttime.
                endtime = "$datetime:59"
                SharePreferenceUtil.setSharedStringData(requireContext(), "endTime", endtime) // 保存时间
                getNumer(false)
                postData()
            }
        }
    }

    /**
     * Sends the page currently shown by the pager, the range, and the live text of the search
     * field.
     */
    fun postData() {
        val event = ShexiaoEvent()
        event.pos = viewPager.currentItem
        event.endtime = endtime
        event.starttime =starttime
        event.msg = etSaoma.text.toString()
        EventBus.getDefault().post(event)
    }
    /**
     * Requests the count of orders per status within starttime to endtime, then refreshes the tab
     * badges once the reply is parsed.
     */
    fun getNumer(isfirst:Boolean){
        MiniProPostRequest.getListCountByStatus(getToken(), starttime, endtime, object : ResultListener {
            override fun success(bean: Any) {
                GsonUtils.fromJson(bean.toString(), OrderStausNumData::class.java).apply {
                    // Only a reply whose status is 1 updates countMap. Any other reply, or a call
                    // to error, leaves the badges as they were.
                    if (this.status == 1) {
                        for(e in this.data){
                            countMap[e.saleListHandleState.toString()] = e.count
                        }
                        // The reply may come after the view is gone, and refreshTab needs
                        // tabLayout.
                        if (this@OnlineOrderFragment.view != null) {
                            refreshTab(true)
                        }
                    }
                }

            }

            override fun error(error: String) {

            }
        })
    }
    /**
     * Each tab index is turned into a status code, which is used to look up countMap. For example,
     * index 2 maps to "10", so if countMap["10"] is 3, that tab's badge shows "3". Badges only
     * apply to tabs 0 to 4.
     */
    private fun refreshTab(ishow:Boolean) {
        titles.forEachIndexed { index, s ->
            val status = when (index.toString()) {
                "0" -> "2"
                "1" -> "3"
                "2" -> "10"
                "3" -> "7"
                "4" -> "9"
                "5" -> "6"
                "6" -> "4"
                "7" -> "-1"
                else -> "0"
            }
            val tab= tabLayout.getTabAt(index)
            tab?.let {
                holder = ViewHolder(tab.customView!!)
            }
            if(index<5){
                // A status the server omitted counts as zero.
                if ( (countMap[status] ?: 0) > 0) {
                    setVisibility(holder!!.tvTabNumber, true)
                    holder!!.tvTabNumber.text="${countMap[status]}"
                }else{
                    setVisibility(holder!!.tvTabNumber, false)
                }
            }
        }
    }

    /**
     * Installs the tab_item layout on every tab and writes its title. The tab at pos is green at
     * 12sp, and all others are grey at 11sp. It then registers a listener that moves this styling
     * as the selection changes.
     */
    private fun setTabView(ishow:Boolean) {
        titles.forEachIndexed { index, s ->
            val status = when (index.toString()) {
                "0" -> "2"
                "1" -> "3"
                "2" -> "10"
                "3" -> "7"
                "4" -> "9"
                "5" -> "6"
                "6" -> "4"
                "7" -> "-1"
                else -> "0"
            }
            tabLayout.getTabAt(index)!!.setCustomView(R.layout.tab_item)
            val tab = tabLayout.getTabAt(index)
            holder = ViewHolder(tab!!.customView!!)
            holder!!.tvTabName.text=titles[index]
            if (index == pos) {
                holder!!.tvTabName.isSelected = true
                holder!!.tvTabName.textSize = 12f
                holder!!.tvTabName.setTextColor(Color.parseColor("#33CC67"))
            } else {
                holder!!.tvTabName.isSelected = false
                holder!!.tvTabName.setTextColor(Color.parseColor("#626564"))
                holder!!.tvTabName.textSize = 11f
            }
            // This is called with false, so badges are left to refreshTab.
            if(index<5 && ishow){
                if ( countMap[status]!! > 0) {
                    setVisibility(holder!!.tvTabNumber, true)
                    holder!!.tvTabNumber.text="${countMap[status]}"
                }
            }

        }
        tabLayout.addOnTabSelectedListener(object :TabLayout.OnTabSelectedListener{
            override fun onTabReselected(tab: TabLayout.Tab) {
            }

            override fun onTabUnselected(tab: TabLayout.Tab) {
                // A tab without the custom layout has no views to restyle.
                if(tab.customView==null){
                    return
                }
                holder = ViewHolder(tab.customView!!)
                holder!!.tvTabName.isSelected = false
                holder!!.tvTabName.setTextColor(Color.parseColor("#626564"))
                holder!!.tvTabName.textSize = 11f
            }

            override fun onTabSelected(tab: TabLayout.Tab) {
                if(tab.customView==null){
                    return
                }
                holder = ViewHolder(tab.customView!!)
                holder!!.tvTabName.isSelected = true
                holder!!.tvTabName.textSize = 12f
                holder!!.tvTabName.setTextColor(Color.parseColor("#33CC67"))
                // Moves the pager to match a tab click, then records the index for posData.
                viewPager.setCurrentItem(tab.position)
                pos=(tab.position)
            }

        })
    }
    private inner class MyAdapter(fm: FragmentManager?) : FragmentPagerAdapter(fm!!) {
        override fun getPageTitle(position: Int): CharSequence {
            return titles[position]
        }

        override fun getCount(): Int {
            return titles.size
        }

        override fun getItem(i: Int): Fragment {

            // Each page receives its index as a string and the range in effect when the page is
            // created. Later changes reach the pages through ShexiaoEvent.
            return WangdanOrderFragment.getNewInstance("",i.toString(), starttime, endtime)
        }
    }

    /**
     * Looks up the name and badge TextViews in one tab_item view.
     */
    class ViewHolder(tabView: View) {
        var tvTabName: TextView
        var tvTabNumber: TextView

        init {
            tvTabName = tabView.findViewById<View>(R.id.tv_tab_name) as TextView
            tvTabNumber = tabView.findViewById<View>(R.id.tv_tab_number) as TextView
        }
    }
    /**
     * Sends the search event. It differs from postData in three ways: the page comes from pos,
     * starttime comes from str1, and no endtime is set.
     */
    fun posData(){
        val event = ShexiaoEvent()
        event.pos = pos
        event.starttime =str1
        event.msg = searchStr
        EventBus.getDefault().post(event)
    }
    /**
     * Defers the work to mHandler, so removeCallbacks in the text watcher can cancel a pending
     * search before it runs.
     */
    private val mRunnable = Runnable { mHandler.sendEmptyMessage(0) }

    private val mHandler: Handler = object : Handler() {
        override fun handleMessage(msg: Message) {
            super.handleMessage(msg)
            // Message 0 is the only one sent, by mRunnable, and it triggers the search broadcast.
            if (msg.what == 0) {
               posData()
            }
        }
    }

}
