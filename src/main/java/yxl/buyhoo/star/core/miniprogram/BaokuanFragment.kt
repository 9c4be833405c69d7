/*
 * Shows a refreshable list of shop goods fetched with the type argument "6", and lets the user
 * add, edit or delete entries through a dialog and delete requests. initView wires the title,
 * empty view, adapter, pull-to-refresh and add button, then makes the first getData call. Refresh,
 * add-confirm and edit-confirm all set p to 1 before calling getData, so each of them reloads the
 * list from scratch. getData and the inner Adapter share beans, adapter1 and p. Deleting a row
 * removes it locally once the server confirms, without a reload.
 */
package yxl.buyhoo.star.core.miniprogram

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import android.widget.Toast
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.sytevel.mysdk.bean.BaseRespone
import com.sytevel.mysdk.bean.QueryOurShopGoodsBean
import com.sytevel.mysdk.net.MiniProPostRequest
import com.sytevel.mysdk.net.ResultListener
import com.xuexiang.xui.widget.statelayout.StatefulLayout
import rxhttp.wrapper.utils.GsonUtil
import yxl.buyhoo.star.R
import yxl.buyhoo.star.core.dialog.IOnConfirmClick
import yxl.buyhoo.star.core.utils.token
import yxl.buyhoo.star.databinding.ItemJingxuanListBinding
import yxl.buyhoo.star.fragments.BaseFragment

class BaokuanFragment : BaseFragment() {
    /**
     * Holds the row count of the latest successful reply, not a running total, and decides below
     * whether load-more stays enabled.
     */
    private var max = 0
    var pos = 0
    /**
     * Page marker where 1 means the next successful reply replaces the list instead of appending
     * to it.
     */
    var p = 1
    private var isPass = true
    private var startTime = ""
    private var endTime = ""
    private var msg = ""

    private val beans = ArrayList<QueryOurShopGoodsBean.DataDTO>()
    /**
     * adapter1 is built on beans, and getData clears beans before notifying adapter1 whenever p is
     * 1.
     */
    private val adapter1 = Adapter(R.layout.item_jingxuan_list,beans)

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_mini_jingxuan, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
    }

   fun initView(){
       requireView().findViewById<TextView>(R.id.tvTitle).text = "必买爆款"
       // Inflated with no parent because the adapter attaches it itself when the list has no rows.
       val emptyView: View = LayoutInflater.from(requireActivity()).inflate(R.layout.normal_empty_view, null)
       val tvconten = emptyView.findViewById<TextView>(R.id.title)
       tvconten.text = "~暂无记录~"
       adapter1.setEmptyView(emptyView)
       requireView().findViewById<RecyclerView>(R.id.rvList).adapter = adapter1
       // Pull-to-refresh resets the page and the three filter strings before reloading.
       requireView().findViewById<SwipeRefreshLayout>(R.id.root).setOnRefreshListener {
           p = 1
           startTime = ""
           endTime = ""
           msg = ""
           getData()
       }
       requireView().findViewById<TextView>(R.id.tvTip).text = "请设置4个必买爆款商品"
       requireView().findViewById<TextView>(R.id.tvDown).setOnClickListener {
           // The empty first argument opens the dialog for a new entry, while the edit button
           // passes the item's JSON instead. Confirming reloads from page 1 so the change shows
           // up.
           requireActivity().addBaokuanDialog("","6",object:IOnConfirmClick{
               override fun onConfirmClick(str: String) {
                   p =1
                   getData()
               }

               override fun onCancelClick(str: String) {
               }
           })
       }
      getData()
   }

    fun getData(){
        // The spinner is stopped before the network check and the request, so it is cleared even
        // when getData returns early or the request fails.
        requireView().findViewById<SwipeRefreshLayout>(R.id.root).isRefreshing  = false
        val layout1 = requireView().findViewById<StatefulLayout>(R.id.ll_stateful)
        setNet(layout1)
        // Returns without sending a request when isNet() is false.
        if (!isNet()){
            return
        }
        // The full-screen loading state is used only for page 1, so loading a later page does not
        // hide rows already shown.
        if (p == 1) {
            requireView().findViewById<StatefulLayout>(R.id.ll_stateful).showLoading("加载中")
        }
        MiniProPostRequest.queryOurShopGoods(token,"6",object :ResultListener{
            override fun error(error: String) {
                // An error on a later page leaves the list untouched. On page 1 the error screen's
                // retry action calls getData again.
                if (p == 1) {
                    requireView().findViewById<StatefulLayout>(R.id.ll_stateful).showError(
                        "没有数据"
                    ) { getData()}
                }
            }

            override fun success(bean: Any) {
                val res = GsonUtil.fromJson<QueryOurShopGoodsBean>(bean.toString(), QueryOurShopGoodsBean::class.java)
                // Content is shown before the status check, so a reply whose status is not 1
                // leaves the current rows visible and unchanged.
                requireView().findViewById<StatefulLayout>(R.id.ll_stateful).showContent()
                if (res.status == 1){
                    if (p == 1) {
                        // Clearing and notifying first means old rows disappear even when the new
                        // reply has no data.
                        beans.clear()
                        adapter1.notifyDataSetChanged()
                    }
                    if (res.data.isEmpty()){
                        max =0
                        if (p == 1) {
                            adapter1.notifyDataSetChanged()
                        }
                    }else{
                        max = res.data.size
                        adapter1.addData(res.data)
                        adapter1.loadMoreModule.loadMoreComplete()
                    }

                    // Fewer than 10 rows means there is nothing more to load. For example, 4 rows
                    // on page 1 give max 4, which turns load-more off. The same 4 rows on a later
                    // page mark the end of the list instead.
                    if (max < 10 && p!=1) {
                        adapter1.loadMoreModule.loadMoreEnd(false)
                    } else if (max < 10 && p ==1) {
                        adapter1.loadMoreModule.isEnableLoadMore = false
                    }

                }
            }

        })
    }

    /**
     * Inner class so that its click handlers can reach the fragment's requireActivity, p, getData
     * and adapter1.
     */
    private  inner  class Adapter(layout: Int,beans:ArrayList<QueryOurShopGoodsBean.DataDTO>) :
        BaseQuickAdapter<QueryOurShopGoodsBean.DataDTO, BaseDataBindingHolder<ItemJingxuanListBinding>>(
            layout,beans),
        LoadMoreModule {

            override fun convert(
                holder: BaseDataBindingHolder<ItemJingxuanListBinding>,
                item: QueryOurShopGoodsBean.DataDTO
            ) {
                val dataBinding: ItemJingxuanListBinding? = holder.dataBinding
                dataBinding?.data = item
                // Rows alternate backgrounds by their position when bound: even positions are
                // white and odd positions are gray.
                if (holder.adapterPosition % 2 == 0) {
                    holder.dataBinding!!.itemLay.setBackgroundResource(R.color.white)
                } else {
                    holder.dataBinding!!.itemLay.setBackgroundResource(R.color.new_bg_gry7)
                }
                holder.dataBinding!!.tvDel.setOnClickListener {
                    // Deletes by the item's promotion_activity_id. A failure only reaches the
                    // listener's default error handling and leaves the row in place.
                    MiniProPostRequest.deleteActivity(item.promotion_activity_id,object :ResultListener{
                        override fun error(error: String) {
                            super.error(error)
                        }

                        override fun success(bean: Any) {
                            val res = GsonUtil.fromJson<BaseRespone>(bean.toString(), BaseRespone::class.java)
                            Toast.makeText(requireActivity(),res.msg,Toast.LENGTH_SHORT).show()
                            // Here status is compared as the string "1", unlike the integer check
                            // on the list reply.
                            if (res.status == "1"){
                                // The row is looked up by its item when the reply arrives, so a
                                // row that is already gone is not removed again.
                                val index = adapter1.data.indexOf(item)
                                if (index >= 0) {
                                    adapter1.removeAt(index)
                                }
                            }
                        }

                    })

                }
                holder.dataBinding!!.tvEdit.setOnClickListener {


                    // Edit sends the item serialized to JSON with the same "6" argument.
                    // Confirming resets to page 1 and reloads the whole list.
                    requireActivity().addBaokuanDialog(GsonUtil.toJson(item),"6",object:IOnConfirmClick{
                        override fun onConfirmClick(str: String) {
                            p = 1
                            getData()
                        }

                        override fun onCancelClick(str: String) {
                        }

                    })

                }


            }

    }

}
