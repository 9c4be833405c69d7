/*
 * Lets the user pick a repayment rule for a money amount and returns that rule's id. onCreate
 * shows both amounts and requests the rules for money. On success it fills the horizontal rule
 * list and copies the first rule into the rate, per-day and total text views. Tapping a rule card
 * overwrites those same views and loanRuleId, and marks only that card through isspec. The tvShe
 * button closes the popup and passes loanRuleId to the callback.
 */
package yxl.buyhoo.star.core.applymarket.dialog

import android.app.Activity
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.sytevel.mysdk.bean.RepaymentRule
import com.sytevel.mysdk.net.ApplyShopPostRequest
import com.sytevel.mysdk.net.ResultListener
import com.lxj.xpopup.core.CenterPopupView
import org.jetbrains.anko.backgroundResource
import rxhttp.wrapper.utils.GsonUtil
import yxl.buyhoo.star.R
import yxl.buyhoo.star.core.utils.Arith
import yxl.buyhoo.star.databinding.ItemSehxiaomListBinding

class ShexiaoChooseXPopup : CenterPopupView {
    private lateinit var context: Activity
    private var onConfirmClick: IOnConfirmClick? = null
    private var tvMoney: TextView? = null
    private var tvMoney1: TextView? = null
    private var tvShe: TextView? = null

    private var isclick = 1

    constructor(context: Activity) : super(context) {
        this.context = context
    }

    private var money = ""
    private var money1 = ""
    /**
     * Empty until a rule loads or is tapped, so confirming earlier, or when no rules came back,
     * passes "" to the callback.
     */
    var loanRuleId = ""

    private var listBean1: ArrayList<RepaymentRule.Data> = ArrayList()
    /**
     * The click handler flips isspec on this list, and adapter positions index into it directly.
     */
    private var adapter1: Adapter11 = Adapter11(R.layout.item_sehxiaom_list, listBean1)
    constructor(
        context: Activity,
        str: String,
        str1: String,
        onConfirmClick: IOnConfirmClick?
    ) : super(context) {
        this.onConfirmClick = onConfirmClick
        this.context = context
        this.money1 = str1
        this.money = str
        loanRuleId = ""
        listBean1.clear()
    }

    override fun getImplLayoutId(): Int {
        return R.layout.choose_shexiao_dialog
    }

    override fun onCreate() {
        super.onCreate()
        val view = findViewById<RecyclerView>(R.id.couponList)
        val tvSave = findViewById<TextView>(R.id.tv_save)
        tvMoney = findViewById(R.id.tvMoney)
        tvMoney1 = findViewById(R.id.tvMoney1)
        tvShe = findViewById(R.id.tvShe)
        // These views are assigned before the request is sent, so the success callback and card
        // clicks can write to them.
        mCreditRuleRate = findViewById(R.id.mCreditRuleRate)
        mCreditRuleRepayMent = findViewById(R.id.mCreditRuleRepayMent)
        mCreditRuleTotal = findViewById(R.id.mCreditRuleTotal)
        val recyclerView1 = findViewById<RecyclerView>(R.id.recyclerView1)
        recyclerView1.layoutManager =
            LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
        recyclerView1.adapter = adapter1
        val ivClose = findViewById<ImageView>(R.id.ivClose)
        tvMoney!!.text = money
        tvMoney1!!.text = money1
        ApplyShopPostRequest.queryRepaymentRules(money, object : ResultListener {
            override fun error(error: String) {
                super.error(error)
            }
            override fun success(bean: Any) {
                val t = GsonUtil.fromJson(bean.toString(), RepaymentRule::class.java)
                // Any status other than 1 leaves the list empty and loanRuleId "".
                if (t.status == 1) {
                    adapter1.addData(t.data)

                    if (t.data.size > 0) {
                        // The rate string is converted to a Double and passed to Arith.mul with
                        // 100.0. The result is printed with a trailing %, e.g. 5.0 shows as
                        // "5.0%". Unlike the click handler, this parse has no try/catch.
                        val d = Arith.mul(t.data[0].rate.toDouble(), 100.0).toDouble()
                        mCreditRuleRate!!.text = "$d%"
                        mCreditRuleRepayMent!!.text = "" + t.data[0].dayback
                        mCreditRuleTotal!!.text = "" + t.data[0].allback
                        loanRuleId = "" + t.data[0].id
                    }
                }
            }

        })
        isclick = 1
        ivClose.setOnClickListener {
            dialog!!.dismiss()
        }
        // This button closes the popup without calling the callback.
        tvSave.setOnClickListener {
            dialog!!.dismiss()
        }
        tvShe!!.setOnClickListener {
            dialog!!.dismiss()

            // The callback must have been supplied through the four-argument constructor, because
            // it is dereferenced with !!.
            onConfirmClick!!.onConfirmClick(loanRuleId)

        }
   }
    var mCreditRuleRate: TextView?=null
    var mCreditRuleRepayMent: TextView?=null
    var mCreditRuleTotal: TextView?=null
    inner class Adapter11(id: Int, beans: ArrayList<RepaymentRule.Data>) :
        BaseQuickAdapter<RepaymentRule.Data, BaseDataBindingHolder<ItemSehxiaomListBinding>>(
            id, beans
        ) {
        override fun convert(
            holder: BaseDataBindingHolder<ItemSehxiaomListBinding>,
            item: RepaymentRule.Data
        ) {
            holder.dataBinding?.data  = item
            // Selected cards get the bordered drawables, and unselected ones use new_bg_6.
            holder.dataBinding!!.tvTitle.backgroundResource = if (item.isspec) R.drawable.bg_border_radius_green else R.drawable.new_bg_6
            holder.dataBinding!!.tvTss.backgroundResource = if (item.isspec) R.drawable.bg_border_radius_dddddd else R.drawable.new_bg_6
            holder.dataBinding!!.tvTitle.text = item.timeLimit.toString() + "天"
            holder.dataBinding!!.tvTss.text = item.timeLimit.toString() + "天"
            holder.dataBinding!!.parentlay.setOnClickListener {
                // A rate that fails to parse falls back to 0.0, so the summary reads "0.0%".
                var r = 0.0
                try {
                    r = item.rate.toDouble()
                } catch (e: NumberFormatException) {
                    e.printStackTrace()
                }
                val d = Arith.mul(r, 100.0).toDouble()
                mCreditRuleRate!!.text = "$d%"
                mCreditRuleRepayMent!!.text = "" + item.dayback
                mCreditRuleTotal!!.text = "" + item.allback
                loanRuleId = "" + item.id
                // Leaves exactly one entry selected, the tapped position. If adapterPosition is -1
                // (NO_POSITION), every entry is cleared.
                for (index in listBean1.indices) {
                    if (index == holder.adapterPosition) {
                        listBean1[index].isspec= true
                    }else{
                        listBean1[index].isspec=false
                    }
                }
                // A full refresh is needed so that the previously selected card also redraws with
                // its unselected background.
                adapter1.notifyDataSetChanged()
            }

        }
    }
    /**
     * Only onConfirmClick is invoked by this popup, and it receives the chosen loanRuleId.
     */
    interface IOnConfirmClick {
        fun onCancelClick()
        fun onConfirmClick(text: String)
    }
}
