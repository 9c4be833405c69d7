package yxl.buyhoo.star.core.miniprogram

import android.graphics.Color
import android.os.Bundle
import android.widget.ImageView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import androidx.viewpager.widget.ViewPager
import com.blankj.utilcode.util.GsonUtils
import com.sytevel.mysdk.bean.BaseRespone
import com.sytevel.mysdk.net.MiniProPostRequest
import com.sytevel.mysdk.net.ResultListener
import fr.castorflex.android.verticalviewpager.VerticalViewPager
import q.rorbin.verticaltablayout.VerticalTabLayout
import q.rorbin.verticaltablayout.adapter.TabAdapter
import q.rorbin.verticaltablayout.widget.ITabView
import q.rorbin.verticaltablayout.widget.TabView
import yxl.buyhoo.star.R
import yxl.buyhoo.star.core.activities.BaseActivity
import yxl.buyhoo.star.core.uis.TipPageView
import yxl.buyhoo.star.core.utils.getToken
import yxl.buyhoo.star.core.utils.setVisibility

/**
 * Hosts two independent vertical tab groups, each driving its own vertical pager of four
 * fragments; only one pager is visible at a time, and whichever group was touched last gets the
 * green indicator and a white title while the other group is greyed out.
 */
class MiniProgramActivity : BaseActivity() {
    /**
     * Last tab chosen in the upper group (R.id.tab). The lower group's listener greys its title.
     * It stays null until the user selects or reselects a tab there.
     */
    private var lastSelectedTab: TabView? = null
    /**
     * Last tab chosen in the lower group (R.id.tab1). The upper group's listener reads it to grey
     * that title. It is null until a lower tab is selected or reselected.
     */
    private var lastSelectedSubTab: TabView? = null

    /**
     * Titles for the upper group. Index i must match index i of mFragmentsList, because the tab
     * adapter and the pager adapter both look up by the same position.
     */
    private val mTitlesList = arrayListOf("网单", "商品上下架", "配送配置", "骑手管理")
    /**
     * Titles for the lower group, paired by index with mFragmentsList1.
     */
    private val mTitlesList1 = arrayListOf("本店精选", "必买爆款", "优惠券", "百货豆")
    /**
     * Fragment instances are created once with the activity. The pager adapter hands these same
     * objects back from getItem rather than building new ones.
     */
    private val mFragmentsList = arrayListOf<Fragment>(
            OnlineOrderFragment(),
            GoodUpdownFragment(),
            ExpressSetFragment(),
            QishouSetFragment()
    )

    private val mFragmentsList1 = arrayListOf<Fragment>(
            JingxuanFragment(),
            BaokuanFragment(),
            YouhuiFragment(),
            BdFragment()
    )

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The layout must be inflated before initData and initView, since both look up views by
        // id.
        setContentView(R.layout.activity_minipro)
        // Tab adapters are attached before initView, which selects tab 0 and wires listeners that
        // assume the tabs exist.
        initData()
        initView()
    }

    /**
     * Gives each vertical tab layout a title-only adapter. There are no icons or badges, and the
     * tab count is taken from the matching title list.
     */
    private fun initData() {
        findViewById<VerticalTabLayout>(R.id.tab).setTabAdapter(object : TabAdapter {
            override fun getIcon(position: Int): ITabView.TabIcon? {
                return null
            }

            override fun getBadge(position: Int): ITabView.TabBadge? {
                return null
            }

            // Upper titles are white when selected and grey otherwise, so the tab layout itself
            // handles their colour.
            override fun getTitle(position: Int): ITabView.TabTitle {
                return ITabView.TabTitle.Builder()
                        .setContent(mTitlesList.get(position))
                        .setTextSize(13)
                        .setTextColor(Color.parseColor("#ffffff"), Color.parseColor("#626564"))
                        .build()
            }

            override fun getBackground(position: Int): Int {
                return -1
            }

            override fun getCount(): Int {
                return mTitlesList.size
            }
        })


        findViewById<VerticalTabLayout>(R.id.tab1).setTabAdapter(object : TabAdapter {
            override fun getIcon(position: Int): ITabView.TabIcon? {
                return null
            }

            override fun getBadge(position: Int): ITabView.TabBadge? {
                return null
            }

            // Both colour states are the same grey here. Lower titles only turn white because the
            // selection listener in initView sets the colour by hand.
            override fun getTitle(position: Int): ITabView.TabTitle {
                return ITabView.TabTitle.Builder()
                        .setContent(mTitlesList1.get(position))
                        .setTextSize(13)
                        .setTextColor(Color.parseColor("#626564"), Color.parseColor("#626564"))
                        .build()
            }

            override fun getBackground(position: Int): Int {
                return -1
            }

            override fun getCount(): Int {
                return mTitlesList1.size
            }
        })


    }

    /**
     * Flag for the ivTiptag toggle. Each tap passes the current value to setMoreVisible and then
     * inverts it, so taps alternate between hiding and showing.
     */
    private var isClick = true

    private fun initView() {
        // Asynchronous request. The ivTiptag click handler is only installed once a success
        // response arrives, while the pager setup below runs straight away.
        MiniProPostRequest.queryShopOpenStatus(getToken(), object : ResultListener {
            override fun error(error: String) {
                // On error only the default handler runs. No click listener is set on ivTiptag, so
                // tapping it does nothing.
                super.error(error)
            }

            override fun success(bean: Any) {
                // The success payload is converted to a string and parsed as JSON into
                // BaseRespone.
                var response = GsonUtils.fromJson(bean.toString(), BaseRespone::class.java)
                // On status "1", the extra section is hidden and isClick starts false. The first
                // tap calls setMoreVisible(false) and flips the flag to true, and the second tap
                // then shows the section.
                if (response.status == "1") {
                    isClick = false
                    findViewById<TipPageView>(R.id.tipView).setMoreVisible(false)

                    findViewById<TipPageView>(R.id.tipView).setOpen(false)

                    findViewById<ImageView>(R.id.ivTiptag).setOnClickListener {
                        findViewById<TipPageView>(R.id.tipView).setMoreVisible(isClick)
                        isClick = !isClick
                    }

                } else {
                    // For any other status, isClick starts true, so the first tap shows the extra
                    // section. setOpen(false) is called on both branches.
                    isClick = true
                    findViewById<ImageView>(R.id.ivTiptag).setOnClickListener {
                        findViewById<TipPageView>(R.id.tipView).setMoreVisible(isClick)
                        isClick = !isClick
                    }
                    findViewById<TipPageView>(R.id.tipView).setOpen(false)
                }
            }
        })
        // Lower pager is set up first, but it stays hidden until a lower tab is chosen.
        val myPagerAdapter1 = MyPagerAdapter(supportFragmentManager, mFragmentsList1, mTitlesList1)
        findViewById<VerticalViewPager>(R.id.vp1).adapter = myPagerAdapter1
        // With four pages and a limit of 4, every page in this pager is kept alive once created.
        findViewById<VerticalViewPager>(R.id.vp1).offscreenPageLimit = 4
        // Indicator starts white for the lower group, because the upper group is the active one at
        // launch.
        findViewById<VerticalTabLayout>(R.id.tab1).setIndicatorColor(Color.parseColor("#ffffff"))

        // Keeps the lower tabs in step when the user swipes the pager instead of tapping a tab.
        findViewById<VerticalViewPager>(R.id.vp1).setOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
            }

            override fun onPageSelected(position: Int) {
                findViewById<VerticalTabLayout>(R.id.tab1).setTabSelected(position)
            }

            override fun onPageScrollStateChanged(state: Int) {
            }
        })

        // Choosing a lower tab makes the lower group active. It shows vp1, hides vp, moves the
        // green indicator here, whitens this title and greys the remembered upper tab.
        findViewById<VerticalTabLayout>(R.id.tab1).addOnTabSelectedListener(object : VerticalTabLayout.OnTabSelectedListener {
            override fun onTabSelected(tabm: TabView?, position: Int) {
                lastSelectedSubTab = tabm
                findViewById<VerticalViewPager>(R.id.vp1).currentItem = position
                findViewById<VerticalTabLayout>(R.id.tab1).setIndicatorColor(Color.parseColor("#33CC67"))
                findViewById<VerticalTabLayout>(R.id.tab).setIndicatorColor(Color.parseColor("#ffffff"))
                // The tab passed in is assumed to be non-null. A null tab would throw here.
                tabm!!.titleView.setTextColor(Color.parseColor("#ffffff"))
                // Skipped until an upper tab has been chosen at least once.
                if (lastSelectedTab != null) {
                    lastSelectedTab!!.titleView.setTextColor(Color.parseColor("#626564"))
                }
                findViewById<VerticalViewPager>(R.id.vp1).setVisibility(true)
                findViewById<VerticalViewPager>(R.id.vp).setVisibility(false)
            }

            // Reselecting does exactly the same work as selecting. This way, tapping the current
            // lower tab after using the upper group still switches the visible pager back.
            override fun onTabReselected(tabmm: TabView?, position: Int) {
                lastSelectedSubTab = tabmm
                findViewById<VerticalViewPager>(R.id.vp1).currentItem = position
                findViewById<VerticalTabLayout>(R.id.tab1).setIndicatorColor(Color.parseColor("#33CC67"))
                findViewById<VerticalTabLayout>(R.id.tab).setIndicatorColor(Color.parseColor("#ffffff"))
                tabmm!!.titleView.setTextColor(Color.parseColor("#ffffff"))
                if (lastSelectedTab != null) {
                    lastSelectedTab!!.titleView.setTextColor(Color.parseColor("#626564"))
                }
                findViewById<VerticalViewPager>(R.id.vp1).setVisibility(true)
                findViewById<VerticalViewPager>(R.id.vp).setVisibility(false)
            }
        })


        // Upper pager, paired with R.id.tab. It is the one visible at launch.
        val myPagerAdapter = MyPagerAdapter(supportFragmentManager, mFragmentsList, mTitlesList)
        findViewById<VerticalViewPager>(R.id.vp).adapter = myPagerAdapter
        findViewById<VerticalViewPager>(R.id.vp).offscreenPageLimit = 4


        findViewById<VerticalViewPager>(R.id.vp).setOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
            }

            override fun onPageSelected(position: Int) {
                findViewById<VerticalTabLayout>(R.id.tab).setTabSelected(position)
            }

            override fun onPageScrollStateChanged(state: Int) {
            }
        })
        // Selects the first upper tab before any listener is added to R.id.tab. No callback fires,
        // so lastSelectedTab stays null until the user taps.
        findViewById<VerticalTabLayout>(R.id.tab).setTabSelected(0)
        // Mirror of the lower-group listener. It shows vp, hides vp1, swaps the indicator colours
        // and greys the remembered lower tab.
        findViewById<VerticalTabLayout>(R.id.tab).addOnTabSelectedListener(object : VerticalTabLayout.OnTabSelectedListener {
            override fun onTabSelected(tabc: TabView?, position: Int) {
                findViewById<VerticalViewPager>(R.id.vp).currentItem = position
                findViewById<VerticalViewPager>(R.id.vp1).setVisibility(false)
                findViewById<VerticalViewPager>(R.id.vp).setVisibility(true)
                lastSelectedTab = tabc
                findViewById<VerticalTabLayout>(R.id.tab).setIndicatorColor(Color.parseColor("#33CC67"))
                findViewById<VerticalTabLayout>(R.id.tab1).setIndicatorColor(Color.parseColor("#ffffff"))
                // A null tab here would throw, just as in the lower-group listener.
                tabc!!.titleView.setTextColor(Color.parseColor("#ffffff"))
                if (lastSelectedSubTab != null) {
                    lastSelectedSubTab!!.titleView.setTextColor(Color.parseColor("#626564"))
                }
            }

            // Reselection repeats the selection steps, so returning to the already-selected upper
            // tab restores its pager.
            override fun onTabReselected(tabdd: TabView?, position: Int) {
                lastSelectedTab = tabdd
                findViewById<VerticalViewPager>(R.id.vp).currentItem = position
                findViewById<VerticalViewPager>(R.id.vp1).setVisibility(false)
                findViewById<VerticalViewPager>(R.id.vp).setVisibility(true)

                findViewById<VerticalTabLayout>(R.id.tab).setIndicatorColor(Color.parseColor("#33CC67"))
                findViewById<VerticalTabLayout>(R.id.tab1).setIndicatorColor(Color.parseColor("#ffffff"))
                tabdd!!.titleView.setTextColor(Color.parseColor("#ffffff"))
                if (lastSelectedSubTab != null) {
                    lastSelectedSubTab!!.titleView.setTextColor(Color.parseColor("#626564"))
                }
            }
        })
    }


    /**
     * Serves pre-built fragments and titles by position. Passing a null FragmentManager throws at
     * construction.
     */
    private inner class MyPagerAdapter(fm: FragmentManager?,
                                       mlist: List<Fragment>,
                                       mlist1: List<String>) : FragmentPagerAdapter(fm!!) {
        var mlist: List<Fragment> = mlist
        var mlist1: List<String> = mlist1
        /**
         * The page count comes from the fragment list only. The title list must be at least this
         * long, or getPageTitle goes out of range.
         */
        override fun getCount(): Int {
            return mlist.size
        }

        override fun getItem(position: Int): Fragment {
            // Returns the stored instance for this position, not a new fragment.
            return mlist[position]
        }

        override fun getPageTitle(position: Int): CharSequence? {
            return mlist1[position]
        }

    }
}
