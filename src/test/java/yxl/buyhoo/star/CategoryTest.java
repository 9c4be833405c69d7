/*
 * Drives the 商品分类 screen through its own buttons and dialogs against the local ShopServer, then
 * checks the result in two places: the server's "kinds" table and the LitePal copy on the device.
 * A category is added first. A child is then added under it from that category's row, and another
 * child is added from a different row. The name() helper always fills the newest dialog, so it
 * must be called straight after the click that opens the form. serverKind() looks a category up by
 * name, so each name used here must be unique.
 */
package yxl.buyhoo.star;

import static org.junit.Assert.assertEquals;

import android.app.Dialog;
import android.widget.EditText;
import androidx.recyclerview.widget.RecyclerView;
import com.google.gson.JsonObject;
import com.sytevel.mysdk.bean.CateBean;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.litepal.LitePal;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import server.ShopServer;
import yxl.buyhoo.star.core.goodsmanger.GoodCateMangerActivity;

/** 商品分类: a new category, then a child added under it, reach the server as parent and child. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w1280dp-h800dp-land")
public class CategoryTest {

    @BeforeClass
    public static void startServer() throws Exception { StartTest.startServer(); }

    @AfterClass
    public static void stopServer() { StartTest.stopServer(); }

    /**
     * Returns the first "kinds" row whose goods_kind_name equals name, or null when there is none.
     */
    static JsonObject serverKind(String name) {
        return ShopServer.table("kinds").stream().filter(k -> name.equals(k.get("goods_kind_name").getAsString())).findFirst().orElse(null);
    }

    /**
     * Fills etText in whatever dialog ShadowDialog saw last and taps tvNext; if another dialog
     * opened after the form, the text would go to the wrong one.
     */
    static void name(String text) {
        Dialog form = ShadowDialog.getLatestDialog();
        ((EditText) form.findViewById(R.id.etText)).setText(text);
        form.findViewById(R.id.tvNext).performClick();
    }

    @Test
    public void aChildOfANewCategoryReachesTheServerUnderIt() throws Exception {
        GoodCateMangerActivity screen = MenuTest.menu(MenuTest.till(), "1 商品分类", GoodCateMangerActivity.class);
        screen.findViewById(R.id.tvAdd).performClick();
        name("酒水");
        StartTest.waitFor("the new category on the server", () -> serverKind("酒水") != null);

        RecyclerView parents = screen.findViewById(R.id.goodRecyl);
        // The row is found by its shown text, so it is looked up only after the new category is on
        // the server.
        int row = MachineSettingsTest.row(parents, "酒水");
        MenuTest.tapRow(parents, row);
        // tvPrint on a row opens the form that adds a child under that row's category.
        parents.findViewHolderForAdapterPosition(row).itemView.findViewById(R.id.tvPrint).performClick();
        name("啤酒");
        StartTest.waitFor("the child on the server", () -> serverKind("啤酒") != null);

        // The server's goods_kind_unique for 酒水 is the key that the local record and the child's
        // goods_kind_parunique must both carry.
        String parent = serverKind("酒水").get("goods_kind_unique").getAsString();
        assertEquals(parent, LitePal.where("goods_kind_name = ?", "酒水").find(CateBean.class).get(0).getGoods_kind_unique());
        assertEquals(parent, serverKind("啤酒").get("goods_kind_parunique").getAsString());
        // Exactly one 酒水 on the server shows that adding a child did not send the parent a second
        // time.
        assertEquals(1, ShopServer.table("kinds").stream().filter(k -> "酒水".equals(k.get("goods_kind_name").getAsString())).count());

        // 新增 on a row other than the selected one adds the child under that row
        int other = row == 0 ? 1 : 0;
        // The parent's unique is read from the adapter's data before the click, not from the view.
        // The other index is 1 when row is 0 and 0 otherwise, so at least two categories must be
        // listed.
        String otherUnique = ((CateBean) ((com.chad.library.adapter.base.BaseQuickAdapter<?, ?>) parents.getAdapter()).getData().get(other)).getGoods_kind_unique();
        parents.findViewHolderForAdapterPosition(other).itemView.findViewById(R.id.tvPrint).performClick();
        name("果汁");
        StartTest.waitFor("the other child on the server", () -> serverKind("果汁") != null);
        assertEquals(otherUnique, serverKind("果汁").get("goods_kind_parunique").getAsString());
        assertEquals(otherUnique, LitePal.where("goods_kind_name = ?", "果汁").find(CateBean.class).get(0).getGoods_kind_parunique());
    }
}
