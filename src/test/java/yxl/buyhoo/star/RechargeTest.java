/*
 * Recharges a member through the 更多操作 panel and checks the server's records. A recharge without a
 * logged-in member is refused. The member then logs in by phone number, and the test checks the
 * name and 300 balance shown, with no recharge recorded yet. Recharging 50 closes the dialog with
 * 充值成功. The server must show 350 for that member, leave the other member at 100, and add one
 * recharges row with the member, amount and type.
 */
package yxl.buyhoo.star;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.app.Dialog;
import android.widget.EditText;
import android.widget.TextView;
import com.google.gson.JsonObject;
import java.util.List;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;
import server.ShopServer;
import yxl.buyhoo.star.core.activities.MainActivity;

/** 会员充值 (更多操作 panel): a member logged in and recharged; the balance rises on the server and the recharge is recorded. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w1280dp-h800dp-land")
public class RechargeTest {

    @BeforeClass
    public static void startServer() throws Exception { StartTest.startServer(); }

    @AfterClass
    public static void stopServer() { StartTest.stopServer(); }

    @Test
    public void memberRechargedFromTheMorePanel() throws Exception {
        MainActivity till = MenuTest.till();
        // The panel is opened only after the goods grid has loaded.
        StartTest.waitFor("the goods grid", () -> !till.getGoodList().isEmpty());
        OfflineTest.more(till, "会员充值");
        Dialog recharge = ShadowDialog.getLatestDialog();
        // Counts are compared against this starting size, so rows in the seed data do not matter.
        int before = ShopServer.table("recharges").size();

        // no member yet: refused
        ((EditText) recharge.findViewById(R.id.etText1)).setText("50");
        recharge.findViewById(R.id.cunLay).performClick();
        // The amount is entered first, so the refusal comes from the missing member rather than an
        // empty amount.
        assertEquals("请登录会员", ShadowToast.getTextOfLatestToast());

        // the member logged in by number
        recharge.findViewById(R.id.memLay).performClick();
        Dialog login = ShadowDialog.getLatestDialog();
        ((EditText) login.findViewById(R.id.etText)).setText("13900000002");
        login.findViewById(R.id.tvNext).performClick();
        // The wait passes once the recharge dialog shows the member's name; the login dialog must
        // then be closed.
        StartTest.waitFor("the member shown", () -> "王会员".equals(((TextView) recharge.findViewById(R.id.tvMenu)).getText().toString()));
        assertFalse(login.isShowing());
        // The regex strips a trailing dot and zeros, so "300", "300.0" and "300.00" all compare as
        // "300".
        assertEquals("300", ((TextView) recharge.findViewById(R.id.tvMeyue)).getText().toString().replaceAll("\\.0+$", ""));
        // Logging a member in alone records no recharge.
        assertEquals(before, ShopServer.table("recharges").size());

        recharge.findViewById(R.id.cunLay).performClick();
        StartTest.waitFor("the dialog closed", () -> !recharge.isShowing());
        assertEquals("充值成功", ShadowToast.getTextOfLatestToast());
        // 300 + 50 = 350 for the logged-in member. The other member staying at 100 shows that only
        // the chosen account changed.
        assertEquals(350, MemberTest.member("13900000002").get("cusBalance").getAsDouble(), 0.001);
        assertEquals(100, MemberTest.member("13900000001").get("cusBalance").getAsDouble(), 0.001);
        List<JsonObject> recharges = ShopServer.table("recharges");
        assertEquals(before + 1, recharges.size());
        // The newest recharge is the last row of the table.
        JsonObject row = recharges.get(recharges.size() - 1);
        assertEquals("13900000002", row.get("cus_unique").getAsString());
        assertEquals(50, row.get("recharge_money").getAsDouble(), 0.001);
        assertEquals("1", row.get("type").getAsString());
    }
}
