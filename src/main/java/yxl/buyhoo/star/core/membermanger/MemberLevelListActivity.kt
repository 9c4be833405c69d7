/*
 * Lists member levels page by page, 10 rows per page, in a list that supports pull-to-refresh and
 * load-more. getData fetches page p and either replaces the list (page 1) or appends to it. The
 * size of the last page, kept in max, decides whether more pages exist. Each row saves its edited
 * points and discount through saveLevel when either field loses focus. A save updates the row's
 * bean only after the server succeeds.
 */
package yxl.buyhoo.star.core.membermanger

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import android.widget.Toast

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.sytevel.mysdk.bean.MemLevelBean
import com.sytevel.mysdk.bean.MembLevelListDataBean
import com.sytevel.mysdk.net.DataPostRequest
import com.sytevel.mysdk.net.ResultListener
import com.sytevel.mysdk.post.BaseListPostBean

import org.jetbrains.anko.startActivity

import rxhttp.wrapper.utils.GsonUtil

import yxl.buyhoo.star.R
import yxl.buyhoo.star.core.activities.BaseActivity
import yxl.buyhoo.star.core.utils.getToken
import yxl.buyhoo.star.databinding.ActivityMemberLevelistBinding
import yxl.buyhoo.star.databinding.ItemMemberLevellistBinding

/**
 * Member levels (会员等级): each row shows a level with its points (etText1) and discount (etText2);
 * an edited value is saved when its field loses focus, and tapping a row opens the level's
 * members.
 */
class MemberLevelListActivity : BaseActivity() {
    private lateinit var binding: ActivityMemberLevelistBinding
    /**
     * The adapter is given this same list, so adapter1.addData appends to it and beans.clear()
     * empties what the adapter shows.
     */
    private val beans = arrayListOf<MemLevelBean>()
    private val adapter1 = Adapter(R.layout.item_member_levellist, beans)
    /**
     * p is the page currently requested, starting at 1. Refresh resets it to 1, and each load-more
     * increments it.
     */
    var p = 1
    /**
     * max holds the number of rows in the most recent page. Any value below 10 means the last page
     * has been reached.
     */
    private var max = 0

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityMemberLevelistBinding.inflate(layoutInflater)
        setContentView(binding.getRoot())
        val emptyView = LayoutInflater.from(mActivity).inflate(R.layout.normal_empty_view, null)
        emptyView.findViewById<TextView>(R.id.tvconten).text = "~暂无记录~"
        adapter1.setEmptyView(emptyView)
        binding.rvList.adapter = adapter1
        adapter1.loadMoreModule.isEnableLoadMore = true
        // When the first page does not fill the screen, load-more is not triggered automatically.
        adapter1.loadMoreModule.isEnableLoadMoreIfNotFullPage = false
        adapter1.loadMoreModule.setOnLoadMoreListener {
            // A short last page stops paging. For example, a page of 7 rows marks the end without
            // another request.
            if (max < 10) {
                adapter1.loadMoreModule.loadMoreEnd(false)
            } else {
                p++
                getData()
            }
        }
        binding.root.setOnRefreshListener {
            p = 1
            getData()
        }
        getData()
    }

    private inner class Adapter(layout: Int, beans: ArrayList<MemLevelBean>) :
        BaseQuickAdapter<MemLevelBean, BaseDataBindingHolder<ItemMemberLevellistBinding>>(layout, beans), LoadMoreModule {
        override fun convert(holder: BaseDataBindingHolder<ItemMemberLevellistBinding>, item: MemLevelBean) {
            val b = holder.dataBinding!!
            b.setData(item)
            // Rows alternate colour by position: even rows are white and odd rows are gray.
            b.itemLay.setBackgroundResource(if (holder.adapterPosition % 2 == 0) R.color.white else R.color.new_bg_gry7)
            // One listener serves both fields, and it reads both fields each time. Editing only
            // the points from "100" to "200" and leaving the field therefore saves "200" together
            // with the discount currently shown.
            val save = View.OnFocusChangeListener { _, hasFocus ->
                val points = b.etText1.text.toString()
                val discount = b.etText2.text.toString()
                // A save happens only on losing focus, and only when a value differs from the
                // bean. Just moving focus through the fields sends nothing.
                if (!hasFocus && (points != item.cus_level_points || discount != item.cus_level_discount)) {
                    saveLevel(item, points, discount)
                }
            }
            // The listeners are reassigned on every bind, so a recycled holder always saves the
            // level it currently shows.
            b.etText1.onFocusChangeListener = save
            b.etText2.onFocusChangeListener = save
            b.rlMemlist.setOnClickListener {
                startActivity<MemlevelDetailActivity>("cus_level_id" to item.cus_level_id)
            }
        }
    }

    // 保存会员等级
    private fun saveLevel(item: MemLevelBean, points: String, discount: String) {
        DataPostRequest.setMemberLevel(discount, points, item.cus_level_id, object : ResultListener {
            override fun success(bean: Any) {
                // The bean is updated only on success. After a failed save it still differs from
                // the fields, so the next loss of focus retries the save.
                item.cus_level_points = points
                item.cus_level_discount = discount
                Toast.makeText(mActivity, "保存成功", Toast.LENGTH_SHORT).show()
            }
        })
    }

    fun getData() {
        // The pull-to-refresh spinner is stopped at once; the stateful layout shows progress
        // instead.
        binding.root.isRefreshing = false
        setNet(binding.llStateful)
        // When isNet is false, nothing is requested and neither the list nor p changes.
        if (!isNet) {
            return
        }
        if (p == 1) {
            binding.llStateful.showLoading("加载中")
        }
        DataPostRequest.getMemberLevel(BaseListPostBean(getToken(), p, 10), object : ResultListener {
            override fun success(bean: Any) {
                val result = GsonUtil.fromJson(bean.toString(), MembLevelListDataBean::class.java)
                binding.llStateful.showContent()
                if (result.status == "1") {
                    // Page 1 replaces the old rows instead of appending to them, so a refresh does
                    // not duplicate the list.
                    if (p == 1) beans.clear()
                    max = result.data.size
                    if (result.data.isEmpty()) {
                        // An empty first page still needs a redraw after the clear, so that the
                        // empty view replaces the old rows.
                        if (p == 1) adapter1.notifyDataSetChanged()
                    } else {
                        adapter1.addData(result.data)
                    }
                    // loadMoreComplete runs only for status "1". Any other status leaves the list
                    // and the load-more footer as they were.
                    adapter1.loadMoreModule.loadMoreComplete()
                    if (max < 10) adapter1.loadMoreModule.loadMoreEnd(false)
                }
            }

            override fun error(error: String) {
                // A failed later page leaves the rows already loaded in place. Only a failed first
                // page switches to the error view, whose retry calls getData again.
                if (p == 1) {
                    binding.llStateful.showError("暂无数据", View.OnClickListener { getData() })
                }
            }
        })
    }
}
