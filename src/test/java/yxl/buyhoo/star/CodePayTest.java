/*
 * Rings up two sales on the till, one paid by a scanned customer code and one from a member's
 * balance, and checks the sale rows that reach ShopServer. Each sale first counts the rows in the
 * sales table and then waits for that count to grow, through lastSale. The second sale begins only
 * after the cart is empty, so the two sales cannot mix.
 */
package yxl.buyhoo.star;

import static org.junit.Assert.assertEquals;

import android.app.Dialog;
import android.os.SystemClock;
import android.widget.EditText;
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

/** Sales paid by a scanned customer code and by the member's balance reach the server's sales. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w1280dp-h800dp-land")
public class CodePayTest {

    @BeforeClass
    public static void startServer() throws Exception { StartTest.startServer(); }

    @AfterClass
    public static void stopServer() { StartTest.stopServer(); }

    /**
     * Waits until the sales table holds more rows than `before`, then returns its last row. The
     * caller must read `before` before it triggers the payment, or a fast upload would already be
     * counted and the wait would never end.
     */
    static JsonObject lastSale(int before) throws Exception {
        StartTest.waitFor("the sale on the server", () -> ShopServer.table("sales").size() > before);
        return ShopServer.table("sales").get(ShopServer.table("sales").size() - 1);
    }

    @Test
    public void codeAndBalanceSalesAreRecorded() throws Exception {
        MainActivity till = MenuTest.till();
        StartTest.waitFor("the goods grid", () -> !till.getGoodList().isEmpty());
        // The price of the grid's first good, which both sales are checked against.
        double price = Double.parseDouble(till.getGoodList().get(0).getGoods_sale_price());

        // the customer's payment code scanned at the till
        MenuTest.tapRow(till.findViewById(R.id.gird_list), 0);
        int before = ShopServer.table("sales").size();
        // The scanned digits go in through handleKeyCodes, as a scanner's keys would. This pays
        // for the one good in the cart without any further tap, and the sale is expected with
        // payment "13".
        till.handleKeyCodes("134567890123456789");
        JsonObject sale = lastSale(before);
        assertEquals("13", sale.get("sale_list_payment").getAsString());
        assertEquals(price, sale.get("sale_list_total").getAsDouble(), 0.001);
        assertEquals(1, sale.getAsJsonArray("details").size());
        // The cart must be empty again before the second sale, or that sale would also carry the
        // first good.
        StartTest.waitFor("the cart cleared", () -> till.getSalegoodList().isEmpty());

        // 会员余额: the member logged in by card number, then the balance pays
        SystemClock.sleep(1000);
        MenuTest.tapRow(till.findViewById(R.id.gird_list), 0);
        // The first good is tapped twice, so the second sale comes to 2 × price.
        MenuTest.tapRow(till.findViewById(R.id.gird_list), 0);
        before = ShopServer.table("sales").size();
        SaleTest.pay(till, "会员\n余额");
        Dialog login = ShadowDialog.getLatestDialog();
        ((EditText) login.findViewById(R.id.etText)).setText("13900000001");
        login.findViewById(R.id.tvNext).performClick();
        StartTest.waitFor("the balance dialog", () -> ShadowDialog.getLatestDialog().findViewById(R.id.tvMney) != null);
        ShadowDialog.getLatestDialog().findViewById(R.id.tvNext).performClick();
        sale = lastSale(before);
        assertEquals("5", sale.get("sale_list_payment").getAsString());
        assertEquals("13900000001", sale.get("cus_unique").getAsString());
        // Only the second sale was paid from the balance. A member starting at 100 who buys two
        // goods at 3.50 is left with 93.00.
        assertEquals(100 - 2 * price, MemberTest.member("13900000001").get("cusBalance").getAsDouble(), 0.001);
    }
}
