/*
 * Runs one cash sale through the till, from the goods grid to the server. Two taps on the first
 * grid cell make one cart line of quantity 2. The cash pay entry opens a keypad dialog, and
 * confirming it opens a receipt dialog. The order is then saved by LitePal and posted to
 * ShopServer's "sales" table. The server's start and stop are delegated to StartTest, so the till
 * reaches it through the "shop.server" property set there.
 */
package yxl.buyhoo.star;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;
import com.google.gson.JsonObject;
import com.sytevel.mysdk.bean.GoodsBean;
import com.sytevel.mysdk.bean.OrderSucListBean;
import java.util.List;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.litepal.LitePal;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import server.ShopServer;
import yxl.buyhoo.star.core.activities.MainActivity;

/** A sale at the till: goods tapped into the cart, paid in cash, recorded and uploaded. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w1280dp-h800dp-land")
public class SaleTest {

    @BeforeClass
    public static void startServer() throws Exception { StartTest.startServer(); }

    @AfterClass
    public static void stopServer() { StartTest.stopServer(); }

    /** Taps the pay bar's entry with this title; one beyond the bar's visible part is scrolled into view first, as a user swipes. */
    static void pay(MainActivity till, String title) {
        // The loop has no bound: a title that no entry has makes get(row) throw
        // IndexOutOfBoundsException, which fails the test rather than hanging it.
        int row = 0;
        while (!till.getParelsitMen().get(row).getTitle().equals(title)) row++;
        ((androidx.recyclerview.widget.RecyclerView) till.findViewById(R.id.recyclePay)).scrollToPosition(row);
        MenuTest.tapRow(till.findViewById(R.id.recyclePay), row);
    }

    @Test
    public void cashSaleIsRecordedAndUploaded() throws Exception {
        MainActivity till = MenuTest.till();
        StartTest.waitFor("the goods grid", () -> !till.getGoodList().isEmpty());
        GoodsBean first = till.getGoodList().get(0);
        MenuTest.tapRow(till.findViewById(R.id.gird_list), 0);
        // The second tap on the same good raises the existing line to 2 instead of adding a line,
        // as the two asserts check.
        MenuTest.tapRow(till.findViewById(R.id.gird_list), 0);
        assertEquals(1, till.getSalegoodList().size());
        assertEquals(2, Double.parseDouble(till.getSalegoodList().get(0).getChoose_count()), 0);

        // Counting first lets the later wait spot this sale's row whatever the table already held.
        int before = ShopServer.table("sales").size();
        pay(till, "现金");
        Dialog cash = ShadowDialog.getLatestDialog();
        // the keys 1 0 . . 5: a second point is not taken
        ViewGroup keys = cash.findViewById(R.id.keyboard_view);
        // Key index k is row k / 3, column k % 3 of the three-wide key rows: 10 gives row 3,
        // column 1; 4 gives row 1, column 1.
        for (int key : new int[] {0, 10, 9, 9, 4}) ((ViewGroup) keys.getChildAt(key / 3)).getChildAt(key % 3).performClick();
        assertEquals("10.5", ((EditText) cash.findViewById(R.id.tvShou)).getText().toString());
        ((EditText) cash.findViewById(R.id.tvShou)).setText("10");
        // The text was set directly, not keyed, yet the change field follows it, so the dialog
        // reacts to the field's text.
        assertEquals("6.0", ((TextView) cash.findViewById(R.id.tvMo)).getText().toString());
        cash.findViewById(R.id.tvSuer).performClick();
        // the sale keeps the goods' total: received 10, total 4, change 6
        Dialog paid = ShadowDialog.getLatestDialog();
        assertEquals("10", ((TextView) paid.findViewById(R.id.tvMoney)).getText().toString());
        // The total is parsed and compared with a tolerance because its text format is left open,
        // unlike the received and change fields.
        assertEquals(4, Double.parseDouble(((TextView) paid.findViewById(R.id.tvMoney1)).getText().toString()), 0.001);
        assertEquals("6.0", ((TextView) paid.findViewById(R.id.tvMoney2)).getText().toString());
        assertEquals(4, Double.parseDouble(LitePal.findLast(OrderSucListBean.class).getSaleListTotal()), 0.001);

        // The upload answers on OkHttp threads, so waitFor pumps the main looper until the table
        // grows past the earlier count.
        StartTest.waitFor("the upload", () -> ShopServer.table("sales").size() > before);
        List<JsonObject> sales = ShopServer.table("sales");
        JsonObject sale = sales.get(sales.size() - 1);
        assertEquals(2, Double.parseDouble(first.getGoods_sale_price()), 0.001);
        assertEquals(4, sale.get("sale_list_total").getAsDouble(), 0.001);
        // Cash is sent as payment "1".
        assertEquals("1", sale.get("sale_list_payment").getAsString());
        // get(0) relies on this sale being the first order stored; its isUp flag marks the upload.
        StartTest.waitFor("the order marked sent", () -> LitePal.findAll(OrderSucListBean.class).get(0).isUp());
        assertTrue(till.getSalegoodList().isEmpty());
    }
}
