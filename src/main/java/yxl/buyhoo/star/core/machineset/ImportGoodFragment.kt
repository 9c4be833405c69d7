/*
 * Shows the goods marked as imported (isImport "1") from the local LitePal store in a list, and
 * lets a row be replaced by another good that is then sent over a socket. Rows are loaded by
 * getData on first display and on pull-to-refresh, and by setData when a ShexiaoEvent with pos 1
 * arrives. Both reload paths clear goodList and then add the query result through the adapter,
 * which wraps that same list. After a successful replace, the local flags of both goods are
 * swapped, the list reloads, and a pos 0 event is posted.
 */
package yxl.buyhoo.star.core.machineset

import android.annotation.SuppressLint
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import android.widget.Toast
import androidx.core.os.bundleOf
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.alibaba.fastjson.JSONArray
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.sytevel.mysdk.bean.GoodsBean
import com.sytevel.mysdk.tool.StringUtils
import com.xuexiang.xui.widget.statelayout.StatefulLayout
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import org.litepal.LitePal
import yxl.buyhoo.star.R
import yxl.buyhoo.star.core.dialog.IOnConfirmClick
import yxl.buyhoo.star.core.event.ShexiaoEvent
import yxl.buyhoo.star.core.miniprogram.chooseUnimportGoodDialog
import yxl.buyhoo.star.core.utils.Arith
import yxl.buyhoo.star.core.utils.SpeechUtils
import yxl.buyhoo.star.core.utils.getCodeSet
import yxl.buyhoo.star.core.utils.setVisibility
import yxl.buyhoo.star.databinding.ItemImportGoodBinding
import yxl.buyhoo.star.fragments.BaseFragment

class ImportGoodFragment : BaseFragment() {

    var pos = 0
    /**
     * getData shows the loading state only while this is 1, and setData sets it back to 1 before
     * each search.
     */
    private var page = 1
    /**
     * Holds the search text from the latest pos 1 event; an empty value means list every imported
     * good.
     */
    private var msg = ""
    /**
     * The adapter is built on this list, so clearing it and then calling addData replaces the
     * shown rows.
     */
    private val goodList = arrayListOf<GoodsBean>()
    private val checkList = arrayListOf<GoodsBean>()
    private val adapter = Adapter(R.layout.item_import_good, goodList)

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun setData(event: ShexiaoEvent) {
        // Only pos 1 events are handled; the pos 0 event this fragment posts after a replace falls
        // through here.
        if (event.pos == 1) {
            page = 1
            msg = event.msg
            if (StringUtils.isNotEmpty(msg)) {
                // The text is wrapped in % on each side, so "690" matches a barcode such as
                // "6901234", and any of the three columns can match.
                val list = LitePal.where("(goods_barcode like ? or goods_name like ? or goods_alias like ?) and isImport = ?", "%$msg%", "%$msg%", "%$msg%", "1").find(GoodsBean::class.java)

                if (list.isEmpty()) {
                    Toast.makeText(requireActivity(), "未查询到该商品", Toast.LENGTH_SHORT).show()
                    // On no match the toast is shown and the current rows stay as they were.
                    return
                }
                goodList.clear()
                adapter.addData(list)
            } else {
                // With no search text, every imported good is listed again.
                val list = LitePal.where("isImport = '1' ").find(GoodsBean::class.java)
                if (list != null) {
                    goodList.clear()
                    adapter.addData(list)
                }
            }


        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        //绑定视图
        return  inflater.inflate(R.layout.import_good_fragement, container, false)
    }
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
      
        //初始化视图
        initView()
    }


    /**
     * The empty view is set before the adapter is attached, so an empty list shows "~暂无记录~" rather
     * than a blank area.
     */
    fun initView(){

        val emptyView = LayoutInflater.from(requireActivity()).inflate(R.layout.normal_empty_view, null)

        val tvconten = emptyView.findViewById<TextView>(R.id.tv_content)
        tvconten.text = "~暂无记录~"
        adapter.setEmptyView(emptyView)
        requireView().findViewById<RecyclerView>(R.id.rvList).adapter = adapter

        //默认一进页面请求数据
        getData()


        requireView().findViewById<SwipeRefreshLayout>(R.id.root).setOnRefreshListener { getData() }
    }

    fun getData() {
        // Stops the pull-to-refresh spinner first, so it is cleared even when the network check
        // returns early.
        requireView().findViewById<SwipeRefreshLayout>(R.id.root).isRefreshing = false
        val stateful =
            requireView().findViewById<StatefulLayout>(R.id.ll_stateful)
        //判断网络的连接状态来设置当前的状态，是否有网络
        setNet(stateful)
        // Without a network the method returns before reading the local store, so the list is left
        // unchanged.
        if (!isNet()) {
            return
        } else {
            if (page == 1) {
               requireView().findViewById<StatefulLayout>(R.id.ll_stateful).showLoading("加载中")
            }
        }
        val   list = LitePal.where(" isImport = '1' ").find(GoodsBean::class.java)
        requireView().findViewById<StatefulLayout>(R.id.ll_stateful).showContent()
        // An empty result does not clear goodList, so the earlier rows remain on screen.
        if (list != null && list.size>0){
            goodList.clear()
            adapter.addData(list)
        }
    }

    companion object {
        @JvmStatic
        fun getNewInstance(data: String, posion: String): ImportGoodFragment {
            val fragment = ImportGoodFragment()
            fragment.arguments = bundleOf("data" to data, "pos" to posion)
            return fragment
        }
    }


    private inner class Adapter(layout: Int, list: ArrayList<GoodsBean>) :
        BaseQuickAdapter<GoodsBean, BaseDataBindingHolder<ItemImportGoodBinding>>(layout, list),
        LoadMoreModule {


        @SuppressLint("SetTextI18n")
        override fun convert(holder: BaseDataBindingHolder<ItemImportGoodBinding>, item: GoodsBean) {
            holder.dataBinding?.data = item
            // Rows alternate backgrounds: even positions are white, odd positions grey.
            if (holder.adapterPosition % 2 == 0) {
                holder.dataBinding!!.itemLay.setBackgroundResource(R.color.white)
            } else {
                holder.dataBinding!!.itemLay.setBackgroundResource(R.color.new_bg_gry7)
            }
            holder.dataBinding!!.tvActicon.text = "替换"
            holder.dataBinding!!.tvNumer.text = "${holder.adapterPosition + 1}"
            (holder.dataBinding!!.tvActicon).setOnClickListener {
                chooseUnimportGoodDialog(requireActivity(),"",object :IOnConfirmClick{
                    override fun onConfirmClick(strm: String) {
                        // The dialog returns a JSON array of goods, and only its first element is
                        // used for the replacement.
                        val list = JSONArray.parseArray(strm, GoodsBean::class.java)
                        if (list != null && list.size>0){
                            val good = BarCodeScaleGoods()
                            good.pluCode = holder.dataBinding!!.tvNumer.text.toString()
                            good.code = list[0].goods_barcode
                            // The sale price is converted with a scale of 2 before it is sent.
                            good.price = Arith.toDouble(list[0].goods_sale_price,2)
                            good.goodsName = list[0].goods_name
                            good.unit = "0"
                            // Falls back to "22" when no CODEHEAD setting is stored.
                            good.barCodeHeader = if (TextUtils.isEmpty(getCodeSet("CODEHEAD"))) "22" else getCodeSet("CODEHEAD")

                            // The socket connect and send run on a background thread, and the
                            // result is handed to the UI thread.
                            Thread {
                                val socket = SocketUtils.getSocketUtils()
                                socket.connect(getCodeSet("CODEIP"))
                                // setGoods returns true on success, and that value chooses between
                                // the two branches below.
                                val type = socket.setGoods(good)
                                requireActivity().runOnUiThread(Runnable {  
                                    if (type){
                                        // Clears the replaced row's import flag and colour and
                                        // saves it. The chosen good is then flagged "1", so the
                                        // reload that follows shows it in that row's place.
                                        item.isImport = ""
                                        item.bg_colr = false
                                        item.save()
                                        Toast.makeText(this@ImportGoodFragment.context, "替换完成", Toast.LENGTH_SHORT).show()
                                        SpeechUtils.getInstance(this@ImportGoodFragment.context).speakText("替换完成")

                                        list[0].isImport = "1"
                                        list[0].save()
                                        getData()
                                        val bean = ShexiaoEvent()
                                        bean.pos = 0
                                        bean.msg = ""
                                        // Posts a pos 0 event with an empty message so other
                                        // subscribers can refresh; setData itself ignores pos 0.
                                        EventBus.getDefault().post(bean)

                                    }else{
                                        Toast.makeText(this@ImportGoodFragment.context, "导入失败", Toast.LENGTH_SHORT).show()
                                        SpeechUtils.getInstance(this@ImportGoodFragment.context).speakText("导入失败")
                                    }
                                })
                                // This runs right after the UI runnable is posted, not after that
                                // runnable has finished.
                                socket.closeConnect()
                            }.start()
                        }
                    }
                    override fun onCancelClick(str: String) {
                    }
                })


            }

            // The check area is hidden on every row of this list.
            setVisibility(holder.dataBinding!!.checkLay,false)
        }

    }

}
