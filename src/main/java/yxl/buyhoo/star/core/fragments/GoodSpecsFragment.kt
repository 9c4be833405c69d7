/*
 * Edits one extra, smaller packaging spec of a goods item inside EditGoodActivity and stores it
 * locally through LitePal. The main item arrives as JSON in the "data" argument. When that item's
 * barcode differs from its own foreign_key, the spec row whose foreign_key equals that barcode is
 * loaded into the binding. Barcode edits are copied into the activity's mainGoodsInfo map under
 * "goodsBarcode1". Two EventBus handlers act only when the event's pos is 1: one supplies the
 * stored picture path, and the other validates the form, writes the GoodsBean spec row, inserts or
 * updates a matching UpdateGoodsBean row and posts RefreshEvent(-11).
 */
package yxl.buyhoo.star.core.fragments

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.core.os.bundleOf
import androidx.databinding.DataBindingUtil
import com.sytevel.mysdk.bean.GoodsBean
import com.sytevel.mysdk.bean.RefreshEvent
import com.sytevel.mysdk.bean.UpdateGoodsBean
import com.sytevel.mysdk.post.ReUpgoodPostBean
import com.sytevel.mysdk.tool.StringUtils
import com.sytevel.mysdk.tool.TextUtil
import kotlinx.android.synthetic.main.fragment_specs_good.*
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import org.litepal.LitePal
import rxhttp.wrapper.utils.GsonUtil
import yxl.buyhoo.star.R
import yxl.buyhoo.star.core.event.SpecsGoodEvent
import yxl.buyhoo.star.core.goodsmanger.EditGoodActivity
import yxl.buyhoo.star.core.utils.Arith
import yxl.buyhoo.star.core.utils.checkIsGoodsExist
import yxl.buyhoo.star.core.utils.getCashid
import yxl.buyhoo.star.core.utils.getToken
import yxl.buyhoo.star.databinding.FragmentSpecsGoodBinding
import yxl.buyhoo.star.fragments.BaseFragment

/**
 * The host activity must be EditGoodActivity, since both listeners and the save handler cast
 * activity to it and read or write its mainGoodsInfo map.
 */
class GoodSpecsFragment : BaseFragment() {

    companion object {

        @JvmStatic
        fun getNewInstance(data: String): GoodSpecsFragment {
            return GoodSpecsFragment().apply {
                arguments = bundleOf("data" to data)
            }
        }
    }

    private lateinit var binding: FragmentSpecsGoodBinding
    /**
     * Raw argument text; the save handler runs its duplicate-barcode check only when this is
     * empty.
     */
    private var dataStr: String? = null
    private var mbean: GoodsBean? = null
    /**
     * Spec row being edited. It is loaded from LitePal in onViewCreated or built on the first
     * save, then reused and updated by later saves.
     */
    private var sku1GoodBean: GoodsBean? = null
    /**
     * Main item's barcode, kept only when it differs from its foreign_key. It is the lookup key
     * for the spec row, and a spec barcode equal to it is rejected.
     */
    private var barcode = ""
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_specs_good, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        dataStr = arguments?.getString("data").toString()
        mbean = GsonUtil.fromJson(dataStr, GoodsBean::class.java)
        if (mbean != null) {
            // Only a main item whose barcode is non-empty and not equal to its own foreign_key
            // gets a spec lookup. For example, barcode "A1" with foreign_key "A1" skips the lookup
            // and leaves the form unbound.
            if (mbean!!.goods_barcode.isNotEmpty() && mbean!!.goods_barcode != mbean!!.foreign_key) {
                barcode = mbean!!.goods_barcode
                // Spec rows point to their main item through foreign_key, so the first row whose
                // foreign_key equals the main barcode is taken as this spec.
                var mList = LitePal.where("foreign_key = ?", barcode).find(GoodsBean::class.java)
                if (mList.isNotEmpty()) {
                    binding.data = (mList[0])
                    sku1GoodBean = mList[0]
                }
            }
        }
        // A scan fills the field and puts the cursor at the end of the trimmed result. setText
        // also fires the watcher below, which writes the same trimmed value again.
        binding.etCode.setScanResultListener { result ->
            TextUtil.hideKeyboard(binding.etCode)
            binding.etCode.setText(result)
            binding.etCode.setSelection(result.trim().length)
            var mActivity = activity as EditGoodActivity
            mActivity.mainGoodsInfo.put("goodsBarcode1", result.trim())
        }
        binding.etCode.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            // Every edit, typed or scanned, overwrites "goodsBarcode1" with the trimmed text, so
            // the activity holds the field's current barcode.
            override fun afterTextChanged(s: Editable?) {
                var mActivity = activity as EditGoodActivity
                mActivity.mainGoodsInfo.put("goodsBarcode1", s.toString().trim())
            }

        })

    }


    /**
     * For a pos-1 event with an empty image, posts a new SpecsGoodEvent built from the stored
     * picture path and 1, provided a spec row with a picture exists.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun setUp(event: SpecsGoodEvent) {
        if (event.pos == 1) {
            if (event.image.isEmpty()) {
                if (sku1GoodBean != null && sku1GoodBean!!.goods_picturepath.isNotEmpty()) {
                    EventBus.getDefault().post(SpecsGoodEvent(sku1GoodBean!!.goods_picturepath, 1))
                }
            }

        }
    }


    /**
     * Save handler for spec 1. Each check below shows a toast and returns at the first failure, so
     * nothing is written unless all of them pass.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun setUp(event: ReUpgoodPostBean) {
        var mActivity = activity as EditGoodActivity
        if (event.pos == 1) {
            // The main goods barcode, group and kind must already be in mainGoodsInfo, because
            // building a new spec row force-unwraps all three.
            if (mActivity.mainGoodsInfo.get("goodsBarcode") == null || mActivity.mainGoodsInfo.get("groupUnique") == null || mActivity.mainGoodsInfo.get("kindUnique") == null) {
                Toast.makeText(requireActivity(), "请先填写商品基本信息", Toast.LENGTH_SHORT).show()
                return
            }
            // Compares the untrimmed field text with the main item's barcode.
            if (barcode == etCode.text.toString()) {
                Toast.makeText(requireActivity(), "小规格不能和大规格条码相同", Toast.LENGTH_SHORT).show()
                return
            }
            if (Arith.toDouble(etpHuansuan.text.toString(), 1) <= 1.0) {
                Toast.makeText(requireActivity(), "换算数量必须大于1", Toast.LENGTH_SHORT).show()
                return
            }
            if (!StringUtils.isNotEmpty(etCode.text.toString()) || !StringUtils.isNotEmpty(etName.text.toString())) {
                Toast.makeText(requireActivity(), "商品条码或名称不能为空", Toast.LENGTH_SHORT).show()
                return
            }
            // The duplicate check against existing goods runs only when no main item text was
            // passed.
            if (StringUtils.isEmpty(dataStr) && checkIsGoodsExist(etCode.text.toString())) {
                Toast.makeText(requireActivity(), "商品条形码已存在", Toast.LENGTH_SHORT).show()
                return
            }


            // With no loaded spec row, a new GoodsBean is built positionally. It takes form
            // values, the main barcode, kind and group from mainGoodsInfo, and the token; the
            // remaining fields are fixed literals.
            if (sku1GoodBean == null) {
                sku1GoodBean = GoodsBean(
                    "", "", "", "", mActivity.mainGoodsInfo["goodsBarcode"]!!, "", "", "", "",
                    etCode.text.toString(), "", etpHuansuan.text.toString(), etSkucun.text.toString(),
                    etCus_price.text.toString(), "", etpGstandard.text.toString(), "",
                    etIn_prcie.text.toString(), mActivity.mainGoodsInfo["kindUnique"]!!, "",
                    etName.text.toString(), event.image, "", "", "", etSaleprice.text.toString(), "",
                    etIn_stand.text.toString(), "个", "", "", getToken(), "0", false, false,
                    "0", false, "", "", "", "", false, false, false,
                    mActivity.mainGoodsInfo["groupUnique"]!!, etpGstandard.text.toString(),
                    tvMinCoun.text.toString(), "0"
                )
            } else {
                // An existing row is overwritten from the form. The parent link and kind codes
                // come from the main item when one was passed; otherwise they keep their stored
                // values.
                sku1GoodBean!!.goods_name = etName.text.toString()
                sku1GoodBean!!.goods_barcode = etCode.text.toString().trim()
                sku1GoodBean!!.goods_in_price = etIn_prcie.text.toString()
                sku1GoodBean!!.goods_sale_price = etSaleprice.text.toString()
                sku1GoodBean!!.goods_standard = etIn_stand.text.toString()
                sku1GoodBean!!.goods_cus_price = etCus_price.text.toString()
                sku1GoodBean!!.foreign_key = mbean?.goods_barcode ?: sku1GoodBean!!.foreign_key
                sku1GoodBean!!.goods_count = etSkucun.text.toString()
                sku1GoodBean!!.goods_web_sale_price = etpGstandard.text.toString()
                sku1GoodBean!!.minSaleCount = tvMinCoun.text.toString()
                sku1GoodBean!!.choose_count = "0"
                sku1GoodBean!!.shop_unique = getToken()
                sku1GoodBean!!.isshow_choose = false
                sku1GoodBean!!.bg_colr = false
                sku1GoodBean!!.goods_contain = "1"
                sku1GoodBean!!.goods_contain = etpHuansuan.text.toString()
                sku1GoodBean!!.goods_kind_parunique = mbean?.goods_kind_parunique ?: sku1GoodBean!!.goods_kind_parunique
                sku1GoodBean!!.goods_kind_unique = mbean?.goods_kind_unique ?: sku1GoodBean!!.goods_kind_unique
                sku1GoodBean!!.goods_kind_unique = mbean?.goods_kind_unique ?: sku1GoodBean!!.goods_kind_unique
                // An empty image keeps the stored picture path rather than clearing it.
                if (StringUtils.isNotEmpty(event.image)) {
                    sku1GoodBean!!.goods_picturepath = event.image
                }
            }
            // The spec row is saved first, because the upload record below copies its kind codes,
            // foreign_key, web price and minimum count.
            sku1GoodBean!!.save()

            // Builds the upload record for the spec, with stockCount fixed at "0" and erro_msg
            // reset to empty.
            val goodsBean = UpdateGoodsBean()
            goodsBean.apply {
                goods_barcode = etCode.text.toString().trim()
                goods_name = etName.text.toString()
                shop_unique = getToken()
                if (StringUtils.isNotEmpty(event.image)) {
                    goods_picture = event.image
                }
                stockCount = "0"
                goods_count = etSkucun.text.toString()
                goods_standard = etIn_stand.text.toString()
                goods_cus_price = etCus_price.text.toString()
                goods_in_price = etIn_prcie.text.toString()
                goods_sale_price = etSaleprice.text.toString()
                goods_kind_parunique = sku1GoodBean!!.goods_kind_parunique
                goods_kind_unique = sku1GoodBean!!.goods_kind_unique
                foreign_key = sku1GoodBean!!.foreign_key
                staffId = getCashid()
                erro_msg = ""
                // A non-empty goods_id becomes the record's id; toLong throws if the text is not
                // numeric.
                if (sku1GoodBean!!.goods_id.isNotEmpty()) {
                    id = sku1GoodBean!!.goods_id.toLong()
                }
                goods_web_sale_price = sku1GoodBean!!.goods_web_sale_price //商家线上售价
                minSaleCount = sku1GoodBean!!.minSaleCount
                // An existing record with the same barcode decides between insert and update, so
                // repeated saves of one barcode do not add a second record.
                val mutableList = LitePal.limit(1).where("goods_barcode = ?", goods_barcode).find(UpdateGoodsBean::class.java)
                if (mutableList == null || mutableList.size <= 0) {
                    if (goodsBean.save()) {
                        Toast.makeText(requireActivity(), "保存成功", Toast.LENGTH_SHORT).show()
                        EventBus.getDefault().post(RefreshEvent(-11))

                    }
                } else {
                    // update returns the number of rows changed, and only 1 counts as success. The
                    // toast and RefreshEvent(-11) then appear, just as after a successful insert.
                    val update = goodsBean.update(mutableList[0].id)
                    if (update == 1) {
                        Toast.makeText(requireActivity(), "保存成功", Toast.LENGTH_SHORT).show()
                        EventBus.getDefault().post(RefreshEvent(-11))

                    }
                }
            }
        }
    }
}
