/*
 * Shows the shop's deposit totals above a pager with a by-member tab and a by-goods tab. The
 * totals load in getData on every resume. A RefreshEvent of type -1000 reloads both the totals and
 * every tab fragment currently held by the fragment manager, so all three views stay in step after
 * a deposit or a take-out.
 */
package yxl.buyhoo.star.core.jicunmanger

import android.os.Bundle

import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter

import com.alibaba.fastjson.JSON
import com.sytevel.mysdk.bean.RefreshEvent
import com.sytevel.mysdk.net.DataPostRequest
import com.sytevel.mysdk.net.ResultListener

import yxl.buyhoo.star.R
import yxl.buyhoo.star.core.activities.BaseActivity
import yxl.buyhoo.star.core.utils.getToken
import yxl.buyhoo.star.databinding.ActivityJicunBinding
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * Deposits (寄存): the shop's deposit totals on top, the deposits by member and by goods in two
 * tabs; depositing and taking out happen in the tabs' dialogs.
 */
class JiCunActivity : BaseActivity() {
    private lateinit var binding: ActivityJicunBinding
    /**
     * These give both the page count and the tab labels. The order must match getItem: member tab
     * first, goods tab second.
     */
    val titles = arrayListOf("按会员", "按商品")

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_jicun)
        binding.titleView.setText("寄存")
        binding.viewPager.adapter = MyAdapter(supportFragmentManager)
        // This must follow setting the adapter, because the tabs are built from that adapter's
        // pages.
        binding.tabLayout.setupWithViewPager(binding.viewPager)
    }

    /**
     * Reloading on every resume keeps the totals current after returning from any other screen,
     * not only after the -1000 event.
     */
    override fun onResume() {
        super.onResume()
        getData()
    }

    /** 一键存 / 一键取 post -1000 after a deposit or a take-out: the totals and both tabs reload. */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun setReMsg(event: RefreshEvent) {
        // Every other event type is ignored here.
        if (event.type != -1000) return
        getData()
        // Only fragments currently held by the manager are reloaded. Each one is matched by type,
        // so any other fragment in the list is skipped.
        supportFragmentManager.fragments.forEach { (it as? TabOneFragment)?.getData(); (it as? TabTwoFragment)?.getData() }
    }

    // 押货详情统计
    private fun getData() {
        DataPostRequest.depositStatistics(getToken(), object : ResultListener {
            override fun success(bean: Any) {
                // When the response has no data object, nothing changes and the previous totals
                // stay on screen.
                val data = JSON.parseObject(bean.toString()).getJSONObject("data") ?: return
                binding.tvText0.text = "寄存会员：" + data.getString("cusCount")
                binding.tvText1.text = "寄存商品：" + data.getString("goodsCount")
                binding.tvText2.text = "寄存记录：" + data.getString("count")
            }
        })
    }

    private inner class MyAdapter(fm: FragmentManager) : FragmentPagerAdapter(fm) {
        override fun getCount(): Int = titles.size

        override fun getItem(position: Int): Fragment =
            if (position == 0) TabOneFragment.getNewInstance("", "0") else TabTwoFragment.getNewInstance("", "1")

        override fun getPageTitle(position: Int): CharSequence = titles[position]
    }
}
