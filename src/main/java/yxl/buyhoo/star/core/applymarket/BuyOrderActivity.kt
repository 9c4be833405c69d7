/*
 * Order screen with five tabs, each backed by an OrderFragment keyed by its position. Text in the
 * scan field is debounced for 500 ms through a handler and then posted on the default EventBus as
 * a ShexiaoEvent with the current tab index and text. Changing tabs clears the field, which runs
 * the same debounce. Tab labels are restyled by selection listeners, and getNumer loads per-status
 * order counts for a date range into strlist.
 */
package yxl.buyhoo.star.core.applymarket

import android.graphics.Color
import android.os.Bundle
import android.os.Handler
import android.os.Message
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.TextView

import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter

import com.blankj.utilcode.util.GsonUtils
import com.google.android.material.tabs.TabLayout
import com.sytevel.mysdk.bean.OrderStausNumData
import com.sytevel.mysdk.net.MiniProPostRequest
import com.sytevel.mysdk.net.ResultListener
import com.sytevel.mysdk.tool.Tools

import kotlinx.android.synthetic.main.activity_buy_order.*

import org.greenrobot.eventbus.EventBus

import yxl.buyhoo.star.R
import yxl.buyhoo.star.core.activities.BaseActivity
import yxl.buyhoo.star.core.event.ShexiaoEvent
import yxl.buyhoo.star.core.utils.getToken
import yxl.buyhoo.star.databinding.ActivityBuyOrderBinding

class BuyOrderActivity : BaseActivity() {
    private lateinit var binding: ActivityBuyOrderBinding;
    private var holder: ViewHolder? = null
    /**
     * Index of the selected tab. It starts at 0 to match the default page and is sent in every
     * posted event.
     */
    var pos = 0
    /**
     * The list order sets each tab's position, and its size sets the pager's page count.
     */
    val titles = arrayListOf("待付款", "待收货", "已完成", "已取消", "全部订单")

    /**
     * Latest scan text, read when the debounced message fires.
     */
    var str = ""
    var str1 = ""
    /**
     * Start of the date range sent to getListCountByStatus; endtime adds 23:59:59 to
     * Tools.getTime().
     */
    var starttime = Tools.getPastDate(7)
    var endtime = "${Tools.getTime()} 23:59:59"
    /**
     * One slot per title, filled with counts by getNumer.
     */
    var strlist = arrayListOf("", "", "", "", "")


    /**
     * Only sends message 0, so the delayed work runs through handleMessage on the handler's
     * thread.
     */
    private val mRunnable = Runnable {
        mHandler.sendEmptyMessage(0)
    }

    /**
     * A Handler built without a Looper binds to the creating thread, which is the main thread here
     * because fields are set up while the activity is constructed.
     */
    private val mHandler: Handler = object : Handler() {
        override fun handleMessage(msg: Message) {
            super.handleMessage(msg)
            if (msg.what == 0) {
                posData()
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_buy_order)
        initUi()
    }

    private fun initUi() {

        binding.etSaoma.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
                this@BuyOrderActivity.str = binding.etSaoma.text.toString()
                //插入条码的逻辑 延时操作
                mHandler.removeCallbacks(mRunnable)
                // Together with removeCallbacks, this is a debounce: while changes arrive less
                // than 500 ms apart only the last one posts, 500 ms after it.
                mHandler.postDelayed(mRunnable, 500)
            }

        })

        setTabView()


    }

    /**
     * On status 1, strlist is reset to five empty strings before it is refilled, so statuses
     * missing from the response show as empty and unknown status codes are ignored.
     */
    fun getNumer(isfirst: Boolean) {
        MiniProPostRequest.getListCountByStatus(getToken(), starttime, endtime, object : ResultListener {

            override fun success(bean: Any) {
                val result: OrderStausNumData = GsonUtils.fromJson(
                    bean.toString(),
                    OrderStausNumData::class.java
                )
                if (result.status == 1) {

                    strlist.clear()
                    strlist.addAll(listOf("", "", "", "", ""))

                    // Status 2 goes to slot 0, 3 to 1, 10 to 2, 7 to 3 and 9 to 4; for example
                    // {state 10, count 5} sets strlist[2] to "5".
                    for (x in result.data) {
                        when (x.saleListHandleState) {
                            2 -> {
                                strlist[0] = "${x.count}"
                            }
                            3 -> {
                                strlist[1] = "${x.count}"
                            }
                            7 -> {
                                strlist[3] = "${x.count}"
                            }
                            9 -> {
                                strlist[4] = "${x.count}"
                            }
                            10 -> {
                                strlist[2] = "${x.count}"
                            }
                        }
                    }
                }
            }
        })
    }

    private fun setTabView() {
        var myadapter = MyAdapter(supportFragmentManager);

        viewPager.adapter = myadapter
        // This creates the tabs from the adapter's titles, so getTabAt(i) below returns a tab for
        // each index under titles.size only after this call.
        tabLayout.setupWithViewPager(viewPager);

        viewPager.currentItem = 0 //默认选中0

        // Tab 0 is styled as selected (12sp, green) here by hand because the listener is added
        // only after the first selection has already happened.
        for (i in 0 until titles.size) {
            val tab = tabLayout.getTabAt(i)
            tab!!.setCustomView(R.layout.tab_item)
            val view1 = tab.customView
            holder = ViewHolder(view1!!)
            holder!!.tvTabName.text = titles[i]

            if (i == 0) {
                holder!!.tvTabName.isSelected = true//选中状态
                holder!!.tvTabName.textSize = 12f
                holder!!.tvTabName.setTextColor(Color.parseColor("#33CC67"))
            } else {
                holder!!.tvTabName.setTextColor(Color.parseColor("#626564"))
                holder!!.tvTabName.textSize = 11f
            }
        }
        tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {

            override fun onTabSelected(tab: TabLayout.Tab) {
                // holder is rebuilt from each tab's custom view, so it always points at the tab
                // handled most recently.
                holder = ViewHolder(tab.customView!!)
                holder!!.tvTabName.isSelected = true
                holder!!.tvTabName.textSize = 12f
                holder!!.tvTabName.setTextColor(Color.parseColor("#33CC67"))
                viewPager.setCurrentItem(tab.position)
                pos = tab.position
                // Clearing the field fires the text watcher, which schedules an event with the new
                // pos and the current text.
                etSaoma.setText("")
            }

            override fun onTabUnselected(tab: TabLayout.Tab) {
                holder = ViewHolder(tab.customView!!)
                holder!!.tvTabName.isSelected = false//取消选中
                holder!!.tvTabName.setTextColor(Color.parseColor("#626564"))
                holder!!.tvTabName.textSize = 11f

            }

            override fun onTabReselected(tab: TabLayout.Tab) {
            }


        })
    }

    /**
     * Sends the selected tab, str1 as starttime and the scan text as msg to EventBus subscribers.
     */
    fun posData() {

        val dto = ShexiaoEvent()
        dto.pos = pos
        dto.starttime = str1
        dto.msg = str
        EventBus.getDefault().post(dto)

    }

    /**
     * fm!! throws if no FragmentManager is given.
     */
    inner class MyAdapter(fm: FragmentManager?) : FragmentPagerAdapter(fm!!) {
        override fun getCount(): Int {

            return titles.size

        }

        override fun getItem(position: Int): Fragment {

            // Each page gets an empty first argument and its position as a string, for example "3"
            // for the fourth tab.
            return OrderFragment.getNewInstance("", "$position");
        }

        //CharSequence 可以将他直接看做String类型
        //主要作用是获取具体的标题名称
        override fun getPageTitle(position: Int): CharSequence? {
            return titles[position];
        }
    }

    //TabLayout的选项卡布局
    class ViewHolder(tabView: View) {
        var tvTabName: TextView
        var tvTabNumber: TextView


        /**
         * Both ids must exist in tab_item; the casts throw if either view is missing.
         */
        init {
            tvTabName = tabView.findViewById<View>(R.id.tv_tab_name) as TextView
            tvTabNumber = tabView.findViewById<View>(R.id.tv_tab_number) as TextView
        }
    }
}
