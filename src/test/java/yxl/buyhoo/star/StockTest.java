package yxl.buyhoo.star;

import static org.junit.Assert.assertEquals;

import android.app.Dialog;
import android.widget.EditText;
import androidx.recyclerview.widget.RecyclerView;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.google.gson.JsonObject;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import yxl.buyhoo.star.core.goodsmanger.KuCunListActivity;
import yxl.buyhoo.star.databinding.NewItemKucunlistBinding;

/** Stock-in (商品库存 → 入库): the count rises on the server and the good keeps its other fields. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w1280dp-h800dp-land")
public class StockTest {

    @BeforeClass
    public static void startServer() throws Exception { StartTest.startServer(); }

    @AfterClass
    public static void stopServer() { StartTest.stopServer(); }

    @Test
    public void stockInKeepsTheGoodsFields() throws Exception {
        MenuTest.till();
        KuCunListActivity stock = Robolectric.buildActivity(KuCunListActivity.class).setup().get();
        RecyclerView list = stock.findViewById(R.id.goodRecyl);
        StartTest.waitFor("the stock list", () -> BankCardTest.rows(list) > 0);
        MenuTest.tapRow(list, 0);
        @SuppressWarnings("unchecked")
        BaseDataBindingHolder<NewItemKucunlistBinding> row = (BaseDataBindingHolder<NewItemKucunlistBinding>) list.findViewHolderForAdapterPosition(0);
        row.getDataBinding().tvPrint.performClick(); // 入库
        Dialog in = CreditTest.dialogWith(R.id.tvNext);
        ((EditText) in.findViewById(R.id.etText)).setText("5");
        in.findViewById(R.id.tvNext).performClick();

        StartTest.waitFor("the count on the server", () -> EditGoodTest.serverGood("6901234567892").get("goods_count").getAsDouble() == 105);
        JsonObject good = EditGoodTest.serverGood("6901234567892");
        assertEquals("矿泉水550ml", good.get("goods_name").getAsString());
        assertEquals(1.2, good.get("goods_in_price").getAsDouble(), 0);
        assertEquals("kqs", good.get("goods_alias").getAsString());
        assertEquals("1", good.get("pc_shelf_state").getAsString());
        assertEquals("550ml", good.get("goods_standard").getAsString());
    }
}
