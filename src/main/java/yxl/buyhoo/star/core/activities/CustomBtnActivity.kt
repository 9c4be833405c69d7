/*
 * Lets the user tick up to ten shortcut options from a fixed grid and stores the picks in the
 * local LitePal table for CustomBtnBean. initView builds the option list in display order and
 * hands it to MoreGridAdapter. The adapter's checkbox listeners add entries to, or remove them
 * from, the shared checkList. Each bind also reads the saved rows, so entries saved earlier are
 * marked by matching text. Pressing the confirm button clears the table, then getData writes
 * checkList and closes the screen only when the save succeeds.
 */
package yxl.buyhoo.star.core.activities

import android.os.Bundle
import android.widget.CompoundButton
import android.widget.TextView
import android.widget.Toast
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.sytevel.mysdk.bean.CustomBtnBean
import org.litepal.LitePal
import yxl.buyhoo.star.R
import yxl.buyhoo.star.databinding.ItemCustomGridBinding

class CustomBtnActivity : BaseActivity() {
    /**
     * Every option the grid shows, in the order added below; the adapter is built on this list.
     */
    private val listMore = ArrayList<CustomBtnBean>()
    /**
     * Entries currently ticked, kept by the checkbox listeners and capped at ten; getData saves
     * exactly this list.
     */
    var checkList = ArrayList<CustomBtnBean>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_custombtn)
        initView()
    }

    private fun initView() {
        // The second argument is the code convert maps to an icon; options appear in the order of
        // the add calls below, not in code order.
        val menu1 = CustomBtnBean("快速新增商品", 0, false)
        val menu2 = CustomBtnBean("商品入库", 1, false)
        val menu3 = CustomBtnBean("商品管理", 2, false)
        val menu5 = CustomBtnBean("库存盘点", 7, false)
        val menu6 = CustomBtnBean("商品上下架", 8, false)
        val menu7 = CustomBtnBean("我的农产品", 9, false)
        val menu8 = CustomBtnBean("注册会员", 11, false)
        val menu9 = CustomBtnBean("会员充值", 3, false)
        val menu13 = CustomBtnBean("会员积分兑换", 12, false)
        val menu14 = CustomBtnBean("优惠券", 13, false)
        val menu15 = CustomBtnBean("百货豆提现", 14, false)
        val menu17 = CustomBtnBean("员工交班", 15, false)
        val menu16 = CustomBtnBean("我的赊账", 16, false)
        val menu18 = CustomBtnBean("进货订单", 17, false)
        val menu19 = CustomBtnBean("网单", 18, false)
        val menu11 = CustomBtnBean("销售订单", 20, false)
        val menu10 = CustomBtnBean("上传本地数据", 4, false)
        val menu12 = CustomBtnBean("更新全部数据", 5, false)
        val menu20 = CustomBtnBean("寄存", 19, false)
        listMore.add(menu1)
        listMore.add(menu2)
        listMore.add(menu3)
        listMore.add(menu5)
        listMore.add(menu6)
        listMore.add(menu7)
        listMore.add(menu8)
        listMore.add(menu9)
        listMore.add(menu13)
        listMore.add(menu14)
        listMore.add(menu15)
        listMore.add(menu17)
        listMore.add(menu16)
        listMore.add(menu18)
        listMore.add(menu19)
        listMore.add(menu11)
        listMore.add(menu10)
        listMore.add(menu12)
        listMore.add(menu20)
        val adapter = MoreGridAdapter(R.layout.item_custom_grid, listMore)
        // Six columns, so the 19 options fill three full rows and leave one item in a fourth.
        findViewById<RecyclerView>(R.id.gridRecycle).layoutManager = GridLayoutManager(this, 6)
        findViewById<RecyclerView>(R.id.gridRecycle).adapter = adapter
        findViewById<TextView>(R.id.tvSure).setOnClickListener {
            // Every saved row is removed before the new picks are written, so the table ends up
            // holding only what is in checkList.
            LitePal.deleteAll(CustomBtnBean::class.java)
            getData()
        }

    }

    fun getData() {
        // The toast and finish run only when saveAll reports true; otherwise the screen stays open
        // with no message.
        if (LitePal.saveAll(checkList)) {
            val toast = Toast.makeText(this, "保存成功", Toast.LENGTH_SHORT)
            toast.show()
            finish()
        }

    }

    /**
     * Inner class, so its listeners can reach the activity's checkList and use the activity as
     * Toast context.
     */
    inner class MoreGridAdapter(layout: Int, beans: ArrayList<CustomBtnBean>) : BaseQuickAdapter<CustomBtnBean, BaseDataBindingHolder<ItemCustomGridBinding>>(layout, beans) {
        override fun convert(holder: BaseDataBindingHolder<ItemCustomGridBinding>, item: CustomBtnBean) {
            // Reads the whole saved table on every bind; an option whose text equals a saved row's
            // text gets isspec set, and nothing here clears it.
            val list = LitePal.findAll(CustomBtnBean::class.java)
            if (list != null && list.size > 0) {
                for (index in list) {
                    if (index.text == item.text)
                        item.isspec = true
                }
            }
            holder.dataBinding!!.data = item
            // Stays 0 for codes with no branch, and setBackgroundResource(0) then leaves the icon
            // with no background.
            var res = 0
            when (item.drawa) {
                0 -> res = R.drawable.more_grid_one
                1 -> res = R.drawable.more_grid_two
                2 -> res = R.drawable.more_grid_three
                3 -> res = R.drawable.more_grid_four
                4 -> res = R.drawable.more_grid_five
                5 -> res = R.drawable.more_grid_six
                7 -> res = R.drawable.more_grid_seven
                8 -> res = R.drawable.more_grid_eight
                9 -> res = R.drawable.more_grid_nine
                11 -> res = R.drawable.more_grid_eleven
                12 -> res = R.drawable.more_grid_twenty
                13 -> res = R.drawable.more_grid_thirteen
                14 -> res = R.drawable.more_grid_forteen
                15 -> res = R.drawable.more_grid_fitteen
                16 -> res = R.drawable.more_grid_sixteen
                17 -> res = R.drawable.more_grid_seventeen
                18 -> res = R.drawable.more_grid_eightten
                19 -> res = R.drawable.more_grid_ninteen
                20 -> res = R.drawable.more_grid_twenty
            }
            holder.dataBinding!!.ivIcon?.setBackgroundResource(res)
            // Setting the listener replaces any listener left on a recycled holder, so a change
            // acts on the item bound last.
            holder.dataBinding!!.checkBox.setOnCheckedChangeListener(object : CompoundButton.OnCheckedChangeListener {
                override fun onCheckedChanged(buttonView: CompoundButton, isChecked: Boolean) {
                    if (isChecked) {
                        // With ten entries held, an eleventh tick is undone: resetting the
                        // checkbox calls this listener again with isChecked false, size 10 passes
                        // the check below, and remove finds nothing to drop.
                        if (checkList.size >= 10) {
                            val toast = Toast.makeText(this@CustomBtnActivity, "选择不能超过十个", Toast.LENGTH_SHORT)
                            toast.show()
                            holder.dataBinding!!.checkBox.isChecked = false
                            return
                        }
                        item.isspec = true
                        checkList.add(item)
                    } else {
                        if (checkList.size <= 10) {
                            item.isspec = false
                            checkList.remove(item)
                        }
                    }
                }

            })
        }

    }

}
