/*
 * Adds a second, external display and checks that the till's presentation on it mirrors the cart,
 * the amount due and then the cash received. The goods are tapped into the till's grid, and the
 * test reads the second screen's list through its adapter data. It compares the total on the
 * second screen with the till's own tvYingPrice text.
 */
package yxl.buyhoo.star;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.Display;
import android.view.View;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.sytevel.mysdk.bean.GoodsBean;
import java.util.List;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowDisplayManager;
import yxl.buyhoo.star.core.activities.MainActivity;
import yxl.buyhoo.star.core.uis.DifferentDislay;

/** The customer display: on a second screen, the till's cart and total, then the payment. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w1280dp-h800dp-land")
public class CustomerDisplayTest {

    @BeforeClass
    public static void startServer() throws Exception { StartTest.startServer(); }

    @AfterClass
    public static void stopServer() { StartTest.stopServer(); }

    @SuppressWarnings("unchecked")
    @Test
    public void secondDisplayShowsTheCartAndTotal() throws Exception {
        // The external display is added before MenuTest.till() builds the till, so the till finds
        // a second screen to show its presentation on.
        ShadowDisplayManager.addDisplay("w800dp-h480dp-land", Display.TYPE_EXTERNAL);
        MainActivity till = MenuTest.till();
        StartTest.waitFor("the goods grid", () -> till.getGoodList().size() > 1);
        DifferentDislay display = till.getMPresentation();
        assertTrue(display != null && display.isShowing());
        // The presentation must sit on the added screen, not on the default display.
        assertTrue(display.getDisplay().getDisplayId() != Display.DEFAULT_DISPLAY);

        MenuTest.tapRow(till.findViewById(R.id.gird_list), 0);
        // The second good is tapped twice, so the cart holds two lines: the first good with a
        // count of 1 and the second with a count of 2.
        MenuTest.tapRow(till.findViewById(R.id.gird_list), 1);
        MenuTest.tapRow(till.findViewById(R.id.gird_list), 1);
        RecordsTest.frames();
        // the cart as the second screen's list holds it (newest first)
        RecyclerView cart = display.findViewById(R.id.recyclerView);
        List<GoodsBean> shown = ((BaseQuickAdapter<GoodsBean, ?>) cart.getAdapter()).getData();
        assertEquals(2, shown.size());
        // The second screen lists the newest line first, so the second good is at index 0 with a
        // count of 2.
        assertEquals(till.getGoodList().get(1).getGoods_name(), shown.get(0).getGoods_name());
        assertEquals(2, Double.parseDouble(shown.get(0).getChoose_count()), 0);
        assertEquals(till.getGoodList().get(0).getGoods_name(), shown.get(1).getGoods_name());
        String total = ((TextView) till.findViewById(R.id.tvYingPrice)).getText().toString();
        // The expected total is price0 + 2 × price1. For example, 3.00 + 2 × 2.00 = 7.00.
        double expected = Double.parseDouble(till.getGoodList().get(0).getGoods_sale_price()) + 2 * Double.parseDouble(till.getGoodList().get(1).getGoods_sale_price());
        assertEquals(expected, Double.parseDouble(total), 0.001);
        // The second screen must show exactly the same text as the till's amount due, not just an
        // equal number.
        assertEquals(total, ((TextView) display.findViewById(R.id.tvshiPrice)).getText().toString());
        assertEquals(View.VISIBLE, display.findViewById(R.id.saleLay).getVisibility());

        // paid: the display shows the amount received
        SaleTest.pay(till, "现金");
        // tvSuer confirms the cash payment without typing another amount, so the amount received
        // equals the total.
        ShadowDialog.getLatestDialog().findViewById(R.id.tvSuer).performClick();
        assertEquals(total, ((TextView) display.findViewById(R.id.tvMoney1)).getText().toString());
    }
}
