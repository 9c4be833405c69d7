/*
 * A receipt read back from JSON: a serial number plus the order it prints.
 */
package yxl.buyhoo.star.core.printutils

/**
 * A receipt as UsbPrintClient reads it back from JSON: orderNo is the serial number whose last five
 * characters are printed, orderConsumePO the order itself.
 */
class Order {
    var orderNo: String = ""
    var orderConsumePO: OrderContent = OrderContent()
}
