/*
 * Shows a paged, filterable list of a shop's stock-in and stock-out records and reloads it
 * whenever a filter changes. Tabs, a type spinner, a source spinner, two date pickers and a
 * scanner text field each write one filter field, reset the page number p to 1, clear beans4 and
 * call getData. getData posts the filters with a page size of 10, and its callbacks either append
 * rows to adapter4 or step p back on failure. A counter, req, lets only the newest request's reply
 * touch the UI. Paging stops once a page returns fewer than 10 rows, tracked in max.
 */
package yxl.buyhoo.star.core.goodsmanger

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.google.android.material.tabs.TabLayout
import com.sytevel.mysdk.bean.ChuruDetailDataBean
import com.sytevel.mysdk.net.DataPostRequest
import com.sytevel.mysdk.net.ResultListener
import com.sytevel.mysdk.post.ChuruCordPostBean
import com.sytevel.mysdk.tool.TextUtil
import com.sytevel.mysdk.tool.Tools
import com.xuexiang.xui.widget.statelayout.StatefulLayout
import rxhttp.wrapper.utils.GsonUtil
import yxl.buyhoo.star.R
import yxl.buyhoo.star.R.id
import yxl.buyhoo.star.R.layout
import yxl.buyhoo.star.core.activities.BaseActivity
import yxl.buyhoo.star.core.dialog.DateTimeDialog
import yxl.buyhoo.star.core.fragments.EmptyFragment
import yxl.buyhoo.star.core.uis.ScannerEditText
import yxl.buyhoo.star.core.utils.getToken
import yxl.buyhoo.star.databinding.ActivityChuruDetailBinding
import yxl.buyhoo.star.databinding.ItemChuruListBinding
import yxl.buyhoo.star.nincespinner.NiceSpinner
import yxl.buyhoo.star.nincespinner.OnSpinnerItemSelectedListener

class ChuruDetailActivity : BaseActivity() {
    private lateinit var binding: ActivityChuruDetailBinding
    /**
     * Row count of the last page received; any value below 10 means there are no further pages.
     */
    private var max = 0
    /**
     * Tab labels; onTabSelected maps index 0, 1 and 2 to stockType "-1", "1" and "2".
     */
    val titles = arrayListOf("全部","入库","出库")
    private var beans4 = arrayListOf<ChuruDetailDataBean.ChuruDetaiDataDTO>()
    /**
     * adapter4 wraps beans4 itself, so clearing beans4 and then calling notifyDataSetChanged
     * empties the list on screen.
     */
    private var adapter4 = Adapter4(layout.item_churu_list,beans4)
    /**
     * One-based page number sent as pageNum; load-more raises it and failures lower it again.
     */
    private var p = 1
    /**
     * Raised on each getData call; callbacks compare it with the value they captured to drop stale
     * replies.
     */
    private var req = 0
    private var stockType = "-1"         //出入库类型：-1.全部;1.入库;2.出库
    private var goodsMessage = ""        //商品条码或名称
    private var startTime = ""         //开始时间
    private var endTime = ""           //结束时间
    private var stockResource = "-1"     //修改来源：-1.全部;1.手动修改;2.订单修改
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, layout.activity_churu_detail)
        // The text is set before initUi attaches the TextWatcher, so it does not trigger a load by
        // itself; goodsMessage already holds it for the first getData at the end of init.
        if(intent.hasExtra("jsonstr")){
            goodsMessage = intent.getStringExtra("jsonstr").toString()
            if(goodsMessage.length >0){
                findViewById<ScannerEditText>(id.et_input).setText(goodsMessage)
            }
        }
        initUi()
    }
    private fun initUi() {
        // endTime starts as Tools.getTime() while startTime stays empty, and both are sent as they
        // are.
        endTime = Tools.getTime()
        val adapter = MyAdapter(supportFragmentManager)
        findViewById<ViewPager>(id.viewPager).adapter = adapter
        // setupWithViewPager builds the tabs from MyAdapter.getPageTitle, so the three tabs come
        // from titles.
        binding.tabLayout.setupWithViewPager(findViewById<ViewPager>(id.viewPager)) //给TabLayout绑定ViewPager

        binding.viewPager.currentItem = 0
        binding.tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {

            override fun onTabSelected(tab: TabLayout.Tab) {//选中

                when(tab.position)
                {
                    0->stockType = "-1"
                    1->stockType = "1"
                    2->stockType = "2"
                }

                // Every filter change follows this pattern: back to page 1, an emptied list, then
                // a fresh query.
                p = 1
                beans4.clear()
                adapter4.notifyDataSetChanged()
                getData()
            }

            override fun onTabUnselected(tab: TabLayout.Tab) {//未被选中时调用

            }

            override fun onTabReselected(tab: TabLayout.Tab) {//已经选中时调用

            }
        })
        init()
    }
    private fun init() {

        initSpin()
        findViewById<TextView>(id.tvStartTime).setOnClickListener {
            DateTimeDialog.showDialog(mActivity!!, 0, "请选择开始日期", "", endTime,endTime,object : DateTimeDialog.MyOnClickListener {
                override fun onClick(date: String) {
                    findViewById<TextView>(id.tvStartTime).text = date
                    // The chosen date becomes startTime and the list reloads from page 1.
                    startTime = date
                    p = 1
                    beans4.clear()
                    adapter4.notifyDataSetChanged()
                    getData()
                }
            })
        }
        findViewById<TextView>(id.tvEndTime).setOnClickListener {
            DateTimeDialog.showDialog(mActivity!!, 1, "请选择结束日期", startTime, "","",object : DateTimeDialog.MyOnClickListener {
                override fun onClick(date: String) {
                    findViewById<TextView>(id.tvEndTime).text = date
                    // The chosen date becomes endTime and the list reloads from page 1.
                    endTime = date
                    p = 1
                    beans4.clear()
                    adapter4.notifyDataSetChanged()
                    getData()
                }
            })
        }

        // The adapter shows this view whenever beans4 has no rows.
        val emptyView = LayoutInflater.from(mActivity).inflate(R.layout.normal_empty_view, null)
        val tvconten= emptyView.findViewById<TextView>(R.id.tvconten)
        tvconten.text="~暂无记录~"
        adapter4.setEmptyView(emptyView)
        adapter4.loadMoreModule.isEnableLoadMore = true
        // With this off, the library does not start load-more while the list does not fill the
        // screen.
        adapter4.loadMoreModule.isEnableLoadMoreIfNotFullPage = false
        adapter4.loadMoreModule.setOnLoadMoreListener {
            // p is advanced before fetching; when the previous page was short (max < 10), the
            // footer is ended at once.
            p++
            if(max < 10){
                adapter4.loadMoreModule.loadMoreComplete()
                adapter4.loadMoreModule.loadMoreEnd()
            }
            getData()
        }
        findViewById<RecyclerView>(id.recyclerView4).adapter = adapter4

        // Each text change, including each typed character and each scanned result, starts a new
        // page-1 query; req makes replies to earlier queries get ignored.
        findViewById<ScannerEditText>(id.et_input).addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                goodsMessage = s.toString()
                p = 1
                beans4.clear()
                adapter4.notifyDataSetChanged()
                getData()
            }
        })
        // Writing the scan result into the field goes through the TextWatcher above, which
        // triggers the reload. The cursor goes to the trimmed length, which never exceeds the text
        // length.
        findViewById<ScannerEditText>(id.et_input).setScanResultListener(object :
            ScannerEditText.OnScanResultListener {
            override fun onScanResult(result: String) {
                TextUtil.hideKeyboard(findViewById<ScannerEditText>(id.et_input))
                findViewById<ScannerEditText>(id.et_input).setText(result)
                findViewById<ScannerEditText>(id.et_input).setSelection(result.trim().length)
            }
        })
        // Initial load with the default filters and any prefilled goodsMessage.
        getData()
    }

    fun getData(){
        // Example: typing "ab" calls getData twice, giving req 1 and then 2. If the reply for 1
        // arrives last, myReq 1 != req 2, so it is dropped.
        val myReq = ++req
        setNet(findViewById<StatefulLayout>(id.ll_stateful))
        // setNet decides isNet; with no network the request is skipped, and a load-more page is
        // marked failed with p stepped back so a retry asks for the same page.
        if(!isNet){
            if(p > 1){
                p--
                adapter4.loadMoreModule.loadMoreFail()
            }
            return
        }
        // Only the first page uses the full-screen loading state; later pages rely on the
        // load-more footer.
        if(p == 1){
            findViewById<StatefulLayout>(id.ll_stateful).showLoading("加载中")
        }
        // pageSize "10" matches the threshold of 10 that max is checked against.
        var bean = ChuruCordPostBean().apply {
            pageNum = p.toString()
            pageSize = "10"
            shopUnique = getToken()
            startTime = this@ChuruDetailActivity.startTime
            endTime = this@ChuruDetailActivity.endTime
            goodsMessage = this@ChuruDetailActivity.goodsMessage
            stockResource = this@ChuruDetailActivity.stockResource
            stockType = this@ChuruDetailActivity.stockType
        }
        DataPostRequest.queryShopStockRecord(bean,object:ResultListener{
            override fun error(error: String) {
                if(myReq != req) return
                // A first-page error shows an error state whose retry calls getData again. A
                // later-page error steps p back so the footer retry asks for the same page.
                if(p == 1){
                    findViewById<StatefulLayout>(id.ll_stateful).showError("没有数据"){
                        getData()
                    }
                }else{
                    p--
                    adapter4.loadMoreModule.loadMoreFail()
                }
            }

            override fun success(bean: Any) {
                if(myReq != req) return
                bean.run {
                    // The reply object is turned into a string and parsed into ChuruDetailDataBean
                    // with Gson.
                    var base = GsonUtil.fromJson<ChuruDetailDataBean>(this.toString(),ChuruDetailDataBean::class.java)
                    var it = base
                    findViewById<StatefulLayout>(id.ll_stateful).showContent()
                    // Rows change only when status is "1"; otherwise the list stays as it was and
                    // max keeps its previous value.
                    if(it.status.equals("1")){
                        // Page 1 replaces the list, so any rows added since the filter reset are
                        // removed before appending.
                        if(p == 1){
                            beans4.clear()
                        }
                        if(it.data.isEmpty()){
                            max = 0
                            if(p == 1){
                                adapter4.notifyDataSetChanged()
                            }
                        }else{
                            // Example: 10 rows give max 10, so load-more stays active. 7 rows give
                            // max 7, so the check below calls loadMoreEnd.
                            max = it.data.size
                            adapter4.addData(it.data)
                            adapter4.loadMoreModule.loadMoreComplete()
                        }
                    }
                    if(max < 10){
                        adapter4.loadMoreModule.loadMoreComplete()
                        adapter4.loadMoreModule.loadMoreEnd()
                    }
                }
            }

        })
    }
    /**
     * Binds each record to the item layout through data binding; LoadMoreModule supplies
     * loadMoreModule, which drives paging.
     */
    private inner class Adapter4(layout: Int, beans: ArrayList<ChuruDetailDataBean.ChuruDetaiDataDTO>) :
        BaseQuickAdapter<ChuruDetailDataBean.ChuruDetaiDataDTO, BaseDataBindingHolder<ItemChuruListBinding>>(layout,beans), LoadMoreModule {
        override fun convert(
            holder: BaseDataBindingHolder<ItemChuruListBinding>,
            item: ChuruDetailDataBean.ChuruDetaiDataDTO

        ) {
            holder.dataBinding?.setData(item)
        }
    }
    /**
     * Every page is an EmptyFragment; the pager only serves to create and drive the three tabs.
     */
    private inner class MyAdapter(fm: FragmentManager?) :
        FragmentPagerAdapter(fm!!) {
        override fun getCount(): Int {
            return titles.size
        }
        override fun getItem(position: Int): Fragment {
            return EmptyFragment()
        }

        override fun getPageTitle(position: Int): CharSequence? {
            return titles[position]
        }
    }
    /**
     * The type spinner mirrors the tabs: it sets stockType the same way and moves the pager to the
     * same position.
     */
    fun initSpin(){
        var list = arrayListOf("全部","入库","出库")
        findViewById<NiceSpinner>(id.niceBigspinner).attachDataSource(list)
        findViewById<NiceSpinner>(id.niceBigspinner).onSpinnerItemSelectedListener = OnSpinnerItemSelectedListener { parent, view, position, id1 ->
            when(position)
            {
                0->stockType = "-1"
                1->stockType = "1"
                2->stockType = "2"
            }
            // When the position differs, the linked TabLayout selects that tab, so onTabSelected
            // also issues a page-1 request; req keeps only the later reply.
            findViewById<ViewPager>(id.viewPager).currentItem =position
            p = 1
            beans4.clear()
            adapter4.notifyDataSetChanged()
            getData()
        }

        var list1 = arrayListOf("全部","手动修改","订单修改")
        findViewById<NiceSpinner>(id.niceGongspinner).attachDataSource(list1)
        // The source spinner maps index 0, 1 and 2 to stockResource "-1", "1" and "2", then
        // reloads from page 1.
        findViewById<NiceSpinner>(id.niceGongspinner).onSpinnerItemSelectedListener = OnSpinnerItemSelectedListener { parent, view, position, id ->

            when(position)
            {
                0-> stockResource="-1"
                1-> stockResource="1"
                2-> stockResource="2"
            }
            p = 1
            beans4.clear()
            adapter4.notifyDataSetChanged()
            getData()
        }
    }
}
