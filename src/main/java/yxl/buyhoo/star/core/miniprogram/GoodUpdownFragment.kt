/*
 * Shows a paged list of goods that the user can put on or take off the shelf, filtered by
 * category, by shelf state and by a typed or scanned search term. Every reload goes through
 * getData, which sends the page number p and the filters str, str1 and firstCode, then fills
 * goodList, the same list object that backs goodAdapter. Checkboxes and the select-all box collect
 * goods into checkList, and the batch buttons send that selection through doUp. Search text is
 * debounced through mHandler, whose pending work is removed in onDestroyView.
 */
package yxl.buyhoo.star.core.miniprogram

import android.os.Bundle
import android.os.Handler
import android.os.Message
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import android.widget.Toast

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.sytevel.mysdk.bean.CateBean
import com.sytevel.mysdk.bean.CategoryBean
import com.sytevel.mysdk.bean.MiniGoodData
import com.sytevel.mysdk.bean.MiniGoodDataBean
import com.sytevel.mysdk.net.MiniProPostRequest
import com.sytevel.mysdk.net.ResultListener
import com.sytevel.mysdk.post.MiniGoogUpPostData
import com.sytevel.mysdk.tool.StringUtils
import com.sytevel.mysdk.tool.TextUtil
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BasePopupView

import kotlinx.android.synthetic.main.fragment_minigood_manger.*

import org.litepal.LitePal

import rxhttp.wrapper.utils.GsonUtil

import yxl.buyhoo.star.R
import yxl.buyhoo.star.core.utils.getToken
import yxl.buyhoo.star.core.utils.setVisibility
import yxl.buyhoo.star.databinding.ItemGoodminiCateBinding
import yxl.buyhoo.star.databinding.MiniItemGoodBinding
import yxl.buyhoo.star.fragments.BaseFragment
import yxl.buyhoo.star.nincespinner.NiceSpinner

class GoodUpdownFragment() : BaseFragment() {

    /**
     * Size of the last page received; below 10 it ends load-more, and reset paths set it to 0.
     */
    private var max = 0
    var newpos = 0
    var oldpos = 0
    /**
     * The same instance is handed to goodAdapter, so clearing or filling it changes the adapter's
     * data directly.
     */
    var goodList = arrayListOf<MiniGoodData>()
    /**
     * Selected goods for the batch buttons: filled by row checkboxes and by checkAll, and cleared
     * by checkAll changes or a successful doUp.
     */
    var checkList = arrayListOf<MiniGoodData>()
    /**
     * One-based page number: reset to 1 by every filter change, raised by load-more, lowered again
     * when a later page returns a non-1 status.
     */
    private var p = 1

    //全部商品请传空串
    var firstCode = ""

    /**
     * Category rows read from LitePal; index i here matches index i in listcate, which the
     * category click handler relies on.
     */
    var cateListBean = arrayListOf<CateBean>()
    var listcate = arrayListOf<CategoryBean>()
    /**
     * Built at field init with goodList itself, not a copy of it.
     */
    var goodAdapter: GoodAdapter = GoodAdapter(R.layout.mini_item_good, goodList)
    var cateAdapter = CateAdapter(R.layout.item_goodmini_cate, listcate)

//    栏目 1已上架 2 已下架
    private  var str = ""

//    商品名
    private  var str1 = ""

    private  var str2 = ""

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
       return inflater.inflate(R.layout.fragment_minigood_manger, container, false)
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The first stored category is shown as the "all" entry; its name is changed only in
        // memory here, as no save call follows. Without any stored category, both category lists
        // stay empty.
        val firstbean = LitePal.findFirst(CateBean::class.java)
        if (firstbean != null){
            firstCode = firstbean.goods_kind_unique;
            firstbean.goods_kind_name = "全部"
            cateListBean.add(firstbean)
            // Only top-level categories, whose parent code is '0', are added after the "all"
            // entry.
            val findlist = LitePal.where("goods_kind_parunique = '0'").find(CateBean::class.java)
            cateListBean.addAll(findlist)
            //默认查询全部分类
            firstCode = ""
        }
        // Needs the inflated layout, so it can only run after onCreateView.
        initView()

    }


    private fun initView() {
        // inCateList must fill listcate before anything reads it, and inGoodList attaches the
        // adapter and sends the first page request.
        inCateList()
        inGoodList()
        initSpin()
        checkClickAll()

        etSaoma.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(
                s: CharSequence?,
                start: Int,
                count: Int,
                after: Int
            ) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            // Each non-empty change cancels the pending search and reschedules it 500 ms later:
            // typing "a" then "b" 100 ms apart fires one search, 600 ms after the "a". Empty text
            // schedules nothing and keeps the old str1.
            override fun afterTextChanged(s: Editable?) {
                tvClear.setVisibility(StringUtils.isNotEmpty(etSaoma.text.toString()))
                val result = etSaoma.text.toString()
                if (StringUtils.isNotEmpty(result.toString())) {
                    mHandler.removeCallbacks(mRunnable)
                    mHandler.postDelayed(mRunnable, 500)
                }
            }

        })


        // Writing the scan result into the field triggers afterTextChanged, so a scan goes through
        // the same debounced search.
        etSaoma.setScanResultListener { result: String ->
            TextUtil.hideKeyboard(etSaoma)

            etSaoma.setText(result)
            etSaoma.setSelection(result.trim().length)

        }

        // Clearing the search resets str1 and p before reloading; the setText("") above schedules
        // no search because the text is empty.
        tvClear.setOnClickListener {
            tvClear.setVisibility(false)
            goodList.clear()
            etSaoma.setText("")
           max = 0
            str1 = ""
            p = 1
            getData()
        }

        // Only the spinner index, the text, the list and max are reset here; str, str1 and p keep
        // their current values for this reload.
        tvReservel.setOnClickListener {
            nice_spinner.setSelectedIndex(0)
            goodList.clear()
            etSaoma.setText("")
            max = 0
            getData()
        }


        // Only selected goods in state "2" are switched, and they are set to "1" locally before
        // the request. Their ids are joined with a trailing comma, e.g. ids 5 and 7 give "5,7,".
        tvUp.setOnClickListener {
            if (checkList == null  || checkList.size == 0) {

                Toast.makeText(requireActivity(),"请先选择商品",Toast.LENGTH_SHORT).show()
                return@setOnClickListener
            }
          val load =  XPopup.Builder(requireActivity()).asLoading("加载中").show()
            var str = ""
            load.show()
            var liste  = arrayListOf<MiniGoodData>()
            for ( item in checkList){
                item.bg_colr = false
                if (item.shelf_state.equals("2")){
                    item.shelf_state = "1"
                    liste.add(item)
                    item.bg_colr = false
                    str += item.goods_id + ","
                }
            }
            doUp(load,str,"1")
        }


        // Mirror of tvUp: selected goods in state "1" are set to "2" locally before the request is
        // sent.
        tvDown.setOnClickListener {
            if (checkList == null || checkList.size == 0) {
                Toast.makeText(requireActivity(),"请先选择商品",Toast.LENGTH_SHORT).show()
                return@setOnClickListener
            }
          val load =  XPopup.Builder(requireActivity()).asLoading("加载中").show()
            var str = ""
            load.show()
            var liste  = arrayListOf<MiniGoodData>()
            for ( item in checkList){
                item.bg_colr = false
                if (item.shelf_state.equals("1")){
                    item.shelf_state = "2"
                    liste.add(item)
                    str += item.goods_id + ","
                }
            }
            doUp(load,str,"2")
        }

    }

   /**
    * Unchecking checkAll fires its listener only if it was checked, which then clears checkList
    * and the highlight flags before the request returns. On error, goods whose id is in str and
    * whose state equals the target state are flipped back: with target "1", an item set to "1"
    * returns to "2".
    */
   fun doUp(dialog: BasePopupView,str: String,str1: String) {
       checkAll.isChecked = false
       MiniProPostRequest.updateShelfState(str, str1,
           object : ResultListener {
               override fun error(error: String) {
                   super.error(error)
                   val ids = str.split(",")
                   for (item in goodList) {
                       if (ids.contains(item.goods_id) && item.shelf_state.equals(str1)) {
                           item.shelf_state = if (str1 == "1") "2" else "1"
                       }
                   }
                   goodAdapter.notifyDataSetChanged()
                   dialog.dismiss()
               }

               override fun success(bean: Any) {

                   Toast.makeText(requireActivity(),"成功",Toast.LENGTH_SHORT).show()
                   goodAdapter.notifyDataSetChanged()
                   checkList.clear()
                   dialog.dismiss()
               }

           })
    }


    /**
     * Spinner positions map to str as "" for all, "1" for on shelf and "2" for off shelf. Only
     * "all" also drops the search term str1.
     */
    fun initSpin() {
        val list = arrayListOf("全部", "已上架", "已下架")
        nice_spinner.attachDataSource(list)
        //1 上架  2 下架
        nice_spinner.setOnSpinnerItemSelectedListener { parent: NiceSpinner?, view1: View?, position: Int, id: Long ->
            when (list[position]) {
                "全部" -> {
                    goodList.clear()
                    str1 = ""
                    str = ""
                    p = 1
                    getData()
                }

                "已上架" -> {
                    goodList.clear()
                    str = "1"
                    p = 1
                    getData()
                }

                "已下架" -> {
                    goodList.clear()
                    str = "2"
                    p = 1
                    getData()
                }
            }
        }
    }


    /**
     * Only index 0 gets true as the third constructor argument, so the "all" entry starts
     * highlighted.
     */
    fun inCateList() {
        var m = 0
        for (index in cateListBean) {
            val bean = CategoryBean(
                index.goods_kind_name, 1, m == 0,
                index.goods_kind_unique
            )
            listcate.add(bean)
            m += 1
        }


        parentRecycle.adapter = cateAdapter
        // oldpos tracks the highlighted row; entry 0 is also unhighlighted whenever another row is
        // chosen. Tapping the highlighted row again skips the highlight change but still reloads.
        cateAdapter.setOnItemClickListener { adapter, view, position ->
            newpos = position
            max = 0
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


            // Index 0 is the "all" entry, so it sends an empty code instead of its stored one.
            firstCode = cateListBean[position].goods_kind_unique
            if (position == 0) {
                firstCode = ""
            }
            p = 1
            getData()

        }
    }
    /**
     * Sets up the empty view and load-more before the first request; each load-more raises p by
     * one and reloads.
     */
    fun inGoodList() {
        p = 1
        var emptyView = LayoutInflater.from(requireActivity()).inflate(R.layout.normal_empty_view, null)
        var tvconten = emptyView.findViewById<TextView>(R.id.tvconten)
        tvconten.setText("~暂无商品~")
        goodAdapter.setEmptyView(emptyView)

        goodRecyl.adapter = goodAdapter
        goodAdapter.loadMoreModule.isEnableLoadMore = true
        //上拉加载一定要做一个判断
        goodAdapter.loadMoreModule.isEnableLoadMoreIfNotFullPage = false
        goodAdapter.loadMoreModule.setOnLoadMoreListener {
            p++
            getData()
        }

        getData()
    }



    /**
     * checkList is cleared first in both branches, so checking all twice does not add duplicates;
     * checking copies only the goods loaded so far.
     */
    fun checkClickAll() {
        checkAll.setOnCheckedChangeListener { buttonView, isChecked ->
            checkList.clear()
            if (isChecked) {
                checkList.addAll(goodList)
                for (item in goodList) {
                    item.bg_colr = true
                }
                goodAdapter.notifyDataSetChanged()
            }else{
                for (item in goodList) {
                    item.bg_colr = false
                }
                goodAdapter.notifyDataSetChanged()

            }
        }
    }

    /**
     * Inner class so rows can reach checkList, goodAdapter and requireActivity.
     */
    inner class GoodAdapter(layout: Int, beans: ArrayList<MiniGoodData>) : BaseQuickAdapter<MiniGoodData, BaseDataBindingHolder<MiniItemGoodBinding>>(layout, beans),
        LoadMoreModule {
        override fun convert(holder: BaseDataBindingHolder<MiniItemGoodBinding>, item: MiniGoodData) {
            holder.dataBinding?.data = item

            val goods_count = item.goods_count
            // Warning shows for counts under 11: 10.5 shows it, 11 hides it.
            if (goods_count.toDouble() < 11) {
                holder.dataBinding!!.tvYujing.setVisibility(true)
            } else {
                holder.dataBinding!!.tvYujing.setVisibility(false)
            }

            // tvDown names the action, which is the opposite of the current state; tvDown1 names
            // the current state.
            var str = "上架"
            if (item.shelf_state.equals("1")) {
                str = "下架"
            }
            holder.dataBinding!!.tvDown.setText(str)
            holder.dataBinding!!.tvDown1.setText( if ( item.shelf_state.equals("1")) "上架" else "下架")

            // The listener is set again on every bind, so a recycled row edits checkList for the
            // item now bound to it.
            holder.dataBinding!!.cheBox.setOnCheckedChangeListener { buttonView, isChecked ->
                if (isChecked) {
                    checkList.add(item)
                }else{
                    checkList.remove(item)
                }
            }


            // Unlike the batch path, the item's state changes only after the request succeeds. The
            // row is refreshed at the holder's position at that moment.
            holder.dataBinding!!.tvDown.setOnClickListener {
                //1上架 2下架
                val str = if ( item.shelf_state.equals("1")) "2" else "1"
                MiniProPostRequest.updateShelfState(item.goods_id, str,
                    object : ResultListener {
                        override fun error(error: String) {
                            super.error(error)
                        }
                        override fun success(bean: Any) {
                            Toast.makeText(requireActivity(),"成功",Toast.LENGTH_SHORT).show()
                            item.shelf_state = str
                            goodAdapter.notifyItemChanged(holder.adapterPosition)
                        }

                    })
            }

        }


    }

    /**
     * Returns early when the network check fails, and shows the loading state only for the first
     * page.
     */
    fun getData() {
        setNet(ll_stateful)
        if (!isNet)return
        if (p == 1){
            ll_stateful.showLoading("加载中")
        }
            MiniProPostRequest.queryShelfStateGoodsMessage(
                MiniGoogUpPostData(getToken(),"10",p.toString(),str,str1,firstCode),
                object : ResultListener {
                    override fun success(bean: Any) {
                        // Status 1 is success. On page 1 the list is replaced, and on later pages
                        // new items are appended.
                        val data = GsonUtil.fromJson<MiniGoodDataBean>(bean.toString(), MiniGoodDataBean::class.java)
                        if (data.status == 1 ){
                            ll_stateful.showContent()
                            if (p == 1)goodList.clear()
                            // An empty first page still needs a refresh so the cleared list and
                            // the empty view show.
                            if (data.data.isEmpty()  ){
                                max = 0
                                if (p == 1){
                                    goodAdapter.notifyDataSetChanged()
                                }
                            } else {
                                max = data.data.size
                                goodAdapter.addData(data.data)
                                goodAdapter.loadMoreModule.loadMoreComplete()
                            }
                            // A short page ends paging: 7 items give max 7 and stop load-more,
                            // while 10 items leave it open.
                            if (max < 10) {
                                goodAdapter.loadMoreModule.loadMoreComplete()
                                goodAdapter.loadMoreModule.loadMoreEnd()
                            }
                        } else if (p == 1) {
                            // Calls this listener's own error method, so a failed first page shows
                            // the same retry view.
                            error("")
                        } else {
                            // Rolls back the page raise made by load-more so a retry asks for the
                            // same page.
                            p--
                            goodAdapter.loadMoreModule.loadMoreFail()
                        }

                    }

                    override fun error(error: String) {
                        // Only a failed first page shows the error view, and its click handler
                        // retries with the same filters.
                        if (p == 1) {
                            ll_stateful.showError("暂无数据", object : View.OnClickListener {
                                override fun onClick(v: View) {
                                    getData()
                                }

                            })
                        }
                    }
                })


    }
    /**
     * Binds only the bean; the highlight changes come from inCateList setting isspec and then
     * calling notifyItemChanged.
     */
    inner class CateAdapter(layout: Int, beans: ArrayList<CategoryBean>) : BaseQuickAdapter<CategoryBean, BaseDataBindingHolder<ItemGoodminiCateBinding>>(layout, beans) {
        override fun convert(holder: BaseDataBindingHolder<ItemGoodminiCateBinding>, item: CategoryBean) {
            holder.dataBinding?.data = item
        }
    }

    /**
     * Rechecks the text at delivery, as it may have been cleared during the 500 ms delay; the
     * current text becomes the search term and paging restarts.
     */
    private val mHandler: Handler = object : Handler() {
        override fun handleMessage(msg: Message) {
            super.handleMessage(msg)
            if (msg.what == 0 && StringUtils.isNotEmpty(etSaoma.text.toString())) {
                val result = etSaoma.text.toString()
                str1 = result
                p = 1
                getData()
            }
        }
    }

    //创建Runnable对象
    private val mRunnable = Runnable {
        mHandler.sendEmptyMessage(0)
    }

    /**
     * Both the pending runnable and any queued message are removed so no search reaches the views
     * after they are destroyed.
     */
    override fun onDestroyView() {
        mHandler.removeCallbacks(mRunnable)
        mHandler.removeMessages(0)
        super.onDestroyView()
    }
}
