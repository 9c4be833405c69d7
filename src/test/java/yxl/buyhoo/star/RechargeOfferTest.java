package yxl.buyhoo.star;

import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.os.SystemClock;
import android.widget.EditText;
import android.widget.TextView;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import yxl.buyhoo.star.core.membermanger.InvestPreferentialActivity;

/** 充值优惠: a new recharge offer is listed with the days it runs. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w1280dp-h800dp-land")
public class RechargeOfferTest {

    @BeforeClass
    public static void startServer() throws Exception { StartTest.startServer(); }

    @AfterClass
    public static void stopServer() { StartTest.stopServer(); }

    @Test
    public void aNewOfferShowsItsDaysLeft() throws Exception {
        InvestPreferentialActivity screen = MenuTest.menu(MenuTest.till(), "2 充值优惠", InvestPreferentialActivity.class);
        screen.findViewById(R.id.tvAddQuan).performClick();
        Dialog form = ShadowDialog.getLatestDialog();
        ((EditText) form.findViewById(R.id.etText1)).setText("100");
        ((EditText) form.findViewById(R.id.etText2)).setText("10");
        // the two date pickers write their choice into these fields
        ((TextView) form.findViewById(R.id.tvStartTime)).setText("2030-01-01 00:00");
        ((TextView) form.findViewById(R.id.tvEndTime)).setText("2030-01-31 00:00");
        SystemClock.sleep(1000);
        form.findViewById(R.id.tvNext).performClick();
        StartTest.waitFor("the offer listed", () -> MachineSettingsTest.hasText(screen.getWindow().getDecorView(), "还剩30天"));
        assertTrue(!form.isShowing());
    }
}
