package yxl.buyhoo.star;

import static org.junit.Assert.assertEquals;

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
import org.robolectric.shadows.ShadowToast;
import server.ShopServer;
import yxl.buyhoo.star.core.activities.BaihuoDouActivity;
import yxl.buyhoo.star.core.activities.MainActivity;

/** Top bar 百货豆 → 规则设置: a deduction below the platform's minimum, or not a number, is refused. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w1280dp-h800dp-land")
public class BeanTest {

    @BeforeClass
    public static void startServer() throws Exception { StartTest.startServer(); }

    @AfterClass
    public static void stopServer() { StartTest.stopServer(); }

    static String diKou() {
        return ShopServer.table("shops").get(0).get("diKou").getAsString();
    }

    @Test
    public void aDeductionBelowTheMinimumOrNotANumberIsRefused() throws Exception {
        MainActivity till = MenuTest.till();
        SystemClock.sleep(1000);
        till.findViewById(R.id.tvPoint).performClick();
        BaihuoDouActivity beans = (BaihuoDouActivity) MenuTest.open(till, BaihuoDouActivity.class);
        beans.findViewById(R.id.setLay).performClick();
        Dialog rule = ShadowDialog.getLatestDialog();
        EditText percent = rule.findViewById(R.id.tvMoney1);
        StartTest.waitFor("the shop's rule", () -> "10".equals(percent.getText().toString()));

        for (String wrong : new String[] {"2", "abc"}) {
            percent.setText(wrong);
            rule.findViewById(R.id.tvSave).performClick();
            assertEquals("抵扣比例不能低于5%", ShadowToast.getTextOfLatestToast());
        }
        Thread.sleep(500); // an update would have reached the server by now
        assertEquals("10", diKou());

        percent.setText("8");
        rule.findViewById(R.id.tvSave).performClick();
        StartTest.waitFor("the new rule", () -> "8".equals(diKou()));
    }
}
