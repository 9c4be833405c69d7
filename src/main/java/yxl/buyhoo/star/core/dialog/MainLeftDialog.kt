/*
 * Builds and shows a left-anchored navigation drawer as an AlertDialog with two linked lists: a
 * parent list of sections and a child list of submenu labels. showMainLeftDialog creates the
 * dialog from getView, shows it, then resizes its window to full height. getView resets the shared
 * file-level selection state, refills list with section beans and wires the click handlers. Parent
 * clicks move the selected flag and then either dismiss the dialog, open an activity, or load that
 * section's labels into the child list. Child clicks map label text to activities, and the logout
 * label publishes a shutdown message over MQTT before returning to the launch screen.
 */
package yxl.buyhoo.star.core.dialog

import android.app.Activity
import android.content.Context
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.appcompat.app.AlertDialog
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.fastjson.JSON
import com.sytevel.mysdk.bean.LoginData
import com.sytevel.mysdk.bean.MainLeftBean
import org.jetbrains.anko.startActivity
import yxl.buyhoo.star.R
import yxl.buyhoo.star.core.activities.AllSailListActivity
import yxl.buyhoo.star.core.activities.LaunchActivity
import yxl.buyhoo.star.core.activities.MyOrderListActivity
import yxl.buyhoo.star.core.activities.PrintGoodActivity
import yxl.buyhoo.star.core.activities.ShiftChangesRecordActivity
import yxl.buyhoo.star.core.activities.settings.BankListActivity
import yxl.buyhoo.star.core.activities.settings.MachSetActivity
import yxl.buyhoo.star.core.activities.settings.ShopSettingsActivity
import yxl.buyhoo.star.core.goodsmanger.AlarmKucunActivity
import yxl.buyhoo.star.core.goodsmanger.GoodCateMangerActivity
import yxl.buyhoo.star.core.goodsmanger.GoodMangerActivity
import yxl.buyhoo.star.core.goodsmanger.KuCunListActivity
import yxl.buyhoo.star.core.goodsmanger.KuCunPandActivity
import yxl.buyhoo.star.core.machineset.TiaomaSetActivity
import yxl.buyhoo.star.core.machineset.XiaopiaoSetActivity
import yxl.buyhoo.star.core.marketmanger.MarketMangerActivity
import yxl.buyhoo.star.core.membermanger.InvestPreferentialActivity
import yxl.buyhoo.star.core.membermanger.MemberLevelListActivity
import yxl.buyhoo.star.core.membermanger.MemberMangerActivity
import yxl.buyhoo.star.core.membermanger.PointExchagngeListActivity
import yxl.buyhoo.star.core.membermanger.PointRuleActivity
import yxl.buyhoo.star.core.miniprogram.MiniProgramActivity
import yxl.buyhoo.star.core.utils.mqtt.MQTTHelper
import yxl.buyhoo.star.core.utils.mqtt.data.Qos
import yxl.buyhoo.star.core.utils.mqtt.data.Topic
import yxl.buyhoo.star.core.utils.setVisibility
import yxl.buyhoo.star.core.utils.token

/**
 * Shared between showMainLeftDialog and the click handlers built in getView; each call replaces
 * it, so the handlers dismiss the most recently created dialog.
 */
private var dialog: AlertDialog? = null
/**
 * Index in list of the section currently flagged as selected; reset to 0 in getView to match the
 * cashier bean, which is created with its flag already true.
 */
var oldpos = 0
/**
 * Index of the last clicked section, copied into oldpos once the flags have been moved.
 */
var newpos = 0
/**
 * Kept at file level across calls; getView clears it before refilling so reopening the drawer does
 * not duplicate sections.
 */
var list = java.util.ArrayList<MainLeftBean>() //数据列表
fun Context.showMainLeftDialog(activity: LoginData, listener: () -> Unit) {
    // getView runs before create(), so the shared state is reset before the new dialog exists; the
    // click handlers read dialog only later, by which time it holds this instance.
    dialog = AlertDialog.Builder(this,
        R.style.MyDialog).setView(getView(this, activity, listener))
        .setCancelable(true)
        .create()
    // A freshly created dialog is not yet showing, so this branch shows it.
    if (dialog?.isShowing == false) dialog?.show()

    // Window attributes are changed after show(): anchored to the left edge, width wraps the
    // content and height fills the screen.
    val window = dialog?.window
    window?.setGravity(Gravity.LEFT)
    //去除默认的padding的
    window?.decorView?.setPadding(0, 0, 0, 0)
    val lp = window?.attributes
    lp?.width = ViewGroup.LayoutParams.WRAP_CONTENT
    lp?.height = ViewGroup.LayoutParams.MATCH_PARENT
    window?.attributes = lp
}

private fun getView(context: Context, activity: LoginData, listener: () -> Unit): View {

    val view = View.inflate(context, R.layout.dialog_main_left, null)
    val rightLay = view.findViewById<LinearLayout>(R.id.rightLay)
    val rightPaLay = view.findViewById<LinearLayout>(R.id.rightPaLay)
    val parentRecycle = view.findViewById<RecyclerView>(R.id.parentRecycle)
    val childRecy = view.findViewById<RecyclerView>(R.id.childRecy)
    oldpos = 0
    newpos = 0
    list.clear()
    // Backing list of the child adapter; it is cleared and refilled in place, so the adapter keeps
    // the same reference and needs notifyDataSetChanged after each change.
    val strList0 = ArrayList<String>()
    val strList = arrayListOf("商品管理",
        "商品分类",
        "商品库存",
        "库存盘点",
        "库存预警")
    val strList1 = arrayListOf("会员管理", "会员等级", "积分兑换", "充值优惠")
    val strList2 = arrayListOf("销售订单记录", "商品销售统计", "交接班记录")
    val strList3 = arrayListOf("店铺设置",
        "银行账号",
        "价签配置",
        "小票配置",
        "条码配置",
        "机器设置",
        "退出登录")
    val bean = MainLeftBean("收银", R.drawable.icon_shouyin, true, strList0)
    val bean1 = MainLeftBean("商品", R.drawable.icon_chanpin, false, strList)
    val bean2 = MainLeftBean("会员", R.drawable.icon_member, false, strList1)
    val bean3 = MainLeftBean("统计", R.drawable.icon_tongji, false, strList2)
    val bean4 = MainLeftBean("设置", R.drawable.icon_seting, false, strList3)
    val bean5 = MainLeftBean("营销", R.drawable.com_icon_yx, false, strList)
    val bean6 = MainLeftBean("小程序", R.drawable.com_icon_xcx, false, strList)
    // Insertion order fixes the positions used in the click handler: 0 cashier, 1 goods, 2
    // members, 3 statistics, 4 marketing, 5 mini program, 6 settings.
    list.add(bean)
    list.add(bean1)
    list.add(bean2)
    list.add(bean3)
    list.add(bean5)
    list.add(bean6)
    list.add(bean4)
    val parentAdapter = ParentAdapter(R.layout.item_mainleft_data, list)
    val childAdapter = yxl.buyhoo.star.core.adapters.MySimpleAdapter(R.layout.item_strings, strList0)
    parentRecycle.adapter = parentAdapter
    childRecy.adapter = childAdapter

    rightPaLay.setOnClickListener {
        dialog?.dismiss()
    }
    parentAdapter.setOnItemClickListener { baseQuickAdapter, view, i ->
        newpos = i
        if (oldpos != i) {

            if (i > 0) {
                list[0].isspec = false
            }
            // Example: with index 0 selected, clicking 3 clears the flag at 0, sets it at 3 and
            // stores 3 in oldpos; clicking 3 again skips this block but still runs the when below.
            list[oldpos].isspec = false
            list[newpos].isspec = true
            baseQuickAdapter.notifyDataSetChanged()
            oldpos = newpos
        }
        when (i) {
            0 -> {
                rightLay.setVisibility(false)
                dialog?.dismiss()
            }
            4 -> {
                rightLay.setVisibility(false)
                //营销
                context.startActivity<MarketMangerActivity>()
                dialog?.dismiss()
            }
            5 -> {
                rightLay.setVisibility(false)
                context.startActivity<MiniProgramActivity>()
                dialog?.dismiss()
            }
            else -> {
                // Example: clicking index 2 replaces the child labels with the four member labels
                // and reveals the right-hand panel.
                strList0.clear()
                strList0.addAll(list[i].list)
                childAdapter.notifyDataSetChanged()
                rightLay.setVisibility(true)
            }
        }

    }
    // The `as` cast throws ClassCastException unless showMainLeftDialog is called on an Activity.
    val hostActivity = context as Activity
    // Matches on the label text, so labels must equal these strings exactly; a label with no
    // branch does nothing.
    childAdapter.setOnItemClickListener { baseQuickAdapter, view, i ->
        when (strList0[i]) {
            "店铺设置" -> context.startActivity<ShopSettingsActivity>()
            "交接班记录" -> context.startActivity<ShiftChangesRecordActivity>()
            "充值优惠" -> context.startActivity<InvestPreferentialActivity>()
            "会员等级" -> context.startActivity<MemberLevelListActivity>()
            "会员管理" -> context.startActivity<MemberMangerActivity>()
            "退出登录" -> {
                // Dismisses the dialog, publishes the shutdown message, opens the launch screen
                // with type "0", then finishes the host activity.
                dialog?.dismiss()
                sendExitMsg(context)
                context.startActivity<LaunchActivity>("type" to "0")
                hostActivity.finish()
            }
            "商品管理" -> {
                // Only this label and logout dismiss the dialog before navigating; the others
                // leave it open behind the new activity.
                dialog?.dismiss()
                context.startActivity<GoodMangerActivity>()
            }
            "商品分类" -> context.startActivity<GoodCateMangerActivity>()
            "商品库存" -> context.startActivity<KuCunListActivity>()

            "商品销售统计" -> context.startActivity<AllSailListActivity>()

            "库存盘点" -> context.startActivity<KuCunPandActivity>()

            "小票配置" -> context.startActivity<XiaopiaoSetActivity>()
            "价签配置" -> context.startActivity<PrintGoodActivity>()
            "机器设置" -> context.startActivity<MachSetActivity>()
            "银行账号" -> context.startActivity<BankListActivity>()
            "库存预警" -> context.startActivity<AlarmKucunActivity>()
            "条码配置" -> context.startActivity<TiaomaSetActivity>()
            "销售订单记录" -> context.startActivity<MyOrderListActivity>()
            "积分兑换" -> context.startActivity<PointExchagngeListActivity>()
            "积分规则" -> context.startActivity<PointRuleActivity>()
        }

    }
    return view
}

private fun sendExitMsg(context: Context) {
    val mqttHelper = MQTTHelper.get(context.applicationContext)
    // LinkedHashMap keeps insertion order, so the keys are serialized in the order they are added.
    val map = LinkedHashMap<String, Any?>()
    map["ctrl"] = "msg_shutdown"
    // If MQTTHelper.get returned null, `!!` throws NullPointerException here and nothing is
    // published.
    map["ID"] = mqttHelper!!.macAddress
    map["status"] = 200
    map["errcode"] = 0
    map["msg"] = ""
    map["count"] = "1"
    map["data"] = mapOf("shop_unique" to token)
    // QoS 2 requests exactly-once delivery under MQTT.
    mqttHelper.publish(Topic.TOPIC_SEND, JSON.toJSONString(map), Qos.QOS_TWO)
}
