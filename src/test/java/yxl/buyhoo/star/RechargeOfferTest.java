/*
 * Adds a recharge offer through 充值优惠 and then stops it. The form gets amounts 100 and 10, a start
 * date in the past and an end date 30 days ahead, so the listing must read 还剩30天. The test then
 * finds the pager page and the row holding that text. It checks that the row's button offers 停用
 * and that the server's first rechargeConfigs entry is on. Tapping 停用 must turn the flag off and
 * change the button to 启用 without adding a second config.
 */
package yxl.buyhoo.star;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.os.SystemClock;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import java.time.LocalDate;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import server.ShopServer;
import yxl.buyhoo.star.core.membermanger.InvestPreferentialActivity;

/** 充值优惠: a new recharge offer is listed with the days it runs, then 停用 turns it off. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w1280dp-h800dp-land")
public class RechargeOfferTest {

    @BeforeClass
    public static void startServer() throws Exception { StartTest.startServer(); }

    @AfterClass
    public static void stopServer() { StartTest.stopServer(); }

    @Test
    public void aNewOfferShowsItsDaysLeftThenIsStopped() throws Exception {
        InvestPreferentialActivity screen = MenuTest.menu(MenuTest.till(), "2 充值优惠", InvestPreferentialActivity.class);
        screen.findViewById(R.id.tvAddQuan).performClick();
        Dialog form = ShadowDialog.getLatestDialog();
        ((EditText) form.findViewById(R.id.etText1)).setText("100");
        ((EditText) form.findViewById(R.id.etText2)).setText("10");
        // the two date pickers write their choice into these fields
        ((TextView) form.findViewById(R.id.tvStartTime)).setText("2020-01-01 00:00"); // started: the days left count from today
        ((TextView) form.findViewById(R.id.tvEndTime)).setText(LocalDate.now().plusDays(30) + " 00:00");
        SystemClock.sleep(1000);
        form.findViewById(R.id.tvNext).performClick();
        // The whole window is searched because it is not yet known which pager page lists the
        // offer.
        StartTest.waitFor("the offer listed", () -> MachineSettingsTest.hasText(screen.getWindow().getDecorView(), "还剩30天"));
        // The form must close once the offer is saved.
        assertTrue(!form.isShowing());

        // 停用: the server keeps it off and the row offers 启用
        ViewGroup pages = screen.findViewById(R.id.viewPagera);
        // The loop walks the pager's child pages until one holds the offer's text, so it relies on
        // some page listing it.
        int page = 0;
        while (!MachineSettingsTest.hasText(pages.getChildAt(page), "还剩30天")) page++;
        RecyclerView list = pages.getChildAt(page).findViewById(R.id.rvList);
        // The row is located by its text, not by a fixed position in the list.
        View row = list.findViewHolderForAdapterPosition(MachineSettingsTest.row(list, "还剩30天")).itemView;
        assertEquals("停用", ((TextView) row.findViewById(R.id.tvBtn)).getText().toString());
        // The new offer must be on before the tap, so the later wait shows the tap itself turned
        // it off.
        assertTrue(ShopServer.table("rechargeConfigs").get(0).get("flag").getAsBoolean());
        row.findViewById(R.id.tvBtn).performClick();
        StartTest.waitFor("the offer off", () -> !ShopServer.table("rechargeConfigs").get(0).get("flag").getAsBoolean());
        // The same list is searched again, so the button text must change on the row already
        // shown.
        StartTest.waitFor("the row's 启用", () -> MachineSettingsTest.hasText(list, "启用"));
        // Stopping updates the existing config: the table still has exactly one row.
        assertEquals(1, ShopServer.table("rechargeConfigs").size());
    }
}
