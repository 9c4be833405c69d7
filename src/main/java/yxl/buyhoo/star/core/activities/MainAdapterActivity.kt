/*
 * The till's state and the flows that change it. Goods enter the cart through addGood (a grid tap,
 * or the weighing popup for weighed goods), counts change in SaleGoodAdapter, and every change
 * ends in doEditNume, which mirrors counts onto the grid and recomputes totals in doMoney.
 * payClick routes a pay bar tap to a dialog or screen; doOrder then saves the cart as an
 * OrderSucListBean and clears it. The customer display (mPresentation), the scale on the serial
 * port and EventBus events connect the till to other screens and devices.
 */
package yxl.buyhoo.star.core.activities

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.hardware.display.DisplayManager
import android.media.RingtoneManager
import android.os.Bundle
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.CompoundButton
import android.widget.RelativeLayout
import android.widget.TextView
import android.widget.Toast
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.kongqw.serialportlibrary.SerialPortManager
import com.kongqw.serialportlibrary.listener.OnSerialPortDataListener
import com.lxj.xpopup.XPopup
import com.sytevel.mysdk.bean.CateBean
import com.sytevel.mysdk.bean.CategoryBean
import com.sytevel.mysdk.bean.GoodsBean
import com.sytevel.mysdk.bean.MemberDataBean
import com.sytevel.mysdk.bean.MennuBean
import com.sytevel.mysdk.bean.OrderSucListBean
import com.sytevel.mysdk.bean.RefreshEvent
import com.sytevel.mysdk.bean.RefreshMoneyEvent
import com.sytevel.mysdk.tool.SharePreferenceUtil
import com.sytevel.mysdk.tool.StringUtils
import kotlin.jvm.internal.Ref
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import org.litepal.LitePal
import rxhttp.wrapper.utils.GsonUtil
import yxl.buyhoo.star.R
import yxl.buyhoo.star.core.dialog.IbeanOnConfirmClick
import yxl.buyhoo.star.core.dialog.NewWeightXPopup
import yxl.buyhoo.star.core.dialog.ParentListAdapter
import yxl.buyhoo.star.core.dialog.cashPayDialog
import yxl.buyhoo.star.core.dialog.moreActiconDialog
import yxl.buyhoo.star.core.dialog.paySucessDialog
import yxl.buyhoo.star.core.dialog.showBalancePayDialog
import yxl.buyhoo.star.core.dialog.showMemLoginDialog
import yxl.buyhoo.star.core.event.RefrshFuPingEvent
import yxl.buyhoo.star.core.event.WightEvent
import yxl.buyhoo.star.core.event.ZengsongGoodEvent
import yxl.buyhoo.star.core.goodsmanger.GoodMangerActivity
import yxl.buyhoo.star.core.helpers.OnItemPositionListener
import yxl.buyhoo.star.core.jicunmanger.JiCunActivity
import yxl.buyhoo.star.core.membermanger.xiajiaDialog
import yxl.buyhoo.star.core.uis.DifferentDislay
import yxl.buyhoo.star.core.uis.NotePageView
import yxl.buyhoo.star.core.uis.ToptitleView
import yxl.buyhoo.star.core.uis.ScannerEditText
import yxl.buyhoo.star.core.utils.Arith
import yxl.buyhoo.star.core.utils.BarcodeScannerResolver
import yxl.buyhoo.star.core.utils.NumberUtil
import yxl.buyhoo.star.core.utils.PreferentialDoUtil
import yxl.buyhoo.star.core.utils.getCashid
import yxl.buyhoo.star.core.utils.getChuankou
import yxl.buyhoo.star.core.utils.getImageUrl
import yxl.buyhoo.star.core.utils.getName
import yxl.buyhoo.star.core.utils.getOrderNum
import yxl.buyhoo.star.core.utils.getPortlv
import yxl.buyhoo.star.core.utils.getToken
import yxl.buyhoo.star.core.utils.loadImage
import yxl.buyhoo.star.core.utils.setVisibility
import yxl.buyhoo.star.databinding.ItemGoodListBinding
import yxl.buyhoo.star.databinding.ItemGoodsBinding
import yxl.buyhoo.star.databinding.ItemMainrightCateBinding
import yxl.buyhoo.star.faceplat.FaceDetectorActivity
import yxl.buyhoo.star.faceplat.FacePayUtil
import java.io.File
import java.text.SimpleDateFormat
import java.util.Collections
import java.util.Date

/**
 * The till's base: it holds the cart (salegoodList), the goods grid of the chosen category
 * (goodList), the category chips, the pay bar, the totals with their discounts, the customer
 * display and the order recording. MainActivity adds the screen's wiring on top.
 */
open class MainAdapterActivity : BaseActivity() {
    var mcotext: Context? = null
    /**
     * Filled page by page from LitePal for firstCode. A tapped row can be the very object put in
     * the cart, so until a reload the grid and the cart share that GoodsBean.
     */
    val goodList = ArrayList<GoodsBean>()
    /**
     * Cart rows are matched to grid rows by goods_barcode everywhere, so a barcode appears at most
     * once when rows come in through addGood.
     */
    val salegoodList = ArrayList<GoodsBean>()
    /**
     * Gift lines added to the order by doOrder; they are removed by barcode when their goods
     * leaves the cart.
     */
    val zsgoodList = ArrayList<ZengsongGoodEvent>()
    /**
     * The adapters are built on these lists, so the lists are changed in place and the adapter
     * notified; a new list would leave the adapter showing the old one.
     */
    val goodAdapter = GoodAdapter(R.layout.item_goods, goodList)
    val salegoodAdapter = SaleGoodAdapter(R.layout.item_good_list, salegoodList)
    val listcate = ArrayList<CategoryBean>()
    val cateListBean = ArrayList<CateBean>()
    val cateAdapter = CateAdapter(R.layout.item_mainright_cate, listcate)
    val parelsit = arrayListOf("现金", "微信", "支付宝", "刷脸付", "会员\n余额", "寄存")
    /**
     * Entries whose title payClick matches as exact text, the "\n" in two-line titles included.
     */
    val parelsitMen = ArrayList<MennuBean>()
    val parentAdapter = ParentListAdapter(R.layout.item_pay_new, parelsitMen)
    var mPresentation: DifferentDislay? = null
    var mBarcodeScannerResolver: BarcodeScannerResolver? = null
    var serialPortManager: SerialPortManager? = null
    var soundPoolHelper: SoundPoolHelper? = null
    var memberDataBean: MemberDataBean? = null
    /**
     * The payable amount as decimal text, set by doMoney; the cash dialog overwrites it with the
     * amount tendered before doOrder("1").
     */
    var totoalMon = "0"
    /**
     * Page size of the grid: 10, or 20 when PTYE is "2"; rfrashDatafirst ends paging when a page
     * comes back shorter.
     */
    var limit = 10
    var max = 0
    var newpos = 0
    var oldpos = 0
    /**
     * The highlighted cart row and the one highlighted before it; rfshBg uses inputoldpos to turn
     * the earlier row back to white.
     */
    var inputnewpos = 0
    var inputoldpos = 0
    /**
     * goods_kind_unique of the chosen category, used as the grid query filter and passed to
     * moreActiconDialog.
     */
    var firstCode = ""
    /**
     * Return mode: doOrder negates counts and total and marks the order returned, and doMoney asks
     * for no order promotion.
     */
    var isBack = false
    // Discounts: goods/order promotions, order meet-money, manual (sum of the three below).
    var huodongyouhui = 0.0
    /**
     * Of these, doOrder reads only huodongyouhui and edyouhui: the order is tagged as a discount
     * order when their sum is above 0.
     */
    var mandanyh = 0.0
    var edyouhui = 0.0
    var zheyouhui = 0.0
    var zhenyouhui = 0.0
    var moyouhui = 0.0

    // The till's views, found in activity_main and the layouts it includes (the synthetic
    // properties of activity_main do not reach into included layouts); null before the layout is set,
    // as MainActivity checks for topTitel.
    val topTitel get() = findViewById<ToptitleView>(R.id.topTitel)
    /**
     * Getters, not stored views: every access calls findViewById again, so the result always
     * follows the current content view.
     */
    val notePage get() = findViewById<NotePageView>(R.id.notePage)
    val bottLay get() = findViewById<View>(R.id.bottLay)
    val touchLay get() = findViewById<View>(R.id.touchLay)
    val switch_print get() = findViewById<CompoundButton>(R.id.switch_print)
    val recyclePay get() = findViewById<RecyclerView>(R.id.recyclePay)
    val guadanLay get() = findViewById<View>(R.id.guadanLay)
    val tvGuadanCount get() = findViewById<TextView>(R.id.tvGuadanCount)
    val orderlsitLay get() = findViewById<View>(R.id.orderlsitLay)
    val tvUpOrder get() = findViewById<TextView>(R.id.tvUpOrder)
    val rlZheKou get() = findViewById<View>(R.id.rlZheKou)
    val tvZhekou get() = findViewById<TextView>(R.id.tvZhekou)
    val checkLay get() = findViewById<View>(R.id.checkLay)
    val backmodelay get() = findViewById<View>(R.id.backmodelay)
    val tvShouYin get() = findViewById<TextView>(R.id.tvShouYin)
    val ivShouyin get() = findViewById<ImageView>(R.id.ivShouyin)
    val tvClearAll get() = findViewById<View>(R.id.tvClearAll)
    val tvNowPrice get() = findViewById<TextView>(R.id.tvNowPrice)
    val tvYingPrice get() = findViewById<TextView>(R.id.tvYingPrice)
    val ivEditnum get() = findViewById<View>(R.id.ivEditnum)
    val tvToYouhui get() = findViewById<TextView>(R.id.tvToYouhui)
    val ivClearyou get() = findViewById<View>(R.id.ivClearyou)
    val tvOrderyhtag get() = findViewById<ImageView>(R.id.tvOrderyhtag)
    val etSaomao get() = findViewById<ScannerEditText>(R.id.etSaomao)
    val cateList get() = findViewById<RecyclerView>(R.id.cateList)
    val girdList get() = findViewById<RecyclerView>(R.id.gird_list)
    val changeLay get() = findViewById<RelativeLayout>(R.id.changeLay)
    val chenzhongLay get() = findViewById<RelativeLayout>(R.id.chenzhongLay)
    val linshiLay get() = findViewById<RelativeLayout>(R.id.linshiLay)
    val noteLay get() = findViewById<RelativeLayout>(R.id.noteLay)
    val tvClear get() = findViewById<TextView>(R.id.tvClear)
    val salrecyList get() = findViewById<RecyclerView>(R.id.salrecyList)
    val memLay get() = findViewById<LinearLayout>(R.id.memLay)
    val infoLay get() = findViewById<LinearLayout>(R.id.infoLay)
    val yueLay get() = findViewById<LinearLayout>(R.id.yueLay)
    val jifLay get() = findViewById<LinearLayout>(R.id.jifLay)
    val vlinex get() = findViewById<View>(R.id.vlinex)
    val ivMemclear get() = findViewById<ImageView>(R.id.iv_memclear)
    val tvMemName get() = findViewById<TextView>(R.id.tv_mem_name)
    val tvMenu get() = findViewById<TextView>(R.id.tv_menu)
    val tvMename get() = findViewById<TextView>(R.id.tv_mename)
    val tvMeyue get() = findViewById<TextView>(R.id.tv_meyue)
    val tvMefen get() = findViewById<TextView>(R.id.tv_mefen)
    val tvWeight get() = findViewById<TextView>(R.id.tv_weight)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must come before anything reads the view getters; openScale and the list setup rely on
        // the views existing.
        setContentView(R.layout.activity_main)
        // BaseActivity uploads local data on a ReLoginPostBean("0") only for this screen.
        actName = "MainAdapterActivity"
        // "2" gives pages of 20; any other value, the unset "" included, gives 10.
        limit = if (SharePreferenceUtil.getSharedStringData(this, "PTYE") == "2") 20 else 10
        // Read once here, so a change of the ISBACK setting takes effect only when the screen is
        // created again.
        isBack = SharePreferenceUtil.getSharedStringData(this, "ISBACK") == "1"
        soundPoolHelper = SoundPoolHelper(this)
        // Presentation displays are external screens; the first gets DifferentDislay. With none,
        // mPresentation stays null and every display update below is skipped by ?..
        val displays = (getSystemService(Context.DISPLAY_SERVICE) as DisplayManager)
            .getDisplays(DisplayManager.DISPLAY_CATEGORY_PRESENTATION)
        if (displays.isNotEmpty()) {
            mPresentation = DifferentDislay(this, displays[0])
            mPresentation!!.show()
        }
        // The click passes goodList[position], the object the grid shows, which addGood may put
        // into the cart as it is.
        goodAdapter.setOnItemClickListener { _, _, position -> addGood(goodList[position]) }
        parentAdapter.setOnItemClickListener { _, _, position -> payClick(parelsitMen[position].title) }
        // Opened last, once the views the readings update exist.
        openScale()
    }

    /**
     * The scale on the serial port of the shop settings (/dev/ + 串口, at its baud rate): each reading,
     * a number in kg, is shown in tvWeight and posted as WightEvent for an open weighing popup.
     */
    fun openScale() {
        serialPortManager = SerialPortManager().setOnOpenSerialPortListener(SerialPortOpenListener())
            .setOnSerialPortDataListener(object : OnSerialPortDataListener {
                override fun onDataReceived(bytes: ByteArray) {
                    // A chunk may hold several lines; only the last counts. "1.250\n1.255\n" trims
                    // to "1.250\n1.255", whose last line is "1.255"; trimming first keeps a
                    // trailing newline from making that line empty.
                    val weight = String(bytes).trim().lines().last().trim()
                    // A partial or non-numeric chunk is dropped and the shown weight stays as it
                    // was.
                    if (!NumberUtil.isNumeric(weight)) return
                    // Views are touched and the event posted on the main thread only.
                    runOnUiThread {
                        tvWeight?.text = weight
                        EventBus.getDefault().post(WightEvent(weight))
                    }
                }

                override fun onDataSent(bytes: ByteArray) {}
            })
        serialPortManager!!.openSerialPort(File("/dev/" + getChuankou()), Arith.toDouble(getPortlv(), 0).toInt())
    }

    override fun onDestroy() {
        super.onDestroy()
        // ?. covers a manager that was never created.
        serialPortManager?.closeSerialPort()
    }

    /** A grid tap puts the goods in the cart, or adds one to its count when it is there already. */
    fun addGood(good: GoodsBean) {
        // Shelf state "2" stops the sale with xiajiaDialog; the cart and totals stay as they were.
        if (good.pc_shelf_state == "2") {
            xiajiaDialog("", "")
            return
        }
        // Goods sold by weight go through the weighing popup with the scale's reading.
        if (good.goodsChengType == "1") {
            // The popup gets a JSON copy of the goods and the shown weight text; the cart is left
            // untouched here.
            XPopup.Builder(this).asCustom(NewWeightXPopup(this, GsonUtil.toJson(good), tvWeight.text.toString(), null)).show()
            return
        }
        // Matching by barcode means a second tap adds to the row even when the grid object was
        // reloaded since.
        val pos = salegoodList.indexOfFirst { it.goods_barcode == good.goods_barcode }
        if (pos >= 0) {
            // Decimal text arithmetic: "2" plus "1" gives "3".
            salegoodList[pos].choose_count = Arith.newadd(salegoodList[pos].choose_count, "1")
            rfshBg(pos)
            // Keeps the changed row in view in a long cart.
            salrecyList.scrollToPosition(pos)
        } else {
            // The grid's own object goes into the cart, so its count and highlight are shared with
            // the grid row until the grid reloads.
            good.choose_count = "1"
            good.bg_colr = true
            salegoodAdapter.addData(good)
            // The new row is last; refPosion makes it the only highlighted one.
            refPosion(salegoodList.size - 1)
        }
        good.isshow_choose = true
        // doEditNume resyncs the grid badges and runs doMoney("2"), which also asks for the order
        // promotion.
        doEditNume()
    }

    /** The pay bar: each entry by its title. */
    fun payClick(title: String) {
        // These entries need no cart and leave at once; return of a Unit call just ends the
        // method.
        when (title) {
            "更多\n操作" -> return moreActiconDialog(firstCode, ParentListEmptyAction)
            "寄存" -> return startActivity(Intent(this, JiCunActivity::class.java))
            "商品\n管理" -> return startActivity(Intent(this, GoodMangerActivity::class.java))
        }
        // Every other entry needs goods in the cart.
        if (salegoodList.isEmpty()) {
            Toast.makeText(this, "请先添加商品", Toast.LENGTH_SHORT).show()
            return
        }
        // A local val so the null check below holds while the member is used.
        val mem = memberDataBean
        when (title) {
            "现金" -> cashPayDialog(countAll(), totoalMon, mem?.cusUnique ?: "", ParentListConfirmClick(this))
            "会员\n余额" -> if (mem != null) {
                // The dialog gets the member's name joined to the phone, the payable total and the
                // balance.
                showBalancePayDialog(mem.cusName + mem.cusPhone, totoalMon, mem.cusBalance)
            } else {
                // Without a member the login dialog opens, and the chosen member is posted as an
                // event for the till's subscriber to put on.
                showMemLoginDialog("1", totoalMon, object : IbeanOnConfirmClick {
                    override fun onConfirmClick(str: MemberDataBean) {
                        EventBus.getDefault().post(str)
                    }
                })
            }
            "刷脸付" -> startActivity(
                Intent(this, FaceDetectorActivity::class.java).putExtra("money", totoalMon).putExtra("uniq", getToken())
            )
            // Code payments: the customer's code is scanned at the till (MainActivity.handleKeyCodes);
            // the customer display shows the shop's code meanwhile.
            else -> {
                // Covers 微信, 支付宝 and any title not matched above: 支付宝 sends display type 2, every
                // other title 3.
                doFupingPost(if (title == "支付宝") 2 else 3)
                Toast.makeText(this, "请扫描顾客付款码", Toast.LENGTH_SHORT).show()
            }
        }
    }

    /**
     * Adds the counts as decimal text, so weighed rows count by weight: "2" and "0.5" give "2.5".
     */
    fun countAll(): String {
        var count = "0"
        for (g in salegoodList) count = Arith.newadd(count, g.choose_count)
        return count
    }

    /** Reloads the first page of the current category into the grid. */
    fun rfrashDatafirst() {
        max = 0
        // Cleared first because addData appends; the page then becomes the grid's whole content.
        goodList.clear()
        // New objects from the database, not the cart's, which is why the cart state is copied
        // onto them below by barcode.
        val page = LitePal.limit(limit).offset(0).where("goods_kind_unique = ?", firstCode).find(GoodsBean::class.java)
        for (g in page) {
            val inCart = salegoodList.firstOrNull { it.goods_barcode == g.goods_barcode }
            // Rows in the cart show their badge with the cart's count; the rest hide it.
            g.isshow_choose = inCart != null
            if (inCart != null) g.choose_count = inCart.choose_count
        }
        goodAdapter.addData(page)
        goodAdapter.loadMoreModule.loadMoreComplete()
        // A short page ends paging: limit 10 and 7 rows means no next page.
        if (page.size < limit) goodAdapter.loadMoreModule.loadMoreEnd()
    }

    /** Marks the cart row at pos as the one being edited (highlighted) and redraws the two rows. */
    fun rfshBg(pos: Int) {
        // An index of -1 (a row already removed) or past the end does nothing.
        if (pos < 0 || pos >= salegoodList.size) return
        inputnewpos = pos
        // The size check skips an old index left behind after rows were removed.
        if (inputoldpos != inputnewpos && inputoldpos < salegoodList.size) {
            salegoodList[inputoldpos].bg_colr = false
            salegoodAdapter.notifyItemChanged(inputoldpos)
        }
        salegoodList[pos].bg_colr = true
        salegoodAdapter.notifyItemChanged(pos)
        // The new row becomes the "old" one for the next call.
        inputoldpos = inputnewpos
    }

    /** After a row was appended: it alone is highlighted and the list shows it. */
    fun refPosion(pos: Int) {
        // Every row is reset and only pos is highlighted; pos -1, an empty cart, highlights none.
        for (i in salegoodList.indices) salegoodList[i].bg_colr = i == pos
        inputnewpos = pos
        inputoldpos = pos
        // A full refresh, as every row's highlight may have changed.
        salegoodAdapter.notifyDataSetChanged()
        // Scrolls only when there is a row to show.
        if (pos >= 0) salrecyList.scrollToPosition(pos)
    }

    /**
     * Adds up the cart: tvNowPrice, tvYingPrice and totoalMon the payable amount after the goods
     * promotions (each row's beanTop), tvToYouhui the discount. Type "2" then asks for the order
     * promotion, which answers through RefreshMoneyEvent. tvNowPrice is the amount before the till's
     * own discounts (9折, a new amount), which add huodongyouhui to what they take off it.
     */
    fun doMoney(type: String) {
        var now = "0"
        var pay = "0"
        for (g in salegoodList) {
            // Line total is count × price as decimal text: "2" × "3.5" gives 7.
            val line = Arith.newmul(g.choose_count, g.goods_sale_price)
            now = Arith.newadd(now, line)
            pay = Arith.newadd(pay, if (NumberUtil.isNumeric(g.beanTop)) g.beanTop else line)
        }
        huodongyouhui = Arith.toDouble(Arith.newsub(now, pay), 2)
        // All three show pay; setNowPrice may later replace tvNowPrice with the order promotion's
        // amount.
        tvNowPrice.text = pay
        tvYingPrice.text = pay
        totoalMon = pay
        tvToYouhui.text = huodongyouhui.toString()
        // An empty cart drops the gift lines and hides the order tag, and nothing is asked of the
        // order promotion.
        if (salegoodList.isEmpty()) {
            zsgoodList.clear()
            tvOrderyhtag.setVisibility(false)
            return
        }
        // Type "1", from clealAll, and return mode skip the order promotion.
        if (type == "2" && !isBack) {
            PreferentialDoUtil.resolveTotalEvent(this, tvOrderyhtag, tvYingPrice, pay, pay)
        }
    }

    /** The order promotion's answer: its amount is the one the till's own discounts start from. */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun setNowPrice(event: RefreshMoneyEvent) {
        // Events of other types are ignored here.
        if (event.type == 2) tvNowPrice.text = event.shifu
    }

    /** After counts changed in the cart: the grid shows the new counts and the totals follow. */
    fun doEditNume() {
        // Each grid row looks its barcode up in the cart; a row no longer there hides its badge
        // but keeps its old choose_count until clealAll or a reload.
        for (i in goodList.indices) {
            val inCart = salegoodList.firstOrNull { it.goods_barcode == goodList[i].goods_barcode }
            goodList[i].isshow_choose = inCart != null
            if (inCart != null) goodList[i].choose_count = inCart.choose_count
        }
        goodAdapter.notifyDataSetChanged()
        doMoney("2")
    }

    /** Sends the cart, the amounts and the member to the customer display (type picks the code shown). */
    fun doFupingPost(type: Int) {
        val event = RefrshFuPingEvent()
        event.type = type
        // The amounts come from the views, so doMoney must have run first.
        event.price1 = tvToYouhui.text.toString()
        event.price2 = tvYingPrice.text.toString()
        event.data = memberDataBean
        // A copy of the list, so later cart edits do not change the display's list; the GoodsBean
        // objects themselves are the cart's.
        event.list = ArrayList(salegoodList)
        mPresentation?.setRefrshFuPingEvent(event)
    }

    /** Empties the cart and resets every total and discount. */
    fun clealAll() {
        salegoodList.clear()
        zsgoodList.clear()
        for (g in goodList) {
            g.isshow_choose = false
            // Grid rows go back to count "0" as well as losing their badge.
            g.choose_count = "0"
        }
        // Positions restart at 0 for the next cart.
        inputnewpos = 0
        inputoldpos = 0
        huodongyouhui = 0.0
        mandanyh = 0.0
        edyouhui = 0.0
        zheyouhui = 0.0
        zhenyouhui = 0.0
        moyouhui = 0.0
        salegoodAdapter.notifyDataSetChanged()
        goodAdapter.notifyDataSetChanged()
        tvZhekou.setVisibility(false)
        ivClearyou.setVisibility(false)
        // With the cart empty, doMoney shows 0 everywhere and returns early.
        doMoney("1")
        // The display returns to its sale layout.
        mPresentation?.setSaleLay(true)
    }

    /** Takes the member off the till. */
    fun clearMem() {
        // Cleared first, so the row rebinds below see no member.
        memberDataBean = null
        tvMemName.setVisibility(true)
        yueLay.setVisibility(false)
        jifLay.setVisibility(false)
        infoLay.setVisibility(false)
        ivMemclear.setVisibility(false)
        vlinex.setVisibility(false)
        tvMenu.text = ""
        tvMename.text = ""
        tvMeyue.text = "0"
        tvMefen.text = "0"
        memLay.setBackgroundResource(R.drawable.home_memlog_bg)
        // Cart rows rebind so convert sets isZhekou from the now absent member.
        salegoodAdapter.notifyDataSetChanged()
        mPresentation?.doMemVis()
    }

    /**
     * Records the cart as an order (OrderSucListBean) paid by type: "1" cash, "5" member balance,
     * "13" scanned payment code, "14" mini-program code, "112" face pay. Cash and balance orders
     * are uploaded by BaseActivity.doSaleOrder (balance results come back as RefreshEvent -5/-6/-7);
     * code payments are already known to the server; face pay is sent by FacePayUtil.
     */
    fun doOrder(type: String) {
        // An empty cart records nothing.
        if (salegoodList.isEmpty()) return
        // Cash: the dialog's ParentListConfirmClick left the tendered amount in totoalMon and tvYingPrice
        // (shown as received); the sale is that less the change the dialog stored under LING.
        if (type == "1") totoalMon = Arith.newsub(totoalMon, SharePreferenceUtil.getSharedStringData(this, "LING"))
        // A copy, so the gift lines appended next never enter the cart list.
        val goods = ArrayList<GoodsBean>(salegoodList)
        for (z in zsgoodList) {
            // z.good is flagged as a gift before it joins the order's goods.
            z.good.isZeng = true
            goods.add(z.good)
        }
        val mem = memberDataBean
        // Face pay ("112") is recorded as payment "5", so the member card and total fields below
        // are filled for it too.
        val payment = if (type == "112") "5" else type
        var total = totoalMon
        // Return mode negates each count and the total: count "2" becomes "-2" and "30" becomes
        // "-30". The GoodsBeans are the cart's own, so the cart rows change too.
        if (isBack) {
            for (g in goods) g.choose_count = Arith.newsub("0", g.choose_count)
            total = Arith.newsub("0", totoalMon)
        }
        // memberCard is the member's card number (cusUnique); a face-pay member carries it in cus_id (FaceDetectorActivity)
        val card = if (mem == null) "" else if (mem.cusUnique == "小程序") mem.cus_id else mem.cusUnique
        // Passed in order: order number, goods as JSON, payment, total, status text, token, card,
        // member name and phone, source "收银机", time, cash id, item count, true for code and face
        // payments, card and total again only for payment "5" (else "0"), then the discount tag
        // when edyouhui plus huodongyouhui is above 0.
        val order = OrderSucListBean(
            getOrderNum(), GsonUtil.toJson(goods), payment, total, if (isBack) "已退货" else "已完成",
            getToken(), card, mem?.cusName ?: "", mem?.cusPhone ?: "", "收银机",
            SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(Date()), getCashid(), countAll(),
            type == "13" || type == "14" || type == "112", if (payment == "5") card else "0",
            if (payment == "5") total else "0", false, "", getName(),
            if (edyouhui + huodongyouhui > 0) "优惠订单" else ""
        )
        // Saved locally through LitePal before any upload, dialog or clearing below.
        order.save()
        // Balance ("5") uploads through doSaleOrder and keeps the cart; face pay hands the order
        // to FacePayUtil and needs a member, as mem!! throws on null; all other types show success
        // and clear the cart.
        when (type) {
            "5" -> doSaleOrder()
            "112" -> FacePayUtil.doPay(this, order, mem!!)
            else -> {
                // The dialog gets the shown amount, totoalMon, the change (LING for cash, else
                // "0") and the goods JSON; cash and the other types get different actions.
                paySucessDialog(tvYingPrice.text.toString(), totoalMon,
                    if (type == "1") SharePreferenceUtil.getSharedStringData(this, "LING") else "0",
                    order.jsonstr, if (type == "1") DoOrderFirstAction else DoOrderSecondAction)
                soundPoolHelper?.playDefault()
                mPresentation?.setPaySucess(tvYingPrice.text.toString(), totoalMon, "0", order.jsonstr)
                // Runs after the dialog and display have their values, as it resets the totals and
                // views they were read from.
                clealAll()
                // For cash the upload follows the clearing.
                if (type == "1") doSaleOrder()
            }
        }
        // Sent for every type, to refresh goods kinds after the sale.
        EventBus.getDefault().post(RefreshEvent(-11))
    }

    /** The goods grid of the chosen category; rows can be dragged to another place. */
    inner class GoodAdapter(layout: Int, data: ArrayList<GoodsBean>) :
        BaseQuickAdapter<GoodsBean, BaseDataBindingHolder<ItemGoodsBinding>>(layout, data), LoadMoreModule,
        OnItemPositionListener {
        override fun convert(holder: BaseDataBindingHolder<ItemGoodsBinding>, item: GoodsBean) {
            // Without a binding the row is left as it is.
            val b = holder.dataBinding ?: return
            b.data = item
            b.tvGoodName.text = item.goods_name
            b.tvGoodSpec.text = "¥" + item.goods_sale_price
            b.tvKucun.text = "库存:" + item.goods_count
            b.ivGood.loadImage(getImageUrl(item.goods_picturepath))
            b.ivWeight.setVisibility(item.goodsChengType == "1")
            b.tvChooseClick.setVisibility(item.isshow_choose)
            b.tvChooseClick.text = item.choose_count
            b.ivDelClick.setVisibility(item.isshow_choose)
            // Rows in the cart get the light blue background.
            b.tvBg.setBackgroundColor(if (item.isshow_choose) Color.parseColor("#E8F3FF") else Color.WHITE)
            b.ivDelClick.setOnClickListener {
                // Removing by barcode also reaches a cart row that is not this very object, as
                // after a reload.
                val pos = salegoodList.indexOfFirst { it.goods_barcode == item.goods_barcode }
                if (pos >= 0) salegoodList.removeAt(pos)
                item.isshow_choose = false
                // Gifts of this goods go with it.
                zsgoodList.removeAll { it.goodbarcode == item.goods_barcode }
                // The last remaining row becomes the highlighted one; an empty cart gets -1 and
                // none.
                refPosion(salegoodList.size - 1)
                doEditNume()
            }
        }

        override fun onItemMoved(position: Int) {}

        override fun onItemSwap(fromPostion: Int, toPostion: Int) {
            // The swap changes only the in-memory goodList, and notifyItemMoved animates it.
            Collections.swap(goodList, fromPostion, toPostion)
            notifyItemMoved(fromPostion, toPostion)
        }
    }

    /** The cart: count and price can be typed in the highlighted row, +/- change the count. */
    inner class SaleGoodAdapter(layout: Int, data: ArrayList<GoodsBean>) :
        BaseQuickAdapter<GoodsBean, BaseDataBindingHolder<ItemGoodListBinding>>(layout, data) {
        override fun convert(holder: BaseDataBindingHolder<ItemGoodListBinding>, item: GoodsBean) {
            val b = holder.dataBinding ?: return
            b.data = item
            // Set on every bind from the member on the till, so clearMem's full refresh updates
            // it.
            item.isZhekou = memberDataBean != null
            b.tvName.text = item.goods_name
            b.tvUni.text = item.goods_unit
            b.tvYuanjia.text = item.goods_sale_price
            // Ref.ObjectRef wraps each view because the watchers take Ref holders.
            val etNumber = Ref.ObjectRef<EditText>().also { it.element = b.etNumber }
            val etPrice = Ref.ObjectRef<EditText>().also { it.element = b.etPrice }
            val tvTotal = Ref.ObjectRef<TextView>().also { it.element = b.tvTotal }
            val tvTotal1 = Ref.ObjectRef<TextView>().also { it.element = b.tvTotal1 }
            val tvTagyh = Ref.ObjectRef<ImageView>().also { it.element = b.tvTagyh }
            val tvTagzp = Ref.ObjectRef<ImageView>().also { it.element = b.tvTagzp }
            // A recycled row keeps its watchers in the tags; they go before the texts change.
            (b.etNumber.tag as? QuantityTextWatcher)?.let { b.etNumber.removeTextChangedListener(it) }
            (b.etPrice.tag as? EtPriceTextWatcher)?.let { b.etPrice.removeTextChangedListener(it) }
            // Runs after the old watchers are removed and before the new ones attach, so these
            // setText calls trigger no watcher.
            b.etNumber.setText(item.choose_count)
            b.etPrice.setText(item.goods_sale_price)
            val qw = QuantityTextWatcher(etNumber, item, tvTotal1, etPrice, this@MainAdapterActivity, tvTagyh, tvTagzp, tvTotal)
            val pw = EtPriceTextWatcher(etPrice, item, tvTotal1, this@MainAdapterActivity, tvTagyh, tvTagzp, tvTotal)
            b.etNumber.addTextChangedListener(qw)
            b.etPrice.addTextChangedListener(pw)
            // The tags hold this bind's watchers so the next bind of the recycled row can remove
            // them.
            b.etNumber.tag = qw
            b.etPrice.tag = pw
            // Only the highlighted row takes typed count and price.
            b.etNumber.isEnabled = item.bg_colr
            b.etPrice.isEnabled = item.bg_colr
            // Original price is count × price: "3" × "2.5" shows 原价:7.5.
            b.tvTotal1.text = "原价:" + Arith.newmul(item.choose_count, item.goods_sale_price)
            b.contentLay.setBackgroundColor(if (item.bg_colr) Color.parseColor("#E8F3FF") else Color.WHITE)
            // The views are passed to PreferentialDoUtil.getGoodYh to show the row's promotion
            // tags and total.
            PreferentialDoUtil.getGoodYh(this@MainAdapterActivity, Arith.newmul(item.choose_count, item.goods_sale_price),
                item, b.tvTagyh, b.tvTagzp, b.tvTotal, b.tvTotal1)
            // indexOf gives -1 for a row already removed, which rfshBg ignores.
            b.contentLay.setOnClickListener { rfshBg(salegoodList.indexOf(item)) }
            b.ivAdd.setOnClickListener { changeCount(item, Arith.newadd(item.choose_count, "1")) }
            b.ivJian.setOnClickListener { changeCount(item, Arith.newsub(item.choose_count, "1")) }
            // Setting "0" goes through changeCount's removal path.
            b.rightLay.setOnClickListener { changeCount(item, "0") }
        }

        private fun changeCount(item: GoodsBean, count: String) {
            val pos = salegoodList.indexOf(item)
            // A click on a row no longer in the cart is ignored.
            if (pos < 0) return
            // A count of zero or less removes the row: "1" minus 1 gives "0", so the row goes.
            if (Arith.toDouble(count, 3) <= 0) {
                salegoodList.removeAt(pos)
                item.isshow_choose = false
                zsgoodList.removeAll { it.goodbarcode == item.goods_barcode }
                // After a removal the last remaining row is highlighted.
                refPosion(salegoodList.size - 1)
            } else {
                item.choose_count = count
                // A changed count keeps the row highlighted as the one being edited.
                rfshBg(pos)
            }
            // Runs for both paths, so grid badges and totals follow every change.
            doEditNume()
        }
    }

    /** The category chips: the chosen one (isspec) is drawn highlighted by its binding. */
    class CateAdapter(layout: Int, data: ArrayList<CategoryBean>) :
        BaseQuickAdapter<CategoryBean, BaseDataBindingHolder<ItemMainrightCateBinding>>(layout, data) {
        override fun convert(holder: BaseDataBindingHolder<ItemMainrightCateBinding>, item: CategoryBean) {
            holder.dataBinding?.data = item
            // Binds at once instead of on the next frame, so a recycled chip never shows the
            // previous category's state.
            holder.dataBinding?.executePendingBindings()
        }
    }

    /** Plays the device's default notification sound (the "paid" chime). */
    class SoundPoolHelper(private val context: Context) {
        fun playDefault() {
            // getRingtone can return null when there is no ringtone to play, which ?. skips.
            RingtoneManager.getRingtone(context, RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION))?.play()
        }
    }
}
