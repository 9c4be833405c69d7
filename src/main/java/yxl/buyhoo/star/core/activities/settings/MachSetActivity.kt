/*
 * Shows two settings pages in a tabbed pager. The adapter creates ButtonSetFragment for the first
 * page and InterfaceSetFragment for the second. The tab strip takes its labels from titles through
 * getPageTitle.
 */
package yxl.buyhoo.star.core.activities.settings

import android.os.Bundle

import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter

import yxl.buyhoo.star.R
import yxl.buyhoo.star.core.activities.BaseActivity
import yxl.buyhoo.star.core.fragments.ButtonSetFragment
import yxl.buyhoo.star.core.fragments.InterfaceSetFragment
import yxl.buyhoo.star.databinding.ActivityMacSetBinding

/**
 * Machine settings: the feature switches and the device ports, one tab each.
 */
class MachSetActivity : BaseActivity() {
    private lateinit var binding: ActivityMacSetBinding
    /**
     * The page count and the tab labels both come from this list, so its order must match the
     * branch in getItem.
     */
    val titles = arrayListOf("功能设置", "接口设置")

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_mac_set)
        binding.viewPager.adapter = MyAdapter(supportFragmentManager)
        // This must run after the adapter is set, because the tabs are built from that adapter's
        // pages.
        binding.tabLayout.setupWithViewPager(binding.viewPager)
    }

    private inner class MyAdapter(fm: FragmentManager) : FragmentPagerAdapter(fm) {
        override fun getCount(): Int = titles.size

        /**
         * Position 0 gets ButtonSetFragment with "0" and every other position gets
         * InterfaceSetFragment with "1". A third title would therefore show the interface page
         * again.
         */
        override fun getItem(position: Int): Fragment =
            if (position == 0) ButtonSetFragment.getNewInstance("", "0") else InterfaceSetFragment.getNewInstance("", "1")

        override fun getPageTitle(position: Int): CharSequence = titles[position]
    }
}
