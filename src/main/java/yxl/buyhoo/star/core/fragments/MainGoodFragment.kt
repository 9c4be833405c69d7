/*
 * Edits or creates one product's main details inside EditGoodActivity, which every activity cast
 * here assumes is the host. The product arrives as JSON in the fragment arguments. When it is
 * present, it is parsed into mainGoodBean, which fills the data-bound form and seeds the category,
 * supplier and uniType state. Barcode edits and spinner choices are copied into the activity's
 * mainGoodsInfo map as they happen, while the stock dialogs change the stock field and record the
 * signed change in stockCount. A ReUpgoodPostBean event with pos 0 validates the form, saves the
 * product to the LitePal GoodsBean table, upserts an UpdateGoodsBean row for its barcode and posts
 * refresh events.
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

import com.sytevel.mysdk.bean.ApllyMemBean
import com.sytevel.mysdk.bean.CateBean
import com.sytevel.mysdk.bean.GoodsBean
import com.sytevel.mysdk.bean.GoodsKindsDataBean
import com.sytevel.mysdk.bean.KindDetailBean
import com.sytevel.mysdk.bean.ParentKindBean
import com.sytevel.mysdk.bean.RefreshEvent
import com.sytevel.mysdk.bean.UpdateGoodsBean
import com.sytevel.mysdk.net.DataPostRequest
import com.sytevel.mysdk.net.ResultListener
import com.sytevel.mysdk.post.ReLoginPostBean
import com.sytevel.mysdk.post.ReUpgoodPostBean
import com.sytevel.mysdk.tool.StringUtils
import com.sytevel.mysdk.tool.TextUtil

import kotlinx.android.synthetic.main.fragment_main_good.*

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import org.litepal.LitePal

import rxhttp.wrapper.utils.GsonUtil

import yxl.buyhoo.star.R
import yxl.buyhoo.star.core.dialog.IOnConfirmClick
import yxl.buyhoo.star.core.event.SpecsGoodEvent
import yxl.buyhoo.star.core.goodsmanger.EditGoodActivity
import yxl.buyhoo.star.core.goodsmanger.showRukuDialog
import yxl.buyhoo.star.core.utils.Arith
import yxl.buyhoo.star.core.utils.NumberUtil
import yxl.buyhoo.star.core.utils.checkIsGoodsExist
import yxl.buyhoo.star.core.utils.getCashid
import yxl.buyhoo.star.core.utils.getToken
import yxl.buyhoo.star.databinding.FragmentMainGoodBinding
import yxl.buyhoo.star.fragments.BaseFragment
import yxl.buyhoo.star.nincespinner.NiceSpinner

class MainGoodFragment : BaseFragment() {

    companion object {
        /**
         * Stores the product JSON under the "data" key, which onViewCreated reads back; the form
         * is treated as editing an existing product only when StringUtils.isNotEmpty accepts that
         * value.
         */
        @JvmStatic
        fun getNewInstance(data: String) =
            MainGoodFragment().apply {
                arguments = bundleOf("data" to data)
            }
    }


    /**
     * Assigned in onCreateView, so nothing may touch it before the view is inflated.
     */
    private lateinit var binding: FragmentMainGoodBinding
    private var dataStr: String? = null

    /**
     * Null for a new product until the save handler builds one; it is set in onViewCreated when
     * product JSON was passed.
     */
    var mainGoodBean: GoodsBean? = null

    /**
     * 一级分类
     */
    private var groupUnique: String = ""

    /**
     * 二级级分类
     */
    private var kindUnique: String = ""

    /**
     * Written to both goodsChengType and goods_cheng_type on save: "1" while radioBtnm is checked
     * and "0" while radioBtnw is.
     */
    private var uniType: String = "0"
    /**
     * Holds only the latest confirmed dialog amount, not a running sum: stock-in of 5 leaves "5",
     * and a later stock-out of 3 leaves "-3".
     */
    var stockCount: String = ""

    /**
     * 供货商
     */
    var supplierUnique: String = ""

    /**
     * Category groups from the server, in the same order as the group spinner's entries once
     * loaded, so a spinner position indexes this list directly.
     */
    private var spinBean: ArrayList<ParentKindBean> = ArrayList()
    /**
     * Categories of the group currently shown, in the same order as the second spinner's entries.
     */
    private var spinCildBean: ArrayList<KindDetailBean> = ArrayList()

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_main_good, container, false
        )
        return binding.root
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The fields outlive the view, so the lists are emptied before a recreated view refills
        // them.
        spinBean.clear()
        spinCildBean.clear()
        dataStr = arguments?.getString("data").toString()
        if (StringUtils.isNotEmpty(dataStr)) {
            mainGoodBean = GsonUtil.fromJson(dataStr, GoodsBean::class.java)
            binding.data = mainGoodBean
            // Preset from the product so that initSpin and the supplier loader can preselect the
            // matching spinner entries after their requests return.
            kindUnique = mainGoodBean!!.goods_kind_unique
            supplierUnique = mainGoodBean!!.default_supplier_unique
            // The parent group is looked up from the locally stored category; when no CateBean row
            // matches, groupUnique stays empty.
            val cateBean = LitePal.where("goods_kind_unique = ? ", kindUnique)
                .find(CateBean::class.java)
            if (cateBean.size > 0) {
                // If the picture path is empty, setUp below has nothing to repost, so these two
                // posts cannot loop.
                EventBus.getDefault().post(SpecsGoodEvent(mainGoodBean!!.goods_picturepath, 0))
                groupUnique = cateBean[0].goods_kind_parunique

            }
            uniType = mainGoodBean!!.goodsChengType
            // These checks run before the listeners below are attached, so uniType comes only from
            // the assignment above.
            binding.radioBtnm.isChecked = mainGoodBean!!.goodsChengType == "1"
            binding.radioBtnw.isChecked = mainGoodBean!!.goodsChengType == "0"
        } else {
            // A new product starts on radioBtnw, which matches uniType's initial "0".
            binding.radioBtnw.isChecked = true
            binding.radioBtnm.isChecked = false


        }

        // Only the button becoming checked writes uniType, so the last checked button of the pair
        // decides the value.
        binding.radioBtnm.setOnCheckedChangeListener { buttonView, isChecked ->
            if (isChecked) {
                uniType = "1"
            }
        }
        binding.radioBtnw.setOnCheckedChangeListener { buttonView, isChecked ->
            if (isChecked) {
                uniType = "0"
            }
        }
        binding.etpGnum.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            // Every edit rewrites the trimmed barcode in the activity's map, so the map always
            // matches the visible text.
            override fun afterTextChanged(s: Editable?) {
                (activity as EditGoodActivity).mainGoodsInfo.put(
                    "goodsBarcode",
                    s.toString().trim()
                )

            }

        })

        // setText also fires afterTextChanged above, so the map receives the same trimmed barcode
        // twice.
        binding.etpGnum.setScanResultListener { result ->
            TextUtil.hideKeyboard(binding.etpGnum)
            binding.etpGnum.setText(result)
            binding.etpGnum.setSelection(result.trim().length)
            (activity as EditGoodActivity).mainGoodsInfo.put(
                "goodsBarcode",
                result.trim()
            )
        }


        // Opens the shared stock dialog in mode "3" with the current barcode; the mode "4" call
        // below handles stock-out.
        binding.tvRu.setOnClickListener {
            requireActivity().showRukuDialog(
                etpGnum.text.toString(),
                "3",
                object : IOnConfirmClick {
                    override fun onConfirmClick(value: String) {
                        stockCount = value
                        // With 10 in the stock field, confirming 5 writes Arith.newadd's sum of 10
                        // and 5; a non-numeric field, such as an empty one, is replaced by the
                        // amount.
                        if (NumberUtil.isNumeric(binding.etKucun.text.toString())) {
                            val add: String =
                                Arith.newadd(binding.etKucun.text.toString(), value)
                            binding.etKucun.text = add
                        } else {
                            binding.etKucun.text = value
                        }
                    }

                    override fun onCancelClick(value: String) {
                    }

                })
        }
        binding.tvChu.setOnClickListener {
            requireActivity().showRukuDialog(
                etpGnum.text.toString(),
                "4",
                object : IOnConfirmClick {
                    override fun onConfirmClick(value: String) {
                        // The minus sign marks this as an outgoing change in the UpdateGoodsBean
                        // that the save handler writes.
                        stockCount =
                            "-$value"
                        // With 10 in the stock field, confirming 3 writes Arith.newsub's
                        // difference of 10 and 3; a non-numeric field is replaced by the amount.
                        if (NumberUtil.isNumeric(binding.etKucun.text.toString())) {
                            val sub: String =
                                Arith.newsub(binding.etKucun.text.toString(), value)
                            binding.etKucun.text = sub
                        } else {
                            binding.etKucun.text = value

                        }
                    }

                    override fun onCancelClick(value: String) {
                    }

                })
        }



        // Runs after the radio and barcode listeners are in place, so spinner callbacks that
        // arrive later find the form wired up.
        initView()
    }

    private fun initView() {
        initSpin()


    }


    /**
     * Shows placeholder entries at once, then fills the category spinners and the supplier spinner
     * from two independent requests. The data, data1 and supplier lists are captured by the
     * listeners attached in the callbacks and are changed in place by them.
     */
    fun initSpin() {

        val data = arrayListOf<String>()
        data.add("请选择商品分类")
        val data1 = arrayListOf<String>()
        data1.add("请选择商品分类")

        nice_spinner.attachDataSource(data)
        nice_spinner1.attachDataSource(data1)

        val mActivity = (activity as EditGoodActivity)
        DataPostRequest.queryGoodsKindsByShop(getToken(), object : ResultListener {
            override fun success(response: Any) {
                val bean: GoodsKindsDataBean =
                    GsonUtil.fromJson(
                        response.toString(),
                        GoodsKindsDataBean::class.java
                    )
                spinBean.clear()
                spinCildBean.clear()
                spinBean.addAll(bean.data)
                // The placeholder is dropped only when groups come back; with an empty response
                // both spinners keep showing it.
                if(spinBean.size>0){
                    data.clear()
                    data1.clear()
                }

                // The first group's categories are the default child list, and the loop below
                // replaces them when groupUnique matches a group. For example, with groupUnique
                // "G2" from CateBean and groups [G1, G2], data ends up with both group names and
                // data1 with G2's categories.
                if (spinBean.size > 0) spinCildBean.addAll(spinBean[0].kindDetail)
                for (d in spinCildBean) {
                    data1.add(d.kindName)
                }

                for (s in bean.data) {
                    data.add(s.groupName)
                    if (groupUnique == s.groupUnique) {
                        spinCildBean.clear()
                        spinCildBean.addAll(s.kindDetail)
                        data1.clear()
                        for (s in spinCildBean) {
                            data1.add(s.kindName)
                        }

                    }
                }
                // These defaults put the first group, and the first category when the product has
                // none, into the activity map. The selection loops below then select the product's
                // own category and its group when it is found.
                if (spinBean.size > 0) {
                    groupUnique = spinBean[0].groupUnique
                    mActivity.mainGoodsInfo.put("groupUnique",groupUnique)

                }
                if (spinCildBean.size > 0) {
                    if (kindUnique.isEmpty()) kindUnique = spinCildBean[0].kindUnique
                    mActivity.mainGoodsInfo.put("kindUnique",kindUnique)

                }



                // The same list objects are attached that the selection listeners later clear and
                // refill before reattaching.
                nice_spinner1.attachDataSource(data1)
                nice_spinner.attachDataSource(data)
                // Finds the product's category in the shown child list and takes its groupUnique.
                // If the category is not found, chidlGroup stays empty and no group is selected
                // unless a group's groupUnique is also empty.
                var index = 0
                var chidlGroup = ""
                for (s in spinCildBean) {
                    if (kindUnique == s.kindUnique) {
                        nice_spinner1.setSelectedIndex(index)
                        chidlGroup = s.groupUnique
                        break
                    }
                    index++
                }
                var index1 = 0

                // Matching index1 against spinBean works because data was built from bean.data in
                // the same order.
                for (s in spinBean) {
                    if (chidlGroup == s.groupUnique) {
                        nice_spinner.setSelectedIndex(index1)
                        groupUnique = s.groupUnique
                        mActivity.mainGoodsInfo.put("groupUnique",groupUnique)
                        break
                    }
                    index1++
                }

                // Choosing a group swaps the child spinner to that group's categories and resets
                // kindUnique to the first of them. A group with no categories leaves kindUnique
                // and its map entry unchanged.
                nice_spinner.setOnSpinnerItemSelectedListener { parent: NiceSpinner, view: View, position: Int, id: Long ->
                    groupUnique = spinBean[position].groupUnique
                    spinCildBean.clear()
                    data1.clear()
                    spinCildBean.addAll(spinBean[position].kindDetail)
                    if (spinCildBean.size > 0) {
                        kindUnique = spinCildBean[0].kindUnique
                        mActivity.mainGoodsInfo.put("kindUnique",kindUnique)
                    }
                    for (s in spinCildBean) {
                        data1.add(s.kindName)
                    }
                    // The placeholder can only still be in data when the response had no groups.
                    if (data[position] == "请选择商品分类") {
                        groupUnique = ""
                    }

                    mActivity.mainGoodsInfo.put("groupUnique",groupUnique)
                    nice_spinner1.attachDataSource(data1)
                }
                // data1 was rebuilt from spinCildBean in the same order, so a position maps
                // straight to a category.
                nice_spinner1.setOnSpinnerItemSelectedListener { parent: NiceSpinner, view: View, position: Int, id: Long ->
                    if (data1[position] == "请选择商品分类") {
                        kindUnique = ""
                    } else {
                        kindUnique = spinCildBean[position].kindUnique
                    }
                    mActivity.mainGoodsInfo.put("kindUnique",kindUnique)
                }
            }

        })


        // Index 0 stays the placeholder even after suppliers are appended, which is why supplier
        // positions are offset by one.
        val supplier = arrayListOf<String>()
        supplier.add("请选择供货商")
        nice_spinner2.attachDataSource(supplier)
        DataPostRequest.appGoodsSupplier(getToken(), "", object : ResultListener {
            override fun success(response: Any) {
                val bean: ApllyMemBean =
                    GsonUtil.fromJson(
                        response.toString(),
                        ApllyMemBean::class.java
                    )
                for (s in bean.data) {
                    supplier.add(s.supplier_name)
                }
                nice_spinner2.attachDataSource(supplier)

                // entry 0 of the spinner is the placeholder, so suppliers start at position 1
                nice_spinner2.setOnSpinnerItemSelectedListener { parent: NiceSpinner, view: View, position: Int, id: Long ->
                    if (supplier[position] == "请选择供货商") {
                        supplierUnique = ""
                    } else {
                        supplierUnique = bean.data.get(position - 1).supplier_unique
                    }
                }
                // index is incremented before the comparison, so it already counts the
                // placeholder: the third supplier in bean.data gets spinner index 3.
                var index = 0
                for (s in bean.data) {
                    index++
                    if (mainGoodBean == null) {
                        continue
                    }
                    if (mainGoodBean!!.default_supplier_unique == s.supplier_unique) {
                        nice_spinner2.setSelectedIndex(index)
                        break
                    }

                }
            }


        })
    }


    /**
     * Acts only on a pos 0 event with an empty image while a product is loaded, and answers it by
     * posting the product's stored picture path.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun setUp(event: SpecsGoodEvent) {

        if (event.pos != 0) {
            return
        }
        if (event.image.length != 0) {
            return
        }
        if (mainGoodBean == null) {
            return
        }
        if (mainGoodBean!!.goods_picturepath.isNotEmpty()) {
            EventBus.getDefault()
                .post(SpecsGoodEvent(mainGoodBean!!.goods_picturepath, 0))
        }
    }

    /**
     * Validates, saves locally and records the update for the product whenever a pos 0 save event
     * arrives; event.image carries a newly chosen picture or is empty.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun setUp(event: ReUpgoodPostBean) {
        if (event.pos == 0) {
            // Fields are checked in order, and only the first empty one shows a toast; nothing is
            // saved in that case.
            if (etpGname.text.toString().length == 0) {
                Toast.makeText(requireActivity(), "请输入商品名称", Toast.LENGTH_SHORT).show()

            } else if (etpGnum.text.toString().length == 0) {
                Toast.makeText(requireActivity(), "请输入商品条形码", Toast.LENGTH_SHORT).show()
            } else if (etpGalia.text.toString().length == 0) {
                Toast.makeText(requireActivity(), "请输入商品助记码", Toast.LENGTH_SHORT).show()
            } else if (etpGagoods_in_price.text.toString().length == 0) {
                Toast.makeText(requireActivity(), "请输入商品进价", Toast.LENGTH_SHORT).show()
            } else if (etpGsailp.text.toString().length == 0) {
                Toast.makeText(requireActivity(), "请输入商品售价", Toast.LENGTH_SHORT).show()
            } else if (etKucun.text.toString().length == 0) {
                Toast.makeText(requireActivity(), "请输入商品库存", Toast.LENGTH_SHORT).show()
            } else if (etKucun.text.toString().toFloat() >= 100000f) {
                Toast.makeText(requireActivity(), "库存需要小于100000", Toast.LENGTH_SHORT).show()
            } else {
                // The duplicate-barcode check runs only for new products, so an edited product may
                // keep its own barcode.
                if (StringUtils.isEmpty(dataStr)) {
                    if (checkIsGoodsExist(etpGnum.text.toString())) {
                        Toast.makeText(requireActivity(), "商品条形码已存在", Toast.LENGTH_SHORT).show()
                        return
                    }
                }

                if (mainGoodBean == null) {
                    // Arguments are positional, so their order must follow GoodsBean's
                    // constructor; event.image is used as the picture path here.
                    mainGoodBean = GoodsBean(
                        "",
                        "",
                        "",
                        supplierUnique,
                        "",
                        "",
                        uniType,
                        "",
                        etpGalia.text.toString(),
                        etpGnum.text.toString().trim(),
                        etpGbrand.text.toString(),
                        "1",
                        etKucun.text.toString(),
                        etpGcuprice.text.toString(),
                        "",
                        etpGstandard.text.toString(),
                        "",
                        etpGagoods_in_price.text.toString(),
                        kindUnique,
                        "",
                        etpGname.text.toString(),
                        event.image,
                        "",
                        "",
                        "",
                        etpGsailp.text.toString(),
                        "",
                        etpGunit.text.toString(),
                        "个",
                        "",
                        "",
                        getToken(),
                        "0",
                        false,
                        false,
                        "0",
                        false,
                        uniType,
                        "",
                        "",
                        "",
                        false,
                        false,
                        false,
                        groupUnique,
                        etpGnetprcie.text.toString(),
                        etpGstandard.text.toString(),
                        ""
                    )
                } else {
                    // Overwrites the loaded product with the form values; goods_standard takes
                    // etpGunit's text and minSaleCount takes etpGstandard's.
                    mainGoodBean!!.goods_name = etpGname.text.toString()
                    mainGoodBean!!.goods_barcode = etpGnum.text.toString().trim()
                    mainGoodBean!!.goodsChengType = uniType
                    mainGoodBean!!.goods_cheng_type = uniType
                    mainGoodBean!!.default_supplier_unique = supplierUnique
                    mainGoodBean!!.goods_alias = etpGalia.text.toString()
                    mainGoodBean!!.goods_in_price = etpGagoods_in_price.text.toString()
                    mainGoodBean!!.goods_brand = etpGbrand.text.toString()
                    mainGoodBean!!.goods_sale_price = etpGsailp.text.toString()
                    mainGoodBean!!.goods_kind_unique = kindUnique
                    mainGoodBean!!.goods_standard = etpGunit.text.toString()
                    mainGoodBean!!.goods_kind_parunique = groupUnique
                    mainGoodBean!!.goods_cus_price = etpGcuprice.text.toString()
                    mainGoodBean!!.goods_count = etKucun.text.toString()
                    mainGoodBean!!.choose_count = "0"
                    mainGoodBean!!.goods_web_sale_price = etpGnetprcie.text.toString()
                    mainGoodBean!!.minSaleCount = etpGstandard.text.toString()
                    mainGoodBean!!.shop_unique = getToken()
                    mainGoodBean!!.isshow_choose = false
                    mainGoodBean!!.bg_colr = false
                    mainGoodBean!!.goods_contain = "1"
                    mainGoodBean!!.goods_new_price = ""
                }
                // Without a new image the existing picture path is kept.
                if (StringUtils.isNotEmpty(event.image)) {
                    mainGoodBean!!.goods_picturepath = event.image
                }
                // After a successful save, GoodsBean rows whose foreign_key equals this barcode
                // get the same category and group, so they follow the product's new
                // classification.
                if (mainGoodBean!!.save()) {
                    var beans = LitePal.where("foreign_key = ? ", mainGoodBean!!.goods_barcode)
                        .find(GoodsBean::class.java)
                    for (b in beans) {
                        b.goods_kind_parunique = mainGoodBean!!.goods_kind_parunique
                        b.goods_kind_unique = mainGoodBean!!.goods_kind_unique
                        b.save()
                    }
                }

                // Collects the fields of the saved product together with the signed stock change
                // and the current staff id; erro_msg is cleared.
                val bean = UpdateGoodsBean()
                bean.stockCount = stockCount;
                bean.goods_barcode = mainGoodBean!!.goods_barcode
                bean.goods_name = mainGoodBean!!.goods_name
                bean.goodsChengType = uniType
                bean.shop_unique = getToken()
                bean.goods_alias = mainGoodBean!!.goods_alias
                bean.default_supplier_unique = mainGoodBean!!.default_supplier_unique
                bean.goods_brand = mainGoodBean!!.goods_brand
                // goods_picture is set only when this save brought a new image.
                if (StringUtils.isNotEmpty(event.image)) {
                    bean.goods_picture = mainGoodBean!!.goods_picturepath
                }
                bean.goods_count = mainGoodBean!!.goods_count
                bean.goods_standard = mainGoodBean!!.goods_standard
                bean.goods_cus_price = mainGoodBean!!.goods_cus_price
                bean.goods_sale_price = mainGoodBean!!.goods_sale_price
                bean.goods_in_price = mainGoodBean!!.goods_in_price
                bean.goods_kind_unique = mainGoodBean!!.goods_kind_unique
                bean.goods_kind_parunique = groupUnique
                bean.goods_web_sale_price = mainGoodBean!!.goods_web_sale_price
                bean.minSaleCount = mainGoodBean!!.minSaleCount
                bean.erro_msg = ""
                bean.staffId = getCashid()

                // At most one pending row is fetched per barcode, so repeated saves of a product
                // update that row instead of adding another.
                val counts = LitePal.limit(1)
                    .where("goods_barcode = ?", bean.goods_barcode)
                    .find(UpdateGoodsBean::class.java);


                if (counts != null && counts.size > 0) {
                    // update returns the number of affected rows, and only exactly one row counts
                    // as success; on this path the activity stays open.
                    if (bean.update(counts.get(0).id.toLong()) == 1) {
                        EventBus.getDefault()
                            .post(RefreshEvent(-11))
                        EventBus.getDefault()
                            .post(ReLoginPostBean("0"))
                        // The toast wording depends on whether the fragment was opened with
                        // product JSON, meaning an edit, or without it, meaning a new product.
                        Toast.makeText(
                            requireActivity(),
                            if (StringUtils.isNotEmpty(dataStr)) "修改成功" else "新增成功",
                            Toast.LENGTH_SHORT
                        ).show()
                    }
                } else {
                    // A first save for this barcode inserts the row, and on success the activity
                    // is closed after the refresh events and toast.
                    if (bean.save()) {
                        EventBus.getDefault()
                            .post(RefreshEvent(-11))
                        EventBus.getDefault()
                            .post(ReLoginPostBean("0"))
                        Toast.makeText(
                            requireActivity(),
                            if (StringUtils.isNotEmpty(dataStr)) "修改成功" else "新增成功",
                            Toast.LENGTH_SHORT
                        ).show()
                        requireActivity().finish()
                    }

                }


            }
        }
    }
}
