package yxl.buyhoo.star;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import androidx.viewpager.widget.ViewPager;
import android.os.SystemClock;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import com.google.gson.JsonObject;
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
import yxl.buyhoo.star.core.activities.UpdataDetailActivity;

/** A sale made while the server is down stays on the till, unsent, until 更多操作 → 上传本地数据 sends it. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w1280dp-h800dp-land")
public class OfflineTest {

    @BeforeClass
    public static void startServer() throws Exception { StartTest.startServer(); }

    @AfterClass
    public static void stopServer() { StartTest.stopServer(); }

    /** Opens the More panel from the pay bar and taps the button with this label; returns the panel. */
    static View more(MainActivity till, String label) {
        SystemClock.sleep(1000);
        RecyclerView bar = till.findViewById(R.id.recyclePay);
        bar.scrollToPosition(till.getParelsitMen().size() - 1); // the pay bar's last entry, past the screen's edge
        bar.layout(bar.getLeft(), bar.getTop(), bar.getRight(), bar.getBottom());
        SaleTest.pay(till, "更多\n操作");
        RecyclerView grid = ShadowDialog.getLatestDialog().findViewById(R.id.parent_recycle);
        int row = 0;
        while (!label.equals(((TextView) ((ViewGroup) grid.findViewHolderForAdapterPosition(row).itemView).getChildAt(0)).getText().toString())) row++;
        View button = grid.findViewHolderForAdapterPosition(row).itemView;
        MenuTest.tapRow(grid, row);
        return button;
    }

    /** Lets the till's timed upload (3 s after a start) run. */
    static void idleFor(long ms) throws InterruptedException {
        long end = System.currentTimeMillis() + ms;
        StartTest.waitFor("time", () -> System.currentTimeMillis() > end);
    }

    /** The stand-in server's port, which the app's addresses keep: a server started again on it is the same server to the app. */
    static int serverPort() {
        return Integer.parseInt(System.getProperty("shop.server").replaceAll("\\D+$", "").replaceAll(".*:", ""));
    }

    @Test
    public void saleMadeOfflineIsSentFromTheMorePanel() throws Exception {
        MainActivity till = MenuTest.till();
        StartTest.waitFor("the goods grid", () -> !till.getGoodList().isEmpty());
        int port = serverPort();
        ShopServer.stop();

        MenuTest.tapRow(till.findViewById(R.id.gird_list), 0);
        String price = till.getGoodList().get(0).getGoods_sale_price();
        SaleTest.pay(till, "现金");
        ShadowDialog.getLatestDialog().findViewById(R.id.tvSuer).performClick();
        StartTest.waitFor("the upload to fail", () -> "网络异常".equals(LitePal.findAll(OrderSucListBean.class).get(0).getErromsg()));
        assertFalse(LitePal.findAll(OrderSucListBean.class).get(0).isUp());

        // the panel counts it; 查看 lists it among the unsent sales
        View button = more(till, "上传本地数据");
        assertEquals("1", ((TextView) button.findViewById(R.id.tvCount)).getText().toString());
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_confirm).performClick();
        Activity detail = MenuTest.open(till, UpdataDetailActivity.class);
        ((ViewPager) detail.findViewById(R.id.viewPager)).setCurrentItem(1);
        RecyclerView unsent = ((ViewPager) detail.findViewById(R.id.viewPager)).getChildAt(1).findViewById(R.id.rvList);
        idleFor(100);
        assertEquals(1, unsent.getAdapter().getItemCount());
        View sold = unsent.findViewHolderForAdapterPosition(0).itemView;
        assertEquals("网络异常", ((TextView) sold.findViewById(R.id.tvErro)).getText().toString());
        detail.finish();

        // 上传 while the server is still down: the sale stays unsent
        more(till, "上传本地数据");
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_cancel).performClick();
        assertEquals("同步完成", ShadowToast.getTextOfLatestToast());
        idleFor(4000);
        assertFalse(LitePal.findAll(OrderSucListBean.class).get(0).isUp());

        // the server is back: 上传 sends it
        ShopServer.start(port);
        int before = ShopServer.table("sales").size();
        more(till, "上传本地数据");
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_cancel).performClick();
        StartTest.waitFor("the upload", () -> ShopServer.table("sales").size() > before);
        StartTest.waitFor("the order marked sent", () -> LitePal.findAll(OrderSucListBean.class).get(0).isUp());
        List<JsonObject> sales = ShopServer.table("sales");
        JsonObject sale = sales.get(sales.size() - 1);
        assertEquals(LitePal.findAll(OrderSucListBean.class).get(0).getSaleListUnique(), sale.get("sale_list_unique").getAsString());
        assertEquals(Double.parseDouble(price), sale.get("sale_list_total").getAsDouble(), 0.001);
        assertTrue(till.getSalegoodList().isEmpty());
    }
}
