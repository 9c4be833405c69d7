/*
 * Shows two tabs, each holding a fragment, and reports query parameters to listeners. The pager
 * adapter creates UpdataOneFragment for tab 0 and UpdataTwoFragment for tab 1, and a tab listener
 * keeps pos equal to the selected index. posData packs pos with the stored time strings into a
 * ShexiaoEvent and posts it on the default EventBus. mRunnable sends message 0 to mHandler, whose
 * handler calls posData.
 */
package yxl.buyhoo.star.core.activities

import android.os.Bundle
import android.os.Handler
import android.os.Message
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import com.google.android.material.tabs.TabLayout
import com.sytevel.mysdk.bean.ShexiaoDataBean
import com.sytevel.mysdk.tool.Tools
import kotlinx.android.synthetic.main.activity_updata_detail.*
import org.greenrobot.eventbus.EventBus
import yxl.buyhoo.star.R
import yxl.buyhoo.star.core.event.ShexiaoEvent
import yxl.buyhoo.star.core.fragments.UpdataOneFragment
import yxl.buyhoo.star.core.fragments.UpdataTwoFragment

class UpdataDetailActivity : BaseActivity() {

    var mdata: ShexiaoDataBean? = null
    /**
     * Index of the selected tab, 0 or 1, sent as the event's pos.
     */
    var pos = 0
    val titles = arrayListOf("商品更新","销售订单")
    var str = ""
    var str1 = ""
    var str2 = ""
    var jsonstr = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_updata_detail)
        initUi()
    }

    private fun initUi(){
        // The current time from Tools.getTime becomes the event's endtime.
        str2 = Tools.getTime()
        viewPager.adapter = MyAdapter(supportFragmentManager)
        tabLayout.setupWithViewPager(viewPager)
        viewPager.setCurrentItem(0)

        tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener{
            override fun onTabReselected(tab: TabLayout.Tab?) {
            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {
            }

            override fun onTabSelected(tab: TabLayout.Tab?) {
                pos = tab!!.position
            }

        })

        tvSearch.setOnClickListener {
            updata()
        }
    }

    private inner class MyAdapter internal constructor(fm: FragmentManager) : FragmentPagerAdapter(fm) {
        /**
         * getCount returns titles.size, which is 2, so only positions 0 and 1 are requested; any
         * other position would make the !! below throw.
         */
        override fun getItem(position: Int): Fragment {
            var fm: Fragment? = null
            when (position) {
                0 ->{
                    fm = UpdataOneFragment.getNewInstance("","0")
                }
                1 ->{
                    fm = UpdataTwoFragment.getNewInstance("","1")
                }
            }
            return fm!!
        }


        override fun getCount(): Int {
            return titles.size
        }

        override fun getPageTitle(position: Int): CharSequence {
            return titles[position]
        }

    }

    /**
     * Field mapping: str2 becomes endtime, str1 becomes starttime and str becomes msg.
     */
    fun posData(){
        var data = ShexiaoEvent()
        data.pos = pos
        data.endtime = str2
        data.starttime = str1
        data.msg = str
        EventBus.getDefault().post(data)
    }
    private val mRunnable = Runnable{
        mHandler.sendEmptyMessage(0)
    }

    /**
     * Created during construction on the main thread, so this handler runs posData on the main
     * looper even when mRunnable is run from another thread.
     */
    private val mHandler = object : Handler() {
        override fun handleMessage(msg: Message) {
            super.handleMessage(msg)
            // Only message 0 is acted on; other message codes are ignored.
            when(msg!!.what){
                0 ->{
                    posData()

                }
            }
        }
    }
}
