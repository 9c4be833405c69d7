/*
 * Prints a bill receipt on a USB printer from an order that is parsed from JSON once, when the
 * client is built. usbToPrint reads the copy count and paper width from settings. On a background
 * thread it then prints the heading, shop and order details, an item table, the totals and a
 * closing tip, and cuts the paper. printOrderItem lays out each item row in fixed-width columns:
 * it measures text with the printer's getStringWidth, pads with getSpace, and picks the column
 * widths from the companion constants by paper type. Further copies come from usbToPrint calling
 * itself from the printing thread, with number counting the copies printed.
 */
package yxl.buyhoo.star.core.printutils

import android.text.TextUtils
import com.blankj.utilcode.util.ToastUtils
import com.google.gson.Gson
import com.sytevel.mysdk.bean.GoodsBean
import com.sytevel.mysdk.post.ShopSetBean
import com.sytevel.mysdk.tool.StringUtils
import java.math.BigDecimal
import java.text.SimpleDateFormat
import java.util.Date
import kotlin.concurrent.thread
import org.litepal.LitePal
import yxl.buyhoo.star.core.utils.Arith
import yxl.buyhoo.star.core.utils.getCodeSet

class UsbPrintClient(
        //本地打印机
        private val usbPrinter: UsbPrinter,
        //打印数据
        private val usbPrintData: UsbPrintData,
        private var printNumber: Int = 1) {

    /**
     * Counts the copies this instance has printed and is never reset, so once it reaches
     * printNumber a later usbToPrint call prints one copy only.
     */
    private var number = 1
    private val sdf = SimpleDateFormat("yyyy-MM-dd HH:mm:ss")

    /**
     * Parsed once from usbPrintData.data, so every copy prints the same order; malformed JSON
     * throws in the constructor.
     */
    private var order: Order = Gson().fromJson(usbPrintData.data, Order::class.java)

    fun usbToPrint() {
        // An empty copy-count setting is taken as a printer that is not ready, and nothing is
        // printed.
        if (TextUtils.isEmpty(getCodeSet("PIAOCOUNT"))) {
            ToastUtils.showShort("请检查打印机是否正常")
            return
        }
        // printNumber is read from the setting again on every call, so a value of 0 or below prints
        // a single copy.
        printNumber = getCodeSet("PIAOCOUNT").toInt()
        // A missing paper width falls back to 58 mm; this value later picks the dash length, the
        // header spacing and the item column widths.
        usbPrintData.printType =if(StringUtils.isEmpty(getCodeSet("PIAOTYPE"))) UsbPrintData.WIDTH_58 else getCodeSet("PIAOTYPE")
        // All printer output runs on this new thread, not on the caller's thread.
        thread {
            // 标题
            usbPrinter.run {
                bold(true)
                setTextSize(3)
                setAlign(1)
                printText("账单")
                printLine(1)
                bold(false)
                setTextSize(0)

                printDashed(usbPrinter)

                setAlign(0)

                val orderNo = order.orderNo
                var tip = ""
                // Only the first stored shop settings row supplies the shop name and the tip; with
                // no rows the shop line is skipped and the tip stays an empty string.
                val shopSets = LitePal.findAll(ShopSetBean::class.java)
                if (shopSets != null && shopSets.size > 0) {
                    printTextNewLine("商家:" + shopSets[0].shopName)
                    tip = shopSets[0].tipDesc
                }
                printTextNewLine("收银员:"+order.orderConsumePO.waiterName)
                // The serial number is the last five characters of orderNo, so "ABC1234567" prints
                // "34567"; an orderNo shorter than five characters throws.
                printTextNewLine("流水号:"+orderNo.substring(orderNo.length - 5))
                printTextNewLine("订单号:"+order.orderConsumePO.id)

                printDashed(usbPrinter)

                bold(true)

                // 标题
                printOrderItemTitle(usbPrinter)

                bold(false)

                printDashed(usbPrinter)

                // 体
                val orderItemList = order.orderConsumePO.items
                // size also counts the gift items skipped below, so printOrderItem's last-row
                // check works on the original index.
                val size = orderItemList.size
                orderItemList.forEachIndexed { position, item ->
                    setAlign(2)

                    // Items flagged isZeng are left off the receipt entirely.
                    if(item.isZeng){
                        return@forEachIndexed
                    }

                    printOrderItem(
                            usbPrinter,
                            item,
                            position,
                            size,
                            UsbPrintData.WIDTH_80 == usbPrintData.printType
                    )
                }

                if(order.orderConsumePO.remarks != null && order.orderConsumePO.remarks != ""){
                    printDashed(usbPrinter)
                    printTextNewLine("备注:${order.orderConsumePO.remarks}")
                }

                printDashed(usbPrinter)

                printTextRightLine("合计:"+order.orderConsumePO.totalAmount + "元")

                // The amount received shows discountAmount when it is present and otherwise
                // repeats the full total.
                if (StringUtils.isNotEmpty(order.orderConsumePO.discountAmount)) {
                    printTextRightLine("实收:"+order.orderConsumePO.discountAmount + "元")
                } else {
                    printTextRightLine("实收:"+order.orderConsumePO.totalAmount + "元")
                }

                if(StringUtils.isNotEmpty(order.orderConsumePO.subLing)){
                    printTextRightLine("找零:"+order.orderConsumePO.subLing + "元")
                }

                printDashed(usbPrinter)

                printTextNewLine("结账时间:"+sdf.format(Date()))

                printTextMidLine(tip)

                // 换行
                printLine(3)


                cutPager()
                // The next copy starts only after this one is cut, because usbToPrint is called
                // from this thread and starts a new thread of its own; each repeat also reads both
                // settings again.
                if(number < printNumber){
                    number++
                    usbToPrint()
                }
            }
        }
    }

    private fun printDashed(usbPrinter: UsbPrinter) {
        if (UsbPrintData.WIDTH_80 == usbPrintData.printType) {
            usbPrinter.printTextNewLine("------------------------------------------------")
        } else {
            usbPrinter.printTextNewLine("--------------------------------")
        }
    }

    /**
     * Header spacing differs per paper width so the four labels sit over the item columns.
     */
    private fun printOrderItemTitle(usbPrinter: UsbPrinter) {
        if (UsbPrintData.WIDTH_80 == usbPrintData.printType) {
            usbPrinter.printTextNewLine("商品${getSpace(16)}${getSpace(5)}数量${getSpace(5)}单价${getSpace(6)}小计")
        } else {
            usbPrinter.printTextNewLine("商品${getSpace(6)}${getSpace(3)}数量${getSpace(3)}单价${getSpace(4)}小计")
        }
    }

    /**
     * type true selects the 80 mm column widths.
     */
    private fun printOrderItem(usbPrinter: UsbPrinter, orderItem: GoodsBean, position: Int, size:Int,type: Boolean) {
        val nameWidthTotal = if (type) NAME_WIDTH_80 else NAME_WIDTH_58
        val numberWidthTotal = if (type) NUMBER_WIDTH_80 else NUMBER_WIDTH_58
        val priceWidthTotal = if (type) PRICE_WIDTH_80 else PRICE_WIDTH_58
        val salePriceWidthTotal = if (type) SALE_PRICE_WIDTH_80 else SALE_PRICE_WIDTH_58

        orderItem.goodsChengType
        var productName = orderItem.goods_name

        //把商品文字一行一行放进list
        val nameStrLines = ArrayList<String>()
        // Wraps the name greedily: each character joins the last line if the combined width still
        // fits the name column, otherwise it starts a new line. If every character measures 2 and
        // the column is 10 wide, a 7-character name splits into 5 + 2. A single character wider
        // than the column still gets a line of its own.
        productName.toCharArray().forEach {
            val str = it.toString()
            val strWidth = usbPrinter.getStringWidth(str)
            if (nameStrLines.isEmpty()) {
                nameStrLines.add(str)
            } else {
                //文字不为空
                val lastLineStr = nameStrLines[nameStrLines.size - 1]
                val lastLineStrWidth = usbPrinter.getStringWidth(lastLineStr)

                if (lastLineStrWidth + strWidth <= nameWidthTotal) {
                    val newLastLineStr = lastLineStr + str
                    nameStrLines.removeAt(nameStrLines.size - 1)
                    nameStrLines.add(newLastLineStr)
                } else {
                    nameStrLines.add(str)
                }
            }
        }

        // 名字第一行有固定宽度，不够的补空格，正好可以跟后面两个空格填充方式一致
        val nameFirstLine = nameStrLines[0]
        val nameFirstLineWidth = usbPrinter.getStringWidth(nameFirstLine + "")
        // The padding fills the name column so the count always starts at the same place; a first
        // line as wide as the column or wider gets no padding.
        val nameFirstLineSpaceWidth = if (nameFirstLineWidth < nameWidthTotal) {
            nameWidthTotal - nameFirstLineWidth
        } else 0
        val nameFirstLineSpace = getSpace(nameFirstLineSpaceWidth)
        // The first line of the name is printed in the row, and any wrapped lines follow below it.
        usbPrinter.printText(nameFirstLine)
        usbPrinter.printText(nameFirstLineSpace)

        //数量
        val number = orderItem.choose_count
        val numberWidth = usbPrinter.getStringWidth(number + "")
        // Left padding right-aligns the count; on 58 mm paper a count "2" of width 1 gets 6 spaces
        // in its 7-wide column.
        val numberSpaceWidth = if (numberWidth < numberWidthTotal) numberWidthTotal - numberWidth else 0
        val numberSpace = getSpace(numberSpaceWidth)
        usbPrinter.printText(numberSpace)
        usbPrinter.printText(number + "")

        //价格
        val originalPrice = orderItem.goods_sale_price
        val originalPriceWidth = usbPrinter.getStringWidth(originalPrice + "")
        val originalPriceSpaceWidth = if (originalPriceWidth < priceWidthTotal) priceWidthTotal - originalPriceWidth else 0
        val originalPriceSpace = getSpace(originalPriceSpaceWidth)
        usbPrinter.printText(originalPriceSpace)
        usbPrinter.printText(originalPrice + "")

        //小计
        val salePrice = Arith.newmul(orderItem.goods_sale_price, orderItem.choose_count)
        val salePriceWidth = usbPrinter.getStringWidth(salePrice+"")
        val salePriceSpaceWidth = if (salePriceWidth < salePriceWidthTotal) salePriceWidthTotal - salePriceWidth else 0
        val salePriceSpace = getSpace(salePriceSpaceWidth)
        usbPrinter.printText(salePriceSpace)
        usbPrinter.printText(salePrice + "")

        // The name's continuation lines go below the row, after its figures.
        for (i in 1 until nameStrLines.size) {
            usbPrinter.printTextNewLine("")
            usbPrinter.printText(nameStrLines[i])
        }

        // Every row except the one at the last index is followed by a line break.
        if (position != size - 1) {
            usbPrinter.printTextNewLine("")
        }
    }

    /**
     * Returns num spaces; zero or a negative count gives an empty string, because the loop does
     * not run.
     */
    private fun getSpace(num: Int): String {
        if (num == 0) return ""
        val sb = StringBuilder()
        for (i in 0 until num) {
            sb.append(" ")
        }
        return sb.toString()
    }

    private fun changeF2Y(price: Long?): String {
        return BigDecimal.valueOf(price!!).divide(BigDecimal(100)).toString()
    }

    companion object {

        /**
         * Column widths are in getStringWidth units, and each set adds up to the row width: 32 for
         * 58 mm and 48 for 80 mm.
         */
        private const val NAME_WIDTH_58 = 10
        private const val NUMBER_WIDTH_58 = 7
        private const val PRICE_WIDTH_58 = 7
        private const val SALE_PRICE_WIDTH_58 = 8

        private const val NAME_WIDTH_80 = 20
        private const val NUMBER_WIDTH_80 = 9
        private const val PRICE_WIDTH_80 = 9
        private const val SALE_PRICE_WIDTH_80 = 10

    }
}
