/*
 * Builds and shows the bean-withdrawal dialog. It reads the cached balance, loads the shop's bank
 * cards into the spinner, and keeps the consumed and yuan previews in step with the typed amount.
 * On save it checks the amount and the chosen card, then posts the withdrawal. On success it
 * lowers the cached balance, dismisses the dialog through the shared dialog field and reports the
 * amount to onLister.
 */
package yxl.buyhoo.star.core.dialog

import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import android.view.Gravity
import android.view.LayoutInflater
import androidx.appcompat.app.AlertDialog
import com.sytevel.mysdk.bean.BankCardListBean
import com.sytevel.mysdk.bean.BankData
import com.sytevel.mysdk.bean.BaseRespone
import com.sytevel.mysdk.net.DataPostRequest
import com.sytevel.mysdk.net.ResultListener
import com.sytevel.mysdk.post.BaseListPostBean
import com.sytevel.mysdk.post.DotxPostBean
import com.sytevel.mysdk.tool.SharePreferenceUtil
import com.sytevel.mysdk.tool.StringUtils
import org.jetbrains.anko.toast
import rxhttp.wrapper.utils.GsonUtil
import yxl.buyhoo.star.R
import yxl.buyhoo.star.core.activities.settings.fastAddDialog
import yxl.buyhoo.star.core.utils.Arith
import yxl.buyhoo.star.core.utils.getToken
import yxl.buyhoo.star.databinding.BhdCashDialogBinding

/**
 * 百货豆提现: the balance is the "BHD" value the bean screens cache, 100 beans make 1 yuan (the
 * record list shows payMoney/100), and the beans go to the bank card chosen in the spinner.
 */
private var dialog: AlertDialog? = null

/**
 * Each call replaces the file-level dialog, and the close and save handlers dismiss whichever
 * dialog was shown last.
 */
fun bhdCashDialog(context: Context, mon: String, onLister: IOnConfirmClick) {
    val binding = BhdCashDialogBinding.inflate(LayoutInflater.from(context))
    val cards = ArrayList<BankData>()
    // The cached text is read as a decimal and truncated, so "250.0" gives 250 and "12.7" gives
    // 12. A missing or non-numeric value gives 0.
    val have = SharePreferenceUtil.getSharedStringData(context, "BHD")?.toDoubleOrNull()?.toInt() ?: 0
    binding.cantiCount.text = have.toString()
    // Asks for page 1 with up to 100 cards. Both cards and the spinner labels are rebuilt in the
    // same order, so the spinner's selectedIndex also indexes cards.
    fun loadCards() = DataPostRequest.queryBankCardList(BaseListPostBean(getToken(), 1, 100), object : ResultListener {
        override fun success(bean: Any) {
            cards.clear()
            cards.addAll(GsonUtil.fromJson(bean.toString(), BankCardListBean::class.java).data)
            binding.niceBigspinner.attachDataSource(cards.map { "${it.card_name} ${it.bank_card}" })
        }
    })
    loadCards()
    binding.tvAdd.setOnClickListener {
        // After a card is added and confirmed, the list is reloaded so the new card shows up in
        // the spinner.
        context.fastAddDialog(BankData("", "", "", "", "", 2, ""), object : IOnConfirmClick {
            override fun onConfirmClick(str: String) = loadCards()
            override fun onCancelClick(str: String) {}
        })
    }
    // Fills in the whole balance, which triggers the text watcher below.
    binding.tvAll.setOnClickListener { binding.tvMoney1.setText(have.toString()) }
    binding.tvMoney1.addTextChangedListener(object : TextWatcher {
        override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {}
        override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {}
        override fun afterTextChanged(p0: Editable?) {
            // Anything that is not a whole number counts as 0. For example, "250" shows 250 beans
            // consumed and 250 / 100.0 = 2.5 yuan.
            val count = p0.toString().toIntOrNull() ?: 0
            binding.tvXiaoHao.text = count.toString()
            binding.tvKeti.text = Arith.round(count / 100.0, 2).toString()
        }
    })
    // The close icon is the only path that calls onCancelClick. A back-key dismissal, allowed by
    // setCancelable below, calls neither callback.
    binding.ivClose.setOnClickListener {
        dialog?.dismiss()
        onLister.onCancelClick("")
    }
    binding.tvSave.setOnClickListener {
        val count = binding.tvMoney1.text.toString().toIntOrNull() ?: 0
        val index = binding.niceBigspinner.selectedIndex
        // The checks run in this order, and only the first that fails is shown. With have = 250,
        // entering 300 gives "百货豆不足". When the card list has not loaded, or nothing is selected,
        // the index is outside cards.indices and "请选择银行卡" is shown.
        when {
            StringUtils.isEmpty(binding.tvMoney1.text.toString()) || count <= 0 -> context.toast("请输入提现数量")
            count > have -> context.toast("百货豆不足")
            index !in cards.indices -> context.toast("请选择银行卡")
            else -> DataPostRequest.addCardRecord(
                DotxPostBean(getToken(), have.toString(), "0", count.toString(), cards[index].card_id, count.toString()),
                object : ResultListener {
                    override fun success(bean: Any) {
                        val resp = GsonUtil.fromJson(bean.toString(), BaseRespone::class.java)
                        context.toast(resp.msg)
                        // Only status "1" counts as success, for example 250 − 100 stores "150".
                        // Any other status only shows the server's message and leaves the dialog
                        // open for another try.
                        if (resp.status == "1") {
                            SharePreferenceUtil.setSharedStringData(context, "BHD", (have - count).toString())
                            dialog?.dismiss()
                            onLister.onConfirmClick(count.toString())
                        }
                    }
                })
        }
    }
    // The dialog is created after all listeners are set. They read the shared field only when
    // clicked, which can only happen once it has been assigned and shown here.
    dialog = AlertDialog.Builder(context, R.style.MyDialog).setView(binding.root).setCancelable(true).create()
    dialog?.show()
    // The gravity is applied after show().
    dialog?.window?.setGravity(Gravity.CENTER)
}
