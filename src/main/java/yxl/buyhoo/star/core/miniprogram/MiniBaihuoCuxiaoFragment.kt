/*
 * Shows one page of promotion rows at a time, filtered by a typed or scanned keyword, a status
 * spinner and a two-level category spinner pair, and lets each row's status switch and etDou
 * amount be saved on the server. Filter changes and paging clicks update keyword, groupCode,
 * kindCode, switchState or pageNum and then call initData, which posts them with a page size of
 * six and replaces the list with the returned page. The adapter writes row edits back; rfshBg and
 * the inputoldpos/inputnewpos pair decide which row may still send a delayed etDou save.
 */
package yxl.buyhoo.star.core.miniprogram

import android.annotation.SuppressLint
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
import com.xuexiang.xui.widget.statelayout.StatefulLayout
import java.util.Timer
import java.util.TimerTask
import rxhttp.wrapper.utils.GsonUtil
import yxl.buyhoo.star.R
import yxl.buyhoo.star.core.utils.Arith
import yxl.buyhoo.star.core.utils.getToken
import yxl.buyhoo.star.databinding.FragBaihuoCuxiaoMiniBinding
import yxl.buyhoo.star.databinding.ItemBaihuocuxiaoListBinding
import yxl.buyhoo.star.fragments.BaseFragment

//小程序-百货-促销
class MiniBaihuoCuxiaoFragment() : BaseFragment(){

    /**
     * Assigned in onCreateView; initData and every listener read it, so initData must not run
     * before onCreateView has inflated the layout.
     */
    private lateinit var binding: FragBaihuoCuxiaoMiniBinding
    /**
     * Together with inputoldpos these are indexes into beans4 used by rfshBg, so they are reset to
     * 0 whenever the list is reloaded or a filter changes.
     */
    var inputnewpos = 0
    var inputoldpos = 0
    private var isEdit = false

    /**
     * Number of rows in the last loaded page, 0 when that page came back empty.
     */
    private var max: Int = 0
    /**
     * Groups in the same order as the group spinner after its placeholder entry, so spinner
     * position p maps to spinBean[p - 1].
     */
    private var spinBean: ArrayList<ParentKindBean> = ArrayList()
    private val beans4 = ArrayList<CxListBean>()
    /**
     * Built on beans4 itself, so clearing beans4 empties the adapter's data.
     */
    private val adapter4 = AdapterCuxiao(R.layout.item_baihuocuxiao_list, beans4)
    private var pageNum = 1 //页码
    /**
     * Filters sent with every query; an empty string means no filter, and switchState is "0" for
     * 启动, "1" for 关闭.
     */
    private var keyword= ""
    private var groupCode =""
    private var kindCode =""
    private var switchState =""
    /**
     * Kinds of the selected group, in child spinner order after its placeholder, so position p
     * maps to spinChildBean[p - 1].
     */
    private var spinChildBean: java.util.ArrayList<KindDetailBean> = java.util.ArrayList()


    /**
     * Views and listeners are wired by initView before the first load; pull-to-refresh reloads the
     * current page without resetting pageNum.
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.frag_baihuo_cuxiao_mini,
            container,
            false
        )
        binding.srlMeRoot.isRefreshing = true
        initView()
        binding.srlMeRoot.setOnRefreshListener { initData()}
        initData()

        return binding.root
    }


    fun initData() {
        // Uses binding.root, since view is still null during the initial call from onCreateView.
        if (binding.root.findViewById<TextView>(R.id.tvNumnow)!=null)
        {binding.root.findViewById<TextView>(R.id.tvNumnow).text = pageNum.toString()}
        // The refresh indicator is cleared before the request is sent, not when it answers.
        binding.srlMeRoot.isRefreshing = false
       //判断网络
        setNet(binding.cxStateful)
        // Without a network no request is sent and the list keeps whatever rows it already had.
        if (!isNet()) return
        // Only page 1 swaps the list for a loading view; other pages keep showing the previous
        // rows until the answer arrives.
        if (pageNum.toInt() == 1)
        {binding.cxStateful.showLoading("加载中")}
        // Arguments are token, page, page size "6", then keyword, groupCode, kindCode and
        // switchState.
        DataPostRequest.queryBdCxListByPage(
            CxPostBean(getToken(),pageNum.toString(),"6",keyword,groupCode,kindCode,switchState),object :ResultListener{
            @SuppressLint("SetTextI18n")
            override fun success(bean: Any) {
                // The answer can arrive after the fragment's view is gone; it is dropped then,
                // since the lines below look views up through view.
                if (view == null) return
                val data = GsonUtil.fromJson<DataCuxBean>(bean.toString(), DataCuxBean::class.java)
                if (data.status == 1) {
                    view!!.findViewById<StatefulLayout>(R.id.cxStateful).showContent()
                    // The paging buttons later parse this text as a number and treat it as the
                    // last page.
                    view!!.findViewById<TextView>(R.id.tvNumtot).text = Arith.toZhengshu(data.count,"6")
                    // The page replaces the list rather than appending, so old row positions are
                    // no longer valid and are reset.
                    beans4.clear()
                    inputoldpos = 0
                    inputnewpos = 0
                    // An empty page still needs notifyDataSetChanged so the adapter shows the
                    // empty view for the cleared list.
                    if (data.data.isEmpty()) {
                            max = 0
                        adapter4.notifyDataSetChanged()
                            } else {
                            max = data.data.size
                            adapter4.addData(data.data)
                            adapter4.loadMoreModule.loadMoreComplete(); }

                } else if (pageNum.toInt() == 1) {
                    binding.cxStateful.showError("暂无数据", object : View.OnClickListener {
                        override fun onClick(p0: View?) {
                            initData() }
                    })
                }
            }
            // Same handling as a failed status: retry screen on page 1, nothing on later pages.
            override fun error(message: String) {
                if (pageNum.toInt() == 1) {
                    binding.cxStateful.showError("暂无数据", object : View.OnClickListener {
                        override fun onClick(p0: View?) {
                            initData() }
                    })
                }
            }
        })
    }

    @SuppressLint("ClickableViewAccessibility")
    private fun initView() {
        //recycleview 无数据时
        val emptyView = LayoutInflater.from(activity).inflate(R.layout.normal_empty_view, null)
        val tvconten = emptyView.findViewById<TextView>(R.id.tvEmptyHit)
        tvconten.text = "~暂无记录~"
        adapter4.setEmptyView(emptyView)
        binding.recyclerView4.adapter = adapter4

        initSpin()


        // A search always restarts from page 1.
        binding.tvSearch.setOnClickListener {
            pageNum = 1
            beans4.clear()
            initData()
        }

        binding.etInput.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
            }
            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
            }
            // Every edit, typed or scanned, starts a fresh query from page 1, so each keystroke
            // sends its own request.
            override fun afterTextChanged(p0: Editable?) {
                inputoldpos = 0
                inputnewpos = 0
                keyword = p0.toString()
                pageNum = 1
                beans4.clear()
                initData()

            }
        })
        // setText fires the watcher above, so a scanned code runs the search without a separate
        // call.
        binding.etInput.setScanResultListener {
            TextUtil.hideKeyboard(binding.etInput)
            binding.etInput.setText(it)
            binding.etInput.setSelection(it.trim().length)
        }


        binding.tvUp.setOnClickListener {
            // pageNum never drops below 1; on page 1 the button just reloads page 1.
            if (pageNum>1){pageNum--}else{pageNum=1}
            initData() }
        binding.ivNext.setOnClickListener {
            // Compared with the total text parsed as a float: with total "3", page 2 becomes 3 and
            // page 3 stays 3.
            if (pageNum<binding.tvNumtot.text.toString().toFloat()){pageNum++}else{pageNum=binding.tvNumtot.text.toString().toFloat().toInt()}
            initData()
        }
        binding.ivFirst.setOnClickListener {
            pageNum =1
            initData()
        }
        binding.ivLast.setOnClickListener {
            // Jumps straight to the page count shown in tvNumtot.
            pageNum =binding.tvNumtot.text.toString().toFloat().toInt()
            initData()
        }

    }


    /**
     * Only the category spinners query the server here; the status spinner works from a fixed
     * list.
     */
    fun initSpin() {

        val datalist = arrayListOf("全部","启动","关闭")
        binding.niceBigspinner.attachDataSource(datalist)

        // Choosing a status only records switchState; it takes effect with the next query.
        binding.niceBigspinner.setOnSpinnerItemSelectedListener { parent, view, position, id ->
            when(datalist[position])
            {  "全部" -> switchState=""
                "关闭" -> switchState="1"
                "启动" -> switchState="0"
                else ->{}
            }
        }
        // Both lists start with a placeholder, which is why selected positions are shifted by one
        // when indexing spinBean and spinChildBean.
        var dataList= arrayListOf("请选择分类")
        var dataList2: ArrayList<String> = arrayListOf("请选择分类")


        //商品主分类查询
        DataPostRequest.queryGoodsKindsByShop(getToken(),object :ResultListener{
            override fun success(bean: Any) {
                val data = GsonUtil.fromJson<GoodsKindsDataBean>(bean.toString(), GoodsKindsDataBean::class.java)
                spinBean.addAll(data.data)
                for (index in data.data){dataList.add(index.groupName)}
                binding.niceBigspinner0.attachDataSource(dataList)
                // Picking a group clears the kind filter and rebuilds the child spinner; picking
                // position 2, for example, reads spinBean[1] for its kinds and groupUnique.
                binding.niceBigspinner0.setOnSpinnerItemSelectedListener { parent, view, position, id ->
                    inputoldpos = 0
                    inputnewpos = 0
                    spinChildBean.clear()
                    kindCode = ""
                    // dataList2 is refilled in place, so the child spinner's listener, which
                    // captured this same list, sees the new entries.
                    dataList2.clear()
                    dataList2.add("请选择分类")
                    if (dataList[position]=="请选择分类")
                    {
                        groupCode=""
                    }else{spinChildBean.addAll(spinBean[position - 1].kindDetail)
                        for (item in spinChildBean){dataList2.add(item.kindName)}
                        groupCode=spinBean[position - 1].groupUnique}
                    binding.niceBigspinner1.attachDataSource(dataList2)
                    // A group change always reloads from page 1.
                    pageNum = 1
                    beans4.clear()
                    initData()
                }
                //主分类默认第一个查询，子分类随之更改
                spinChildBean.clear()
                // The child spinner starts with the first group's kinds, or with none if the shop
                // has no groups.
                spinBean.firstOrNull()?.let { spinChildBean.addAll(it.kindDetail) }
                for (item in spinChildBean){dataList2.add(item.kindName)}
                binding.niceBigspinner1.attachDataSource(dataList2)
                binding.niceBigspinner1.setOnSpinnerItemSelectedListener { parent, view, position, id ->
                    inputoldpos = 0
                    inputnewpos = 0
                    // Position 0 clears the kind filter; position 3, for example, uses
                    // spinChildBean[2].kindUnique.
                    if (dataList2[position]=="请选择分类"){kindCode=""}else{kindCode=spinChildBean[position - 1].kindUnique}
                    pageNum = 1
                    beans4.clear()
                    initData()
                }

            }

        })

    }


    /**
     * Inner so its callbacks can reach the fragment's getToken, requireActivity and rfshBg;
     * LoadMoreModule provides the loadMoreModule that initData completes.
     */
    inner class AdapterCuxiao(layout: Int, beans: ArrayList<CxListBean>) :
        BaseQuickAdapter<CxListBean, BaseDataBindingHolder<ItemBaihuocuxiaoListBinding>>(layout, beans),LoadMoreModule{

            /**
             * Maps each reused etDou view to the watcher added at its last bind.
             */
            private val douWatchers = HashMap<TextView, TextWatcher>()

            override fun convert(holder: BaseDataBindingHolder<ItemBaihuocuxiaoListBinding>, item: CxListBean) {
                // The old watcher is removed before setData, so the text set for the new item
                // cannot trigger a save for the item this view showed before.
                douWatchers.remove(holder.dataBinding!!.etDou)?.let { holder.dataBinding!!.etDou.removeTextChangedListener(it) }
                holder.dataBinding?.setData(item)

                // Rows are reused, so the edit flag is reset on every bind; only a touch on etDou, or
                // typing while it has focus, sets it again, and text set by the binding matches
                // shop_bean_give, so it does not trigger a save.
                item.isEdit=false
                holder.dataBinding!!.switchPrint.setOnCheckedChangeListener { buttonView, isChecked ->

                    if (!buttonView.isPressed) { return@setOnCheckedChangeListener}
                    // Only presses by the user get this far, since check changes made by binding
                    // leave isPressed false; checked sends "0", unchecked "1", as in switchState.
                    var type =  if (isChecked) "0" else "1"
                    DataPostRequest.updatePromationStatus(getToken(),item.goods_barcode,
                        type ,object :ResultListener
                        {
                            @SuppressLint("ResourceAsColor")
                            override fun success(bean: Any) {
                                val data = GsonUtil.fromJson<BaseRespone>(bean.toString(), BaseRespone::class.java)
                                // The server's message is shown as returned, whether or not the
                                // change succeeded.
                                Toast.makeText(requireActivity(),data.msg,Toast.LENGTH_SHORT).show()
                            }
                        }
                    )
                }

                // Returning false lets the EditText still handle the touch, so it gets focus and
                // the cursor as usual.
                holder.dataBinding!!.etDou.setOnTouchListener(object :View.OnTouchListener{
                    override fun onTouch(view: View?, p1: MotionEvent?): Boolean {

                        if (p1!!.action== MotionEvent.ACTION_DOWN) {
                            item.isEdit = true
                            rfshBg(holder.adapterPosition)}
                        return false
                    }
                })




                val douWatcher = object : TextWatcher {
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
                        // Typing in the focused field also counts as an edit, even without a fresh
                        // touch.
                        if (holder.dataBinding!!.etDou.hasFocus()) item.isEdit = true
                        if (item.isEdit) {

                            val newBdou = item.shop_bean_give
                            // Only text that differs from the stored amount is saved: with
                            // shop_bean_give "10", typing "12" schedules a save and typing back to
                            // "10" does not.
                            if (newBdou!=holder.dataBinding!!.etDou.text.toString()){
                                LogHelper.e("sdddddddddddd+++"+item.goods_barcode+item.goods_name)

                                // Each qualifying change schedules its own timer; after 500 ms it
                                // checks isEdit again and sends the field's text as it is then, so
                                // quick typing of "1" then "2" sends "12" from the timers that
                                // still see isEdit set.
                                val timer = Timer()
                                timer.schedule(object : TimerTask() {
                                    override fun run() {
                                        if (item.isEdit) {
                                            DataPostRequest.addShopBeanPromation(getToken(),item.goods_barcode,
                                                holder.dataBinding!!.etDou.text.toString() ,object :ResultListener{

                                                    override fun success(bean: Any) {
                                                        val data = GsonUtil.fromJson<BaseRespone>(bean.toString(), BaseRespone::class.java)
                                                        // The toast is posted to the UI thread with
                                                        // runOnUiThread.
                                                        requireActivity().runOnUiThread(Runnable {
                                                            Toast.makeText(requireActivity(),data.msg,Toast.LENGTH_SHORT).show()
                                                                })
                                                        // Clearing the flag stops timers that fire after
                                                        // this answer from sending again, until the row is
                                                        // touched or typed in again.
                                                        item.isEdit = false
                                                    }
                                                })
                                        }
                                    }
                                }, 500) // delay in milliseconds


                            }


                            }
                        }
                    }
                holder.dataBinding!!.etDou.addTextChangedListener(douWatcher)
                // Remembered so the next bind of this view can remove it.
                douWatchers[holder.dataBinding!!.etDou] = douWatcher

            }

        }
    /**
     * Tracks which row is being edited. The previously touched row's flag is cleared so its
     * pending timers stop sending, and only the newly touched row stays editable. Positions index
     * beans4, so they must be reset to 0 whenever the list is reloaded, which happens each time a
     * page of results replaces the list.
     */
    fun rfshBg(pos:Int)
    {
        inputnewpos = pos
        // Touching the same row again keeps its flag set; touching row 2 after row 0 clears row 0,
        // sets row 2 and makes 2 the old position.
        if (inputoldpos == pos){
            beans4[inputoldpos].isEdit = true
        }else {
            beans4[inputoldpos].isEdit = false
            beans4[inputnewpos].isEdit = true
            inputoldpos = inputnewpos
        }
    }

}
