/*
 * Drives the till through holding a two-item cart and taking it back, checking both the in-memory
 * sale list and the LitePal table of held orders. cart() reduces the sale list to goods names, so
 * the held and restored carts compare by name and by order. The server is started once for the
 * class through StartTest, and MenuTest.till() supplies a logged-in till.
 */
package yxl.buyhoo.star;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.widget.TextView;
import com.sytevel.mysdk.bean.GuaDanBean;
import java.util.ArrayList;
import java.util.List;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.litepal.LitePal;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import yxl.buyhoo.star.core.activities.MainActivity;

/** Holding a cart (挂单) at the till and taking it back. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w1280dp-h800dp-land")
public class HoldOrderTest {

    @BeforeClass
    public static void startServer() throws Exception { StartTest.startServer(); }

    @AfterClass
    public static void stopServer() { StartTest.stopServer(); }

    /**
     * Names are collected in list order, so the later equality check also requires the restored
     * cart to keep the original row order.
     */
    static List<String> cart(MainActivity till) {
        List<String> names = new ArrayList<>();
        till.getSalegoodList().forEach(g -> names.add(g.getGoods_name()));
        return names;
    }

    @Test
    public void heldCartIsStoredAndRestored() throws Exception {
        MainActivity till = MenuTest.till();
        // Waits for more than one good so that rows 0 and 1 exist before they are tapped.
        StartTest.waitFor("the goods grid", () -> till.getGoodList().size() > 1);
        MenuTest.tapRow(till.findViewById(R.id.gird_list), 0);
        MenuTest.tapRow(till.findViewById(R.id.gird_list), 1);
        List<String> held = cart(till);
        assertEquals(2, held.size());

        // With goods in the cart this control holds it: the cart empties, one GuaDanBean row is
        // saved and the counter shows 1.
        till.findViewById(R.id.guadanLay).performClick();
        assertTrue(till.getSalegoodList().isEmpty());
        assertEquals(1, LitePal.findAll(GuaDanBean.class).size());
        assertEquals("1", ((TextView) till.findViewById(R.id.tvGuadanCount)).getText().toString());

        // With the cart now empty, the same control opens the list of held orders instead, which
        // is the latest dialog.
        till.findViewById(R.id.guadanLay).performClick();
        Dialog list = ShadowDialog.getLatestDialog();
        list.findViewById(R.id.tvSave).performClick();
        // Restoring may finish asynchronously, hence the wait before comparing; once taken back,
        // the held record is removed from the table.
        StartTest.waitFor("the cart back", () -> !till.getSalegoodList().isEmpty());
        assertEquals(held, cart(till));
        assertTrue(LitePal.findAll(GuaDanBean.class).isEmpty());
    }
}
