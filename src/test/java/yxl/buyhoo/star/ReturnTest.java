/*
 * Tests two ways to return goods and checks local and server stock. cashSale puts grid goods in
 * the cart, pays cash, and returns the server's newest sale. localStock reads a good's count from
 * LitePal, and serverGoods finds its server record. A return from 销售订单记录 must refuse a zero count,
 * then record one water against the sale and raise local stock by 1. 全部退货 on a second sale must
 * give back both waters. A sale in 退货模式 must record a negative total, raise server stock by 1 and
 * mark the local order 已退货.
 */
package yxl.buyhoo.star;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.os.SystemClock;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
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
import org.robolectric.shadows.ShadowToast;
import server.ShopServer;
import yxl.buyhoo.star.core.activities.MainActivity;
import yxl.buyhoo.star.core.activities.MyOrderListActivity;

/** Returns: 销售订单记录 → 退货 against a sale, and a sale made in 退货模式. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w1280dp-h800dp-land")
public class ReturnTest {

    @BeforeClass
    public static void startServer() throws Exception { StartTest.startServer(); }

    @AfterClass
    public static void stopServer() { StartTest.stopServer(); }

    /** Taps goods of the grid at these positions into the cart and pays cash; returns the sale the server recorded. */
    static JsonObject cashSale(MainActivity till, int... goods) throws InterruptedException {
        // Positions may repeat: cashSale(till, 0, 0) puts the first good in the cart twice.
        for (int g : goods) MenuTest.tapRow(till.findViewById(R.id.gird_list), g);
        // The size is taken before paying, so the wait sees the upload. The last row is then taken
        // to be this sale.
        int before = ShopServer.table("sales").size();
        SaleTest.pay(till, "现金");
        ShadowDialog.getLatestDialog().findViewById(R.id.tvSuer).performClick();
        StartTest.waitFor("the upload", () -> ShopServer.table("sales").size() > before);
        List<JsonObject> sales = ShopServer.table("sales");
        return sales.get(sales.size() - 1);
    }

    static double localStock(String barcode) {
        // goods_count is stored as text and parsed here. get(0) throws if no local good has the
        // barcode.
        return Double.parseDouble(LitePal.where("goods_barcode = ?", barcode).find(GoodsBean.class).get(0).getGoods_count());
    }

    static JsonObject serverGoods(String barcode) {
        // get() throws if the server has no good with that barcode.
        return ShopServer.table("goods").stream().filter(g -> g.get("goods_barcode").getAsString().equals(barcode)).findFirst().get();
    }

    @Test
    public void returnAgainstASaleAndASaleInReturnMode() throws Exception {
        MainActivity till = MenuTest.till();
        StartTest.waitFor("the goods grid", () -> till.getGoodList().size() > 1);
        GoodsBean water = till.getGoodList().get(0);
        // This sale holds two waters, so a return of one leaves one still sold.
        JsonObject sale = cashSale(till, 0, 0);

        // 销售订单记录 → 退货: one of the two back
        Activity orders = MenuTest.menu(till, "3 销售订单记录", MyOrderListActivity.class);
        RecyclerView list = orders.findViewById(R.id.recyclerView4);
        StartTest.waitFor("today's sale listed", () -> RecordsTest.count(list) == 1);
        RecordsTest.frames();
        MenuTest.tapRow(list, 0);
        list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.tvBackhuo).performClick();
        Dialog back = ShadowDialog.getLatestDialog();
        RecyclerView lines = back.findViewById(R.id.childRecycle);
        StartTest.waitFor("the order's goods", () -> RecordsTest.count(lines) == 1);
        back.findViewById(R.id.tvSave).performClick();
        // Saving before any count is raised is refused, and no return reaches the server.
        assertEquals("退货数量必须大于0", ShadowToast.getTextOfLatestToast());
        assertTrue(ShopServer.table("returns").isEmpty());

        // Local stock is read before the return, so the check afterwards shows a rise of exactly
        // 1.
        double stockBefore = localStock(water.getGoods_barcode());
        RecordsTest.frames();
        MenuTest.tapRow(lines, 0);
        // One tap on ivJia sets the return count to 1, so the total equals one unit price.
        lines.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.ivJia).performClick();
        assertEquals(Double.parseDouble(water.getGoods_sale_price()), Double.parseDouble(((TextView) back.findViewById(R.id.tvHeji)).getText().toString()), 0.001);
        back.findViewById(R.id.tvSave).performClick();
        StartTest.waitFor("the return recorded", () -> !ShopServer.table("returns").isEmpty());
        JsonObject ret = ShopServer.table("returns").get(0);
        assertEquals(sale.get("sale_list_unique").getAsString(), ret.get("sale_list_unique").getAsString());
        assertEquals(Double.parseDouble(water.getGoods_sale_price()), ret.get("ret_total").getAsDouble(), 0.001);
        // sale is the object cashSale took from the server's table before the return. No fresh
        // lookup is made, and its first detail must show one unit returned.
        assertEquals(1, sale.getAsJsonArray("details").get(0).getAsJsonObject().get("retCount").getAsDouble(), 0);
        StartTest.waitFor("the dialog closed", () -> !back.isShowing());
        assertEquals("退货成功", ShadowToast.getTextOfLatestToast());
        assertEquals(stockBefore + 1, localStock(water.getGoods_barcode()), 0.001);
        orders.finish();

        // 全部退货 of a second sale puts all its goods back into local stock
        JsonObject second = cashSale(till, 0, 0);
        // Stock is read after the second sale, so the full return must add back both waters: +2.
        double stockSold = localStock(water.getGoods_barcode());
        Activity orders2 = MenuTest.menu(till, "3 销售订单记录", MyOrderListActivity.class);
        RecyclerView list2 = orders2.findViewById(R.id.recyclerView4);
        StartTest.waitFor("both sales listed", () -> RecordsTest.count(list2) == 2);
        RecordsTest.frames();
        MenuTest.tapRow(list2, 0);
        // Row 0 is the newest order, so the return applies to the second sale, as the second
        // returns row confirms.
        list2.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.tvBackhuo).performClick();
        Dialog all = ShadowDialog.getLatestDialog();
        StartTest.waitFor("the order's goods", () -> RecordsTest.count(all.findViewById(R.id.childRecycle)) == 1);
        all.findViewById(R.id.tvAll).performClick();
        StartTest.waitFor("the dialog closed", () -> !all.isShowing());
        assertEquals(second.get("sale_list_unique").getAsString(), ShopServer.table("returns").get(1).get("sale_list_unique").getAsString());
        assertEquals(stockSold + 2, localStock(water.getGoods_barcode()), 0.001);
        orders2.finish();

        // 退货模式: the goods come back as a negative sale
        GoodsBean cola = till.getGoodList().get(1);
        double serverStock = serverGoods(cola.getGoods_barcode()).get("goods_count").getAsDouble();
        // In 退货模式 the mode label offers 收银模式, the way back to normal sales.
        till.findViewById(R.id.backmodelay).performClick();
        assertEquals("收银模式", ((TextView) till.findViewById(R.id.tvShouYin)).getText().toString());
        JsonObject returned = cashSale(till, 1);
        // The cola comes back as a sale whose total is minus its price, and the server's stock for
        // it rises by 1.
        assertEquals(-Double.parseDouble(cola.getGoods_sale_price()), returned.get("sale_list_total").getAsDouble(), 0.001);
        assertEquals(serverStock + 1, serverGoods(cola.getGoods_barcode()).get("goods_count").getAsDouble(), 0.001);
        // The latest dialog's tag must read 退货成功 after the return-mode payment.
        assertEquals("退货成功", ((TextView) ShadowDialog.getLatestDialog().findViewById(R.id.tvTag)).getText().toString());
        OrderSucListBean local = LitePal.where("saleListUnique = ?", returned.get("sale_list_unique").getAsString()).find(OrderSucListBean.class).get(0);
        // The local order saved under the same sale number is marked 已退货.
        assertEquals("已退货", local.getSaleListState());
    }
}
