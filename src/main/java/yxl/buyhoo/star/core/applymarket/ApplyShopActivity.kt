/*
 * Shows a wholesale goods grid, five per row, that loads ten items per page. The grid is filtered
 * by a top-level category (label_id), a sub-category (class_id), a debounced search text (mmsg)
 * and one of four sort keys. All filters live in mutable fields that getGoodData reads each time
 * it builds a request. Each filter change, pull-to-refresh or retry resets recomPage to 1 and
 * calls getGoodData. Its success callback replaces the list on page 1, appends on later pages and
 * compares the page size (max) with 10 to stop load-more. Category rows expand into nested
 * sub-category lists, and the selected rows are tracked by the position pairs oldpos/newpos and
 * childoldpos/chilenewpos.
 */
package yxl.buyhoo.star.core.applymarket

import android.os.Bundle
import android.os.Handler
import android.os.Message
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.sytevel.mysdk.bean.ApplyGoodListBean
import com.sytevel.mysdk.bean.ApplyShopCateBean
import com.sytevel.mysdk.bean.BaseRespone
import com.sytevel.mysdk.bean.ShexiaoDataBean
import com.sytevel.mysdk.bean.YhbDataBean
import com.sytevel.mysdk.net.ApplyShopPostRequest
import com.sytevel.mysdk.net.DataPostRequest
import com.sytevel.mysdk.net.ResultListener
import com.sytevel.mysdk.post.AddCardPostData
import com.sytevel.mysdk.post.ApplyYhBListPostBean
import com.sytevel.mysdk.post.GetGoodListPostData
import com.sytevel.mysdk.tool.StringUtils
import com.sytevel.mysdk.tool.TextUtil
import com.lxj.xpopup.XPopup
import com.xuexiang.xui.widget.statelayout.StatefulLayout
import org.jetbrains.anko.startActivity
import rxhttp.wrapper.utils.GsonUtil
import yxl.buyhoo.star.R
import yxl.buyhoo.star.core.activities.BaseActivity
import yxl.buyhoo.star.core.activities.ShexiaoActivity
import yxl.buyhoo.star.core.applymarket.dialog.ChooseCouponXPopup
import yxl.buyhoo.star.core.dialog.IOnConfirmClick
import yxl.buyhoo.star.core.membermanger.customerDialog
import yxl.buyhoo.star.core.uis.ScannerEditText
import yxl.buyhoo.star.core.utils.areaNum
import yxl.buyhoo.star.core.utils.setVisibility
import yxl.buyhoo.star.core.utils.token
import yxl.buyhoo.star.databinding.ItemApplyChildBinding
import yxl.buyhoo.star.databinding.ItemApplyshopCateBinding
import yxl.buyhoo.star.databinding.NewItemApplyGoodBinding
import yxl.buyhoo.star.databinding.NewItemRecomendBinding
import yxl.buyhoo.star.nincespinner.NiceSpinner

class ApplyShopActivity : BaseActivity() {
    var childoldpos = 0 //二级分类上一个位置
    var chilenewpos = 0 //二级分类当前位置
    /**
     * Compared with the page size 10 both after a response and in the load-more listener; a short
     * page means there is nothing further to fetch.
     */
    var max = 0 //最近一页商品数量
    var newpos = 0 //分类点击当前位置
    var oldpos = 0 //分类点击上一个的位置
    private var isClick = true

    /**
     * Passed to goodAdapter below; getGoodData clears this list directly on page 1 and then adds
     * the new items through the adapter.
     */
    var goodList: ArrayList<ApplyGoodListBean.DataDTO> = ArrayList()
    var recodList: ArrayList<YhbDataBean.DataDTO> = ArrayList()
    /**
     * Page counter for the goods request; getRecomendData also sends it as its page number.
     */
    var recomPage = 1
    /**
     * Search text actually sent; it is updated only when the debounced handler fires or the box is
     * cleared, not on every keystroke.
     */
    var mmsg = ""
    /**
     * Top-level category clicks set label_id and clear class_id, and sub-category clicks do the
     * reverse, so after any click at most one of the two is non-empty.
     */
    var label_id = ""
    var class_id = ""
    /**
     * Each sort field holds "desc", "asc" or ""; getGoodData copies only non-empty ones, so the
     * first load, with all four empty, sends no sort key.
     */
    var sort_collection = ""
    var sort_volume = ""
    var sort_price = ""
    var sort_newprod = ""


    /**
     * Backs cateAdapter; position 0 is the local placeholder from initData and server categories
     * follow it.
     */
    var listcate: ArrayList<ApplyShopCateBean.DataDTO> = ArrayList()
    var childlistcate: ArrayList<ApplyShopCateBean.DataDTO> = ArrayList()

    var recomendAdapter: RecomandAdapter = RecomandAdapter(R.layout.new_item_recomend, recodList)
    var goodAdapter: GoodAdapter = GoodAdapter(R.layout.new_item_apply_good, goodList)
    var cateAdapter: CateAdapter = CateAdapter(R.layout.item_applyshop_cate, listcate)
    var childAdapter: ChildAdapter = ChildAdapter(R.layout.item_apply_child, childlistcate)
    /**
     * The layout must be set before initView and initData, because both look up views by id;
     * initView also attaches the adapters and load-more listener before the first request goes
     * out.
     */
    override fun onCreate(savedInstanceState:Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_apply_shop)
        initView()
        initData()

    }



    /**
     * Builds a placeholder category and a single placeholder child, both with an empty
     * goods_kind_unique, so selecting either sends the same empty label_id/class_id as the initial
     * state.
     */
    private fun initData() {    // 假分类
        var bean = ApplyShopCateBean.DataDTO()
        bean.goods_kind_name = "全部商品"
        bean.goods_kind_unique = ""
        var childbean = ApplyShopCateBean.DataDTO()
        childbean.goods_kind_name = "全部商品"
        childbean.goods_kind_unique = ""
        // This local list shadows the field of the same name, which is why the placeholder is
        // added through this.listcate below.
        var listcate = ArrayList<ApplyShopCateBean.DataDTO> ()
        listcate.add(childbean)
        bean.goodkindTwo = listcate
        this.listcate.add(bean)
        // Server categories are appended after the placeholder; getGoodData below is called right
        // away rather than from this callback.
        ApplyShopPostRequest.getGoodsKindList(areaNum, object : ResultListener {
            override fun success(bean: Any) {
                super.success(bean)
                var bean = GsonUtil.fromJson<ApplyShopCateBean>(bean.toString(), ApplyShopCateBean::class.java)
                if (bean.data != null) {
                    cateAdapter.addData(bean.data)
                }
            }
        })
        getGoodData()
    }

    /**
     * Requests up to 100 recommended items for the area and shop, sent as a single page numbered
     * by recomPage.
     */
    fun getRecomendData() {
        var posbean = ApplyYhBListPostBean()
        posbean.area_dict_num = areaNum
        posbean.shop_unique = token
        posbean.limit = "100"
        posbean.page = recomPage.toString()
        ApplyShopPostRequest.getYhbtList(posbean, object : ResultListener {
            override fun success(bean: Any) {
                super.success(bean)
                var bean = GsonUtil.fromJson<YhbDataBean>(bean.toString(), YhbDataBean::class.java)
                // The cart button label is refreshed from the response's cord.cartCount, for
                // example "购物车(3)".
                findViewById<TextView>(R.id.tvShopcar).setText("购物车(${bean.cord.cartCount})")
                if (bean.data != null) {
                    recomendAdapter.addData(bean.data)
                }

            }
        })
    }

    fun getGoodData() {
        // The pull-to-refresh spinner is stopped before the request is sent; page 1 uses the
        // stateful layout's loading view instead.
        findViewById<SwipeRefreshLayout>(R.id.rootRfsh).setRefreshing(false)
        setNet(findViewById<StatefulLayout>(R.id.ll_stateful))
        // No request is sent when isNet is false after setNet.
        if (isNet == false) {
            return
        }
        if (recomPage == 1) {
            findViewById<StatefulLayout>(R.id.ll_stateful).showLoading("加载中")
        }
        var bean = GetGoodListPostData()
        bean.area_dict_num = areaNum
        bean.shop_unique = token
        // The page size 10 must match the checks against max here and in the load-more listener;
        // changing one without the others breaks paging.
        bean.limit = "10"
        bean.content = mmsg
        bean.page = recomPage.toString()
        if (StringUtils.isNotEmpty(sort_collection)) {
            bean.sort_collection = sort_collection
        }
        if (StringUtils.isNotEmpty(sort_volume)) {
            bean.sort_volume = sort_volume
        }
        if (StringUtils.isNotEmpty(sort_price)) {
            bean.sort_price = sort_price
        }
        if (StringUtils.isNotEmpty(sort_newprod)) {
            bean.sort_newprod = sort_newprod
        }
        // Both category ids are always sent, even when empty.
        bean.class_id = class_id
        bean.label_id = label_id
        ApplyShopPostRequest.getGoodList(bean, object : ResultListener {
            override fun success(bean: Any) {
                super.success(bean)
                var bean = GsonUtil.fromJson<ApplyGoodListBean>(bean.toString(), ApplyGoodListBean::class.java)
                findViewById<StatefulLayout>(R.id.ll_stateful).showContent()
                // Page 1 replaces the list, so a refresh or filter change never appends to stale
                // results.
                if (recomPage == 1) {
                    goodList.clear()
                }
                // Example: a page of 10 sets max to 10 and keeps load-more open; a page of 7 sets
                // max to 7, and the check below ends paging.
                if (bean.data != null && bean.data.size > 0) {
                    max = bean.data.size
                    goodAdapter.addData(bean.data)
                    goodAdapter.loadMoreModule.loadMoreComplete()
                } else {
                    max = 0
                    if (recomPage == 1) {
                        // An empty first page needs an explicit redraw, because goodList.clear()
                        // bypassed the adapter; this lets the empty view appear.
                        goodAdapter.notifyDataSetChanged()
                    }
                }
                // Any page with fewer than 10 items, including an empty one, first completes the
                // footer and then marks it as ended.
                if (max < 10) {
                    goodAdapter.loadMoreModule.loadMoreComplete()
                    goodAdapter.loadMoreModule.loadMoreEnd()
                }
            }

            override fun error(error: String) {
                // Errors are shown as a retry screen only on the first page; a failing later page
                // leaves the existing list visible, steps the page back and lets the load-more
                // footer offer a retry.
                if (recomPage == 1) {
                    findViewById<StatefulLayout>(R.id.ll_stateful).showError("暂无数据", object : View.OnClickListener {
                        override fun onClick(v: View?) {
                            getGoodData()
                        }
                    })
                } else {
                    recomPage--
                    goodAdapter.loadMoreModule.loadMoreFail()
                }
            }


        })
    }


    //初始化view
    private fun initView() {
        var sortnam = arrayListOf("综合排序", "价格排序", "销量排序", "新品排序")
        findViewById<NiceSpinner>(R.id.nice_spinner).attachDataSource(sortnam)
        // Each spinner position sets exactly one sort field and clears the other three: 0
        // collection desc, 1 price desc, 2 volume desc, 3 newest asc.
        findViewById<NiceSpinner>(R.id.nice_spinner)
            .setOnSpinnerItemSelectedListener { parent, view, position, id ->
                when (position) {
                    0 -> {
                        sort_collection = "desc"
                        sort_volume = ""
                        sort_price = ""
                        sort_newprod = ""
                    }
                    1 -> {
                        sort_collection = ""
                        sort_volume = ""
                        sort_price = "desc"
                        sort_newprod = ""
                    }
                    2 -> {
                        sort_collection = ""
                        sort_volume = "desc"
                        sort_price = ""
                        sort_newprod = ""
                    }
                    3 -> {
                        sort_collection = ""
                        sort_volume = ""
                        sort_price = ""
                        sort_newprod = "asc"
                    }

                }
                // Changing the sort restarts from the first page.
                recomPage = 1
                getGoodData()
            }
        findViewById<RecyclerView>(R.id.cateRecycle).setAdapter(cateAdapter)


        // Inflated without a parent and shown by goodAdapter whenever its list is empty, with the
        // "~暂无商品~" text set below.
        var emptyView = LayoutInflater.from(mActivity).inflate(R.layout.normal_empty_view, null)
        goodAdapter.headerWithEmptyEnable = true
        // Five goods per row.
        findViewById<RecyclerView>(R.id.goodRecyl).setLayoutManager(GridLayoutManager(this, 5))
        findViewById<RecyclerView>(R.id.goodRecyl).setAdapter(goodAdapter)
        val tvconten = emptyView.findViewById<TextView>(R.id.tvconten_)
        tvconten.setText("~暂无商品~")
        goodAdapter.setEmptyView(emptyView)
        // 开启加载更多
        goodAdapter.loadMoreModule.isEnableLoadMore = true
        // 不满一页时不自动触发加载更多
        goodAdapter.loadMoreModule.isEnableLoadMoreIfNotFullPage = false
        // 加载更多
        goodAdapter.loadMoreModule.setOnLoadMoreListener {

            // Example: page 1 returned 10 items, so scrolling to the end sets recomPage to 2 and
            // fetches it; if that page fails, the error handler steps recomPage back to 1.
            if (max < 10) {
                goodAdapter.loadMoreModule.loadMoreEnd()
            } else {
                // The page is not advanced when the list is empty.
                if (goodList.size > 0) {
                    recomPage++
                    getGoodData()
                }
            }
        }
        findViewById<SwipeRefreshLayout>(R.id.rootRfsh).setOnRefreshListener {
            // Pull-to-refresh resets to page 1; the footer is completed right after the request is
            // issued, not when it returns.
            recomPage = 1
            getGoodData()
            goodAdapter.loadMoreModule.loadMoreComplete()
        }
        findViewById<ScannerEditText>(R.id.etSaoma).addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
                // The clear icon is visible only while the box has text.
                findViewById<ImageView>(R.id.tvClear).setVisibility(StringUtils.isNotEmpty(findViewById<ScannerEditText>(R.id.etSaoma).text.toString()))
                var result = findViewById<ScannerEditText>(R.id.etSaoma).text.toString()
                // Clearing the box drops any pending search and reloads the list without a query.
                if (StringUtils.isNotEmpty(result.toString())) {
                    //停止输入500ms后再进行查询操作
                    mHandler.removeCallbacks(mRunnable)
                    mHandler.postDelayed(mRunnable, 500)
                } else if (StringUtils.isNotEmpty(mmsg)) {
                    mHandler.removeCallbacks(mRunnable)
                    mmsg = ""
                    recomPage = 1
                    getGoodData()
                }

            }
        })
        // setText below fires afterTextChanged, so a scanned code goes through the same 500 ms
        // debounce as typed text.
        findViewById<ScannerEditText>(R.id.etSaoma)
            .setScanResultListener({ result ->
                //扫码结果：隐藏键盘并填入输入框
                TextUtil.hideKeyboard(findViewById<ScannerEditText>(R.id.etSaoma))
                findViewById<ScannerEditText>(R.id.etSaoma).setText(result)
                // The cursor goes to the length of the trimmed text, which is never past the end
                // of the full text.
                findViewById<ScannerEditText>(R.id.etSaoma).setSelection(result.trim().toString().length)
            })
        findViewById<TextView>(R.id.tvShopcar).setOnClickListener(){
               startActivity<ShopCarActivity>()
        }
        findViewById<TextView>(R.id.tvSheXiao).setOnClickListener(){
            // A fast-click guard stops repeated taps from starting parallel requests.
            if (TextUtil.isFastClick()) {
                var load = XPopup.Builder(this).asLoading("加载中").show()
                load.show()
                DataPostRequest.openLoanManagerPage(token, object : ResultListener {
                    override fun success(bean: Any) {
                        var result=   GsonUtil.fromJson<ShexiaoDataBean>(bean.toString(),
                            ShexiaoDataBean::class.java)
                        // The loading popup is dismissed on both success and error.
                        load.dismiss()
                        // Only status "1" with audit_status "2" opens ShexiaoActivity, passing the
                        // raw response JSON as "jsonstr"; other audit states only attach a click
                        // handler to tvApply that opens customerDialog with empty texts, and other
                        // statuses do nothing.
                        if (result.status.equals("1") ){
                            if (result.data.audit_status.equals("2")){
                                startActivity<ShexiaoActivity>("jsonstr" to bean.toString())
                            } else {
                                findViewById<TextView>(R.id.tvApply).setOnClickListener(){
                                    this@ApplyShopActivity.customerDialog(
                                        "",  "", object : IOnConfirmClick {
                                            override fun onConfirmClick(s: String) {
                                            }
                                            override fun onCancelClick(msg:String) {
                                            }
                                        })
                                }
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
        findViewById<TextView>(R.id.tvOrder).setOnClickListener(){
            startActivity<BuyOrderActivity>()
         }
        // Opens the coupon popup with two empty arguments; its confirm and cancel callbacks do
        // nothing.
        findViewById<TextView>(R.id.tvShopcoupon).setOnClickListener(){
            XPopup.Builder(mActivity).asCustom(
                ChooseCouponXPopup(mActivity!!, "", "",
                 object : ChooseCouponXPopup.IOnConfirmClick {
                     override fun onConfirmClick(s: String?) {

                    }

                    override fun onCancelClick() {

                }
            })).show()
        }

    }

    /**
     * Posted with a 500 ms delay and removed on each new keystroke, so only the last edit in a
     * burst sends message 0.
     */
    private val mRunnable = Runnable {
        mHandler.sendEmptyMessage(0)
    }
    /**
     * The no-argument Handler binds to the looper of the thread that creates the activity, so
     * handleMessage can touch views.
     */
    private val mHandler: Handler = object : Handler() {
        override fun handleMessage(msg: Message) {
            super.handleMessage(msg)
            if (msg.what == 0) {
                // The text is read again when the message arrives, so the latest input is used; if
                // the box was emptied meanwhile, nothing is sent.
                if (StringUtils.isNotEmpty(findViewById<ScannerEditText>(R.id.etSaoma).text.toString())) {
                    mmsg = findViewById<ScannerEditText>(R.id.etSaoma).text.toString()
                    recomPage = 1
                    getGoodData()
                }
            }
        }
    }

    //推荐列表
    private fun inRecomand(head: View) {
        // Sets up a horizontal recommendation strip inside the given header view, then fetches its
        // data.
        val recomandRecyl = head.findViewById<RecyclerView>(R.id.recomandRecyl)
        recomandRecyl.layoutManager = LinearLayoutManager(this, RecyclerView.HORIZONTAL, false)
        recomandRecyl.adapter = recomendAdapter
        getRecomendData()
    }


    inner class RecomandAdapter(layout: Int, beans: ArrayList<YhbDataBean.DataDTO>) :
        BaseQuickAdapter<YhbDataBean.DataDTO, BaseDataBindingHolder<NewItemRecomendBinding>>(layout, beans),
        LoadMoreModule {
        /**
         * Binds one recommended item; tapping it opens GoodDetailActivity with the item's goods_id
         * as "id".
         */
        override fun convert(holder: BaseDataBindingHolder<NewItemRecomendBinding>, item: YhbDataBean.DataDTO) {
            holder.dataBinding?.setData(item)
            holder.dataBinding!!.goodsLay.setOnClickListener(){
                startActivity<GoodDetailActivity>("id" to item.goods_id)
            }



        }
    }


    //普通分类
    inner class CateAdapter(layout: Int, beans: ArrayList<ApplyShopCateBean.DataDTO>) :
        BaseQuickAdapter<ApplyShopCateBean.DataDTO, BaseDataBindingHolder<ItemApplyshopCateBinding>>(layout, beans) {
        /**
         * isspec drives the row's expansion: the nested child list is visible only while it is
         * true.
         */
        override fun convert(holder: BaseDataBindingHolder<ItemApplyshopCateBinding>, item: ApplyShopCateBean.DataDTO) {
            holder.dataBinding!!.data = item
            holder.dataBinding!!.childRecy.setVisibility(item.isspec)
            // Each category row is given its own ChildAdapter over that row's goodkindTwo.
            holder.dataBinding!!.childRecy.adapter = ChildAdapter(R.layout.item_apply_child, ArrayList(item.goodkindTwo))


            // Example: row 2 is open (oldpos 2) and row 4 is tapped; row 4 flips to open, row 2 is
            // closed, both are redrawn and oldpos becomes 4. Tapping row 4 again collapses it but
            // still reloads the goods with the same label_id.
            holder.dataBinding!!.parentLay.setOnClickListener {
                label_id = item.goods_kind_unique
                findViewById<TextView>(R.id.tvTagkind).setText(item.goods_kind_name)
                // The sub-category filter and the child position pair are reset, so the next child
                // click compares against index 0 of that row's list.
                class_id = ""
                childoldpos = 0 //二级分类上一个位置
                chilenewpos = 0
                item.isspec = !item.isspec
                newpos = holder.adapterPosition
                if (oldpos != newpos) {
                    // oldpos indexes the field listcate, which is cateAdapter's data.
                    listcate[oldpos].isspec = false
                    cateAdapter.notifyItemChanged(oldpos)
                }
                cateAdapter.notifyItemChanged(newpos)
                oldpos = newpos
                recomPage = 1
                getGoodData()
            }
        }

    }


    inner class ChildAdapter(layout: Int, beans: ArrayList<ApplyShopCateBean.DataDTO>) :
        BaseQuickAdapter<ApplyShopCateBean.DataDTO, BaseDataBindingHolder<ItemApplyChildBinding>>(layout, beans) {
        /**
         * Child rows use isspec as a selection flag and get the highlighted background while it is
         * true.
         */
        override fun convert(holder: BaseDataBindingHolder<ItemApplyChildBinding>, item: ApplyShopCateBean.DataDTO) {
            holder.dataBinding!!.data = item
            if (item.isspec == true) {
                holder.dataBinding!!.tvLay.setBackgroundResource(R.drawable.tab_click_bg)
            } else {
                holder.dataBinding!!.tvLay.setBackgroundResource(R.color.transparent)
            }
            // The tapped child becomes the sub-category filter and replaces the top-level filter.
            holder.dataBinding!!.tvLay.setOnClickListener {
                item.isspec = true
                class_id = item.goods_kind_unique
                findViewById<TextView>(R.id.tvTagkind).setText(item.goods_kind_name)
                label_id = ""
                chilenewpos = holder.adapterPosition
                // childoldpos indexes this row's own list; it is reset to 0 whenever a top-level
                // category is clicked.
                if (chilenewpos != childoldpos) {
                    // data is this ChildAdapter's own list, so the previous selection is cleared
                    // only within the same category row.
                    data[childoldpos].isspec = false
                    notifyItemChanged(childoldpos)
                }
                // The highlight is set directly on top of the redraw requested below.
                holder.dataBinding!!.tvLay.setBackgroundResource(R.drawable.tab_click_bg)

                notifyItemChanged(chilenewpos)
                childoldpos = chilenewpos
                recomPage = 1
                getGoodData()
            }
        }
    }


    inner class GoodAdapter(layout: Int, beans: ArrayList<ApplyGoodListBean.DataDTO>) :
        BaseQuickAdapter<ApplyGoodListBean.DataDTO, BaseDataBindingHolder<NewItemApplyGoodBinding>>(layout, beans),
        LoadMoreModule {
        /**
         * Binds one grid item; tapping the item opens its detail page, and the cart button adds
         * it.
         */
        override fun convert(holder: BaseDataBindingHolder<NewItemApplyGoodBinding>, item: ApplyGoodListBean.DataDTO) {

            holder.dataBinding?.setData(item)
            holder.dataBinding!!.goodsLay.setOnClickListener(){
                startActivity<GoodDetailActivity>("id" to item.goods_id)
            }
            // Adds one unit with an empty spec; a status of "1" toasts success and any other
            // status toasts failure.
            holder.dataBinding!!.addCar.setOnClickListener(){
                var bean = AddCardPostData()
                bean.company_code= item.company_code
                bean.good_id= item.goods_id
                bean.spec_id= ""
                bean.spec_name= ""
                bean.good_count= "1"
                bean.shop_unique= token
                ApplyShopPostRequest.insertShoppingCartCash(bean, object : ResultListener {
                    override fun success(bean: Any) {
                        super.success(bean)
                        var bean = GsonUtil.fromJson<BaseRespone>(bean.toString(), BaseRespone::class.java)
                        if (bean.status.equals("1")) {
                            Toast.makeText(this@ApplyShopActivity,"添加成功", Toast.LENGTH_SHORT).show()
                        }else{
                            Toast.makeText(this@ApplyShopActivity,"添加失败", Toast.LENGTH_SHORT).show()
                        }
                    }

                })

            }
        }
    }




}
