/*
 * Lists goods from the local LitePal database that have goodsChengType "1", no isImport mark, and
 * a barcode starting with the CODEHEAD setting, and sends chosen goods through SocketUtils to the
 * address stored under CODEIP. getData fills the list on start and on pull-to-refresh, and a
 * ShexiaoEvent with pos 0 runs the same query again with an optional search text. Row checkboxes
 * collect goods in checkList, and the send button pushes that batch on a background thread, one
 * good per second, with a progress bar. A row action sends a single good. Each good that sends
 * successfully gets isImport "1" and is saved, so it drops out of later queries. PLU numbers
 * continue from the count of already imported goods.
 */
package yxl.buyhoo.star.core.machineset

import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView
import android.widget.Toast
import androidx.core.os.bundleOf
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.sytevel.mysdk.bean.GoodsBean
import com.sytevel.mysdk.tool.LogHelper
import com.sytevel.mysdk.tool.StringUtils
import com.xuexiang.xui.widget.statelayout.StatefulLayout
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import org.litepal.LitePal
import yxl.buyhoo.star.R
import yxl.buyhoo.star.core.event.ShexiaoEvent
import yxl.buyhoo.star.core.utils.Arith
import yxl.buyhoo.star.core.utils.SpeechUtils
import yxl.buyhoo.star.core.utils.getCodeSet
import yxl.buyhoo.star.core.utils.setVisibility
import yxl.buyhoo.star.databinding.ItemImportGoodBinding
import yxl.buyhoo.star.fragments.BaseFragment

class UnImportGoodFragment : BaseFragment() {
  private val goodList = ArrayList<GoodsBean>()
  /**
   * The adapter is built on goodList itself, so clearing goodList also empties the adapter's data,
   * and addData appends to goodList.
   */
  private val adapter = Adapter(R.layout.item_import_good, goodList)
  /**
   * Blocks a second single-item send while one is running; it is reset on the UI thread once the
   * result arrives.
   */
  var isclick = false
  var pos = 0
  private var p = 1
  private var msg = ""
  override fun onCreateView(
    inflater: LayoutInflater,
    container: ViewGroup?,
    savedInstanceState: Bundle?
  ): View? {
    return inflater.inflate(R.layout.unimport_good_fragement, container, false)
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    initView()
  }

  /**
   * Only events with pos 0 are handled, so the pos 1 events this fragment posts after an import do
   * not trigger a requery here.
   */
  @Subscribe(threadMode = ThreadMode.MAIN)
  fun setData(event: ShexiaoEvent) {
    if (event.pos == 0) {
      p = 1
      msg = event.msg
      // "1" is the goodsChengType value that every query in this class filters on.
      val result = "1"
      if (StringUtils.isNotEmpty(msg)) {

        // The goodsChengType condition applies to barcode, name and alias matches alike.
        val list = LitePal.where(
          "(goods_barcode like ? or goods_name like ? or goods_alias like ?) and goodsChengType = ?",
          "%$msg%",
          "%$msg%",
          "%$msg%",
          result
        )
          .find(GoodsBean::class.java)
        // A search with no match keeps the current rows and only shows a toast.
        if (list.isEmpty()) {
          Toast.makeText(requireActivity(), "未查询到该商品", Toast.LENGTH_SHORT).show()
          return
        }
        goodList.clear()
        list.forEach {
          // Rows keep only goods with an empty isImport and a barcode that starts with the
          // CODEHEAD setting; getData applies the same filter.
          if (StringUtils.isEmpty(it.isImport)) {
            if (it.goods_barcode.startsWith(getCodeSet("CODEHEAD"))) {
              adapter.addData(it)
            }
          }
        }
      } else {
        // With no search text, every goodsChengType "1" good is loaded, and the old rows are
        // cleared only when the query returns something.
        val list = LitePal.where("goodsChengType = '$result' ")
          .find(GoodsBean::class.java)
        if (list != null && list.size > 0) {
          goodList.clear()
        }
        list.forEach {
          if (StringUtils.isEmpty(it.isImport)) {
            if (it.goods_barcode.startsWith(getCodeSet("CODEHEAD"))) {
              adapter.addData(it)
            }
          }
        }
      }
    }

  }

  fun initView() {
    val sendTv = requireView().findViewById<TextView>(R.id.tvMoreSend)
    sendTv.setVisibility(true)
    val emptyView: View =
      LayoutInflater.from(requireActivity()).inflate(R.layout.normal_empty_view, null)
    val tvconten = emptyView.findViewById<TextView>(R.id.tv_content)
    tvconten.text = "~暂无记录~"
    adapter.setEmptyView(emptyView)
    requireView().findViewById<RecyclerView>(R.id.rvList).adapter = adapter
    // Check-all clears checkList and sets bg_colr on every good, then redraws all rows. checkList
    // is filled only by the row checkbox listeners.
    requireView().findViewById<CheckBox>(R.id.checkAll)
      .setOnCheckedChangeListener { buttonView, isChecked ->
        checkList.clear()
        if (isChecked) {
          goodList.forEach {
            it.bg_colr = true
          }
          adapter.notifyDataSetChanged()
          LogHelper.e("dssssssssss+++checkList" + checkList.size + "/" + goodList.size)
        } else {
          goodList.forEach {
            it.bg_colr = false
          }
          adapter.notifyDataSetChanged()

        }
      }
    requireView().findViewById<TextView>(R.id.tvMoreSend).setOnClickListener {
      if (checkList.size == 0) {
        Toast.makeText(requireActivity(), "请先选择商品", Toast.LENGTH_SHORT).show()
        SpeechUtils.getInstance(context).speakText("请先选择商品")
        return@setOnClickListener
      }
      // PLU numbers continue after the goods that are already imported
      var index = 0
      val list1 = LitePal.where("isImport = '1' ")
        .find(GoodsBean::class.java)
      if (list1 != null && list1.size > 0) {
        index = list1.size
      }
      // The copy fixes the batch for the thread, so toggling rows or clearing checkList during the
      // send does not change the loop.
      val batch = ArrayList(checkList)
      // The socket connect and sends block, so they run off the main thread and report back
      // through runOnUiThread.
      Thread {
        val testClient = SocketUtils.getSocketUtils()
        val isConnected = testClient.connect(getCodeSet("CODEIP"))
        // If the connection fails, nothing is sent and the progress bar is never shown.
        if (!isConnected) {
          requireActivity().runOnUiThread {
            Toast.makeText(requireActivity(), "连接失败", Toast.LENGTH_SHORT).show()
            SpeechUtils.getInstance(context).speakText("设备链接失败")
          }
          return@Thread
        }
        requireActivity().runOnUiThread {
          requireView().findViewById<LinearLayout>(R.id.progressBarLay).setVisibility(true)
          requireView().findViewById<ProgressBar>(R.id.progress_bar).setMax(batch.size)
        }
        batch.forEach { bean ->


          LogHelper.e(
            "TAG",
            "==-->商品信息：= " + bean.goods_barcode + bean.goods_sale_price
          )
          // The PLU is the imported count plus the position in the batch plus one: with 5 goods
          // already imported, the third good in the batch gets 5 + 2 + 1 = PLU 8.
          val beanIndex = index + batch.indexOf(bean)

          // This position within the batch drives the progress bar and the end-of-batch test.
          // indexOf returns the first match, so a bean listed twice would report the earlier
          // position.
          val newbeanIndex = batch.indexOf(bean)

          val barCodeScaleGoods1 = BarCodeScaleGoods()
          barCodeScaleGoods1.pluCode = (beanIndex + 1).toString()
          barCodeScaleGoods1.code = bean.goods_barcode
          barCodeScaleGoods1.price =
            Arith.toDouble(bean.goods_sale_price, 2)
          barCodeScaleGoods1.goodsName = bean.goods_name
          barCodeScaleGoods1.unit = "0"
          // An empty CODEHEAD setting falls back to the header "24" for batch sends.
          barCodeScaleGoods1.barCodeHeader =
            if (TextUtils.isEmpty(getCodeSet("CODEHEAD")))
              "24"
            else
              getCodeSet("CODEHEAD")
          val isSendSuccess = testClient.setGoods(barCodeScaleGoods1)
          // A failed send leaves the good unmarked, but the loop continues and the progress still
          // advances.
          if (isSendSuccess) {
            bean.isImport = "1"
            bean.bg_colr = false
            bean.save()
          }
          // The thread can outlive the view, so the UI update is skipped when the activity or the
          // view is gone.
          activity?.runOnUiThread {
            if (view == null) return@runOnUiThread
            requireView().findViewById<ProgressBar>(R.id.progress_bar)
              ?.setProgress(newbeanIndex + 1)

            LogHelper.e(
              "TAG",
              "==-->进度0：=" + requireView().findViewById<ProgressBar>(R.id.progress_bar)?.progress.toString() + "  " +
                requireView().findViewById<ProgressBar>(R.id.progress_bar)?.max
            )
            LogHelper.e("TAG", "==-->进度1：=" + newbeanIndex.toString() + "  " + batch.size)

            requireView().findViewById<TextView>(R.id.tv_progress)
              ?.text = (newbeanIndex + 1).toString() + "/" + batch.size
            // After the last good, the progress panel is hidden, a pos 1 event is posted, the
            // selection is cleared, and getData reloads the list without the goods just marked
            // imported.
            if (newbeanIndex.equals(batch.size - 1)) {
              requireView().findViewById<LinearLayout>(R.id.progressBarLay).setVisibility(false)
              Toast.makeText(context, "导入完成", Toast.LENGTH_SHORT).show()
              SpeechUtils.getInstance(context).speakText("导入完成")

              val bean = ShexiaoEvent()
              bean.pos = 1
              bean.msg = ""
              EventBus.getDefault().post(bean)
              checkList.clear()
              getData()
            }
          }
          // The connection is closed only after the last good of the batch, on the worker thread.
          if (newbeanIndex.equals(batch.size - 1)) {
            testClient.closeConnect()
          }
          // Waits one second between goods.
          Thread.sleep(1000)

        }
      }.start()
    }
    getData()
    requireView().findViewById<SwipeRefreshLayout>(R.id.root).setOnRefreshListener {
      getData()
    }
  }

  /**
   * Holds the selected goods shared by the row checkboxes, check-all and the send button. remove
   * matches by equals on GoodsBean.
   */
  val checkList = ArrayList<GoodsBean>()
  /**
   * Runs the query on the main thread and switches the stateful layout from loading to content
   * right away. If the query returns no rows, the current rows stay.
   */
  fun getData() {
    requireView().findViewById<SwipeRefreshLayout>(R.id.root).isRefreshing = false
    setNet(requireView().findViewById(R.id.ll_stateful))
    requireView().findViewById<StatefulLayout>(R.id.ll_stateful)
      .showLoading("加载中")
    val list = LitePal.where("goodsChengType = '1' ").find(GoodsBean::class.java)
    requireView().findViewById<StatefulLayout>(R.id.ll_stateful)
      .showContent()
    if (list != null && list.size > 0) {
      goodList.clear()
      adapter.notifyDataSetChanged()
      list.forEach {
        if (StringUtils.isEmpty(it.isImport)) {
          if (it.goods_barcode.startsWith(getCodeSet("CODEHEAD"))) {
            adapter.addData(it)
          }
        }
      }
    }

  }

  /**
   * An inner class, so the binding code can reach checkList, isclick and the fragment's context.
   */
  inner class Adapter(
    layoutResId: Int,
    data: ArrayList<GoodsBean>
  ) : BaseQuickAdapter<GoodsBean, BaseDataBindingHolder<ItemImportGoodBinding>>(
    layoutResId, data
  ), LoadMoreModule {
    override fun convert(holder: BaseDataBindingHolder<ItemImportGoodBinding>, item: GoodsBean) {
      holder.dataBinding?.setData(item)
      // Backgrounds alternate by position: even rows are white, odd rows gray.
      if (holder.adapterPosition % 2 == 0) {
        holder.dataBinding!!.itemLay.setBackgroundResource(R.color.white)
      } else {
        holder.dataBinding!!.itemLay.setBackgroundResource(R.color.new_bg_gry7)
      }
      holder.dataBinding!!.tvNumer.text = (holder.adapterPosition + 1).toString()
      // The listener is set again on every bind, so a recycled holder always adds or removes the
      // item it currently shows.
      holder.dataBinding!!.cheBox.setOnCheckedChangeListener { buttonView, isChecked ->
        if (isChecked) {
          checkList.add(item)
        } else {
          checkList.remove(item)
        }
        LogHelper.e("dssssssssss+++checkList" + checkList.size + "/")
      }
      // Sends only this row's good, using the next free PLU.
      holder.dataBinding!!.tvActicon.setOnClickListener {
        if (isclick) return@setOnClickListener
        isclick = true
        var index = 0
        val list1 = LitePal.where("isImport = '1' ")
          .find(GoodsBean::class.java)
        if (list1 != null && list1.size > 0) {
          index = list1.size
        }
        // The single-item PLU is the imported count plus one. With 5
        // imported goods, the next import gets PLU 6.
        index = index + 1

        val barCodeScaleGoods1 = BarCodeScaleGoods()
        barCodeScaleGoods1.pluCode = index.toString()
        barCodeScaleGoods1.code = item.goods_barcode
        barCodeScaleGoods1.price = Arith.toDouble(item.goods_sale_price, 2)
        barCodeScaleGoods1.goodsName = item.goods_name
        barCodeScaleGoods1.unit = "0"
        barCodeScaleGoods1.barCodeHeader =
          if (TextUtils.isEmpty(getCodeSet("CODEHEAD"))) "22" else getCodeSet("CODEHEAD")
        Thread {
          val testClient = SocketUtils.getSocketUtils()
          testClient.connect(getCodeSet("CODEIP"))
          // Success is judged only by the setGoods result.
          val isSendSuccess = testClient.setGoods(barCodeScaleGoods1)
          requireActivity().runOnUiThread {
            if (isSendSuccess) {
              item.isImport = "1"
              item.bg_colr = false
              item.save()
              checkList.remove(item)
              Toast.makeText(this@UnImportGoodFragment.context, "导入完成", Toast.LENGTH_SHORT).show()
              SpeechUtils.getInstance(this@UnImportGoodFragment.context).speakText("导入完成")
              // The row is removed at the item's current position, looked up after the send
              // finishes.
              val itemPos = data.indexOf(item)
              if (itemPos >= 0) removeAt(itemPos)
              val bean = ShexiaoEvent()
              bean.pos = 1
              bean.msg = ""
              EventBus.getDefault().post(bean)
            } else {
              Toast.makeText(this@UnImportGoodFragment.context, "导入失败", Toast.LENGTH_SHORT).show()
              SpeechUtils.getInstance(this@UnImportGoodFragment.context).speakText("导入失败")
            }
            // Reset after both success and failure, so the next row action is accepted.
            isclick = false
          }
          // Closes the connection on the worker thread, which may happen before the posted UI
          // update runs.
          testClient.closeConnect()
        }.start()
      }
    }
  }

  companion object {
    @JvmStatic
    fun getNewInstance(data: String, posion: String): UnImportGoodFragment {
      val fragment = UnImportGoodFragment()
      fragment.arguments = bundleOf(Pair("data", data), Pair("pos", posion))
      return fragment
    }
  }
}
