/*
 * Runs the label printer screen over a USB bulk connection. onCreate wires the template tiles and
 * buttons and tries to connect at once. connectPrinter fills connection and endpoint, the
 * disconnect button clears connection, and send writes through both. doPrint renders one TSPL
 * label per good from a stored template and sends the whole batch in a single transfer.
 */
package yxl.buyhoo.star.core.printutils.gpprint

import android.hardware.usb.UsbDeviceConnection
import android.hardware.usb.UsbEndpoint
import android.os.Bundle
import android.widget.Toast

import com.sytevel.mysdk.tool.StringUtils

import org.litepal.LitePal

import rxhttp.wrapper.utils.GsonUtil

import yxl.buyhoo.star.core.activities.BaseActivity
import yxl.buyhoo.star.core.activities.PrintMobanActivity
import yxl.buyhoo.star.core.event.PrintPageDataBean
import yxl.buyhoo.star.core.event.PrintPagePostBean
import yxl.buyhoo.star.core.printutils.openUsbPrinter
import yxl.buyhoo.star.core.utils.getDensity
import yxl.buyhoo.star.core.utils.getFont
import yxl.buyhoo.star.core.utils.startActivity
import yxl.buyhoo.star.databinding.ActPrintGoodBinding
import java.nio.charset.Charset

/**
 * The label (price tag) printer screen: pick one of the five stored templates to edit and print it
 * with the goods passed as "json", connect the USB label printer, run its self-test. Labels are
 * sent as TSPL text; template positions and heights are millimetres, turned into dots by the
 * template's resolution (dots per mm).
 */
open class PrintBaseActivity : BaseActivity() {
    lateinit var printBinding: ActPrintGoodBinding
    private var connection: UsbDeviceConnection? = null
    private var endpoint: UsbEndpoint? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        printBinding = ActPrintGoodBinding.inflate(layoutInflater)
        setContentView(printBinding.root)
        // A missing extra becomes an empty string and is passed on unchanged to the editor.
        val goodJson = intent.getStringExtra("json") ?: ""
        printBinding.tvTip.text = "点击模板进行编辑和打印"
        arrayOf(printBinding.moban1, printBinding.moban2, printBinding.moban3, printBinding.moban4, printBinding.moban5)
            .forEachIndexed { i, moban ->
                // Row 0 of the table is the blank layout, rows 1 to 5 are the templates.
                moban.setOnClickListener {
                    val list = LitePal.findAll(PrintPageDataBean::class.java)
                    // The check keeps list[i + 1] in range. Tapping moban3 (i = 2) needs at least
                    // four stored rows and opens row 3; with fewer rows the tap does nothing.
                    if (list.size > i + 1) {
                        startActivity<PrintMobanActivity>("goodJson" to goodJson, "printJson" to GsonUtil.toJson(list[i + 1]))
                    }
                }
            }
        printBinding.btn1.text = "连接打印机"
        printBinding.btn1.setOnClickListener { connectPrinter() }
        printBinding.btn2.text = "打印自检"
        printBinding.btn2.setOnClickListener { btnPrintSelftest() }
        printBinding.btn3.text = "断开连接"
        printBinding.btn3.setOnClickListener {
            connection?.close()
            connection = null
            printBinding.tvConnState.text = "未连接"
        }
        printBinding.btn4.text = "编辑模板"
        printBinding.btn4.setOnClickListener { startActivity<PrintMobanActivity>("goodJson" to goodJson) }
        connectPrinter()
    }

    private fun connectPrinter() {
        // An existing connection is kept, so tapping connect again does not reopen the device.
        if (connection == null) {
            openUsbPrinter(this)?.let { connection = it.first; endpoint = it.second }
        }
        printBinding.tvConnState.text = if (connection != null) "已连接" else "未连接"
    }

    private fun send(command: String): Boolean {
        // GBK encodes each Chinese character as two bytes, so the length given to bulkTransfer is
        // the byte count, not the string length.
        val bytes = command.toByteArray(Charset.forName("GBK"))
        // Elvis binds before the comparison, so no connection gives -1. A failed or timed-out
        // transfer (5000 ms) is also negative, and both cases show the connect prompt.
        if (connection?.bulkTransfer(endpoint, bytes, bytes.size, 5000) ?: -1 < 0) {
            Toast.makeText(this, "请连接打印机", Toast.LENGTH_SHORT).show()
            return false
        }
        return true
    }

    /** One label per good: element 0 is its name, 1 its price, 2 its barcode, 3 to 5 fixed texts. */
    fun doPrint(event: PrintPagePostBean) {
        val page = event.printData
        val dots = page.printResolution
        val sb = StringBuilder()
        for (good in event.goodLsit) {
            // The setup block is repeated for every good, and CLS clears the image buffer, so each
            // label starts blank.
            sb.append("SIZE ${page.pageWidth} mm,${page.pageHeight} mm\r\n")
            sb.append("GAP ${page.pageGap} mm,0 mm\r\n")
            sb.append("DIRECTION ${page.printDirection},${page.printMirror}\r\n")
            sb.append("DENSITY ${getDensity(page.printDenstiy).value}\r\n")
            sb.append("REFERENCE 0,0\r\nCLS\r\n")
            page.printdata.forEachIndexed { i, item ->
                val content = when (i) {
                    0 -> good.goods_name
                    1 -> good.goods_sale_price
                    2 -> good.goods_barcode
                    else -> item.printContent ?: ""
                }
                // Blank values are skipped like a continue: a good with an empty barcode gets no
                // BARCODE line.
                if (StringUtils.isEmpty(content.trim())) return@forEachIndexed
                // Millimetres times dots per mm: px 5 at resolution 8 gives x = 40 dots.
                val x = item.px * dots
                val y = item.py * dots
                if (item.printType == PrintPageDataBean.PRINT_TYPE.BARCODE.value) {
                    // barWidth is used as both the narrow and the wide bar width. The height is
                    // scaled the same way, so barHeight 10 at resolution 8 is 80 dots.
                    sb.append("BARCODE $x,$y,\"128\",${item.barHeight * dots},1,0,${item.barWidth},${item.barWidth},\"$content\"\r\n")
                } else {
                    sb.append("TEXT $x,$y,\"${getFont(item.fontType ?: "").value}\",0,1,1,\"$content\"\r\n")
                }
            }
            // PRINT 1,n prints one set of the label in n copies.
            sb.append("PRINT 1,${page.printCount}\r\n")
        }
        // Only success gets a toast here, because send has already shown its own message on
        // failure.
        if (send(sb.toString())) Toast.makeText(this, "已发送打印", Toast.LENGTH_SHORT).show()
    }

    fun btnPrintSelftest() {
        send("SELFTEST\r\n")
    }

    override fun onDestroy() {
        super.onDestroy()
        connection?.close()
    }
}
