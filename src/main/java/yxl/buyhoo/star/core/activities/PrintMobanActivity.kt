/*
 * Lets the user edit a label print template and send it with chosen goods over EventBus. onCreate
 * loads the first PrintPageDataBean stored with LitePal, or builds defaults in indata, and a
 * "printJson" extra can replace it. The six PrintListBean entries in printdata are then copied
 * into edit fields by fixed index. Spinner listeners write settings straight into printbean, and
 * the buttons call doSave to parse the fields back before posting a PrintPagePostBean. printbean
 * must be set before inview's listeners or the field filling run, since both dereference it with
 * !!.
 */
package yxl.buyhoo.star.core.activities

import android.os.Bundle
import android.view.LayoutInflater
import android.widget.TextView
import android.widget.Toast
import androidx.databinding.DataBindingUtil
import com.alibaba.fastjson.JSONArray
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.gprinter.command.LabelCommand
import com.sytevel.mysdk.bean.GoodsBean
import com.sytevel.mysdk.tool.StringUtils
import org.greenrobot.eventbus.EventBus
import org.litepal.LitePal
import rxhttp.wrapper.utils.GsonUtil
import yxl.buyhoo.star.R
import yxl.buyhoo.star.core.dialog.IOnConfirmClick
import yxl.buyhoo.star.core.event.PrintListBean
import yxl.buyhoo.star.core.event.PrintPageDataBean
import yxl.buyhoo.star.core.event.PrintPagePostBean
import yxl.buyhoo.star.core.miniprogram.chooseGoodDialog
import yxl.buyhoo.star.databinding.ActivityPrintMobanBinding
import yxl.buyhoo.star.databinding.NewItemPrintgoodBinding

class PrintMobanActivity : BaseActivity() {
    private lateinit var binding: ActivityPrintMobanBinding
    var jsonstr: String? = null
    /**
     * Template shared by every handler and by doSave; it stays null until onCreate sets it, and
     * each access uses !!.
     */
    var printbean: PrintPageDataBean? = null
    /**
     * The print and stop handlers read this list directly, while goods are added and removed
     * through goodAdapter.
     */
    var goodlist: ArrayList<GoodsBean> = ArrayList()
    var goodAdapter = GoodAdapter(R.layout.new_item_printgood, goodlist)
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding =
            DataBindingUtil.setContentView(
                this,
                R.layout.activity_print_moban
            )
        // LitePal gives the first stored row, or null when no template has been saved yet.
        val isNull = LitePal.findFirst(PrintPageDataBean::class.java)
        if (null == isNull) {
            indata()
        } else {
            // printdata is rebuilt only by parsing jsonstr, which doSave writes from printdata
            // before saving, so a saved row comes back with its element list.
            val mdata = JSONArray.parseArray(isNull.jsonstr, PrintListBean::class.java)
            isNull.printdata = mdata
            printbean = isNull
        }
        // Runs after printbean is assigned, because every spinner listener dereferences
        // printbean!! when an item is chosen.
        inview()
        val inflater = LayoutInflater.from(mActivity)
        val emptyView = inflater.inflate(R.layout.normal_empty_view, null)
        val tvconten = emptyView.findViewById<TextView>(R.id.tv_content)
        tvconten.text = "~暂无记录~"
        goodAdapter.setEmptyView(emptyView)
        binding.recyclerView3.adapter = goodAdapter

        // "goodJson" holds a JSON array of GoodsBean; its items are appended to any goods already
        // in the adapter.
        if (this.intent.hasExtra("goodJson")) {
            jsonstr = this.intent.getStringExtra("goodJson").toString()
            if (StringUtils.isNotEmpty(jsonstr)) {
                val mgoodlsit = JSONArray.parseArray(jsonstr, GoodsBean::class.java)
                goodAdapter.addData(mgoodlsit)
            }
        }
        // A template passed in this extra replaces the stored or default one loaded above, and its
        // jsonstr is parsed the same way.
        if (this.intent.hasExtra("printJson")) {
            val str = this.intent.getStringExtra("printJson").toString()
            if (StringUtils.isNotEmpty(str)) {
                val bean = GsonUtil.fromJson(str, PrintPageDataBean::class.java)
                printbean = bean
                val mdata = JSONArray.parseArray(bean.jsonstr, PrintListBean::class.java)
                printbean!!.printdata = mdata
                binding.data = printbean
            }
        }
        // Needs at least six printdata entries, or get() throws. Index 0 feeds the goods name
        // fields, 1 the price fields, 2 the barcode position and size, and 3 to 5 the three custom
        // text rows.
        binding.etGoodnamex.setText(printbean!!.printdata.get(0).px.toString())
        binding.etGoodnamey.setText(printbean!!.printdata.get(0).py.toString())
        binding.etGoodpricex.setText(printbean!!.printdata.get(1).px.toString())
        binding.etGoodpricey.setText(printbean!!.printdata.get(1).py.toString())
        binding.etGoodbarx.setText(printbean!!.printdata.get(2).px.toString())
        binding.etGoodbary.setText(printbean!!.printdata.get(2).py.toString())
        binding.etGoodbarheight.setText(printbean!!.printdata.get(2).barHeight.toString())
        binding.etGoodbarWidth.setText(printbean!!.printdata.get(2).barWidth.toString())
        binding.etDiycontent1.setText(printbean!!.printdata.get(3).printContent)
        binding.etDiy1x.setText(printbean!!.printdata.get(3).px.toString())
        binding.etDiy1y.setText(printbean!!.printdata.get(3).py.toString())
        binding.etDiycontent2.setText(printbean!!.printdata.get(4).printContent)
        binding.etDiy2x.setText(printbean!!.printdata.get(4).px.toString())
        binding.etDiy2y.setText(printbean!!.printdata.get(4).py.toString())
        binding.etDiycontent3.setText(printbean!!.printdata.get(5).printContent)
        binding.etDiy3x.setText(printbean!!.printdata.get(5).px.toString())
        binding.etDiy3y.setText(printbean!!.printdata.get(5).py.toString())
    }

    /**
     * Builds an unsaved default template; it is persisted only when doSave later calls save().
     */
    fun indata() {
        val bean= PrintPageDataBean()
        bean.pageGap=0
        bean.printCount=1
        bean.printColumns=1
        bean.pageHeight=0
        bean.pageWidth=0
        bean.printMirror= LabelCommand.MIRROR.NORMAL.getValue()
        bean.printDenstiy=LabelCommand.DENSITY.DNESITY4.getValue()
        bean.printResolution= PrintPageDataBean.PRINT_RESOLUTION.LOW.value
        bean.printDirection=LabelCommand.DIRECTION.BACKWARD.getValue()
        // The order of adds sets the indexes used everywhere else. mbean1 becomes index 0 (name),
        // mbean3 index 1 (price, FONT_5), mbean5 index 2 (barcode), and mbean2, mbean6 and mbean4
        // indexes 3 to 5 (custom texts).
        val mlist=ArrayList<PrintListBean>()
        val mbean1=PrintListBean()
        mbean1.printType= PrintPageDataBean.PRINT_TYPE.TEXT.value
        mbean1.px=0
        mbean1.py=0
        mbean1.fontType= LabelCommand.FONTTYPE.SIMPLIFIED_CHINESE.getValue()
        mbean1.printContent=""
        mlist.add(mbean1)
        val mbean3=PrintListBean()
        mbean3.printType= PrintPageDataBean.PRINT_TYPE.TEXT.value
        mbean3.px=0
        mbean3.py=0
        mbean3.fontType= LabelCommand.FONTTYPE.FONT_5.getValue()
        mbean3.printContent=""
        mlist.add(mbean3)
        val mbean5=PrintListBean()
        mbean5.printType= PrintPageDataBean.PRINT_TYPE.BARCODE.value
        mbean5.px=0
        mbean5.py=0
        mbean5.barHeight=0
        mbean5.barWidth=2
        mbean5.printContent=""
        mlist.add(mbean5)
        val mbean2=PrintListBean()
        mbean2.printType= PrintPageDataBean.PRINT_TYPE.TEXT.value
        mbean2.px=0
        mbean2.py=0
        mbean2.fontType= LabelCommand.FONTTYPE.SIMPLIFIED_CHINESE.getValue()
        mbean2.printContent=""
        mlist.add(mbean2)
        val mbean6=PrintListBean()
        mbean6.printType= PrintPageDataBean.PRINT_TYPE.TEXT.value
        mbean6.px=0
        mbean6.py=0
        mbean6.fontType= LabelCommand.FONTTYPE.SIMPLIFIED_CHINESE.getValue()
        mbean6.printContent="  "
        mlist.add(mbean6)
        val mbean4=PrintListBean()
        mbean4.printType= PrintPageDataBean.PRINT_TYPE.TEXT.value
        mbean4.px=0
        mbean4.py=0
        mbean4.fontType= LabelCommand.FONTTYPE.SIMPLIFIED_CHINESE.getValue()
        mbean4.printContent=""
        mlist.add(mbean4)
        bean.printdata=mlist
        printbean=bean
    }

    private fun inview() {
        // The first entry, "4", matches the DNESITY4 default from indata. The listener maps by
        // label text, not position, so the list can be reordered without changing the mapping.
        val list1 = arrayListOf("4", "1", "2", "3", "5", "6", "7")
        binding.desneyBigspinner.attachDataSource(list1)
        binding.desneyBigspinner.setOnSpinnerItemSelectedListener { parent, view, position, id ->
            when (list1.get(position)) {
                "1" -> printbean!!.printDenstiy = LabelCommand.DENSITY.DNESITY1.getValue()
                "2" -> printbean!!.printDenstiy = LabelCommand.DENSITY.DNESITY2.getValue()
                "3" -> printbean!!.printDenstiy = LabelCommand.DENSITY.DNESITY3.getValue()
                "4" -> printbean!!.printDenstiy = LabelCommand.DENSITY.DNESITY4.getValue()
                "5" -> printbean!!.printDenstiy = LabelCommand.DENSITY.DNESITY5.getValue()
                "6" -> printbean!!.printDenstiy = LabelCommand.DENSITY.DNESITY6.getValue()
                "7" -> printbean!!.printDenstiy = LabelCommand.DENSITY.DNESITY7.getValue()
            }
        }

        // The first entry, "向后", matches the BACKWARD default set in indata.
        val list2 = arrayListOf("向后", "向前")
        binding.directionBigspinner.attachDataSource(list2)
        binding.directionBigspinner.setOnSpinnerItemSelectedListener { parent, view, position, id ->
            when (list2.get(position)) {
                "向前" -> printbean!!.printDirection =
                    LabelCommand.DIRECTION.FORWARD.getValue()
                "向后" -> printbean!!.printDirection =
                    LabelCommand.DIRECTION.BACKWARD.getValue()
            }
        }

        // The first entry, "200dpi", matches the LOW resolution default set in indata.
        val list3 = arrayListOf("200dpi", "300dpi", "400dpi")
        binding.resolutionBigspinner.attachDataSource(list3)
        binding.resolutionBigspinner.setOnSpinnerItemSelectedListener { parent, view, position, id ->
            when (list3.get(position)) {
                "200dpi" -> printbean!!.printResolution =
                    PrintPageDataBean.PRINT_RESOLUTION.LOW.getValue()
                "300dpi" -> printbean!!.printResolution =
                    PrintPageDataBean.PRINT_RESOLUTION.MID.getValue()
                "400dpi" -> printbean!!.printResolution =
                    PrintPageDataBean.PRINT_RESOLUTION.HEIGT.getValue()
            }
        }

        // The first entry, "否", matches the NORMAL mirror default. "是" selects MIRROR.
        val list4 = arrayListOf("否", "是")
        binding.mirrorBigspinner.attachDataSource(list4)
        binding.mirrorBigspinner.setOnSpinnerItemSelectedListener { parent, view, position, id ->
            when (list4.get(position)) {
                "否" -> printbean!!.printMirror = LabelCommand.MIRROR.NORMAL.getValue()
                "是" -> printbean!!.printMirror = LabelCommand.MIRROR.MIRROR.getValue()
            }
        }
        // The font choice is written only to printdata index 1, the price element. Its first
        // entry, "5", matches that element's FONT_5 default, and "中文" selects SIMPLIFIED_CHINESE.
        val list5 = arrayListOf("5", "1", "2", "3", "4", "6", "7", "8", "9", "10", "中文")
        binding.fontBigspinner.attachDataSource(list5)
        binding.fontBigspinner.setOnSpinnerItemSelectedListener { parent, view, position, id ->
            when (list5.get(position)) {
                "1" -> printbean!!.printdata.get(1).fontType =
                    LabelCommand.FONTTYPE.FONT_1.getValue()
                "2" -> printbean!!.printdata.get(1).fontType =
                    LabelCommand.FONTTYPE.FONT_2.getValue()
                "3" -> printbean!!.printdata.get(1).fontType =
                    LabelCommand.FONTTYPE.FONT_3.getValue()
                "4" -> printbean!!.printdata.get(1).fontType =
                    LabelCommand.FONTTYPE.FONT_4.getValue()
                "5" -> printbean!!.printdata.get(1).fontType =
                    LabelCommand.FONTTYPE.FONT_5.getValue()
                "6" -> printbean!!.printdata.get(1).fontType =
                    LabelCommand.FONTTYPE.FONT_6.getValue()
                "7" -> printbean!!.printdata.get(1).fontType =
                    LabelCommand.FONTTYPE.FONT_7.getValue()
                "8" -> printbean!!.printdata.get(1).fontType =
                    LabelCommand.FONTTYPE.FONT_8.getValue()
                "9" -> printbean!!.printdata.get(1).fontType =
                    LabelCommand.FONTTYPE.FONT_9.getValue()
                "10" -> printbean!!.printdata.get(1).fontType =
                    LabelCommand.FONTTYPE.FONT_10.getValue()
                "中文" -> printbean!!.printdata.get(1).fontType =
                    LabelCommand.FONTTYPE.SIMPLIFIED_CHINESE.getValue()
            }
        }

        // The dialog's confirm string is parsed as a JSON array of GoodsBean and appended. Cancel
        // does nothing.
        binding.tvAdd.setOnClickListener {
            chooseGoodDialog("", object : IOnConfirmClick {
                override fun onConfirmClick(strm: String) {
                    val mgood = JSONArray.parseArray(strm, GoodsBean::class.java)
                    goodAdapter.addData(mgood)
                }
                override fun onCancelClick(str: String) {
                }
            })
        }

        // Test print. doSave runs first, so a non-numeric field stops the post with a toast. Only
        // the first good is sent, and printCount is forced to 1.
        binding.printCheck.setOnClickListener {
            try {
                doSave(false)
            } catch (e: NumberFormatException) {
                Toast.makeText(this, "请输入数字", Toast.LENGTH_SHORT).show()
                return@setOnClickListener
            }
            if (goodlist.size != 0) {
                val bean = PrintPagePostBean()
                bean.type = "1"
                bean.goodLsit = ArrayList()
                bean.goodLsit.add(goodlist.get(0))
                bean.printData=printbean
                // bean.printData is the same object as printbean, so this also sets the in-memory
                // template's count to 1. The value saved by doSave just before is unaffected, and
                // the next doSave re-reads the count from its field.
                bean.printData.printCount=1
                EventBus.getDefault().post(bean)
            } else {
                Toast.makeText(this, "请添加一个商品", Toast.LENGTH_SHORT).show()
            }
        }

        // Full print. It sends every good in goodlist with the printCount parsed from the field by
        // doSave.
        binding.tvPrint.setOnClickListener {
            try {
                doSave(false)
            } catch (e: NumberFormatException) {
                Toast.makeText(this, "请输入数字", Toast.LENGTH_SHORT).show()
                return@setOnClickListener
            }
            if ( goodlist.size != 0) {
                val bean = PrintPagePostBean()
                bean.type = "1"
                bean.goodLsit = goodlist
                bean.printData=printbean
                EventBus.getDefault().post(bean)
            } else {
                Toast.makeText(this, "请添加一个商品", Toast.LENGTH_SHORT).show()
            }
        }
        // Only parses and persists the template. Any field that fails to parse shows the toast,
        // and no success message is shown.
        binding.saveMoban.setOnClickListener {
            try {
                doSave(true)
            } catch (e: NumberFormatException) {
                Toast.makeText(this, "请输入数字", Toast.LENGTH_SHORT).show()
            }
        }

        // Posts type "2" with the current goods and template without calling doSave. Field edits
        // are not parsed first, and an empty goodlist is not checked.
        binding.stopMoban.setOnClickListener {
            val bean = PrintPagePostBean()
            bean.type = "2"
            bean.goodLsit =goodlist
            bean.printData=printbean
            EventBus.getDefault().post(bean)
        }

    }

    /**
     * Parses each field with Integer.parseInt in order, and the first empty or non-numeric text
     * throws NumberFormatException. Values assigned before it stay in printbean, but save() is not
     * reached. For example, with pageGap "2" and pageWidth "", pageGap becomes 2 and the call
     * throws at pageWidth. Custom contents are copied as plain strings. Page-level values and
     * element positions are read back on every call.
     */
    fun doSave(issave: Boolean) {
        printbean!!.pageGap = Integer.parseInt(binding.pageGap.text.toString())
        printbean!!.pageWidth = Integer.parseInt(binding.pageWidth.text.toString())
        printbean!!.pageHeight = Integer.parseInt(binding.pageHeight.text.toString())
        printbean!!.printColumns = Integer.parseInt(binding.printColumn.text.toString())
        printbean!!.printCount = Integer.parseInt(binding.printCount.text.toString())
        printbean!!.printdata.get(0).px = Integer.parseInt(binding.etGoodnamex.text.toString())
        printbean!!.printdata.get(0).py = Integer.parseInt(binding.etGoodnamey.text.toString())
        printbean!!.printdata.get(1).px = Integer.parseInt(binding.etGoodpricex.text.toString())
        printbean!!.printdata.get(1).py = Integer.parseInt(binding.etGoodpricey.text.toString())
        printbean!!.printdata.get(2).px = Integer.parseInt(binding.etGoodbarx.text.toString())
        printbean!!.printdata.get(2).py = Integer.parseInt(binding.etGoodbary.text.toString())
        printbean!!.printdata.get(2).barHeight =Integer.parseInt( binding.etGoodbarheight.text.toString())
        printbean!!.printdata.get(2).barWidth = Integer.parseInt(binding.etGoodbarWidth.text.toString())
        printbean!!.printdata.get(3).printContent = binding.etDiycontent1.text.toString()
        printbean!!.printdata.get(3).px = Integer.parseInt(binding.etDiy1x.text.toString())
        printbean!!.printdata.get(3).py = Integer.parseInt(binding.etDiy1y.text.toString())
        printbean!!.printdata.get(4).printContent = binding.etDiycontent2.text.toString()
        printbean!!.printdata.get(4).px = Integer.parseInt(binding.etDiy2x.text.toString())
        printbean!!.printdata.get(4).py = Integer.parseInt(binding.etDiy2y.text.toString())
        printbean!!.printdata.get(5).printContent = binding.etDiycontent3.text.toString()
        printbean!!.printdata.get(5).px = Integer.parseInt(binding.etDiy3x.text.toString())
        printbean!!.printdata.get(5).py = Integer.parseInt(binding.etDiy3y.text.toString())
        // Must run before save(), because onCreate restores printdata only by parsing jsonstr.
        printbean!!.jsonstr = GsonUtil.toJson(printbean!!.printdata)
        printbean!!.save()
     }
    /**
     * Inner class so the delete handler can reach goodAdapter and the activity as a Toast context.
     */
    inner class GoodAdapter(layout: Int, beans: ArrayList<GoodsBean>) :
        BaseQuickAdapter<GoodsBean, BaseDataBindingHolder<NewItemPrintgoodBinding>>(layout, beans),
        LoadMoreModule {
        override fun convert(
            holder: BaseDataBindingHolder<NewItemPrintgoodBinding>,
            item: GoodsBean
        ) {
            holder.dataBinding?.data = item
            // The position is read from the holder at click time rather than captured at bind
            // time, so it stays correct after earlier rows were removed.
            holder.dataBinding!!.tvDelet.setOnClickListener {
                goodAdapter.removeAt(holder.adapterPosition)
                Toast.makeText(this@PrintMobanActivity, "删除成功", Toast.LENGTH_SHORT).show()
            }
        }
    }

}
