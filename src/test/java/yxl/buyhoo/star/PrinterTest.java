/*
 * Tests the receipt settings and printing over a simulated USB printer. plugInPrinter registers a
 * printer-class device with permission in the shadow UsbManager. feedPaper drains the UsbPrinter
 * connection into PAPER on a daemon thread. printed counts how often a text occurs in everything
 * received so far, decoded as GBK. Order matters: plug in, let the app connect, then call
 * feedPaper before anything prints. PAPER is never cleared, so counts add up over the test: the
 * footer reaches 1, then 3, then 5.
 */
package yxl.buyhoo.star;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.hardware.usb.IUsbSerialReader;
import android.hardware.usb.UsbConfiguration;
import android.hardware.usb.UsbConstants;
import android.hardware.usb.UsbDevice;
import android.hardware.usb.UsbDeviceConnection;
import android.hardware.usb.UsbEndpoint;
import android.hardware.usb.UsbInterface;
import android.hardware.usb.UsbManager;
import android.os.Parcelable;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.TextView;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.Charset;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.util.ReflectionHelpers;
import yxl.buyhoo.star.core.activities.MainActivity;
import yxl.buyhoo.star.core.machineset.XiaopiaoSetActivity;
import yxl.buyhoo.star.core.printutils.UsbPrinter;
import yxl.buyhoo.star.core.utils.UtilsKt;

/** 小票配置: copies and footer kept, 80 mm chosen back after 58; with a USB receipt printer plugged in, the test ticket and a sale's receipt print them. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w1280dp-h800dp-land")
public class PrinterTest {

    @BeforeClass
    public static void startServer() throws Exception { StartTest.startServer(); }

    @AfterClass
    public static void stopServer() { StartTest.stopServer(); }

    /**
     * PAPER is shared by the paper thread, which appends, and the test, which reads. Both sides
     * lock on it.
     */
    static final ByteArrayOutputStream PAPER = new ByteArrayOutputStream();

    /** A USB printer-class device with a bulk OUT endpoint, plugged in with permission. */
    static void plugInPrinter() throws Exception {
        // Endpoint address 0x01 has the direction bit clear, which USB defines as OUT. It is a
        // bulk endpoint with 64-byte packets.
        UsbEndpoint out = new UsbEndpoint(0x01, UsbConstants.USB_ENDPOINT_XFER_BULK, 64, 0);
        // Only the interface class marks the device as a printer. It has one endpoint, set on the
        // next line.
        UsbInterface printer = new UsbInterface(0, 0, "printer", UsbConstants.USB_CLASS_PRINTER, 1, 2);
        printer.setEndpoints(new Parcelable[] {out});
        UsbConfiguration config = new UsbConfiguration(1, "config", 0, 50);
        config.setInterfaces(new Parcelable[] {printer});
        // The device has the single configuration above, and its serial reader returns the same
        // serial given to the builder.
        UsbDevice device = new UsbDevice.Builder("/dev/bus/usb/001/002", 0x0416, 0x5011, 0, 0, 0, "Gprinter", "GP-58", "1.0",
                new UsbConfiguration[] {config}, "SN1", false, false, false, false, false)
                .build(new IUsbSerialReader.Stub() {
                    @Override public String getSerial(String packageName) { return "SN1"; }
                });
        UsbManager usb = (UsbManager) RuntimeEnvironment.getApplication().getSystemService(Context.USB_SERVICE);
        // Passing true adds the device with permission already granted, so the app can open it
        // without a permission prompt.
        shadowOf(usb).addOrUpdateUsbDevice(device, true);
    }

    /** Collects what the app sends to the printer's connection (the shadow's pipe blocks a writer nobody reads). */
    static void feedPaper() {
        // The connection is taken from the UsbPrinter singleton, so this works only after the app
        // has opened the printer. That is why the test calls feedPaper once 已连接 is shown.
        UsbDeviceConnection connection = ReflectionHelpers.getField(UsbPrinter.getInstance(), "connection");
        InputStream in = shadowOf(connection).getOutgoingDataStream();
        Thread reader = new Thread(() -> {
            byte[] b = new byte[4096];
            while (true) {
                try {
                    // read blocks until bytes arrive. Only positive counts are appended, under the
                    // PAPER lock.
                    int n = in.read(b);
                    if (n > 0) synchronized (PAPER) { PAPER.write(b, 0, n); }
                } catch (IOException writerGone) {
                    // When the pipe reports its writer gone, the loop waits 20 ms and reads again,
                    // so output from later writers is still collected. An interrupt ends the
                    // thread.
                    try { Thread.sleep(20); } catch (InterruptedException e) { return; }
                }
            }
        }, "paper");
        // As a daemon, the endless reader does not keep the test JVM alive.
        reader.setDaemon(true);
        reader.start();
    }

    static int printed(String text) {
        String all;
        // The bytes are copied under the lock, so a chunk is never decoded half written.
        synchronized (PAPER) { all = new String(PAPER.toByteArray(), Charset.forName("GBK")); }
        int n = 0;
        // Each search restarts one character after the last match, so overlapping matches count:
        // "aa" in "aaa" gives 2.
        for (int i = all.indexOf(text); i >= 0; i = all.indexOf(text, i + 1)) n++;
        return n;
    }

    @Test
    public void copiesAndFooterKeptAndPrinted() throws Exception {
        MainActivity till = MenuTest.till();
        // The grid must be filled because the sale at the end taps its first good.
        StartTest.waitFor("the goods grid", () -> !till.getGoodList().isEmpty());

        // no printer yet
        Activity settings = MenuTest.menu(till, "6 小票配置", XiaopiaoSetActivity.class);
        assertEquals("未连接", ((TextView) settings.findViewById(R.id.tv_connState)).getText().toString());
        // The first screen is finished so the next menu open builds a new settings screen, which
        // sees the device plugged in meanwhile.
        settings.finish();

        plugInPrinter();
        settings = MenuTest.menu(till, "6 小票配置", XiaopiaoSetActivity.class);
        assertEquals("已连接", ((TextView) settings.findViewById(R.id.tv_connState)).getText().toString());
        feedPaper();
        // 0 copies prints one ticket and stops
        ((EditText) settings.findViewById(R.id.etPort)).setText("0");
        ((EditText) settings.findViewById(R.id.etCount)).setText("多谢光临");
        settings.findViewById(R.id.tv_clean).performClick();
        // The wait stops at the first ticket. The 1.5 s pause and the recheck then show that 0
        // copies does not go on to print more.
        StartTest.waitFor("one test ticket", () -> printed("多谢光临") == 1);
        Thread.sleep(1500);
        assertEquals(1, printed("多谢光临"));
        ((EditText) settings.findViewById(R.id.etPort)).setText("2");
        settings.findViewById(R.id.tv_clean).performClick();
        // With 2 copies, two more tickets follow the first: 1 + 2 = 3.
        StartTest.waitFor("two test tickets", () -> printed("多谢光临") == 3);
        settings.finish();

        settings = MenuTest.menu(till, "6 小票配置", XiaopiaoSetActivity.class);
        // The reopened screen shows the saved copies and footer, not defaults.
        assertEquals("2", ((EditText) settings.findViewById(R.id.etPort)).getText().toString());
        assertEquals("多谢光临", ((EditText) settings.findViewById(R.id.etCount)).getText().toString());
        // the width: 58 mm, then 80 mm chosen back
        settings.findViewById(R.id.radioBtnw).performClick();
        // The stored PIAOTYPE follows each radio tap, and choosing 80 unchecks the 58 button.
        assertEquals("58", UtilsKt.getCodeSet("PIAOTYPE"));
        settings.findViewById(R.id.radioBtnm).performClick();
        assertEquals("80", UtilsKt.getCodeSet("PIAOTYPE"));
        assertFalse(((CompoundButton) settings.findViewById(R.id.radioBtnw)).isChecked());
        settings.finish();

        // a sale with 打印 on prints two receipts with its goods and the footer
        ((CompoundButton) till.findViewById(R.id.switch_print)).setChecked(true);
        String name = till.getGoodList().get(0).getGoods_name().substring(0, 3);   // the receipt wraps longer names
        // The name count is taken before the sale, because test tickets do not contain it but
        // earlier receipts could.
        int before = printed(name);
        MenuTest.tapRow(till.findViewById(R.id.gird_list), 0);
        SaleTest.pay(till, "现金");
        ShadowDialog.getLatestDialog().findViewById(R.id.tvSuer).performClick();
        // With copies still 2, the sale adds two receipts, so the footer goes from 3 to 5 and the
        // good's name rises by 2.
        StartTest.waitFor("two receipts", () -> printed("多谢光临") == 5);
        assertEquals(before + 2, printed(name));
        // 合计: is only checked as a lower bound, not an exact count.
        assertTrue(printed("合计:") >= 5);
    }
}
