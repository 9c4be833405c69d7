/*
 * Shows goods from the local LitePal database as a paged list beside a category list, and lets the
 * user search, filter, select, print, delete and shelve or unshelve them. goodList is the
 * adapter's own backing list, max is the offset of the next page, newpos and firstCode hold the
 * chosen category and its filter key, and checkList holds the ticked goods. Category clicks, the
 * spinner, the search watcher and getData each either replace goodList through goodAdapter or
 * extend it while moving max. Typed or scanned text reaches the database through a 500 ms debounce
 * in mHandler, while hardware-scanner keys collect in scannedCodes until Enter. A RefreshEvent of
 * type -11 resets this state, and clearing the search text then reloads the first page.
 */
package yxl.buyhoo.star.core.goodsmanger

import android.app.Activity
import android.os.Bundle
import android.os.Handler
import android.os.Message
import android.text.Editable
import android.text.TextWatcher
import android.view.KeyEvent
import android.view.LayoutInflater
import android.widget.TextView
import android.widget.Toast

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.sytevel.mysdk.bean.CateBean
import com.sytevel.mysdk.bean.CategoryBean
import com.sytevel.mysdk.bean.GoodsBean
import com.sytevel.mysdk.bean.RefreshEvent
import com.sytevel.mysdk.bean.UpdateGoodsBean
import com.sytevel.mysdk.tool.StringUtils
import com.sytevel.mysdk.tool.TextUtil
import com.lxj.xpopup.XPopup

import kotlinx.android.synthetic.main.activity_good_manger.*

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import org.jetbrains.anko.startActivity
import org.litepal.LitePal

import rxhttp.wrapper.utils.GsonUtil

import yxl.buyhoo.star.R
import yxl.buyhoo.star.core.activities.BaseActivity
import yxl.buyhoo.star.core.activities.PrintGoodActivity
import yxl.buyhoo.star.core.dialog.NormalXPopup
import yxl.buyhoo.star.core.utils.Arith
import yxl.buyhoo.star.core.utils.NumberUtil
import yxl.buyhoo.star.core.utils.SaveDataUtil
import yxl.buyhoo.star.core.utils.keyCodeToChar
import yxl.buyhoo.star.core.utils.setVisibility
import yxl.buyhoo.star.core.utils.token
import yxl.buyhoo.star.databinding.ItemGoodmanCateBinding
import yxl.buyhoo.star.databinding.NewItemGoodBinding

class GoodMangerActivity : BaseActivity() {

    private lateinit var context: Activity

    /**
     * Number of rows loaded so far for the current category, used as the offset of the next 10-row
     * page; every full reload resets it.
     */
    var max = 0
    /**
     * Index of the selected entry in listcate and cateListBean; 0 is the first entry, which
     * queries without a category filter.
     */
    var newpos = 0
    /**
     * Index of the entry highlighted before the last category click, so its highlight can be
     * cleared.
     */
    var oldpos = 0


    /**
     * goodAdapter is built on this same list, so clear() empties the adapter's data and addData
     * appends to it.
     */
    var goodList = arrayListOf<GoodsBean>()
    /**
     * Goods whose row checkbox is ticked; the bulk print, up and down buttons read it.
     */
    var checkList = arrayListOf<GoodsBean>()
    var goods_kind_unique = "0"
    /**
     * goods_kind_unique of the selected category, substituted into the where clause whenever
     * newpos is above 0.
     */
    var firstCode = ""
    /**
     * Kept index-aligned with listcate, so a click position in the category list maps straight to
     * its CateBean.
     */
    var cateListBean = arrayListOf<CateBean>()
    var listcate = arrayListOf<CategoryBean>()
    /**
     * Properties initialise in declaration order, so goodList and listcate must be declared above
     * these adapters or the adapters would receive null lists.
     */
    var goodAdapter: GoodAdapter = GoodAdapter(R.layout.new_item_good, goodList)
    var cateAdapter: CateAdapter = CateAdapter(R.layout.item_goodman_cate, listcate)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_good_manger)
        context = this;
        // The first stored CateBean is reused as entry 0 with its name changed in memory only,
        // followed by every category whose parent key is '0'; with no CateBean rows the category
        // list stays empty.
        val firstbean = LitePal.findFirst(CateBean::class.java)
        if (null != firstbean) {
            firstCode = firstbean!!.goods_kind_unique
            firstbean.goods_kind_name = "全部"
            cateListBean.add(firstbean)
            val findall = LitePal.where("goods_kind_parunique = '0'").find(CateBean::class.java)
            cateListBean.addAll(findall)
            // Leaves firstCode empty, so the initial list is unfiltered.
            firstCode = ""
        }
        // Must run after cateListBean is filled, because inCateList builds listcate from it.
        initView()
    }

    private fun initView() {
        inCateList()
        inGoodList()
        initSpin()
        checkClickAll()
        etSaoma.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            // Non-empty text restarts a 500 ms timer, so a burst of typed characters runs one
            // search; empty text reloads the first 10 rows of the current category.
            override fun afterTextChanged(s: Editable?) {
                tvClear.setVisibility(StringUtils.isNotEmpty(etSaoma.text.toString()))
                val result = etSaoma.text.toString()
                if (StringUtils.isNotEmpty(result.toString())) {
                    mHandler.removeCallbacks(mRunnable)
                    mHandler.postDelayed(mRunnable, 500)
                } else {
                    goodList.clear()
                    val list = if (newpos == 0) {
                        LitePal.limit(10).offset(0).find(GoodsBean::class.java)
                    } else {
                        LitePal.limit(10).offset(0)
                            .where("goods_kind_parunique = ?", firstCode).find(GoodsBean::class.java)
                    }
                    goodAdapter.addData(list)
                    // Sets the offset so the next getData call continues after this first page.
                    max = list.size
                }
            }
        })
        // Setting the scanned text runs the watcher above, which schedules the debounced search.
        etSaoma.setScanResultListener {
            TextUtil.hideKeyboard(etSaoma)
            etSaoma.setText(it)
            etSaoma.setSelection(it.trim().length)
        }

        //清空
        tvClear.setOnClickListener {
            // setText("") below runs the watcher's empty-text branch, so after this clear the list
            // is refilled with the first page of the current category.
            tvClear.setVisibility(false)
            goodList.clear()
            goodAdapter.notifyDataSetChanged()
            max = 0
            etSaoma.setText("")
        }
        //新建商品
        tvAdd.setOnClickListener {
            startActivity<EditGoodActivity>("jsonstr" to "")
        }
        //打印
        tvPrint.setOnClickListener {
            if (checkList.isEmpty()) {
                Toast.makeText(this, "请选择商品", Toast.LENGTH_SHORT).show()
                return@setOnClickListener
            }
            val json = GsonUtil.toJson(checkList)
            startActivity<PrintGoodActivity>("json" to json)
        }

        //上架
        tvUp.setOnClickListener {
            // Only ticked goods whose pc_shelf_state is "2" are changed to "1", saved locally and
            // passed with the loading popup to SaveDataUtil; others are skipped.
            if (checkList.size == 0) {
                Toast.makeText(this, "请先选择商品", Toast.LENGTH_SHORT).show()
                return@setOnClickListener
            }
            val loadingPopup = XPopup.Builder(this)
                .asLoading("加载中")
                .show()
            val liste = arrayListOf<GoodsBean>()
            for (item in checkList) {
                item.bg_colr = false
                if (item.pc_shelf_state == "2") {
                    item.pc_shelf_state = "1"
                    liste.add(item)
                    item.save()
                }
                item.bg_colr = false
            }
            // Unchecking fires the checkAll listener only if it was checked, which clears
            // checkList and every loaded good's bg_colr flag.
            checkAll.setChecked(false)
            SaveDataUtil.saveUpGoodListBean(mActivity!!, loadingPopup, liste)
            goodAdapter.notifyDataSetChanged()
            checkList.clear()
        }
        //下架
        tvDown.setOnClickListener {
            // Mirror of the up button: only ticked goods in state "1" move to "2" and are sent on.
            if (checkList.size == 0) {
                Toast.makeText(this, "请先选择商品", Toast.LENGTH_SHORT).show()
                return@setOnClickListener
            }
            val loadingPopup = XPopup.Builder(this)
                .asLoading("加载中")
                .show()
            loadingPopup.show()
            val liste = arrayListOf<GoodsBean>()
            for (item in checkList) {
                item.bg_colr = false
                if (item.pc_shelf_state == "1") {
                    item.pc_shelf_state = "2"
                    liste.add(item)
                    item.save()
                }
            }
            checkAll.setChecked(false)
            SaveDataUtil.saveUpGoodListBean(mActivity!!, loadingPopup, liste)
            goodAdapter.notifyDataSetChanged()
            checkList.clear()
        }
    }

    //初始化Spiner
    fun initSpin() {
        // Each choice reloads from the database: the first option pages 20 rows at a time, the
        // other two load every matching row at once and end load more.
        val dataset = arrayListOf<String>("全部", "已上架", "已下架")
        nice_spinner.attachDataSource(dataset)
        nice_spinner.setOnSpinnerItemSelectedListener { parent, view, position, id ->
            when (dataset[position]) {
                "全部" -> {
                    goodList.clear()
                    if (newpos == 0) {
                        val dbList =
                            LitePal.limit(20).offset(0).find(GoodsBean::class.java)
                        goodAdapter.addData(dbList)
                    } else {
                        val dbList =
                            LitePal.limit(20).offset(0)
                                .where("goods_kind_parunique =  '$firstCode'").find(GoodsBean::class.java)
                        goodAdapter.addData(dbList)
                    }
                    // goodList already holds the added rows here, so max becomes 20 or fewer and
                    // getData continues in 10-row pages from there.
                    max = goodList.size
                    goodAdapter.loadMoreModule.loadMoreComplete()
                    if (goodList.size < 20) {
                        goodAdapter.loadMoreModule.loadMoreEnd(false)
                    }
                }
                "已上架" -> {
                    goodList.clear()
                    if (newpos == 0) {
                        val dbList = LitePal.where("pc_shelf_state = '1'")
                            .find(GoodsBean::class.java)
                        goodAdapter.addData(dbList)
                    } else {
                        val dbList = LitePal.where(
                            "pc_shelf_state = '1' and goods_kind_parunique = '$firstCode'"
                        ).find(GoodsBean::class.java)
                        goodAdapter.addData(dbList)
                    }
                    goodAdapter.loadMoreModule.loadMoreComplete()
                    goodAdapter.loadMoreModule.loadMoreEnd(false)
                }
                "已下架" -> {
                    goodList.clear()
                    if (newpos == 0) {
                        val dbList = LitePal.where("pc_shelf_state = '2'")
                            .find(GoodsBean::class.java)
                        goodAdapter.addData(dbList)
                    } else {
                        val dbList = LitePal.where(
                            "pc_shelf_state = '2' and goods_kind_parunique = '$firstCode'"
                        ).find(GoodsBean::class.java)
                        goodAdapter.addData(dbList)
                    }
                    goodAdapter.loadMoreModule.loadMoreComplete()
                    goodAdapter.loadMoreModule.loadMoreEnd(false)
                }
            }
        }
    }

    //分类列表
    fun inCateList() {
        // Only the first CategoryBean starts with isspec true, so entry 0 is highlighted
        // initially.
        var ispec = false
        var m = 0;
        for (index in cateListBean) {
            ispec = m == 0
            val bean = CategoryBean(index.goods_kind_name, 1, ispec, index.goods_kind_unique)
            listcate.add(bean)
            m++
        }
        parentRecycle.adapter = cateAdapter
        cateAdapter.setOnItemClickListener { adapter, view, position ->
            etSaoma.setText("")
            newpos = position
            // A category switch always starts paging again from offset 0.
            max = 0
            if (oldpos != newpos) {
                // Example: moving from 0 to 3 clears entries 0 and 3's old flag, sets 3, and
                // rebinds rows 0 and 3.
                if (newpos > 0) {
                    listcate[0].isspec = false
                }
                listcate[oldpos].isspec = false
                listcate[newpos].isspec = true
                adapter.notifyItemChanged(oldpos)
                adapter.notifyItemChanged(newpos)
                oldpos = newpos
            }
            firstCode = cateListBean[position].goods_kind_unique
            val list = arrayListOf<GoodsBean>()
            if (newpos == 0) {
                val dbList = LitePal.limit(10).offset(max).find(GoodsBean::class.java)
                list.addAll(dbList)
            } else {
                val dbList =
                    LitePal.limit(10).offset(max).where("goods_kind_parunique =  '$firstCode'")
                        .find(GoodsBean::class.java)
                list.addAll(dbList)
            }
            val goods = list
            // An empty category shows a toast, empties the list and disables load more so no
            // further page is requested.
            if (goods.isEmpty()) {
                max = 0
                Toast.makeText(this, "该分类暂无商品", Toast.LENGTH_SHORT).show()
                goodList.clear()
                goodAdapter.notifyDataSetChanged()
                goodAdapter.loadMoreModule.isEnableLoadMore = false
                goodAdapter.loadMoreModule.loadMoreComplete()
                return@setOnItemClickListener
            } else {
                max = goods.size
                goodList.clear()
                goodAdapter.addData(goods)
                // Fewer than 10 rows means there is no next page, so load more stays off; a full
                // page of 10 re-enables it.
                if (goodList.size < 10) {
                    goodAdapter.loadMoreModule.isEnableLoadMore = false
                } else {
                    goodAdapter.loadMoreModule.isEnableLoadMore = true
                    goodAdapter.loadMoreModule.loadMoreComplete()
                }
            }
        }
    }

    //商品列表
    fun inGoodList() {
        // Loads the first 10 rows without a category filter and wires paging to getData.
        val dbList = LitePal.limit(10).offset(0).find(GoodsBean::class.java)
        goodList.addAll(dbList)
        max = goodList.size
        val emptyView = LayoutInflater.from(mActivity).inflate(R.layout.normal_empty_view, null)
        val tvconten: TextView = emptyView.findViewById(R.id.txt_empty)
        tvconten.text = "~暂无商品~"
        goodAdapter.setEmptyView(emptyView)
        goodRecyl.adapter = goodAdapter
        goodAdapter.loadMoreModule.isEnableLoadMore = true
        // Per the adapter library, load more is not triggered when the first page does not fill
        // the screen.
        goodAdapter.loadMoreModule.isEnableLoadMoreIfNotFullPage = false
        goodAdapter.loadMoreModule.setOnLoadMoreListener { getData() }
    }

    //全选
    fun checkClickAll() {
        // Either way checkList is emptied; only the bg_colr flag of every loaded good is changed
        // and all rows rebound.
        checkAll.setOnCheckedChangeListener { buttonView, isChecked ->
            checkList.clear()
            if (isChecked) {
                for (bean in goodList) {
                    bean.bg_colr = true
                }
                goodAdapter.notifyDataSetChanged()
            } else {
                for (bean in goodList) {
                    bean.bg_colr = false
                }
                goodAdapter.notifyDataSetChanged()
            }
        }
    }

    //商品列表适配器
    inner class GoodAdapter(layout: Int, beans: ArrayList<GoodsBean>) :
        BaseQuickAdapter<GoodsBean, BaseDataBindingHolder<NewItemGoodBinding>>(layout, beans),
        LoadMoreModule {
        /**
         * Binds one good and wires its edit, delete, shelve, print and select actions.
         */
        override fun convert(holder: BaseDataBindingHolder<NewItemGoodBinding>, item: GoodsBean) {
            holder.dataBinding?.setData(item)
            // The tvYujing label shows only when goods_count is numeric and below 11: "10.5" shows
            // it, "11" and non-numeric text hide it.
            if (NumberUtil.isNumeric(item.goods_count)) {
                if (item.goods_count.toDouble() < 11) {
                    holder.dataBinding!!.tvYujing.setVisibility(true)
                } else {
                    holder.dataBinding!!.tvYujing.setVisibility(false)
                }
            } else {
                holder.dataBinding!!.tvYujing.setVisibility(false)
            }
            //编辑
            holder.dataBinding!!.tvEdit.setOnClickListener {
                // With a non-empty foreign_key, the editor opens for the good whose barcode equals
                // that trimmed key; if no such row exists, nothing opens.
                if (StringUtils.isNotEmpty(item.foreign_key)) {
                    val result = item.foreign_key.trim()
                    val dbList =
                        LitePal.where("goods_barcode = ?", result).find(GoodsBean::class.java)
                    if (dbList.size > 0) {
                        startActivity<EditGoodActivity>("jsonstr" to GsonUtil.toJson(dbList[0]))
                    }
                } else {
                    startActivity<EditGoodActivity>("jsonstr" to GsonUtil.toJson(item))
                }
            }
            //删除
            holder.dataBinding!!.tvDelet.setOnClickListener {
                // Saves an UpdateGoodsBean row for this barcode and shop before deleting the local
                // good, then removes the row at its current adapter position.
                val bean = UpdateGoodsBean()
                bean.goods_barcode = item.goods_barcode
                bean.goods_name = "删除"
                bean.shop_unique = token
                bean.erro_msg = ""
                bean.save()
                item.delete()
                goodAdapter.removeAt(holder.adapterPosition)
                Toast.makeText(this@GoodMangerActivity, "删除成功", Toast.LENGTH_SHORT).show()
                doUpdateGood()
                // setReMsg handles type -11 by resetting paging and selection and reloading the
                // list.
                EventBus.getDefault().post(RefreshEvent(-11))
            }
            // Numeric counts are shown through Arith.newround; any other text is shown as stored.
            if (NumberUtil.isNumeric(item.goods_count)) {
                holder.dataBinding!!.tvCount.text = Arith.newround(item.goods_count)
            } else {
                holder.dataBinding!!.tvCount.text = item.goods_count
            }
            //上下架
            var str = "上架"
            // The label follows the state: "1" shows the unshelve text, any other value the shelve
            // text; confirming flips "1" to "2" and anything else to "1".
            str = if (item.pc_shelf_state == "1") "下架" else "上架"
            holder.dataBinding!!.tvDown.setText(str)
            holder.dataBinding!!.tvDown.setOnClickListener {
                XPopup.Builder(context)
                    .asCustom(
                        NormalXPopup(
                            context,
                            "您确定${str} 商品？",
                            "确定",
                            "取消",
                            object : NormalXPopup.IOnConfirmClick {
                                override fun onConfirmClick() {
                                    item.pc_shelf_state =
                                        if (item.pc_shelf_state == "1") "2" else "1"
                                    // SaveDataUtil is called and the row rebound only after the
                                    // local save succeeds; otherwise a failure toast shows and the
                                    // row is not rebound.
                                    if (item.save()) {
                                        SaveDataUtil.saveUpGoodBean(mActivity!!, item)
                                        goodAdapter.notifyItemChanged(holder.adapterPosition)
                                    } else {
                                        Toast.makeText(this@GoodMangerActivity, "操作失败", Toast.LENGTH_SHORT).show()
                                    }

                                }

                                override fun onCancelClick() {

                                }
                            })
                    )
                    .show()
            }
            //打印
            holder.dataBinding!!.tvPrint.setOnClickListener {
                // Single print is combined with the shared selection, so any items already checked
                // are printed together with this one.
                val printList = ArrayList(checkList)
                // Skips adding the good when it is already ticked, so it is printed once.
                if (!printList.contains(item)) printList.add(item)
                val json = GsonUtil.toJson(printList).toString()
                startActivity<PrintGoodActivity>(
                    "json" to json
                )
            }
            //点击选择
            holder.dataBinding!!.cheBox.setOnCheckedChangeListener { buttonView, isChecked ->
                if (isChecked) {
                    checkList.add(item)
                } else {
                    checkList.remove(item)
                }
            }

        }
    }

    //分类列表适配器
    inner class CateAdapter(layout: Int, beans: ArrayList<CategoryBean>) :
        BaseQuickAdapter<CategoryBean, BaseDataBindingHolder<ItemGoodmanCateBinding>>(
            layout,
            beans
        ) {
        override fun convert(holder: BaseDataBindingHolder<ItemGoodmanCateBinding>, item: CategoryBean) {
            holder.dataBinding?.setData(item)
        }
    }

    //分页加载

    fun getData() {
        // Fetches the next page from offset max. Example: max 10 and 10 rows returned gives max 20
        // and more loading; 4 rows returned gives max 14 and ends loading.
        val list = arrayListOf<GoodsBean>()
        if (newpos == 0) {
            val dbList =
                LitePal.limit(10).offset(max).find(GoodsBean::class.java)
            list.addAll(dbList)
        } else {
            val dbList =
                LitePal.limit(10).offset(max)
                    .where("goods_kind_parunique = ?", firstCode)
                    .find(GoodsBean::class.java)
            list.addAll(dbList)
        }
        if (list.size == 10) {
            goodAdapter.addData(list)
            max += list.size
            goodAdapter.loadMoreModule.loadMoreComplete()
        } else if (list.size < 10) {
            goodAdapter.addData(list)
            max += list.size
            goodAdapter.loadMoreModule.loadMoreEnd(false)
        }
    }


    //收到刷新事件后重新加载商品列表
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun setReMsg(event: RefreshEvent) {
        // Reload resets paging, selection, list and search text; clearing the search text makes its
        // watcher fetch the first page.
        if (event.type == -11) {
            max = 0
            // Category and search paths can disable load more, so a reload turns it back on.
            goodAdapter.loadMoreModule.isEnableLoadMore = true
            checkList.clear()
            goodList.clear()
            etSaoma.setText("")
        }
    }

    //=================================================搜索商品=================================

    private val mRunnable = Runnable { mHandler.sendEmptyMessage(0) }
    /**
     * Handler() binds to the looper of the thread that creates the activity, so this search runs
     * there.
     */
    private val mHandler = object : Handler() {
        override fun handleMessage(msg: Message) {
            super.handleMessage(msg)
            if (msg.what == 0) {
                // Matches the text as a substring of barcode, name or alias; with no match a toast
                // shows and the current list is kept, otherwise all matches replace it and load
                // more ends.
                if (StringUtils.isNotEmpty(etSaoma.text.toString())) {
                    val result = etSaoma.text.toString()
                    val dbList =
                        LitePal.where("(goods_barcode like ? or goods_name like ?or goods_alias like ?)"
                            , "%${result}%", "%${result}%", "%${result}%"
                        ).find(GoodsBean::class.java)
                    if (dbList.isEmpty()) {
                        Toast.makeText(this@GoodMangerActivity, "未查询到该商品", Toast.LENGTH_SHORT)
                            .show()
                        return
                    }
                    goodList.clear()
                    goodAdapter.addData(dbList)
                    goodAdapter.loadMoreModule.loadMoreComplete()
                    goodAdapter.loadMoreModule.loadMoreEnd(false)
                }
            }
        }
    }


    //=================================================键盘扫码=================================
    override fun onKeyDown(keyCode: Int, event: KeyEvent): Boolean {

        // Every non-Enter key code is stored; Enter converts the stored codes and starts a new
        // scan. The event still goes to the base class.
        if (keyCode != KeyEvent.KEYCODE_ENTER) {
            scannedCodes.add(keyCode)
        } else {
            handleKeyCodes()
            scannedCodes.clear()
        }
        return super.onKeyDown(keyCode, event)
    }

    /**
     * Rebuilds scanned text from stored key codes and shows goods whose barcode matches it
     * exactly.
     */
    fun handleKeyCodes() {
        var result: String = ""
        var hasShift = false
        for (keyCode: Int in scannedCodes) {
            result += keyCodeToChar(keyCode, hasShift)
            // A left-shift code affects only the next code: for SHIFT_LEFT then A, A is converted
            // with hasShift true; the shift code itself also passes through keyCodeToChar.
            hasShift = keyCode == KeyEvent.KEYCODE_SHIFT_LEFT
        }
        etSaoma.setText("")
        // The new text also triggers the watcher, whose debounced substring search may replace
        // this exact-match list 500 ms later.
        etSaoma.setText(result)
        val goods = LitePal.where("goods_barcode = ?", result).find(GoodsBean::class.java)
        if (goods.isEmpty()) {
            Toast.makeText(this, "未查询到该商品", Toast.LENGTH_SHORT).show()
            return
        }
        goodList.clear()
        goodAdapter.addData(goods)
        scannedCodes.clear()
    }
}
