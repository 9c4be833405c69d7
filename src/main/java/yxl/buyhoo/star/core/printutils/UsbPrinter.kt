/*
 * Sends receipt text and printer commands to the first USB printer-class device. initPrinter opens
 * the connection once and posts the connection state as a RefrshMsgEvent. Every later call writes
 * bytes through write, which does nothing while connection is null. Text is GBK-encoded, so
 * getStringWidth, which counts GBK bytes, also gives printer columns. alignedLine sets an
 * alignment, prints a line and returns to left alignment, so callers need not restore it.
 */
package yxl.buyhoo.star.core.printutils

import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.hardware.usb.UsbConstants
import android.hardware.usb.UsbDeviceConnection
import android.hardware.usb.UsbEndpoint
import android.hardware.usb.UsbManager
import org.greenrobot.eventbus.EventBus
import yxl.buyhoo.star.core.event.RefrshMsgEvent
import java.nio.charset.Charset

/**
 * The USB receipt printer: text and ESC/POS commands (GBK) go to the bulk-out endpoint of the first
 * USB printer-class device. initPrinter posts RefrshMsgEvent "100007" when a printer is connected,
 * "100008" when none is (then nothing is printed).
 */
class UsbPrinter private constructor() {
    /**
     * connection and endpoint are set together by connect and stay null until a printer has been
     * opened.
     */
    private var connection: UsbDeviceConnection? = null
    private var endpoint: UsbEndpoint? = null
    private val gbk = Charset.forName("GBK")

    fun initPrinter(context: Context) {
        // Only a missing connection triggers a new attempt. After a failed try, for example while
        // permission is still pending, the next initPrinter tries again.
        if (connection == null) connect(context)
        EventBus.getDefault().post(RefrshMsgEvent(if (connection != null) "100007" else "100008"))
        // These bytes are sent even when no printer is connected, in which case write simply drops
        // them.
        write(byteArrayOf(0x1B, 0x40))
    }

    private fun connect(context: Context) {
        openUsbPrinter(context)?.let { connection = it.first; endpoint = it.second }
    }

    @Synchronized
    private fun write(bytes: ByteArray) {
        // Each transfer waits up to 3000 ms. Its result is not checked, so a short or failed
        // transfer goes unnoticed.
        connection?.bulkTransfer(endpoint, bytes, bytes.size, 3000)
    }

    fun bold(on: Boolean) = write(byteArrayOf(0x1B, 0x45, if (on) 1 else 0))

    /** 0 normal, 1 double height, 2 double width, 3 double both. */
    fun setTextSize(size: Int) = write(byteArrayOf(0x1D, 0x21, ((if (size and 2 != 0) 0x10 else 0) or (size and 1)).toByte()))

    /** 0 left, 1 centre, 2 right. */
    fun setAlign(align: Int) = write(byteArrayOf(0x1B, 0x61, align.toByte()))

    fun printText(text: String) = write(text.toByteArray(gbk))

    /**
     * A count of 0 or less writes nothing.
     */
    fun printLine(lines: Int) = repeat(lines) { write(byteArrayOf(0x0A)) }

    fun printTextNewLine(text: String) = printText(text + "\n")

    fun printTextRightLine(text: String) = alignedLine(2, text)

    fun printTextMidLine(text: String) = alignedLine(1, text)

    private fun alignedLine(align: Int, text: String) {
        setAlign(align)
        printTextNewLine(text)
        // Left alignment is restored so that text printed afterwards is not affected.
        setAlign(0)
    }

    /** Feeds and cuts the paper. */
    fun cutPager() = write(byteArrayOf(0x1D, 0x56, 0x42, 0x00))

    /** Width in printer columns: a Chinese (GBK double-byte) character takes two, others one. */
    fun getStringWidth(text: String): Int = text.toByteArray(gbk).size

    companion object {
        /**
         * The constructor is private, so every caller shares this one instance and its connection.
         */
        private val instance = UsbPrinter()

        @JvmStatic
        fun getInstance() = instance
    }
}

/**
 * Opens the bulk-out endpoint of the first USB printer-class device; null when there is none or
 * its permission is not granted yet (it is asked for, for the next try).
 */
internal fun openUsbPrinter(context: Context): Pair<UsbDeviceConnection, UsbEndpoint>? {
    // No USB service means no printer.
    val manager = context.getSystemService(Context.USB_SERVICE) as UsbManager? ?: return null
    for (device in manager.deviceList.values) {
        for (i in 0 until device.interfaceCount) {
            val usbInterface = device.getInterface(i)
            if (usbInterface.interfaceClass != UsbConstants.USB_CLASS_PRINTER) continue
            // The first printer interface without permission ends the search. The system asks the
            // user, and a later call finds the device once access is granted.
            if (!manager.hasPermission(device)) {
                manager.requestPermission(device, PendingIntent.getBroadcast(context, 0,
                    Intent("yxl.buyhoo.star.USB_PERMISSION"), PendingIntent.FLAG_IMMUTABLE))
                return null
            }
            for (e in 0 until usbInterface.endpointCount) {
                val ep = usbInterface.getEndpoint(e)
                // Only a bulk endpoint going out to the device is used. A printer interface
                // without one is skipped and the search moves on.
                if (ep.type == UsbConstants.USB_ENDPOINT_XFER_BULK && ep.direction == UsbConstants.USB_DIR_OUT) {
                    // If the device cannot be opened, nothing is returned even when other devices
                    // remain.
                    val conn = manager.openDevice(device) ?: return null
                    // Forcing the claim detaches any kernel driver holding the interface, so bulk
                    // transfers can reach it.
                    conn.claimInterface(usbInterface, true)
                    return Pair(conn, ep)
                }
            }
        }
    }
    return null
}
