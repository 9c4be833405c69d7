/*
 * Shows the UpdateGoodsBean records stored locally through LitePal in a swipe-to-refresh list, and
 * lets the user open, upload or discard each one. getData reloads every stored record into the
 * adapter's backing list. It runs once the view is created, on pull-to-refresh, and two seconds
 * after the last RefreshEvent of type 100, through a Handler and Runnable pair. Row click handlers
 * change both the database record and the shared adapter. An upload either deletes the record and
 * its row or saves the server's message as the record's error. getData dereferences the fragment's
 * view, so it may only run while that view exists.
 */
package yxl.buyhoo.star.core.fragments

import android.os.Bundle
import android.os.Handler
import android.os.Message
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import android.widget.Toast
import androidx.core.os.bundleOf
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.sytevel.mysdk.bean.BaseRecvieBean
import com.sytevel.mysdk.bean.GoodsBean
import com.sytevel.mysdk.bean.RefreshEvent
import com.sytevel.mysdk.bean.UpdateGoodsBean
import com.sytevel.mysdk.net.DataPostRequest
import com.sytevel.mysdk.net.ResultListener
import com.sytevel.mysdk.tool.TextUtil
import com.xuexiang.xui.widget.statelayout.StatefulLayout
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import org.jetbrains.anko.internals.AnkoInternals
import org.litepal.LitePal
import rxhttp.wrapper.utils.GsonUtil
import yxl.buyhoo.star.R
import yxl.buyhoo.star.core.goodsmanger.EditGoodActivity
import yxl.buyhoo.star.core.utils.net
import yxl.buyhoo.star.databinding.ItemUpdataOneBinding
import yxl.buyhoo.star.fragments.BaseFragment

class UpdataOneFragment : BaseFragment() {
    companion object {
        @JvmStatic
        fun getNewInstance(data: String, posion: String) = UpdataOneFragment().apply {
            arguments = bundleOf("data" to data, "pos" to posion)
        }
    }

    var pos: Int = 0
    /**
     * getData shows the loading state only while p is 1.
     */
    private var p = 1
    /**
     * The adapter is built on this same list, so clearing it in getData empties the adapter's data
     * before addData appends the fresh records.
     */
    private val beans = arrayListOf<UpdateGoodsBean>()
    internal var adapter1 = Adapter(R.layout.item_updata_one, beans)
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        return inflater.inflate(R.layout.updata_tab_one, container, false)

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()

    }

    /**
     * Uses view!!, so it must run from onViewCreated or later; the inflated empty view is what the
     * adapter shows when no records are stored.
     */
    fun initView() {
        val emptyView = LayoutInflater.from(requireActivity())
            .inflate(R.layout.normal_empty_view, null)
        val tvconten = emptyView.findViewById<TextView>(R.id.tvconten)
        tvconten.text = "~暂无记录~"
        adapter1.setEmptyView(emptyView)
        view!!.findViewById<RecyclerView>(R.id.rvList).adapter = adapter1
        view!!.findViewById<SwipeRefreshLayout>(R.id.root).setOnRefreshListener {
            getData()
        }
        getData()
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    fun setReMsg(event: RefreshEvent) {
        // Only type 100 triggers a reload. For example, events at 0 s and 1.5 s cancel the first
        // pending run, so getData runs once at 3.5 s.
        if (event.type == 100) {
            // Reload two seconds after the last refresh event
            mHandler.removeCallbacks(mRunnable)
            mHandler.postDelayed(mRunnable, 2000)
        }
    }

    private val mRunnable = Runnable { mHandler.sendEmptyMessage(0) }
    /**
     * The no-argument Handler binds to the looper of the thread that creates the fragment, so
     * messages are handled on that thread.
     */
    private val mHandler: Handler = object : Handler() {
        override fun handleMessage(msg: Message) {
            super.handleMessage(msg)
            // The view check keeps getData's view!! calls from running after the fragment's view
            // has been destroyed.
            if (msg.what == 0 && view != null) {
                getData()
            }
        }
    }

    override fun onDestroy() {
        // Cancels a pending delayed reload. A message already sent is still filtered by the view
        // check in handleMessage.
        mHandler.removeCallbacks(mRunnable)
        super.onDestroy()
    }

    fun getData() {
        // The spinner is stopped at once because the reload below is a synchronous local database
        // read.
        view!!.findViewById<SwipeRefreshLayout>(R.id.root).isRefreshing = false
        val layout = view!!.findViewById<StatefulLayout>(R.id.ll_stateful)
        setNet(layout)
        if (p == 1) {
            view!!.findViewById<StatefulLayout>(R.id.ll_stateful).showLoading("加载中")
        }

       // Reads every stored UpdateGoodsBean row on the calling thread, with no paging.
       val list= LitePal.findAll(UpdateGoodsBean::class.java)
        view!!.findViewById<StatefulLayout>(R.id.ll_stateful).showContent()
        if (list!=null){
            // Clearing first and then appending leaves exactly the current database rows in the
            // list, with no duplicates across repeated reloads.
            beans.clear()
            adapter1.addData(list)
            adapter1.notifyDataSetChanged()
            adapter1.loadMoreModule.loadMoreComplete()
            // Marks the list as complete, since all records arrive in one read.
            adapter1.loadMoreModule.loadMoreEnd(false)
        }

    }

    inner class Adapter(layout: Int, beans: ArrayList<UpdateGoodsBean>) :
        BaseQuickAdapter<UpdateGoodsBean, BaseDataBindingHolder<ItemUpdataOneBinding>>(
            layout,
            beans
        ), LoadMoreModule {
        override fun convert(holder: BaseDataBindingHolder<ItemUpdataOneBinding>, item: UpdateGoodsBean) {
            holder.dataBinding?.data=item
            // Rows alternate colours: even adapter positions are white and odd ones are grey.
            if (holder.adapterPosition % 2 == 0) holder.dataBinding!!.itemLay.setBackgroundResource(R.color.white) else holder.dataBinding!!.itemLay.setBackgroundResource(
                R.color.new_bg_gry7
            )
            // A null erro_msg leaves the bound text untouched, while an empty one shows the
            // placeholder text instead.
            if (item.erro_msg!=null){
                holder.dataBinding!!.tvErro.text=if (item.erro_msg.isEmpty()) "无异常" else item.erro_msg
            }
            holder.dataBinding!!.tvJicunCord.setOnClickListener {
                // The barcode is trimmed before the lookup. Only the first matching GoodsBean is
                // passed to EditGoodActivity, as JSON under "jsonstr", and nothing happens when
                // there is no match.
                val result = item.goods_barcode.trim()
                val goods =
                    LitePal.where("goods_barcode = ?", result).find(GoodsBean::class.java)
                if (goods.size > 0) {
                    AnkoInternals.internalStartActivity(
                        requireActivity(),
                        EditGoodActivity::class.java,
                        arrayOf("jsonstr" to GsonUtil.toJson(goods[0]))
                    )
                }
            }

            holder.dataBinding!!.tvInvest.setOnClickListener {
                // When net is false, a toast is shown and no request is sent.
                if (!net) {
                    val toast = Toast.makeText(requireActivity(), "没有网络", Toast.LENGTH_SHORT)
                    toast.show()
                    return@setOnClickListener
                }
                DataPostRequest.appNewGoods(item, object : ResultListener {
                    override fun success(bean: Any) {
                        val recv=GsonUtil.fromJson<BaseRecvieBean>(bean.toString(), BaseRecvieBean::class.java)
                        // Status "0" counts as accepted. The row is then found by the item's
                        // current index rather than the holder position, because earlier removals
                        // may have shifted it.
                        if (recv.status == "0") {
                            item.delete()
                            val index = adapter1.data.indexOf(item)
                            if (index >= 0) adapter1.removeAt(index)
                            val toast = Toast.makeText(requireActivity(), "上传成功", Toast.LENGTH_SHORT)
                            toast.show()
                        } else {
                            // The rejection is saved to the database, so the error text survives
                            // later reloads from getData.
                            item.isErro=true
                            item.erro_msg=recv.msg
                            item.save()
                            val toast = recv.msg.let { it1 ->
                                Toast.makeText(
                                    requireActivity(),
                                  it1,
                                    Toast.LENGTH_SHORT
                                )
                            }
                            toast.show()
                            notifyItemChanged(holder.adapterPosition)

                        }
                    }

                    override fun error(error: String) {
                        super.error(error)
                        // These fields are changed only in memory and not saved, so the next
                        // getData reload shows the stored values again.
                        item.isErro=true
                        item.erro_msg="网络异常"
                        val toast = Toast.makeText(requireActivity(), "网络异常", Toast.LENGTH_SHORT)
                        toast.show()
                        notifyItemChanged(holder.adapterPosition)
                    }
                })

            }
            holder.dataBinding!!.tvReg.setOnClickListener {
                // Only when TextUtil.isFastClick returns true is the record deleted from the
                // database and its row removed at the holder's current position.
                if (TextUtil.isFastClick()){
                    item.delete()
                    adapter1.removeAt(holder.adapterPosition)
                }
            }
        }

    }

}
