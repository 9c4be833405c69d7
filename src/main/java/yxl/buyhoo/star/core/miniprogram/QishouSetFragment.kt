/*
 * Hosts two courier lists in a ViewPager with matching TabLayout tabs. The adapter creates a
 * QishouListFragment for page 0 and a MiproQishouListFragment for page 1, passing each its
 * position as a string. The tabs take their labels from titles through getPageTitle.
 */
package yxl.buyhoo.star.core.miniprogram

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import androidx.viewpager.widget.ViewPager
import com.google.android.material.tabs.TabLayout
import yxl.buyhoo.star.R
import yxl.buyhoo.star.fragments.BaseFragment

class QishouSetFragment : BaseFragment() {
    var pos = 0
    /**
     * The order of titles sets both the page count and which tab opens which list.
     */
    val titles = arrayListOf("自配送骑手", "一刻钟骑手")
    var str = ""
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return inflater.inflate(R.layout.fragment_qishou_set, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setTabView()
    }

    private fun setTabView() {
        // This uses childFragmentManager, not the activity's fragment manager, so the pages are
        // owned by this fragment rather than by the activity.
        val adapter = MymAdapter(childFragmentManager)
        requireView().findViewById<ViewPager>(R.id.mviewPager).adapter = adapter
        requireView().findViewById<TabLayout>(R.id.mtabLayout)
            .setupWithViewPager(requireView().findViewById(R.id.mviewPager))
        // With a limit of 1 and only two pages, the neighbouring page stays created, so both lists
        // are kept while the user switches tabs.
        requireView().findViewById<ViewPager>(R.id.mviewPager).offscreenPageLimit = 1
    }

    private inner class MymAdapter(fm: FragmentManager?) : FragmentPagerAdapter(fm!!) {
        override fun getCount(): Int {
            return titles.size
        }

        /**
         * The position text "0" is what enables QishouListFragment's request; page 1 uses a
         * different fragment class.
         */
        override fun getItem(position: Int): Fragment {
            return if (position == 1) {
                MiproQishouListFragment.getNewInstance("", position.toString())
            } else {
                QishouListFragment.getNewInstance("", position.toString())
            }
        }

        override fun getPageTitle(position: Int): CharSequence {
            return titles[position]
        }
    }
}
