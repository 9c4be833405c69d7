/*
 * Tests the sales records after two cash sales, and provides view helpers that ReturnTest also
 * uses. texts flattens a view tree's text, and frames lets queued layout run. rows does both, and
 * count reads a list adapter's data size. 销售订单记录 must show a turnover of 4 + 5.5 = 9.5 over 2
 * orders, filter by order number, and open the newest order's details. 商品销售统计 must show water 3
 * for 6 and cola 1 for 3.5, totals 4 and 9.5, and water's own sales.
 */
package yxl.buyhoo.star;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.JsonObject;
import java.time.Duration;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import yxl.buyhoo.star.core.activities.AllSailListActivity;
import yxl.buyhoo.star.core.activities.MainActivity;
import yxl.buyhoo.star.core.activities.MyOrderListActivity;
import yxl.buyhoo.star.core.activities.SaleOrderDetailActivity;

/** After two sales: 销售订单记录 lists them with their totals and details, 商品销售统计 sums each good. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w1280dp-h800dp-land")
public class RecordsTest {

    @BeforeClass
    public static void startServer() throws Exception { StartTest.startServer(); }

    @AfterClass
    public static void stopServer() { StartTest.stopServer(); }

    /** Every text shown in a view and its children, joined by "|". */
    static String texts(View v) {
        // A TextView gives its text plus "|" and is not searched further. The separator lets
        // assertions match a label and its value as neighbours, as in "营业额: |￥9.5|".
        if (v instanceof TextView) return ((TextView) v).getText() + "|";
        StringBuilder b = new StringBuilder();
        // Children are visited in order, depth first. A view that is neither a TextView nor a
        // group adds nothing.
        if (v instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) b.append(texts(((ViewGroup) v).getChildAt(i)));
        return b.toString();
    }

    /** Lets the next frames run, so lists filled by an answer lay out their rows. */
    static void frames() {
        // Idling 100 ms of main-looper time runs posted layout passes, so freshly filled lists
        // have row views to read.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
    }

    /** The texts of every row of a list, laid out. */
    static String rows(RecyclerView list) {
        frames();
        return texts(list);
    }

    /** The rows of a list's data (its empty view left out). */
    static int count(RecyclerView list) {
        // -1 means no adapter yet, which keeps it apart from an empty list's 0. The cast assumes a
        // BaseQuickAdapter, whose data excludes any empty view.
        return list.getAdapter() == null ? -1 : ((BaseQuickAdapter<?, ?>) list.getAdapter()).getData().size();
    }

    @Test
    public void ordersDetailsAndPerGoodTotals() throws Exception {
        MainActivity till = MenuTest.till();
        StartTest.waitFor("the goods grid", () -> till.getGoodList().size() > 1);
        ReturnTest.cashSale(till, 0, 0);          // 矿泉水 ×2 at 2
        JsonObject second = ReturnTest.cashSale(till, 0, 1);   // 矿泉水 + 可乐 at 3.5

        // 销售订单记录: today's two orders, newest first, with the day's turnover
        Activity orders = MenuTest.menu(till, "3 销售订单记录", MyOrderListActivity.class);
        RecyclerView list = orders.findViewById(R.id.recyclerView4);
        StartTest.waitFor("today's sales", () -> count(list) == 2);
        String summary = rows(orders.findViewById(R.id.recyclerView1));
        // 2 × 2 from the first sale plus 2 + 3.5 from the second gives 9.5.
        assertTrue(summary, summary.contains("营业额: |￥9.5|") && summary.contains("订单总数量: |2|"));
        ((EditText) orders.findViewById(R.id.etText)).setText("0000");   // no such order number
        // No order number matches 0000, so the list must end empty while still shown.
        StartTest.waitFor("nothing found", () -> count(list) == 0 && list.isShown()); // its answer in: typing alone clears the list
        ((EditText) orders.findViewById(R.id.etText)).setText("");
        StartTest.waitFor("today's sales again", () -> count(list) == 2);
        // Layout runs before the tap so the view holder for position 0 exists.
        frames();
        MenuTest.tapRow(list, 0);
        // Row 0 is the newest order, the second sale, which is why the details must show its
        // number and a total of 5.5.
        list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.tvDetail).performClick();
        Activity detail = MenuTest.open(orders, SaleOrderDetailActivity.class);
        RecyclerView goods = detail.findViewById(R.id.recyclerView4);
        StartTest.waitFor("the order's goods", () -> count(goods) == 2);
        String lines = rows(goods);
        // Each line reads name, count and price.
        assertTrue(lines, lines.contains("矿泉水550ml|1|2|") && lines.contains("可乐330ml|1|3.5|"));
        StartTest.waitFor("the order's summary", () -> count(detail.findViewById(R.id.recyclerView1)) > 0);
        String head = rows(detail.findViewById(R.id.recyclerView1));
        assertTrue(head, head.contains("订单号: |" + second.get("sale_list_unique").getAsString() + "|") && head.contains("订单金额: |5.5|"));
        detail.finish();
        orders.finish();

        // 商品销售统计: each good's count and sum, the totals, and one good's sales
        Activity stats = MenuTest.menu(till, "3 商品销售统计", AllSailListActivity.class);
        RecyclerView perGood = stats.findViewById(R.id.recyclerView4);
        StartTest.waitFor("the goods' totals", () -> count(perGood) == 2);
        String totals = rows(perGood);
        // Water was sold 2 + 1 = 3 times at 2, giving 6. Cola was sold once for 3.5.
        assertTrue(totals, totals.contains("矿泉水550ml|3|6|") && totals.contains("可乐330ml|1|3.5|"));
        String all = rows(stats.findViewById(R.id.recyclerView));
        // 3 + 1 = 4 items for 6 + 3.5 = 9.5.
        assertTrue(all, all.contains("销售总数量: |4|") && all.contains("销售总金额: |9.5|"));
        // Layout runs again before position 0 of the per-good list is tapped.
        frames();
        MenuTest.tapRow(perGood, 0);
        perGood.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.tvDetail).performClick();
        Dialog sales = ShadowDialog.getLatestDialog();
        RecyclerView waterSales = sales.findViewById(R.id.childRecycle);
        StartTest.waitFor("the good's sales", () -> count(waterSales) == 3);   // with no dates chosen: the seed's sale of 2 as well
        StartTest.waitFor("the good's totals", () -> count(sales.findViewById(R.id.childRecycle1)) > 0);
        String water = rows(sales.findViewById(R.id.childRecycle1));
        // Adding the seed's sale of 2 units at 2 gives 3 + 2 = 5 units and 6 + 4 = 10, shown with
        // two decimals.
        assertTrue(water, water.contains("销售总数量: |5.00|") && water.contains("销售总金额: |10.00|"));
    }
}
