/*
 * Shows one mall product's detail screen and lets the user buy it now or add it to the cart. The
 * screen loads the product by the "id" intent extra; a single success callback then fills in
 * everything: the banner, the HTML description, the purchase-limit notice, coupons, full-gift
 * goods, bundled goods and the spec tag. That callback also wires the buy, add-to-cart, coupon and
 * promotion-detail buttons, so none of them work until the detail has loaded with non-null data.
 * The plus and minus buttons change the quantity field tvUni, with the plus button capped by
 * limitCount. The buy flow checks that quantity against values captured at load time, then hands
 * the product JSON and the order JSON to BuyDetailActivity.
 */
package yxl.buyhoo.star.core.applymarket

import android.os.Bundle
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.Toast

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.jues.videobanner.Banner
import com.sytevel.mysdk.bean.AttrValueDTO
import com.sytevel.mysdk.bean.BaseRespone
import com.sytevel.mysdk.bean.GoodDetailDataBean
import com.sytevel.mysdk.bean.MallToOrderBean
import com.sytevel.mysdk.net.ApplyShopPostRequest
import com.sytevel.mysdk.net.ResultListener
import com.sytevel.mysdk.post.AddCardPostData
import com.sytevel.mysdk.post.TobugNowPostData
import com.sytevel.mysdk.tool.LogHelper
import com.sytevel.mysdk.tool.TextUtil
import com.lxj.xpopup.XPopup
import com.xuexiang.xui.widget.flowlayout.FlowTagLayout

import rxhttp.wrapper.utils.GsonUtil

import yxl.buyhoo.star.R
import yxl.buyhoo.star.core.activities.BaseActivity
import yxl.buyhoo.star.core.applymarket.dialog.ChooseCouponXPopup
import yxl.buyhoo.star.core.applymarket.dialog.CuxiaoDetailXPopup
import yxl.buyhoo.star.core.uis.X5WebView
import yxl.buyhoo.star.core.utils.Arith
import yxl.buyhoo.star.core.utils.PicturePreview
import yxl.buyhoo.star.core.utils.getAreaNum
import yxl.buyhoo.star.core.utils.getImageUrl
import yxl.buyhoo.star.core.utils.getToken
import yxl.buyhoo.star.core.utils.internalStartActivity
import yxl.buyhoo.star.core.utils.setVisibility
import yxl.buyhoo.star.databinding.ActivityGoodDetailBinding
import yxl.buyhoo.star.databinding.NewItemBindGoodBinding
import yxl.buyhoo.star.databinding.NewItemFreeGoodBinding
import yxl.buyhoo.star.databinding.NewItemQuanBinding

/**
 * Most views are reached through findViewById rather than the binding, so each lookup depends on
 * the ids existing in activity_good_detail.
 */
class GoodDetailActivity : BaseActivity() {
    private lateinit var binding: ActivityGoodDetailBinding
    /**
     * Per-order purchase cap, taken from xianggou.quotaNumber when the detail loads; it stays 0.0
     * when the product has no xianggou, and the plus button then adds without any cap.
     */
    var limitCount: Double = 0.0
    var recodList: ArrayList<GoodDetailDataBean.DataDTO.BindListDTO> = ArrayList()
    var couponList: ArrayList<GoodDetailDataBean.DataDTO.CouponListDTO> = ArrayList()
    var goodList: ArrayList<GoodDetailDataBean.DataDTO.GoodListDTO> = ArrayList()
    /**
     * The three adapters are built over these lists during field initialization, and the success
     * callback later fills them through addData.
     */
    var goodAdapter: GoodAdapter = GoodAdapter(R.layout.new_item_free_good, goodList)
    var quanAdapter: QuanAdapter = QuanAdapter(R.layout.new_item_quan, couponList)
    var bindAdapter: BindAdapter = BindAdapter(R.layout.new_item_bind_good, recodList)
    private var specsList: ArrayList<String> = ArrayList()


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_good_detail)
        // Without an "id" extra no request is made, so the page stays empty and the buy, add and
        // coupon buttons are never wired.
        if (intent.hasExtra("id")) {
            initData(intent.getStringExtra("id").toString())
        }
        findViewById<ImageView>(R.id.ivJian).setOnClickListener {
            //减
            if (TextUtil.isNoFastClick()) {
                // A decrement happens only while the value is above 1, so the button never takes
                // the quantity below 1; empty or non-numeric text counts as 0 and is left
                // unchanged.
                if ((findViewById<EditText>(R.id.tvUni).text.toString().toDoubleOrNull() ?: 0.0) > 1) {
                    var a = Arith.newsub(findViewById<EditText>(R.id.tvUni).text.toString(), "1")
                    findViewById<EditText>(R.id.tvUni).setText(a)
                }
            }
        }
        findViewById<ImageView>(R.id.ivAdd).setOnClickListener {
            //加
            if (TextUtil.isNoFastClick() && (findViewById<EditText>(R.id.tvUni).text.toString().toDoubleOrNull() ?: 0.0) < limitCount) {
                var a = Arith.newadd(findViewById<EditText>(R.id.tvUni).text.toString().ifEmpty { "0" }, "1")
                findViewById<EditText>(R.id.tvUni).setText(a)
            } else if (limitCount == 0.0) {
                var a = Arith.newadd(findViewById<EditText>(R.id.tvUni).text.toString().ifEmpty { "0" }, "1")
                findViewById<EditText>(R.id.tvUni).setText(a)
            } else if (limitCount > 0.0) {
                findViewById<TextView>(R.id.tvTip).setText("已超过限购数量")
            }
        }

    }

    /**
     * Requests the product detail for the given id. All view setup and listener wiring happen
     * inside the success callback, so a null data payload leaves the screen unpopulated.
     */
    private fun initData(id: String) {

        ApplyShopPostRequest.ggetGoodDetail(
            getToken(),
            id,
            object : ResultListener {
                override fun error(error: String) {
                    super.error(error)

                }

                override fun success(bean: Any) {
                    var gson = bean.toString()
                    var cbean: GoodDetailDataBean = GsonUtil.fromJson(gson, GoodDetailDataBean::class.java)

                    if (cbean.data != null) {
                        binding.data = cbean.data
                        // databean is the same object as cbean. Its count field is overwritten on
                        // each buy tap, and the whole object is later serialized for the next
                        // screen and the popups.
                        var databean: GoodDetailDataBean = cbean

                        // The minimum order and stock amounts are captured once here, so the buy
                        // check uses the values from this load even if the server data changes
                        // later.
                        var startNumber: Double = Arith.toDouble(cbean.data.start_order, 1)
                        var stockCount: Double = Arith.toDouble(cbean.data.stock_count, 1)
                        // The quantity field starts at the minimum order amount, so an untouched
                        // field passes the lower-bound check.
                        findViewById<EditText>(R.id.tvUni).setText(cbean.data.start_order)
                        databean.count = findViewById<EditText>(R.id.tvUni).text.toString()
                        findViewById<TextView>(R.id.tvBuy).setOnClickListener {
                            val number: Double =
                                Arith.toDouble(findViewById<EditText>(R.id.tvUni).text.toString(), 1)
                            // The checks run in order: below the minimum order, then above stock,
                            // then below the delivery minimum. The first failure shows a toast and
                            // stops the tap before any request is sent.
                            if (number < startNumber) {
                                Toast.makeText(this@GoodDetailActivity, "购买数量不能低于起订量", Toast.LENGTH_SHORT)
                                    .show()
                                return@setOnClickListener
                            }
                            if (number > stockCount) {
                                Toast.makeText(this@GoodDetailActivity, "购买数量不能超过库存量", Toast.LENGTH_SHORT)
                                    .show()
                                return@setOnClickListener
                            }
                            LogHelper.e(
                                "dssssssssssssend_price" + databean.data.send_price + Arith.toDouble(
                                    databean.data.online_price,
                                    2
                                ) * number
                            )
                            // Blocks an order whose total is below the delivery minimum. For
                            // example, with send_price 100 and online_price 12.5, a quantity of 6
                            // gives 75 and is refused, while a quantity of 8 gives exactly 100 and
                            // passes, because the test is strictly greater-than.
                            if (Arith.toDouble(
                                    databean.data.send_price,
                                    2
                                ) > Arith.toDouble(databean.data.online_price, 2) * number
                            ) {
                                Toast.makeText(
                                    this@GoodDetailActivity,
                                    "商品总价不能低于起送价" + databean.data.send_price + "元",
                                    Toast.LENGTH_SHORT
                                )
                                    .show()
                                return@setOnClickListener
                            }
                            // The quantity is read again at tap time so that the count sent and
                            // serialized matches what the user entered.
                            databean.count = findViewById<EditText>(R.id.tvUni).text.toString()
                            var postbean: TobugNowPostData = TobugNowPostData()
                            postbean.shop_unique = getToken()
                            postbean.area_dict_num = getAreaNum()
                            postbean.company_code = databean.data.company_code
                            postbean.good_id = databean.data.goods_id
                            postbean.deduct_amt = databean.data.gold_deduct
                            postbean.good_count = databean.count
                            postbean.price = databean.data.online_price
                            // On a response whose status is 1, the product JSON and the order
                            // response JSON go to BuyDetailActivity under the keys "json" and
                            // "jsonorder". Any other status shows the server message as a toast.
                            ApplyShopPostRequest.toBuyNow(
                                postbean,
                                object : ResultListener {
                                    override fun error(error: String) {

                                    }

                                    override fun success(bean: Any) {
                                        var gson = bean.toString()
                                        var cbean: MallToOrderBean =
                                            GsonUtil.fromJson(gson, MallToOrderBean::class.java)
                                        if (cbean.status == 1) {
                                            val params: Array<Pair<String, Any?>> = arrayOf(
                                                "json" to GsonUtil.toJson(databean),
                                                "jsonorder" to GsonUtil.toJson(cbean)
                                            )
                                            internalStartActivity(
                                                this@GoodDetailActivity,
                                                BuyDetailActivity::class.java,
                                                params
                                            )
                                        } else {
                                            Toast.makeText(this@GoodDetailActivity, cbean.msg, Toast.LENGTH_SHORT)
                                                .show()
                                        }

                                    }
                                }
                            )


                        }

                        // 设置轮播图
                        var imglist: MutableList<String> = ArrayList<String>()
                        // A non-empty video URL is placed at index 0, so the video comes before
                        // the gallery images in the banner.
                        if (cbean.data.video_url != null && cbean.data.video_url.length > 0) {
                            imglist.add(0, getImageUrl(cbean.data.video_url))
                        }
                        if (cbean.data.fileList != null) {
                            for (item: String in cbean.data.fileList) {
                                imglist.add(getImageUrl(item))
                            }

                        }
                        // The main goods image is used only when there is neither a video nor any
                        // gallery file, so the banner always gets at least one entry.
                        if (imglist.size == 0) {
                            imglist.add(getImageUrl(cbean.data.goods_img))
                        }
                        this@GoodDetailActivity.inBanner(imglist)

                        // The description is an HTML fragment wrapped by setWebVIewImage and
                        // loaded with no base URL, so it is rendered as an inline document.
                        findViewById<X5WebView>(R.id.webview).loadDataWithBaseURL(
                            null,
                            setWebVIewImage(cbean.data.goods_detail),
                            "text/html",
                            "utf-8",
                            null
                        )

                        // 设置活动信息
                        if (cbean.data.xianggou != null) {
                            // Sets the cap that the plus button enforces; this happens only when
                            // the xianggou object is present.
                            limitCount = Arith.toDouble(cbean.data.xianggou.quotaNumber, 1)
                            var tips: String = ""

                            // Cycle codes 1 to 5 map to per-day, per-week, per-month, per-quarter
                            // and per-year labels; any other code leaves tips empty, and the
                            // notice row is hidden.
                            when (cbean.data.xianggou.cycle.toInt()) {
                                1 -> tips = "每天"
                                2 -> tips = "每周"
                                3 -> tips = "每月"
                                4 -> tips = "每季度"
                                5 -> tips = "每年"

                            }
                            // The notice needs a known cycle plus a positive frequency and quota.
                            // For example, cycle 2, frequency 3 and quota 10 give a per-week line
                            // saying three purchases, ten units each, followed by the unit name.
                            if (tips!!.isNotEmpty() && cbean.data.xianggou.frequency.toInt() > 0 && cbean.data.xianggou.quotaNumber.toInt() > 0) {
                                findViewById<TextView>(R.id.tvXiangou).setText(tips + "限购" + cbean.data.xianggou.frequency.toInt() + "次，每次限购" + cbean.data.xianggou.quotaNumber.toInt() + cbean.data.goodsunit_name)
                                findViewById<LinearLayout>(R.id.activitLay).setVisibility(View.VISIBLE)
                            } else {
                                findViewById<LinearLayout>(R.id.activitLay).setVisibility(View.GONE)
                            }
                            // The buy button is hidden when a full limit rule is set (cycle,
                            // frequency and quota all positive) or when bundled goods exist. This
                            // check runs only inside the xianggou branch.
                            if(cbean.data.xianggou.cycle.toInt() > 0 && cbean.data.xianggou.frequency.toInt() > 0 && cbean.data.xianggou.quotaNumber.toInt() > 0 || cbean.data.bindList.size > 0)
                            {
                                findViewById<TextView>(R.id.tvBuy).setVisibility(false)
                            }
                        }
                        // The full-gift list is laid out and attached even when the product has no
                        // gifts; the else branch further down then hides it.
                        findViewById<RecyclerView>(R.id.manzengRecy).setLayoutManager(
                            LinearLayoutManager(
                                mActivity,
                                LinearLayoutManager.HORIZONTAL,
                                false
                            )
                        );
                        findViewById<RecyclerView>(R.id.manzengRecy).setAdapter(goodAdapter)
                        // The coupon row is populated and its get button wired only when at least
                        // one coupon exists; otherwise the row is hidden.
                        if (cbean.data.couponList != null && cbean.data.couponList.size > 0) {
                            findViewById<RecyclerView>(R.id.yhqRecy).setLayoutManager(
                                LinearLayoutManager(
                                    mActivity,
                                    LinearLayoutManager.HORIZONTAL,
                                    false
                                )
                            );
                            findViewById<RecyclerView>(R.id.yhqRecy).setAdapter(quanAdapter)
                            quanAdapter.addData(cbean.data.couponList)
                            findViewById<TextView>(R.id.tvGet).setOnClickListener {
                                // The coupon popup receives only the data part of the product as
                                // JSON. Its confirm and cancel callbacks do nothing here.
                                XPopup.Builder(mActivity)
                                    .asCustom(
                                        ChooseCouponXPopup(
                                            mActivity!!,
                                            GsonUtil.toJson(databean.data),
                                            "",
                                            object : ChooseCouponXPopup.IOnConfirmClick {
                                                override fun onConfirmClick(content: String?) {

                                                }

                                                override fun onCancelClick() {

                                                }
                                            }

                                        )


                                    ).show()
                            }

                        } else {
                            findViewById<LinearLayout>(R.id.quanlay).setVisibility(false)

                        }

                        if (cbean.data.fullgift != null && cbean.data.fullgift.size > 0) {

                            // Each gift tier appends its own text to the existing label and adds
                            // its goods to one shared list. For example, tiers of 100 and 200
                            // produce two threshold phrases, each ending in a semicolon.
                            for (item in cbean.data.fullgift) {
                                var meetcount = item.meet_amount
                                findViewById<TextView>(R.id.tvManzengtip).setText(
                                    findViewById<TextView>(R.id.tvManzengtip).text.toString() + "满￥" + meetcount + ",获赠指定商品;"
                                )
                                goodAdapter.addData(item.goodList)
                            }


                            // The promotion-detail popup receives the whole product bean as JSON,
                            // including count, not just its data part.
                            findViewById<TextView>(R.id.tvDetail).setOnClickListener {
                                XPopup.Builder(mActivity).asCustom(
                                    CuxiaoDetailXPopup(
                                        mActivity!!,
                                        GsonUtil.toJson(databean),
                                        "",
                                        object : CuxiaoDetailXPopup.IOnConfirmClick {
                                            override fun onConfirmClick(content: String) {

                                            }

                                            override fun onCancelClick() {

                                            }
                                        })
                                ).show()
                            }
                        } else {
                            findViewById<LinearLayout>(R.id.manzengLay).setVisibility(false)
                            findViewById<RecyclerView>(R.id.manzengRecy).setVisibility(false)
                        }
                        findViewById<RecyclerView>(R.id.kunbangRecy).setLayoutManager(
                            LinearLayoutManager(
                                mActivity,
                                LinearLayoutManager.HORIZONTAL,
                                false
                            )
                        );
                        findViewById<RecyclerView>(R.id.kunbangRecy).setAdapter(bindAdapter)
                        // Bundled goods fill the horizontal list; when there are none, both the
                        // bundle row and the list are hidden.
                        if (cbean.data.bindList != null && cbean.data.bindList.size > 0) {
                            bindAdapter.addData(cbean.data.bindList!!)

                        } else {
                            findViewById<LinearLayout>(R.id.bindLay).setVisibility(false)
                            findViewById<RecyclerView>(R.id.kunbangRecy).setVisibility(false)
                        }

                        // The spec list is built from cbean.cord alone, so the only call to
                        // initMyLabel passes exactly one element and the tag layout is shown.
                        var specList:ArrayList<AttrValueDTO> = ArrayList<AttrValueDTO>()
                        specList.add(cbean.cord)

                        initMyLabel(specList, findViewById<FlowTagLayout>(R.id.ftl_label))
                        // Add-to-cart sends the raw quantity text. It does not apply the minimum
                        // order, stock or delivery checks that the buy button uses.
                        findViewById<TextView>(R.id.tvAdd).setOnClickListener {
                            var addCard = AddCardPostData()
                            addCard.company_code = databean.data.company_code
                            addCard.good_id = databean.data.goods_id
                            addCard.spec_id = databean.data.specs_id
                            addCard.spec_name = databean.data.spec_name
                            addCard.good_count = findViewById<EditText>(R.id.tvUni).text.toString()
                            addCard.shop_unique = getToken()
                            ApplyShopPostRequest.insertShoppingCartCash(
                                addCard,
                                object : ResultListener {
                                    override fun error(error: String) {
                                        super.error(error)
                                    }

                                    override fun success(bean: Any) {
                                        super.success(bean)
                                        var dbean: BaseRespone =
                                            GsonUtil.fromJson(bean.toString(), BaseRespone::class.java)
                                        // The cart response status is compared as the string "1",
                                        // while the buy-now response compares status as the number
                                        // 1.
                                        if (dbean.status == "1") {
                                            Toast.makeText(this@GoodDetailActivity, "添加成功", Toast.LENGTH_SHORT)
                                                .show()
                                        } else {
                                            Toast.makeText(this@GoodDetailActivity, "添加失败", Toast.LENGTH_SHORT)
                                                .show()
                                        }
                                    }
                                })
                        }
                    }

                }
            }
        )
    }



    /**
     * Fills the flow tag layout with spec tags and hides the layout when the list is empty. The
     * selection listener only reads the chosen spec_name into a local variable, so selecting a tag
     * changes nothing else.
     */
    private fun initMyLabel(labelBeans: List<AttrValueDTO>, ftlLabel: FlowTagLayout) {
        val tagAdapter = FlowSpecAdapter(mActivity)
        tagAdapter.setOnSelectedListener(object : FlowSpecAdapter.OnSelectedListener{
            override fun OnSelected(position: Int) {
                var content: String = labelBeans!!.get(position).spec_name
            }

        })
        if (labelBeans!!.size == 0) {
            ftlLabel.setVisibility(View.GONE)
        } else {
            ftlLabel.setVisibility(View.VISIBLE)
            ftlLabel.setAdapter(tagAdapter)
            tagAdapter.addTags(labelBeans)
        }
    }

    /**
     * 初始化轮播图
     */
    fun inBanner(list: MutableList<String>) {
        try {
            // The banner is fed the combined video and image list. The total label shows "/"
            // followed by the count, for example "/4", and tvCurr supplies the current number.
            findViewById<Banner>(R.id.bn_detail).dataChange(list)
            findViewById<TextView>(R.id.tvTotal).setText("/" + list.size)
            findViewById<Banner>(R.id.bn_detail).startBanner()
            // A tap anywhere on the banner opens the picture preview at index 0 with the full
            // list, whatever page is showing.
            findViewById<Banner>(R.id.bn_detail).setImgDelyed(1000)
            findViewById<Banner>(R.id.bn_detail).setOnClickListener(View.OnClickListener {
                PicturePreview.preview(mActivity, list, 0)
            })
            findViewById<Banner>(R.id.bn_detail).setOnSlideListener(Banner.PageSlideListener {
                findViewById<Banner>(R.id.bn_detail).getVidoeListener().video()

            })
            // When the list has one entry the counter is fixed at "1". Otherwise only positions
            // from 1 to the list size update it, and any other value leaves the previous number
            // shown.
            findViewById<Banner>(R.id.bn_detail).setOnSlideListener(object : Banner.PageSlideListener{
                override fun onPageScrolled(i: Int) {
                    if (list.size == 1) {
                        findViewById<TextView>(R.id.tvCurr).setText("1")
                    } else {
                        if (i <= list.size && i > 0) {
                            findViewById<TextView>(R.id.tvCurr).setText(i.toString())
                        }
                    }

                }

            })

        } catch (e: Exception) {

        }
    }

    /**
     * Wraps the description fragment in a full HTML page. The viewport meta fits the page to the
     * device width and turns off user zoom, and the CSS limits images and tables to 100% of the
     * width, so wide content does not scroll sideways.
     */
    fun setWebVIewImage(star: String): String? {
        val head =
            "<head><meta name=\"viewport\" content=\"width=device-width, initial-scale=1.0, user-scalable=no\"> <style>img{max-width: 100%; width:auto; height:auto;}</style><style>table{max-width: 100%; width:auto; height:auto;}</style></head>"
        return "<html>$head<body>$star</body></html>"
    }

    /**
     * Restarts banner playback each time the activity becomes visible again. The view exists by
     * then because onCreate has already set the content view.
     */
    override fun onStart() {
        super.onStart()
        if (findViewById<Banner>(R.id.bn_detail) != null) {
            findViewById<Banner>(R.id.bn_detail).startBanner()
        }

    }

    /**
     * Releases the banner's resources when the activity is destroyed.
     */
    override fun onDestroy() {
        super.onDestroy()
        if (findViewById<Banner>(R.id.bn_detail) != null) {
            findViewById<Banner>(R.id.bn_detail).destroy()
        }

    }

    /**
     * Binds each full-gift item to the row layout's data variable and does nothing else.
     */
    inner class GoodAdapter(layout: Int, beans: ArrayList<GoodDetailDataBean.DataDTO.GoodListDTO>) :
        BaseQuickAdapter<GoodDetailDataBean.DataDTO.GoodListDTO, BaseDataBindingHolder<NewItemFreeGoodBinding>>(layout, beans), LoadMoreModule {
        override fun convert(
            holder: BaseDataBindingHolder<NewItemFreeGoodBinding>,
            item: GoodDetailDataBean.DataDTO.GoodListDTO
        ) {
            holder.dataBinding?.data = item
        }
    }

    /**
     * Binds each bundled item to the row layout's data variable and does nothing else.
     */
    inner class BindAdapter(layout: Int, beans: ArrayList<GoodDetailDataBean.DataDTO.BindListDTO>) :
        BaseQuickAdapter<GoodDetailDataBean.DataDTO.BindListDTO, BaseDataBindingHolder<NewItemBindGoodBinding>>(layout, beans), LoadMoreModule {
        override fun convert(
            holder: BaseDataBindingHolder<NewItemBindGoodBinding>,
            item: GoodDetailDataBean.DataDTO.BindListDTO
        ) {
            holder.dataBinding?.data = item
        }
    }

    inner class QuanAdapter(layout: Int, beans: ArrayList<GoodDetailDataBean.DataDTO.CouponListDTO>) :
        BaseQuickAdapter<GoodDetailDataBean.DataDTO.CouponListDTO, BaseDataBindingHolder<NewItemQuanBinding>>(layout, beans), LoadMoreModule {
        override fun convert(
            holder: BaseDataBindingHolder<NewItemQuanBinding>,
            item: GoodDetailDataBean.DataDTO.CouponListDTO
        ) {
            holder.dataBinding?.data = item
            // Besides the data binding, the row text is built as a meet-and-reduce phrase; for
            // example, meet_amount 100 and coupon_amount 10 give "满100减10".
            holder.dataBinding!!.tvDesc.setText("满" + item.meet_amount + "减" + item.coupon_amount)
        }
    }
}
