/*
 * Shows and edits one stock-count sheet, whose ID arrives in the "id" intent extra. inData loads
 * the sheet's details. It then fills a header grid (beans3 through adapter3) and a goods list
 * (beans4 through adapter4). The buttons add goods through a dialog, clear all goods, leave, or
 * submit the sheet. Each server reply is parsed from JSON into a bean, and only status "1" counts
 * as success. Clearing, leaving or submitting ends the screen and posts RefreshEvent(1000) on
 * EventBus, but clearing and submitting do so only when the server accepts.
 */
package yxl.buyhoo.star.core.goodsmanger

import android.os.Bundle
import android.view.LayoutInflater
import android.widget.TextView
import android.widget.Toast
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.sytevel.mysdk.bean.BaseRecvieBean
import com.sytevel.mysdk.bean.OrderGanlanBean
import com.sytevel.mysdk.bean.PandianDetailBean
import com.sytevel.mysdk.bean.QueryGoodBean
import com.sytevel.mysdk.bean.RefreshEvent
import com.sytevel.mysdk.net.DataPostRequest
import com.sytevel.mysdk.net.ResultListener
import org.greenrobot.eventbus.EventBus
import rxhttp.wrapper.utils.GsonUtil
import yxl.buyhoo.star.R
import yxl.buyhoo.star.core.activities.BaseActivity
import yxl.buyhoo.star.core.dialog.IOnConfirmClick
import yxl.buyhoo.star.core.utils.getCashid
import yxl.buyhoo.star.databinding.ItemPandianStringBinding
import yxl.buyhoo.star.databinding.ItemPandianaddListBinding

class PnadianEditActivity : BaseActivity() {


    /**
     * Label/value rows for the header grid. adapter3 wraps this same list, so the rows that inData
     * adds appear once adapter3 is attached to recyclerView2.
     */
    private val beans3 = arrayListOf<OrderGanlanBean>()
    private val adapter3 = Adapter(R.layout.item_pandian_string, beans3)


    /**
     * Backing list of adapter4. addData and remove on the adapter change this same list, which is
     * why the submit button can check beans4 directly for emptiness.
     */
    private val beans4 = arrayListOf<QueryGoodBean.QueryGoodDataDTO>()
    val adapter4 = Adapter4(R.layout.item_pandianadd_list, beans4)


    /**
     * Sheet ID sent with every request. The string template turns a missing extra into the text
     * "null" instead of null.
     */
    var id_2 = ""
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_pd_edit)
        // Without an "id" extra nothing is loaded and neither list gets an adapter. The buttons
        // are still wired and send id_2 as it stands.
        if (intent.hasExtra("id")) {
            id_2 = "${intent.getStringExtra("id")}"
            inData();
        }



        findViewById<TextView>(R.id.tvAddd).setOnClickListener {

            addPdGoodDialog(
                    "",
                    object : IOnConfirmClick {
                        // The dialog hands back the chosen goods as JSON. The object is tagged
                        // with this count sheet's ID and sent, and the row is shown once the
                        // server accepts it.
                        override fun onConfirmClick(str: String) = GsonUtil.fromJson(str, QueryGoodBean.QueryGoodDataDTO::class.java).let {
                            // Keeps the chosen goods, because inside the reply callback `it`
                            // refers to the parsed reply instead.
                            val good = it

                            // 添加新的盘点单商品--提交到后台
                            //    invenId	盘点单ID
                            it.invenId = id_2
                            DataPostRequest.addNewGoodsStockRecord(it, object : ResultListener {
                                override fun success(bean: Any) = GsonUtil.fromJson(bean.toString(), BaseRecvieBean::class.java).let {
                                    if (it.status == "1") {
                                        adapter4.addData(good)
                                    } else {
                                        Toast.makeText(this@PnadianEditActivity, it.msg, Toast.LENGTH_SHORT).show()
                                    }
                                }
                            })
                        }

                        // Cancelling the dialog leaves the list and the server untouched.
                        override fun onCancelClick(str: String) {

                        }
                    }
            )
        }







        // Sends the IDs of all listed goods as one comma-separated string with a trailing comma;
        // for example, IDs 5 and 7 give "5,7,".
        findViewById<TextView>(R.id.tvQing).setOnClickListener {
            var ids = ""
            for (index in beans4) {
                ids = ids + ("${index.id}" + ",")
            }
            // The local list is emptied before the server replies, so the rows stay hidden even if
            // the reply's status is not "1".
            beans4.clear()
            adapter4.notifyDataSetChanged()
            DataPostRequest.deleteInvenGoods(
                    id_2,
                    ids,
                    object : ResultListener {
                        override fun success(bean: Any) = GsonUtil.fromJson(bean.toString(), BaseRecvieBean::class.java).let {

                            Toast.makeText(this@PnadianEditActivity, it.msg, Toast.LENGTH_SHORT).show()
                            if (it.status == "1") {
                                finish()
                                EventBus.getDefault().post(RefreshEvent(1000))
                            }

                        }

                    }
            )

        }
        // Sends no request: each added item was already stored on the server when the add dialog
        // was confirmed, so this only closes the screen and asks listeners to refresh.
        findViewById<TextView>(R.id.tvCao).setOnClickListener {
            Toast.makeText(this@PnadianEditActivity, "保存成功", Toast.LENGTH_SHORT).show()
            EventBus.getDefault().post(RefreshEvent(1000))
            finish()
        }
        findViewById<TextView>(R.id.tvSumit).setOnClickListener {

            // beans4 is never null, so this only blocks a submit with zero goods.
            if (beans4.isNullOrEmpty()) {
                Toast.makeText(this@PnadianEditActivity, "请添加商品", Toast.LENGTH_SHORT).show()
                return@setOnClickListener
            }
            DataPostRequest.subInventory(
                    id_2,
                    getCashid(),
                    object : ResultListener {
                        override fun success(bean: Any) = GsonUtil.fromJson(bean.toString(), BaseRecvieBean::class.java).let {
                            Toast.makeText(this@PnadianEditActivity, it.msg, Toast.LENGTH_SHORT).show()
                            if (it.status == "1") {
                                finish()
                                EventBus.getDefault().post(RefreshEvent(1000))
                            }
                        }

                    }
            )

        }


    }


    /**
     * Runs only from inData's success path, so the list is attached after beans4 already holds the
     * sheet's goods.
     */
    private fun initUi() {
        inBeans()
    }

    fun inBeans() {

        // The empty view shows "~暂无记录~" whenever adapter4 has no rows, for example after the clear
        // button empties the list.
        val emptyView = LayoutInflater.from(mActivity).inflate(R.layout.normal_empty_view, null)

        val tvconten = emptyView.findViewById<TextView>(R.id.tvcontent)
        tvconten.setText("~暂无记录~")
        adapter4.setEmptyView(emptyView)
        findViewById<RecyclerView>(R.id.recyclerView3).adapter = adapter4

    }

    /**
     * Fetches the sheet details. On status "1" it fills the goods list first and then builds the
     * header rows. Any other status shows nothing and gives no message.
     */
    private fun inData() {


        DataPostRequest.queryInventoryDetail(
                id_2,
                object : ResultListener {
                    override fun success(bean: Any) = GsonUtil.fromJson(bean.toString(), PandianDetailBean::class.java).let {
                        if (it.status == "1") {
                            beans4.addAll(it.data.listDetail)
                            initUi()


                            // init bean
                            beans3.add(OrderGanlanBean("单号: ", it.data.id, ""))
                            beans3.add(OrderGanlanBean("创建日期: ", it.data.startTime, ""))
                            beans3.add(OrderGanlanBean("提交日期: ", it.data.endTime, ""))
                            beans3.add(OrderGanlanBean("操作人: ", it.data.staffName, ""))
                            beans3.add(OrderGanlanBean("盘亏金额: ", it.data.inventoryAmount, ""))
                            beans3.add(OrderGanlanBean("实盘总数: ", it.data.inventoryAcount, ""))
                            beans3.add(OrderGanlanBean("盘亏总数: ", it.data.inventoryCount, ""))

                            beans3.add(OrderGanlanBean("备注: ", "", ""))


                            // With a span count of 4 and one cell per row bean, the eight header
                            // rows fill two grid lines of four cells each.
                            findViewById<RecyclerView>(R.id.recyclerView2).layoutManager = GridLayoutManager(mActivity, 4)
                            findViewById<RecyclerView>(R.id.recyclerView2).adapter = adapter3


                        }

                    }
                }
        )


    }


    /**
     * Binds each label/value row to its item layout through data binding. No other per-row logic
     * runs.
     */
    private inner class Adapter(layout: Int, beans: ArrayList<OrderGanlanBean>) :
            BaseQuickAdapter<OrderGanlanBean, BaseDataBindingHolder<ItemPandianStringBinding>>(layout, beans), LoadMoreModule {


        override fun convert(
                holder: BaseDataBindingHolder<ItemPandianStringBinding>,
                item: OrderGanlanBean
        ) {

            holder.dataBinding?.let {
                it.data = item
            }
        }


    }


    /**
     * Binds one goods row. It also numbers the row and wires that row's delete button.
     */
    inner class Adapter4(layout: Int, beans: ArrayList<QueryGoodBean.QueryGoodDataDTO>) :
            BaseQuickAdapter<QueryGoodBean.QueryGoodDataDTO, BaseDataBindingHolder<ItemPandianaddListBinding>>(layout, beans), LoadMoreModule {


        override fun convert(
                holder: BaseDataBindingHolder<ItemPandianaddListBinding>,
                item: QueryGoodBean.QueryGoodDataDTO
        ) {

            holder.dataBinding?.let {
                it.data = item
            }
            // Shows a 1-based position taken at bind time, so the third row shows "3".
            holder.dataBinding!!.tvNu.setText((holder.adapterPosition + 1).toString() + "")


            // Deletes a single item by sending only its own ID, unlike the clear button, which
            // sends all IDs. The row stays visible until the server answers with status "1".
            holder.dataBinding!!.tvDel.setOnClickListener {

                DataPostRequest.deleteInvenGoods(
                        id_2,
                        item.id,
                        object : ResultListener {
                            override fun success(bean: Any) = GsonUtil.fromJson(bean.toString(), BaseRecvieBean::class.java).let {
                                Toast.makeText(this@PnadianEditActivity, it.msg, Toast.LENGTH_SHORT).show()
                                if (it.status == "1") {
                                    // The item's position is looked up when the reply arrives, so
                                    // rows that moved in between are still removed at their
                                    // current place.
                                    val pos = adapter4.data.indexOfFirst { d -> d === item }
                                    // indexOfFirst gives -1 when the item is no longer in the
                                    // list, for example after the clear button emptied it. In that
                                    // case nothing is removed.
                                    if (pos >= 0) {
                                        adapter4.remove(pos)
                                    }
                                }
                            }

                        }
                )
            }

        }


    }


}
