/*
 * Shows a paged list of shop notices with pull-to-refresh, load-more and a detail dialog. The page
 * number p and the size of the last page, max, are shared by the load-more listener, the refresh
 * listener and getData's callback, so p must be set to the wanted page before getData runs. Page 1
 * replaces the list and later pages append to it. A page shorter than 10 rows ends paging.
 * Confirming a notice's dialog marks it read locally and sends its id to the detail query.
 */
package yxl.buyhoo.star.core.activities

import android.os.Bundle
import android.text.Html
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.sytevel.mysdk.bean.DataDTOX
import com.sytevel.mysdk.bean.NotemsgListBean
import com.sytevel.mysdk.net.DataPostRequest
import com.sytevel.mysdk.net.ResultListener
import com.sytevel.mysdk.post.BasePostlistData
import com.xuexiang.xui.widget.statelayout.StatefulLayout
import rxhttp.wrapper.utils.GsonUtil
import yxl.buyhoo.star.R
import yxl.buyhoo.star.core.dialog.IOnConfirmClick
import yxl.buyhoo.star.core.dialog.noteDetailDialog
import yxl.buyhoo.star.core.utils.getToken
import yxl.buyhoo.star.databinding.ItemNoteMsgBinding

class NoteMsgActivity:BaseActivity(){


    private val beans = ArrayList<DataDTOX>()
    private val adapter: Adapter = Adapter(R.layout.item_note_msg,beans)
    /**
     * Current page, counted from 1; raised before a load-more fetch and stepped back if that fetch
     * fails.
     */
    private var p = 1
    /**
     * Row count of the latest page; any value below the page size of 10 means there are no more
     * pages.
     */
    private var max = 0
    var type=""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_note_msg)
        initView()
    }
    private fun initView() {


        adapter.setEmptyView(LayoutInflater.from(mActivity).inflate(R.layout.normal_empty_view, null).apply {
                findViewById<TextView>(R.id.tv_content).text ="~暂无消息通知~"
            })

            adapter.loadMoreModule.isEnableLoadMore = true
        adapter.loadMoreModule.isEnableLoadMoreIfNotFullPage = false
        adapter.loadMoreModule.preLoadNumber = 2
        adapter.loadMoreModule.setOnLoadMoreListener {
            // For example, if page 2 returned 7 rows, max is 7 and p is 2, so paging ends without
            // another request.
            if (max <10&&p != 1) {
                adapter.loadMoreModule.loadMoreEnd();
            } else {
                p++;
                getData();
            }
        }
        findViewById<SwipeRefreshLayout>(R.id.rootRfsh).setOnRefreshListener {
           // Going back to page 1 makes the callback clear the list before it adds rows.
           p = 1;
            getData();
            // Marks any pending load-more as finished, since the list is rebuilt from page 1.
            adapter.loadMoreModule.loadMoreComplete();
        }
        adapter.setOnItemClickListener { adapter, _, position ->
            noteDetailDialog(beans[position],object :IOnConfirmClick{
                override fun onConfirmClick(str: String) {
                    // 2 is the value the adapter shows as read.
                    beans[position].is_read = 2
                    adapter.notifyItemChanged(position)
                    doRead(beans[position].notice_shop_id)
                }

                override fun onCancelClick(str: String) {

                }
            })
        }
        findViewById<RecyclerView>(R.id.msgRecy).adapter = adapter
        p = 1
        getData()

    }

    private inner class Adapter(
        layout: Int,
        beans: ArrayList<DataDTOX>,
    ) : BaseQuickAdapter<DataDTOX, BaseDataBindingHolder<ItemNoteMsgBinding>>(layout,beans),LoadMoreModule {
        override fun convert(holder: BaseDataBindingHolder<ItemNoteMsgBinding>, item: DataDTOX) {
            holder.dataBinding!!.data =item
            // An is_read of 2 shows as read, and any other value shows as unread.
            holder.dataBinding!!.tvStau.text =if (item.is_read ==2) "已读" else "未读"
            // Notice content is HTML and is shown as styled text.
            holder.dataBinding!!.tvAn.text = Html.fromHtml(item.notice_content)
        }
    }

    fun getData(){
        // Stops the pull spinner at once; on page 1 the stateful layout shows the loading state
        // instead.
        findViewById<SwipeRefreshLayout>(R.id.rootRfsh).isRefreshing = false
        setNet(findViewById(R.id.ll_stateful))
        // Returns without a request when isNet is false after setNet.
        if (!isNet) {
            return
        }
        //加载中布局的显示
        if (p == 1) {
            findViewById<StatefulLayout>(R.id.ll_stateful).showLoading("加载中")
        }
        // The page size of 10 here must match the threshold of 10 that max is compared with.
        DataPostRequest.getShopNoticeListData(BasePostlistData(getToken(),p,10,-1),object :ResultListener{
            override fun success(bean: Any) {
                val listBean = GsonUtil.fromJson(bean.toString(), NotemsgListBean::class.java)
                findViewById<StatefulLayout>(R.id.ll_stateful).showContent()
                if (p==1){
                    beans.clear()
                }
                val data = listBean.data
                // An empty page sets max to 0; only page 1 needs a redraw here, because its list
                // was just cleared, so the empty view can show.
                if (data.isEmpty()){
                    max = 0
                    if (p == 1) {
                        adapter.notifyDataSetChanged()
                    }
                }else{
                    max =data.size
                    adapter.addData(data)
                    adapter.loadMoreModule.loadMoreComplete()
                }
                // A short page after page 1 ends load-more; a short first page, for example 4
                // notices, turns load-more off; a full first page turns it back on after a
                // refresh.
                if (max <10&&p != 1) {
                    adapter.loadMoreModule.loadMoreEnd()
                } else if ((max < 10&&p == 1)){
                    adapter.loadMoreModule.isEnableLoadMore = false
                } else if (p == 1) {
                    adapter.loadMoreModule.isEnableLoadMore = true
                }



            }

            override fun error(error: String) {
                if (p == 1) {
                    // The retry runs getData again with p still 1.
                    findViewById<StatefulLayout>(R.id.ll_stateful).showError("暂无数据",object :View.OnClickListener{
                        override fun onClick(v: View?) {
                            getData()
                        }
                    })
                } else {
                    // Undoes the increment from the load-more listener, so the next try asks for
                    // the same page again.
                    p--
                    adapter.loadMoreModule.loadMoreFail()
                }

            }
        })
    }
    /**
     * Sends a notice id to the detail query with a listener that overrides nothing; it is called
     * when the dialog is confirmed.
     */
    fun doRead(id:String){
        DataPostRequest.queryShopNoticeDetail(id,object :ResultListener{})
    }
}
