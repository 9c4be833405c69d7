/*
 * Builds and shows a fixed-size modal for creating an order markdown promotion, or for showing an
 * existing one read-only when a non-empty id is passed in. addCuxiaoDialog resets the file-level
 * state, then calls getView, which inflates the layout and wires every control. The goods slots,
 * date pickers and save button write to or read from those shared file-level variables. On save,
 * the input is checked and an AddOrderMarkdownPostData is posted. The order of calls matters:
 * money must be set before getView runs, and dialog is assigned only after getView returns, so
 * handlers read dialog at click time.
 */
package yxl.buyhoo.star.core.miniprogram

import android.content.Context
import android.graphics.Color
import android.text.Editable
import android.text.InputType
import android.text.TextWatcher
import android.view.Gravity
import android.view.View
import android.view.Window
import android.view.WindowManager
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast

import androidx.appcompat.app.AlertDialog
import androidx.core.content.ContextCompat

import com.alibaba.fastjson.JSONArray
import com.sytevel.mysdk.bean.BaseRespone
import com.sytevel.mysdk.bean.GoodsBean
import com.sytevel.mysdk.bean.QueryOrderMarkdownDetailData
import com.sytevel.mysdk.net.MiniProPostRequest
import com.sytevel.mysdk.net.ResultListener
import com.sytevel.mysdk.post.AddOrderMarkdownPostData
import com.sytevel.mysdk.tool.Tools
import com.solvefen.updateapp.download.AppUtils

import rxhttp.wrapper.utils.GsonUtil

import yxl.buyhoo.star.R
import yxl.buyhoo.star.core.dialog.DateTimeDialog
import yxl.buyhoo.star.core.dialog.IOnConfirmClick
import yxl.buyhoo.star.core.utils.getToken
import yxl.buyhoo.star.core.utils.setVisibility

/**
 * These values live at file level, not per dialog; the goods ids and times are cleared each
 * time a new dialog is opened.
 */
private var isclick: Int = 0
/**
 * Holds the id passed to addCuxiaoDialog; a non-empty value makes getView switch to read-only mode
 * and is the argument of queryOrderMarkdownDetail.
 */
private var money:String = ""
/**
 * Goods ids for the three slots; a slot's id is set when goods are picked and put back to "" by
 * its clear button, so unpicked slots are posted as "".
 */
private var goodid1:String ="";
private var goodid2:String ="";
private var goodid3:String ="";
/**
 * Set to the picked start with ":00" appended; the end picker receives it as a bound, but the save
 * request does not read it.
 */
private var startTime:String =""  //开始时间
private var endTime:String =""  //结束时间

/**
 * Shared by every open of the dialog and replaced on each call; the close button and a successful
 * save dismiss whichever instance it refers to at that moment.
 */
private var dialog: AlertDialog? = null
fun Context.addCuxiaoDialog(mon: String,
                       onLister: IOnConfirmClick
) {
    // Has to happen before getView below, which branches on money.length.
    money = mon;
    goodid1 = ""
    goodid2 = ""
    goodid3 = ""
    startTime = ""
    endTime = ""
    // getView runs inside setView, before create() and the assignment, so while the view is being
    // built dialog still refers to the previous instance. setCancelable(false) means only ivClose
    // or a successful save closes it.
    dialog = AlertDialog.Builder(this,R.style.MyDialog)
            .setView(getView(this,onLister))
            .setCancelable(false)
            .create()
    // The dialog was just created, so it is not yet showing and show() runs here.
    if (!dialog?.isShowing!!) dialog?.show()
    // Size and gravity are applied to the window after show().
    val window: Window = dialog?.getWindow()!!
    window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN)
    window.setGravity(Gravity.CENTER) //可以设置显示的位置
    val params: WindowManager.LayoutParams = window.getAttributes() //获取对话框当前的参值
    // dip2px converts the 474 x 329 dp size into pixels for this device.
    params.width = AppUtils.dip2px(this,474f)
    params.height = AppUtils.dip2px(this,329f)
    window.setAttributes(params)

}
private fun getView(
        context: Context,
        onLister: IOnConfirmClick
): View {
    val view: View = View.inflate(context, R.layout.add_cuxiao_dialog, null)
    val tvName: EditText = view.findViewById(R.id.tvName)
    // This id is taken from the R class of the updateapp module, unlike the other views, which use
    // this app's R.
    val tvTitle: TextView = view.findViewById(com.solvefen.updateapp.R.id.tvTitle)
    val tvReservel: TextView = view.findViewById(R.id.tvReservel)
    val tvTextleng: TextView = view.findViewById(R.id.tvTextleng)
    val etText1:EditText = view.findViewById(R.id.etText1)
    val etText2:EditText = view.findViewById(R.id.etText2)
    val etText3:EditText = view.findViewById(R.id.etText3)
    val etText4:EditText = view.findViewById(R.id.etText4)
    val etText5:EditText = view.findViewById(R.id.etText5)
    val etText6:EditText = view.findViewById(R.id.etText6)
    val etText7:EditText = view.findViewById(R.id.etText7)
    val etText8:EditText = view.findViewById(R.id.etText8)
    val etText9:EditText = view.findViewById(R.id.etText9)
    val tvSave: TextView = view.findViewById(R.id.tvSave)
    val tvAdd: TextView = view.findViewById(R.id.tvAdd)
    val tvAdd1: TextView = view.findViewById(R.id.tvAdd1)
    val tvAdd2: TextView = view.findViewById(R.id.tvAdd2)
    val clear1: TextView = view.findViewById(R.id.clear1)
    val clear2: TextView = view.findViewById(R.id.clear2)
    val clear3: TextView = view.findViewById(R.id.clear3)
    val ivClose:ImageView = view.findViewById(R.id.ivClose)
    val tvEndTime:TextView = view.findViewById(R.id.tvEndTime)
    val tvStartTime:TextView = view.findViewById(R.id.tvStartTime)
    tvName.addTextChangedListener( object :TextWatcher{
        override fun beforeTextChanged(
                s: CharSequence,
                start: Int,
                count: Int,
                after: Int
        ) {
        }

        override fun onTextChanged(
                s: CharSequence,
                start: Int,
                before: Int,
                count: Int
        ) {

        }

        // Updates the length counter only up to 15 characters; past that a toast is shown, and the
        // counter keeps its last value of 15, because the input itself is not cut.
        override fun afterTextChanged(s: Editable) {

            if (s.length > 15){
                Toast.makeText(context,"最多允许15个字",Toast.LENGTH_SHORT).show()
            }else{
                tvTextleng.setText(s.length.toString())
            }
        }

    })
    // Closing reports onCancelClick with an empty string; nothing is posted.
    ivClose.setOnClickListener {
        dialog?.dismiss()
        onLister.onCancelClick("")
    }
    // Picker mode 2; the picked text is shown as is, and startTime stores it with ":00" appended,
    // e.g. a picked value X becomes "X:00".
    tvStartTime.setOnClickListener {    //开始日期
        DateTimeDialog.showDialog(context,2,"请选择开始日期","",endTime,endTime){
            tvStartTime.text = it
            startTime = "$it:00"
        }
    }
    // Picker mode 3, given the stored startTime; the picked text is shown, and endTime stores it
    // with ":59" appended.
    tvEndTime.setOnClickListener {    //结束日期
        DateTimeDialog.showDialog(context,3,"请选择结束日期",startTime,"","",){
            tvEndTime.text = it
            endTime = "$it:59"
              }
    }
    // Slot 1 uses chooseGoodDialog, whose result string is parsed as a JSON array of GoodsBean;
    // only the first entry is used. The clear listener is registered only after a pick, and
    // picking again replaces it.
    tvAdd.setOnClickListener {
        context.chooseGoodDialog("",object :IOnConfirmClick{
            override fun onConfirmClick(strm: String) {
                val arr: List<GoodsBean> = JSONArray.parseArray(strm, GoodsBean::class.java)
                tvAdd.text = arr[0].goods_name
                goodid1 = arr[0].goods_id
                tvAdd.setBackgroundResource(R.drawable.bg_border_radius_green)
                tvAdd.setTextColor(Color.parseColor("#33CC67"))
                clear1.setVisibility(true)
                clear1.setOnClickListener {
                    clear1.setVisibility(false)
                    tvAdd.text = "选择商品"
                    goodid1 = ""
                    tvAdd.setBackgroundResource(R.drawable.bg_border_radius_dddddd_green)
                    tvAdd.setTextColor(Color.parseColor("#ffffff"))
                }
            }

            override fun onCancelClick(str: String) {
            }

        })
    }
    // Same flow as slot 1, writing goodid2 and using clear2.
    tvAdd1.setOnClickListener {
        context.chooseGoodDialog("",object :IOnConfirmClick{
            override fun onConfirmClick(strm: String) {
                val arr: List<GoodsBean> = JSONArray.parseArray(strm, GoodsBean::class.java)
                tvAdd1.text = arr[0].goods_name
                goodid2 = arr[0].goods_id
                tvAdd1.setBackgroundResource(R.drawable.bg_border_radius_green)
                tvAdd1.setTextColor(Color.parseColor("#33CC67"))
                clear2.setVisibility(true)
                clear2.setOnClickListener {
                    clear2.setVisibility(false)
                    tvAdd1.text = "选择商品"
                    goodid2 = ""
                    tvAdd1.setBackgroundResource(R.drawable.bg_border_radius_dddddd_green)
                    tvAdd1.setTextColor(Color.parseColor("#ffffff"))
                }
            }

            override fun onCancelClick(str: String) {

            }

        })
    }
    // Same flow as slot 1, writing goodid3 and using clear3.
    tvAdd2.setOnClickListener {
        context.chooseGoodDialog("",object :IOnConfirmClick{
            override fun onConfirmClick(strm: String) {
                val arr: List<GoodsBean> = JSONArray.parseArray(strm, GoodsBean::class.java)
                tvAdd2.text = arr[0].goods_name
                goodid3 = arr[0].goods_id
                tvAdd2.setBackgroundResource(R.drawable.bg_border_radius_green)
                tvAdd2.setTextColor(Color.parseColor("#33CC67"))
                clear3.setVisibility(true)
                clear3.setOnClickListener {
                    clear3.setVisibility(false)
                    tvAdd2.text = "选择商品"
                    goodid3 = ""
                    tvAdd2.setBackgroundResource(R.drawable.bg_border_radius_dddddd_green)
                    tvAdd2.setTextColor(Color.parseColor("#ffffff"))
                }
            }

            override fun onCancelClick(str: String) {

            }

        })
    }
    // Checks run in this order and stop at the first failure: name, start, end, start before end,
    // then the first tier's two amounts.
    tvSave.setOnClickListener {
        if (tvName.text.length == 0){
            Toast.makeText(context,"请输入活动名称",Toast.LENGTH_SHORT).show()
            return@setOnClickListener
        }
        if (tvStartTime.text.length == 0){
            Toast.makeText(context,"请选择开始时间",Toast.LENGTH_SHORT).show()
            return@setOnClickListener
        }
        if (tvEndTime.text.length == 0){
            Toast.makeText(context,"请选择结束时间",Toast.LENGTH_SHORT).show()
            return@setOnClickListener
        }
        // The gap is computed from the displayed texts; a result of zero or less is rejected, so
        // equal start and end times also fail.
        if (Tools.timeStrToSecondSpace(tvStartTime.text.toString(),tvEndTime.text.toString()).toDouble() <=0){
            Toast.makeText(context,"开始日期不能晚于结束日期",Toast.LENGTH_SHORT).show()
            return@setOnClickListener
        }

        // Only tier 1 (etText1 and etText2) is required; tiers 2 and 3 and all gift counts are
        // sent as typed, even when empty.
        if (etText1.text.toString().length == 0||etText2.text.toString().length == 0){
            Toast.makeText(context,"请输入完整的优惠条件",Toast.LENGTH_SHORT).show()
            return@setOnClickListener
        }
        val add: AddOrderMarkdownPostData = AddOrderMarkdownPostData()
        add.promotion_activity_name = (tvName.text.toString())
        // Both dates are built from the displayed picker text plus ":00", not from the startTime
        // and endTime variables.
        add.endDate =  tvEndTime.text.toString()+":00"
        add.startDate = tvStartTime.text.toString() +":00"
        // The shop key sent with the request comes from getToken().
        add.shop_unique = (getToken())
        add.goods_id1 =goodid1
        add.goods_id2 =goodid2
        add.goods_id3 =goodid3
        // Fields map in groups of three: tier n reads its meet price from etText(3n-2), its
        // discount from etText(3n-1) and its gift count from etText(3n), e.g. tier 2 uses etText4,
        // etText5 and etText6.
        add.gift_count1 =etText3.text.toString()
        add.gift_count2 =etText6.text.toString()
        add.gift_count3 =etText9.text.toString()
        add.discount_price1 =etText2.text.toString()
        add.discount_price2 =etText5.text.toString()
        add.discount_price3 =etText8.text.toString()
        add.meet_price1 =etText1.text.toString()
        add.meet_price2 =etText4.text.toString()
        add.meet_price3 =etText7.text.toString()
        // The response message is toasted whatever the result; only a status of "1" closes the
        // dialog and calls onConfirmClick with an empty string.
        MiniProPostRequest.addOrderMarkdown(add,object :ResultListener{
            override fun success(bean: Any) {
                val bean1 = GsonUtil.fromJson<BaseRespone>(bean.toString(), BaseRespone::class.java)
                Toast.makeText(context,bean1.msg,Toast.LENGTH_SHORT).show()
                if (bean1.status == "1"){
                    dialog!!.dismiss()
                    onLister.onConfirmClick("")
                }
            }

        })
    }
    // 传入已有促销时只读展示详情
    if (money.length>0){
        // These calls come after the setOnClickListener calls above, which make a view clickable,
        // so turning clickability off here keeps the goods pickers inert in read-only mode.
        tvAdd.isClickable = false;
        tvAdd1.isClickable = false;
        tvAdd2.isClickable = false;

        tvSave.setVisibility(false)
        tvReservel.setVisibility(false)
        // Loads the stored promotion asynchronously; the fields stay empty until success fills
        // them.
        MiniProPostRequest.queryOrderMarkdownDetail(money,object : ResultListener{
            override fun success(bean: Any) {

                val bean1 = GsonUtil.fromJson<QueryOrderMarkdownDetailData>(bean.toString(), QueryOrderMarkdownDetailData::class.java)
                // This response's status is compared as the number 1, while the save response
                // compares the string "1".
                if (bean1.status == 1){
                    tvName.setText(bean1.data.promotion_activity_name)
                    tvEndTime.setText(bean1.data.end_time)
                    tvStartTime.setText(bean1.data.start_time)
                    tvTitle.text="促销详情"
                    etText3.setText(bean1.data.gift_count1)
                    etText6.setText(bean1.data.gift_count2)
                    etText9.setText(bean1.data.gift_count3)
                    etText2.setText(bean1.data.discount_price1)
                    etText5.setText(bean1.data.discount_price2)
                    etText8.setText(bean1.data.discount_price3)
                    etText1.setText(bean1.data.meet_price1)
                    etText4.setText(bean1.data.meet_price2)
                    etText7.setText(bean1.data.meet_price3)
                    // TYPE_NULL stops the keyboard from editing the values shown.
                    etText1.setInputType(InputType.TYPE_NULL)
                    etText2.setInputType(InputType.TYPE_NULL)
                    etText3.setInputType(InputType.TYPE_NULL)
                    etText4.setInputType(InputType.TYPE_NULL)
                    etText5.setInputType(InputType.TYPE_NULL)
                    etText6.setInputType(InputType.TYPE_NULL)
                    etText7.setInputType(InputType.TYPE_NULL)
                    etText8.setInputType(InputType.TYPE_NULL)
                    etText9.setInputType(InputType.TYPE_NULL)
                    tvAdd.text = bean1.data.goods_name1
                    tvAdd1.text= bean1.data.goods_name2
                    tvAdd2.text= bean1.data.goods_name3
                    tvAdd.setBackgroundResource(R.drawable.shape_white_10)
                    tvAdd1.setBackgroundResource(R.drawable.shape_white_10)
                    tvAdd2.setBackgroundResource(R.drawable.shape_white_10)
                    tvAdd.setTextColor(ContextCompat.getColor(context, R.color.new_text_gry))
                    tvAdd1.setTextColor(ContextCompat.getColor(context, R.color.new_text_gry))
                    tvAdd2.setTextColor(ContextCompat.getColor(context, R.color.new_text_gry))
                }
            }

        })
    }

    // Returned before the detail request finishes, so read-only fields fill in after the dialog is
    // already on screen.
    return view
}
