/*
 * Builds a fixed pager of three launch pages, each inflated from the launch_item layout. Each page
 * fills four image views and one background from that page's list of drawable ids. A page's view
 * is added to the container when it is created and removed when it is destroyed. The inflated view
 * is also the key object the pager uses to match pages.
 */
package yxl.buyhoo.star.core.adapters

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.RelativeLayout

import androidx.viewpager.widget.PagerAdapter

import yxl.buyhoo.star.R

class LaunchAdapter(val context: Context) : PagerAdapter() {
    override fun getCount(): Int {
        // Fixed at 3 because it must equal the size of data in instantiateItem, which position
        // indexes.
        return 3 //到底有3个界面
    }

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        val view = View.inflate(context, R.layout.launch_item, null)

        var img3 = R.drawable.loading_drawable
        var img2 = R.drawable.loading_drawable
        var img1 = R.drawable.loading_drawable

        var bg_img = R.drawable.launch_bg1
        // Index 3 of each page list is the background resource and the other indices are image
        // slots.
        val img1_list: ArrayList<Int> = arrayListOf(img1, img1, img1, bg_img, img1)

        val img2_list: ArrayList<Int> = arrayListOf(img2, img2, img2, bg_img, img2)

        val img3_list: ArrayList<Int> = arrayListOf(img3, img3, img3, bg_img, img3)

        //虚构一组数据
        val data: ArrayList<java.util.ArrayList<Int>> =
            arrayListOf(img1_list, img2_list, img3_list)

        // Views map to list indices out of order: imageview1 takes index 4, imageview2 index 1,
        // imageview3 index 2, imageview4 index 0, and relative takes index 3, so position 2 reads
        // all five values from img3_list.
        val imageView1 = view.findViewById<ImageView>(R.id.imageview1)
        val imageView2 = view.findViewById<ImageView>(R.id.imageview2)
        val imageView3 = view.findViewById<ImageView>(R.id.imageview3)
        val imageView4 = view.findViewById<ImageView>(R.id.imageview4)
        val relative = view.findViewById<RelativeLayout>(R.id.relative)

        //第5个image

        imageView1.setImageResource(data[position][4])
        //第二个
        imageView2.setImageResource(data[position][1])
        //第三个
        imageView3.setImageResource(data[position][2])
        // 第四个
        imageView4.setImageResource(data[position][0])
        //背景
        relative.setBackgroundResource(data[position][3])

        // The view must be added here because the pager does not add it itself; destroyItem later
        // removes this same object.
        container.addView(view)
        return view
    }

    override fun isViewFromObject(view: View, `object`: Any): Boolean {
        // A plain equality check works because instantiateItem returns the inflated view itself as
        // the key.
        return view == `object`
    }

    override fun destroyItem(container: ViewGroup, position: Int, `object`: Any) {
        container.removeView(`object` as View)
    }
}
