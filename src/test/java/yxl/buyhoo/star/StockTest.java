/*
 * Moves stock through the 商品库存 and 库存预警 screens, checking both the server's record and the local
 * GoodsBean. The first row's good, barcode 6901234567892, goes from 100 to 105 after 入库 of 5.
 * After 出库 of 8 it is at 97, and each change must leave the good's other fields as they were. Then
 * 巧克力, at 5 in the alert list, is ticked, and a batch 入库 of 20 brings it to 25. Each step waits
 * first for the server's count, then for the row to be redrawn with it.
 */
package yxl.buyhoo.star;

import static org.junit.Assert.assertEquals;

import android.app.Dialog;
import android.widget.CheckBox;
import android.widget.EditText;
import androidx.recyclerview.widget.RecyclerView;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.google.gson.JsonObject;
import com.sytevel.mysdk.bean.GoodsBean;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.litepal.LitePal;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;
import yxl.buyhoo.star.core.activities.MainActivity;
import yxl.buyhoo.star.core.goodsmanger.AlarmKucunActivity;
import yxl.buyhoo.star.core.goodsmanger.KuCunListActivity;
import yxl.buyhoo.star.databinding.NewItemKucunlistBinding;

/** 商品库存: 入库 raises the count on the server (the good keeps its other fields), 出库 lowers it; 库存预警 → 批量入库 on a low good. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w1280dp-h800dp-land")
public class StockTest {

    @BeforeClass
    public static void startServer() throws Exception { StartTest.startServer(); }

    @AfterClass
    public static void stopServer() { StartTest.stopServer(); }

    /** Whether the laid-out row at {@code position} shows {@code text}. */
    static boolean shows(RecyclerView list, int position, String text) {
        // A row that is not laid out has no holder, so shows returns false instead of throwing,
        // which lets callers poll it.
        RecyclerView.ViewHolder row = list.findViewHolderForAdapterPosition(position);
        return row != null && MachineSettingsTest.hasText(row.itemView, text);
    }

    @Test
    public void stockInAndOutFromTheStockAndAlertLists() throws Exception {
        MainActivity till = MenuTest.till();
        KuCunListActivity stock = MenuTest.menu(till, "1 商品库存", KuCunListActivity.class);
        RecyclerView list = stock.findViewById(R.id.goodRecyl);
        StartTest.waitFor("the stock list", () -> BankCardTest.rows(list) > 0);
        MenuTest.tapRow(list, 0);
        @SuppressWarnings("unchecked")
        BaseDataBindingHolder<NewItemKucunlistBinding> row = (BaseDataBindingHolder<NewItemKucunlistBinding>) list.findViewHolderForAdapterPosition(0);
        row.getDataBinding().tvPrint.performClick(); // 入库
        Dialog in = CreditTest.dialogWith(R.id.tvNext);
        ((EditText) in.findViewById(R.id.etText)).setText("5");
        in.findViewById(R.id.tvNext).performClick();

        // Exact double comparison works because 105 and 97 are whole numbers, which a double
        // represents exactly.
        StartTest.waitFor("the count on the server", () -> EditGoodTest.serverGood("6901234567892").get("goods_count").getAsDouble() == 105);
        JsonObject good = EditGoodTest.serverGood("6901234567892");
        // The change must leave the other fields on the server untouched: name, purchase price,
        // alias, shelf state and standard keep their values.
        assertEquals("矿泉水550ml", good.get("goods_name").getAsString());
        assertEquals(1.2, good.get("goods_in_price").getAsDouble(), 0);
        assertEquals("kqs", good.get("goods_alias").getAsString());
        assertEquals("1", good.get("pc_shelf_state").getAsString());
        assertEquals("550ml", good.get("goods_standard").getAsString());

        // The stock list shows counts with two decimals, so 105 appears as 105.00.
        StartTest.waitFor("the row redrawn", () -> shows(list, 0, "105.00"));
        // The holder is fetched again because the redraw may have rebound the row; the earlier
        // reference is not reused.
        list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.tvEdit).performClick(); // 出库, on the row as now shown
        Dialog out = CreditTest.dialogWith(R.id.tvNext);
        out.findViewById(R.id.tvNext).performClick();
        // An empty quantity is refused with a toast and leaves the dialog open, so the same dialog
        // then takes 8.
        assertEquals("请输入数量", ShadowToast.getTextOfLatestToast());
        ((EditText) out.findViewById(R.id.etText)).setText("8");
        out.findViewById(R.id.tvNext).performClick();
        StartTest.waitFor("the count on the server", () -> EditGoodTest.serverGood("6901234567892").get("goods_count").getAsDouble() == 97);
        // LitePal keeps the count as the string "97", without the decimals the list shows.
        assertEquals("97", LitePal.where("goods_barcode = ?", "6901234567892").find(GoodsBean.class).get(0).getGoods_count());
        StartTest.waitFor("the row redrawn", () -> shows(list, 0, "97.00"));

        // 库存预警: 巧克力 (5) ticked, 入库 20 for the ticked goods
        AlarmKucunActivity alarm = MenuTest.menu(till, "1 库存预警", AlarmKucunActivity.class);
        RecyclerView low = alarm.findViewById(R.id.goodRecyl);
        StartTest.waitFor("the alert list", () -> BankCardTest.rows(low) > 0);
        // The row is found by the good's name, since the test does not fix the alert list's order.
        int chocolate = MachineSettingsTest.row(low, "巧克力");
        ((CheckBox) low.findViewHolderForAdapterPosition(chocolate).itemView.findViewById(R.id.cheBox)).setChecked(true);
        // The batch 入库 covers only the ticked goods, here just 巧克力: 5 + 20 = 25.
        alarm.findViewById(R.id.tvAdd).performClick();
        Dialog batch = CreditTest.dialogWith(R.id.tvItem);
        ((EditText) batch.findViewById(R.id.etText)).setText("20");
        batch.findViewById(R.id.tvNext).performClick();
        StartTest.waitFor("the count on the server", () -> EditGoodTest.serverGood("6901234567922").get("goods_count").getAsDouble() == 25);
        assertEquals(25, Double.parseDouble(LitePal.where("goods_barcode = ?", "6901234567922").find(GoodsBean.class).get(0).getGoods_count()), 0);
        // The alert list shows one decimal, 25.0, unlike the stock list's two.
        StartTest.waitFor("the row redrawn", () -> shows(low, chocolate, "25.0"));
    }
}
