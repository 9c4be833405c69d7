/*
 * Checks at the till that the server's promotions and a manual discount are applied in order, each
 * acting on the amount left by the one before. Two promotions are placed in the server's
 * promotions table before the till starts, and they apply only once 营销活动 is switched on in 店铺设置.
 * Then come 9折 on the order and a new amount typed over the total. After every step, tvToYouhui
 * must equal the goods' total of 12.50 less tvYingPrice. Finally, the cash sale uploaded to the
 * server must carry the last amount due.
 */
package yxl.buyhoo.star;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.os.Looper;
import android.os.SystemClock;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sytevel.mysdk.bean.ZhekouBean;
import java.util.List;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import server.ShopServer;
import yxl.buyhoo.star.core.activities.MainActivity;
import yxl.buyhoo.star.core.activities.settings.ShopSettingsActivity;

/**
 * Discounts at the till: a goods promotion and an order promotion of the server (on after 店铺设置 → 营销活动),
 * then 9折 on the order and a new amount; the discount shown is always the goods' total less the amount due.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w1280dp-h800dp-land")
public class DiscountTest {

    @BeforeClass
    public static void startServer() throws Exception { StartTest.startServer(); }

    @AfterClass
    public static void stopServer() { StartTest.stopServer(); }

    /**
     * Reads a TextView's text on the activity.
     */
    static String text(Activity a, int id) { return ((TextView) a.findViewById(id)).getText().toString(); }

    /**
     * Parses that text as a double, so it throws NumberFormatException if the view shows anything
     * that is not a number.
     */
    static double money(Activity a, int id) { return Double.parseDouble(text(a, id)); }

    /**
     * Parses the short JSON, with its single quotes and bare keys, and fills in the shop, status
     * "1" and a window from 2000 to 2999, so the promotion is live whatever the test clock says.
     * It then adds the promotion straight to the server's table.
     */
    static void promotion(String json) {
        JsonObject p = JsonParser.parseString(json).getAsJsonObject();
        p.addProperty("shop_unique", "1536215939565");
        p.addProperty("status", "1");
        p.addProperty("start_time", "2000-01-01 00:00:00");
        p.addProperty("end_time", "2999-12-31 23:59:59");
        ShopServer.table("promotions").add(p);
    }

    @Test
    public void promotionsOrderDiscountAndNewAmount() throws Exception {
        // 可乐 8折 from 2 cans; 满10减1
        promotion("{promotion_activity_id:'p1',type:'1',promotion_activity_name:'可乐折扣',order_activity:'0',cus_activity:'0',"
                + "goods_list:[{goods_id:'5002',meet_count1:'2',discount_percent1:'8'}]}");
        promotion("{promotion_activity_id:'p2',type:'3',promotion_activity_name:'满10减1',goods_list:[],meet_price1:'10',discount_price1:'1'}");

        MainActivity till = MenuTest.till();
        till.findViewById(R.id.ivLogo).performClick();
        Dialog menu = ShadowDialog.getLatestDialog();
        // Row 6 of the logo menu, then its first child, opens 店铺设置, as MenuTest.open confirms.
        MenuTest.tapRow(menu.findViewById(R.id.parentRecycle), 6);
        MenuTest.tapRow(menu.findViewById(R.id.childRecy), 0);
        Activity settings = MenuTest.open(till, ShopSettingsActivity.class);
        menu.dismiss();
        // 营销活动 starts switched off, and a single tap switches it on.
        assertEquals("营销活动已关闭", text(settings, R.id.tvSailAciton));
        settings.findViewById(R.id.tvSailAciton).performClick();
        assertEquals("营销活动已开启", text(settings, R.id.tvSailAciton));

        // 可乐 ×3 (10.50, 8折 8.40) and 矿泉水 2.00: 12.50, promotions 2.10 + 1.00 → due 9.40
        StartTest.waitFor("the goods grid", () -> till.getGoodList().size() > 1);
        MenuTest.tapRow(till.findViewById(R.id.gird_list), 1);
        MenuTest.tapRow(till.findViewById(R.id.gird_list), 1);
        MenuTest.tapRow(till.findViewById(R.id.gird_list), 1);
        // The second grid good (可乐) is tapped three times and the first (矿泉水) once, which gives
        // the goods' total of 12.50 used below.
        MenuTest.tapRow(till.findViewById(R.id.gird_list), 0);
        // the till asks for the order promotion 300 ms after the last change: the clock moves on while waiting
        StartTest.waitFor("the promotions", () -> { SystemClock.sleep(100); return money(till, R.id.tvYingPrice) == 9.40; });
        // 12.50 − 9.40 = 3.10 off: 2.10 from the 8折 on 10.50 and 1.00 from 满10减1.
        assertEquals(3.10, money(till, R.id.tvToYouhui), 0.001);

        // 9折 on the order: 8.46 due, 4.04 off
        SystemClock.sleep(1000);
        till.findViewById(R.id.rlZheKou).performClick();
        Dialog zhe = ShadowDialog.getLatestDialog();
        RecyclerView rates = zhe.findViewById(R.id.recyclerView1);
        shadowOf(Looper.getMainLooper()).idle();
        List<?> rows = ((BaseQuickAdapter<?, ?>) rates.getAdapter()).getData();
        int nine = 0;
        while (!"9".equals(((ZhekouBean) rows.get(nine)).getText())) nine++;
        // The dialog's list is scrolled, measured and laid out by hand, because
        // findViewHolderForAdapterPosition returns null for a row that has not been laid out.
        rates.scrollToPosition(nine);
        rates.measure(View.MeasureSpec.makeMeasureSpec(1200, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(200, View.MeasureSpec.EXACTLY));
        rates.layout(0, 0, 1200, 200); // the dialog's rows, laid out as on the screen
        rates.findViewHolderForAdapterPosition(nine).itemView.findViewById(R.id.parentlay).performClick();
        zhe.findViewById(R.id.tvNext).performClick();
        // 9折 acts on the amount already due after the promotions: 9.40 × 0.9 = 8.46, and the
        // discount shown becomes 12.50 − 8.46 = 4.04.
        assertEquals(8.46, money(till, R.id.tvYingPrice), 0.001);
        assertEquals(12.50 - 8.46, money(till, R.id.tvToYouhui), 0.001);

        // a new amount: 8.00 due, 4.50 off; an empty amount is refused
        SystemClock.sleep(1000);
        till.findViewById(R.id.tvYingPrice).performClick();
        Dialog amount = ShadowDialog.getLatestDialog();
        ((EditText) amount.findViewById(R.id.etNumber)).setText("");
        amount.findViewById(R.id.tvNext).performClick();
        // The empty amount is refused, so the amount due stays at 8.46.
        assertEquals(8.46, money(till, R.id.tvYingPrice), 0.001);
        SystemClock.sleep(1000);
        till.findViewById(R.id.tvYingPrice).performClick();
        amount = ShadowDialog.getLatestDialog();
        ((EditText) amount.findViewById(R.id.etNumber)).setText("8");
        amount.findViewById(R.id.tvNext).performClick();
        assertEquals(8.00, money(till, R.id.tvYingPrice), 0.001);
        // Typing 8 sets the amount due directly, and the discount becomes 12.50 − 8.00 = 4.50.
        assertEquals(12.50 - 8.00, money(till, R.id.tvToYouhui), 0.001);

        // paid in cash: the sale is recorded with the discounted total
        int before = ShopServer.table("sales").size();
        SaleTest.pay(till, "现金");
        ShadowDialog.getLatestDialog().findViewById(R.id.tvSuer).performClick();
        StartTest.waitFor("the upload", () -> ShopServer.table("sales").size() > before);
        List<JsonObject> sales = ShopServer.table("sales");
        // The uploaded sale carries the final 8.00, not the goods' total of 12.50.
        assertEquals(8.00, sales.get(sales.size() - 1).get("sale_list_total").getAsDouble(), 0.001);
    }
}
