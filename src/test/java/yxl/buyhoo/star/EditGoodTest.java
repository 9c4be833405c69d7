/*
 * Opens the edit screen for a stored good, changes its price, saves, and checks the result in
 * three places: the till's LitePal row, the server's goods row and the closed screen. serverGood
 * is also used by BeanTest and GoodsTest to read one good from the server.
 */
package yxl.buyhoo.star;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.EditText;
import com.google.gson.JsonObject;
import com.sytevel.mysdk.bean.GoodsBean;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.litepal.LitePal;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;
import rxhttp.wrapper.utils.GsonUtil;
import server.ShopServer;
import yxl.buyhoo.star.core.goodsmanger.EditGoodActivity;

/** Changing a good's price in goods management: saved on the till and sent to the server. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w1280dp-h800dp-land")
public class EditGoodTest {

    @BeforeClass
    public static void startServer() throws Exception { StartTest.startServer(); }

    @AfterClass
    public static void stopServer() { StartTest.stopServer(); }

    /**
     * Returns the first server goods row with this barcode. Unlike serverKind, it throws
     * NoSuchElementException when no row matches, instead of returning null.
     */
    static JsonObject serverGood(String barcode) {
        return ShopServer.table("goods").stream().filter(g -> barcode.equals(g.get("goods_barcode").getAsString())).findFirst().get();
    }

    @Test
    public void newPriceIsStoredAndUploaded() throws Exception {
        MenuTest.till();
        GoodsBean good = LitePal.where("goods_barcode = ?", "6901234567892").find(GoodsBean.class).get(0);
        // The edit screen gets the good as JSON in the "jsonstr" extra, in the form GsonUtil
        // writes it.
        Intent edit = new Intent().putExtra("jsonstr", GsonUtil.toJson(good));
        EditGoodActivity screen = Robolectric.buildActivity(EditGoodActivity.class, edit).setup().get();
        StartTest.waitFor("the form", () -> screen.findViewById(R.id.etpGsailp) != null);
        EditText price = screen.findViewById(R.id.etpGsailp);
        // The form starts with the price that is stored on the till.
        assertEquals(good.getGoods_sale_price(), price.getText().toString());

        price.setText("2.5");
        screen.findViewById(R.id.tvSave).performClick();
        assertEquals("修改成功", ShadowToast.getTextOfLatestToast());
        // The local row is checked straight after the tap, but the server's copy only through a
        // wait.
        assertEquals("2.5", LitePal.where("goods_barcode = ?", "6901234567892").find(GoodsBean.class).get(0).getGoods_sale_price());
        StartTest.waitFor("the upload", () -> serverGood("6901234567892").get("goods_sale_price").getAsDouble() == 2.5);
        // A successful save also closes the edit screen.
        assertTrue(screen.isFinishing());
    }
}
