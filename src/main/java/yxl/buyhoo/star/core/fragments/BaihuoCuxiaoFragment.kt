/*
 * Shows a paged list of promotion items that the user can filter, switch on or off one by one, and
 * edit a per-item bean amount for, which is uploaded after a short delay. Every search, filter
 * change, refresh and load-more goes through initData. initData asks for page pageNumber of ten
 * items using the current keyword, groupUnique, kindUnique and statusFilter, and then either
 * replaces or appends to beans4. The adapter's rows send their own requests for the switch and the
 * amount field, and rfshBg moves the isEdit flag from the previously touched row to the new one,
 * tracked through inputoldpos and inputnewpos. Reload paths set pageNumber to 1 and both positions
 * to 0 before calling initData, since only page 1 clears the list.
 */
package yxl.buyhoo.star.core.fragments

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import android.widget.Toast

import androidx.databinding.DataBindingUtil

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.sytevel.mysdk.bean.BaseRespone
import com.sytevel.mysdk.bean.CxListBean
import com.sytevel.mysdk.bean.DataCuxBean
import com.sytevel.mysdk.bean.GoodsKindsDataBean
import com.sytevel.mysdk.bean.KindDetailBean
import com.sytevel.mysdk.bean.ParentKindBean
import com.sytevel.mysdk.net.DataPostRequest
import com.sytevel.mysdk.net.ResultListener
import com.sytevel.mysdk.post.CxPostBean
import com.sytevel.mysdk.tool.LogHelper
import com.sytevel.mysdk.tool.TextUtil

import java.util.Timer
import java.util.TimerTask

import rxhttp.wrapper.utils.GsonUtil

import yxl.buyhoo.star.R
import yxl.buyhoo.star.core.utils.getToken
import yxl.buyhoo.star.databinding.FragBaihuoCuxiaoBinding
import yxl.buyhoo.star.databinding.ItemBaihuocuxiaoListBinding
import yxl.buyhoo.star.fragments.BaseFragment

class BaihuoCuxiaoFragment : BaseFragment() {


    private var isEdit = false
    /**
     * Number of items in the latest page response; a value below 10 means there is no further
     * page, which both initData and the load-more listener check.
     */
    private var max = 0

    /**
     * Goods groups from queryGoodsKindsByShop, in the order of the group spinner entries after its
     * placeholder, so spinner position p maps to spinBean[p - 1].
     */
    private var spinBean = ArrayList<ParentKindBean>()


    /**
     * Rows given to adapter4; page 1 clears it, later pages append, and rfshBg indexes it by
     * adapter position.
     */
    private var beans4 = ArrayList<CxListBean>()
    private var adapter4: AdapterCuxiao = AdapterCuxiao(R.layout.item_baihuocuxiao_list, beans4)

    /**
     * One-based page asked for by initData; every reload path sets it back to 1 so the response
     * replaces the list instead of being appended.
     */
    private var pageNumber = 1
    private var keyword = ""   //搜索关键词
    private var groupUnique = ""   //分类标识
    private var kindUnique = ""
    /**
     * Empty for all items, otherwise "0" or "1", the same codes the row switch sends to
     * updatePromationStatus.
     */
    private var statusFilter = ""   //状态值


    /**
     * Kinds of the currently chosen group, aligned with the kind spinner entries after its
     * placeholder.
     */
    private var spinChildBean = ArrayList<KindDetailBean>();

    private lateinit var binding:FragBaihuoCuxiaoBinding


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.frag_baihuo_cuxiao,
            container,
            false
        )
        binding.srlMeRoot.isRefreshing = true
        initView()
        // Pull-to-refresh restarts from page 1 and resets the edited-row positions, since the old
        // ones refer to the list being replaced.
        binding.srlMeRoot.setOnRefreshListener {
          pageNumber=1
          inputoldpos=0
          inputnewpos=0
          initData()
        }
        initData()
        return binding.root
    }

    /**
     * Loads page pageNumber with the current filters; on page 1 it shows the loading state and on
     * success clears beans4 first, while later pages are appended. Errors show a retryable message
     * only on page 1, so a failed load-more leaves the list unchanged.
     */
    fun initData(){
        binding.srlMeRoot.isRefreshing = false
        setNet(binding.cxStateful)
        // When isNet() returns false no request is sent; the refresh indicator was already stopped
        // above.
        if(!isNet()) return
        if (pageNumber==1){
            binding.cxStateful.showLoading("加载中")
        }
        // The page size is fixed at "10", the same threshold that max is compared with.
        DataPostRequest.queryBdCxListByPage(CxPostBean(getToken(),
            pageNumber.toString(),"10",keyword,groupUnique,kindUnique,statusFilter),object :
            ResultListener {
            override fun success(bean: Any) {
                var cuxBean: DataCuxBean? = GsonUtil.fromJson(
                    bean.toString(),
                    DataCuxBean::class.java
                )
                // Only status 1 updates the list; any other status shows a retryable error on page
                // 1 and is ignored on later pages.
                if (cuxBean!!.status==1) {
                    binding.cxStateful.showContent()
                    if (pageNumber==1){
                        beans4.clear()
                        // Load-more is switched back on here because an earlier short first page
                        // may have turned it off.
                        adapter4.loadMoreModule.isEnableLoadMore=true
                    }
                    if (cuxBean.data.isEmpty()){
                        max=0
                        if (pageNumber==1){
                            // An empty first page has nothing to add, so the adapter is told
                            // directly that beans4 was cleared and can show its empty view.
                            adapter4.notifyDataSetChanged()
                        }
                    }else{
                        max=cuxBean.data.size
                        adapter4.addData(cuxBean.data)
                        adapter4.loadMoreModule.loadMoreComplete()
                    }
                    // Worked cases: page 1 returning 7 rows turns load-more off entirely; page 3
                    // returning 4 rows marks the end; any page returning 10 rows leaves load-more
                    // open for the next page.
                    if (max<10&&pageNumber!=1){
                        adapter4.loadMoreModule.loadMoreEnd()
                    }else if (max<10&&pageNumber==1){
                        adapter4.loadMoreModule.isEnableLoadMore=false
                    }


                } else if (pageNumber==1) {
                    binding.cxStateful.showError(
                        "暂无数据"
                    ) { initData() }
                }
            }

            override fun error(error: String) {
                if (pageNumber==1){
                    binding.cxStateful.showError(
                        "暂无数据"
                    ) { initData() }
                }

            }
        })
    }


    /**
     * Positions of the row edited now and of the row edited before, used by rfshBg; reload paths
     * reset both to 0.
     */
    var inputnewpos=0

    var inputoldpos=0



    /**
     * Binds each CxListBean row and wires its promotion switch and bean-amount field to their own
     * server requests.
     */
    inner class AdapterCuxiao(layout: Int, beans: ArrayList<CxListBean>) :
        BaseQuickAdapter<CxListBean, BaseDataBindingHolder<ItemBaihuocuxiaoListBinding>>(
            layout,
            beans
        ),
        LoadMoreModule {
        override fun convert(
            holder: BaseDataBindingHolder<ItemBaihuocuxiaoListBinding>,
            item: CxListBean
        ) {

            holder.dataBinding?.data = item

            // Every bind clears the flag, so text that data binding writes into the field is not
            // uploaded unless the user touches the row.
            item.isEdit = false
            // Only presses by the user reach the request, so checks made while binding data are
            // ignored; checked sends "0" and unchecked sends "1".
            holder.dataBinding!!.switchPrint.setOnCheckedChangeListener { buttonView, isChecked ->
                if (!buttonView.isPressed) {
                    return@setOnCheckedChangeListener
                } else {
                    var type: String
                    if (isChecked) {
                        type = "0"
                    } else {
                        type = "1"
                    }
                    DataPostRequest.updatePromationStatus(getToken(),
                        item.goods_barcode,
                        type,
                        object : ResultListener {
                            override fun success(bean: Any) {
                                val bean = GsonUtil.fromJson(
                                    bean.toString(),
                                    BaseRespone::class.java
                                )
                                // When the fragment is detached, activity is null and the callback
                                // returns without a toast.
                                val toast = Toast.makeText(
                                    activity ?: return, bean.msg,
                                    Toast.LENGTH_SHORT
                                )
                                toast.show()
                            }

                            override fun error(error: String) {
                                super.error(error)

                            }
                        })
                }
            }


            // Touching the amount field marks this row as edited and moves the flag away from the
            // previously touched row; returning false lets the field still take focus and place
            // the cursor.
            holder.dataBinding!!.etDou.setOnTouchListener { v, event ->
                if (event.action == MotionEvent.ACTION_DOWN) {
                    item.isEdit = true
                    rfshBg(holder.adapterPosition)
                }
                false
            }


            (holder.dataBinding!!.etDou.tag as? TextWatcher)?.let {
                holder.dataBinding!!.etDou.removeTextChangedListener(it)
            }
            val watcher = object : TextWatcher {
                override fun beforeTextChanged(
                    s: CharSequence?,
                    start: Int,
                    count: Int,
                    after: Int
                ) {

                }

                override fun onTextChanged(
                    s: CharSequence?,
                    start: Int,
                    before: Int,
                    count: Int
                ) {
                }

                override fun afterTextChanged(s: Editable?) {
                    // A change counts only while the row is being edited and when the text differs
                    // from the stored shop_bean_give.
                    if (item.isEdit) {
                        val originBean = item.shop_bean_give
                        if (originBean != holder.dataBinding!!.etDou.text.toString()) {

                            LogHelper.e("sdddddddddddd+++" + item.goods_barcode +item.goods_name)
                            // Delay the upload so fast typing settles first
                            Timer().schedule(object : TimerTask() {
                                override fun run() {
                                    // The flag is read again when the timer fires, so a row
                                    // rebound in the meantime sends nothing; the amount sent is
                                    // the field's text at firing time, not at scheduling time.
                                    if (item.isEdit) {
                                        DataPostRequest.addShopBeanPromation(getToken(),
                                            item.goods_barcode,
                                            holder.dataBinding!!.etDou.text.toString(),
                                            object : ResultListener {
                                                override fun success(bean: Any) {
                                                    val bean = GsonUtil.fromJson(
                                                        bean.toString(),
                                                        BaseRespone::class.java
                                                    )
                                                    // The toast is posted to the main thread through
                                                    // runOnUiThread before being shown.
                                                    requireActivity().runOnUiThread {
                                                        val toast = Toast.makeText(
                                                            requireActivity(), bean.msg,
                                                            Toast.LENGTH_SHORT
                                                        )
                                                        toast.show()
                                                    }
                                                    // Clearing the flag makes timers still pending from
                                                    // earlier keystrokes skip their upload until the row
                                                    // is touched again.
                                                    item.isEdit = false
                                                }

                                                override fun error(error: String) {
                                                    super.error(error)
                                                }
                                            })
                                    }


                                }
                            }, 500)
                        }
                    }
                }
            }
            holder.dataBinding!!.etDou.addTextChangedListener(watcher)
            holder.dataBinding!!.etDou.tag = watcher
        }
    }


    /**
     * Moves the edit flag to row pos. Example: with inputoldpos 0, touching row 3 clears
     * beans4[0].isEdit, sets beans4[3].isEdit and stores 3; touching row 3 again only sets its
     * flag again.
     */
    fun rfshBg(pos: Int) {
        inputnewpos = pos
        if (inputoldpos == pos) {
            beans4[inputoldpos].isEdit = true
        } else {
            beans4[inputoldpos].isEdit = false
            beans4[inputnewpos].isEdit = true
            inputoldpos = inputnewpos
        }
    }


    /**
     * Sets up the empty view, load-more, the list adapter, the filter spinners and the search
     * input; it reads binding, so it runs after inflation.
     */
    private fun initView() {
        val emptyView = LayoutInflater.from(activity)
            .inflate(R.layout.normal_empty_view, null)
        val tvconten = emptyView.findViewById<TextView>(R.id.empty_content)
        tvconten.text = "~暂无记录~"
        adapter4.setEmptyView(emptyView)

        adapter4.loadMoreModule.isEnableLoadMore = true
        // With this off, a first page that does not fill the screen does not trigger load-more by
        // itself.
        adapter4.loadMoreModule.isEnableLoadMoreIfNotFullPage = false
        adapter4.loadMoreModule.setOnLoadMoreListener {
            // A page shorter than 10 means no more data, so the next page is requested only after
            // a full page.
            if (max<10){
                adapter4.loadMoreModule.loadMoreEnd()
            }else{
                pageNumber++
                initData()
            }
        }
        binding.recyclerView4.adapter = adapter4

        initSpin()

        // The search button reloads page 1 with the current keyword, emptying the visible list
        // first.
        binding.tvSearch.setOnClickListener{
            pageNumber=1
            inputoldpos=0
            inputnewpos=0
            beans4.clear()
            adapter4.notifyDataSetChanged()
            initData()
        }

        binding.etInput.addTextChangedListener(object :TextWatcher{
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            // Each change of the search text becomes the keyword and reloads from page 1, so the
            // list follows typing without pressing search.
            override fun afterTextChanged(s: Editable?) {
                keyword=s.toString()
                pageNumber=1
                inputoldpos=0
                inputnewpos=0
                beans4.clear()
                initData()
            }
        })

        binding.etInput.setScanResultListener { result ->
            TextUtil.hideKeyboard(binding.etInput)
            // Setting the scanned text fires the watcher above, which starts the search; the
            // cursor goes to the trimmed text's length.
            binding.etInput.setText(result)
            binding.etInput.setSelection(result.trim().length)
        }

    }

    /**
     * Fills the status spinner from a fixed list and the group and kind spinners from
     * queryGoodsKindsByShop; each selection updates its own filter field.
     */
    fun initSpin(){
        val list = arrayListOf("全部", "启动", "关闭")
        binding.niceBigspinner!!.attachDataSource(list)
        // Picking a status only updates statusFilter; the list reloads on the next search, refresh
        // or other filter change.
        binding.niceBigspinner.setOnSpinnerItemSelectedListener { parent, view, position, id ->
            when (list[position]){
                "全部"->{
                    statusFilter=""
                }
                "启动"->{
                    statusFilter="0"
                }
                "关闭"->{
                    statusFilter="1"
                }
            }
        }
        // Both lists begin with a placeholder entry, which is why spinner positions are offset by
        // one from spinBean and spinChildBean.
        val list1 = arrayListOf("请选择分类")
        val list2 = arrayListOf("请选择分类")
        DataPostRequest.queryGoodsKindsByShop(getToken(), object : ResultListener {
            override fun success(bean: Any) {
                val bean = GsonUtil.fromJson(
                    bean.toString(),
                    GoodsKindsDataBean::class.java
                )

                spinBean.addAll(bean.data)
                for (index in bean.data){
                    list1.add(index.groupName)
                }
                binding.niceBigspinner0!!.attachDataSource(list1)
                // Choosing a group rebuilds the kind spinner from that group's kinds, clears
                // kindUnique and reloads page 1. Example: position 2 selects spinBean[1] and its
                // groupUnique.
                binding.niceBigspinner0.setOnSpinnerItemSelectedListener { parent, view, position, id ->
                    spinChildBean.clear()
                    list2.clear()
                    list2.add("请选择分类")
                    kindUnique=""
                    inputoldpos=0
                    inputnewpos=0
                    // Choosing the placeholder clears groupUnique.
                    if (list1[position]=="请选择分类"){
                        groupUnique=""
                    }else{
                        spinChildBean.addAll(spinBean[position-1].kindDetail)
                        for (item in spinChildBean){
                            list2.add(item.kindName)
                        }
                        groupUnique=spinBean[position-1].groupUnique
                    }
                    binding.niceBigspinner1.attachDataSource(list2)
                    pageNumber=1
                    beans4.clear()
                    initData()
                }

                spinChildBean.clear()
                // The child spinner starts with the kinds of the first group, if there is one.
                spinBean.firstOrNull()?.let { spinChildBean.addAll(it.kindDetail) }
                for (item in spinChildBean){
                    list2.add(item.kindName)
                }

                binding.niceBigspinner1!!.attachDataSource(list2)
                // Position 0 is the placeholder and clears kindUnique; position n uses
                // spinChildBean[n - 1]. Each pick resets paging and the edited-row positions, then
                // reloads.
                binding.niceBigspinner1.setOnSpinnerItemSelectedListener { parent, view, position, id ->
                    if (position==0){
                        kindUnique = ""
                    }else{
                        kindUnique =spinChildBean[position-1].kindUnique
                    }
                    inputoldpos = 0
                    inputnewpos=0
                    pageNumber = 1
                    beans4.clear()
                    initData()
                }
            }

            override fun error(error: String) {
                super.error(error)
            }

        })
    }
}
