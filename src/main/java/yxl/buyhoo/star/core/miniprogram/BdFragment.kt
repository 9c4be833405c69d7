/*
 * Builds a screen with a three-page tab pager and a header of five figures loaded once from
 * queryBdListByPage. initUI attaches the pager adapter, links the tab layout, sets the rule button
 * and then calls getCode. getCode fills tv1 to tv5 from the reply's redundant fields and stores
 * shop_beans in shared preferences. MyAdapter takes both its page count and its tab titles from
 * titles.
 */
package yxl.buyhoo.star.core.miniprogram

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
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
import yxl.buyhoo.star.core.utils.token
import yxl.buyhoo.star.fragments.BaseFragment

class BdFragment : BaseFragment() {

    /**
     * Each title's index must match a case in getItem, because a position with no case leaves fm
     * null and fm!! throws.
     */
    val titles = arrayListOf("交易记录","提现记录","商品促销")


    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_baihuo_dou, container, false)
    }
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initUI()
    }

    private fun initUI(){
        // This uses the child fragment manager, so the pages belong to this fragment instead
        // of the activity.
        val adapter = MyAdapter(childFragmentManager)
        //viewPager加载adapter
        requireView().findViewById<ViewPager>(R.id.viewPagerd).adapter = adapter
        // Tabs are created from the adapter's getPageTitle, so their labels come from titles.
        requireView().findViewById<TabLayout>(R.id.tabLayouta).setupWithViewPager(requireView().findViewById(R.id.viewPagerd))
        requireView().findViewById<ViewPager>(R.id.viewPagerd).currentItem =0
        // Keeps one page on each side of the current page loaded.
        requireView().findViewById<ViewPager>(R.id.viewPagerd).offscreenPageLimit = 1

        requireView().findViewById<LinearLayout>(R.id.setLay).setOnClickListener {
            requireActivity().setRuleDialog(""){}
        }
        getCode()
    }

    private fun getCode(){
        // Only the redundant totals of the reply are read here, never its list rows.
        DataPostRequest.queryBdListByPage(BdListPostBean(token, 1,1,"","",""), object :ResultListener{
            override fun error(error: String) {
                super.error(error)
            }

            override fun success(bean: Any) {
                var res = GsonUtil.fromJson<BdDataBean>(bean.toString(), BdDataBean::class.java)

                // When status is not 1, the header keeps whatever text the layout already had.
                if (res.status ==1){

                    requireView().findViewById<TextView>(R.id.tv1).setText(res.redundant.shop_beans)
                    // shop_beans is written under the key "BHD" each time the figures load
                    // successfully.
                    SharePreferenceUtil.setSharedStringData(requireActivity(),"BHD",res.redundant.shop_beans)
                    requireView().findViewById<TextView>(R.id.tv2).setText(res.redundant.orderCount)
                    requireView().findViewById<TextView>(R.id.tv3).setText(res.redundant.saleTotal)
                    requireView().findViewById<TextView>(R.id.tv4).setText(res.redundant.ptBtBean)
                    requireView().findViewById<TextView>(R.id.tv5).setText(res.redundant.hyDkBean)


                }
            }

        })
    }

    //适配器
    private inner class MyAdapter(fm: FragmentManager?) : FragmentPagerAdapter(fm!!) {
        override fun getCount(): Int {
            return titles.size
        }
        /**
         * Returns a new fragment for the position. FragmentPagerAdapter calls this only when no
         * fragment for that page already exists in the child manager.
         */
        override fun getItem(position: Int): Fragment {
            var fm: Fragment? = null
            when (position) {
                0 -> fm = MiniBaihuoCordFragment()
                1 -> fm = MiniBaihuoCashFragment()
                2 -> fm = MiniBaihuoCuxiaoFragment()
           }
            return fm!!
        }
        override fun getPageTitle(position: Int): CharSequence {
            return titles[position]
        }
    }
}
