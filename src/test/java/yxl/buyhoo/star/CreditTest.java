/*
 * Goes from the till to the mall screen, then to the credit screen, and checks that the 300 owed
 * on the shop's loans is shown, offered for repayment and recorded on the server. dialogWith is
 * shared with GoodsTest, which uses it to find a dialog by one of its views. The repayment is
 * checked in two server tables: the new row in loanReturns and the already_money of the first
 * loan.
 */
package yxl.buyhoo.star;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.app.Dialog;
import android.os.SystemClock;
import android.widget.TextView;
import com.google.gson.JsonObject;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import server.ShopServer;
import yxl.buyhoo.star.core.activities.MainActivity;
import yxl.buyhoo.star.core.activities.ShexiaoActivity;
import yxl.buyhoo.star.core.applymarket.ApplyShopActivity;

/** Credit (进货 → 赊销 → 还款): the amount owed on the shop's loans is offered and repaid. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w1280dp-h800dp-land")
public class CreditTest {

    @BeforeClass
    public static void startServer() throws Exception { StartTest.startServer(); }

    @AfterClass
    public static void stopServer() { StartTest.stopServer(); }

    /** The shown dialog holding a view with this id. */
    static Dialog dialogWith(int id) throws Exception {
        // The one-element array lets the lambda pass its result out, since a lambda cannot assign
        // to a local variable. If several showing dialogs hold the id, the last one in
        // getShownDialogs order wins.
        Dialog[] found = new Dialog[1];
        StartTest.waitFor("a dialog with view " + id, () -> {
            for (Dialog d : ShadowDialog.getShownDialogs()) if (d.isShowing() && d.findViewById(id) != null) found[0] = d;
            return found[0] != null;
        });
        return found[0];
    }

    @Test
    public void owedAmountIsRepaid() throws Exception {
        MainActivity till = MenuTest.till();
        till.findViewById(R.id.tvApply).performClick();
        Activity mall = MenuTest.open(till, ApplyShopActivity.class);
        SystemClock.sleep(1000);
        mall.findViewById(R.id.tvSheXiao).performClick();
        Activity credit = MenuTest.open(mall, ShexiaoActivity.class);
        // tv3 shows the owed amount, which is expected to be 300 as soon as the credit screen
        // opens.
        assertEquals("300", ((TextView) credit.findViewById(R.id.tv3)).getText().toString());

        SystemClock.sleep(1000);
        credit.findViewById(R.id.tvHuan).performClick();
        // The repayment dialog states the amount as "还款金额：300". The test then only waits for the
        // repayment and taps nothing else.
        assertEquals("还款金额：300", ((TextView) dialogWith(R.id.tvName).findViewById(R.id.tvName)).getText().toString());
        StartTest.waitFor("the repayment", () -> !ShopServer.table("loanReturns").isEmpty());
        JsonObject paid = ShopServer.table("loanReturns").get(0);
        assertEquals(300, paid.get("return_money").getAsDouble(), 0);
        // After the repayment, already_money on the first loan equals the full 300 that was owed,
        // so nothing is left unpaid.
        assertEquals(300, ShopServer.table("loans").get(0).get("already_money").getAsDouble(), 0);
    }
}
