/*
 * Shows a dialog of three horizontal rows of discount options, rows of type "1", "2" and "3", read
 * from the LitePal ZhekouBean table. The table is seeded with defaults the first time it is empty.
 * Each row is drawn by a file-level Adapter11 that is bound once to a file-level list, and it is
 * reused across showings. Because of this, showEditZheDialog clears every list before getView
 * refills it. The two edit buttons open showEditNumZheDialog to replace row 1 or row 2. Confirm
 * merges chooseBean1, chooseBean2 and chooseBean3, in that order, and hands the result to the
 * callback.
 */
package yxl.buyhoo.star.core.dialog

import android.annotation.SuppressLint
import android.content.Context
import android.view.Gravity
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.sytevel.mysdk.bean.ZhekouBean
import org.litepal.LitePal
import org.litepal.extension.findAll
import org.litepal.extension.saveAll
import yxl.buyhoo.star.R

private var dialog: AlertDialog? = null
var zhekouText: String = ""
private var onClick: IOnConfirmClick? = null

/**
 * Default labels for rows 1, 2 and 3, used only when the table is empty.
 */
private val strList1 = arrayListOf("9.8", "9.5", "9", "8.8") as ArrayList<String>
private val strList2 = arrayListOf("0.5", "1", "5", "10") as ArrayList<String>
private val strList3 = arrayListOf("抹角", "抹分") as ArrayList<String>

/**
 * These lists are the adapters' backing data, so they are changed in place and never reassigned.
 */
val zhekouList = ArrayList<ZhekouBean>()
val listBean2 = ArrayList<ZhekouBean>()
val listBean3 = ArrayList<ZhekouBean>()
/**
 * Collects the confirmed selection. It is cleared on every showing, so each confirm sends only
 * that showing's choices.
 */
private val chooseBean0 = ArrayList<ZhekouBean>()
val chooseBean1 = ArrayList<ZhekouBean>()
val chooseBean2 = ArrayList<ZhekouBean>()
val chooseBean3 = ArrayList<ZhekouBean>()
private val adapter1 = Adapter11(R.layout.item_zhekou_list, zhekouList)
internal val adapter2 = Adapter11(R.layout.item_zhekou_list, listBean2)
internal val zhekouAdapter3 = Adapter11(R.layout.item_zhekou_list, listBean3)
private var strm: String = ""
private var cou: Int = 0

@SuppressLint("WrongConstant")
fun Context.showEditZheDialog(onClick: ZheOnConfirmClick) {
    cou = 0
    // getView appends database rows to these lists, so without clearing, a second opening would
    // show every option twice.
    zhekouList.clear()
    listBean2.clear()
    listBean3.clear()
    chooseBean0.clear()
    chooseBean1.clear()
    chooseBean2.clear()
    chooseBean3.clear()
    dialog = AlertDialog.Builder(this, R.style.NoBgDialog).setView(getView(onClick))
        .setCancelable(false).create()
    if (!dialog!!.isShowing) {
        dialog?.show()
    }
    dialog?.window!!.apply {
        // Makes the window background transparent, so only the inflated layout is drawn.
        setBackgroundDrawableResource(android.R.color.transparent)
        setGravity(Gravity.CENTER)

        val lp = attributes
        attributes = lp
    }
}

@SuppressLint("WrongConstant")
private fun Context.getView(onClick: ZheOnConfirmClick): View {
    val view: View = View.inflate(this, R.layout.edti_zhek_dialog, null)
    val tvUpdex: TextView = view.findViewById(R.id.tvUpdex)
    val tvNext: TextView = view.findViewById(R.id.tvNext)
    val tvEdit1: TextView = view.findViewById(R.id.tvEdit1)
    val tvEdit2: TextView = view.findViewById(R.id.tvEdit2)
    val recyclerView3: RecyclerView = view.findViewById(R.id.recyclerView3)
    val recyclerView2: RecyclerView = view.findViewById(R.id.recyclerView2)
    val recyclerView1: RecyclerView = view.findViewById(R.id.recyclerView1)
    recyclerView1.layoutManager = LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false)
    recyclerView2.layoutManager = LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false)
    recyclerView3.layoutManager = LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false)

    // Rows are split by their type string, and rows with any other type are not shown.
    val datalist = LitePal.findAll<ZhekouBean>()
    if (datalist != null && datalist.size != 0) {
        for (index in datalist) {
            if (index.type == "1") {
                zhekouList.add(index)
            }
            if (index.type == "2") {
                listBean2.add(index)
            }
            if (index.type == "3") {
                listBean3.add(index)
            }
        }

    } else {
        // Seeds 4 + 4 + 2 = 10 beans, all with their flags false. The same objects go into both
        // the display lists and datalist.
        for (index in strList1) {
            zhekouList.add(
                ZhekouBean(
                    false,
                    index,
                    false,
                    "1",
                    false
                )
            )
        }
        datalist.addAll(zhekouList)
        for (index in strList2) {
            listBean2.add(
                ZhekouBean(
                    false,
                    index,
                    false,
                    "2",
                    false
                )
            )
        }
        datalist.addAll(listBean2)
        for (index in strList3) {
            listBean3.add(
                ZhekouBean(
                    false,
                    index,
                    false,
                    "3",
                    false
                )
            )
        }
        datalist.addAll(listBean3)
        // 调用 saveAll 方法保存数据到数据库
        datalist.saveAll()
    }
    recyclerView1.adapter = adapter1
    recyclerView2.adapter = adapter2
    recyclerView3.adapter = zhekouAdapter3

    tvEdit1.setOnClickListener {
        // Passes row 1's current beans with type "1". On confirm the row is cleared and refreshed
        // before the returned beans are appended, so it ends up holding only the new set.
        showEditNumZheDialog(zhekouList, "1", object : ZheOnConfirmClick {
            override fun onConfirmClick(str: List<ZhekouBean>) {
                zhekouList.clear()
                adapter1.notifyDataSetChanged()
                adapter1.addData(str)
            }

            override fun onCancelClick(str: String) {

            }
        })
    }
    tvEdit2.setOnClickListener {
        // Same flow as row 1, but for type "2" and listBean2; row 3 has no edit button here.
        showEditNumZheDialog(listBean2, "2", object : ZheOnConfirmClick {
            override fun onConfirmClick(str: List<ZhekouBean>) {
                listBean2.clear()
                adapter2.notifyDataSetChanged()
                adapter2.addData(str)
            }

            override fun onCancelClick(str: String) {
            }
        })
    }
    tvUpdex.setOnClickListener {
        dialog?.dismiss()
    }
    tvNext.setOnClickListener {
        // Merges in row order 1, 2, 3, so the callback gets the choices grouped by row.
        chooseBean0.addAll(chooseBean1)
        chooseBean0.addAll(chooseBean2)
        chooseBean0.addAll(chooseBean3)

        onClick.onConfirmClick(chooseBean0)
        dialog?.dismiss()
    }
    return view
}
