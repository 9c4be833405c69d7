/*
 * Shows a full-screen guide: a ViewPager of pages from LaunchAdapter, with an entry button that is
 * visible only on the page at index 2. Tapping that button stores "ifUse" as "1" in shared
 * preferences, opens EditGoodActivity and finishes this screen.
 */
package yxl.buyhoo.star.core.activities

import android.graphics.Color
import android.os.Bundle
import android.view.View
import android.view.WindowManager
import android.widget.ImageView
import androidx.viewpager.widget.ViewPager
import com.sytevel.mysdk.tool.SharePreferenceUtil
import yxl.buyhoo.star.R
import yxl.buyhoo.star.core.adapters.LaunchAdapter
import yxl.buyhoo.star.core.goodsmanger.EditGoodActivity
import yxl.buyhoo.star.core.utils.internalStartActivity

class GuideActivity : BaseActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.act_guide)
        //需要设置这个 flag 才能设置状态栏
        val window = window
        val decorView = window.decorView
        // Content is laid out behind the status and navigation bars, and the light status bar flag
        // asks for dark status icons over the page.
        val option = (View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
                or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or
                View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION or View.SYSTEM_UI_FLAG_LAYOUT_STABLE)
        decorView.systemUiVisibility = option
        // The translucent flags are cleared and bar-background drawing is enabled, so the
        // transparent colors set below take effect.
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS or WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION)
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
        window.statusBarColor = Color.TRANSPARENT
        window.navigationBarColor = Color.TRANSPARENT

        launchAct()
        findViewById<ImageView>(R.id.now_in).setOnClickListener {
            SharePreferenceUtil.setSharedStringData(this, "ifUse", "1")
            internalStartActivity(this, EditGoodActivity::class.java, emptyArray())
            // Finishing removes the guide from the back stack, so Back from the next screen does
            // not return here.
            finish()
        }
    }

    /**
     * 导航界面滑动翻页
     */
    private fun launchAct() {
        findViewById<ViewPager>(R.id.main_viewpager).adapter = LaunchAdapter(this)
        findViewById<ViewPager>(R.id.main_viewpager).addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {

            }

            // The first page shown triggers no call here, so the button's starting visibility
            // comes from the layout.
            override fun onPageSelected(position: Int) {
                if (position == 2) {
                    findViewById<ImageView>(R.id.now_in).visibility = View.VISIBLE
                } else {
                    findViewById<ImageView>(R.id.now_in).visibility = View.GONE
                }
            }

            override fun onPageScrollStateChanged(state: Int) {

            }
        })
    }

}
