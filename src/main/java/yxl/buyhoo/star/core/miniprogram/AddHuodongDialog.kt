/*
 * Builds and shows a fixed-size modal dialog for creating a promotion activity from a name, start
 * and end times, two on/off flags and a list of goods picked through chooseGoodDialog. All state
 * lives in file-level variables shared by addHhuodongDialog, the listeners wired in getView, and
 * Adapter4 through huodongMoney. addHhuodongDialog resets that state, then builds the view and
 * sizes the window. On save, the fields are checked in a fixed order and packed into
 * SubmitSupplierStorageOrderPostData. The data is posted to one of three requests chosen by the
 * mode string held in money, and a response with status "1" closes the dialog and calls the
 * caller's onConfirmClick.
 */
package yxl.buyhoo.star.core.miniprogram

import android.annotation.SuppressLint
import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.WindowManager
import android.widget.EditText
import android.widget.ImageView
import android.widget.Switch
import android.widget.TextView
import android.widget.Toast

import androidx.appcompat.app.AlertDialog
import androidx.recyclerview.widget.RecyclerView

import com.alibaba.fastjson.JSONArray
import com.sytevel.mysdk.bean.BaseRespone
import com.sytevel.mysdk.bean.GoodsBean
import com.sytevel.mysdk.bean.YhGoodsBean
import com.sytevel.mysdk.net.MiniProPostRequest
import com.sytevel.mysdk.net.ResultListener
import com.sytevel.mysdk.post.SubmitSupplierStorageOrderPostData
import com.sytevel.mysdk.tool.Tools
import com.solvefen.updateapp.download.AppUtils

import rxhttp.wrapper.utils.GsonUtil

import yxl.buyhoo.star.R
import yxl.buyhoo.star.core.dialog.DateTimeDialog
import yxl.buyhoo.star.core.dialog.IOnConfirmClick
import yxl.buyhoo.star.core.utils.getToken
import yxl.buyhoo.star.core.utils.toast

/**
 * Holds the dialog that is currently open; the close and save listeners dismiss whatever is stored
 * here.
 */
private var dialog: AlertDialog? = null
private var isclick = 0;
/**
 * Set to 1 or 0 only by the switch listeners and sent as a string; addHhuodongDialog does not
 * reset it.
 */
private var orderActivity = 0;//定单优惠
private var cusActivity = 0;//会员单独优惠
/**
 * Mode code passed in as mon; it picks the submit request and decides whether the rule check on
 * save applies.
 */
private var money = ""
// Adapter4 (its own file) reads it.
internal val huodongMoney get() = money
/**
 * This is the same list instance that backs adapter4, so clearing it also empties the adapter's
 * data.
 */
private var beans4 = ArrayList<GoodsBean>()//活动商品集合
private var zengGood = ArrayList<GoodsBean>()//赠送商品集合
/**
 * One entry per picked good, carrying only id and name when built; on save its first entry is
 * checked for meet_count1 and the whole list is serialized into detailJson.
 */
var yhlist = ArrayList<YhGoodsBean>()
/**
 * Holds the picked times with seconds appended; each one bounds the picker for the other.
 */
private var starttime = ""
private var endtime = ""


/**
 * Created once when the file is loaded and reused by every dialog; getView attaches it to each new
 * RecyclerView.
 */
private var adapter4 = Adapter4(R.layout.item_huodong_list, beans4)
fun addHhuodongDialog(context: Context, mon: String, onLister: IOnConfirmClick) {
    // All state lives at file level and is shared by every dialog opened from here, so each
    // opening resets the lists and times left over from the previous one.
    beans4.clear()
    yhlist.clear()
    zengGood.clear()
    starttime = ""
    endtime = ""
    money = mon
    dialog = AlertDialog.Builder(
        context, R.style.MyDialog
    ).setView(getView(context, onLister)).setCancelable(false).create()


    // The window is adjusted after show(), so the 707 by 412 dp size applies to the dialog that is
    // on screen.
    if (!(dialog!!.isShowing())) {
        dialog!!.show()
    }
    val window = dialog!!.getWindow()
    window!!.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN)
    window.setGravity(Gravity.CENTER)


    val lp = window.getAttributes()
    lp.width = AppUtils.dip2px(context, 707f)
    lp.height = AppUtils.dip2px(context, 412f)
    window.setAttributes(lp)


}

private fun getView(
    context: Context,
    onLister: IOnConfirmClick
): View? {
    @SuppressLint("ResourceType")
    val view = View.inflate(context, R.layout.add_huodong_dialog, null)

    val tvName = view.findViewById<EditText>(R.id.etName)
    val tvTitle = view.findViewById<TextView>(com.solvefen.updateapp.R.id.tvTitle)
    val tvExtra = view.findViewById<TextView>(R.id.tvExtra)
    val tvSave = view.findViewById<TextView>(R.id.tvSave)
     val switch_print1 = view.findViewById<Switch>(R.id.switch_print1)
    val switch_print = view.findViewById<Switch>(R.id.switch_print)
    val tvTag = view.findViewById<TextView>(R.id.tvTag)
    val tvAdd = view.findViewById<TextView>(R.id.tvAdd)
    val tvTextleng = view.findViewById<TextView>(R.id.tvTextleng)
    val ivClose = view.findViewById<ImageView>(R.id.ivClose)
    val tvEndTime = view.findViewById<TextView>(R.id.tvEndTime)
    val tvStartTime = view.findViewById<TextView>(R.id.tvStartTime)
    val recyclerView4: RecyclerView = view.findViewById(R.id.rv)
    // This placeholder is what the list shows while beans4 is empty.
    val emptyView = LayoutInflater.from(context).inflate(R.layout.normal_empty_view, null)
    val tvconten = emptyView.findViewById<TextView>(R.id.tv_content)
    tvconten.setText("~暂无记录~")

    adapter4.setEmptyView(emptyView)
    recyclerView4.setAdapter(adapter4)

    tvName.addTextChangedListener(object : TextWatcher {
        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
        // Past 15 characters only a toast appears: the text is kept and the counter stops
        // updating, so at 16 characters it still reads 15.
        override fun afterTextChanged(s: Editable?) {
            if (s!!.length > 15) {
                Toast.makeText(context, "最多允许15个字", Toast.LENGTH_SHORT).show()
                return
            }
            tvTextleng.text = s.length.toString();
        }
    })






    // Maps the switch state to 1 or 0 for order_activity.
    switch_print!!.setOnCheckedChangeListener { buttonView, isChecked ->
        if (isChecked) {
            orderActivity = 1
        } else {
            orderActivity = 0
        }
    }
    switch_print1!!.setOnCheckedChangeListener { buttonView, isChecked ->
        if (isChecked) {
            cusActivity = 1
        } else {
            cusActivity = 0
        }
    }
    ivClose.setOnClickListener {
        dialog?.dismiss()
        //放弃

        onLister.onCancelClick("")
    }

    // If the picker returns minute-precision values, a pick ending in 10:30 is stored as 10:30:00
    // for the start and 10:30:59 for the end, while the labels show 10:30.
    tvStartTime.setOnClickListener {
        DateTimeDialog.showDialog(
            context,
            2,
            "请选择开始日期",
            "",
            endtime,
            endtime
        ) { `data`: String ->
            tvStartTime.text = data
            starttime = data + ":00"
        }
    }
    tvEndTime.setOnClickListener {
        DateTimeDialog.showDialog(
            context,
            3,
            "请选择结束日期",
            starttime,
            "",
            ""
        ) { `data`: String ->
            tvEndTime.text = data
            endtime = data + ":59"
        }
    }
    //添加商品
    tvAdd!!.setOnClickListener {
        // Each pick replaces the earlier selection. Both lists are cleared first, and the new
        // goods are then added to the adapter, whose data is beans4.
        context.chooseGoodDialog("", object : IOnConfirmClick {
            override fun onConfirmClick(strm: String) {
                val goods = JSONArray.parseArray(strm, GoodsBean::class.java)
                beans4.clear()
                yhlist.clear()
                for (i in goods) {
                    var bean = YhGoodsBean()
                    bean.goods_id = i.goods_id
                    bean.goods_name = i.goods_name
                    yhlist.add(bean)
                }
                adapter4.addData(goods)
            }

            override fun onCancelClick(str: String) {
            }
        })
    }
    //    1_组合促销2_赠送促销3_单品折扣


    /**保存  */
    tvSave.setOnClickListener {
        // The checks run in order, and the first one that fails shows its toast and stops the
        // save.
        if (tvName.text.length == 0) {
            Toast.makeText(context, "请输入活动名称", Toast.LENGTH_SHORT).show()
        } else if (tvStartTime.text.length == 0) {
            Toast.makeText(context, "请选择开始时间", Toast.LENGTH_SHORT).show()
        } else if (tvEndTime.text.length == 0) {
            Toast.makeText(context, "请选择结束时间", Toast.LENGTH_SHORT).show()
        } else if (Tools.timeStrToSecondSpace(
                tvStartTime.text.toString(),
                tvEndTime.text.toString()
            )
                .toDouble() <= 0.0
        ) {
            // Reached when the second difference between the two labels is zero or negative, so
            // equal start and end times are rejected too.
            Toast.makeText(context, "开始日期不能晚于结束日期", Toast.LENGTH_SHORT).show()
        } else if (yhlist.isEmpty()) {
            Toast.makeText(context, "请添加商品", Toast.LENGTH_SHORT).show()
        } else if (yhlist.size > 0 && money != "3" && yhlist[0].meet_count1 == null) {
            Toast.makeText(context, "请设置活动规则", Toast.LENGTH_SHORT).show()
        } else {

            val data = SubmitSupplierStorageOrderPostData()
            data.cus_activity = cusActivity.toString()
            data.order_activity = orderActivity.toString()
            data.promotion_activity_name = tvName.text.toString()
            // Both dates come from the labels with ":00" appended, not from starttime or endtime,
            // so the end time is sent with :00 rather than :59.
            data.endDate = tvEndTime.text.toString() + ":00"
            data.startDate = tvStartTime.text.toString() + ":00"
            data.shop_unique = getToken()

            data.detailJson = GsonUtil.toJson(yhlist)

            // These are three separate ifs; for a money value other than "1", "2" or "3", nothing
            // is sent.
            if (money == "1") {
                MiniProPostRequest.submitSupplierStorageOrder(data, object : ResultListener {
                    override fun success(bean: Any) {
                        val bean = GsonUtil.fromJson(bean.toString(), BaseRespone::class.java)
                        Toast.makeText(context, bean.msg, Toast.LENGTH_SHORT).show()
                        // For any status other than "1", the server message is toasted and the
                        // dialog stays open for another try.
                        if (bean.status == "1") {
                            dialog!!.dismiss()
                            onLister.onConfirmClick("")
                        }
                    }
                })
            }
            if (money == "2") {
                MiniProPostRequest.submitGoodsGift(data, object : ResultListener {
                    override fun success(bean: Any) {
                        val bean = GsonUtil.fromJson(bean.toString(), BaseRespone::class.java)
                        Toast.makeText(context, bean.msg, Toast.LENGTH_SHORT).show()
                        if (bean.status == "1") {
                            dialog!!.dismiss()
                            onLister.onConfirmClick("")
                        }
                    }

                    // Only the mode "2" request overrides error.
                    override fun error(error: String) {
                        toast()
                    }
                })
            }
            if (money == "3") {
                MiniProPostRequest.submitSingleGoodsPromotion(data, object : ResultListener {
                    override fun success(bean: Any) {
                        val bean = GsonUtil.fromJson(bean.toString(), BaseRespone::class.java)
                        Toast.makeText(context, bean.msg, Toast.LENGTH_SHORT).show()
                        if (bean.status == "1") {
                            dialog!!.dismiss()
                            onLister.onConfirmClick("")
                        }
                    }
                })
            }

        }
    }






    // Returns the wired view, which addHhuodongDialog passes to setView.
    return view
}
