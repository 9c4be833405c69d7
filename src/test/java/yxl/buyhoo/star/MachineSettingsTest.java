/*
 * Checks two screens under 机器设置. A switch turned on there must still read as set through
 * UtilsKt.getButtonSet after the screen closes. The barcode-scale screen sends a good to a local
 * socket that stands in for the scale: a connection closed without a reply must give 导入失败, and a
 * reply must give 导入完成 and mark the good as imported in LitePal. row() and hasText() find a list
 * row by its shown text and are shared with other tests.
 */
package yxl.buyhoo.star;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.os.Looper;
import android.os.SystemClock;
import android.widget.EditText;
import android.widget.Switch;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;
import org.litepal.LitePal;
import com.sytevel.mysdk.bean.GoodsBean;
import com.sytevel.mysdk.tool.SharePreferenceUtil;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.time.Duration;
import yxl.buyhoo.star.core.machineset.TiaomaSetActivity;
import yxl.buyhoo.star.core.machineset.UnImportGoodFragment;
import yxl.buyhoo.star.core.activities.MainActivity;
import yxl.buyhoo.star.core.activities.settings.MachSetActivity;
import yxl.buyhoo.star.core.utils.UtilsKt;

/** 机器设置 from the left menu's 设置 list: a feature switch turned there is kept and read by the till. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w1280dp-h800dp-land")
public class MachineSettingsTest {

    @BeforeClass
    public static void startServer() throws Exception { StartTest.startServer(); }

    @AfterClass
    public static void stopServer() { StartTest.stopServer(); }

    /** The position of the row of a laid-out list that shows {@code text}. */
    static int row(RecyclerView list, String text) {
        // Idling the main looper first lets pending layout run, so that view holders exist.
        shadowOf(Looper.getMainLooper()).idle();
        // Rows without a bound holder, such as those off screen, are skipped. AssertionError is
        // thrown only when no laid-out row matches.
        for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
            RecyclerView.ViewHolder h = list.findViewHolderForAdapterPosition(i);
            if (h != null && hasText(h.itemView, text)) return i;
        }
        throw new AssertionError("no row shows " + text);
    }

    static boolean hasText(android.view.View v, String text) {
        // Walks the view tree depth first and matches only the whole text of a TextView, not part
        // of it.
        if (v instanceof TextView && text.equals(((TextView) v).getText().toString())) return true;
        if (v instanceof android.view.ViewGroup)
            for (int i = 0; i < ((android.view.ViewGroup) v).getChildCount(); i++)
                if (hasText(((android.view.ViewGroup) v).getChildAt(i), text)) return true;
        return false;
    }

    @Test
    public void aSwitchSavedInMachineSettingsHolds() throws Exception {
        MainActivity till = MenuTest.till();
        MachSetActivity screen = MenuTest.menu(till, "6 机器设置", MachSetActivity.class);
        // The switch must start off, so that the later assert proves the change was kept.
        assertFalse(UtilsKt.getButtonSet("支付确认"));

        RecyclerView switches = screen.findViewById(R.id.recyList2);
        shadowOf(Looper.getMainLooper()).idle();
        Switch paySure = switches.findViewHolderForAdapterPosition(row(switches, "支付确认")).itemView.findViewById(R.id.switchPrint);
        paySure.performClick();
        // Finishing before the check shows that the value lasts beyond the screen.
        screen.finish();

        assertTrue(UtilsKt.getButtonSet("支付确认"));
    }

    @Test
    public void aGoodGoesToTheBarcodeScaleAndAClosedConnectionFails() throws Exception {
        MainActivity till = MenuTest.till();
        // Port 0 lets the system pick a free port; the chosen port is then written to CODEPORT.
        ServerSocket scale = new ServerSocket(0, 50, InetAddress.getLoopbackAddress()); // the scale: it answers a line, or hangs up
        boolean[] answers = {false};
        Thread device = new Thread(() -> {
            // Each accepted connection gets "OK\r\n" only while answers[0] is true and is then
            // closed. Once the socket is closed, accept throws and the thread returns.
            while (!scale.isClosed()) {
                try (Socket s = scale.accept()) {
                    if (answers[0]) s.getOutputStream().write("OK\r\n".getBytes());
                } catch (java.io.IOException e) {
                    return;
                }
            }
        });
        // As a daemon thread, the fake scale cannot keep the JVM alive if it is left blocked in
        // accept.
        device.setDaemon(true);
        device.start();
        try {
            // Points the app's scale address, port and CODEHEAD at the local socket before the
            // screen is built, so the screen reads these values.
            SharePreferenceUtil.setSharedStringData(till, "CODEIP", "127.0.0.1");
            SharePreferenceUtil.setSharedStringData(till, "CODEPORT", String.valueOf(scale.getLocalPort()));
            SharePreferenceUtil.setSharedStringData(till, "CODEHEAD", "20");
            TiaomaSetActivity screen = Robolectric.buildActivity(TiaomaSetActivity.class).setup().get();
            ((EditText) screen.findViewById(R.id.etSaoma)).setText("大米");
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600)); // the search waits for typing to stop
            RecyclerView list = MiniProgramTest.fragment(screen, UnImportGoodFragment.class).requireView().findViewById(R.id.rvList);
            // Searching 大米 must leave exactly one unimported good, so row 0 is 散装大米.
            StartTest.waitFor("散装大米 listed", () -> BankCardTest.rows(list) == 1);
            MenuTest.tapRow(list, 0);

            // The first send meets a connection closed without a reply, which must end in 导入失败.
            list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.tvActicon).performClick();
            StartTest.waitFor("the failure shown", () -> "导入失败".equals(ShadowToast.getTextOfLatestToast()));
            answers[0] = true;
            list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.tvActicon).performClick();
            StartTest.waitFor("the good sent", () -> "导入完成".equals(ShadowToast.getTextOfLatestToast()));
            // isImport() returns the string "1" for the good sent, looked up by its barcode
            // 2000001.
            assertEquals("1", LitePal.where("goods_barcode = ?", "2000001").find(GoodsBean.class).get(0).isImport());
        } finally {
            // Closing the socket ends the fake scale's loop even when an assert has failed.
            scale.close();
        }
    }
}
