/*
 * Builds a new stock-count list. On creation it asks the server for a new draft and keeps the
 * returned data as id_2, then sets up the screen without waiting for that reply. Each good
 * confirmed in the add dialog goes into the shared beans4 list through adapter4 and is uploaded
 * under id_2 right away; a failed upload takes it back out. Submitting sends id_2 for the whole
 * draft. The other buttons either empty the local list or close the screen and post a
 * RefreshEvent. id_2 stays empty until the draft request succeeds.
 */
package yxl.buyhoo.star.core.goodsmanger

import android.os.Bundle
import android.view.LayoutInflater
import android.widget.TextView
import android.widget.Toast
import androidx.annotation.LayoutRes
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.sytevel.mysdk.bean.BaseRecvieBean
import com.sytevel.mysdk.bean.QueryGoodBean.QueryGoodDataDTO
import com.sytevel.mysdk.bean.RefreshEvent
import com.sytevel.mysdk.net.DataPostRequest
import com.sytevel.mysdk.net.ResultListener
import com.sytevel.mysdk.tool.TextUtil
import org.greenrobot.eventbus.EventBus
import rxhttp.wrapper.utils.GsonUtil
import yxl.buyhoo.star.R
import yxl.buyhoo.star.core.activities.BaseActivity
import yxl.buyhoo.star.core.dialog.IOnConfirmClick
import yxl.buyhoo.star.core.utils.getCashid
import yxl.buyhoo.star.core.utils.getToken
import yxl.buyhoo.star.databinding.ItemPandianaddListBinding

class PnadianAddActivity : BaseActivity() {
    private var max = 0
    var beans4 = ArrayList<QueryGoodDataDTO>()
    /**
     * adapter4 wraps beans4 itself, so beans4 must be declared first. Any change made straight to
     * beans4 changes what the adapter shows, which is why the clear button only needs
     * notifyDataSetChanged afterwards.
     */
    var adapter4 = Adapter4(R.layout.item_pandianadd_list, beans4)
    private var p = 1
    var id_2 = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_pd_add)

        // Only a success callback is given here. The reply's data is turned into a string and
        // becomes the id used for every later upload and for the submit call.
        DataPostRequest.createNewInvenDraft(
            getCashid(),
            getToken(),
            object :
                ResultListener {
                override fun success(bean: Any) {
                    val baseRecvieBean =
                        GsonUtil.fromJson(
                            bean.toString(),
                            BaseRecvieBean::class.java
                        )
                    id_2 = baseRecvieBean.data.toString()
                }
            })


        initUi()
    }

    private fun initUi() {
        inBeans()

        findViewById<TextView>(R.id.tvAddd).setOnClickListener {
            // The dialog hands the chosen good back as a JSON string, which is parsed into the
            // same type the list holds.
            addPdGoodDialog("", object : IOnConfirmClick {


                override fun onConfirmClick(str: String) {
                    val baseRecvieBean =
                        GsonUtil.fromJson(
                            str,
                            QueryGoodDataDTO::class.java
                        )


                    // Replace any existing entry with the same barcode
                    if (beans4.removeAll { good -> good.goodsBarcode == baseRecvieBean.goodsBarcode }) adapter4.notifyDataSetChanged()



                    adapter4.addData(baseRecvieBean)

                    // The draft id is set only after the item is in the list; the list binding
                    // does not use it, but the upload needs it. A failed upload takes the item
                    // off the list again.
                    baseRecvieBean.invenId = id_2
                    DataPostRequest.addNewGoodsStockRecord(
                        baseRecvieBean,
                        object :
                            ResultListener {
                            // A reply that parses but has a status other than "1" is passed to
                            // error(). That removes the row and shows the server message, just as
                            // a failed request does.
                            override fun success(bean: Any) = GsonUtil.fromJson(bean.toString(), BaseRecvieBean::class.java).let {
                                if (it.status != "1") error(it.msg)
                            }

                            override fun error(error: String) {
                                adapter4.remove(baseRecvieBean)
                                Toast.makeText(this@PnadianAddActivity, error, Toast.LENGTH_SHORT).show()
                            }
                        })
                }

                override fun onCancelClick(str: String) {

                }

            })
        }
        // Empties only the local list and sends no request, so goods already uploaded under id_2
        // are not removed by this button.
        findViewById<TextView>(R.id.tvQing).setOnClickListener {
            beans4.clear()
            adapter4.notifyDataSetChanged()
        }
        // Closes the screen without calling subInventory, so the uploaded goods stay under the
        // draft id. RefreshEvent(1000) is posted through the default EventBus after finish().
        findViewById<TextView>(R.id.tvCao).setOnClickListener {
            val toast = Toast.makeText(this, "保存成功", Toast.LENGTH_SHORT)
            toast.show()

            finish()
            EventBus.getDefault().post(RefreshEvent(1000))

        }
        findViewById<TextView>(R.id.tvSumit).setOnClickListener {
            if (beans4.isEmpty()) {
                val toast = Toast.makeText(this, "请添加商品", Toast.LENGTH_SHORT)
                toast.show()
                return@setOnClickListener
            }

            // Submits the whole draft by id_2. The server message is shown whatever the status,
            // but the screen closes and RefreshEvent(1000) is posted only when the status is "1".
            DataPostRequest.subInventory(id_2, getCashid(), object : ResultListener {
                override fun success(bean: Any) {
                    val baseRecvieBean =
                        GsonUtil.fromJson(
                            bean.toString(),
                            BaseRecvieBean::class.java
                        )
                    val toast = Toast.makeText(this@PnadianAddActivity, baseRecvieBean.msg, Toast.LENGTH_SHORT)
                    toast.show()

                    if (baseRecvieBean.status == "1") {
                        finish()
                        EventBus.getDefault().post(RefreshEvent(1000))
                    }
                }
            })


        }
    }

    fun inBeans() {
        // The empty view replaces the rows whenever the list has no items, for example at start
        // and after the clear button.
        val viewReturn = LayoutInflater.from(mActivity).inflate(R.layout.normal_empty_view, null)
        val tvconten = viewReturn.findViewById<TextView>(R.id.tvconten)
        tvconten.text = "~点击添加商品进行添加~"
        adapter4.setEmptyView(viewReturn)
        findViewById<RecyclerView>(R.id.recyclerView3).adapter = adapter4
    }

    inner class Adapter4(
        @LayoutRes layoutResId: Int,
        list: ArrayList<QueryGoodDataDTO>
    ) : BaseQuickAdapter<QueryGoodDataDTO, BaseDataBindingHolder<ItemPandianaddListBinding>>(
        layoutResId,
        list
    ), LoadMoreModule {
        override fun convert(
            holder: BaseDataBindingHolder<ItemPandianaddListBinding>,
            item: QueryGoodDataDTO
        ) {
            holder.dataBinding?.data = item
            // Row numbers start at 1 and come from the holder position, so the third row shows 3.
            holder.dataBinding!!.tvNu.text = (holder.adapterPosition + 1).toString()

            holder.dataBinding!!.tvDel.setOnClickListener {
                // The row is removed only when TextUtil.isFastClick() returns true. The removal is
                // local and sends no request.
                if (TextUtil.isFastClick()) {
                    adapter4.removeAt(holder.adapterPosition)
                }
            }

        }

    }
}
