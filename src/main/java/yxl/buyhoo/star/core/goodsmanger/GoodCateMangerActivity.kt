/*
 * Manages a two-level product category tree stored locally with LitePal. The left list holds
 * categories whose parent is goods_kind_unique, which starts at "0" for the top level. The right
 * list holds the children of the selected parent, whose id is kept in parentName. Every add,
 * rename and enable/disable follows the same steps: it writes the CateBean locally, saves a
 * ModifyCustomKindsPostBean record, posts RefreshEvent(-11) on EventBus, and calls
 * SaveDataUtil.saveCateBean only when getNet() is true. Typing in the search box is debounced by
 * 500 ms through mRunnable and mHandler, then filters top-level names; an empty box reloads the
 * full list.
 */
package yxl.buyhoo.star.core.goodsmanger

import android.os.Bundle
import android.os.Handler
import android.os.Message
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast

import androidx.databinding.DataBindingUtil

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.sytevel.mysdk.bean.CateBean
import com.sytevel.mysdk.bean.RefreshEvent
import com.sytevel.mysdk.post.ModifyCustomKindsPostBean
import com.sytevel.mysdk.tool.LogHelper
import com.sytevel.mysdk.tool.StringUtils
import com.sytevel.mysdk.tool.TextUtil

import org.greenrobot.eventbus.EventBus
import org.litepal.LitePal

import yxl.buyhoo.star.R
import yxl.buyhoo.star.core.activities.BaseActivity
import yxl.buyhoo.star.core.dialog.IOnConfirmClick
import yxl.buyhoo.star.core.uis.ScannerEditText
import yxl.buyhoo.star.core.utils.SaveDataUtil
import yxl.buyhoo.star.core.utils.getNet
import yxl.buyhoo.star.core.utils.getToken
import yxl.buyhoo.star.core.utils.setVisibility
import yxl.buyhoo.star.databinding.ActivityGoodcateManBinding
import yxl.buyhoo.star.databinding.NewItemGoodcateBinding
import yxl.buyhoo.star.databinding.NewItemGoodparcateBinding

/**
  * 商品操作
  */
class GoodCateMangerActivity : BaseActivity() {
    var max = 0
    var max1 = 0
    /**
     * Index of the row tapped most recently in the left list; it only matters inside the click
     * listener.
     */
    var newpos = 0
    /**
     * Index of the left-list row whose isCheck is currently true; the next tap clears that row's
     * flag, so this must follow every change of selection, including a reload or a search.
     */
    var oldpos = 0
    private lateinit var binding: ActivityGoodcateManBinding

    /**
     * Rows of the left list, passed to cateAdapter at construction; the code clears this list
     * directly and then appends rows through the adapter.
     */
    var listcate = ArrayList<CateBean>()

    /**
     * Rows of the right list: the children of the category whose unique id is in parentName.
     */
    var listcate1 = ArrayList<CateBean>()
    var listcate2 = ArrayList<CateBean>()

    //0代表最上级 其他的需要选择
    var goods_kind_unique = "0"

    //用来存储第一级对应的id 里面并没有数据
    var parentName = ""
    /**
     * Both adapters are built during property initialisation, before onCreate, so they exist when
     * inCateList first assigns them to the RecyclerViews.
     */
    var cateAdapter = CateAdapter(R.layout.new_item_goodparcate, listcate)
    var cateAdapter1 = CateChildAdapter(R.layout.new_item_goodcate, listcate1)
    /**
     * binding must be set before inCateList runs, because inCateList attaches the adapters to
     * binding.goodRecyl and binding.goodRecyl1.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_goodcate_man)
        inCateList()
        binding.etSaoma.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            // Shows the clear button only while the field has text. Non-empty text cancels any
            // pending search and schedules a new one 500 ms later, so a run of keystrokes triggers
            // one search. For example, typing "a" and then "b" within 500 ms searches only for
            // "ab". Empty text reloads the unfiltered list at once.
            override fun afterTextChanged(s: Editable?) {
                setVisibility(
                    binding.tvClear,
                    StringUtils.isNotEmpty(findViewById<ScannerEditText>(R.id.etSaoma).text.toString())
                )
                val result = findViewById<ScannerEditText>(R.id.etSaoma).text.toString()
                if (StringUtils.isNotEmpty(result.toString())) {
                    mHandler.removeCallbacks(mRunnable)
                    mHandler.postDelayed(mRunnable, 500)
                } else {
                    inCateList()
                }
            }

        })
        // A scan result is written into the field with setText, which fires the TextWatcher above
        // and so starts the same debounced search.
        binding.etSaoma.setScanResultListener {
            TextUtil.hideKeyboard(binding.etSaoma)
            binding.etSaoma.setText(it)
        }
        // Hides the clear button, empties the left list and the field, then reloads the top-level
        // categories.
        binding.tvClear.setOnClickListener {
            setVisibility(findViewById<ImageView>(R.id.tvClear), false)
            listcate.clear()
            findViewById<ScannerEditText>(R.id.etSaoma).setText("")
            max = 0
            inCateList()
        }
        // Adds a top-level category: its parent is "0", and the same timestamp string serves as
        // kindUnique on the post record and as the id of the local CateBean.
        findViewById<TextView>(R.id.tvAdd).setOnClickListener {
            showEditparentDialog("", "", object : IOnConfirmClick {
                override fun onConfirmClick(str: String) {
                    //上传数据
                    val postBean = ModifyCustomKindsPostBean()
                    postBean.shopUnique = getToken()
                    postBean.goodsKindName = str
                    postBean.goodsKindParunique = "0"
                    postBean.kindUnique = System.currentTimeMillis().toString()
                    postBean.save()

                    // The success toast is shown whether or not the network is reachable.
                    Toast.makeText(this@GoodCateMangerActivity, "操作成功", Toast.LENGTH_SHORT).show()

                    //添加到本地数据库
                    val cate =
                        CateBean(
                            2,
                            "",
                            "",
                            str,
                            "",
                            "0",
                            "",
                            postBean.kindUnique,
                            "",
                            "",
                            getToken(),
                            false,
                            "1"
                        )
                    cate.save()
                    // The new row is appended at the end of the left list without reloading, and
                    // it is not selected; a search filter that is already applied stays in place.
                    cateAdapter.addData(cate)
                    runOnUiThread {
                        //通知更新分类
                        EventBus.getDefault().post(
                            RefreshEvent(
                                -11
                            )
                        )
                    }
                    // Offline, only the local CateBean and post records are written at this point.
                    if (getNet()) {
                        SaveDataUtil.saveCateBean()
                    }

                }

                override fun onCancelClick(str: String) {}
            })
        }
    }

    /**
     * Reloads the left list from categories whose parent is goods_kind_unique, selects the first
     * one, and fills the right list with its children. It then reattaches the adapter and
     * reinstalls the row click listener on every call.
     */
    fun inCateList() {
        listcate.clear()
        listcate.addAll(
            LitePal.where("goods_kind_parunique = ?", goods_kind_unique)
                .find(CateBean::class.java)
        )
        // When no category exists, no row is checked and parentName keeps whatever value it held
        // before, which inCateList1 then queries.
        if (listcate.isNotEmpty()) {
            listcate[0].isCheck = true
            parentName = listcate[0].goods_kind_unique
        }
        oldpos = 0
        max = listcate.size - 1
        val inflater = LayoutInflater.from(mActivity)
        // The empty view is inflated fresh each time with a null parent and shown in place of the
        // rows when the list is empty.
        val empty_view: View = inflater.inflate(R.layout.normal_empty_view, null)
        val tvconten: TextView = empty_view.findViewById(R.id.tvContent)
        tvconten.text = "~暂无分类~"
        cateAdapter.setEmptyView(empty_view)
        binding.goodRecyl.adapter = cateAdapter
        inCateList1()
        // Example: row 2 is checked (oldpos = 2) and the user taps row 5. Rows 0 and 2 are
        // cleared, row 5 is checked, rows 2 and 5 are redrawn, and oldpos becomes 5. Tapping the
        // row that is already checked skips the flag changes but still reloads its children.
        cateAdapter.setOnItemClickListener { adapter, view, position ->
            newpos = position
            if (oldpos != position) {
                // Any row other than the first clears the first row's flag as well, so only one
                // row stays checked.
                if (position > 0) {
                    listcate[0].isCheck = false
                }
                listcate[oldpos].isCheck = false
                listcate[newpos].isCheck = true
                adapter.notifyItemChanged(oldpos)
                adapter.notifyItemChanged(newpos)
                oldpos = newpos
            }
            // The right list is always replaced with the tapped parent's children, whether or not
            // the selection changed.
            parentName = listcate[newpos].goods_kind_unique
            listcate1.clear()
            cateAdapter1.addData(
                LitePal.where("goods_kind_parunique = ?", parentName)
                    .find(CateBean::class.java)
            )
        }
    }

    /**
     * Binds the right list with its own empty view and fills it with the children of parentName;
     * it runs only after parentName has been set by inCateList.
     */
    fun inCateList1() {
        val inflater = LayoutInflater.from(mActivity)
        val empty_view: View = inflater.inflate(R.layout.normal_empty_view, null)
        val tvconten: TextView = empty_view.findViewById(R.id.tvContent)
        tvconten.text = "~暂无分类~"
        cateAdapter1.setEmptyView(empty_view)
        binding.goodRecyl1.adapter = cateAdapter1
        listcate1.clear()
        cateAdapter1.addData(
            LitePal.where("goods_kind_parunique = ?", parentName)
                .find(CateBean::class.java)
        )
    }

    /**
     * Binds one top-level row and wires its three buttons: rename, enable/disable, and add child.
     */
    inner class CateAdapter(layout: Int, beans: ArrayList<CateBean>) :
        BaseQuickAdapter<CateBean, BaseDataBindingHolder<NewItemGoodparcateBinding>>(
            layout,
            beans
        ), LoadMoreModule {
        override fun convert(
            holder: BaseDataBindingHolder<NewItemGoodparcateBinding>,
            item: CateBean
        ) {
            // The row named "常用" gets edit_type 1, and its rename and toggle buttons are hidden;
            // INVISIBLE keeps their layout space so the row's width does not shift.
            if (item.goods_kind_name == "常用") {
                item.edit_type = 1
                holder.dataBinding!!.tvEdit.visibility = View.INVISIBLE
                holder.dataBinding!!.tvDelet.visibility = View.INVISIBLE
            } else {
                holder.dataBinding!!.tvEdit.visibility = View.VISIBLE
                holder.dataBinding!!.tvDelet.visibility = View.VISIBLE
            }
            holder.dataBinding?.data = item
            LogHelper.e("SDDDDDDDDDDAAAAAAAAAAzzzzzzzzzzz" + item.valid_type)
            // valid_type "2" shows the label "启用", and any other value shows "停用".
            holder.dataBinding!!.tvDelet.text =
                if (item.valid_type == "2") "启用" else "停用"
            // Renames the category in place: the bean is saved and tvName is set directly instead
            // of rebinding the row. The post record carries only the name and kindUnique, with no
            // parent.
            holder.dataBinding!!.tvEdit.setOnClickListener {
                this@GoodCateMangerActivity.showEditparentDialog(
                    item.goods_kind_name,
                    "",
                    object : IOnConfirmClick {
                        override fun onConfirmClick(str: String) {
                            item.goods_kind_name = str
                            item.save()
                            holder.dataBinding!!.tvName.setText(str)

                            runOnUiThread {
                                //通知更新分类
                                EventBus.getDefault().post(
                                    RefreshEvent(
                                        -11
                                    )
                                )
                            }
                            val postBean = ModifyCustomKindsPostBean()
                            postBean.shopUnique = getToken()
                            postBean.goodsKindName = str
                            postBean.kindUnique = item.goods_kind_unique
                            postBean.save()

                            Toast.makeText(this@GoodCateMangerActivity, "操作成功", Toast.LENGTH_SHORT)
                                .show()

                            if (getNet()) {
                                SaveDataUtil.saveCateBean()
                            }


                        }

                        override fun onCancelClick(str: String) {}
                    })
            }

            // Flips valid_type between "2" and "1". A row at "2" becomes "1" and shows "停用"; any
            // value other than "2" becomes "2". The post record's validType is computed from the
            // old value before the bean flips, so both end up holding the same new value.
            holder.dataBinding!!.tvDelet.setOnClickListener {
                val postBean = ModifyCustomKindsPostBean()
                postBean.shopUnique = getToken()
                postBean.kindUnique = item.goods_kind_unique
                postBean.validType = if (item.valid_type == "2") "1" else "2"

                item.valid_type = if (item.valid_type == "2") "1" else "2"
                holder.dataBinding!!.tvDelet.text =
                    if (item.valid_type == "2") "启用" else "停用"
                postBean.save()
                // The bean's isCheck is cleared before saving, while oldpos is left unchanged.
                item.isCheck = false
                // The result of save() only decides whether the debug log line is written; the
                // toast and the later steps run either way.
                if (item.save()) {
                    LogHelper.e("SDDDDDDDDDDAAAAAAAAAAzzzzzzzzzzzaaaaaaaaaa" + item.valid_type + "/" + postBean.validType)
                }
                Toast.makeText(this@GoodCateMangerActivity, "操作成功", Toast.LENGTH_SHORT)
                    .show()
                runOnUiThread {
                    //通知更新分类
                    EventBus.getDefault().post(
                        RefreshEvent(
                            -11
                        )
                    )
                }

                if (getNet()) {
                    SaveDataUtil.saveCateBean()

                }


            }

            // Adds a child under the row whose button was pressed; the second list shows it when
            // that row is the selected one.
            holder.dataBinding!!.tvPrint.setOnClickListener {
                // Second argument "1" is passed for child dialogs, while the top-level add and
                // rename dialogs pass "".
                this@GoodCateMangerActivity.showEditparentDialog(
                    "",
                    "1",
                    object : IOnConfirmClick {
                        override fun onConfirmClick(str: String) {
                            //上传数据
                            val postBean = ModifyCustomKindsPostBean()
                            postBean.shopUnique = getToken()
                            postBean.goodsKindName = str
                            // A new child sends its name, its parent and a new kindUnique, which the
                            // local CateBean keeps as its unique id.
                            postBean.goodsKindParunique = item.goods_kind_unique
                            // The timestamp becomes the child's unique id, so two children created
                            // within the same millisecond would share it.
                            postBean.kindUnique = System.currentTimeMillis().toString()
                            Toast.makeText(this@GoodCateMangerActivity, "操作成功", Toast.LENGTH_SHORT)
                                .show()
                            postBean.save()
                            //添加到本地数据库
                            val cate =
                                CateBean(
                                    2,
                                    "",
                                    "",
                                    str,
                                    "",
                                    item.goods_kind_unique,
                                    "",
                                    postBean.kindUnique,
                                    "",
                                    "1",
                                    getToken(),
                                    false,
                                    "1"
                                )
                            cate.save()
                            if (item.goods_kind_unique == parentName) cateAdapter1.addData(cate)
                            runOnUiThread {
                                //通知更新分类
                                EventBus.getDefault().post(
                                    RefreshEvent(
                                        -11
                                    )
                                )
                            }

                            if (getNet()) {
                                SaveDataUtil.saveCateBean()
                            }

                        }

                        override fun onCancelClick(str: String) {}
                    })
            }


        }
    }

    /**
     * Binds one child row with the same rename and enable/disable behaviour as the top level, but
     * without the "常用" check or an add-child button.
     */
    inner class CateChildAdapter(layout: Int, beans: ArrayList<CateBean>) :
        BaseQuickAdapter<CateBean, BaseDataBindingHolder<NewItemGoodcateBinding>>(
            layout,
            beans
        ) {
        override fun convert(
            holder: BaseDataBindingHolder<NewItemGoodcateBinding>,
            item: CateBean
        ) {
            holder.dataBinding?.data = item
            holder.dataBinding!!.tvDelet.text =
                if (item.valid_type == "2") "启用" else "停用"
            // Renaming saves the bean and sets tvName directly; the post record carries the new
            // name and kindUnique only.
            holder.dataBinding!!.tvEdit.setOnClickListener {
                this@GoodCateMangerActivity.showEditparentDialog(
                    item.goods_kind_name,
                    "1",
                    object : IOnConfirmClick {
                        override fun onConfirmClick(str: String) {
                            item.goods_kind_name = str
                            item.save()
                            runOnUiThread {
                                //通知更新分类
                                EventBus.getDefault().post(
                                    RefreshEvent(
                                        -11
                                    )
                                )
                            }

                            val postBean = ModifyCustomKindsPostBean()
                            postBean.shopUnique = getToken()
                            postBean.goodsKindName = str
                            postBean.kindUnique = item.goods_kind_unique
                            holder.dataBinding!!.tvName.setText(str)
                            postBean.save()
                            Toast.makeText(this@GoodCateMangerActivity, "操作成功", Toast.LENGTH_SHORT)
                                .show()

                            if (getNet()) {
                                SaveDataUtil.saveCateBean()
                            }

                        }

                        override fun onCancelClick(str: String) {}
                    })
            }

            // Same flip as the parent toggle: "2" becomes "1", and anything else becomes "2";
            // postBean takes the new value before the bean changes. Here the bean is saved before
            // the post record.
            holder.dataBinding!!.tvDelet.setOnClickListener {
                val postBean = ModifyCustomKindsPostBean()
                postBean.shopUnique = getToken()
                postBean.kindUnique = item.goods_kind_unique
                postBean.validType = if (item.valid_type == "2") "1" else "2"

                item.valid_type = if (item.valid_type == "2") "1" else "2"
                holder.dataBinding!!.tvDelet.text =
                    if (item.valid_type == "2") "启用" else "停用"
                item.isCheck = false
                item.save()
                postBean.save()
                Toast.makeText(this@GoodCateMangerActivity, "操作成功", Toast.LENGTH_SHORT)
                    .show()
                runOnUiThread {
                    //通知更新分类
                    EventBus.getDefault().post(
                        RefreshEvent(
                            -11
                        )
                    )
                }

                if (getNet()) {
                    SaveDataUtil.saveCateBean()
                }
            }


        }
    }

    /**
     * The 500 ms delay is applied when this runnable is posted; the runnable itself only sends
     * message 0.
     */
    private val mRunnable = Runnable { mHandler.sendEmptyMessage(0) }
    /**
     * Built with the no-argument Handler constructor while the activity is constructed, so it uses
     * that thread's looper, and handleMessage runs on the main thread where views can be touched.
     */
    private val mHandler: Handler = object : Handler() {
        override fun handleMessage(msg: Message) {
            super.handleMessage(msg)
            // The field is checked again because it may have been cleared during the 500 ms wait;
            // in that case the search is skipped.
            if (msg.what == 0
                && StringUtils.isNotEmpty(
                    findViewById<ScannerEditText>(R.id.etSaoma).text.toString()
                )
            ) {
                val result = binding.etSaoma.text.toString()
                // Matches only top-level categories (parent '0') whose name contains the text
                // anywhere. The text is bound as a parameter, but any % or _ in it still act as
                // LIKE wildcards.
                val cates = LitePal.where(
                    "(goods_kind_name like ?) and goods_kind_parunique='0'",
                    "%$result%"
                ).find(CateBean::class.java)
                // With no match, only a toast is shown, and both lists keep their previous
                // contents.
                if (cates.isEmpty()) {
                    Toast.makeText(this@GoodCateMangerActivity, "未查询到该分类", Toast.LENGTH_SHORT).show()
                } else {
                    //adapter填入数据
                    listcate.clear()
                    // The matches replace the left list, and the right list is emptied before it
                    // is refilled below.
                    cateAdapter.addData(cates)

                    //更新下面三级的数据
                    listcate1.clear()
                    //获取三级数据
                    if (listcate.size > 0) {
                        listcate1.clear()
                        // The first result becomes the parent for the second list and the
                        // selected row, with oldpos reset to it.
                        listcate[0].isCheck = true
                        oldpos = 0
                        parentName = listcate[0].goods_kind_unique
                        // Fills the right list with the children of the first match, matching what
                        // a tap on that row would show.
                        cateAdapter1.addData(
                            LitePal.where("goods_kind_parunique = ?", parentName)
                                .find(CateBean::class.java)
                        )
                    }

                }
            }
        }
    }
}
