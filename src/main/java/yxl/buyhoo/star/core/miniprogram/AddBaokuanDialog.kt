/*
 * Shows a fixed-size centered dialog that adds goods to, or edits, a shop promotion of type "5" or
 * "6". It keeps its state in file-level variables, which each call to addBaokuanDialog resets
 * before the view is built. getView inflates the layout and, in edit mode, fills the form from the
 * JSON passed in and loads the matching local GoodsBean by barcode. It then wires the buttons:
 * goods picked through chooseGoodDialog go into beans4 through adapter4. Save either sends one
 * edit request for mbean, or validates the form and sends one add request per chosen good,
 * reporting results to the caller's IOnConfirmClick.
 */
package yxl.buyhoo.star.core.miniprogram

import android.annotation.SuppressLint
import android.content.Context
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.WindowManager
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast

import androidx.appcompat.app.AlertDialog
import androidx.recyclerview.widget.RecyclerView

import com.alibaba.fastjson.JSONArray
import com.sytevel.mysdk.bean.BaseRespone
import com.sytevel.mysdk.bean.GoodsBean
import com.sytevel.mysdk.bean.QueryOurShopGoodsBean
import com.sytevel.mysdk.net.MiniProPostRequest
import com.sytevel.mysdk.net.ResultListener
import com.sytevel.mysdk.post.AddOurShopGoodsPostData
import com.sytevel.mysdk.tool.Tools
import com.lxj.xpopup.XPopup
import com.solvefen.updateapp.download.AppUtils

import org.litepal.LitePal

import rxhttp.wrapper.utils.GsonUtil

import yxl.buyhoo.star.R
import yxl.buyhoo.star.core.dialog.DateTimeDialog
import yxl.buyhoo.star.core.dialog.IOnConfirmClick
import yxl.buyhoo.star.core.utils.getToken
import yxl.buyhoo.star.core.utils.setVisibility

/**
 * The dialog currently open. The save and close handlers dismiss through this reference, so a
 * newer call re-points it.
 */
private var dialog: AlertDialog? = null
// 精品5 爆款6
private  var type="5"
/**
 * Edit-mode JSON. A non-empty value switches both the title setup and the Save handler into edit
 * mode.
 */
private var money=""


/**
 * Goods chosen for the activity. It backs adapter4, and the add branch of Save sends one request
 * per entry.
 */
@SuppressLint("StaticFieldLeak")
private val beans4:ArrayList<GoodsBean> = ArrayList()

/**
 * Replaced by the parsed edit JSON. In add mode it stays a fresh DataDTO, and its
 * promotion_activity_id is sent unchanged with every new good.
 */
private var mbean=QueryOurShopGoodsBean.DataDTO()
/**
 * Created once at file level, so the same adapter outlives each dialog and is re-attached to the
 * new RecyclerView on every open.
 */
private val adapter4 = Adapter6(R.layout.item_addbaokuan_list, beans4)
/**
 * Picker values with seconds appended. They are only used as limits for the opposite picker; Save
 * reads the text fields instead.
 */
private var startTime=""
private var endTime=""

/**
 * 添加爆款或精品
 * @param mon 编辑时的活动数据(JSON),添加时为空
 * @param mon1 精品5 爆款6
 */
@SuppressLint("SuspiciousIndentation")

fun Context.addBaokuanDialog(mon: String,mon1:String, onLister: IOnConfirmClick) {
        // Every shared value is reset first, because getView reads type, money and beans4, and
        // values from an earlier dialog would otherwise carry over.
        startTime=""
        endTime=""
        money=mon
        type=mon1
        mbean=QueryOurShopGoodsBean.DataDTO()
        beans4.clear()
        // setCancelable(false) means the dialog can only close through ivClose or a save response.
        dialog = AlertDialog.Builder(
            this,
            R.style.MyDialog
        ).setView(getView(onLister)).setCancelable(false).create()
        if (!dialog!!.isShowing()) {
            dialog?.show()
        }
        //设置窗口大小
        val window = dialog?.window
        window!!.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN)
        window.setGravity(Gravity.CENTER)
        // The size is fixed in dp and converted to pixels, then written back through
        // window.attributes so it takes effect on the shown window.
        val lp = window.attributes
        lp.width =AppUtils.dip2px(this,707.0f)
        lp.height =AppUtils.dip2px(this,412.0f)
        window.attributes = lp
}

@SuppressLint("WrongViewCast")
private fun Context.getView(onLister: IOnConfirmClick): View {
        val view = View.inflate(this, R.layout.add_baokuan_dialog, null)
        val tvName: EditText =view.findViewById(R.id.etName)
        val etLimitNum: EditText =view.findViewById(R.id.etLimitNum)
        // This id is taken from the updateapp library's R class, not the app's own R.
        val tvTitle: TextView =view.findViewById(com.solvefen.updateapp.R.id.tvTitle)
        val tvReservel: TextView =view.findViewById(R.id.tvReservel)
        val tvSave: TextView =view.findViewById(R.id.tvSave)
        val etCuprice: EditText =view.findViewById(R.id.etCuprice)
        val tvAdd: TextView =view.findViewById(R.id.tvAdd)
        val ivClose: ImageView =view.findViewById(R.id.ivClose)
        val tvEndTime: TextView =view.findViewById(R.id.etEndDate)
        val tvStartTime: TextView =view.findViewById(R.id.etDate)
        val recyclerView4 = view.findViewById<RecyclerView>(R.id.recyclerView)
        // Shown by adapter4 whenever no goods are chosen.
        val emptyView=LayoutInflater.from(this).inflate(R.layout.normal_empty_view,null)
        val tvconten:TextView=emptyView.findViewById(R.id.tvconten)
        tvconten.text= "~暂无记录~"
        adapter4.setEmptyView(emptyView)
        recyclerView4.setAdapter(adapter4)
// Any type other than "5" or "6" keeps the layout's default title.
if (type=="5") {
        tvTitle.text="添加精品"
}else if (type=="6"){
        tvTitle.text="添加爆款"
}
        // In edit mode tvAdd is hidden so the goods cannot change, and the form is prefilled from
        // the JSON.
        if (money.length >0){
                tvTitle.text="编辑活动"
                tvAdd.setVisibility(false)
                val bean =GsonUtil.fromJson(money, QueryOurShopGoodsBean.DataDTO::class.java)
                tvName.setText(bean.total_count)
                etLimitNum.setText(bean.per_count)
                etCuprice.setText(bean.promotion_price)
                tvStartTime.setText( bean.start_time)
                tvEndTime.setText(bean.end_time)
                // Finds local rows whose goods_barcode equals the trimmed barcode. If none match,
                // the list stays empty, but the edit save still works because it uses
                // mbean.goods_id.
                var coun=LitePal.where("goods_barcode = ? ", (bean.goods_barcode).trim().toString()).find(GoodsBean::class.java)

                if (coun.size>0){
                        adapter4.addData(coun)
                }
                mbean=bean
        }


    // Clears only the form fields. The chosen goods and the startTime/endTime picker limits are
    // kept.
    tvReservel.setOnClickListener {
             tvName.setText("")
             etLimitNum.setText("")
             etCuprice.setText("")
            tvStartTime.setText("")
            tvEndTime.setText("")

    }


    // Closing always reports a cancel with an empty string.
    ivClose.setOnClickListener {
        dialog?.dismiss()
        onLister.onCancelClick("")

    }
    tvSave.setOnClickListener {
           // 上传档期
         if (money.length >0){
              val dia=XPopup.Builder(this@getView).asLoading("上传中").show()
              dia.show()
              val data=AddOurShopGoodsPostData()
              data.endDate=tvEndTime.getText().toString()
              data.promotion_activity_id=mbean.promotion_activity_id
              data.per_count=etLimitNum.getText().toString()
              data.shop_unique=getToken()
              data.total_count=tvName.getText().toString()
              data.promotion_price=etCuprice.getText().toString()
              data.startDate=tvStartTime.getText().toString()
              data.type=type
              data.goods_id=mbean.goods_id
              // The dialog closes only when status is "1". Otherwise the server's msg is toasted
              // and the form stays open for another try.
              MiniProPostRequest.editOurShopGoods(data,object :ResultListener{
                 override fun success(bean: Any) {
                     val baseBean = GsonUtil.fromJson<BaseRespone>(bean.toString(), BaseRespone::class.java)
                     val toast = Toast.makeText(this@getView, baseBean.msg, Toast.LENGTH_SHORT)
                     toast.show()
                     if (baseBean.status.equals("1")) {
                         onLister.onConfirmClick("")
                         dialog!!.dismiss()
                     }
                     dia.dismiss()

                 }

                  // On failure the loading popup hides and the error text is toasted, leaving the
                  // dialog open.
                  override fun error(error: String) {
                      super.error(error)
                      dia.dismiss()
                      Toast.makeText(this@getView, error, Toast.LENGTH_SHORT).show()
                  }
              })
         }else {


               // Checks run in order and stop at the first empty field, so each tap shows at most
               // one toast.
               if (tvName.getText().toString().isEmpty()) {
                       val toast = Toast.makeText(this@getView, "请输入促销总量", Toast.LENGTH_SHORT)
                       toast.show()
               } else if (etLimitNum.getText().toString().isEmpty()) {
                       val toast = Toast.makeText(this@getView, "请输入限购数量", Toast.LENGTH_SHORT)
                       toast.show()
               } else if (etCuprice.getText().toString().isEmpty()) {
                       val toast = Toast.makeText(this@getView, "请输入抢购价格", Toast.LENGTH_SHORT)
                       toast.show()
               } else if (tvStartTime.getText().toString().isEmpty()) {
                       val toast = Toast.makeText(this@getView, "请输入开始时间", Toast.LENGTH_SHORT)
                       toast.show()
               } else if (tvEndTime.getText().toString().isEmpty()) {
                       val toast = Toast.makeText(this@getView, "请输入结束时间", Toast.LENGTH_SHORT)
                       toast.show()
               } else if (Tools.timeStrToSecondSpace(tvStartTime.getText().toString(),
                               tvEndTime.getText().toString()).toDouble() <=0
               ) {
                       val toast = Toast.makeText(this@getView, "开始日期不能晚于结束日期", Toast.LENGTH_SHORT)
                       toast.show()
               } else {
                       val dia=XPopup.Builder(this@getView).asLoading("上传中").show()
                       dia.show()
                       // Counts status-"1" replies. The dialog closes once the count equals
                       // beans4.size; for example, three goods need three successful replies.
                       var a=0
                       for (bean in beans4) {
                               val data=AddOurShopGoodsPostData()
                               data.endDate=tvEndTime.getText().toString()
                               data.promotion_activity_id=mbean.promotion_activity_id
                               data.per_count=etLimitNum.getText().toString()
                               data.shop_unique=getToken()
                               data.total_count=tvName.getText().toString()
                               data.promotion_price=etCuprice.getText().toString()
                               data.startDate=tvStartTime.getText().toString()
                               data.type=type
                               data.goods_id=bean.goods_id


                               // One request is sent per good, and the replies may arrive in any
                               // order.
                               MiniProPostRequest.addOurShopGoods(data,object :ResultListener{
                                        override fun success(bean: Any) {

                                                val baseBean =
                                                        GsonUtil.fromJson<BaseRespone>(bean.toString(), BaseRespone::class.java)

                                                // The loading popup hides on the first reply, even
                                                // while other requests are still pending.
                                                dia.dismiss()
                                                if (baseBean.status.equals("1")) {
                                                        // The caller hears onConfirmClick once per
                                                        // successful good, not once per save.
                                                        onLister.onConfirmClick("")
                                                        a++
                                                        // 全部商品提交成功后关闭弹窗
                                                        if (a==beans4.size) {
                                                                val toast =
                                                                        Toast.makeText(
                                                                                this@getView,
                                                                                baseBean.msg,
                                                                                Toast.LENGTH_SHORT
                                                                        )
                                                                toast.show()
                                                                dialog!!.dismiss()
                                                        }
                                                }else{
                                                        val toast =
                                                                Toast.makeText(
                                                                        this@getView,
                                                                        baseBean.msg,
                                                                        Toast.LENGTH_SHORT
                                                                )
                                                        toast.show()
                                                        dialog!!.dismiss()
                                                }
                                        }

                                        // A failed request only hides the loading popup: no toast
                                        // is shown, and the counter never reaches beans4.size.
                                        override fun error(error: String) {
                                                dia.dismiss()
                                        }
                                })

                       }
                       // With no goods chosen, no request is sent; the loader hides and the dialog
                       // stays open without a message.
                       if (beans4.isEmpty()) {
                               dia.dismiss()
                       }

               }
         }
    }

    // Kept so the picker lambdas pass the outer Context.
    var context: Context = this
    // The start picker passes the current endTime as its limit arguments, and the end picker
    // passes startTime, so each picker is limited by the other's last choice.
    tvStartTime.setOnClickListener{
        DateTimeDialog.showDialog(
                context,
                2,
                "请选择开始日期",
                "",
                endTime,
                endTime
        ) { date ->
            tvStartTime.setText(date)
            // The seconds are added only to the shared limit value; the text field keeps the
            // picker's date as returned.
            startTime=date+":00"
        }
    }
    tvEndTime.setOnClickListener{
        DateTimeDialog.showDialog(
                context,
                3,
                "请选择结束日期",
                startTime,
                "",
                ""
        ) { date ->
            tvEndTime.setText(date)
            // The end limit gets ":59" so it covers the whole chosen minute.
            endTime=date+":59"

        }
    }

    tvAdd.setOnClickListener{
        // 挑选活动商品
        chooseGoodDialog("",object :IOnConfirmClick{
            @SuppressLint("WrongConstant")
            override fun onConfirmClick(strm: String) {
                // The picker returns its selection as a JSON array of GoodsBean.
                val list = JSONArray.parseArray(strm, GoodsBean::class.java)
                // A new pick replaces the old selection. Type "5" keeps the first 3 and type "6"
                // the first 4; for example, 5 picks for type "6" keep 4. Any other type gives a=0,
                // so nothing is added.
                beans4.clear()
                 var a=0
                if (type=="5"){
                      a=3
                }
                if (type=="6"){
                        a=4
                }
                if (list.size>a){
                        adapter4.addData(list.subList(0,a))
                }else{
                        adapter4.addData(list)
                }

            }

            // Cancelling the picker leaves the current selection unchanged.
            override fun onCancelClick(str: String) {

            }

        })
    }

    return view
}
