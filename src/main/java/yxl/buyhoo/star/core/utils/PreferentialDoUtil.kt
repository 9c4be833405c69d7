/*
 * Works out promotion effects for a checkout cart: per-item gift tiers, quantity discount tiers
 * and first-unit special-price tiers, plus order-level spend thresholds that give money off and
 * optional gift goods. Each pricing entry point first checks net, the bandwidth quality from
 * ConnectionClassManager and sailAction. It then queries the server through MiniProPostRequest
 * with token, decodes the JSON with GsonUtil and looks up gift goods in the local LitePal tables.
 * Results come back by writing into the passed GoodsBean, updating the passed views and posting
 * RefreshEvent, RefreshMoneyEvent or ZengsongGoodEvent on the default EventBus. resolveTotalEvent
 * stores its arguments in object fields and delays doTotalPay through a shared Handler, while
 * makeGoodBean and makeYhBean make the promotion icons open yhInfoListDialog.
 */
package yxl.buyhoo.star.core.utils

import android.app.Activity
import android.os.Handler
import android.widget.ImageView
import android.widget.TextView

import com.facebook.network.connectionclass.ConnectionClassManager
import com.facebook.network.connectionclass.ConnectionQuality
import com.sytevel.mysdk.bean.GoodsBean
import com.sytevel.mysdk.bean.HuoDongDataBean
import com.sytevel.mysdk.bean.OrderMeetMoneyData
import com.sytevel.mysdk.bean.RefreshEvent
import com.sytevel.mysdk.bean.RefreshMoneyEvent
import com.sytevel.mysdk.bean.VipLevelSettingBean
import com.sytevel.mysdk.net.MiniProPostRequest
import com.sytevel.mysdk.net.ResultListener
import com.sytevel.mysdk.tool.StringUtils

import org.greenrobot.eventbus.EventBus
import org.litepal.LitePal

import rxhttp.wrapper.utils.GsonUtil

import yxl.buyhoo.star.core.dialog.IOnConfirmClick
import yxl.buyhoo.star.core.event.ZengsongGoodEvent
import yxl.buyhoo.star.core.miniprogram.yhInfoListDialog

/**
 * Being an object, its private debounce fields and Handler are shared by every caller, so there is
 * at most one pending order-level check at a time.
 */
object PreferentialDoUtil {
    /**
     * Requests the goods promotion list with an empty goods id and decodes the reply into
     * HuoDongDataBean; nothing is written back to a caller, and the error callback is empty, so a
     * failure gives no signal.
     */
    fun getGoodYhData() {
        MiniProPostRequest.queryGoodsPromotionList(token, "", object : ResultListener {
            override fun error(error: String) {
            }

            override fun success(bean: Any) {
                val bean = GsonUtil.fromJson(
                    bean.toString(),
                    HuoDongDataBean::class.java
                )
            }
        })
    }

    /**
     * Order-level counterpart of getGoodYhData: asks queryOrderMeetMoney with an empty amount and
     * decodes the reply into OrderMeetMoneyData, again with an empty error handler.
     */
    fun getTotalYhData() {
        MiniProPostRequest.queryOrderMeetMoney(token, "", object : ResultListener {
            override fun error(error: String) {
            }

            override fun success(bean: Any) {
                val data = GsonUtil.fromJson(
                    bean.toString(),
                    OrderMeetMoneyData::class.java
                )
            }
        })
    }

    /*
    * 查询会员权益设置信息
    * */
    fun queryVipDiscount(level: String): Double {
        // Defaults to 1.0, so a level with no stored setting yields a factor of one.
        var vipdiscount: Double
        vipdiscount = 1.0
        // Selects VipLevelSettingBean rows whose goods_barcode column equals level; when several
        // rows match, only the first row's cus_level_discount is used.
        val levelList = LitePal.where(
                "goods_barcode = ?", level
            )
            .find(VipLevelSettingBean::class.java)
        if (levelList.size > 0) {
            vipdiscount = levelList[0].cus_level_discount
        }
        return vipdiscount
    }

    /*
    *商品促销活动选择
    * */
    fun getGoodYh(
        activity: Activity,
        monery: String,
        gdb: GoodsBean,
        youhuiFlagIv: ImageView,
        zengpinFlagIv: ImageView,
        tvTotal: TextView,
        tvTotal1: TextView
    ): String {
        // mbean starts as the incoming amount monery and is replaced only by a matching discount
        // or special-price tier; it becomes gdb.beanTop, the line total shown in tvTotal. The
        // return statement reads mbean after queryGoodsPromotionList returns, while tier results
        // are written inside the callback to gdb.beanTop, tvTotal and RefreshEvent(201).
        var mbean = monery
        // These flags keep tiers of one kind exclusive: once a higher tier matches, lower tiers of
        // that kind are skipped, and mandis also blocks every special-price tier.
        var manzen = false//是否满足赠品条件
        var mandis = false//是否满足折扣条件
        var singeDiscount = false//是否满足特价条件
        // Set only when a gift tier matches and its barcode has a row in the local goods table.
        var zengBean: GoodsBean? = null
        // The undiscounted amount is shown and both icons are hidden up front, so flags from an
        // earlier call do not stay visible while this query is pending.
        tvTotal.text = monery
        setVisibility(zengpinFlagIv, false)
        setVisibility(youhuiFlagIv, false)
        //有网络、信号良好且非促销模式时，查询商品优惠活动
        if (net && ConnectionClassManager.getInstance()
                .getCurrentBandwidthQuality() != ConnectionQuality.POOR && sailAction != "1"
        ) {
            // Runs only when online, with bandwidth not POOR and sailAction not "1", and asks for
            // the promotions of this one goods id; otherwise the else branch below keeps the
            // original amount.
            MiniProPostRequest.queryGoodsPromotionList(token, gdb.goods_id, object : ResultListener {
                // On failure the line falls back to the original amount and listeners are still
                // told to refresh, so the cart total is recomputed either way.
                override fun error(error: String) {
                    setVisibility(zengpinFlagIv, false)
                    setVisibility(youhuiFlagIv, false)
                    gdb.beanTop =  mbean
                    EventBus.getDefault().post(RefreshEvent(201))
                }

                override fun success(bean: Any) {
                    // Status "1" means data holds the promotion blocks goods_give, goods_discount
                    // and singe_goods, any of which may be null and is then skipped.
                    val hdbean = GsonUtil.fromJson(
                        bean.toString(),
                        HuoDongDataBean::class.java
                    )
                    // Reset before the tiers run; each matching tier overwrites isManzen with its
                    // own order_activity == "1", so the last matching block (gift, then discount,
                    // then special price) decides the final value.
                    gdb.isManzen = false
                    if ("1" == hdbean.status) {
                        if (hdbean.data.goods_give != null) {//商品赠送活动
                            // Gift tiers are tried from 3 down to 1. Counts are parsed with
                            // toFloat, so a non-numeric meet count or choose_count throws
                            // NumberFormatException. Example: meet_count3 "10", meet_count2 "5"
                            // and choose_count "6" skip tier 3 and match tier 2.
                            if (StringUtils.isNotEmpty(hdbean.data.goods_give.meet_count3)) {
                                if (gdb.choose_count.toFloat() >= hdbean.data.goods_give.meet_count3.toFloat()) {
                                    if (StringUtils.isNotEmpty(
                                            hdbean.data.goods_give.gift_goods_barcode3
                                        )
                                    ) {
                                        gdb.isManzen = "1" == hdbean.data.goods_give.order_activity
                                        val gift_goods_barcode =
                                            hdbean.data.goods_give.gift_goods_barcode3.trim()
                                        val gift_count = hdbean.data.goods_give.gift_count3
                                        // The gift is looked up by its trimmed barcode; the
                                        // fetched GoodsBean is changed in memory here, with
                                        // stock_count and choose_count both set to the tier's gift
                                        // count and isZeng set.
                                        val zplist = LitePal.where(
                                            "goods_barcode = ?", gift_goods_barcode
                                        ).find(GoodsBean::class.java)
                                        if (zplist.size > 0) {
                                            zplist[0].stock_count = gift_count
                                            zplist[0].choose_count = gift_count
                                            zplist[0].isZeng = true
                                            zengBean = zplist[0]
                                        }
                                        // The icons and manzen are set even when the barcode has
                                        // no local row, in which case the tier counts as matched
                                        // but zengBean stays null.
                                        setVisibility(zengpinFlagIv, true)
                                        setVisibility(tvTotal1, true)
                                        manzen = true
                                    }
                                }
                            }
                            // The !manzen guard makes tier 2 apply only when tier 3 did not.
                            if (StringUtils.isNotEmpty(hdbean.data.goods_give.meet_count2) && !manzen) {
                                if (gdb.choose_count.toFloat() >= hdbean.data.goods_give.meet_count2.toFloat()) {
                                    if (StringUtils.isNotEmpty(
                                            hdbean.data.goods_give.gift_goods_barcode2
                                        )
                                    ) {
                                        gdb.isManzen = "1" == hdbean.data.goods_give.order_activity
                                        val gift_goods_barcode =
                                            hdbean.data.goods_give.gift_goods_barcode2.trim()
                                        val gift_count = hdbean.data.goods_give.gift_count2
                                        val zplist = LitePal.where(
                                            "goods_barcode = ?", gift_goods_barcode
                                        ).find(GoodsBean::class.java)
                                        if (zplist.size > 0) {
                                            zplist[0].stock_count = gift_count
                                            zplist[0].choose_count = gift_count
                                            zplist[0].isZeng = true
                                            zengBean = zplist[0]
                                        }
                                        setVisibility(zengpinFlagIv, true)
                                        setVisibility(tvTotal1, true)
                                        manzen = true
                                    }
                                }
                            }
                            // Lowest gift tier, reached only when tiers 3 and 2 both missed.
                            if (StringUtils.isNotEmpty(hdbean.data.goods_give.meet_count1) && !manzen) {
                                if (gdb.choose_count.toFloat() >= hdbean.data.goods_give.meet_count1.toFloat()) {
                                    if (StringUtils.isNotEmpty(
                                            hdbean.data.goods_give.gift_goods_barcode1
                                        )
                                    ) {
                                        gdb.isManzen = "1" == hdbean.data.goods_give.order_activity
                                        val gift_goods_barcode =
                                            hdbean.data.goods_give.gift_goods_barcode1.trim()
                                        val gift_count = hdbean.data.goods_give.gift_count1
                                        val zplist = LitePal.where(
                                            "goods_barcode = ?", gift_goods_barcode
                                        ).find(GoodsBean::class.java)
                                        if (zplist.size > 0) {
                                            // Unlike tiers 2 and 3, tier 1 stores the gift count
                                            // with a leading minus in stock_count for text
                                            // display, while choose_count keeps the plain count
                                            // for the cart.
                                            zplist[0].stock_count = "-$gift_count" //文本显示
                                            zplist[0].choose_count = gift_count //购物车显示
                                            zplist[0].isZeng = true
                                            zengBean = zplist[0]
                                        }
                                        setVisibility(zengpinFlagIv, true)
                                        setVisibility(tvTotal1, true)
                                        manzen = true
                                    }
                                }
                            }
                            // Posted once for each goods_give block: the owning barcode with the
                            // gift when one was found, otherwise "0" with the item itself.
                            if (null != zengBean) {
                                // zengBean is a local var that this callback captures and changes,
                                // so Kotlin cannot smart-cast it and !! is needed.
                                EventBus.getDefault().post(ZengsongGoodEvent(gdb.goods_barcode, zengBean!!))
                            } else {
                                EventBus.getDefault().post(ZengsongGoodEvent("0", gdb))
                            }
                        }
                        // Quantity discount tiers, tried from 3 down to 1 and kept exclusive by
                        // mandis.
                        if (hdbean.data.goods_discount != null) { //商品连购折扣活动
                            if (StringUtils.isNotEmpty(hdbean.data.goods_discount.meet_count3)) {
                                if (gdb.choose_count.toFloat() >= hdbean.data.goods_discount.meet_count3.toFloat()) {
                                    if (StringUtils.isNotEmpty(hdbean.data.goods_discount.discount_percent3)) {
                                        gdb.isManzen = hdbean.data.goods_discount.order_activity == "1"
                                        // discount_percent is divided by 10 before it multiplies
                                        // the unit price, so 8.5 on a price of 20 gives 17.0 per
                                        // unit.
                                        val netdiscount =
                                            hdbean.data.goods_discount.discount_percent3.toDouble() //服务器折扣率
                                        // The member price replaces the sale price only when the
                                        // item has isZhekou set and this discount block has
                                        // cus_activity "1".
                                        var currprice = gdb.goods_sale_price.toDouble() //获取商品正常售价格
                                        //若开启会员,查询会员价格
                                        if (gdb.isZhekou) {
                                            if (hdbean.data.goods_discount.cus_activity == "1") {//会员价
                                                currprice = gdb.goods_cus_price.toDouble()
                                            }
                                        }
                                        // Arith.newmul combines the per-unit discounted price with
                                        // choose_count into the new line amount. goods_discount is
                                        // then taken from the original monery and this amount with
                                        // Arith.newsub, never from an earlier tier's result.
                                        mbean = Arith.newmul(
                                            gdb.choose_count,
                                            (netdiscount / 10 * currprice).toString()
                                        )
                                        gdb.goods_discount = Arith.newsub(monery, mbean) //折扣金额
                                        mandis = true
                                        setVisibility(youhuiFlagIv, true)
                                        setVisibility(tvTotal1, true)
                                    }
                                }
                            }
                            // Tier 2, only when tier 3 of the quantity discount missed.
                            if (StringUtils.isNotEmpty(hdbean.data.goods_discount.meet_count2) && !mandis) {
                                if (gdb.choose_count.toFloat() >= hdbean.data.goods_discount.meet_count2.toFloat()) {
                                    if (StringUtils.isNotEmpty(hdbean.data.goods_discount.discount_percent2)) {
                                        gdb.isManzen = hdbean.data.goods_discount.order_activity == "1"
                                        val netdiscount =
                                            hdbean.data.goods_discount.discount_percent2.toDouble() //服务器折扣率
                                        var currprice = gdb.goods_sale_price.toDouble() //获取商品正常售价格
                                        //若开启会员,查询会员价格
                                        if (gdb.isZhekou) {
                                            if (hdbean.data.goods_discount.cus_activity == "1") {//会员价
                                                currprice = gdb.goods_cus_price.toDouble()
                                            }
                                        }
                                        mbean = Arith.newmul(
                                            gdb.choose_count,
                                            (netdiscount / 10 * currprice).toString()
                                        )
                                        gdb.goods_discount = Arith.newsub(monery, mbean) //折扣金额
                                        mandis = true
                                        setVisibility(youhuiFlagIv, true)
                                        setVisibility(tvTotal1, true)
                                    }
                                }
                            }
                            // Tier 1 uses the same pricing, only when both higher tiers missed.
                            if (StringUtils.isNotEmpty(hdbean.data.goods_discount.meet_count1) && !mandis) {
                                if (gdb.choose_count.toFloat() >= hdbean.data.goods_discount.meet_count1.toFloat()) {
                                    if (StringUtils.isNotEmpty(hdbean.data.goods_discount.discount_percent1)) {
                                        gdb.isManzen = hdbean.data.goods_discount.order_activity == "1"
                                        val netdiscount =
                                            hdbean.data.goods_discount.discount_percent1.toDouble() //服务器折扣率
                                        var currprice = gdb.goods_sale_price.toDouble() //获取商品正常售价格
                                        //若开启会员,查询会员价格
                                        if (gdb.isZhekou) {
                                            if (hdbean.data.goods_discount.cus_activity == "1") {//会员价
                                                currprice = gdb.goods_cus_price.toDouble()
                                            }
                                        }
                                        mbean = Arith.newmul(
                                            gdb.choose_count,
                                            (netdiscount / 10 * currprice).toString()
                                        )
                                        gdb.goods_discount = Arith.newsub(monery, mbean) //折扣金额
                                        mandis = true
                                        setVisibility(youhuiFlagIv, true)
                                        setVisibility(tvTotal1, true)
                                    }
                                }
                            }
                        }
                        //商品条件特价活动设置
                        if (hdbean.data.singe_goods != null) {
                            // Special-price tiers run only when no quantity discount matched, so a
                            // quantity discount wins over a special price for the same item.
                            if (StringUtils.isNotEmpty(hdbean.data.singe_goods.number3) && !mandis) {
                                if (gdb.choose_count.toFloat() >= hdbean.data.singe_goods.number3.toFloat()) {
                                    if (StringUtils.isNotEmpty(hdbean.data.singe_goods.discount_percent3)) {
                                        gdb.isManzen = hdbean.data.singe_goods.order_activity == "1"
                                        val netdiscount =
                                            hdbean.data.singe_goods.discount_percent3.toDouble() //服务器特价折扣率
                                        var currprice = gdb.goods_sale_price.toDouble() //获取商品正常售价格
                                        //若开启会员,查询会员价格
                                        if (gdb.isZhekou) {
                                            // Member pricing here reads cus_activity from
                                            // goods_discount; when goods_discount is null the safe
                                            // call gives null and the sale price is kept.
                                            if (hdbean.data.goods_discount?.cus_activity == "1") {//会员价
                                                currprice = gdb.goods_cus_price.toDouble()
                                            }
                                        }
                                        // Only the first unit gets the special price, and the
                                        // other choose_count - 1 units stay at full price.
                                        // Example: choose_count 3, price 10 and discount_percent 5
                                        // give a first unit of 5.0 and others of 2 × 10 = 20, for
                                        // a line total of 25.0.
                                        val mbean1 = Arith.newmul(
                                            "1.0",
                                            (netdiscount / 10 * currprice).toString()
                                        ) //第一件特价
                                        val mbean2 = Arith.newmul(
                                            (gdb.choose_count.toDouble() - 1.toDouble()).toString(), currprice.toString()
                                        ) //其他件正常价格
                                        // The discount recorded is the gap between the original
                                        // amount and that two-part total.
                                        gdb.goods_discount =
                                            Arith.newsub(monery, Arith.newadd(mbean2, mbean1)) //折扣金额
                                        mbean = Arith.newadd(mbean2, mbean1)
                                        singeDiscount = true
                                        setVisibility(youhuiFlagIv, true)
                                        setVisibility(tvTotal1, true)
                                    }
                                }
                            }
                            // Tier 2 needs special-price tier 3 and every quantity discount tier
                            // to have missed.
                            if (StringUtils.isNotEmpty(hdbean.data.singe_goods.number2) && !singeDiscount && !mandis) {
                                if (gdb.choose_count.toFloat() >= hdbean.data.singe_goods.number2.toFloat()) {
                                    if (StringUtils.isNotEmpty(hdbean.data.singe_goods.discount_percent2)) {
                                        gdb.isManzen = hdbean.data.singe_goods.order_activity == "1"
                                        val netdiscount =
                                            hdbean.data.singe_goods.discount_percent2.toDouble() //服务器特价折扣率
                                        var currprice = gdb.goods_sale_price.toDouble() //获取商品正常售价格
                                        //若开启会员,查询会员价格
                                        if (gdb.isZhekou) {
                                            if (hdbean.data.goods_discount?.cus_activity == "1") {//会员价
                                                currprice = gdb.goods_cus_price.toDouble()
                                            }
                                        }
                                        val mbean1 = Arith.newmul(
                                            "1.0",
                                            (netdiscount / 10 * currprice).toString()
                                        ) //第一件特价
                                        val mbean2 = Arith.newmul(
                                            (gdb.choose_count.toDouble() - 1.toDouble()).toString(), currprice.toString()
                                        ) //其他件正常价格
                                        gdb.goods_discount =
                                            Arith.newsub(monery, Arith.newadd(mbean2, mbean1)) //折扣金额
                                        mbean = Arith.newadd(mbean2, mbean1)
                                        singeDiscount = true
                                        setVisibility(youhuiFlagIv, true)
                                        setVisibility(tvTotal1, true)
                                    }
                                }
                            }
                            // Tier 1 follows the same rule as tier 2 and is the last special-price
                            // chance.
                            if (StringUtils.isNotEmpty(hdbean.data.singe_goods.number1) && !singeDiscount && !mandis) {
                                if (gdb.choose_count.toFloat() >= hdbean.data.singe_goods.number1.toFloat()) {
                                    if (StringUtils.isNotEmpty(hdbean.data.singe_goods.discount_percent1)) {
                                        gdb.isManzen = hdbean.data.singe_goods.order_activity == "1"
                                        val netdiscount =
                                            hdbean.data.singe_goods.discount_percent1.toDouble() //服务器特价折扣率
                                        var currprice = gdb.goods_sale_price.toDouble() //获取商品正常售价格
                                        //若开启会员,查询会员价格
                                        if (gdb.isZhekou) {
                                            if (hdbean.data.goods_discount?.cus_activity == "1") {//会员价
                                                currprice = gdb.goods_cus_price.toDouble()
                                            }
                                        }
                                        val mbean1 = Arith.newmul(
                                            "1.0",
                                            (netdiscount / 10 * currprice).toString()
                                        ) //第一件特价
                                        val mbean2 = Arith.newmul(
                                            (gdb.choose_count.toDouble() - 1.toDouble()).toString(), currprice.toString()
                                        ) //其他件正常价格
                                        gdb.goods_discount =
                                            Arith.newsub(monery, Arith.newadd(mbean2, mbean1)) //折扣金额
                                        mbean = Arith.newadd(mbean2, mbean1)
                                        singeDiscount = true
                                        setVisibility(youhuiFlagIv, true)
                                        setVisibility(tvTotal1, true)
                                    }
                                }
                            }
                        }
                        //商品设置完毕
                        gdb.beanTop = mbean //订单优惠减去后的总金额
                        // Shows the line total just stored in beanTop; RefreshEvent(201) then lets
                        // listeners recompute from the updated GoodsBean.
                        tvTotal.text = gdb.beanTop

                        EventBus.getDefault().post(RefreshEvent(201))
                        // The dialogs are wired only if some tier matched; a found gift first
                        // takes this item's goods_discount so the dialog can show both.
                        if (manzen || mandis || singeDiscount) {
                            if (null != zengBean) {
                                zengBean!!.goods_discount = gdb.goods_discount
                                makeYhBean(
                                    activity,
                                    zengBean!!,
                                    "2",
                                    youhuiFlagIv,
                                    zengpinFlagIv
                                )
                            } else {

                                // The item's stock_count is cleared before it becomes the dialog's
                                // subject.
                                gdb.stock_count = ""
                                makeYhBean(
                                    activity,
                                    gdb,
                                    "2",
                                    youhuiFlagIv,
                                    zengpinFlagIv
                                )
                            }

                        } else {//不满足条件
                            // No tier matched: the icons stay hidden and beanTop holds the
                            // original amount.
                            setVisibility(youhuiFlagIv, false)
                            setVisibility(zengpinFlagIv, false)
                        }
                    } else {
                        // A status other than "1" hides the icons and refreshes, without assigning
                        // beanTop in this branch.
                        setVisibility(youhuiFlagIv, false)
                        setVisibility(zengpinFlagIv, false)
                        EventBus.getDefault().post(RefreshEvent(201))

                    }
                }
            })

        } else {//当前网络不给力
            // Offline, poor-bandwidth or sailAction "1" path: the line keeps its original amount.
            gdb.beanTop = mbean //订单优惠减去后的总金额
            EventBus.getDefault().post(RefreshEvent(201))
        }
        return mbean
    }

    /**
     * Debounce window: calls to resolveTotalEvent spaced closer than this collapse into one
     * doTotalPay.
     */
    private const val MESSAGE_DELAY = 300L
    /**
     * Handler() binds to the Looper of the thread that first initialises this object, so that
     * first use must happen on a thread with a Looper, and the delayed check runs on that thread.
     */
    private val mHandler = Handler()
    /**
     * These fields carry the latest resolveTotalEvent arguments to the delayed runnable; each call
     * overwrites them, so the check uses only the last call's values.
     */
    private var activity:Activity?=null
    private var view: TextView? = null
    private var view0: ImageView? = null
    private var string2 = ""
    private var string1 = ""
    fun resolveTotalEvent(
        activity1: Activity,
        view1: ImageView,
        view2: TextView,
        string2: String,
        string1: String
    ) {
            // The arguments are stored first so that the immediate path and the runnable read the
            // same values.
            activity=activity1
            view0=view1
            view=view2
            this.string2=string2
            this.string1=string1
            // With sailAction "1", doTotalPay runs at once; its own guard then skips the server
            // query and only shows string1, which leaves order-level promotions out.
            if (sailAction == "1") {
            //取消其他满赠和订单折扣活动
            doTotalPay(activity!!, view0!!, view!!, string2, string1)
        } else {

            // Removing the pending runnable before posting restarts the 300 ms window: three calls
            // 100 ms apart give one check 300 ms after the last.
            mHandler.removeCallbacks(mScanningEndRunnable)
            mHandler.postDelayed(mScanningEndRunnable, MESSAGE_DELAY)
        }
    }
    /**
     * Reads the stored fields with !!, which relies on resolveTotalEvent having set them before
     * posting.
     */
    private val mScanningEndRunnable = Runnable(
        function = {
            doTotalPay(activity!!, view0!!, view!!, string2, string1)
        })

    /**
     * 实时查询是否满足赠送条件
     * */
    fun doTotalPay(
        activity: Activity,
        view0: ImageView,
        view: TextView,
        string2:String,
        string1: String
    ):String {

        // string2 is the amount sent to the server and compared with the meet_price thresholds;
        // string1 is the amount the money-off is taken from and shown in view. The label starts at
        // string1, and results leave through view, RefreshMoneyEvent with code 2 and
        // ZengsongGoodEvent.
        view.text = string1
        //享受好运人为设置的折扣
        var manEdiscount = false
        var netGd: GoodsBean? = null
        // mbean starts as string2 and is reassigned only when a matched tier has a numeric
        // discount price; the return at the end reads it after the request call.
        var mbean = string2
        // Same gate as getGoodYh: the server is asked only when online, with bandwidth not POOR
        // and sailAction not "1"; otherwise string1 is returned unchanged.
        if (net && ConnectionClassManager.getInstance().getCurrentBandwidthQuality() != ConnectionQuality.POOR && sailAction != "1") {
            MiniProPostRequest.queryOrderMeetMoney(
                token,
                string2,
                object : ResultListener {
                    override fun error(error: String) {
                        super.error(error)
                        // On failure, listeners get the current mbean with a discount of "0.0".
                        EventBus.getDefault().post(RefreshMoneyEvent(mbean, "0.0", 2))
                    }

                    override fun success(bean: Any) {
                        val bb = GsonUtil.fromJson(
                            bean.toString(),
                            OrderMeetMoneyData::class.java
                        )
                        // Status 0 means no order promotion applies: the label reverts to string1
                        // and a zero discount is posted together with string2.
                        if (bb.status == 0) {
                            view.text = string1
                            EventBus.getDefault().post(RefreshMoneyEvent(string2, "0", 2))
                            return
                        }
                        //判断设置的优惠条件
                        if (StringUtils.isNotEmpty(bb.data.meet_price3)) {
                            // Thresholds are tried from meet_price3 down to meet_price1, and the
                            // first match returns, so only one tier applies. Example: string2
                            // "150" with meet_price3 "200" and meet_price2 "100" skips tier 3 and
                            // matches tier 2.
                            if (string2.toFloat() >= bb.data.meet_price3.toFloat()) {
                                var yhmoey: String? = null
                                var giftGoodCode: String? = null
                                var giftGoodCount: String? = null
                                // Money-off applies only when discount_price3 is numeric; the
                                // label then shows Arith.newsub(string1, discount_price3), for
                                // example 150 and 20 give 130.
                                if (NumberUtil.isNumeric(bb.data.discount_price3)) {
                                    mbean = Arith.newsub(string1, bb.data.discount_price3)
                                    view.text = mbean
                                }
                                yhmoey = bb.data.discount_price3
                                //判断赠品条件
                                if (StringUtils.isNotEmpty(bb.data.goods_barcode3) && bb.data.gift_count3 != null) {
                                    giftGoodCode = bb.data.goods_barcode3
                                    giftGoodCount = bb.data.gift_count3
                                    manEdiscount = true
                                    val zplist = LitePal.where(
                                        "goods_barcode = ?", giftGoodCode
                                    ).find(GoodsBean::class.java)
                                    // A gift found locally carries the tier's discount and count,
                                    // is marked isZeng, is shown through makeGoodBean with type
                                    // "1" and is later sent to the cart.
                                    if (zplist != null && zplist.size > 0) {
                                        zplist[0].goods_discount = yhmoey!!
                                        zplist[0].stock_count = giftGoodCount!!
                                        zplist[0].choose_count = giftGoodCount!!
                                        zplist[0].isZeng =  true
                                        netGd = zplist[0]

                                            makeGoodBean(activity,zplist[0],"1",giftGoodCount!!,view0)

                                    }else{
                                        // Without a local gift row, the first stored GoodsBean
                                        // carries the money-off into makeGoodBean with type "3"
                                        // and stock "0"; findFirst is used here with no null
                                        // check, so at least one GoodsBean row must exist.
                                        val newbean =LitePal.findFirst(GoodsBean::class.java)
                                        newbean.goods_discount = yhmoey!!
                                        newbean.stock_count = ""
                                        makeGoodBean(activity,newbean,"3","0",view0)
                                    }
                                } else {
                                    val newbean =LitePal.findFirst(GoodsBean::class.java)
                                    newbean.goods_discount = yhmoey!!
                                    newbean.stock_count = ""
                                    makeGoodBean(activity,newbean,"3","0",view0)
                                }
                                // Listeners get the new total and this tier's discount price.
                                EventBus.getDefault().post(
                                    RefreshMoneyEvent(
                                        mbean,
                                        bb.data.discount_price3,
                                        2
                                    )
                                )

                                // netGd is set only when the gift was found locally; "-1" marks an
                                // order-level gift for the cart.
                                if(netGd!=null){
                                    //发赠送的商品赠送到购物车
                                    EventBus.getDefault().post(ZengsongGoodEvent("-1",netGd!!))
                                }
                                return
                            }
                        }
                        // Tier 2, reached only when tier 3's threshold did not match.
                        if (StringUtils.isNotEmpty(bb.data.meet_price2)) {
                            if (string2.toFloat() >= bb.data.meet_price2.toFloat()) {
                                var yhmoey: String? = null
                                var giftGoodCode: String? = null
                                var giftGoodCount: String? = null
                                if (NumberUtil.isNumeric(bb.data.discount_price2)) {
                                    mbean = Arith.newsub(string1, bb.data.discount_price2)
                                    view.text = mbean
                                }
                                yhmoey = bb.data.discount_price2
                                //判断赠品条件
                                if (StringUtils.isNotEmpty(bb.data.goods_barcode2) && bb.data.gift_count2 != null) {
                                    giftGoodCode = bb.data.goods_barcode2.trim()
                                    giftGoodCount = bb.data.gift_count2
                                    manEdiscount = true
                                    val zplist = LitePal.where(
                                        "goods_barcode = ?", giftGoodCode
                                    ).find(GoodsBean::class.java)
                                    if (zplist != null && zplist.size > 0) {
                                        zplist[0].goods_discount = yhmoey!!
                                        zplist[0].stock_count = giftGoodCount!!
                                        zplist[0].choose_count = giftGoodCount!!
                                        zplist[0].isZeng =  true
                                        netGd = zplist[0]

                                            makeGoodBean(activity,zplist[0],"1",giftGoodCount!!,view0)

                                    }else{
                                        val newbean =LitePal.findFirst(GoodsBean::class.java)
                                        newbean.goods_discount = yhmoey!!
                                        newbean.stock_count = ""
                                        makeGoodBean(activity,newbean,"3","0",view0)
                                    }
                                } else {
                                    val newbean =LitePal.findFirst(GoodsBean::class.java)
                                    newbean.goods_discount = yhmoey!!
                                    newbean.stock_count = ""
                                    makeGoodBean(activity,newbean,"3","0",view0)
                                }
                                EventBus.getDefault().post(
                                    RefreshMoneyEvent(
                                        mbean,
                                        bb.data.discount_price2,
                                        2
                                    )
                                )

                                if(netGd!=null){
                                    //发赠送的商品赠送到购物车
                                    EventBus.getDefault().post(ZengsongGoodEvent("-1",netGd!!))
                                }
                                return
                            }
                        }
                        // Tier 1, the lowest threshold and the last one tried.
                        if (StringUtils.isNotEmpty(bb.data.meet_price1)) {
                            if (string2.toFloat() >= bb.data.meet_price1.toFloat()) {
                                var yhmoey: String? = null
                                var giftGoodCode: String? = null
                                var giftGoodCount: String? = null
                                if (NumberUtil.isNumeric(bb.data.discount_price1)) {
                                    mbean = Arith.newsub(string1, bb.data.discount_price1)
                                    view.text = mbean
                                }
                                yhmoey = bb.data.discount_price1
                                //判断赠品条件
                                if (StringUtils.isNotEmpty(bb.data.goods_barcode1) && bb.data.gift_count1 != null) {
                                    giftGoodCode = bb.data.goods_barcode1.trim()
                                    giftGoodCount = bb.data.gift_count1
                                    manEdiscount = true
                                    val zplist = LitePal.where(
                                        "goods_barcode = ?", giftGoodCode
                                    ).find(GoodsBean::class.java)
                                    if (zplist != null && zplist.size > 0) {
                                        zplist[0].goods_discount = yhmoey!!
                                        zplist[0].stock_count = giftGoodCount!!
                                        zplist[0].choose_count = giftGoodCount!!
                                        zplist[0].isZeng =  true
                                        netGd = zplist[0]


                                            makeGoodBean(activity,zplist[0],"1",giftGoodCount!!,view0)

                                    }else{
                                        val newbean =LitePal.findFirst(GoodsBean::class.java)
                                        newbean.goods_discount = yhmoey!!
                                        newbean.stock_count = ""
                                        makeGoodBean(activity,newbean,"3","0",view0)
                                    }
                                } else {
                                   val newbean =LitePal.findFirst(GoodsBean::class.java)
                                    newbean.goods_discount = yhmoey!!
                                    newbean.stock_count = ""
                                    setVisibility(view0, true)
                                    makeGoodBean(activity,newbean,"3","0",view0)
                                }
                                EventBus.getDefault().post(
                                    RefreshMoneyEvent(
                                        mbean,
                                        bb.data.discount_price1,
                                        2
                                    )
                                )

                                if(netGd!=null){
                                    //发赠送的商品赠送到购物车
                                    EventBus.getDefault().post(ZengsongGoodEvent("-1",netGd!!))
                                }
                                return
                            }
                        }
                        // No threshold matched: "-2" is posted with the first stored GoodsBean,
                        // and this path sends no RefreshMoneyEvent.
                        val newbean =LitePal.findFirst(GoodsBean::class.java)
                        EventBus.getDefault().post(ZengsongGoodEvent("-2", newbean))
                    }
                })
        } else {
            return string1
        }
        // Returned after the request call; as noted at mbean, it is string2 unless the callback
        // has already reassigned it.
        return mbean
    }

    /**
     * 满足条件的赠品和折扣类,显示详细获赠和折扣活动
     * */
    fun makeGoodBean(
        activity: Activity,
        bean: GoodsBean,
        type: String,
        stock: String,
        view0: ImageView
    ) {
        // Overwrites bean.stock_count with stock, so the dialog sees the tier's gift count or "0".
        // It then shows view0 and replaces any earlier click listener with one that opens
        // yhInfoListDialog for this type and bean, where confirm and cancel do nothing.
        bean.stock_count = stock
        setVisibility(view0, true)
        view0.setOnClickListener {
            activity.yhInfoListDialog(type, bean, object : IOnConfirmClick {
                override fun onConfirmClick(str: String) {

                }

                override fun onCancelClick(str: String) {

                }
            })
        }
    }
    /**
     * 满足条件的赠品和折扣类,显示详细获赠和折扣活动
     * */
    fun makeYhBean(
        activity: Activity,
        newbean:GoodsBean,
        type: String,
        view0: ImageView,
        view1: ImageView
    ) {
        // Both icons open the same dialog with the same type and bean. Unlike makeGoodBean, it
        // leaves visibility to the caller and does not change newbean. Each call replaces the
        // icons' earlier listeners, so the dialog follows the latest evaluation.
        view1.setOnClickListener {
            activity.yhInfoListDialog(type,newbean,object : IOnConfirmClick{
                override fun onConfirmClick(str: String) {

                }

                override fun onCancelClick(str: String) {
                }
            })

        }
        view0.setOnClickListener {
            activity.yhInfoListDialog(type,newbean,object : IOnConfirmClick{
                override fun onConfirmClick(str: String) {

                }
                override fun onCancelClick(str: String) {
                }
            })

        }
    }

}
