/*
 * Shows a paged list of low-stock goods with a category filter, a search or scan box, a per-row
 * restock and a batch restock for checked rows. onCreate builds the category rows from the local
 * LitePal CateBean table, then initView wires both adapters and the listeners and calls getData.
 * getData posts page p with the current filters, goodsMessage and goods_kind_parunique, and
 * appends the returned rows to goodList. Every filter change resets p to 1 before calling getData,
 * while load-more increments p. Typing is debounced through mHandler, so a query runs only 500 ms
 * after the last edit.
 */
package yxl.buyhoo.star.core.goodsmanger

import android.app.Activity
import android.os.Bundle
import android.os.Handler
import android.os.Message
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import android.widget.Toast

import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.sytevel.mysdk.api.MyApi
import com.sytevel.mysdk.bean.CateBean
import com.sytevel.mysdk.bean.CategoryBean
import com.sytevel.mysdk.bean.GoodsBean
import com.sytevel.mysdk.bean.KucuWarnBean
import com.sytevel.mysdk.bean.KucuWarnBean.DataDTO
import com.sytevel.mysdk.net.DataPostRequest
import com.sytevel.mysdk.net.ResultListener
import com.sytevel.mysdk.post.KucunCountPostBean
import com.sytevel.mysdk.tool.StringUtils
import com.sytevel.mysdk.tool.TextUtil

import com.lxj.xpopup.XPopup

import kotlinx.android.synthetic.main.act_alarm_kucun.*

import org.litepal.LitePal

import rxhttp.wrapper.utils.GsonUtil

import yxl.buyhoo.star.R
import yxl.buyhoo.star.core.activities.BaseActivity
import yxl.buyhoo.star.core.dialog.IOnConfirmClick
import yxl.buyhoo.star.core.utils.SaveDataUtil
import yxl.buyhoo.star.core.utils.getToken
import yxl.buyhoo.star.core.utils.getkucunLimit
import yxl.buyhoo.star.core.utils.setVisibility
import yxl.buyhoo.star.databinding.ItemGoodmanCateBinding
import yxl.buyhoo.star.databinding.NewItemKucunalarmBinding

/**
 * description ：库存预警
 */
class AlarmKucunActivity : BaseActivity() {

    private var context: Activity? = null
    /**
     * Row count of the last non-empty page, or 0 when a page came back empty; it is compared with
     * the page size 10 to decide whether more pages exist.
     */
    var max: Int = 0
    /**
     * newpos is the category row just clicked; oldpos is the row currently highlighted, which
     * starts at 0.
     */
    var newpos = 0
    var oldpos = 0
    var goodList: ArrayList<DataDTO> = ArrayList()
    /**
     * Rows ticked through their row checkboxes; the batch restock applies only to these.
     */
    var checkList: ArrayList<DataDTO> = ArrayList()
    /**
     * 1-based page index sent to the server.
     */
    var p: Int = 1
    var goodsMessage: String = ""
    /**
     * This field is set and then reset in onCreate, but getData sends goods_kind_parunique
     * instead.
     */
    var goods_kind_unique: String = "-1"
    var goods_kind_parunique: String = "-1"
    var cateListBean: ArrayList<CateBean> = ArrayList()
    var listcate: ArrayList<CategoryBean> = java.util.ArrayList()

    /**
     * Both adapters wrap the shared lists directly, so changes to goodList and listcate appear
     * after a notify call.
     */
    var goodAdapter: GoodAdapter = GoodAdapter(R.layout.new_item_kucunalarm, goodList)
    var cateAdapter: CateAdapter = CateAdapter(R.layout.item_goodman_cate, listcate)
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.act_alarm_kucun)
        context = this
        // The first stored category is reused as the "全部" row by replacing its display name, and
        // all top-level categories (parunique '0') follow it; with an empty table no category rows
        // are shown.
        var firstbean = LitePal.findFirst(CateBean::class.java)
        if (firstbean != null) {
            goods_kind_unique = firstbean.goods_kind_unique
            firstbean.goods_kind_name = "全部"
            cateListBean.add(firstbean)
            cateListBean.addAll(LitePal.where("goods_kind_parunique = '0'").find(CateBean::class.java))
            goods_kind_unique = "-1"
        }
        initView()
    }

    private fun initView() {


        inCateList()
        inGoodList()

        checkClickAll()


        etSaoma.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(charSequence: CharSequence, i: Int, i1: Int, i2: Int) {}
            override fun onTextChanged(search_input: CharSequence, i: Int, i1: Int, i2: Int) {}

            // Only non-empty text schedules a query, and removing the pending runnable first
            // restarts the 500 ms wait on each edit; emptying the box by hand leaves goodsMessage
            // unchanged.
            override fun afterTextChanged(editable: Editable) {
                //输入停止500ms后再查询
                tvClear.setVisibility(StringUtils.isNotEmpty(etSaoma.text.toString()))
                val result = etSaoma.text.toString()
                if (StringUtils.isNotEmpty(result.toString())) {
                    goodsMessage = result
                    mHandler.removeCallbacks(mRunnable)
                    mHandler.postDelayed(mRunnable, 500)
                }
            }
        })
        // Writing the scanned code into the box fires afterTextChanged, which starts the same
        // debounced search.
        etSaoma.setScanResultListener {
            TextUtil.hideKeyboard(etSaoma)
            etSaoma.setText(it)
            etSaoma.setSelection(it.trim().length)
        }
        // Clears the text search and reloads from page 1; the selected category filter is kept.
        tvClear.setOnClickListener {
            tvClear.setVisibility(false)
            goodList.clear()
            etSaoma.setText("")
            max = 0
            p = 1
            goodsMessage = ""
            getData()

        }


        tvAdd.setOnClickListener {
            if (checkList.size > 0) {
                // Adds the entered quantity str to each checked row's goods_count, for example
                // "3.0" + "5" gives "8.0". It copies that count and stock_count = str onto the
                // first local GoodsBean with the same barcode and saves it, then SaveDataUtil
                // receives the list and the loading dialog. Each checked barcode must exist
                // locally, and str must parse as a number.
                showPiRukuDialog(object : IOnConfirmClick {
                    override fun onConfirmClick(str: String) {
                        val load = XPopup.Builder(mActivity).asLoading("加载中").show()
                        val liste: ArrayList<GoodsBean> = ArrayList()
                        checkList.forEach {
                            it.goods_count = (it.goods_count.toDouble() + str.toDouble()).toString()
                            val goodbean = LitePal.where("goods_barcode = ?", it.goods_barcode).find(GoodsBean::class.java)
                            goodbean[0].goods_count = it.goods_count
                            goodbean[0].stock_count = str
                            liste.add(goodbean[0])
                            goodbean[0].save()
                        }
                        SaveDataUtil.saveUpGoodListBean(mActivity!!, load, liste)
                        goodAdapter.notifyDataSetChanged()

                    }

                    override fun onCancelClick(str: String) {

                    }

                })
            } else {
                Toast.makeText(this, "请先选择商品", Toast.LENGTH_SHORT).show()
            }
        }
        getData()
    }

    //分类列表
    fun inCateList() {
        // Only the first row (i == 0) starts selected, matching oldpos = 0.
        var i = 0
        for (index in cateListBean) {
            val bean: CategoryBean = CategoryBean(index.goods_kind_name, 1, i == 0, index.goods_kind_unique)
            listcate.add(bean)
            i++
        }

        parentRecycle.adapter = cateAdapter;

        // Clears the highlight on row 0 and on the old row, sets it on the new row and refreshes
        // both. Even a click on the same row reloads page 1, and goodList is replaced only when
        // that load succeeds.
        cateAdapter.setOnItemClickListener { adapter, view, position ->
            newpos = position
            if (oldpos != position) {
                if (position > 0) {
                    listcate[0].isspec = false
                }
                listcate[oldpos].isspec = false
                listcate[newpos].isspec = true

                adapter.notifyItemChanged(oldpos)
                adapter.notifyItemChanged(newpos)
                oldpos = newpos
            }

            // Row 0, "全部", asks for every category.
            val result = if (position == 0) "-1" else cateListBean[position].goods_kind_unique
            goods_kind_parunique = result
            p = 1
            getData()
        }

    }

    //初始化商品
    fun inGoodList() {
        val emptyView = LayoutInflater.from(mActivity).inflate(R.layout.normal_empty_view, null)
        val tvconten: TextView = emptyView.findViewById<TextView>(R.id.tv_empty_content)
        tvconten.text = "~暂无商品~"
        goodAdapter.setEmptyView(emptyView)
        goodRecyl.adapter = goodAdapter
        // Load-more does not trigger when the first page does not fill the screen.
        goodAdapter.loadMoreModule.isEnableLoadMore = true
        goodAdapter.loadMoreModule.isEnableLoadMoreIfNotFullPage = false
        // p is incremented before the check: if the last page had fewer than 10 rows, for example
        // max = 7, the list ends without a request, and the next filter change resets p.
        goodAdapter.loadMoreModule.setOnLoadMoreListener {
            p = p + 1
            if (max < 10) {
                goodAdapter.loadMoreModule.loadMoreEnd()
            } else {
                getData()
            }
        }
        getData()
    }

    //checkBox监听事件
    fun checkClickAll() {
        // checkList is emptied in both cases; rows reach it only through the row checkboxes bound
        // in GoodAdapter.
        checkAll.setOnCheckedChangeListener { compoundButton, isCheck ->

            checkList.clear()
            if (isCheck) {
                goodList.forEach {
                    it.bg_colr = true
                }
                goodAdapter.notifyDataSetChanged()
            } else {
                goodList.forEach {
                    it.bg_colr = false
                }
                goodAdapter.notifyDataSetChanged()
            }
        }

    }


    /**
     * 商品种类
     */
    inner class CateAdapter(layout: Int, data: ArrayList<CategoryBean>) :
        BaseQuickAdapter<CategoryBean, BaseDataBindingHolder<ItemGoodmanCateBinding>>(layout, data) {
        override fun convert(holder: BaseDataBindingHolder<ItemGoodmanCateBinding>, item: CategoryBean) {
            holder.dataBinding?.data = item
        }

    }

    /**
     * 商品列表
     */
    inner class GoodAdapter(layout: Int, arrayList: ArrayList<DataDTO>) :
        BaseQuickAdapter<DataDTO, BaseDataBindingHolder<NewItemKucunalarmBinding>>(layout, arrayList), LoadMoreModule {
        /**
         * The image URL is MyApi's up_loadImag prefix plus goodsPicturePath. The warning label
         * shows when the count is below getkucunLimit, for example a count of 2 against a limit of
         * 5.
         */
        override fun convert(holder: BaseDataBindingHolder<NewItemKucunalarmBinding>, item: DataDTO) {

            holder.dataBinding?.data = item

            Glide.with(mActivity!!)
                .load(MyApi.getInstance().up_loadImag + item.goodsPicturePath)
                .skipMemoryCache(true)
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .placeholder(R.drawable.icon_iamgefail)
                .into(holder.dataBinding?.ivIcon!!)
            holder.dataBinding!!.tvYujing.setVisibility(item.goods_count.toDouble() < getkucunLimit().toDouble())

            val activity: Activity = this@AlarmKucunActivity

            // After doUpdateGood, the local count is increased by str and truncated to an integer,
            // for example 3.0 + 2.5 gives "5". The row is then refreshed at its current adapter
            // position.
            holder.dataBinding?.tvPrint!!.setOnClickListener {
                activity.showRukuDialog(item.goods_barcode, "1", object : IOnConfirmClick {
                    override fun onConfirmClick(str: String) {
                        doUpdateGood()
                        item.goods_count = (item.goods_count.toDouble() + str.toDouble()).toInt().toString()
                        goodAdapter.notifyItemChanged(holder.adapterPosition)
                        Toast.makeText(activity, "修改成功", Toast.LENGTH_SHORT).show()
                    }

                    override fun onCancelClick(str: String) {

                    }

                })
            }

            // The listener is set again on every bind; unchecking removes the first equal entry
            // from checkList.
            holder.dataBinding?.cheBox!!.setOnCheckedChangeListener { cheBox, isCheck ->

                if (isCheck) {
                    checkList.add(item)
                } else {
                    checkList.remove(item)
                }

            }
        }

    }

    /**
     * Returns early when setNet reports no network; only page 1 shows the loading overlay.
     */
    fun getData() {
        setNet(ll_stateful)
        if (!isNet) {
            return
        }

        if (p == 1) {
            ll_stateful.showLoading("加载中")
        }
        val bean = KucunCountPostBean()
        bean.pageIndex = p.toString()
        // A page size of 10 is why the code checks max < 10 to detect the last page.
        bean.pageSize = "10"
        bean.shopUnique = getToken()
        bean.goodsMessage = goodsMessage
        bean.goods_kind_parunique = goods_kind_parunique
        DataPostRequest.queryGoodsCountWarning(bean, object : ResultListener {
            override fun success(bean: Any) {
                val warn: KucuWarnBean = GsonUtil.fromJson(bean.toString(), KucuWarnBean::class.java)

                ll_stateful.showContent()
                // Status "1" means success; a first page replaces the list and turns load-more
                // back on.
                if (warn.status.equals("1")) {
                    if (p == 1){
                        goodList.clear()
                        goodAdapter.loadMoreModule.isEnableLoadMore = true
                    }

                    if (warn.data.isEmpty()) {
                        max = 0
                        if (p == 1) {
                            goodAdapter.notifyDataSetChanged()
                        }
                    } else {
                        max = warn.data.size
                        goodAdapter.addData(warn.data)
                        goodAdapter.loadMoreModule.loadMoreComplete()
                    }

                    // A short later page ends paging, while a short first page disables load-more
                    // until the next successful page-1 load. For example, page 1 with 6 rows
                    // disables it, and page 3 with 4 rows ends it.
                    if (max < 10 && p != 1) {
                        goodAdapter.loadMoreModule.loadMoreEnd()
                    } else if (max < 10 && p == 1) {
                        goodAdapter.loadMoreModule.isEnableLoadMore = false
                    }
                }
            }

            // A first-page failure shows a retry view. A later-page failure rolls p back so that a
            // retry asks for the same page.
            override fun error(error: String) {
                if (p == 1) {
                    val listener = View.OnClickListener {
                        getData()
                    }
                    ll_stateful.showError("没有数据", listener)
                } else {
                    p = p - 1
                    goodAdapter.loadMoreModule.loadMoreFail()
                }
            }
        })
    }

    /**
     * The runnable only posts message 0, and the handler then resets p to 1 and queries on the
     * thread that created it.
     */
    private val mRunnable = Runnable { mHandler.sendEmptyMessage(0) }
    private val mHandler: Handler = object : Handler() {
        override fun handleMessage(msg: Message) {
            super.handleMessage(msg)
            if (msg.what == 0) {
                p = 1
                getData()
            }
        }
    }
}
