/*
 * Shows recharge offers in two tabs of a pager, running offers first and expired second. The
 * tvAddQuan button opens addPreDialog to create an offer. Both callbacks here are empty, so the
 * tabs only reload through the RefreshEvent(-101) that they handle themselves.
 */
package yxl.buyhoo.star.core.membermanger

import android.os.Bundle

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter

import yxl.buyhoo.star.core.activities.BaseActivity
import yxl.buyhoo.star.core.dialog.IOnConfirmClick
import yxl.buyhoo.star.databinding.ActivityInvestPreBinding

/**
 * Recharge offers (充值优惠): the running and the expired offers in two tabs; tvAddQuan adds one,
 * after which the tabs reload on RefreshEvent(-101).
 */
class InvestPreferentialActivity : BaseActivity() {
    private lateinit var binding: ActivityInvestPreBinding
    /**
     * This list gives the page count and the tab labels. Its order must match getItem, which puts
     * the running offers at position 0.
     */
    val titles = arrayListOf("未过期", "已过期")

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityInvestPreBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.viewPagera.adapter = MyAdapter(supportFragmentManager)
        // This must follow setting the adapter, because the tabs are built from the adapter's
        // pages.
        binding.tabLayout.setupWithViewPager(binding.viewPagera)
        // addPreDialog is called with an empty string as its first argument.
        binding.tvAddQuan.setOnClickListener {
            addPreDialog("", object : IOnConfirmClick {
                override fun onConfirmClick(str: String) {
                }

                override fun onCancelClick(str: String) {
                }
            })
        }
    }

    private inner class MyAdapter(fm: FragmentManager) : FragmentPagerAdapter(fm) {
        override fun getCount(): Int = titles.size

        // "pos" is the type sent to queryRechargeConfigList: 1 running, 2 expired.
        override fun getItem(position: Int): Fragment =
            if (position == 0) UnOverstayFragment.getNewInstance("", "1") else OverstayFragment.getNewInstance("", "2")

        override fun getPageTitle(position: Int): CharSequence = titles[position]
    }
}
