/*
 * Shows one stock count, fetched by the id passed in the intent extra "id". When the detail
 * request succeeds with status "1", its goods fill beans4 and appear in recyclerView3. Eight
 * label/value pairs built from the summary fields fill beans3 and appear in a four-column grid in
 * recyclerView2. Both lists are filled before their adapters are attached, so no change
 * notifications are needed. Without the extra, or with any other status, neither list gets an
 * adapter.
 */
package yxl.buyhoo.star.core.goodsmanger

import android.os.Bundle
import android.view.LayoutInflater
import android.widget.TextView
import androidx.annotation.LayoutRes
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.sytevel.mysdk.bean.OrderGanlanBean
import com.sytevel.mysdk.bean.PandianDetailBean
import com.sytevel.mysdk.bean.QueryGoodBean.QueryGoodDataDTO
import com.sytevel.mysdk.net.DataPostRequest
import com.sytevel.mysdk.net.ResultListener
import rxhttp.wrapper.utils.GsonUtil
import yxl.buyhoo.star.R
import yxl.buyhoo.star.core.activities.BaseActivity
import yxl.buyhoo.star.databinding.ItemPandianStringBinding
import yxl.buyhoo.star.databinding.ItemPandiandetailListBinding

class PnadianDetailActivity : BaseActivity() {
    private var max = 0
    private var beans3 = ArrayList<OrderGanlanBean>()
    private var adapter3 = Adapter(R.layout.item_pandian_string, beans3)


    private var beans4 = ArrayList<QueryGoodDataDTO>()
    private var adapter4 = Adapter4(R.layout.item_pandiandetail_list, beans4)


    private var id_2 = ""
    private var p = 1
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_pd_detail)

        // hasExtra guards the read, so inData runs only when an id was passed in.
        if (intent.hasExtra("id")) {
            id_2 = intent.getStringExtra("id").toString()
            inData()
        }


    }

    /**
     * Called only from the request's success path, after beans4 has been filled.
     */
    private fun initUi() {
        inBeans()
    }


    private fun inData() {

        DataPostRequest.queryInventoryDetail(
            id_2,
            object :
                ResultListener {
                override fun success(bean: Any) {
                    val pandianBean =
                        GsonUtil.fromJson(
                            bean.toString(),
                            PandianDetailBean::class.java
                        )

                    // Any status other than "1" leaves both lists empty and without adapters.
                    if (pandianBean.status == "1") {
                            beans4.addAll(pandianBean.data.listDetail)


                        initUi()

                        // Each pair holds a label and a value, with an empty third field. The last
                        // pair, the remark, also has an empty value.
                        beans3.add(OrderGanlanBean("单号: ", pandianBean.data.id, ""))
                        beans3.add(OrderGanlanBean("创建日期: ", pandianBean.data.startTime, ""))
                        beans3.add(OrderGanlanBean("提交日期: ", pandianBean.data.endTime, ""))
                        beans3.add(OrderGanlanBean("操作人: ", pandianBean.data.staffName, ""))
                        beans3.add(OrderGanlanBean("盘亏金额: ", pandianBean.data.inventoryAmount, ""))
                        beans3.add(OrderGanlanBean("实盘总数: ", pandianBean.data.inventoryAcount, ""))
                        beans3.add(OrderGanlanBean("盘亏总数: ", pandianBean.data.inventoryCount, ""))
                        beans3.add(OrderGanlanBean("备注: ", "", ""))


                        // Eight pairs in four columns lay out as two rows of four cells.
                        findViewById<RecyclerView>(R.id.recyclerView2).layoutManager = GridLayoutManager(mActivity, 4)
                        findViewById<RecyclerView>(R.id.recyclerView2).adapter = adapter3
                    }

                }
            })


    }

    fun inBeans() {
        val viewReturn = LayoutInflater.from(mActivity).inflate(R.layout.normal_empty_view, null)
        val tvconten = viewReturn.findViewById<TextView>(R.id.tvconten)
        // Shown in place of rows when the returned detail list has no goods.
        tvconten.text = "~暂无记录~"
        adapter4.setEmptyView(viewReturn)
        findViewById<RecyclerView>(R.id.recyclerView3).adapter = adapter4
    }


    private inner class Adapter(
        @LayoutRes layoutResId: Int,
        list: ArrayList<OrderGanlanBean>
    ) :
        BaseQuickAdapter<OrderGanlanBean, BaseDataBindingHolder<ItemPandianStringBinding>>(
            layoutResId,
            list
        ), LoadMoreModule {


        override fun convert(
            holder: BaseDataBindingHolder<ItemPandianStringBinding>,
            item: OrderGanlanBean
        ) {
            holder.dataBinding?.data = item
        }
    }

    private inner class Adapter4(
        @LayoutRes layoutResId: Int,
        list: ArrayList<QueryGoodDataDTO>
    ) :
        BaseQuickAdapter<QueryGoodDataDTO, BaseDataBindingHolder<ItemPandiandetailListBinding>>(
            layoutResId,
            list
        ), LoadMoreModule {

        override fun convert(
            holder: BaseDataBindingHolder<ItemPandiandetailListBinding>,
            item: QueryGoodDataDTO
        ) {
            holder.dataBinding?.data = item

            // Row numbers start at 1, so position 0 shows 1.
            holder.dataBinding!!.tvXu.text = (holder.adapterPosition + 1).toString()

        }
    }
}
