/*
 * Tests the 价签配置 label screen against a USB printer. PrinterTest.plugInPrinter must run before the
 * screen opens, so the screen holds a USB connection. Its shadow's outgoing stream then shows the
 * bytes sent. The test opens template 1 and checks that its width matches the second stored
 * PrintPageDataBean. It sets the width to 50 and sees printing refused without goods. After
 * picking one good, it checks that the printed label, decoded as GBK, starts with the new size and
 * quotes the good's name and barcode, and that the width of 50 was saved locally.
 */
package yxl.buyhoo.star;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.hardware.usb.UsbDeviceConnection;
import android.widget.EditText;
import androidx.recyclerview.widget.RecyclerView;
import com.sytevel.mysdk.bean.GoodsBean;
import java.io.InputStream;
import java.nio.charset.Charset;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.litepal.LitePal;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;
import yxl.buyhoo.star.core.activities.PrintGoodActivity;
import yxl.buyhoo.star.core.activities.PrintMobanActivity;
import yxl.buyhoo.star.core.event.PrintPageDataBean;

/** 价签配置: a stored label template opens with its numbers, refuses to print without goods, and prints a good's label to the USB label printer. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w1280dp-h800dp-land")
public class PriceTagTest {

    @BeforeClass
    public static void startServer() throws Exception { StartTest.startServer(); }

    @AfterClass
    public static void stopServer() { StartTest.stopServer(); }

    @Test
    public void templatePrintsAGoodsLabel() throws Exception {
        PrinterTest.plugInPrinter();
        PrintGoodActivity labels = MenuTest.menu(MenuTest.till(), "6 价签配置", PrintGoodActivity.class);
        // The connection is a private field of the activity, so it is read by reflection. Its
        // shadow then gives the stream of everything written to it.
        UsbDeviceConnection connection = ReflectionHelpers.getField(labels, "connection");
        InputStream paper = shadowOf(connection).getOutgoingDataStream();

        labels.findViewById(R.id.moban1).performClick();
        PrintMobanActivity template = StartTest.next(labels, PrintMobanActivity.class);
        EditText width = template.findViewById(R.id.pageWidth);
        // moban1 opens the template stored second in the LitePal table, hence get(1).
        assertEquals(String.valueOf(LitePal.findAll(PrintPageDataBean.class).get(1).pageWidth), width.getText().toString());
        width.setText("50");
        template.findViewById(R.id.tvPrint).performClick();
        assertEquals("请添加一个商品", ShadowToast.getTextOfLatestToast());

        template.findViewById(R.id.tvAdd).performClick();
        Dialog choose = ShadowDialog.getLatestDialog();
        RecyclerView goods = choose.findViewById(R.id.recyclerView4);
        // The good is picked only once the chooser's adapter exists and lists more than one item.
        StartTest.waitFor("the goods", () -> goods.getAdapter() != null && goods.getAdapter().getItemCount() > 1);
        MenuTest.tapRow(goods, 0);
        // Ticking the row's checkbox is what selects the good; tvReservel then takes the selection
        // back to the template.
        goods.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.cheBox).performClick();
        choose.findViewById(R.id.tvReservel).performClick();

        byte[] printed = new byte[4096];
        // The reader must already be waiting before the print tap, because the shadow's pipe
        // blocks a writer that nobody reads. One read of up to 4096 bytes is taken.
        Thread reader = new Thread(() -> { try { paper.read(printed); } catch (Exception ignored) { } });
        reader.start();
        template.findViewById(R.id.tvPrint).performClick();
        StartTest.waitFor("the label sent", () -> "已发送打印".equals(ShadowToast.getTextOfLatestToast()));
        // The wait for the reader is capped at 5 seconds. Bytes never filled stay zero, which does
        // not disturb startsWith or contains on the decoded text.
        reader.join(5000);
        String label = new String(printed, Charset.forName("GBK"));
        assertTrue(label, label.startsWith("SIZE 50 mm,"));
        GoodsBean good = template.getGoodlist().get(0);
        assertTrue(label, label.contains("\"" + good.getGoods_name() + "\"") && label.contains("\"" + good.getGoods_barcode() + "\""));
        // Reading the stored template again shows that printing saved the edited width of 50.
        assertEquals(50, LitePal.findAll(PrintPageDataBean.class).get(1).pageWidth);
    }
}
