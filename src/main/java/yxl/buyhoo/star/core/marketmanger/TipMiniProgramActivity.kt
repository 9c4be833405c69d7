/*
 * Shows a usage guide as an image carousel with a horizontal row of step tabs above it. initData
 * builds the tabs from mTitlesList, picks a guide type from the title extra and requests that
 * type's images. Only after the request succeeds or fails does initView attach the carousel, the
 * arrows and the close button. The tab row and the carousel stay in step through scrollPos:
 * onPageSelected calls refData with the new position while scrollPos still holds the old one, and
 * only then stores the new one.
 */
package yxl.buyhoo.star.core.marketmanger

import android.app.Activity
import android.os.Bundle
import android.widget.Toast

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.viewpager.widget.ViewPager

import com.blankj.utilcode.util.GsonUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.sytevel.mysdk.bean.TabTipBean
import com.sytevel.mysdk.bean.YindaoDataListBean
import com.sytevel.mysdk.net.MiniProPostRequest
import com.sytevel.mysdk.net.ResultListener
import com.zhouwei.mzbanner.MZBannerView

import kotlinx.android.synthetic.main.activity_minipro_tip.*

import yxl.buyhoo.star.R
import yxl.buyhoo.star.core.uis.DifferentDislay
import yxl.buyhoo.star.core.utils.getImageUrl
import yxl.buyhoo.star.core.utils.getToken
import yxl.buyhoo.star.core.utils.setVisibility
import yxl.buyhoo.star.databinding.ItemTipTabBinding

/**
 * 小程序使用攻略
 */
class TipMiniProgramActivity : Activity() {

    /**
     * Step tab labels; their order gives the tab ids "1" to "4" in initData.
     */
    private var mTitlesList: ArrayList<String> = arrayListOf("添加活动", "设置规则", "活动管理", "查看数据")

    private var parelsitDate = ArrayList<TabTipBean>()

    /**
     * Guide type sent to queryFuncitonImage; it stays "1" unless the title extra matches a keyword
     * in initData.
     */
    private var type = "1"

    private var nparentAdapter: NewParentListAdapter = NewParentListAdapter(R.layout.item_tip_tab,parelsitDate)

    /**
     * Carousel page selected last; refData reads it as the tab to clear, so it must be updated
     * only after refData runs.
     */
    private var scrollPos: Int = 0

    /**
     * Image URLs for the carousel pages; it holds defaults until the server's list replaces them.
     */
    private  val list: ArrayList<String> = ArrayList()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_minipro_tip)
        initData()
    }

    private fun initData() {
        var listData = ArrayList<TabTipBean>()
        var a = 0;
        // Numbering starts at 1, so the first tab gets id "1"; the last flag is true only when a
        // equals the list size, here the fourth entry; the first tab starts checked to match page
        // 0.
        mTitlesList.forEach {
            a++
            listData.add(TabTipBean(it, a.toString(), false,if (a == mTitlesList.size) true else false))
            listData[0].ischeck = true
        }
        parelsitDate.addAll(listData)
        //横向滚动条
        recyView.layoutManager = LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false)
        recyView.adapter = nparentAdapter


        if (intent.hasExtra("title")) {
            var title = "${intent.getStringExtra("title")}"
            tvTitle.setText(title + "使用攻略")

            // The checks run in order and a later match wins: a title holding both "满赠" and "订单"
            // ends with type "3", and a title matching none keeps "1".
            if (title.contains("满赠")){
                type = "2"
            }
            if (title.contains("折扣")){
                type = "1"
            }
            if (title.contains("单品")){
                type = "4"
            }
            if (title.contains("订单")){
                type = "3"
            }

        }

        list.add("https://gimg2.baidu.com/image_search/src=http%3A%2F%2Fqq.yh31.com%2Ftp%2Ffj%2F202108070936229961.jpg")
        list.add("https://gimg2.baidu.com/image_search/src=http%3A%2F%2Fpic.jj20.com%2Fup%2Fallimg%2F1114%2F0G020114924%2F200G0114924-6-1200.jpg")
        list.add("https://gimg2.baidu.com/image_search/src=http%3A%2F%2Fimg.jj20.com%2Fup%2Fallimg%2F1113%2F060120105F7%2F200601105F7-3-1200.jpg")
        list.add("https://gimg2.baidu.com/image_search/src=http%3A%2F%2Fimg.jj20.com%2Fup%2Fallimg%2F1114%2F092520112349%2F200925112349-7-1200.jpg")
        // Every later step, including the close button and arrows, is wired in initView, which
        // runs once the request ends; a failed request keeps the pages listed above.
        MiniProPostRequest.queryFuncitonImage(getToken(),type,object : ResultListener {
            override fun success(bean: Any) {
                var data = GsonUtils.fromJson<YindaoDataListBean>(bean.toString(), YindaoDataListBean::class.java)
                // The defaults are replaced only when status is "1" and the list is non-empty; a
                // successful but empty reply keeps them.
                if (data.status.equals("1") && data.data != null && data.data.size > 0){
                        list.clear()
                        data.data.forEach {
                            // Each map_img goes through getImageUrl before it becomes a page.
                            list.add(getImageUrl(it.map_img))
                        }
                }

                initView()
            }

            override fun error(error: String) {
                initView()
            }
        })
    }

    private fun initView() {

        tvFinshi.setOnClickListener { finish() }

        banner.setPages(list) {
            DifferentDislay.BannerViewHolder()
        }



        banner.setIndicatorVisible(false)
        banner.setDuration(500)
        banner.addPageChangeListener(object :ViewPager.OnPageChangeListener{
            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
            }

            override fun onPageSelected(position: Int) {
                // The tab moves straight to the new page, so a jump of several pages highlights
                // the matching tab.
                if (scrollPos >position){
                    refData(position)
                }else if(scrollPos<position){
                    refData(position)
                }


                // Arrow visibility follows the page: the left arrow hides on page 0, and the right
                // arrow hides on the last page, e.g. position 3 when there are 4 pages.
                if (position == 0) {
                    setVisibility(ivLeft,false)
                } else {
                    setVisibility(ivLeft,true)
                }

                if (position == list.size - 1) {
                    setVisibility(ivRight,false)
                } else {
                    setVisibility(ivRight,true)
                }
                //记录上一次位置
                scrollPos = position
            }

            override fun onPageScrollStateChanged(state: Int) {
            }
        })

        banner.start()

        //下一页
        ivRight.setOnClickListener {
            //最后一项不能向右滑动
            if (scrollPos == list.size - 1) {
                var tos = Toast.makeText(this, "没有更多了", Toast.LENGTH_SHORT)
                tos.show()
            } else {
                // Scrolls the tab row to the target tab, then sets the carousel page, which fires
                // onPageSelected to move the highlight and update scrollPos.
                recyView.scrollToPosition(scrollPos + 1);
                banner.viewPager.currentItem = scrollPos + 1
            }
        }
        //上一页
        ivLeft.setOnClickListener {
            //第一项不能向左滑动
            if (scrollPos == 0) {
                var tos = Toast.makeText(this, "没有更多了", Toast.LENGTH_SHORT)
                tos.show()
            } else {
                // Mirrors the right arrow: the tab row scrolls first, then the page change drives
                // refData and scrollPos.
                recyView.scrollToPosition(scrollPos - 1);
                banner.viewPager.currentItem = scrollPos - 1
            }
        }
    }


    /**
     * Binds each TabTipBean straight to the tab layout, so the checked look follows ischeck
     * through data binding.
     */
    private class NewParentListAdapter(layout: Int, beans: ArrayList<TabTipBean>) : BaseQuickAdapter<TabTipBean, BaseDataBindingHolder<ItemTipTabBinding>>(layout, beans) {
        override fun convert(holder: BaseDataBindingHolder<ItemTipTabBinding>, item: TabTipBean) {
            holder.dataBinding!!.data = item
        }
    }

    /**
     * Moves the highlight from tab scrollPos to tab pos and redraws only those two rows; when both
     * are equal the tab stays checked, since the true is written last.
     */
    fun refData(pos: Int) {
        parelsitDate[scrollPos].ischeck = false
        parelsitDate[pos].ischeck = true
        nparentAdapter.notifyItemChanged(scrollPos)
        nparentAdapter.notifyItemChanged(pos)
    }
}
