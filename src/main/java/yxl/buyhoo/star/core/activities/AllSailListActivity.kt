/*
 * Shows a paged list of goods sales statistics, with a four-cell summary grid above it. The list
 * can be filtered by date range, search text or scanned code, product group and kind, and
 * supplier. Every filter callback does the same three things: it sets p to 1, clears beans4 and
 * calls getData. getData posts a SalePostBean of page size 10, appends the rows through adapter4
 * and, on page 1, refreshes the summary from data1[0]. initSpin fills the spinners from two
 * separate requests; each spinner keeps a placeholder at position 0, so position n maps to data
 * index n-1.
 */
package yxl.buyhoo.star.core.activities

import android.graphics.Color
import android.graphics.Typeface
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.sytevel.mysdk.bean.ApllyMemBean
import com.sytevel.mysdk.bean.GoodsKindsDataBean
import com.sytevel.mysdk.bean.KindDetailBean
import com.sytevel.mysdk.bean.OrderGanlanBean
import com.sytevel.mysdk.bean.ParentKindBean
import com.sytevel.mysdk.bean.SaleDataBean
import com.sytevel.mysdk.net.DataPostRequest
import com.sytevel.mysdk.net.ResultListener
import com.sytevel.mysdk.post.SalePostBean
import com.sytevel.mysdk.tool.TextUtil
import com.sytevel.mysdk.tool.Tools
import com.xuexiang.xui.widget.statelayout.StatefulLayout

import rxhttp.wrapper.utils.GsonUtil

import yxl.buyhoo.star.R
import yxl.buyhoo.star.core.dialog.DateTimeDialog
import yxl.buyhoo.star.core.dialog.showSaleDetailDialog
import yxl.buyhoo.star.core.uis.ScannerEditText
import yxl.buyhoo.star.core.utils.getToken
import yxl.buyhoo.star.databinding.ItemAllorderListBinding
import yxl.buyhoo.star.databinding.ItemGailanStringBinding
import yxl.buyhoo.star.nincespinner.NiceSpinner

class AllSailListActivity : BaseActivity() {
	// size of the last loaded page; fewer than 10 means there are no more pages
	private var maxCount = 0
	/**
	 * Backs the summary grid; after a page-1 response it holds four cells in order: count, amount,
	 * cost and profit.
	 */
	private var beans3 = ArrayList<OrderGanlanBean>()
	private var adapter3 = Adapter(R.layout.item_gailan_string, beans3)
	/**
	 * Shared with adapter4, whose addData appends to it, so filter callbacks clear it before
	 * refetching page 1.
	 */
	var beans4 = ArrayList<SaleDataBean.SaleDataDTO>()
	private var adapter4 = Adapter4(R.layout.item_allorder_list, beans4)
	/**
	 * Current page number, starting at 1 and sent as pageNum.
	 */
	var p = 1
	private var groupUnique = ""
	private var kindUnique = ""
	/**
	 * By default the range runs from Tools.getPastDate(7) to the end of the Tools.getTime() day;
	 * the " 23:59:59" suffix on endTime makes that last day count in full.
	 */
	private var startTime = Tools.getPastDate(7)
	var supplierUnique = ""
	private var endTime = Tools.getTime() + " 23:59:59"
	private var goodsMsg = ""
	private var spinBean = ArrayList<ParentKindBean>()
	private var spinChildBean = ArrayList<KindDetailBean>()

	override fun onCreate(savedInstanceState: Bundle?) {
		super.onCreate(savedInstanceState)
		setContentView(R.layout.act_all_salelist)
		initUI()
	}

	private fun initUI() {
		initSpin()
		findViewById<RecyclerView>(R.id.recyclerView).layoutManager = GridLayoutManager(mActivity, 4)
		findViewById<RecyclerView>(R.id.recyclerView).adapter = adapter3
		findViewById<TextView>(R.id.tvStartTime).setOnClickListener {
			DateTimeDialog.showDialog(
				mActivity,
				0,
				"请选择开始日期",
				"",
				endTime,
				endTime
			) { date: String ->
				findViewById<TextView>(R.id.tvStartTime).text = date
				// The picked value gets ":00" appended, while the end picker appends ":59", so
				// both bounds take in whole minutes.
				startTime = "$date:00"
				p = 1
				beans4.clear()
				this.getData()
			}
		}
		findViewById<TextView>(R.id.tvEndTime).setOnClickListener {
			DateTimeDialog.showDialog(
				mActivity,
				1,
				"请选择结束日期",
				startTime,
				"",
				""
			) { date: String ->
				findViewById<TextView>(R.id.tvEndTime).text = date
				endTime = "$date:59"
				p = 1
				beans4.clear()
				getData()
			}
		}
		val emptyView = LayoutInflater.from(mActivity).inflate(R.layout.normal_empty_view, null)
		val tvconten = emptyView.findViewById<TextView>(R.id.tvconten)
		tvconten.text = "~暂无销售订单~"
		adapter4.setEmptyView(emptyView)
		// The next page is requested when two items are left before the end; a first page that
		// does not fill the screen triggers no load-more.
		adapter4.loadMoreModule.preLoadNumber = 2 //预加载数量
		adapter4.loadMoreModule.isEnableLoadMore = true
		adapter4.loadMoreModule.isEnableLoadMoreIfNotFullPage = false
		adapter4.loadMoreModule.setOnLoadMoreListener {
			// p is advanced even when no request follows. Example: the last page returned 7 rows,
			// so maxCount is 7 and load-more ends without a call; the next filter change resets p.
			p++
			if (maxCount < 10) {
				adapter4.loadMoreModule.loadMoreEnd()
				return@setOnLoadMoreListener
			}
			getData()
		}
		findViewById<RecyclerView>(R.id.recyclerView4).adapter = adapter4
		findViewById<ScannerEditText>(R.id.et_input).addTextChangedListener(object : TextWatcher {
			override fun beforeTextChanged(text: CharSequence?, start: Int, count: Int, after: Int) {}
			override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) {}
			override fun afterTextChanged(et: Editable?) {
				// Every text change, keystroke or scan, starts a fresh page-1 query.
				goodsMsg = et.toString()
				p = 1
				beans4.clear()
				getData()
			}
		}
		)
		findViewById<ScannerEditText>(R.id.et_input).setScanResultListener { result ->
			TextUtil.hideKeyboard(findViewById<ScannerEditText>(R.id.et_input))
			// Writing the scan result into the field fires the TextWatcher above, which runs the
			// search.
			findViewById<ScannerEditText>(R.id.et_input).setText(result)
			findViewById<ScannerEditText>(R.id.et_input).setSelection(result.trim().length)
		}
		getData()
	}

	fun getData() {
		// setNet and isNet come from BaseActivity; when isNet is false, no request is sent.
		setNet(findViewById(R.id.ll_stateful))
		if (!isNet) {
			return
		}
		// The loading overlay is shown only for page 1, so a load-more fetch does not hide rows
		// already on screen.
		if (p == 1) {
			findViewById<StatefulLayout>(R.id.ll_stateful).showLoading("加载中")
		}
		val bean = SalePostBean()
		bean.endTime = ""
		bean.pageNum = p.toString()
		// Must match the maxCount < 10 checks, which treat a short page as the last one.
		bean.pageSize = "10"
		bean.shopUnique = getToken()
		bean.supplierUnique = supplierUnique
		bean.startTime = startTime
		bean.endTime = endTime
		bean.goodsMsg = goodsMsg
		bean.groupUnique = groupUnique
		bean.kindUnique = kindUnique
		DataPostRequest.queryGoodsSaleStatistics(bean, object : ResultListener {
			override fun success(bean: Any) {
				val bean2 = GsonUtil.fromJson<SaleDataBean>(bean.toString(), SaleDataBean::class.java)
				findViewById<StatefulLayout>(R.id.ll_stateful).showContent()
				if (bean2.status == "1") {
					// Page 1 replaces the list rather than appending to it, and only page 1
					// refreshes the summary grid.
					if (p == 1) {
						beans4.clear()
						inBeans3(bean2.data1[0])
					}
					// On an empty page 1 the list is redrawn so the empty view appears; an empty
					// later page leaves the rows in place.
					if (bean2.data.isEmpty()) { //暂无数据
						maxCount = 0
						if (p == 1) {
							adapter4.notifyDataSetChanged()
						}
					} else {
						maxCount = bean2.data.size
						adapter4.addData(bean2.data)
						adapter4.loadMoreModule.loadMoreComplete()
					}
					// A page shorter than 10 ends paging. Example: 10 rows allow another load, 3
					// rows call loadMoreEnd.
					if (maxCount < 10) {
						adapter4.loadMoreModule.loadMoreComplete()
						adapter4.loadMoreModule.loadMoreEnd()
					}
				} else {
					// On a non-"1" status the summary shows zeros, while the list keeps its rows.
					beans3.clear()
					beans3.add(OrderGanlanBean("销售总数量: ", "0", "#F46800")) //0
					beans3.add(OrderGanlanBean("销售总金额: ", "0", "#F46800")) //1
					beans3.add(OrderGanlanBean("销售总成本: ", "0", "#F46800")) //2
					beans3.add(OrderGanlanBean("销售总利润: ", "0", "#F46800")) //3
					adapter3.notifyDataSetChanged()
				}
			}

			override fun error(error: String) {
				// Errors are shown only for page 1; the retry action calls getData again with the
				// same filters and page.
				if (p == 1) {
					findViewById<StatefulLayout>(R.id.ll_stateful).showError("没有数据"
					) { getData() }
				}
			}
		})
	}

	/**
	 * Rebuilds the grid from the response summary; the cell order here fixes the grid order.
	 */
	fun inBeans3(bean2: SaleDataBean.SaleData1DTO) {
		beans3.clear()
		beans3.add(OrderGanlanBean("销售总数量: ", bean2.saleCount, "#F46800")) //0
		beans3.add(OrderGanlanBean("销售总金额: ", bean2.saleSum, "#F46800")) //1
		beans3.add(OrderGanlanBean("销售总成本: ", bean2.purSum, "#F46800")) //2
		beans3.add(OrderGanlanBean("销售总利润: ", bean2.grossProfit, "#F46800")) //3
		adapter3.notifyDataSetChanged()
	}

	/**
	 * Placeholder-only lists are attached first, so the spinners show something before the
	 * responses arrive; the callbacks then add to these same lists.
	 */
	fun initSpin() {
		val list1 = arrayListOf("请选择商品分类")
		val list2 = arrayListOf("请选择商品分类")
		findViewById<NiceSpinner>(R.id.niceBigspinner).attachDataSource(list1)
		findViewById<NiceSpinner>(R.id.niceSmalLspinner).attachDataSource(list2)
		DataPostRequest.queryGoodsKindsByShop(
			getToken(),
			object : ResultListener {
				override fun error(error: String) {
					super.error(error)
				}

				override fun success(bean: Any) {
					val bean2 = GsonUtil.fromJson<GoodsKindsDataBean>(bean.toString(), GoodsKindsDataBean::class.java)
					// spinBean is filled in the same order as list1 after its placeholder, which
					// keeps list1[n] and spinBean[n-1] aligned.
					spinBean.addAll(bean2.data)
					for (index in bean2.data) {
						list1.add(index.groupName)
					}
					findViewById<NiceSpinner>(R.id.niceBigspinner).attachDataSource(list1)
					// Selecting a group rebuilds the kind spinner from that group's kindDetail and
					// clears kindUnique. Example: position 2 reads spinBean[1].
					findViewById<NiceSpinner>(R.id.niceBigspinner).setOnSpinnerItemSelectedListener { parent, view, position, id ->
						list2.clear()
						list2.add("请选择商品分类")
						if (list1[position] == "请选择商品分类") {
							list2.add("请选择商品分类")
							groupUnique = ""
						} else {
							spinChildBean.clear()
							spinChildBean.addAll(spinBean[position - 1].kindDetail)
							for (item in spinChildBean) {
								list2.add(item.kindName)
							}
							groupUnique = spinBean[position - 1].groupUnique
						}
						kindUnique = ""
						findViewById<NiceSpinner>(R.id.niceSmalLspinner).attachDataSource(list2)
						p = 1
						beans4.clear()
						getData()
					}
					spinChildBean.clear()
					// Before any group is picked, the child spinner is filled from the first
					// group, if the response holds any group.
					spinBean.firstOrNull()?.let { spinChildBean.addAll(it.kindDetail) }
					for (item in spinChildBean) {
						list2.add(item.kindName)
					}
					findViewById<NiceSpinner>(R.id.niceSmalLspinner).attachDataSource(list2)
					// Positions index into spinChildBean, which the group listener swaps out, so
					// position n maps to the current group's kind n-1.
					findViewById<NiceSpinner>(R.id.niceSmalLspinner).setOnSpinnerItemSelectedListener { parent, view, position, id ->
						if (list2[position] == "请选择商品分类") {
							kindUnique = ""
						} else {
							kindUnique = spinChildBean[position - 1].kindUnique
						}
						p = 1
						beans4.clear()
						getData()
					}
				}
			}
		)
		val list3 = arrayListOf("请选择供货商")
		findViewById<NiceSpinner>(R.id.niceGongspinner).attachDataSource(list3)
		DataPostRequest.appGoodsSupplier(
			getToken(), "",
			object : ResultListener {
				override fun success(bean: Any) {
					val bean2 = GsonUtil.fromJson<ApllyMemBean>(
						bean.toString(),
						ApllyMemBean::class.java
					)
					// The listener below reads bean2.data directly, so position n selects supplier
					// n-1.
					for (index in bean2.data) {
						list3.add(index.supplier_name)
					}
					findViewById<NiceSpinner>(R.id.niceGongspinner).attachDataSource(list3)
					findViewById<NiceSpinner>(R.id.niceGongspinner).setOnSpinnerItemSelectedListener { parent, view, position, id ->
						if (list3[position] == "请选择供货商") {
							supplierUnique = ""
						} else {
							supplierUnique = bean2.data[position - 1].supplier_unique
						}
						p = 1
						beans4.clear()
						getData()
					}
				}

				override fun error(error: String) {
					super.error(error)
				}
			}
		)
	}

	/**
	 * Colours each summary value with its corloString, parsed by Color.parseColor, and makes it
	 * bold.
	 */
	private inner class Adapter(layout: Int, beans: ArrayList<OrderGanlanBean>) :
		BaseQuickAdapter<OrderGanlanBean, BaseDataBindingHolder<ItemGailanStringBinding>>(layout, beans),
		LoadMoreModule {
		protected override fun convert(
			holder: BaseDataBindingHolder<ItemGailanStringBinding>,
			item: OrderGanlanBean
		) {
			holder.dataBinding?.data = item
			holder.dataBinding!!.tvCount.setTextColor(Color.parseColor(item.corloString))
			holder.dataBinding!!.tvCount.typeface = Typeface.defaultFromStyle(Typeface.BOLD)
		}
	}

	/**
	 * Binds one sales row; its detail button opens the sale detail dialog for that row's
	 * goodsBarcode.
	 */
	inner class Adapter4(layout: Int, beans: ArrayList<SaleDataBean.SaleDataDTO>) :
		BaseQuickAdapter<SaleDataBean.SaleDataDTO, BaseDataBindingHolder<ItemAllorderListBinding>>(layout, beans),
		LoadMoreModule {
		protected override fun convert(
			holder: BaseDataBindingHolder<ItemAllorderListBinding>,
			item: SaleDataBean.SaleDataDTO
		) {
			holder.dataBinding?.setData(item)
			holder.dataBinding!!.tvDetail.setOnClickListener { v: View? ->
				showSaleDetailDialog(item.goodsBarcode
				) { }
			}
		}
	}
}
