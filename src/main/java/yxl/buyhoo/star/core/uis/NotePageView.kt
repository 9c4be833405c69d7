/*
 * Inflates a panel with a title bar and a RecyclerView, and fills the list from the activity menu
 * fetched with the shared token. inData empties beans and redraws the list, then its success
 * callback adds one NoteTypeBean per recognised menu name; that number picks one of four row
 * layouts in the inner Adapter. Binding a type 1 row queries the shop's gold data and writes
 * counts, a reward message and progress into the row. Binding a type 2 row queries the loan page
 * and makes its two text views open ShexiaoActivity or AboutActivity. Tapping closeLay hides the
 * title bar and reloads the list.
 */
package yxl.buyhoo.star.core.uis

import android.content.Context
import android.content.Intent
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.sytevel.mysdk.bean.GoldByshopBean
import com.sytevel.mysdk.bean.NoteTypeBean
import com.sytevel.mysdk.bean.PcActivityMenuListBean
import com.sytevel.mysdk.bean.ShexiaoDataBean
import com.sytevel.mysdk.net.DataPostRequest
import com.sytevel.mysdk.net.ResultListener

import rxhttp.wrapper.utils.GsonUtil

import yxl.buyhoo.star.R
import yxl.buyhoo.star.core.activities.AboutActivity
import yxl.buyhoo.star.core.activities.ShexiaoActivity
import yxl.buyhoo.star.core.utils.setVisibility
import yxl.buyhoo.star.core.utils.token

class NotePageView@JvmOverloads constructor(context: Context,attributeSet: AttributeSet? = null, defStyleAttr: Int = 0):LinearLayout(context, attributeSet,defStyleAttr){
    private lateinit var titlebar:LinearLayout
    private lateinit var close:TextView
    private  var closeVisibility = true
    private lateinit var closeLay:LinearLayout
    private lateinit var tvFeed:TextView
    private lateinit var tvLearn:TextView
    private var noteRecycle:RecyclerView? = null
    /**
     * This same list instance is handed to the adapter, so clearing or adding to beans changes the
     * adapter's rows once notifyDataSetChanged is called.
     */
    private val beans: ArrayList<NoteTypeBean> = ArrayList()
    /**
     * Declared before the init block, so it already exists when initView attaches it to
     * noteRecycle.
     */
    private val adapter: Adapter = Adapter(beans)
    init {
        initView(context)
    }
    private fun initView(context: Context) {
        // attachToRoot is true, so the layout's views become children of this LinearLayout and the
        // findViewById calls below can find them.
        LayoutInflater.from(context).inflate(R.layout.note_page_view,this,true)
        close = findViewById(R.id.close)
        closeLay = findViewById(R.id.closeLay)
        tvFeed = findViewById(R.id.tvFeed)
        tvLearn = findViewById(R.id.tvLearn)
        noteRecycle = findViewById(R.id.noteRecycle)
        titlebar = findViewById(R.id.titleBar)
        noteRecycle!!.adapter = adapter
        // Setting a listener, even an empty one, makes the title bar clickable, so taps on it are
        // consumed there instead of going to views behind it.
        titlebar.setOnClickListener {  }
        closeLay.setOnClickListener {
            setMoreVisible(false)
            inData()
        }
        // First load at construction; later loads come only from closeLay or outside callers of
        // inData.
        inData()
    }
    fun  inData(){
        // Clearing and redrawing before the request removes the old rows at once; if the request
        // never succeeds, the list stays empty.
        beans.clear()
        adapter.notifyDataSetChanged()
        DataPostRequest.queryPcActivityMenuList(token,object :
            ResultListener {
            override fun success(bean: Any) {
                // The response object is turned back into a string and parsed as JSON into the
                // menu bean.
                val menu = GsonUtil.fromJson(bean.toString(),
                    PcActivityMenuListBean::class.java)
                if (menu.status==1){
                    // each known menu entry maps to one item view type
                    for (item in menu.data){
                        // Rows follow the server's order; names outside these four add no row, and
                        // a repeated name adds a second row of the same type.
                        if (item.name=="促销"){
                            beans.add(NoteTypeBean("",0))
                        }else if (item.name=="金圈币"){
                            beans.add(NoteTypeBean("",1))
                        }else if (item.name=="赊销"){
                            beans.add(NoteTypeBean("",2))
                        }else if (item.name=="消息"){
                            beans.add(NoteTypeBean("",3))
                        }
                    }
                    // Redrawn with the new entries only on status 1; otherwise the list stays
                    // empty until the next refresh.
                    adapter.notifyDataSetChanged()
                }
            }
        })
    }
    fun setText(text:String){

    }
    /**
     * Only the title bar is affected; the project's Boolean setVisibility extension does the
     * switching.
     */
    fun setMoreVisible(isv:Boolean){
        titlebar.setVisibility(isv)
    }

    interface  OnClick{
        fun click(v:View)
    }
    /**
     * Adapts a Kotlin lambda to OnClick: onClick stores the lambda and click forwards the view to
     * it, doing nothing if none was stored.
     */
    class SimpleClick:OnClick{
        private var _OnClick:((v:View)->Unit)? =null
        fun onClick(listener:((v:View)->Unit)){
            _OnClick = listener
        }
        override fun click(v: View) {
            _OnClick?.invoke(v)
        }

    }
    /**
     * Registers one layout for each of the item type numbers 0 to 3 that inData assigns. convert
     * fills in only types 1 and 2, so types 0 and 3 show their layouts as inflated.
     */
    private inner class  Adapter(beans:ArrayList<NoteTypeBean>):BaseMultiItemQuickAdapter<NoteTypeBean, BaseViewHolder>(beans) {
        init {
            addItemType(0, R.layout.holder_item_detail_top)
            addItemType(1, R.layout.holder_item_detail_comment)
            addItemType(2, R.layout.holder_item_detail_apply)
            addItemType(3, R.layout.holder_item_detail_hd)
        }

        /**
         * Runs on every bind, so each bind of a type 1 or 2 row starts a new request; the callback
         * writes into the views fetched here.
         */
        override fun convert(holder: BaseViewHolder, item: NoteTypeBean) {
            if (holder.itemViewType==1){
                val tvFuki0 = holder.getView<TextView>(R.id.tvFuki_0)
                val tvFuki = holder.getView<TextView>(R.id.tvFuki_1)
                val tvFuki2 = holder.getView<TextView>(R.id.tvFuki_2)
                val goldcoin = holder.getView<TextView>(R.id.goldcoin)
                val goldcoinnum = holder.getView<TextView>(R.id.goldcoinnum)
                val progress = holder.getView<ProgressBar>(R.id.progress)
                DataPostRequest.queryGoldByShop(token, object : ResultListener {
                    override fun success(bean: Any) {
                        val gold = GsonUtil.fromJson(bean.toString(), GoldByshopBean::class.java)
                        tvFuki0.text = "0/0"+"币"
                        // Each tier is shown as order threshold, slash, coin amount, e.g.
                        // rule_order_num 10 and gold_num 3 give "10/3币".
                        tvFuki.text = gold.data.rule_order_num+"/"+gold.data.gold_num+"币"
                        tvFuki2.text = gold.data.rule_order_num2+"/"+gold.data.gold_num2+"币"
                        goldcoin.text = gold.data.rule_order_num3+"/"+gold.data.gold_num3+"币"
                        // The count arrives as a string; toInt throws NumberFormatException if it
                        // is not a whole number, as do the threshold conversions below.
                        val  dqnum =gold.data.valid_order_count2.toInt()
                        // Below the first threshold the message quotes a fixed 3 coins per order,
                        // not a value from the response.
                        if(dqnum <gold.data.rule_order_num.toInt()){
                            goldcoinnum.text = "当前有效订单："+dqnum+",每单奖励3币"
                        }
                        // These checks run in order and only the first match sets the text. With
                        // thresholds 10, 20, 30 and 5 orders, the first message is shown.
                        else if(dqnum <gold.data.rule_order_num2.toInt()){
                            goldcoinnum.text = "当前有效订单："+dqnum+",每单奖励"+gold.data.gold_num+"币"
                        }
                        else if(dqnum <gold.data.rule_order_num3.toInt()){
                            goldcoinnum.text = "当前有效订单："+dqnum+",每单奖励"+gold.data.gold_num2+"币"
                        }
                        // The bar spans zero to the third threshold. With thresholds 10, 20, 30
                        // and 35 orders, none of the branches above matches, so the block below
                        // sets the gold_num3 message and clamps progress to 30.
                        progress.max = gold.data.rule_order_num3.toInt()
                        progress.progress =dqnum
                        if(dqnum>=gold.data.rule_order_num3.toInt()){
                            goldcoinnum.text = "当前有效订单："+dqnum+",每单奖励"+gold.data.gold_num3+"币"
                            progress.progress =gold.data.rule_order_num3.toInt()
                        }
                    }

                })
            }else if(holder.itemViewType==2){
                val tvLiaojie = holder.getView<TextView>(R.id.tvLiaojie)
                val tvXiangqing = holder.getView<TextView>(R.id.tvXiangqing)
                DataPostRequest.openLoanManagerPage(token,object: ResultListener {
                    override fun success(bean: Any) {
                        val luru = GsonUtil.fromJson(bean.toString(), ShexiaoDataBean::class.java)
                        // Here status is compared as the string "1", while the menu response's
                        // status is compared as the number 1.
                        if (luru.status == "1") {
                            // Both branches attach the same two listeners; only audit_status "2"
                            // also replaces the button labels, otherwise the layout's own labels
                            // stay.
                            if (luru.data.audit_status=="2"){
                                tvXiangqing.setOnClickListener {
                                    val intent = Intent()
                                    intent.setClass(context, ShexiaoActivity::class.java)
                                    // FLAG_ACTIVITY_NEW_TASK lets startActivity work when context
                                    // is not an Activity; the full raw response travels as the
                                    // "jsonstr" extra.
                                    intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
                                    intent.putExtra("jsonstr",bean.toString())
                                    context.startActivity(intent)
                                }
                                tvLiaojie.setOnClickListener {
                                    val intent = Intent()
                                    intent.setClass(context, AboutActivity::class.java)
                                    intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
                                    intent.putExtra("jsonstr",bean.toString())
                                    context.startActivity(intent)
                                }
                                tvXiangqing.text = "查看赊销"
                                tvLiaojie.text = "了解详情"
                            }
                            else{
                                tvXiangqing.setOnClickListener {
                                    val intent = Intent()
                                    intent.setClass(context, ShexiaoActivity::class.java)
                                    intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
                                    intent.putExtra("jsonstr",bean.toString())
                                    context.startActivity(intent)
                                }
                                tvLiaojie.setOnClickListener {
                                    val intent = Intent()
                                    intent.setClass(context, AboutActivity::class.java)
                                    intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
                                    intent.putExtra("jsonstr",bean.toString())
                                    context.startActivity(intent)
                                }
                            }
                        }
                    }

                })
            }

        }
    }

}
