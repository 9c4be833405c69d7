/*
 * Shows a goods-picker dialog and returns the chosen goods as JSON to an IOnConfirmClick. All
 * state lives in file-level properties that every opening reuses, including the adapter and its
 * backing list, so chooseGoodDialog empties them before getView builds a fresh view. Rows come
 * from the local LitePal goods table in three ways. A debounced text or scan search goes through
 * mHandler. Two category spinners are filled from the queryGoodsKindsByShop response and drive
 * getData. The select-all box fills checkList, which the confirm button serializes.
 */
package yxl.buyhoo.star.core.miniprogram

import android.annotation.SuppressLint
import android.content.Context
import android.os.Handler
import android.os.Message
import android.text.Editable
import android.text.TextWatcher
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.WindowManager
import android.widget.CheckBox
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.recyclerview.widget.RecyclerView
import com.sytevel.mysdk.bean.GoodsBean
import com.sytevel.mysdk.bean.GoodsKindsDataBean
import com.sytevel.mysdk.bean.KindDetailBean
import com.sytevel.mysdk.bean.ParentKindBean
import com.sytevel.mysdk.net.DataPostRequest
import com.sytevel.mysdk.net.ResultListener
import com.sytevel.mysdk.tool.LogHelper
import com.sytevel.mysdk.tool.StringUtils
import com.solvefen.updateapp.download.AppUtils
import org.litepal.LitePal
import rxhttp.wrapper.utils.GsonUtil
import yxl.buyhoo.star.R
import yxl.buyhoo.star.core.dialog.IOnConfirmClick
import yxl.buyhoo.star.core.uis.ScannerEditText
import yxl.buyhoo.star.core.utils.getToken
import yxl.buyhoo.star.core.utils.toast
import yxl.buyhoo.star.core.utils.setVisibility
import yxl.buyhoo.star.nincespinner.NiceSpinner

private var dialog: AlertDialog? = null
private var etSaoma : ScannerEditText? = null
private val spinBean = arrayListOf<ParentKindBean>()
private val spinCildBean= arrayListOf<KindDetailBean>()
private var groupUnique="";
/**
 * groupUnique and kindUnique hold the current spinner filters; an empty string stands for the "全部"
 * entry.
 */
private var kindUnique="";
private var money = ""
/**
 * Posts message 0 so the search runs on mHandler; afterTextChanged removes any pending copy before
 * posting again.
 */
private val mRunnable = Runnable {
    mHandler.sendEmptyMessage(0)
}

/**
 * The no-argument Handler binds to the looper of the thread that first initializes this file's
 * properties.
 */
private val mHandler: Handler = @SuppressLint("HandlerLeak")
object : Handler() {
    override fun handleMessage(msg: Message) {
        super.handleMessage(msg)
        when (msg.what) {
            // Text is checked again here, so a search that was queued before the field was cleared
            // does nothing.
            0 -> if (StringUtils.isNotEmpty(etSaoma!!.text.toString())) {
                //搜索商品
                val content = etSaoma!!.text.toString()
                // Substring match on barcode, name or alias, first 30 rows; typing "690" matches
                // any barcode containing 690.
                val goodsBeans = LitePal.limit(30).offset(0)
                    .where("(goods_barcode like ? or goods_name like ?or goods_alias like ?)",
                        "%$content%", "%$content%", "%$content%"
                    ).find(GoodsBean::class.java)
               
                // With no match the previous rows stay on screen and only the toast appears.
                if(goodsBeans.isEmpty()){
                    "未查询到该商品".toast()
                }else{
                    goodList.clear()
                    adapter4.notifyDataSetChanged()
                    adapter4.addData(goodsBeans)
                }
            }
        }
    }
}
/**
 * Backing list of adapter4, so clearing it and notifying empties the visible rows.
 */
private val goodList = arrayListOf<GoodsBean>()
// Also the selection of chooseUnimportGoodDialog (UnGoodAdapter); each dialog clears it when it opens.
val checkList = arrayListOf<GoodsBean>()
 /**
  * Created once and reused by every opening of the dialog, so its rows persist until goodList is
  * cleared.
  */
 private val adapter4= GoodAdapter(R.layout.item_choose_good, goodList)

/**
 * 选择商品弹框
 *
 */
fun Context.chooseGoodDialog(mon: String, onLister: IOnConfirmClick) {
    // Reset runs before getView, which refills goodList with the first 20 goods.
    money=mon
    goodList.clear()
    checkList.clear()
    spinBean.clear()
    spinCildBean.clear()
    dialog = AlertDialog.Builder(this, R.style.MyDialog).setView(getView(onLister)).setCancelable(true).create()
    if (!dialog!!.isShowing) {
        dialog?.show()
    }
    val window = dialog!!.window!!
    window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN)
    window.setGravity(Gravity.CENTER)
    val lp: WindowManager.LayoutParams = window.attributes
    // Fixed pixel size from AppUtils.dip2px for 567 by 389.
    lp.width = AppUtils.dip2px(this, 567f)
    lp.height = AppUtils.dip2px(this, 389f)
    window.attributes = lp
}

private fun Context.getView(onLister: IOnConfirmClick): View? {
    val view = View.inflate(this, R.layout.choose_good_dialog, null)
    val ivClose = view.findViewById<ImageView>(R.id.ivClose)
    val tvClear = view.findViewById<ImageView>(R.id.tvClear)
    val checkbox_all = view.findViewById<CheckBox>(R.id.checkbox_all)
    val nice_spinner = view.findViewById<NiceSpinner>(R.id.nice_spinner)
    val nice_spinner1 = view.findViewById<NiceSpinner>(R.id.nice_spinner1)
    val tvReservel = view.findViewById<TextView>(R.id.tvReservel)
    etSaoma=view.findViewById<ScannerEditText>(R.id.etSaoma)
    etSaoma!!.addTextChangedListener(object : TextWatcher {
        override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}
        override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {}
        override fun afterTextChanged(s: Editable) {
            setVisibility(tvClear, StringUtils.isNotEmpty(etSaoma!!.text.toString()))
            //输入变化后延迟500毫秒搜索商品
            val barcode = etSaoma!!.text.toString()
            if (StringUtils.isNotEmpty(barcode)) {
               
                // Debounce: each edit cancels the pending search, so the query runs 500 ms after
                // the last change.
                mHandler.removeCallbacks(mRunnable)
                mHandler.postDelayed(mRunnable, 500)
            }
        }
    })
  
    
    // setText fires the TextWatcher, so a scanned code is searched the same way as typed text.
    etSaoma!!.setScanResultListener { result ->
        etSaoma!!.setText(result)
        etSaoma!!.setSelection(result.trim().toString().length)
    }
    // Before any search, the list shows the first 20 rows of the table with no filter.
    goodList.addAll(LitePal.limit(20).find(GoodsBean::class.java))
    
    
    val recyclerView4 = view.findViewById<RecyclerView>(R.id.recyclerView4)
    val emptyView = LayoutInflater.from(this).inflate(R.layout.normal_empty_view, null)
    val tvconten = emptyView.findViewById<TextView>(R.id.tvconten)
    tvconten.text = "~暂无记录~"
    adapter4.setEmptyView(emptyView)
    recyclerView4.adapter = adapter4
    
    ivClose.setOnClickListener {
        if (dialog != null) {
            dialog!!.dismiss()
        }
        onLister.onCancelClick("")
    }
    // setText("") triggers afterTextChanged, but an empty text schedules no search.
    tvClear.setOnClickListener {
        setVisibility(tvClear,false)
        goodList.clear()
        adapter4.notifyDataSetChanged()
        etSaoma!!.setText("")
    }
    // The select-all box sets bg_colr on every row and makes checkList the whole list, or empties
    // it when unticked.
    checkbox_all.setOnCheckedChangeListener { buttonView, isChecked ->
        checkList.clear()
        if(isChecked){
            
            for (bean in goodList) {
                bean.bg_colr=true
            }
            checkList.addAll(goodList)
            LogHelper.e("dssssssssss+++checkList${checkList.size}/${goodList.size.toString()}")
            adapter4.notifyDataSetChanged()
        }else{
            for (bean in goodList) {
                bean.bg_colr=false
            }
            adapter4.notifyDataSetChanged()
        }
       
    }
    // Until the category request returns, each spinner offers only "全部".
    val list1 = arrayListOf<String>("全部")
    val list2 = arrayListOf<String>("全部")
    nice_spinner.attachDataSource(list1)
    nice_spinner1.attachDataSource(list2)
    DataPostRequest.queryGoodsKindsByShop(getToken(), object : ResultListener {
        override fun error(error: String) {
            super.error(error)
        }
        override fun success(str: Any) {
            val kindsDataBean = GsonUtil.fromJson(str.toString(), GoodsKindsDataBean::class.java)
            spinBean.clear()
            spinCildBean.clear()
            spinBean.addAll(kindsDataBean.data)
            // When groups arrive, "全部" is placed at index 0 of both lists, so spinner position p
            // maps to spinBean[p - 1].
            if(spinBean.size>0){
                list1.clear()
                list2.clear()
            }
            list1.add("全部")
            list2.add("全部")
            if (spinBean.size > 0) {
                // The kind spinner starts with the kinds of the first group.
                spinCildBean.addAll(spinBean[0].kindDetail)
            }
            for (index in kindsDataBean.data) {
                list1.add(index.groupName)
               
            }
            nice_spinner.attachDataSource(list1)
            for (item in spinCildBean) {
                list2.add(item.kindName)
            }
            nice_spinner1.attachDataSource(list2)
            // Choosing "全部" leaves the kind list as it is. Any other group, for example position
            // 2, takes spinBean[1] and rebuilds the kind list from its kindDetail. getData("", 2)
            // then matches every row through LIKE '%%', up to 100 rows.
            nice_spinner.setOnSpinnerItemSelectedListener { parent, view, position, id ->
                if(list1[position]=="全部"){
                    groupUnique=""
                }else{
                    groupUnique=spinBean[position-1].groupUnique
                    list2.clear()
                    spinCildBean.clear()
                    spinCildBean.addAll(spinBean[position-1].kindDetail)
                    list2.add("全部")
                    for (item in spinCildBean) {
                        list2.add(item.kindName)
                    }
                }
                nice_spinner1.attachDataSource(list2)
                getData(groupUnique,2)
            }
            
            //设置选中监听
            nice_spinner1.setOnSpinnerItemSelectedListener { parent, view, position, id ->
                if(list2[position]=="全部"){
                    kindUnique=""
                }else{
                    // Same offset rule: kind position 3 reads spinCildBean[2].
                    kindUnique=spinCildBean[position-1].kindUnique
                }
                getData(kindUnique,1)
            }
        }
    })
    tvReservel.setOnClickListener {
        // If checkList has more entries than goodList, it is replaced with the whole current list
        // before it is serialized.
        if(checkList.size>goodList.size){
            checkList.clear()
            checkList.addAll(goodList)
        }
        val json=GsonUtil.toJson(checkList)
        // The callback receives the JSON before the dialog is dismissed.
        onLister.onConfirmClick(json)
        if(dialog!=null){
            dialog!!.dismiss()
        }
    }

    
    
    return view
}

/**
 * Replaces the list with up to 100 goods whose kind code contains str. pos 1 filters on
 * goods_kind_unique and pos 2 on goods_kind_parunique. Any other value leaves the list empty.
 */
private fun getData(str:String,pos:Int) {
    goodList.clear()
    adapter4.notifyDataSetChanged()
    
        when(pos){
            1->{
                val goodsBeans =
                    LitePal.limit(100)
                    .where("(goods_kind_unique like ? )",  "%$str%")
                    .find(GoodsBean::class.java)
                adapter4.addData(goodsBeans)
            }
            2->{
                val goodsBeans =
                    LitePal.limit(100)
                        .where("(goods_kind_parunique like ? )",  "%$str%")
                        .find(GoodsBean::class.java)
                adapter4.addData(goodsBeans)
            }
        }

}
