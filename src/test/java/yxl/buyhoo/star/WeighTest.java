/*
 * Runs the till's weighing flow end to end under Robolectric. A temp file acts as the scale's
 * serial port, the saved shop settings point at it, and scale() appends readings to it. The test
 * then waits for each reading to show in the till's weight view, in the weigh popup and in the
 * sale lines. StartTest starts the server once before the class and stops it once after. Order
 * matters: the settings are saved before MenuTest.till() opens the till, the free-priced weighed
 * line is added first, and the rice line is checked as the second line.
 */
package yxl.buyhoo.star;

import static org.junit.Assert.assertEquals;

import android.app.Dialog;
import android.os.SystemClock;
import android.widget.EditText;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import com.sytevel.mysdk.bean.GoodsBean;
import com.sytevel.mysdk.post.ShopSetBean;
import java.io.File;
import java.io.FileOutputStream;
import java.nio.charset.StandardCharsets;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import yxl.buyhoo.star.core.activities.MainActivity;

/** Weighing at the till: the scale on the serial port of the shop settings (a file here) gives the weight of a line. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w1280dp-h800dp-land")
public class WeighTest {

    @BeforeClass
    public static void startServer() throws Exception { StartTest.startServer(); }

    @AfterClass
    public static void stopServer() { StartTest.stopServer(); }

    /** The scale sends a reading, in kg, down the port. */
    static void scale(File port, String reading) throws Exception {
        // Opened in append mode, so each reading lands as a new line after the earlier ones
        // instead of replacing the file's content.
        try (FileOutputStream out = new FileOutputStream(port, true)) {
            out.write((reading + "\n").getBytes(StandardCharsets.US_ASCII));
        }
    }

    static String text(TextView v) { return v.getText().toString(); }

    @Test
    public void scaleReadingWeighsTheLine() throws Exception {
        File port = File.createTempFile("scale", ".tty");
        port.deleteOnExit();
        ShopSetBean set = new ShopSetBean();
        // Example: a temp file at /tmp/scale1.tty gives ../tmp/scale1.tty, and /dev/ followed by
        // that resolves back to /tmp/scale1.tty.
        set.chuankou = ".." + port.getAbsolutePath(); // the settings name a port under /dev/
        set.botelv = "9600";
        set.save();
        MainActivity till = MenuTest.till();
        StartTest.waitFor("the goods grid", () -> !till.getGoodList().isEmpty());

        scale(port, "1.25");
        // Compared as text, so the till must show the reading exactly as it was sent; 1.250 would
        // not match.
        StartTest.waitFor("the weight shown", () -> "1.25".equals(text(till.findViewById(R.id.tv_weight))));

        // 称重 with a price: the weight follows the scale while the popup is open
        till.findViewById(R.id.chenzhongLay).performClick();
        Dialog weigh = ShadowDialog.getLatestDialog();
        assertEquals("1.25", text(weigh.findViewById(R.id.etText)));
        scale(port, "1.30");
        StartTest.waitFor("the new weight", () -> "1.30".equals(text(weigh.findViewById(R.id.etText))));
        ((EditText) weigh.findViewById(R.id.etPrice)).setText("7.2");
        weigh.findViewById(R.id.tvNext).performClick();
        StartTest.waitFor("the weighed line", () -> till.getSalegoodList().size() == 1);
        GoodsBean line = till.getSalegoodList().get(0);
        assertEquals("临时称重", line.getGoods_name());
        assertEquals(1.30, Double.parseDouble(line.getChoose_count()), 0.001);
        // 1.30 kg at 7.2 gives 1.30 × 7.2 = 9.36.
        StartTest.waitFor("the total", () -> "9.36".equals(text(till.findViewById(R.id.tvYingPrice))));

        // a good sold by weight (散装大米, 日用品) opens the same popup with its name and price
        int kind = 0;
        while (!"日用品".equals(till.getListcate().get(kind).getText())) kind++;
        RecyclerView kinds = till.findViewById(R.id.cateList);
        // Scrolled first so that the row for this kind is laid out as a view when it is tapped.
        kinds.scrollToPosition(kind);
        MenuTest.tapRow(kinds, kind);
        StartTest.waitFor("the kind's goods", () -> till.getGoodList().stream().anyMatch(g -> g.getGoods_name().equals("散装大米")));
        // Like the kind search above, this loop runs off the end and throws
        // IndexOutOfBoundsException if the good is missing.
        int rice = 0;
        while (!till.getGoodList().get(rice).getGoods_name().equals("散装大米")) rice++;
        SystemClock.sleep(1000);
        MenuTest.tapRow(till.findViewById(R.id.gird_list), rice);
        Dialog riceWeigh = ShadowDialog.getLatestDialog();
        assertEquals("散装大米", text(riceWeigh.findViewById(R.id.tvTitle)));
        // The popup starts from the latest reading, 1.30, not from the first one.
        assertEquals("1.30", text(riceWeigh.findViewById(R.id.etText)));
        riceWeigh.findViewById(R.id.tvNext).performClick();
        StartTest.waitFor("the rice line", () -> till.getSalegoodList().size() == 2);
        assertEquals(1.30, Double.parseDouble(till.getSalegoodList().get(1).getChoose_count()), 0.001);
        // The rice line adds 14.04 − 9.36 = 4.68, so the rice is priced at 4.68 / 1.30 = 3.60 per
        // kg.
        StartTest.waitFor("the total", () -> "14.04".equals(text(till.findViewById(R.id.tvYingPrice))));
    }
}
