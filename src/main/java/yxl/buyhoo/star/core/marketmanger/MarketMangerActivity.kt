/*
 * Shows four promotion screens in a ViewPager, driven by a vertical tab column on the side.
 * mTitlesList and mFragmentsList are parallel lists, so tab i, page i and the header text for i
 * must refer to the same entry. Selecting a tab moves the pager and sets abTitle. Swiping the
 * pager selects the matching tab, so the two stay in step in both directions. An optional "pos"
 * string extra chooses the tab shown first.
 */
package yxl.buyhoo.star.core.marketmanger

import android.graphics.Color
import android.os.Bundle

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import androidx.viewpager.widget.ViewPager

import kotlinx.android.synthetic.main.activity_market_manger.*

import q.rorbin.verticaltablayout.VerticalTabLayout
import q.rorbin.verticaltablayout.adapter.TabAdapter
import q.rorbin.verticaltablayout.widget.ITabView
import q.rorbin.verticaltablayout.widget.TabView

import yxl.buyhoo.star.R
import yxl.buyhoo.star.core.activities.BaseActivity

class MarketMangerActivity : BaseActivity() {
    private var isClick = true
    /**
     * The order here must match mFragmentsList, because the index of each title is used as the
     * index of its page.
     */
    private val mTitlesList = arrayListOf(
        "商品折扣",
        "商品满赠",
        "单品促销",
        "订单促销") as ArrayList<String>//标题集合

    /**
     * The fragment instances are created once with the activity, and the adapter returns these
     * same objects.
     */
    private var mFragmentsList // 这是fragment集合
            = arrayListOf<Fragment>(
        GoodZhekouFragment(),
        GoodManzengFragment(),
        GoodCuxiaoFragment(),
        GoodAllCuxiaoFragment()
    )

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_market_manger)
        initData()
        initView()
    }

    private fun initData() {

        //标题中间设置

        tab.setTabAdapter(object : TabAdapter {
            override fun getIcon(position: Int): ITabView.TabIcon? {
                return null
            }

            override fun getBadge(position: Int): ITabView.TabBadge? {
                return null
            }

            // Each tab title uses the same size and the same pair of text colours; only the text
            // changes with position.
            override fun getTitle(position: Int): ITabView.TabTitle {
                return ITabView.TabTitle.Builder()
                    .setContent(mTitlesList[position])
                    .setTextSize(13)
                    .setTextColor(Color.parseColor("#ffffff"), Color.parseColor("#626564"))
                    .build()
            }

            override fun getBackground(position: Int): Int {
                return -1
            }

            // The tab count comes from the title list, so adding a fragment also needs a new
            // title.
            override fun getCount(): Int {
                return mTitlesList.size
            }

        })

        tab.addOnTabSelectedListener(object : VerticalTabLayout.OnTabSelectedListener {
            // abTitle is updated only here, so a page change also changes the header only when it
            // leads to a tab selection.
            override fun onTabSelected(tab: TabView?, position: Int) {
                vp.setCurrentItem(position)
                abTitle.setText(mTitlesList[position])
            }

            override fun onTabReselected(tab: TabView?, position: Int) {

            }

        })

    }

    private fun initView() {
        val adapter = MyPagerAdapter(supportFragmentManager, mFragmentsList,mTitlesList)
        vp.adapter = adapter

        // A limit of 4 covers the three other pages, so all four fragments stay attached while
        // switching.
        vp.setOffscreenPageLimit(4);
        // The extra must be a decimal index string between 0 and 3; a missing or non-numeric value
        // makes toInt throw.
        if(intent.hasExtra("pos")) {
            tab.setTabSelected(intent.getStringExtra("pos").toString().toInt())
        }
        vp.setOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrollStateChanged(state: Int) {

            }

            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {


            }

            // Keeps the tab column in step when the user swipes instead of tapping a tab.
            override fun onPageSelected(position: Int) {
                tab.setTabSelected(position)
            }

        })
    }

    // Fragment适配器
    private inner class MyPagerAdapter(
        fm: FragmentManager?,
        var mlist: List<Fragment>,
        var mlist1: List<String>
    ) : FragmentPagerAdapter(fm!!) {
        /**
         * FragmentPagerAdapter calls this only when a page has no fragment in the manager yet, and
         * it then receives the prebuilt instance.
         */
        override fun getItem(position: Int): Fragment {
            return mlist[position]
        }

        /**
         * This count must equal the number of titles, because both lists are read with the same
         * position.
         */
        override fun getCount(): Int {
            return mlist.size
        }

        override fun getPageTitle(position: Int): CharSequence {
            return mlist1[position]
        }

    }
}
