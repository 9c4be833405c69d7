/*
 * Shows the shop's stock goods one page at a time, filtered by a category picked from a side list
 * and by a search text that is typed or scanned. onCreate builds the category list from CateBean
 * rows stored with LitePal. The shared fields p, goodsMessage and goods_kind_unique hold the
 * current page and filters, and getData reads them to build each request. Results are appended to
 * goodList through goodAdapter. Search edits are debounced through mHandler and mRunnable, and
 * confirmed stock dialogs change a row's goods_count in place.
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

import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.sytevel.mysdk.api.MyApi
import com.sytevel.mysdk.bean.CateBean
import com.sytevel.mysdk.bean.CategoryBean
import com.sytevel.mysdk.bean.KubcunDataBean
import com.sytevel.mysdk.bean.KubcunDataBean.KubcunDataDTO.KubcunGoodsListDTO
import com.sytevel.mysdk.net.DataPostRequest
import com.sytevel.mysdk.net.ResultListener
import com.sytevel.mysdk.post.KucunCountPostBean
import com.sytevel.mysdk.tool.LogHelper
import com.sytevel.mysdk.tool.StringUtils
import com.sytevel.mysdk.tool.TextUtil

import kotlinx.android.synthetic.main.activity_kucun_list.*

import org.jetbrains.anko.startActivity
import org.litepal.LitePal

import rxhttp.wrapper.utils.GsonUtil

import yxl.buyhoo.star.R
import yxl.buyhoo.star.core.activities.BaseActivity
import yxl.buyhoo.star.core.dialog.IOnConfirmClick
import yxl.buyhoo.star.core.uis.ScannerEditText
import yxl.buyhoo.star.core.utils.Arith
import yxl.buyhoo.star.core.utils.getToken
import yxl.buyhoo.star.core.utils.setVisibility
import yxl.buyhoo.star.databinding.ItemGoodmanCateBinding
import yxl.buyhoo.star.databinding.NewItemKucunlistBinding

class KuCunListActivity : BaseActivity() {

    private var context: Activity? = null

    /**
     * Number of goods returned by the last successful non-empty page; a value under the page size
     * of 10 ends load-more.
     */
    var max = 0
    /**
     * Category list positions: oldpos is the highlighted entry, newpos the one just clicked.
     */
    var newpos = 0
    var oldpos = 0
    var goodList = ArrayList<KubcunGoodsListDTO>()
    var checkList = ArrayList<KubcunGoodsListDTO>()
    /**
     * 1-based page index sent to the server; reset to 1 on every filter change, raised by
     * load-more and lowered again when a load-more fails.
     */
    var p = 1
    var goodsMessage = ""
    /**
     * "-1" is sent while the first entry ("全部") is selected, meaning no category filter.
     */
    var goods_kind_unique = "-1"

    /**
     * cateListBean and listcate are filled at the same positions, so a click index on listcate
     * also picks the matching CateBean.
     */
    var cateListBean = ArrayList<CateBean>()
    var listcate = ArrayList<CategoryBean>()
    /**
     * The adapter works on goodList itself, which is why each goodList.clear() is followed by
     * notifyDataSetChanged().
     */
    var goodAdapter = GoodAdapter(R.layout.new_item_kucunlist, goodList)
    var cateAdapter = CateAdapter(R.layout.item_goodman_cate, listcate)


    /**
     * Message 0 restarts the list from page 1 with the current search text.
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

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_kucun_list)
        context = this
        // The first stored row becomes the "全部" entry; its name is changed only on the loaded
        // object. Top-level categories (parent '0') are appended after it. With no stored rows the
        // category list stays empty.
        val Firstbean = LitePal.findFirst(CateBean::class.java)
        if (Firstbean != null) {
            goods_kind_unique = Firstbean.goods_kind_unique
            Firstbean.goods_kind_name = "全部"
            cateListBean.add(Firstbean)
            val other =
                LitePal.where("goods_kind_parunique = '0'")
                    .find(CateBean::class.java)
            cateListBean.addAll(other)
            // Replaces the value set above, so the first request is unfiltered.
            goods_kind_unique = "-1"
        }
        initView()
    }

    private fun initView() {
        inCateList()
        inGoodList()
        checkClickAll()
        etSaoma.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

            // Each non-empty edit cancels the pending runnable and schedules it again 500 ms
            // later, so only the last edit in a burst sends a request. Empty text schedules
            // nothing; clearing is handled by tvClear.
            override fun afterTextChanged(s: Editable?) {
                val ss = etSaoma.text.toString()
                goodsMessage = ss
                tvClear.setVisibility(StringUtils.isNotEmpty(etSaoma.text.toString()))
                if (StringUtils.isNotEmpty(ss.toString())) {
                    mHandler.removeCallbacks(mRunnable)
                    mHandler.postDelayed(mRunnable, 500)
                }
            }
        })
        // Writing the scanned value into the field fires the watcher above, which runs the
        // debounced search.
        etSaoma.setScanResultListener { name ->
            TextUtil.hideKeyboard(etSaoma)
            etSaoma.setText(name)
            etSaoma.setSelection(name.trim().length)
        }
        // Clears rows and text, then loads page 1 at once. The empty setText does not start a
        // second request through the watcher.
        tvClear.setOnClickListener {
            tvClear.setVisibility(false)
            goodList.clear()
            goodAdapter.notifyDataSetChanged()
            etSaoma.setText("")
            max = 0
            p = 1
            getData()
        }

        tvAdd.setOnClickListener {
            startActivity<ChuruDetailActivity>( "jsonstr" to "")
        }
    }



    /**
     * Builds one CategoryBean per stored category; the third argument is true only for the first
     * one.
     */
    fun inCateList() {
        var m = 0
        for (index in cateListBean) {
            val bean = CategoryBean(index.goods_kind_name, 1, m == 0, index.goods_kind_unique)
            listcate.add(bean)
            m +=1
        }
        parentRecycle.setAdapter(cateAdapter)
        // Moves the highlight and reloads page 1 for the clicked category. Example: oldpos 0,
        // click 2 sets entry 0 false and entry 2 true, redraws both and sets oldpos to 2.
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
            // Position 0 is the "全部" entry, so it sends "-1" instead of a stored unique.
            goods_kind_unique = if (position == 0) "-1" else cateListBean[position].goods_kind_unique
            p = 1
            goodList.clear()
            goodAdapter.notifyDataSetChanged()
            getData()
        }
    }

    fun inGoodList() {
        val emptyView: View = LayoutInflater.from(mActivity).inflate(
            R.layout.normal_empty_view, null)
        val tvconten: TextView = emptyView.findViewById<View>(R.id.tvConten) as TextView
        tvconten.setText("~暂无商品~")
        goodAdapter.setEmptyView(emptyView)
        goodRecyl.setAdapter(goodAdapter)
        // Load-more is not offered when the first page does not fill the list, and each trigger
        // asks for the next page.
        goodAdapter.loadMoreModule.isEnableLoadMore = true
        goodAdapter.loadMoreModule.isEnableLoadMoreIfNotFullPage = false
        goodAdapter.loadMoreModule.setOnLoadMoreListener {
            p++
            getData()
        }
        // Initial load of page 1.
        getData()
    }

    fun checkClickAll(){
        // Clears checkList, then sets bg_colr on every loaded row to the new state and redraws
        // them all.
        checkAll.setOnCheckedChangeListener { buttonView, isChecked ->
            checkList.clear()
            if(isChecked){
                for (index in goodList){
                    index.bg_colr = true
                }
                goodAdapter.notifyDataSetChanged()
            }else{
                for (index in goodList){
                    index.bg_colr = false
                }
                goodAdapter.notifyDataSetChanged()
            }
        }
    }

    fun getData(){
        // Returns without a request when isNet is false after setNet. The loading view is shown
        // only for page 1; later pages use the adapter's load-more footer.
        setNet(ll_stateful)
        if(!isNet){
            return
        }
        if (p == 1) {
            ll_stateful.showLoading("加载中")
        }
        val bean = KucunCountPostBean()
        bean.pageIndex = p.toString()
        bean.pageSize = "10"
        bean.shopUnique =  getToken()
        bean.goodsMessage = goodsMessage
        bean.goods_kind_parunique = goods_kind_unique
        DataPostRequest.queryGoodsCount(bean, object : ResultListener{
            override fun success(bean: Any) {
                // Status "1" means success and fills the three totals. Page 1 clears old rows
                // before adding. Example: page 3 returns 4 goods, so they are appended, max
                // becomes 4 and loadMoreEnd stops further paging.
                val data = GsonUtil.fromJson(bean.toString(), KubcunDataBean::class.java)
                ll_stateful.showContent()
                if(data.status.equals("1")){
                    tvText.text = "库存量：${data.data.goods_count_sum}"
                    tvText1.text = "库存成本：${data.data.goods_in_price_sum}"
                    tvText2.text = "库存预警：${data.data.stock_warning_num}"
                    if(p == 1){
                        goodList.clear()
                    }
                    if(data.data.goods_list.isEmpty()){
                        max = 0
                        // An empty first page still needs a redraw so the cleared list shows the
                        // empty view.
                        if(p == 1){
                            goodAdapter.notifyDataSetChanged()
                        }
                    }else{
                        max = data.data.goods_list.size
                        goodAdapter.addData(data.data.goods_list)
                        goodAdapter.loadMoreModule.loadMoreComplete()
                    }
                    if (max < 10) {
                        goodAdapter.loadMoreModule.loadMoreComplete()
                        goodAdapter.loadMoreModule.loadMoreEnd()
                    }
                }else{
                    tvText.text = "库存量：0"
                    tvText1.text = "库存成本：0"
                    tvText2.text = "库存预警：0"
                }

            }

            // A failed first page shows an error view whose retry calls getData and zeroes the
            // totals.
            override fun error(error: String) {
                if (p == 1) {
                    ll_stateful.showError("没有数据") { getData() }
                    tvText.text = "库存量：0"
                    tvText1.text = "库存成本：0"
                    tvText2.text = "库存预警：0"
                } else {
                    // Undoes the increment from the load-more listener, so the next attempt asks
                    // for the same page again. Example: page 3 fails, p goes back to 2, and the
                    // next load-more asks for 3.
                    p--
                    goodAdapter.loadMoreModule.loadMoreFail()
                }
            }
        })
    }


    /**
     * Hands each CategoryBean to the row's data binding; the highlight comes from the isspec flag
     * set in the click listener.
     */
    inner class CateAdapter(layoutResId: Int, data: ArrayList<CategoryBean>) : BaseQuickAdapter<CategoryBean, BaseDataBindingHolder<ItemGoodmanCateBinding>>(layoutResId, data) {
        override fun convert(holder: BaseDataBindingHolder<ItemGoodmanCateBinding>,item: CategoryBean) {
            holder.dataBinding?.setData(item)
        }

    }

    /**
     * Implementing LoadMoreModule lets BaseQuickAdapter provide the loadMoreModule used by
     * getData.
     */
    inner class GoodAdapter(layoutResId: Int, data: ArrayList<KubcunGoodsListDTO>) :
        BaseQuickAdapter<KubcunGoodsListDTO, BaseDataBindingHolder<NewItemKucunlistBinding>>(layoutResId, data), LoadMoreModule {
        override fun convert(holder: BaseDataBindingHolder<NewItemKucunlistBinding>, item: KubcunGoodsListDTO) {
            holder.dataBinding?.setData(item)
            // The image URL is the up_loadImag prefix joined with goodsPicturePath. Memory caching
            // is skipped, disk caching is kept, and the placeholder shows until the image loads.
            Glide.with(mActivity!!).load(MyApi.getInstance().up_loadImag +item.goodsPicturePath)
                .skipMemoryCache(true)
                .diskCacheStrategy(
                    DiskCacheStrategy.ALL
                )
                .placeholder(R.drawable.icon_iamgefail)
                .into(holder.dataBinding!!.ivIcon)
            // Example: goods_count 10.5 shows the warning, 11 hides it.
            if (item.goods_count.toDouble() < 11) { //不超过10则库存预警
                holder.dataBinding!!.tvYujing.setVisibility(true)
            } else {
                holder.dataBinding!!.tvYujing.setVisibility(false)
            }
            // Opens showRukuDialog in mode "0". On confirm, Arith.newsub(goods_count, msg)
            // replaces the row's count and only that row is redrawn; the list is not reloaded.
            holder.dataBinding!!.tvEdit.setOnClickListener {
                this@KuCunListActivity.showRukuDialog(item.goods_barcode, "0",
                    object : IOnConfirmClick {
                        override fun onConfirmClick(msg: String) {
                            doUpdateGood()
                            item.goods_count = Arith.newsub(item.goods_count,msg)
                            goodAdapter.notifyItemChanged(holder.adapterPosition)
                            LogHelper.e("dssssssssssssssshuruururu")
                        }

                        override fun onCancelClick(msg: String) {}
                    })
            }
            // Opens ChuruDetailActivity with the barcode as "jsonstr"; the tvAdd button passes an
            // empty string there instead.
            holder.dataBinding!!.tvDelet.setOnClickListener {
                startActivity<ChuruDetailActivity>(  "jsonstr" to item.goods_barcode)
            }
            holder.dataBinding!!.tvDown.setOnClickListener {
                startActivity<KuCunPandActivity>()
            }
            // Same flow as tvEdit but in mode "1", storing Arith.newadd(msg, goods_count) as the
            // new count.
            holder.dataBinding!!.tvPrint.setOnClickListener {
                this@KuCunListActivity.showRukuDialog(item.goods_barcode, "1", object : IOnConfirmClick {
                    override fun onConfirmClick(msg: String) {
                        doUpdateGood()
                        item.goods_count =  Arith.newadd(msg,item.goods_count)
                        goodAdapter.notifyItemChanged(holder.adapterPosition)
                    }

                    override fun onCancelClick(msg: String) {}
                })
            }
            // Keeps checkList in step with each row's checkbox; select-all clears checkList
            // instead of filling it.
            holder.dataBinding!!.cheBox.setOnCheckedChangeListener { buttonView, isChecked ->
                if(isChecked){
                    checkList.add(item)
                }else{
                    checkList.remove(item)
                }
            }
        }

    }



}
