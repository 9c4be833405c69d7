/*
 * Seeds the local LitePal database with label page presets the first time this screen opens, and
 * passes print requests arriving over EventBus to print routines inherited from PrintBaseActivity.
 * onCreate runs dosave, which checks for any stored PrintPageDataBean row and, only when none
 * exists, saves a zeroed page followed by five preset pages in a fixed order. Every page built
 * here holds six PrintListBean elements in the same order: two text lines, one barcode, then three
 * more text lines. Each page carries that list both as printdata and as a Gson JSON copy in
 * jsonstr. setPrint reads the event's type to choose between printing the event and running the
 * printer self-test.
 */
package yxl.buyhoo.star.core.activities

import android.os.Bundle

import com.gprinter.command.LabelCommand

import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import org.litepal.LitePal

import rxhttp.wrapper.utils.GsonUtil

import yxl.buyhoo.star.core.event.PrintListBean
import yxl.buyhoo.star.core.event.PrintPageDataBean
import yxl.buyhoo.star.core.event.PrintPagePostBean
import yxl.buyhoo.star.core.printutils.gpprint.PrintBaseActivity

/**
 * Adds no fields of its own; printer access, doPrint and btnPrintSelftest come from
 * PrintBaseActivity, and this class adds the preset data and event routing.
 */
class PrintGoodActivity : PrintBaseActivity() {


    /**
     * The base class setup runs first, so any printer state it prepares exists before the presets
     * are checked.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Runs on every creation, including recreation after rotation, but writes only when the
        // table is empty, so repeated calls add no duplicate presets.
        dosave()
    }

    /**
     * ThreadMode.MAIN makes EventBus deliver this on the UI thread whatever thread posted the
     * event, so the print calls below can touch views.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun setPrint(event: PrintPagePostBean) {
        // Only the exact string "1" prints the event's data; any other type value falls through to
        // the self-test.
        if (event.type.equals("1"))
            doPrint(event)
        else
            btnPrintSelftest()
    }

    /**
     * Writes six PrintPageDataBean rows in a fixed order: the zeroed page saved here first, then
     * savePrint1 through savePringt5.
     */
    fun dosave() {
        // findFirst returns null only when the table has no rows, so seeding happens once; if a
        // user later deletes every row, the next launch seeds all six pages again.
        if (LitePal.findFirst(PrintPageDataBean::class.java) == null) {
            var bean = PrintPageDataBean()
            // This first page has zero width, height and gap, and every element sits at 0,0 with
            // empty content, so it holds default settings rather than a usable layout.
            bean.pageGap = 0
            bean.printCount = 1
            bean.printColumns = 1
            bean.pageHeight = 0
            bean.pageWidth = 0
            // These four print settings (normal mirror, density 4, low resolution, backward
            // direction) are the same on all six pages saved here.
            bean.printMirror = LabelCommand.MIRROR.NORMAL.value
            bean.printDenstiy = LabelCommand.DENSITY.DNESITY4.value
            bean.printResolution = PrintPageDataBean.PRINT_RESOLUTION.LOW.value
            bean.printDirection = LabelCommand.DIRECTION.BACKWARD.value
            // The element order is fixed: text (simplified Chinese font), text (FONT_5), barcode,
            // then three simplified Chinese text lines. Every preset below follows it.
            var mlist = ArrayList<PrintListBean>()
            var mbean1 = PrintListBean()
            mbean1.printType = PrintPageDataBean.PRINT_TYPE.TEXT.value;
            mbean1.px = 0
            mbean1.py = 0
            mbean1.fontType = LabelCommand.FONTTYPE.SIMPLIFIED_CHINESE.value
            mbean1.printContent = ""
            mlist.add(mbean1)
            var mbean3 = PrintListBean()
            mbean3.printType = PrintPageDataBean.PRINT_TYPE.TEXT.value;
            mbean3.px = 0
            mbean3.py = 0
            mbean3.fontType = LabelCommand.FONTTYPE.FONT_5.value
            mbean3.printContent = ""
            mlist.add(mbean3)
            var mbean5 = PrintListBean()
            // A barcode element sets barHeight and barWidth instead of fontType; barWidth is 2 on
            // every page here, while barHeight is 0 on this page only.
            mbean5.printType = PrintPageDataBean.PRINT_TYPE.BARCODE.value;
            mbean5.px = 0
            mbean5.py = 0
            mbean5.barHeight = 0
            mbean5.barWidth = 2
            mbean5.printContent = ""
            mlist.add(mbean5)

            var mbean2 = PrintListBean()
            mbean2.printType = PrintPageDataBean.PRINT_TYPE.TEXT.value;
            mbean2.px = 0
            mbean2.py = 0
            mbean2.fontType = LabelCommand.FONTTYPE.SIMPLIFIED_CHINESE.value
            mbean2.printContent = ""
            mlist.add(mbean2)
            var mbean6 = PrintListBean()
            mbean6.printType = PrintPageDataBean.PRINT_TYPE.TEXT.value;
            mbean6.px = 0
            mbean6.py = 0
            mbean6.fontType = LabelCommand.FONTTYPE.SIMPLIFIED_CHINESE.value
            mbean6.printContent = ""
            mlist.add(mbean6)
            var mbean4 = PrintListBean()
            mbean4.printType = PrintPageDataBean.PRINT_TYPE.TEXT.value;
            mbean4.px = 0
            mbean4.py = 0
            mbean4.fontType = LabelCommand.FONTTYPE.SIMPLIFIED_CHINESE.value
            mbean4.printContent = ""
            mlist.add(mbean4)
            // printdata holds the live list, and jsonstr is a snapshot serialized from it right
            // now, so changing mlist after this line would not update jsonstr.
            bean.printdata = mlist
            bean.jsonstr = GsonUtil.toJson(mlist)
            // The default page is saved before the five presets, so it is written first among the
            // six rows.
            bean.save()
            savePrint1()
            savePrint2()
            savePrint3()
            savePrint4()
            savePringt5()
        }
    }

    /**
     * Widest preset: 95 by 38, with a left column at x 15 (name, price, barcode) and a right
     * column of three empty text lines at x 57.
     */
    fun savePrint1() {
        var bean2 = PrintPageDataBean()
        bean2.pageGap = 0
        bean2.printCount = 1
        bean2.printColumns = 1
        bean2.pageHeight = 38
        bean2.pageWidth = 95
        bean2.printMirror = LabelCommand.MIRROR.NORMAL.value
        bean2.printDenstiy = LabelCommand.DENSITY.DNESITY4.value
        bean2.printResolution = PrintPageDataBean.PRINT_RESOLUTION.LOW.value
        bean2.printDirection = LabelCommand.DIRECTION.BACKWARD.value

        // In the left column y grows 6, 15, 26, stacking name, then price, then barcode; the
        // barcode at y 26 with barHeight 8 reaches 34, inside the page height of 38.
        var mlist2 = ArrayList<PrintListBean>()
        var mbean21 = PrintListBean()
        mbean21.printType = PrintPageDataBean.PRINT_TYPE.TEXT.value
        mbean21.px = 15
        mbean21.py = 6
        mbean21.fontType = LabelCommand.FONTTYPE.SIMPLIFIED_CHINESE.value
        mbean21.printContent = "商品名称"
        mlist2.add(mbean21)

        var mbean23 = PrintListBean()
        mbean23.printType = PrintPageDataBean.PRINT_TYPE.TEXT.value
        mbean23.px = 15
        mbean23.py = 15
        mbean23.fontType = LabelCommand.FONTTYPE.FONT_5.value
        mbean23.printContent = "价格"
        mlist2.add(mbean23)
        var mbean25 = PrintListBean()
        mbean25.printType = PrintPageDataBean.PRINT_TYPE.BARCODE.value
        mbean25.px = 15
        mbean25.py = 26
        mbean25.barWidth = 2
        mbean25.barHeight = 8
        mbean25.printContent = ""
        mlist2.add(mbean25)

        // The right column's empty lines step down at y 16, 21 and 32, beside the left column's
        // entries.
        var mbean22 = PrintListBean()
        mbean22.printType = PrintPageDataBean.PRINT_TYPE.TEXT.value;
        mbean22.px = 57
        mbean22.py = 16
        mbean22.fontType = LabelCommand.FONTTYPE.SIMPLIFIED_CHINESE.value
        mbean22.printContent = ""
        mlist2.add(mbean22)

        var mbean26 = PrintListBean()
        mbean26.printType = PrintPageDataBean.PRINT_TYPE.TEXT.value;
        mbean26.px = 57
        mbean26.py = 21
        mbean26.fontType = LabelCommand.FONTTYPE.SIMPLIFIED_CHINESE.value
        mbean26.printContent = ""
        mlist2.add(mbean26)

        var mbean24 = PrintListBean()
        mbean24.printType = PrintPageDataBean.PRINT_TYPE.TEXT.value;
        mbean24.px = 57
        mbean24.py = 32
        mbean24.fontType = LabelCommand.FONTTYPE.SIMPLIFIED_CHINESE.value
        mbean24.printContent = ""
        mlist2.add(mbean24)

        bean2.printdata = mlist2
        // Same pattern as the default page: set printdata and jsonstr from the same list before
        // save() so the stored row carries the layout.
        bean2.jsonstr = GsonUtil.toJson(mlist2)
        bean2.save()
    }

    /**
     * 60 by 38 preset; width is set before height here, which only changes statement order, not
     * the saved values.
     */
    fun savePrint2() {
        var bean2 = PrintPageDataBean()
        bean2.pageGap = 0
        bean2.printCount = 1
        bean2.printColumns = 1
        bean2.pageWidth = 60
        bean2.pageHeight = 38
        bean2.printMirror = LabelCommand.MIRROR.NORMAL.value
        bean2.printDenstiy = LabelCommand.DENSITY.DNESITY4.value
        bean2.printResolution = PrintPageDataBean.PRINT_RESOLUTION.LOW.value
        bean2.printDirection = LabelCommand.DIRECTION.BACKWARD.value

        var mlist2 = ArrayList<PrintListBean>()
        var mbean21 = PrintListBean()
        mbean21.printType = PrintPageDataBean.PRINT_TYPE.TEXT.value
        mbean21.px = 13
        mbean21.py = 12
        mbean21.fontType = LabelCommand.FONTTYPE.SIMPLIFIED_CHINESE.value
        mbean21.printContent = "商品名称"
        mlist2.add(mbean21)

        var mbean23 = PrintListBean()
        mbean23.printType = PrintPageDataBean.PRINT_TYPE.TEXT.value
        // The price sits at x 6, left of the name at x 13, and lower at y 25, so in this layout
        // the two do not share a column.
        mbean23.px = 6
        mbean23.py = 25
        mbean23.fontType = LabelCommand.FONTTYPE.FONT_5.value
        mbean23.printContent = "价格"
        mlist2.add(mbean23)
        var mbean25 = PrintListBean()
        mbean25.printType = PrintPageDataBean.PRINT_TYPE.BARCODE.value
        // The barcode starts at x 30, y 31 with barHeight 5, ending at y 36 on a page 38 high,
        // which leaves less room than the other presets.
        mbean25.px = 30
        mbean25.py = 31
        mbean25.barWidth = 2
        mbean25.barHeight = 5
        mbean25.printContent = ""
        mlist2.add(mbean25)

        var mbean22 = PrintListBean()
        mbean22.printType = PrintPageDataBean.PRINT_TYPE.TEXT.value;
        // The three empty text lines share x 35 and step down 5 at a time: y 17, 22, 27.
        mbean22.px = 35
        mbean22.py = 17
        mbean22.fontType = LabelCommand.FONTTYPE.SIMPLIFIED_CHINESE.value
        mbean22.printContent = ""
        mlist2.add(mbean22)

        var mbean26 = PrintListBean()
        mbean26.printType = PrintPageDataBean.PRINT_TYPE.TEXT.value;
        mbean26.px = 35
        mbean26.py = 22
        mbean26.fontType = LabelCommand.FONTTYPE.SIMPLIFIED_CHINESE.value
        mbean26.printContent = ""
        mlist2.add(mbean26)

        var mbean24 = PrintListBean()
        mbean24.printType = PrintPageDataBean.PRINT_TYPE.TEXT.value;
        mbean24.px = 35
        mbean24.py = 27
        mbean24.fontType = LabelCommand.FONTTYPE.SIMPLIFIED_CHINESE.value
        mbean24.printContent = ""
        mlist2.add(mbean24)

        bean2.printdata = mlist2
        bean2.jsonstr = GsonUtil.toJson(mlist2)
        bean2.save()
    }

    /**
     * 70 by 38 preset; unlike savePrint1 and savePrint2, its barcode element already carries the
     * content "条码".
     */
    fun savePrint3() {
        var bean2 = PrintPageDataBean()
        bean2.pageGap = 0
        bean2.printCount = 1
        bean2.printColumns = 1
        bean2.pageHeight = 38
        bean2.pageWidth = 70
        bean2.printMirror = LabelCommand.MIRROR.NORMAL.value
        bean2.printDenstiy = LabelCommand.DENSITY.DNESITY4.value
        bean2.printResolution = PrintPageDataBean.PRINT_RESOLUTION.LOW.value
        bean2.printDirection = LabelCommand.DIRECTION.BACKWARD.value

        var mlist2 = ArrayList<PrintListBean>()
        var mbean21 = PrintListBean()
        mbean21.printType = PrintPageDataBean.PRINT_TYPE.TEXT.value
        mbean21.px = 14
        mbean21.py = 11
        mbean21.fontType = LabelCommand.FONTTYPE.SIMPLIFIED_CHINESE.value
        mbean21.printContent = "商品名称"
        mlist2.add(mbean21)

        var mbean23 = PrintListBean()
        mbean23.printType = PrintPageDataBean.PRINT_TYPE.TEXT.value
        // Price at x 50, y 25 sits to the right of the barcode start at x 12, y 26, so the two
        // share a band near the bottom half.
        mbean23.px = 50
        mbean23.py = 25
        mbean23.fontType = LabelCommand.FONTTYPE.FONT_5.value
        mbean23.printContent = "价格"
        mlist2.add(mbean23)
        var mbean25 = PrintListBean()
        mbean25.printType = PrintPageDataBean.PRINT_TYPE.BARCODE.value
        mbean25.px = 12
        mbean25.py = 26
        mbean25.barWidth = 2
        mbean25.barHeight = 10
        mbean25.printContent = "条码"
        mlist2.add(mbean25)

        // These three empty lines are at (12, 22), (30, 12) and (30, 22), so this page does not
        // use the single right column of the earlier presets.
        var mbean22 = PrintListBean()
        mbean22.printType = PrintPageDataBean.PRINT_TYPE.TEXT.value;
        mbean22.px = 12
        mbean22.py = 22
        mbean22.fontType = LabelCommand.FONTTYPE.SIMPLIFIED_CHINESE.value
        mbean22.printContent = ""
        mlist2.add(mbean22)

        var mbean26 = PrintListBean()
        mbean26.printType = PrintPageDataBean.PRINT_TYPE.TEXT.value;
        mbean26.px = 30
        mbean26.py = 12
        mbean26.fontType = LabelCommand.FONTTYPE.SIMPLIFIED_CHINESE.value
        mbean26.printContent = ""
        mlist2.add(mbean26)

        var mbean24 = PrintListBean()
        mbean24.printType = PrintPageDataBean.PRINT_TYPE.TEXT.value;
        mbean24.px = 30
        mbean24.py = 22
        mbean24.fontType = LabelCommand.FONTTYPE.SIMPLIFIED_CHINESE.value
        mbean24.printContent = ""
        mlist2.add(mbean24)

        bean2.printdata = mlist2
        bean2.jsonstr = GsonUtil.toJson(mlist2)
        bean2.save()


    }

    /**
     * Smallest single-column preset: 40 by 30, with a gap of 3 between labels where the larger
     * presets use 0.
     */
    fun savePrint4() {
        var bean2 = PrintPageDataBean()
        // pageGap is 3 only here and in savePringt5; the four larger pages use 0.
        bean2.pageGap = 3
        bean2.printCount = 1
        bean2.printColumns = 1
        bean2.pageHeight = 30
        bean2.pageWidth = 40
        bean2.printMirror = LabelCommand.MIRROR.NORMAL.value
        bean2.printDenstiy = LabelCommand.DENSITY.DNESITY4.value
        bean2.printResolution = PrintPageDataBean.PRINT_RESOLUTION.LOW.value
        bean2.printDirection = LabelCommand.DIRECTION.BACKWARD.value

        var mlist2 = ArrayList<PrintListBean>()
        var mbean21 = PrintListBean()
        mbean21.printType = PrintPageDataBean.PRINT_TYPE.TEXT.value
        mbean21.px = 5
        mbean21.py = 5
        mbean21.fontType = LabelCommand.FONTTYPE.SIMPLIFIED_CHINESE.value
        mbean21.printContent = ""
        mlist2.add(mbean21)

        var mbean23 = PrintListBean()
        mbean23.printType = PrintPageDataBean.PRINT_TYPE.TEXT.value
        mbean23.px = 5
        mbean23.py = 10
        // The price line uses FONT_3 here and in savePringt5; the three larger presets use FONT_5.
        mbean23.fontType = LabelCommand.FONTTYPE.FONT_3.value
        mbean23.printContent = ""
        mlist2.add(mbean23)
        var mbean25 = PrintListBean()
        mbean25.printType = PrintPageDataBean.PRINT_TYPE.BARCODE.value
        // name, price and barcode share x 5 at y 5, 10 and 16; with barHeight 7 the barcode ends
        // at y 23 on a page 30 high.
        mbean25.px = 5
        mbean25.py = 16
        mbean25.barWidth = 2
        mbean25.barHeight = 7
        mbean25.printContent = "条码"
        mlist2.add(mbean25)

        // The last three text lines stay at 0,0 with empty content, so only the first three
        // elements are positioned on this page.
        var mbean22 = PrintListBean()
        mbean22.printType = PrintPageDataBean.PRINT_TYPE.TEXT.value;
        mbean22.px = 0
        mbean22.py = 0
        mbean22.fontType = LabelCommand.FONTTYPE.SIMPLIFIED_CHINESE.value
        mbean22.printContent = ""
        mlist2.add(mbean22)

        var mbean26 = PrintListBean()
        mbean26.printType = PrintPageDataBean.PRINT_TYPE.TEXT.value;
        mbean26.px = 0
        mbean26.py = 0
        mbean26.fontType = LabelCommand.FONTTYPE.SIMPLIFIED_CHINESE.value
        mbean26.printContent = ""
        mlist2.add(mbean26)

        var mbean24 = PrintListBean()
        mbean24.printType = PrintPageDataBean.PRINT_TYPE.TEXT.value;
        mbean24.px = 0
        mbean24.py = 0
        mbean24.fontType = LabelCommand.FONTTYPE.SIMPLIFIED_CHINESE.value
        mbean24.printContent = ""
        mlist2.add(mbean24)

        bean2.printdata = mlist2
        bean2.jsonstr = GsonUtil.toJson(mlist2)
        bean2.save()

    }


    /**
     * Matches savePrint4 in page size, gap, positions and fonts; it differs in printColumns and in
     * having filled content for the name, price and barcode elements.
     */
    fun savePringt5() {
        var bean2 = PrintPageDataBean()
        bean2.pageGap = 3
        bean2.printCount = 1
        // printColumns is 2 only on this page; the other five pages saved here use 1.
        bean2.printColumns = 2
        bean2.pageWidth = 40
        bean2.pageHeight = 30
        bean2.printMirror = LabelCommand.MIRROR.NORMAL.value
        bean2.printDenstiy = LabelCommand.DENSITY.DNESITY4.value
        bean2.printResolution = PrintPageDataBean.PRINT_RESOLUTION.LOW.value
        bean2.printDirection = LabelCommand.DIRECTION.BACKWARD.value

        var mlist2 = ArrayList<PrintListBean>()
        var mbean21 = PrintListBean()
        mbean21.printType = PrintPageDataBean.PRINT_TYPE.TEXT.value
        mbean21.px = 5
        mbean21.py = 5
        mbean21.fontType = LabelCommand.FONTTYPE.SIMPLIFIED_CHINESE.value
        // The name text here ends with a colon, unlike the same element in the other presets.
        mbean21.printContent = "商品名称:"
        mlist2.add(mbean21)

        var mbean23 = PrintListBean()
        mbean23.printType = PrintPageDataBean.PRINT_TYPE.TEXT.value
        mbean23.px = 5
        mbean23.py = 10
        mbean23.fontType = LabelCommand.FONTTYPE.FONT_3.value
        mbean23.printContent = "价格"
        mlist2.add(mbean23)
        var mbean25 = PrintListBean()
        mbean25.printType = PrintPageDataBean.PRINT_TYPE.BARCODE.value
        mbean25.px = 5
        mbean25.py = 16
        mbean25.barWidth = 2
        mbean25.barHeight = 7
        mbean25.printContent = "条码"
        mlist2.add(mbean25)

        var mbean22 = PrintListBean()
        mbean22.printType = PrintPageDataBean.PRINT_TYPE.TEXT.value;
        // As in savePrint4, these three trailing text lines keep position 0,0 and empty content.
        mbean22.px = 0
        mbean22.py = 0
        mbean22.fontType = LabelCommand.FONTTYPE.SIMPLIFIED_CHINESE.value
        mbean22.printContent = ""
        mlist2.add(mbean22)

        var mbean26 = PrintListBean()
        mbean26.printType = PrintPageDataBean.PRINT_TYPE.TEXT.value;
        mbean26.px = 0
        mbean26.py = 0
        mbean26.fontType = LabelCommand.FONTTYPE.SIMPLIFIED_CHINESE.value
        mbean26.printContent = ""
        mlist2.add(mbean26)

        var mbean24 = PrintListBean()
        mbean24.printType = PrintPageDataBean.PRINT_TYPE.TEXT.value;
        mbean24.px = 0
        mbean24.py = 0
        mbean24.fontType = LabelCommand.FONTTYPE.SIMPLIFIED_CHINESE.value
        mbean24.printContent = ""
        mlist2.add(mbean24)

        bean2.printdata = mlist2
        // Last page written by dosave; once this save completes the table holds all six seeded
        // rows.
        bean2.jsonstr = GsonUtil.toJson(mlist2)
        bean2.save()


    }
}
