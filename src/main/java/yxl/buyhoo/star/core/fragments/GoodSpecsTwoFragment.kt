/*
 * Edits the second, smaller spec of a goods item, stored as a local LitePal GoodsBean whose
 * foreign_key points at the main goods barcode. When editing, onViewCreated loads the existing
 * specs linked to the main goods and binds the second one. The host EditGoodActivity broadcasts a
 * ReUpgoodPostBean, and setUp validates the form against the activity's mainGoodsInfo and the spec
 * 1 barcode. It then saves the GoodsBean and inserts or updates a matching UpdateGoodsBean by
 * barcode, posting RefreshEvent(-11) when that succeeds. Picture paths travel through
 * SpecsGoodEvent with pos 2.
 */
package yxl.buyhoo.star.core.fragments

import android.os.Bundle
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
import yxl.buyhoo.star.core.utils.token
import yxl.buyhoo.star.core.utils.cashid
import yxl.buyhoo.star.databinding.FragmentSpecstwoGoodBinding
import yxl.buyhoo.star.fragments.BaseFragment

class GoodSpecsTwoFragment : BaseFragment(){
    /**
     * Raw JSON from the "data" argument; it is parsed into mbean and is later used to decide
     * whether a duplicate-barcode check runs.
     */
    private var dataStr: String? = null
    /**
     * Main goods parsed from dataStr, or null when the JSON gives no object; its barcode and kind
     * fields take priority on save.
     */
    private var mbean: GoodsBean? = null
    /**
     * The spec 2 record shown in the form, set from the database when editing or created on the
     * first save; later saves reuse and update this same object.
     */
    private var bean: GoodsBean? = null
    private lateinit var binding: FragmentSpecstwoGoodBinding
    /**
     * Main goods barcode, set only when editing; it stays empty otherwise.
     */
    private var barcode = ""
    /**
     * Barcode of spec 1, the first record linked to the main goods; a spec 2 cannot be saved while
     * this is empty.
     */
    private var barcode1 = ""

    companion object {
        @JvmStatic
        fun getNewInstance(data: String): GoodSpecsTwoFragment {
            val fragment = GoodSpecsTwoFragment()
            val bundle = bundleOf(
                "data" to data
            )
            fragment.arguments = bundle
            return fragment
        }

    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_specstwo_good, container,
            false
        )
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        dataStr = arguments?.getString("data").toString()
        mbean = GsonUtil.fromJson(dataStr, GoodsBean::class.java)
        // When editing, load the specs linked to the main goods through foreign_key
        mbean?.apply {
            // Skips records with no barcode and records whose barcode equals their own
            // foreign_key, so only a main goods item triggers the spec lookup.
            if (goods_barcode.isNullOrEmpty() || goods_barcode==foreign_key) return@apply
            barcode = goods_barcode!!
            val find =
                LitePal.where("foreign_key = ?", barcode).find(GoodsBean::class.java)
            // Query results are read by position: index 0 is treated as spec 1 and index 1 as spec
            // 2. One result fills only barcode1; two or more also bind and store spec 2.
            if(find.size>0){
                barcode1 = find[0].goods_barcode!!
            }
            if(find.size>1){
                binding.data = find[1]
                bean =find[1]
                // Announces spec 2's saved picture so the image view for pos 2 can show it.
                EventBus.getDefault()
                    .post(SpecsGoodEvent(bean!!.goods_picturepath, 2))
            }
        }
        // Puts the scanned code in the field and places the cursor after the trimmed text, for
        // example after 8 characters for "12345678 ".
        binding.etCode.setScanResultListener { s ->
            TextUtil.hideKeyboard(binding.etCode)
            binding.etCode.setText(s)
            binding.etCode.setSelection(s.trim().length)
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun setUp(event: SpecsGoodEvent) {
        // Replies to an empty-image request for pos 2 by re-posting the stored picture path. The
        // reposted event carries a non-empty image, so this handler ignores it and does not loop.
        // Nothing is posted when bean is null or has no picture.
        if (event.pos == 2) {
            if (event.image.isNullOrEmpty()) {
                bean?.apply {
                    if (goods_picturepath.isNullOrEmpty()) return
                    EventBus.getDefault()
                        .post(SpecsGoodEvent(bean!!.goods_picturepath, 2))
                }
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun setUp(event: ReUpgoodPostBean) {
        // Assumes the host is EditGoodActivity; the cast throws for any other activity.
        val buy = activity as EditGoodActivity
        if (event.pos == 2) {
            // Main goods barcode, group and kind must already be entered, because the new
            // GoodsBean copies them.
            if (buy.mainGoodsInfo.get("goodsBarcode") == null || buy.mainGoodsInfo.get("groupUnique") == null || buy.mainGoodsInfo.get(
                    "kindUnique"
                ) == null
            ) {
                Toast.makeText(
                    requireActivity(),
                    "请先填写商品基本信息",
                    Toast.LENGTH_SHORT
                )
                    .show()
                return
            }
            // A spec 1 barcode entered in the activity overrides the one loaded from the database.
            if (StringUtils.isNotEmpty(buy.mainGoodsInfo.get("goodsBarcode1") as String?)) {
                barcode1 = buy.mainGoodsInfo.get("goodsBarcode1")!! as String
            }
            if (barcode1.isEmpty()) {
                Toast.makeText(
                    requireActivity(),
                    "请先添加规格1",
                    Toast.LENGTH_SHORT
                )
                    .show()
                return
            }
            // In add mode barcode is empty, so an empty code field matches it here and is rejected
            // at this step, before the empty-field check below.
            if (barcode == binding.etCode.text.toString() || barcode1 == binding.etCode.text.toString()) {
                Toast.makeText(
                    requireActivity(),
                    "小规格不能和之前规格条码相同",
                    Toast.LENGTH_SHORT
                )
                    .show()
                return
            }
            // Rejects conversion counts of 1 or less, such as 1 or 0.5; 2 passes.
            if (Arith.toDouble(binding.etpHuansuan.text.toString(), 1) <= 1) {
                Toast.makeText(
                    requireActivity(),
                    "换算数量必须大于1",
                    Toast.LENGTH_SHORT
                )
                    .show()
                return
            }
            if (binding.etCode.text.toString()
                    .isEmpty() || binding.etName.text.toString().isEmpty()
            ) {
                if (event.pos == 2) {
                    Toast.makeText(
                        requireActivity(),
                        "商品条码或名称不能为空",
                        Toast.LENGTH_SHORT
                    )
                        .show()
                }
                return
            }
            // Looks for an existing record with the typed barcode, and only when dataStr is null
            // or empty.
            if (dataStr.isNullOrEmpty() && checkIsGoodsExist(binding.etCode.text.toString())) {
                Toast.makeText(
                    requireActivity(),
                    "商品条形码已存在",
                    Toast.LENGTH_SHORT
                )
                    .show()
                return
            }
            if (bean == null) {
                // First save: builds the record from the form and mainGoodsInfo, with a fixed
                // unit, token as shop, and count and flag fields zeroed or false.
                bean = GoodsBean(
                    "",
                    "",
                    "",
                    "",
                    buy.mainGoodsInfo.get("goodsBarcode") as String,
                    "",
                    "",
                    "",
                    "",
                    binding.etCode.text.toString().trim(),
                    "",
                    binding.etpHuansuan.text.toString(),
                    binding.etSkucun.text.toString(),
                    binding.etCusPrice.text.toString(),
                    "",
                    binding.etpGstandard.text.toString(),
                    "",
                    binding.etInPrcie.text.toString(),
                    buy.mainGoodsInfo.get("kindUnique") as String,
                    "",
                    binding.etName.text.toString(),
                    event.image,
                    "",
                    "",
                    "",
                    binding.etSaleprice.text.toString(),
                    "",
                    binding.etInStand.text.toString(),
                    "个",
                    "",
                    "",
                    token,
                    "0",
                    false,
                    false,
                    "0",
                    false,
                    "",
                    "",
                    "",
                    "",
                    false,
                    false,
                    false,
                    buy.mainGoodsInfo.get("groupUnique")as String,
                    binding.etpGstandard.text.toString(),
                    binding.tvMinCoun.text.toString(),
                    "0"
                )
            } else {
                // Later saves overwrite the editable fields in place, so bean keeps its identity
                // and save() updates the same row.
                bean?.apply {
                    goods_name = binding.etName.text.toString()
                    goods_barcode = binding.etCode.text.toString().trim()//商品条码
                    goods_in_price = binding.etInPrcie.text.toString() // 进价
                    goods_sale_price = binding.etSaleprice.text.toString()//零售价
                    goods_standard = binding.etInStand.text.toString() //单品规格
                    goods_cus_price = binding.etCusPrice.text.toString() //商品外卖价
                    goods_count = binding.etSkucun.text.toString() //库存
                    goods_web_sale_price = binding.etpGstandard.text.toString()//会员批发价
                    minSaleCount = binding.tvMinCoun.text.toString()
                    // foreign_key links this spec back to the main goods; in add mode, where mbean is
                    // null, it keeps the main barcode given on the first save.
                    foreign_key = mbean?.goods_barcode ?: foreign_key
                    choose_count = "0"
                    shop_unique = token
                    isshow_choose = false
                    bg_colr = false
                    goods_contain =binding.etpHuansuan.text.toString()
                    // An empty image keeps the picture already stored on the record.
                    if (event.image.isNotEmpty()) {
                        goods_picturepath = event.image
                    }
                }
            }
            // Persists the spec locally before the UpdateGoodsBean is written; the kind fields
            // assigned a few steps later are not part of this save.
            bean!!.save()
            var upgoodbean = UpdateGoodsBean().apply {
                goods_barcode = binding.etCode.text.toString().trim()
                goods_name = binding.etName.text.toString()
                shop_unique = token // 店铺id
                if (event.image.isNotEmpty()) {
                    goods_picture = event.image
                }
                stockCount = "0" // 历史库存
                goods_count = binding.etSkucun.text.toString() // 库存库存
                goods_standard = binding.etInStand.text.toString() // 商品单品规格
                goods_cus_price = binding.etCusPrice.text.toString()//商品外卖价格
                goods_in_price = binding.etInPrcie.text.toString() // 商品成本价
                goods_sale_price = binding.etSaleprice.text.toString() // 商品零售价
                // Edit mode takes kind values from the main goods; add mode falls back to those
                // stored on the spec, which came from mainGoodsInfo.
                goods_kind_unique = mbean?.goods_kind_unique ?: bean!!.goods_kind_unique
                goods_kind_parunique = mbean?.goods_kind_parunique ?: bean!!.goods_kind_parunique
                // Matches the rule on bean: the main goods barcode when editing, otherwise the
                // foreign_key already on the spec.
                foreign_key = mbean?.goods_barcode ?: bean!!.foreign_key
                erro_msg = ""
                staffId = cashid
            }
            bean!!.goods_kind_parunique = mbean?.goods_kind_parunique ?: bean!!.goods_kind_parunique
            bean!!.goods_kind_unique = mbean?.goods_kind_unique ?: bean!!.goods_kind_unique
            // These two values are copied from bean after the apply block, and bean already holds
            // the current form text for both.
            upgoodbean.goods_web_sale_price = bean!!.goods_web_sale_price
            upgoodbean.minSaleCount = bean!!.minSaleCount

            // At most one UpdateGoodsBean per barcode is kept: an existing row is updated by id,
            // otherwise a new one is inserted.
            var list =
                LitePal.limit(1).where("goods_barcode = ?", upgoodbean.goods_barcode)
                    .find(UpdateGoodsBean::class.java)
            if (list != null && list.size > 0) {
                val update = upgoodbean.update(list[0].id)
                // update returns the number of rows changed; the success toast and refresh appear
                // only when exactly one row changed, and a failure shows nothing.
                if (update == 1) {
                    Toast.makeText(
                        requireActivity(),
                        "保存成功",
                        Toast.LENGTH_SHORT
                    )
                        .show()
                    EventBus.getDefault()
                        .post(RefreshEvent(-11))
                }
            } else {
                // Insert path: the toast and RefreshEvent(-11) appear only when save() returns
                // true.
                if (upgoodbean.save()) {
                    Toast.makeText(
                        requireActivity(),
                        "保存成功",
                        Toast.LENGTH_SHORT
                    )
                        .show()
                    EventBus.getDefault()
                        .post(RefreshEvent(-11))
                }
            }
        }
    }
}
