/*
 * Shows a centered dialog that lists held orders read from LitePal, along with the goods of the
 * selected order and their count and total. The dialog, both lists, both adapters and the two
 * selection indexes are file-level state reused by every show, so getView clears the lists and
 * resets the indexes before reloading. Each held order stores its goods as a JSON string, which is
 * parsed into GoodsBean lists when that order is selected, and isspec marks the highlighted order.
 * Each button deletes every order, deletes the selected one and moves on, or deletes it and posts
 * it on EventBus, and each posts RefreshEvent(1).
 */
package yxl.buyhoo.star.core.dialog

import android.content.Context
import android.view.Gravity
import android.view.View
import android.view.WindowManager
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.fastjson.JSONArray
import com.sytevel.mysdk.bean.GoodsBean
import com.sytevel.mysdk.bean.GuaDanBean
import com.sytevel.mysdk.bean.RefreshEvent
import com.solvefen.updateapp.download.AppUtils
import java.util.Collections
import org.greenrobot.eventbus.EventBus
import org.litepal.LitePal
import yxl.buyhoo.star.R
import yxl.buyhoo.star.core.utils.Arith

/**
 * Replaced on every call to showguaDanDialog; all click handlers dismiss whichever dialog was
 * built last.
 */
private var dialog: AlertDialog? = null
/**
 * Index of the entry currently flagged isspec, compared with newPos so a click only clears the old
 * flag when the selection changed.
 */
private var oldPos = 0
/**
 * Index of the selected entry; the delete and save buttons act on the record at this index.
 */
private var newPos = 0
private val parelsitDate = ArrayList<GuaDanBean>()
private val childGoodList = ArrayList<GoodsBean>()
/**
 * Both adapters are built once and bound to the shared lists, so filling or clearing those lists
 * changes what they show after a notify call.
 */
private val nparentAdapter =
    NewParentListAdapter(R.layout.item_gua_pare, parelsitDate)
private val nchildAdapter = NewChildListAdapter(R.layout.item_guagood_list, childGoodList)

fun Context.showguaDanDialog(listener: () -> Unit) {
    // The view is inflated and wired before create, so the lists are already loaded when the
    // dialog appears.
    dialog = AlertDialog.Builder(this, R.style.MyDialog).setView(getView(listener)).setCancelable(true).create()
    if (!dialog!!.isShowing) {
        dialog?.show()
    }
    val window = dialog!!.window
    // 设置软键盘是否可以显示
    window!!.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN)
    // dalog的位置
    window.setGravity(Gravity.CENTER)
    // 设置dalog的大小
    val lp = window.attributes
    // Fixed window size of 547.5 by 399 passed through AppUtils.dip2px.
    lp?.width = AppUtils.dip2px(this, 547.5f)
    lp?.height = AppUtils.dip2px(this, 399f)
    window.attributes = lp
}

private fun Context.getView(listener: () -> Unit): View {
    val view = View.inflate(this, R.layout.dialog_guadan_list, null)!!

    val tvSave = view.findViewById<TextView>(R.id.tvSave)
    val tvHeji = view.findViewById<TextView>(R.id.tvHeji)
    val tvCancel = view.findViewById<TextView>(R.id.tvCancel)
    val ivClose = view.findViewById<ImageView>(R.id.ivClose)
    val tvReservel = view.findViewById<TextView>(R.id.tvReservel)

    val parentRecycle = view.findViewById<RecyclerView>(R.id.parentRecycle)
    val childRecycle = view.findViewById<RecyclerView>(R.id.childRecycle)

    tvCancel.setOnClickListener {
        //取消
        dialog?.dismiss()
    }

    ivClose.setOnClickListener {
        dialog?.dismiss()
    }

    parelsitDate.clear()
    childGoodList.clear()
    oldPos = 0
    newPos = 0
    // Reloads all held orders on each show; after the reverse, the last record findAll returned
    // sits at index 0 and becomes the initial selection.
    val listData = LitePal.findAll(GuaDanBean::class.java)

    Collections.reverse(listData)

    if (listData != null) {
        val goodlsit =
            JSONArray.parseArray(listData.get(0).jsonstr, GoodsBean::class.java)
        childGoodList.addAll(goodlsit)

        // The total is kept as a string through Arith, adding choose_count times goods_sale_price
        // for each good, e.g. counts 2 and 1 at prices 3.5 and 1 sum to 8.
        var toalMon = "0.0"
        for (index in childGoodList) {
            toalMon = Arith.newadd(
                toalMon,
                Arith.newmul(index.choose_count, index.goods_sale_price)
            )
        }
        tvHeji.setText("${childGoodList.size}件￥${toalMon}")
    }
    parelsitDate.addAll(listData)
    // The first entry starts highlighted, which matches oldPos and newPos both being 0.
    parelsitDate.get(0).isspec = true
    parentRecycle.layoutManager = LinearLayoutManager(this, RecyclerView.VERTICAL, false)
    childRecycle.layoutManager = LinearLayoutManager(this, RecyclerView.VERTICAL, false)
    parentRecycle.adapter = nparentAdapter
    childRecycle.adapter = nchildAdapter
    nparentAdapter.setOnItemClickListener { adapter, view, position ->
        newPos = position
        // The highlight only moves when a different entry is tapped, but the goods list and total
        // are rebuilt even when the same entry is tapped again.
        if (oldPos != newPos) {
            parelsitDate.get(oldPos).isspec = false
            parelsitDate.get(newPos).isspec = true
            nparentAdapter.notifyDataSetChanged()
            oldPos = newPos
        }
        childGoodList.clear()
        val goodlsit =
            JSONArray.parseArray(parelsitDate.get(position).jsonstr, GoodsBean::class.java)
        childGoodList.addAll(goodlsit)
        nchildAdapter.notifyDataSetChanged()

        var toalMon = "0.0"
        for (index in childGoodList) {
            toalMon = Arith.newadd(
                toalMon,
                Arith.newmul(index.choose_count, index.goods_sale_price)
            )
        }
        tvHeji.setText("${childGoodList.size}件${toalMon}元")
    }
    // Setting a second listener replaces the dismiss-only one above, so this button deletes every
    // stored held order, asks subscribers to refresh and closes the dialog.
    tvCancel.setOnClickListener {
        //作废
        LitePal.deleteAll(GuaDanBean::class.java)
        EventBus.getDefault().post(RefreshEvent(1))
        dialog?.dismiss()
    }
    tvReservel.setOnClickListener {
        //查询清空该挂单，显示下一个，没有则不显示界面
        val listData = LitePal.findAll(GuaDanBean::class.java)

        // The empty check runs against the database, not the in-memory list.
        if (listData.size == 0) {
            dialog!!.dismiss()
            return@setOnClickListener
        }

        childGoodList.clear()
        // Deletes by the selected entry's orderId before removing it from the adapter, because the
        // removal shifts later entries down one index.
        LitePal.deleteAll(GuaDanBean::class.java, "orderId=?", parelsitDate.get(newPos).orderId)
        nparentAdapter.removeAt(newPos)
        // After removal, picks index newPos+1 if the shortened list has it, else steps back one;
        // e.g. with three entries and newPos 2, the list drops to two and newPos becomes 1.
        if (newPos + 1 < parelsitDate.size) {
            newPos += 1
            parelsitDate.get(newPos).isspec = true
        } else {
            if (parelsitDate.size > 1) {
                newPos -= 1
                parelsitDate.get(newPos).isspec = true
            }
        }
        if (parelsitDate.size > 1) {
            val goodlsit =
                JSONArray.parseArray(parelsitDate.get(newPos).jsonstr, GoodsBean::class.java)
            nchildAdapter.addData(goodlsit)
        } else {
            nchildAdapter.notifyDataSetChanged()
        }
        nparentAdapter.notifyItemChanged(newPos)
        oldPos = newPos
        // With one entry left, both indexes reset to 0 and that entry's goods are loaded and
        // highlighted.
        if (parelsitDate.size == 1) {
            oldPos = 0
            newPos = 0
            val goodlsit =
                JSONArray.parseArray(parelsitDate.get(newPos).jsonstr, GoodsBean::class.java)
            nchildAdapter.addData(goodlsit)
            parelsitDate.get(0).isspec = true
            nparentAdapter.notifyItemChanged(newPos)
        }

        var toalMon = "0.0"
        for (index in childGoodList) {
            toalMon = Arith.newadd(
                toalMon,
                Arith.newmul(index.choose_count, index.goods_sale_price)
            )
        }
        tvHeji.setText("${childGoodList.size}件${toalMon}元")
        EventBus.getDefault().post(RefreshEvent(1))
    }
    tvSave.setOnClickListener {
        //保存到购物车
        if (LitePal.findAll(GuaDanBean::class.java).size > 0) {
            // Removes the selected record from storage, then posts the GuaDanBean itself on
            // EventBus before the refresh event.
            LitePal.deleteAll(GuaDanBean::class.java, "orderId=?", parelsitDate.get(newPos).orderId)
            EventBus.getDefault().post(parelsitDate.get(newPos))
            EventBus.getDefault().post(RefreshEvent(1))
        }
        dialog!!.dismiss()
    }
    return view
}
