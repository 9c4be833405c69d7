/*
 * Shows a screen with a three-tab swipeable pager of fragments above a header of figures loaded
 * from the network. On creation it inflates the layout and wires an adapter to the ViewPager and
 * TabLayout. It also hooks the rule dialog to a click and sends one list request. A successful
 * reply fills five text views and stores one value in shared preferences. The titles list drives
 * both the page count and the tab labels.
 */
package yxl.buyhoo.star.core.activities

import android.os.Bundle
import android.widget.LinearLayout
import android.widget.TextView

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import androidx.viewpager.widget.ViewPager

import com.google.android.material.tabs.TabLayout
import com.sytevel.mysdk.bean.BdDataBean
import com.sytevel.mysdk.net.DataPostRequest
import com.sytevel.mysdk.net.ResultListener
import com.sytevel.mysdk.post.BdListPostBean
import com.sytevel.mysdk.tool.SharePreferenceUtil

import rxhttp.wrapper.utils.GsonUtil

import yxl.buyhoo.star.R
import yxl.buyhoo.star.core.dialog.setRuleDialog
import yxl.buyhoo.star.core.fragments.BaihuoCashFragment
import yxl.buyhoo.star.core.fragments.BaihuoCordFragment
import yxl.buyhoo.star.core.fragments.BaihuoCuxiaoFragment
import yxl.buyhoo.star.core.utils.getToken

/**
 * 百货豆
 */
class BaihuoDouActivity:BaseActivity(){
    /**
     * The size of this list sets how many pages the adapter reports, and its order must match the
     * fragment order in getItem.
     */
    val titles = arrayListOf("交易记录","提现记录","商品促销")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.act_baihuo_dou)
        initUI()
    }

    private fun initUI() {
        val adapter = MyAdapter(supportFragmentManager)
        findViewById<ViewPager>(R.id.viewPager).adapter = adapter
        // setupWithViewPager builds the tabs from the adapter's page titles, so the adapter has to
        // be set on the pager first.
        findViewById<TabLayout>(R.id.tabLayout).setupWithViewPager(findViewById<ViewPager>(R.id.viewPager))
        findViewById<ViewPager>(R.id.viewPager).currentItem = 0
        findViewById<LinearLayout>(R.id.setLay).setOnClickListener {
            setRuleDialog("",{})
        }
        getCode()
    }

    private fun getCode() {
        val data = BdListPostBean(getToken(),1,1,"","","")
        DataPostRequest.queryBdListByPage(data,object : ResultListener {
            override fun error(error: String) {
                super.error(error)
            }
            override fun success(bean: Any) {
                // The reply is parsed from its string form, and the header views and the stored
                // "BHD" value change only when status is 1.
                val bdData: BdDataBean = GsonUtil.fromJson(bean.toString(),BdDataBean::class.java)
                if(bdData.status == 1){
                    findViewById<TextView>(R.id.tv1).text = bdData.redundant.shop_beans
                    SharePreferenceUtil.setSharedStringData(mActivity,"BHD",bdData.redundant.shop_beans)
                    findViewById<TextView>(R.id.tv2).text = bdData.redundant.orderCount
                    findViewById<TextView>(R.id.tv3).text = bdData.redundant.saleTotal
                    findViewById<TextView>(R.id.tv4).text = bdData.redundant.ptBtBean
                    findViewById<TextView>(R.id.tv5).text = bdData.redundant.hyDkBean
                }
            }
        })
    }

    private inner class MyAdapter(fm: FragmentManager):FragmentPagerAdapter(fm){
        override fun getCount(): Int {
            return titles.size
        }

        /**
         * The pager asks only for positions 0 to 2 because getCount returns titles.size.
         * FragmentPagerAdapter calls this only when the fragment manager holds no fragment for
         * that position yet.
         */
        override fun getItem(position: Int): Fragment {
            val f = when(position){
                0 ->BaihuoCordFragment()
                1 ->BaihuoCashFragment()
                2 ->BaihuoCuxiaoFragment()
                else -> null
            }
            return f!!
        }

        override fun getPageTitle(position: Int): CharSequence? {
            return titles[position]
        }

    }

}
