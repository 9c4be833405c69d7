/*
 * Hosts a three-page editor for adding or editing a goods item, where each page keeps its own
 * uploaded image path. The optional "jsonstr" extra decides between add mode and edit mode, and it
 * is passed unchanged to every page fragment. Tab changes and the save button reach the fragments
 * only through EventBus posts that carry the current page index and that page's image path. A
 * picked image is previewed at once and then uploaded, and the server path that comes back is
 * stored in the slot chosen by the pager's current item when the upload succeeds.
 */
package yxl.buyhoo.star.core.goodsmanger

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.widget.TextView
import android.widget.Toast

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import androidx.viewpager.widget.ViewPager

import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.google.android.material.tabs.TabLayout
import com.sytevel.mysdk.bean.GoodsBean
import com.sytevel.mysdk.net.DataPostRequest
import com.sytevel.mysdk.net.ResultListener
import com.sytevel.mysdk.bean.UploadImageBean
import com.sytevel.mysdk.post.ReUpgoodPostBean
import com.sytevel.mysdk.tool.StringUtils
import com.luck.picture.lib.PictureSelector
import com.lxj.xpopup.XPopup
import com.makeramen.roundedimageview.RoundedImageView

import java.io.File

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

import rxhttp.wrapper.utils.GsonUtil

import yxl.buyhoo.star.R
import yxl.buyhoo.star.core.activities.BaseActivity
import yxl.buyhoo.star.core.event.SpecsGoodEvent
import yxl.buyhoo.star.core.fragments.GoodSpecsFragment
import yxl.buyhoo.star.core.fragments.GoodSpecsTwoFragment
import yxl.buyhoo.star.core.fragments.MainGoodFragment
import yxl.buyhoo.star.core.uis.TitleView
import yxl.buyhoo.star.core.utils.getImageUrl
import yxl.buyhoo.star.core.utils.getNet
import yxl.buyhoo.star.core.utils.getRealPathFromUri
import yxl.buyhoo.star.core.utils.getToken
import yxl.buyhoo.star.core.utils.setVisibility

/**
 * 商品新增编辑
 * */
class EditGoodActivity: BaseActivity() {
    /**
     * Parsed only in edit mode, so it stays null when the extra is missing or empty.
     */
    private var mbean: GoodsBean? = null
    /**
     * Index of the selected tab, from 0 to 2, updated in onTabSelected; it picks which image path
     * save sends and which SpecsGoodEvent setUp accepts.
     */
    var pos : Int = 0
    /**
     * Server file path for page 0, filled by a successful upload; sku1Imgpath and sku2Imgpath hold
     * the paths for pages 1 and 2 in the same way.
     */
    var imgpath : String = ""
    var sku1Imgpath : String = ""
    var sku2Imgpath : String = ""
    /**
     * Its size sets the page count and its entries become the tab labels, so each added title
     * needs a matching case in MyAdapter.getItem.
     */
    val titles = arrayListOf<String>("商品基本信息", "添加规格1", "添加规格2")
    var jsonstr :String = ""
    var mainGoodsInfo : MutableMap<String,String> = mutableMapOf()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.act_edit_good)
        initUI()
    }

    private fun initUI() {
        // getStringExtra returns null when the extra is absent; that case is stored as an empty
        // string, so the add branch below runs instead of the edit branch.
        jsonstr = (intent.getStringExtra("jsonstr") ?: "")

        if (StringUtils.isEmpty(jsonstr))
            findViewById<TitleView>(R.id.titleView).setText("新增商品")
        // Edit mode: the JSON is parsed into mbean and its stored picture is loaded into the
        // shared preview before any page reports its own image.
        if (StringUtils.isNotEmpty(jsonstr)) {
            mbean = GsonUtil.fromJson(jsonstr, GoodsBean::class.java)
            Glide.with(mActivity!!).load(getImageUrl(mbean!!.goods_picturepath)).placeholder(R.drawable.pic_empty).into(findViewById<RoundedImageView>(R.id.ivOneGood))
        }
        val adapter =
            MyAdapter(
                supportFragmentManager
            )
        findViewById<ViewPager>(R.id.viewPager).adapter = adapter
        findViewById<TabLayout>(R.id.tabLayout).setupWithViewPager(findViewById<ViewPager>(R.id.viewPager))
        findViewById<ViewPager>(R.id.viewPager).setCurrentItem(0)
        findViewById<TabLayout>(R.id.tabLayout).addOnTabSelectedListener(object: TabLayout.OnTabSelectedListener{
            override fun onTabReselected(tab: TabLayout.Tab?) {

            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {
            }

            // The first branch hides the next button on page 2, the last page, because tvNet moves
            // to pos + 1.
            override fun onTabSelected(tab: TabLayout.Tab?) {
                pos = tab!!.position
                when (pos) {
                    2 -> {
                        findViewById<TextView>(R.id.tvNet).setVisibility(false)
                    }
                    else -> {
                        findViewById<TextView>(R.id.tvNet).setVisibility(true)
                    }
                }
                // Announces the new selection together with that page's stored path; setUp below
                // accepts such an event only when event.pos equals pos.
                when (pos) {
                    0 -> {
                        EventBus.getDefault().post(SpecsGoodEvent(imgpath, pos))
                    }
                    1 -> {
                        EventBus.getDefault().post((SpecsGoodEvent(sku1Imgpath, pos)))
                    }
                    else -> {
                        EventBus.getDefault().post((SpecsGoodEvent(sku2Imgpath, pos)))
                    }
                }
            }
        })
        // Advances one page, so from page 1 it moves to page 2, where this button is hidden.
        findViewById<TextView>(R.id.tvNet).setOnClickListener {
            findViewById<ViewPager>(R.id.viewPager).setCurrentItem(pos + 1)
        }
        findViewById<TextView>(R.id.tvOne).setOnClickListener {
            chooseImage(true)
        }

        findViewById<TextView>(R.id.tvMore).setOnClickListener {
            chooseImage(true)
        }

        // Save does no upload itself; it posts the current index and that page's path, leaving the
        // submission to whichever subscriber handles ReUpgoodPostBean.
        findViewById<TextView>(R.id.tvSave).setOnClickListener {
            when (pos) {
                0 -> {
                    EventBus.getDefault().post(ReUpgoodPostBean(pos, imgpath))
                }
                1 -> {
                    EventBus.getDefault().post(ReUpgoodPostBean(pos, sku1Imgpath))
                }
                else -> {
                    EventBus.getDefault().post(ReUpgoodPostBean(pos, sku2Imgpath))
                }
            }
        }

    }

    /**
     * Runs on the main thread because it touches views, and it ignores events for pages other than
     * the selected one so that they do not replace the preview.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun setUp(event: SpecsGoodEvent) {
        if (event.pos == pos)
            Glide.with(mActivity!!).load(getImageUrl(event.image)).placeholder(R.drawable.pic_empty).into(findViewById<RoundedImageView>(R.id.ivOneGood))
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        when (requestCode) {
            // Handled only when data is non-null, and only the first selection's cutPath is used.
            10086 -> {
                //图片选择
                if (data == null)
                    return
                val selectList = PictureSelector.obtainMultipleResult(data)
                // A path starting with "content" is turned into a real file path because the
                // upload needs a File; any other path is used as it is.
                var path =
                    if ((selectList[0].cutPath.startsWith("content")))
                        getRealPathFromUri(this, Uri.parse(selectList[0].cutPath))
                    else
                        selectList[0].cutPath
                // The preview is shown before the upload, so it stays visible even when the upload
                // fails or no network is found.
                Glide.with(mActivity!!).load(path).placeholder(R.drawable.placeholder).diskCacheStrategy(DiskCacheStrategy.ALL).into(findViewById<RoundedImageView>(R.id.ivOneGood))
                val loading = XPopup.Builder(this).asLoading("加载中").show()
                loading.show()
                // With no network only a toast appears, and no image path is stored.
                if (getNet())
                    DataPostRequest.upLoadImage(getToken(), File(path), object : ResultListener {
                        override fun error(error: String) {
                            loading.dismiss()
                        }

                        override fun success(bean: Any) {
                           loading.dismiss()
                           val data = GsonUtil.fromJson(bean.toString(), UploadImageBean::class.java)
                            // The slot is chosen when the response arrives, not when the image was
                            // picked, so switching pages during an upload stores the path on the
                            // newer page.
                            when (findViewById<ViewPager>(R.id.viewPager).getCurrentItem()) {
                                0 -> {
                                    imgpath = data.data.file_path
                                }
                                1 -> {
                                    sku1Imgpath = data.data.file_path
                                }
                                2 -> {
                                    sku2Imgpath = data.data.file_path
                                }
                            }
                            Toast.makeText(this@EditGoodActivity, "成功", Toast.LENGTH_SHORT).show()
                        }
                    }) else Toast.makeText(this, "没有网络", Toast.LENGTH_SHORT).show()
            }
        }
    }

    /**
     * Each page is built by getNewInstance with the same jsonstr; FragmentPagerAdapter calls
     * getItem only for a position that has no existing fragment.
     */
    private inner class MyAdapter(fm: FragmentManager?) : FragmentPagerAdapter(fm!!) {

        override fun getCount(): Int {
            return titles.size
        }

        override fun getPageTitle(position: Int): CharSequence? {
            return titles[position]
        }

        override fun getItem(position: Int): Fragment {
            var fragment: Fragment? = null
            when (position) {
                0 -> {
                    fragment = MainGoodFragment.getNewInstance(jsonstr)
                }
                1 -> {
                    fragment = GoodSpecsFragment.getNewInstance(jsonstr)
                }
                2 -> {
                    fragment = GoodSpecsTwoFragment.getNewInstance(jsonstr)
                }
            }
            return fragment!!
        }
    }
}
