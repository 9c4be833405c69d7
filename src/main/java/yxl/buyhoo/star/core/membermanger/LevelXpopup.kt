/*
 * Shows a drop-down popup listing a fixed set of options and reports which one the user taps. The
 * secondary constructor stores the TextView to update, the mode number and the listener. onCreate
 * then builds list from num and binds it to the RecyclerView through the inner Adapter. A tap
 * calls the listener, writes the choice into the TextView in modes 0 and 5, and then dismisses the
 * popup.
 */
package yxl.buyhoo.star.core.membermanger

import android.content.Context
import android.graphics.Color
import android.view.View
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.sytevel.mysdk.bean.LevelBean
import com.lxj.xpopup.impl.PartShadowPopupView

import yxl.buyhoo.star.R
import yxl.buyhoo.star.databinding.UiItemScreenAreaBinding

class LevelXpopup(context: Context) : PartShadowPopupView(context) {
    /**
     * Created in onCreate and stays null until then; it is rebuilt each time onCreate runs.
     */
    var screenAreaAdapter: Adapter? = null
    /**
     * Shared by the adapter and the click handler, so the clicked position indexes straight into
     * this list.
     */
    var list: ArrayList<LevelBean> = ArrayList()
    /**
     * Used only by the click handler in modes 0 and 5, and dereferenced with !! there, so those
     * modes need the secondary constructor.
     */
    var type: TextView? = null
    /**
     * Picks the option set in onCreate; values 0 to 7 have options, and any other value leaves the
     * list empty, so no rows appear.
     */
    var num = 0
    /**
     * Invoked with !! on every tap, so it must be non-null before the user selects a row.
     */
    var onSelectedListener: OnSelectedListener? = null
    /**
     * The layout must contain a RecyclerView with the id recycle_view, which onCreate looks up.
     */
    override fun getImplLayoutId(): Int {
        return R.layout.ui_dialog_screen
    }

    /**
     * The only constructor that sets type, num and onSelectedListener; the primary one leaves num
     * at 0 and the others null.
     */
    constructor(context: Context, type: TextView, numbe: Int, onSelectedListener: OnSelectedListener?) : this(context) {
        this.type = type
        this.num = numbe
        this.onSelectedListener = onSelectedListener
    }

    override fun onCreate() {
        super.onCreate()
        val recycleView = findViewById<RecyclerView>(R.id.recycle_view)
        // Clearing first keeps a second onCreate from adding the same options again.
        list.clear()
        // For example, num 2 yields two rows carrying ids "0" and "1", and num 5 yields the two
        // gender rows.
        when (num) {
            0 -> {
                val bean = LevelBean("", "", "0", "铜牌会员")
                val bean1 = LevelBean("", "", "1", "银牌会员")
                val bean2 = LevelBean("", "", "2", "金牌会员")
                val bean3 = LevelBean("", "", "3", "钻石会员")
                list.add(bean)
                list.add(bean1)
                list.add(bean2)
                list.add(bean3)
            }
            1 -> {
                //类型
                val bean = LevelBean("", "", "0", "余额充值")
                list.add(bean)
            }
            2 -> {
                //类型
                val bean = LevelBean("", "", "0", "兑换积分")
                val bean1 = LevelBean("", "", "1", "增减积分")
                list.add(bean)
                list.add(bean1)
            }
            3 -> {
                // 密码
                val bean = LevelBean("", "", "0", "修改密码")
                list.add(bean)
            }
            4 -> {
                //操作
                val bean = LevelBean("", "", "0", "充值记录")
                val bean1 = LevelBean("", "", "1", "消费记录")
                val bean2 = LevelBean("", "", "1", "删除账号")
                list.add(bean)
                list.add(bean1)
                list.add(bean2)
            }
            5 -> {
                //性别
                val bean = LevelBean("", "", "0", "男")
                val bean1 = LevelBean("", "", "1", "女")
                list.add(bean)
                list.add(bean1)
            }
            6 -> {
                //备注
                val bean = LevelBean("", "", "0", "修改备注")
                list.add(bean)
            }
            7 -> {
                //类型
                val bean = LevelBean("", "", "0", "全部")
                val bean1 = LevelBean("", "", "1", "取货")
                val bean2 = LevelBean("", "", "1", "存货")
                list.add(bean)
                list.add(bean1)
                list.add(bean2)
            }
        }
        screenAreaAdapter = Adapter(R.layout.ui_item_screen_area, list)
        recycleView.adapter = screenAreaAdapter
        // The listener runs first, then the optional TextView update, and the popup is dismissed
        // last.
        screenAreaAdapter!!.setOnItemClickListener { adapter, view, position ->
            onSelectedListener!!.selected(list[position].cusLevelId, list[position].cusLevelPoints)
            // Only the level (0) and gender (5) modes echo the chosen value into the TextView; the
            // other modes leave the display to the listener.
            when (num) {
                0 -> type!!.text = list[position].cusLevelPoints
                5-> type!!.text = list[position].cusLevelPoints
            }
            dismiss()
        }
    }

    inner class Adapter(layout: Int, beans: ArrayList<LevelBean>) : BaseQuickAdapter<LevelBean, BaseDataBindingHolder<UiItemScreenAreaBinding>>(layout, beans), LoadMoreModule {

        /**
         * Binds the whole bean to the row layout and then sets the text colour.
         */
        protected override fun convert(holder: BaseDataBindingHolder<UiItemScreenAreaBinding>, item: LevelBean) {
            holder.dataBinding!!.data = item
            // The else branch is needed because recycled holders would otherwise keep the red
            // colour from an earlier delete row.
            if ((item.cusLevelName == "删除账号")) {
                holder.dataBinding!!.tvContent.setTextColor(Color.parseColor("#FF5D40"))
            } else {
                holder.dataBinding!!.tvContent.setTextColor(Color.parseColor("#333333"))
            }
        }
    }

    /**
     * The callback receives the clicked bean's cusLevelId and cusLevelPoints, in that order.
     */
    interface OnSelectedListener {
        fun selected(id: String?, name: String?)
    }
}
