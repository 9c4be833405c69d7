/*
 * Shows a side menu of shortcut buttons and runs the action tied to each button's label.
 * moreActiconDialog builds and docks the dialog, and getView fills the grid. The button list comes
 * from the LitePal CustomBtnBean table, and a default set is created and saved when the table is
 * empty. The top-level dialog, listMore and code are shared, and click handlers read them when
 * clicked, not when built. The full data refresh is chained: initCateData replaces the categories
 * and then calls initGoodData, which merges goods by barcode.
 */
package yxl.buyhoo.star.core.dialog

import android.app.Activity
import android.content.Context
import android.view.Gravity
import android.view.View
import android.view.WindowManager
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.sytevel.mysdk.bean.CateBean
import com.sytevel.mysdk.bean.CatesDataBean
import com.sytevel.mysdk.bean.CustomBtnBean
import com.sytevel.mysdk.bean.GoodDataBean
import com.sytevel.mysdk.bean.GoodsBean
import com.sytevel.mysdk.bean.MemberDataBean
import com.sytevel.mysdk.bean.RefreshEvent
import com.sytevel.mysdk.bean.ShexiaoDataBean
import com.sytevel.mysdk.net.DataPostRequest
import com.sytevel.mysdk.net.ResultListener
import com.sytevel.mysdk.post.BasePostData
import com.sytevel.mysdk.post.GoodDataPostBean
import com.sytevel.mysdk.post.ReLoginPostBean
import com.sytevel.mysdk.tool.LogHelper
import com.sytevel.mysdk.tool.SharePreferenceUtil
import com.sytevel.mysdk.tool.TextUtil
import com.sytevel.mysdk.utils.RxHttpUtil
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BasePopupView
import org.greenrobot.eventbus.EventBus
import org.jetbrains.anko.startActivity
import org.jetbrains.anko.toast
import org.litepal.LitePal
import org.litepal.extension.deleteAll
import org.litepal.extension.findAll
import rxhttp.wrapper.utils.GsonUtil
import yxl.buyhoo.star.R
import yxl.buyhoo.star.core.activities.AboutActivity
import yxl.buyhoo.star.core.activities.AllSailListActivity
import yxl.buyhoo.star.core.activities.BaihuoDouActivity
import yxl.buyhoo.star.core.activities.CustomBtnActivity
import yxl.buyhoo.star.core.activities.ShexiaoActivity
import yxl.buyhoo.star.core.activities.ShiftActivity
import yxl.buyhoo.star.core.activities.UpdataDetailActivity
import yxl.buyhoo.star.core.goodsmanger.GoodMangerActivity
import yxl.buyhoo.star.core.goodsmanger.KuCunListActivity
import yxl.buyhoo.star.core.goodsmanger.KuCunPandActivity
import yxl.buyhoo.star.core.goodsmanger.fastAddDialog
import yxl.buyhoo.star.core.jicunmanger.JiCunActivity
import yxl.buyhoo.star.core.membermanger.jifenDuiDialog
import yxl.buyhoo.star.core.membermanger.memInvsetDialog
import yxl.buyhoo.star.core.miniprogram.MiniProgramActivity
import yxl.buyhoo.star.core.utils.getToken
import yxl.buyhoo.star.core.utils.toast
import yxl.buyhoo.star.core.utils.upDateGoodbean

/**
 * Holds the dialog from the latest moreActiconDialog call, so click handlers that dismiss it
 * always close the newest menu.
 */
private var dialog : AlertDialog?=null
/**
 * The same list instance is handed to the adapter, so click positions index straight into it;
 * getView clears and refills it on every opening.
 */
private  var listMore= arrayListOf<CustomBtnBean>()
/**
 * Set by moreActiconDialog and read only when the quick-add button is clicked, where it is passed
 * to fastAddDialog.
 */
private var code=""
/**
 * Builds the view first, then stores the dialog, shows it and sets window attributes. The size
 * settings are applied after show() so they act on the created window.
 */
fun Context.moreActiconDialog(mcode:String,listener: () -> Unit){
    code=mcode
    val alertDialog =
        AlertDialog.Builder(this,R.style.MyDialog)
            .setView(getView(this,listener)).setCancelable(true)
           .create()
    dialog =alertDialog
    // create() has just returned a new dialog, so this check passes and the dialog is shown.
    if (!dialog!!.isShowing) {

        dialog?.show()
    }
    // Right gravity, zero decor padding, wrapped width and full height dock the menu as a
    // full-height panel against the right edge.
    var window = dialog?.window
    window?.setGravity(Gravity.RIGHT )

    window?.decorView?.setPadding(0, 0, 0, 0)
    val lp = window?.attributes
    lp?.width = WindowManager.LayoutParams.WRAP_CONTENT

    lp?.height = WindowManager.LayoutParams.MATCH_PARENT
    window?.attributes = lp

}
/**
 * Inflates the menu layout, loads buttons into listMore, attaches a two-column grid adapter and
 * wires the per-label click dispatch and the customise button.
 */
private fun getView(context: Context,listener: () -> Unit):View{
    var view=View.inflate(context,R.layout.dialog_main_more,null)

    val mParentRecycle = view.findViewById<RecyclerView>(R.id.parent_recycle)
    val tvBtn = view.findViewById<TextView>(R.id.tv_btn)
    // Without this clear, each reopening would append the stored buttons again and show
    // duplicates.
    listMore.clear()
    val list=LitePal.findAll<CustomBtnBean>()
    if(list==null||list.isEmpty()){
        // no saved buttons yet: create and store the default set
        var btn1=CustomBtnBean("快速新增商品",0,true)
        var btn2=CustomBtnBean("商品入库",1,true)
        var btn3=CustomBtnBean("商品管理",2,true)
        var btn4=CustomBtnBean("会员充值",3,true)
        var btn5=CustomBtnBean("上传本地数据",4,true)
        var btn6=CustomBtnBean("更新全部数据",5,true)
        var btn7=CustomBtnBean("寄存",19,true)
        listMore.add(btn1)
        listMore.add(btn2)
        listMore.add(btn3)
        listMore.add(btn4)
        listMore.add(btn5)
        listMore.add(btn6)
        listMore.add(btn7)
        // Once saved, later openings take the else branch and load these rows instead of
        // recreating them.
        LitePal.saveAll(listMore)
    } else {
        listMore.addAll(list)
    }

    var childAdapter=MoreGridAdapter(R.layout.item_more_grid, listMore!!)


    mParentRecycle.layoutManager = GridLayoutManager(context, 2)



    mParentRecycle.adapter = childAdapter
    // Dispatches on the button's text, so a label that matches no branch does nothing. Some
    // branches close the menu first and others leave it open behind the new screen or popup.
    childAdapter.setOnItemClickListener { _, view, position ->
        when (listMore!![position].text) {

           "百货豆提现"->{
               context.startActivity<BaihuoDouActivity>()
           }
            "上传本地数据"->{
                // The confirm button (查看) opens the pending-upload details. The cancel button (上传)
                // starts the upload by posting ReLoginPostBean("0") on EventBus.
                XPopup.Builder(context)
                    .asCustom(
                        NormalXPopup(
                            context, "点击确定查看未上传数据详情", "查看",
                            "上传", object : NormalXPopup.IOnConfirmClick {
                                override fun onConfirmClick() {
                                    context.startActivity<UpdataDetailActivity>()
                                    dialog!!.dismiss()
                                }

                                override fun onCancelClick() {

                                    // The loading popup is dismissed in this same method, so it
                                    // stays up only while post() runs.
                                    val loading =
                                        XPopup.Builder(context)
                                            .asLoading("数据上传中").show()
                                    EventBus.getDefault().post(ReLoginPostBean("0"))
                                    context.toast("同步完成")

                                    loading!!.dismiss()
                                    dialog!!.dismiss()
                                }

                            })
                    ).show()
            }

            "我的农产品"->{
                context.toast("该功能暂未开放")
            }
            "快速新增商品"->{

            // Passes the stored code as the second argument; both callbacks are left empty.
            context.fastAddDialog("",code ,"0",object  : IOnConfirmClick {
                    override fun onCancelClick(str: String) {

                    }

                        override fun onConfirmClick(str: String) {
                    }

                })
            }
            "会员积分兑换"->{
            context.jifenDuiDialog("","","",object  : IOnConfirmClick {
                override fun onCancelClick(str: String) {

                }

                override fun onConfirmClick(str: String) {
                }

            })
            }
            "商品上下架"->{
                context.startActivity<GoodMangerActivity>()
            }
            "寄存"->{
                context.startActivity<JiCunActivity>()
            }
            "网单"->{

               // Both this label and 优惠券 open MiniProgramActivity with no extras.
               context.startActivity<MiniProgramActivity>()

            }
            "优惠券"->{
                context.startActivity<MiniProgramActivity>()
            }
            "会员充值"-> {
                context.memInvsetDialog(true,"0","",object  : IOnConfirmClick {
                    override fun onCancelClick(str: String) {

                    }

                    override fun onConfirmClick(str: String) {
                    }

                })
            }
            "员工交班"->{
                context.startActivity<ShiftActivity>()

            }
            "商品入库"->{
                context.startActivity<KuCunListActivity>()
            }
            "商品管理"->{
                // Closes the menu before starting the activity, unlike most branches here.
                dialog!!.dismiss()
                context.startActivity<GoodMangerActivity>()
            }
            "库存盘点"->{
                context.startActivity<KuCunPandActivity>()
            }
            "我的赊账"->{

                // The request runs only when TextUtil.isFastClick() returns true.
                if (TextUtil.isFastClick()) {
                    val load = XPopup.Builder(context)
                        .asLoading("加载中")
                        .show()
                    load.show()
                    // Sends the token; the loading popup is closed on both success and error.
                    DataPostRequest.openLoanManagerPage(getToken(), object : ResultListener {
                        override fun success(bean: Any) {
                            load.dismiss()
                            val result: ShexiaoDataBean = GsonUtil.fromJson(
                                    bean.toString(),
                                    ShexiaoDataBean::class.java
                            )
                            // With status "1", audit_status "2" opens ShexiaoActivity and passes
                            // the raw response under "jsonstr". Any other audit status opens
                            // AboutActivity. Any other status only closes the popup.
                            if (result.status.equals("1")) {
                                if (result.data.audit_status.equals("2")) {
                                    context?.startActivity<ShexiaoActivity>(
                                            "jsonstr" to bean.toString()
                                    )
                                } else {
                                    context?.startActivity<AboutActivity>()
                                }
                            }
                        }

                        override fun error(error: String) {
                            super.error(error)
                            load.dismiss()
                        }
                    })
                }
            }
            "注册会员"->{
                // Toasts and closes the menu only after registration confirms with a
                // MemberDataBean.
                context.regMemberDialog("",  object: IbeanOnConfirmClick {
                    override fun onConfirmClick(str: MemberDataBean) {
                        context.toast("注册完成")

                        dialog!!.dismiss()
                    }


                })
            }
            "进货订单"->{
                context.toast("该功能暂未开放")
            }
            "销售订单"->{
                context.startActivity<AllSailListActivity>()
            }
           "更新全部数据"->{
               // initCateData replaces the local categories once the new ones have arrived.
               var load =
                   XPopup.Builder(context)
                       .asLoading("数据更新中").show()
               // The cast requires the menu to have been opened from an Activity context; any
               // other Context throws ClassCastException here.
               initCateData(load!!, context as Activity)

           }
        }
    }
    // Closes the menu and opens button customisation; changes saved there appear the next time
    // getView reloads from LitePal.
    tvBtn.setOnClickListener {
        dialog?.dismiss()
        context.startActivity<CustomBtnActivity>()
    }
    return view
}
/**
 * Shows the loading popup, then requests categories with the token.
 */
fun initCateData(xdialog:BasePopupView, context: Activity) {
    xdialog!!.show()
    val bean= BasePostData(getToken(), "")
    DataPostRequest.getCateData(bean, object : ResultListener {
        // The loading popup is closed on error.
        override fun error(error: String) {
            super.error(error)
            "更新失败".toast()
            xdialog?.dismiss()
        }

        override fun success(str: Any) {
            GsonUtil.fromJson<CatesDataBean>(str.toString(), CatesDataBean::class.java).apply {

                // The first category's goods_kind_unique is stored as DEFALKINDID. For example,
                // with three categories, only data[0]'s value is kept.
                if (data != null && data.size > 0) {
                    SharePreferenceUtil.setSharedStringData(
                            context,
                            "DEFALKINDID",
                            data.get(0).goods_kind_unique
                    )
                    // Clearing first means the table holds exactly the newly received categories
                    // after saveAll.
                    LitePal.deleteAll<CateBean>()
                    // The goods sync starts only if every category was saved.
                    if (LitePal.saveAll(data)) {
                        initGoodData(xdialog)
                            //获取商品数据
                    }
                }
            }
        }

    })
}
/**
 * Requests goods using the stored ADDRESSTIME value and writes the response's address back. The
 * next sync therefore sends the value returned by this one.
 */
private fun initGoodData(xdialog: BasePopupView) {

    val token = getToken()
    val address=SharePreferenceUtil.getSharedStringData(RxHttpUtil.context,"ADDRESSTIME") //时间

    val bean= GoodDataPostBean(token, 1, "", "", address)

    DataPostRequest.getGoodData(bean, object : ResultListener {
        override fun success(str: Any) {
            GsonUtil.fromJson<GoodDataBean>(str.toString(), GoodDataBean::class.java).apply {
                SharePreferenceUtil.setSharedStringData(RxHttpUtil.context, "ADDRESSTIME", this.address)

                if (data != null && data.size > 0) {
                    var a=0
                    data.forEach {
                        // The barcode is trimmed before lookup, so stray whitespace from the
                        // server does not create a second row.
                        val goodCode = it.goods_barcode.trim().toString()
                        // If several rows share the barcode, only the first is updated.
                        val goods = LitePal.where("goods_barcode = ? ", goodCode).find(GoodsBean::class.java)
                        if (goods.size > 0) {
                            LogHelper.e("dsdsdsdsdsdsdsdsdsdszz" + it.goods_name)

                            upDateGoodbean(goods[0], it)

                        } else {
                            LogHelper.e("dsdsdsdsdsdsdsdsdsdszzmmmmm" + it.goods_name)
                            it.save()
                        }
                            // Counts processed items; when it equals data.size (after the third
                            // item of three, for example), the popup closes and RefreshEvent(-11)
                            // is posted.
                            a++

                        if (a==data.size){
                            xdialog?.dismiss()
                            "更新完成".toast()
                            EventBus.getDefault().post(RefreshEvent(-11))
                        }


                    }
                } else {
                    // An empty or null list still closes the popup and toasts, but posts no
                    // RefreshEvent.
                    xdialog?.dismiss()
                    "更新完成".toast()

                }
            }
        }

        // On failure the popup is closed and nothing in the local goods table has been changed by
        // this call.
        override fun error(error: String) {
            "更新失败".toast()

            xdialog?.dismiss()
        }
    })
}
