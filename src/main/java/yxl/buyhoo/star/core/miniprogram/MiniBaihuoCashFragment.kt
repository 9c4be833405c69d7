/*
 * Shows a paged list of withdrawal records, six per page, filtered by a query string and a start
 * and end time. Date pickers, the search button, a confirmed withdrawal dialog and the four pager
 * buttons each set the page number p and then call getData. getData sends the token, page, size 6
 * and the filters, writes the total page count into tvNumtot and replaces the adapter's rows with
 * the returned page. The next and last buttons read that page count back from tvNumtot.
 */
package yxl.buyhoo.star.core.miniprogram

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.os.bundleOf
import androidx.databinding.DataBindingUtil
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.sytevel.mysdk.bean.BdTxDataBean
import com.sytevel.mysdk.bean.BdtxListBean
import com.sytevel.mysdk.net.DataPostRequest
import com.sytevel.mysdk.net.ResultListener
import com.sytevel.mysdk.post.BdListPostBean
import com.sytevel.mysdk.tool.Tools
import kotlinx.android.synthetic.main.frag_baihuo_cashmini.*
import rxhttp.wrapper.utils.GsonUtil
import yxl.buyhoo.star.R
import yxl.buyhoo.star.core.dialog.DateTimeDialog
import yxl.buyhoo.star.core.dialog.IOnConfirmClick
import yxl.buyhoo.star.core.dialog.bhdCashDialog
import yxl.buyhoo.star.core.utils.Arith
import yxl.buyhoo.star.core.utils.token
import yxl.buyhoo.star.databinding.FragBaihuoCashminiBinding
import yxl.buyhoo.star.databinding.ItemBaihuocashListBinding
import yxl.buyhoo.star.fragments.BaseFragment

//小程序百货提现列表
class MiniBaihuoCashFragment:BaseFragment() {
    private lateinit var binding:FragBaihuoCashminiBinding
    private var dataStr:String? = null
    /**
     * Size of the last page received, or 0 when the page came back empty.
     */
    private var max = 0

    private var beans4:ArrayList<BdtxListBean> = ArrayList()
    /**
     * The adapter wraps beans4 itself, so clearing beans4 in getData also empties the adapter
     * before new rows are added.
     */
    private var adapter4:AdapterCash = AdapterCash(R.layout.item_baihuocash_list, beans4)

    /**
     * Current page, counted from 1; every control sets it before calling getData.
     */
    var p=1
    private var str=""//查询字段
    private var str1=""//开始时间
    private var str2=""//当前时间


    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?):View  {
        binding =
            DataBindingUtil.inflate(inflater, R.layout.frag_baihuo_cashmini, container, false)
        initView()
        return binding.root
    }

    private fun initView() {
        binding.tvStartTime.setOnClickListener {
            // The picked text gets ":00" appended, so the start filter begins at second zero of
            // the chosen minute.
            DateTimeDialog.showDialog(requireActivity(), 0, "请选择开始日期", "", str2 ,str2){
                binding.tvStartTime.text = it
                str1  = it + ":00"
                p = 1
                getData()

            }

        }
        binding.tvEndTime.setOnClickListener {
            DateTimeDialog.showDialog(requireActivity(), 1, "请选择结束日期", str1, "","") {

                binding.tvEndTime.text = it
                // Appending ":59" makes the end filter include the whole chosen minute.
                str2  = it + ":59"
                p = 1
                getData()
            }
        }

        val dataSet: MutableList<String> = arrayListOf("全部状态")
        binding.niceBigspinnera.attachDataSource(dataSet)
        binding.niceBigspinnera.setOnSpinnerItemSelectedListener {
                parent, view, poisition, id ->
        }
        // Runs before the first getData below, so the first query ends at the current time from
        // Tools.getTime.
        str2 = Tools.getTime()

        val emptyView =
            LayoutInflater.from(activity).inflate(R.layout.normal_empty_view, null)
        val tvconten = emptyView.findViewById<TextView>(R.id.tvconten)
        tvconten.text = "~暂无记录~"
        adapter4.setEmptyView(emptyView)
        binding.recyclerView4.adapter = adapter4
        binding.tvCash.setOnClickListener {
            bhdCashDialog(requireActivity() ,"",object : IOnConfirmClick{
                override fun onConfirmClick(str: String) {p=1
                    getData()}

                override fun onCancelClick(str: String) {}})

        }
        binding.tvSearch.setOnClickListener {
            p = 1
            getData()
        }
        getData()
        binding.tvUp.setOnClickListener {
            // Never goes below page 1.
            if (p > 1) p -= 1 else p = 1
            getData()
        }
        binding.ivNext.setOnClickListener {
            // tvNumtot holds the total page count as text. With a total of 3 and p at 3, p stays 3
            // and the same page is fetched again.
            if (p < tvNumtot.text.toString().toFloat()) p += 1 else p = tvNumtot.text.toString().toFloat().toInt()
            getData()
        }
        binding.ivFirst.setOnClickListener {
            p = 1
            getData()
        }
        binding.ivLast.setOnClickListener {
            p = tvNumtot.text.toString().toFloat().toInt()
            getData()
        }
    }

    //百货提现列表
    fun getData() {
        // The page label is updated before the network check, so it changes even when the request
        // is skipped offline.
        setNet(binding.llStateful1)

        if (binding.tvNumnow != null) binding.tvNumnow.text = p.toString()
        if(!isNet()){
            return// 不可用就退出
        }

        // The loading and error states are shown only for page 1; failures on later pages leave
        // the current rows visible.
        if(p==1) binding.llStateful1.showLoading("加载中")
        val baseData= BdListPostBean(token,p,6,str,str1,str2)
        DataPostRequest.queryBdTxListByPage(baseData,object : ResultListener {
            override fun success(bean: Any) {
                val entity: BdTxDataBean = GsonUtil.fromJson(bean.toString(), BdTxDataBean::class.java)
                if (entity.status==1){
                    // The page count is derived from the record count and the same page size "6"
                    // sent in the request.
                    tvNumtot.text = Arith.toZhengshu(entity.count,"6")
                    binding.llStateful1.showContent()
                    beans4.clear()
                    // An empty page needs notifyDataSetChanged so the cleared list and the empty
                    // view are drawn; addData refreshes the view itself.
                    if (entity.data.isEmpty()){
                        max = 0
                        adapter4.notifyDataSetChanged()
                    }else
                    {
                        max = entity.data.size
                        adapter4.addData(entity.data)
                        adapter4.loadMoreModule.loadMoreComplete()
                    }
                } else {
                    if(p==1) binding.llStateful1.showError("暂无数据") { getData() }
                }

            }

            override fun error(error: String) {
                if(p==1) binding.llStateful1.showError("暂无数据") { getData() }
            }
        })
    }
    private inner class AdapterCash(layout: Int, beans: ArrayList<BdtxListBean>)
        : BaseQuickAdapter<BdtxListBean, BaseDataBindingHolder<ItemBaihuocashListBinding>>(layout,beans)
        , LoadMoreModule {
        override fun convert(holder: BaseDataBindingHolder<ItemBaihuocashListBinding>, item: BdtxListBean) {
            holder.dataBinding?.data = item
            // payMoney is divided by 100 and rounded to two decimals, so 12345 is shown as 123.45.
            holder.dataBinding!!.payMoney.text = (Arith.round(item.payMoney.toDouble()/100,2)).toString()
        }
    }
    companion object{
        @JvmStatic
        fun getNewInstance(data: String, posion: String) : MiniBaihuoCashFragment{
            return MiniBaihuoCashFragment().apply {
                arguments = bundleOf("data" to data, "pos" to posion)
            }
        }
    }
}
