/*
 * Shows a paged list of loan return records from queryLoanReturnList, with pull-to-refresh,
 * load-more and filtering driven by ShexiaoEvent. The fields page, startTime, endTime and msg hold
 * the current query, and getData reads them each time it builds a request. beans is the list the
 * adapter renders. initView wires the empty view, adapter and listeners, then loads page 1.
 * Refresh and filter events reset page to 1 before refetching, while load-more increments it.
 */
package yxl.buyhoo.star.core.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.os.bundleOf
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.sytevel.mysdk.bean.SheJiedataBean
import com.sytevel.mysdk.net.DataPostRequest
import com.sytevel.mysdk.net.ResultListener
import com.sytevel.mysdk.post.ShexiaoListPostBean
import com.xuexiang.xui.widget.statelayout.StatefulLayout
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import rxhttp.wrapper.utils.GsonUtil
import yxl.buyhoo.star.R
import yxl.buyhoo.star.core.event.ShexiaoEvent
import yxl.buyhoo.star.core.utils.getToken
import yxl.buyhoo.star.databinding.ItemShexiaoListTwoBinding
import yxl.buyhoo.star.fragments.BaseFragment

/**
 * 还款记录列表
 */
class  ShexiaoTwoFragment: BaseFragment() {

    private  var pos : Int= 0

    /**
     * Row count of the last successful non-empty response, or 0 when it was empty; used to decide
     * whether more pages may exist.
     */
    private  var max = 0
    private  var page =1
    private  var startTime =""
    private  var endTime =""
    private  var msg =""
    private  var beans = arrayListOf<SheJiedataBean.DataDTO>()
    /**
     * Built with beans as its data, so the page-1 path can fill beans directly and then only
     * notify the adapter.
     */
    private  var adapter1 = Adapter(R.layout.item_shexiao_list_two, beans)


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return inflater.inflate(R.layout.shexiao_tab_two, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
    }



    fun initView() {
        //item数量为0的空布局
        val emptyView = LayoutInflater.from(requireActivity()).inflate(R.layout.normal_empty_view, null)
        val tvconten=emptyView.findViewById<TextView>(R.id.tvconten)
        tvconten.text= "~暂无记录~"
        adapter1.setEmptyView(emptyView)

        requireView().findViewById<RecyclerView>(R.id.rvList).adapter=adapter1

        // page is advanced before the fetch, so getData requests the next page of 20.
        adapter1.loadMoreModule.setOnLoadMoreListener {
            page++
            getData()
        }

        getData()

        // A pull-to-refresh drops any filter set by an event and reloads from page 1.
        requireView().findViewById<SwipeRefreshLayout>(R.id.root).setOnRefreshListener {
            page=1

            startTime=""
            endTime=""
            msg=""
            getData()
        }

    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun setData(event: ShexiaoEvent){
        // Only events with pos 1 apply to this list; their filters replace the old ones and the
        // list restarts at page 1.
        if(event.pos==1){
            startTime =event.starttime
            endTime =event.endtime
            msg =event.msg
            page=1
            getData()
        }
    }


    fun getData(){
        // Stops the refresh spinner first, whether or not a request is then sent; the method
        // returns early when isNet() reports false.
        requireView().findViewById<SwipeRefreshLayout>(R.id.root).isRefreshing=false
        setNet(requireView().findViewById<StatefulLayout>(R.id.ll_stateful))
        if (!isNet())return

        if(page==1)requireView().findViewById<StatefulLayout>(R.id.ll_stateful).showLoading("加载中")

        var post=ShexiaoListPostBean()
        post.endTime=endTime
        post.managerUnique=getToken()
        post.startTime=startTime
        post.shopMessage=msg
        post.page=page.toString()
        post.limit="20"

        DataPostRequest.queryLoanReturnList(post, object : ResultListener {
            override fun success(bean: Any) {
                val  data=GsonUtil.fromJson<SheJiedataBean>(bean.toString(), SheJiedataBean::class.java)
                requireView().findViewById<StatefulLayout>(R.id.ll_stateful).showContent()
                // A status other than "1" leaves the list and load-more state unchanged, though
                // the loading view has already been replaced with content.
                if(data.status.equals("1")){
                    // The first page replaces the list, so a filter that returns no rows leaves it
                    // empty and the empty view shows.
                    if (page == 1) beans.clear()
                    if (data.data.isEmpty()) {
                        max = 0
                        if (page == 1) adapter1.notifyDataSetChanged()
                    } else {
                        max = data.data.size
                        if (page == 1) {
                            adapter1.loadMoreModule.isEnableLoadMore = true
                            beans.addAll(data.data)
                            adapter1.notifyDataSetChanged()
                        } else {
                            adapter1.addData(data.data)
                        }

                        adapter1.loadMoreModule.loadMoreComplete()
                    }
                    // A later page with fewer than 10 rows ends load-more; for example, page 3
                    // returning 7 rows calls loadMoreEnd(false). A short first page only disables
                    // load-more.
                    if (max <10 && page != 1) {
                        adapter1.loadMoreModule.loadMoreEnd(false)
                    } else if (max <10 && page == 1) {
                        adapter1.loadMoreModule.isEnableLoadMore=false
                    }
                }
            }

            override fun error(error: String) {
                // Only a failed first page shows the error view; its retry calls getData with the
                // same page and filters.
                if(page==1)requireView().findViewById<StatefulLayout>(R.id.ll_stateful).showError("没有数据",object :View.OnClickListener{
                    override fun onClick(v: View?) {
                        getData()
                    }
                })
            }
        })
    }



    private inner class Adapter(layout: Int, beans: ArrayList<SheJiedataBean.DataDTO>) :
        BaseQuickAdapter<SheJiedataBean.DataDTO, BaseDataBindingHolder<ItemShexiaoListTwoBinding>>(layout, beans),LoadMoreModule {
        override fun convert(holder: BaseDataBindingHolder<ItemShexiaoListTwoBinding>, item:  SheJiedataBean.DataDTO) {
            holder.dataBinding?.setData(item)
            // Rows alternate backgrounds by adapter position: even rows are white and odd rows use
            // new_bg_gry7.
            if(holder.adapterPosition%2==0){
                holder.dataBinding!!.itemLay.setBackgroundResource(R.color.white)
            }else{
                holder.dataBinding!!.itemLay.setBackgroundResource(R.color.new_bg_gry7)
            }

        }
    }

    fun getPos(): Int {
        return pos
    }

    fun setPos(pos: Int) {
        this.pos = pos
    }


    companion object {
        @JvmStatic
        fun getNewInstance(data: String,posion: String): ShexiaoTwoFragment {
            val fragment = ShexiaoTwoFragment()
            // The "pos" argument is a String and is kept apart from the Int pos field, which is
            // set through setPos.
            fragment.setArguments(bundleOf("data" to data, "pos" to posion))
            return fragment
        }
    }

}
