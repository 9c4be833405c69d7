/*
 * Shows a member's deposited-goods records in a paged list. When a member code arrives in the
 * intent, a member lookup fills the header, and getData posts the shop token, member code and
 * optional barcode to the deposit statistics request. Pull-to-refresh, every edit of the scan
 * field and each pick in the type popup reset p to 1 and call getData again, so the new page-1
 * result replaces the old rows. Each row's buttons open record, deposit and pickup dialogs from
 * the base activity, and confirming a deposit or pickup reloads the list.
 */
package yxl.buyhoo.star.core.jicunmanger

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.TextView

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.sytevel.mysdk.bean.DataMembeListBean
import com.sytevel.mysdk.bean.DepositDetailListDataBean
import com.sytevel.mysdk.bean.JicunMemDataBean
import com.sytevel.mysdk.net.DataPostRequest
import com.sytevel.mysdk.net.ResultListener
import com.sytevel.mysdk.post.DepositDetailListPostBean
import com.sytevel.mysdk.post.FindMemberPostBean
import com.lxj.xpopup.XPopup
import com.xuexiang.xui.widget.statelayout.StatefulLayout

import rxhttp.wrapper.utils.GsonUtil

import yxl.buyhoo.star.R
import yxl.buyhoo.star.core.activities.BaseActivity
import yxl.buyhoo.star.core.dialog.IOnConfirmClick
import yxl.buyhoo.star.core.membermanger.LevelXpopup
import yxl.buyhoo.star.core.uis.NewTitleView
import yxl.buyhoo.star.core.utils.getToken
import yxl.buyhoo.star.databinding.ActivityJicunRecordBinding
import yxl.buyhoo.star.databinding.ItemJicunrecordListBinding

class JiCunRecordGoodListActivity :BaseActivity() {

    private lateinit var binding: ActivityJicunRecordBinding
    /**
     * Row count of the last successful page; a count below 10 ends load-more.
     */
    private var max = 0
    var pos = 0
    /**
     * Current text of the scan field; it is sent as goodsBarcode only when not empty.
     */
    private var msg =""

    /**
     * Page number. Every reload path shown sets it to 1, which makes getData show the loading
     * view, clear old rows and show the error view on failure.
     */
    var p = 1
    /**
     * Member code from the intent; it stays empty when the extra is absent and is still sent with
     * each list request and dialog.
     */
    private var cusUnique = ""
    private var cusName = ""
    /**
     * Type code set by the popup: "1" for 存货, "2" for 取货, "-1" for any other choice.
     */
    var depositType = "-1"
    private var startTime = ""
    private var endTime = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_jicun_record)
        initView()
    }

    /**
     * Wires the header, list and empty view, loads page 1 once directly, then attaches the three
     * reload triggers.
     */
    fun initView(){
        if(intent.hasExtra("cusUnique")){
            cusUnique = intent.getStringExtra("cusUnique").toString()
            // If an extra is missing, toString on the null result yields the text "null", which
            // then shows in the title.
            cusName = intent.getStringExtra("cusName").toString()
            findViewById<NewTitleView>(R.id.titleView).setText(cusName+"寄存商品")
            // Looks the member up by its unique code to fill the header; with no match the header
            // fields keep their layout defaults.
            val bean = FindMemberPostBean(getToken(), cusUnique, "1", "1")

            DataPostRequest.getMemData(bean,object : ResultListener{
                override fun error(error: String) {
                    super.error(error)
                }

                override fun success(bean: Any) {
                    val dataList = GsonUtil.fromJson(bean.toString(),DataMembeListBean::class.java)
                    // Only the first match is shown.
                    if(dataList.data !=null && dataList.data.size>0){
                        findViewById<TextView>(R.id.tvMenu).text = dataList.data[0].cusName
                        findViewById<TextView>(R.id.tvMename).text = dataList.data[0].cusPhone
                        findViewById<TextView>(R.id.tvMeyue).text = dataList.data[0].cusBalance
                        findViewById<TextView>(R.id.tvMefen).text = dataList.data[0].cus_points
                    }
                }
            })
        }

        // The adapter shows this view whenever its list is empty, such as after a page-1 clear.
        val emptyView = LayoutInflater.from(mActivity).inflate(R.layout.normal_empty_view, null)
        val tvconten = emptyView.findViewById<TextView>(R.id.tvTip)
        tvconten.text = "~暂无记录~"
        adapter1.setEmptyView(emptyView)

        findViewById<RecyclerView>(R.id.rvList).adapter = adapter1

        getData()

        findViewById<SwipeRefreshLayout>(R.id.root).setOnRefreshListener{
            p = 1
            getData()
        }

        findViewById<EditText>(R.id.etSaoma).addTextChangedListener(object :TextWatcher{
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            // This runs on every change, so typing a barcode character by character sends one
            // request per character, each restarting from page 1.
            override fun afterTextChanged(s: Editable?) {
                msg = s.toString()
                p = 1
                getData()
            }
        })
        findViewById<LinearLayout>(R.id.tvpeLay).setOnClickListener {
            XPopup.Builder(mActivity)
                    .hasShadowBg(false).isViewMode(true)
                    .atView(findViewById<TextView>(R.id.tvTpe))
                    .asCustom(LevelXpopup(mActivity!!, findViewById<TextView>(R.id.tvTpe), 7, object : LevelXpopup.OnSelectedListener{
                        override fun selected(id: String?, name: String?) {
                            findViewById<TextView>(R.id.tvTpe).text = name
                            // Reset first so that a name matching neither label leaves the default
                            // "-1".
                            depositType = "-1"
                            when(name){
                                "存货" ->{
                                    depositType = "1"
                                }
                                "取货" ->{
                                    depositType = "2"
                                }
                            }
                            p = 1
                            getData()
                        }
                    }))
                    .show()
        }
    }

    fun getData(){
        // Stops the pull-to-refresh spinner before anything else, so a skipped or failed request
        // never leaves it spinning.
        findViewById<SwipeRefreshLayout>(R.id.root).isRefreshing = false
        // setNet from BaseActivity updates isNet against this state layout; without a connection
        // nothing is requested.
        setNet(findViewById<StatefulLayout>(R.id.ll_stateful))
        if(!isNet){return}
        // The loading and error views cover the list only for page 1, so a failure on a later page
        // keeps the rows already shown.
        if(p == 1){
            findViewById<StatefulLayout>(R.id.ll_stateful).showLoading("加载中")
        }

        val bean = DepositDetailListPostBean()
        // The shop field is filled from getToken().
        bean.shopUnique = getToken()
        bean.cusUnique = cusUnique
        if(msg.isNotEmpty()){
            bean.goodsBarcode = msg
        }
        DataPostRequest.goodsDepositStatistics(bean,object : ResultListener{
            override fun error(error: String) {
                if(p == 1){
                    findViewById<StatefulLayout>(R.id.ll_stateful).showError("没有数据",{getData()})
                }
            }

            override fun success(bean: Any) {
                val dataList = GsonUtil.fromJson(bean.toString(),DepositDetailListDataBean::class.java)
                findViewById<StatefulLayout>(R.id.ll_stateful).showContent()
                // Status "1" means rows follow. Any other status empties the list on page 1 and
                // leaves it as is otherwise.
                if(dataList.status.equals("1")){
                    if(p == 1){
                        // Page 1 drops the old rows so the new result replaces them rather than
                        // extending them.
                        beans.clear()
                    }
                    if(dataList.data.isEmpty()){
                        max=0
                        if(p==1){
                            // addData is not called on this branch, so the cleared list needs an
                            // explicit notify to redraw as empty.
                            adapter1.notifyDataSetChanged()
                        }
                    }else{
                        max = dataList.data.size
                        adapter1.addData(dataList.data)
                        adapter1.loadMoreModule.loadMoreComplete()
                    }
                    // Example: 7 rows give max 7, so loadMoreEnd marks the list finished. 10 rows
                    // leave it open. An empty result sets max to 0 and also ends it.
                    if(max<10){
                        adapter1.loadMoreModule.loadMoreComplete()
                        adapter1.loadMoreModule.loadMoreEnd()
                    }
                }else{
                    if(p == 1){
                        beans.clear()
                        adapter1.notifyDataSetChanged()
                    }
                }
            }
        })
    }

    /**
     * Row data for adapter1. It is declared after initView but initialized at construction, before
     * onCreate runs.
     */
    private val beans = ArrayList<DepositDetailListDataBean.DetailListDataDTO>()
    /**
     * Binds each record row through data binding and adds LoadMoreModule, whose complete and end
     * states getData drives.
     */
    private val adapter1 = object : BaseQuickAdapter<DepositDetailListDataBean.DetailListDataDTO, BaseDataBindingHolder<ItemJicunrecordListBinding>>(R.layout.item_jicunrecord_list,beans), LoadMoreModule {
        override fun convert(holder: BaseDataBindingHolder<ItemJicunrecordListBinding>, item: DepositDetailListDataBean.DetailListDataDTO) {
           // Stores a 1-based row number on the item for the layout; for example, position 0 shows
           // 1.
           item.index = (holder.adapterPosition+1).toString()
            holder.dataBinding?.data = item
            // Even positions get white and odd positions gray, giving striped rows.
            if(holder.adapterPosition%2==0){
                holder.dataBinding!!.itemLay.setBackgroundResource(R.color.white)
            }else{
                holder.dataBinding!!.itemLay.setBackgroundResource(R.color.new_bg_gry7)
            }
            holder.dataBinding!!.tvJicunCord.setOnClickListener {
                // Both callbacks are empty, so closing this dialog changes nothing on this screen.
                this@JiCunRecordGoodListActivity.jicunMemRcordDialog(cusUnique,item.goodsBarcode,object : IOnConfirmClick{
                    override fun onConfirmClick(str: String) {

                    }

                    override fun onCancelClick(str: String) {

                    }

                })
            }
            // One bean per bind carries only the member code and name into the deposit and pickup
            // dialogs; the row item itself is not passed.
            val bean = JicunMemDataBean.DataDTO()
            bean.cusUnique = cusUnique
            bean.cusName = cusName
            holder.dataBinding!!.tvInvest.setOnClickListener {
                this@JiCunRecordGoodListActivity.onekCunDialog(bean,object : IOnConfirmClick{
                    override fun onConfirmClick(str: String) {
                       // Reloads after a deposit. p is not reset here, so rows are cleared only
                       // when p is already 1.
                       getData()
                    }

                    override fun onCancelClick(str: String) {

                    }
                })
            }

            holder.dataBinding!!.tvReg.setOnClickListener {
                this@JiCunRecordGoodListActivity.onekQuDialog(bean,object : IOnConfirmClick{
                    override fun onConfirmClick(str: String) {
                        // Reloads after a pickup, with the same page-number behavior as the
                        // deposit button.
                        getData()
                    }

                    override fun onCancelClick(str: String) {

                    }
                })
            }
        }
    }

}
