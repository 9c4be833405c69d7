/*
 * Holds one print job: its data type code, the paper width ("58" or "80") and the JSON order that
 * the client parses.
 */
package yxl.buyhoo.star.core.printutils

class UsbPrintData {
    var dataType: String? = null
    var printType: String? = null
    var data: String? = null

    companion object {
        // dataType
        const val TYPE_JZD = "1"
        const val TYPE_VIP = "2"

        // printType
        const val WIDTH_58 = "58"
        const val WIDTH_80 = "80"
    }
}
