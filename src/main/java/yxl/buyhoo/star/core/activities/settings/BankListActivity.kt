/*
 * Shows the user's bank cards as a list paged 10 at a time, with adding, editing and deleting.
 * onCreate sets up the adapter's empty view and load-more, then initData fetches page 1. Reaching
 * the list's end increments page and calls initData again, which appends the results. The shared
 * fields page and max decide whether the list is cleared and whether more pages remain. A
 * confirmed add or edit dialog resets page to 1 and reloads, while a delete removes the row
 * locally.
 */
package yxl.buyhoo.star.core.activities.settings

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import android.widget.Toast
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.sytevel.mysdk.bean.BankCardListBean
import com.sytevel.mysdk.bean.BankData
import com.sytevel.mysdk.bean.BaseRespone
import com.sytevel.mysdk.net.DataPostRequest
import com.sytevel.mysdk.net.ResultListener
import com.sytevel.mysdk.post.BaseListPostBean
import com.lxj.xpopup.XPopup
import com.xuexiang.xui.widget.statelayout.StatefulLayout
import rxhttp.wrapper.utils.GsonUtil
import yxl.buyhoo.star.R
import yxl.buyhoo.star.core.activities.BaseActivity
import yxl.buyhoo.star.core.dialog.IOnConfirmClick
import yxl.buyhoo.star.core.dialog.NormalXPopup
import yxl.buyhoo.star.core.utils.getToken
import yxl.buyhoo.star.databinding.ItemBankListBinding

class BankListActivity : BaseActivity() {

    /**
     * Size of the most recently received page; fewer than 10 means no further page exists.
     */
    private var max: Int = 0
    private val beans4 = ArrayList<BankData>()
    private val adapter4 = Adapter4(R.layout.item_bank_list,beans4)
    private var page = 1
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_bind_bank)
        val view = LayoutInflater.from(mActivity).inflate(R.layout.normal_empty_view, null)
        val tvconten = view.findViewById<TextView>(R.id.tv_content)
        tvconten.text = "~暂无记录~"
        adapter4.setEmptyView(view)
        adapter4.loadMoreModule.isEnableLoadMore = true
        // Load-more is not triggered when the first page does not fill the screen.
        adapter4.loadMoreModule.isEnableLoadMoreIfNotFullPage = false
        adapter4.loadMoreModule.setOnLoadMoreListener {
            // If the last response held 7 items, loading ends; if it held 10, the next page is
            // requested.
            if (max < 10) {
                adapter4.loadMoreModule.loadMoreEnd(false)
            } else {
                page++
                initData()
            }
        }
        findViewById<RecyclerView>(R.id.recyclerView4).apply {
            adapter = adapter4
        }
        findViewById<TextView>(R.id.tvAddBank).setOnClickListener {
            // Adding passes a BankData with blank text fields; on confirm the list is reloaded
            // from page 1.
            fastAddDialog(BankData("","","","","",2,""),object:IOnConfirmClick{
                override fun onConfirmClick(str: String) {
                    page = 1
                    initData()
                }

                override fun onCancelClick(str: String) {
                }

            }) }
        page = 1
        initData()
    }

    fun initData() {

        setNet(findViewById<StatefulLayout>(R.id.ll_stateful))
        // Stops before any request when setNet leaves isNet false.
        if (!isNet) return

        // The full-screen loading state appears only for page 1; later pages rely on the load-more
        // footer.
        if (page == 1) this.findViewById<StatefulLayout>(R.id.ll_stateful).showLoading("加载中")
        DataPostRequest.queryBankCardList(BaseListPostBean(getToken(),page,10),object : ResultListener{
            override fun success(bean: Any) {
                val resp = GsonUtil.fromJson<BankCardListBean>(bean.toString(), BankCardListBean::class.java)
                with(this@BankListActivity){
                    findViewById<StatefulLayout>(R.id.ll_stateful).showContent()
                    // Page 1 replaces the list contents, while later pages append to it.
                    if(page == 1){
                        beans4.clear()
                    }
                    if(resp.data.isEmpty()){
                        max = 0
                        // addData is skipped for an empty response, so this refresh is what lets
                        // the empty view appear after the clear.
                        if(page == 1) adapter4.notifyDataSetChanged()
                    }else{
                        max = resp.data.size
                        adapter4.addData(resp.data)
                        adapter4.loadMoreModule.loadMoreComplete()
                    }
                    // For example, page 3 returning 4 items ends load-more, while page 1 returning
                    // 4 items switches load-more off entirely.
                    if(max < 10 && page != 1) adapter4.loadMoreModule.loadMoreEnd(false)
                    else if(max < 10 && page == 1) adapter4.loadMoreModule.isEnableLoadMore = false

                }

            }

            override fun error(error: String) {
                // Errors on later pages leave the screen unchanged; the retry click re-runs
                // initData with the current page value.
                if(page == 1) this@BankListActivity.findViewById<StatefulLayout>(R.id.ll_stateful).showError("暂无数据",
                    View.OnClickListener { initData() })
            }

        })
    }

    /**
     * Declared inner so its click handlers can reach page, initData and adapter4 of the activity.
     */
    inner class Adapter4(layout:Int,beans: ArrayList<BankData>) : BaseQuickAdapter<BankData, BaseDataBindingHolder<ItemBankListBinding>>(layout,beans), LoadMoreModule {
        override fun convert(holder: BaseDataBindingHolder<ItemBankListBinding>, item : BankData) {
            holder.dataBinding?.data = item
            holder.dataBinding!!.tvBackhuo.setOnClickListener {
                XPopup.Builder(context).asCustom(NormalXPopup(context,"您确定删除该银行卡么？","确定","取消", object :
                    NormalXPopup.IOnConfirmClick { override fun onConfirmClick() {

                    DataPostRequest.delBanhCard(item.card_id, object : ResultListener {
                        override fun success(bean: Any) {
                            val resp = GsonUtil.fromJson<BaseRespone>(bean.toString(), BaseRespone::class.java)
                            Toast.makeText(this@BankListActivity,resp.msg,Toast.LENGTH_SHORT).show()
                            // The row is removed only when the server message contains 成功;
                            // otherwise only the toast appears.
                            if(resp.msg.contains("成功"))
                                adapter4.remove(item)
                        }

                    })

                } override fun onCancelClick() { } })).show()
            }
            holder.dataBinding!!.tvDetail.setOnClickListener {
                // Editing passes this row's item to the dialog; on confirm the list reloads from
                // page 1.
                fastAddDialog(item,object:IOnConfirmClick{
                    override fun onConfirmClick(str: String) {
                        page = 1
                        initData()
                    }

                    override fun onCancelClick(str: String) {
                    }

                })
            }
        }
    }


}
