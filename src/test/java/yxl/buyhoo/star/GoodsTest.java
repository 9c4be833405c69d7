/*
 * Goes through the 商品管理 list, checking that each good appears once after every reload. First a
 * good is edited and keeps its category. Next a good is deleted and the delete is uploaded, after
 * which the pending UpdateGoodsBean marked "删除" is cleared. A new good is first refused under a
 * barcode another good already has, then saved with 24 in stock. Last, 下架 is set on another good.
 * All the list checks read the adapter's data through shown, and rows are found by name, since
 * positions move after each reload.
 */
package yxl.buyhoo.star;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.widget.EditText;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.JsonObject;
import com.sytevel.mysdk.bean.GoodsBean;
import com.sytevel.mysdk.bean.UpdateGoodsBean;
import java.util.HashSet;
import java.util.List;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.litepal.LitePal;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;
import server.ShopServer;
import yxl.buyhoo.star.core.activities.MainActivity;
import yxl.buyhoo.star.core.goodsmanger.EditGoodActivity;
import yxl.buyhoo.star.core.goodsmanger.GoodMangerActivity;

/** 商品管理: a good edited from the list keeps its category, the list shows each good once after a save or a delete; a new good
 *  (its barcode refused while another good has it), 下架, and the delete reach the server, the delete then no longer pending. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w1280dp-h800dp-land")
public class GoodsTest {

    @BeforeClass
    public static void startServer() throws Exception { StartTest.startServer(); }

    @AfterClass
    public static void stopServer() { StartTest.stopServer(); }

    @SuppressWarnings("unchecked")
    static List<GoodsBean> shown(GoodMangerActivity screen) {
        return ((BaseQuickAdapter<GoodsBean, ?>) ((RecyclerView) screen.findViewById(R.id.goodRecyl)).getAdapter()).getData();
    }

    /**
     * Both counts must match. A doubled good would give, say, 7 rows but only 6 distinct barcodes.
     */
    static void assertEachOnce(GoodMangerActivity screen, int count) {
        List<GoodsBean> goods = shown(screen);
        HashSet<String> barcodes = new HashSet<>();
        for (GoodsBean g : goods) barcodes.add(g.getGoods_barcode());
        assertEquals(count, barcodes.size());
        assertEquals(count, goods.size());
    }

    @Test
    public void goodsAreEditedAddedShelvedAndDeleted() throws Exception {
        MainActivity till = MenuTest.till();
        GoodMangerActivity screen = MenuTest.menu(till, "1 商品管理", GoodMangerActivity.class);
        // The list starts with six goods.
        assertEachOnce(screen, 6);

        RecyclerView list = screen.findViewById(R.id.goodRecyl);
        list.findViewHolderForAdapterPosition(MachineSettingsTest.row(list, "薯片原味")).itemView.findViewById(R.id.tvEdit).performClick();
        EditGoodActivity edit = StartTest.next(screen, EditGoodActivity.class);
        // The form is ready only once the categories have loaded: 常用 as the parent and 零食 as the
        // child.
        StartTest.waitFor("the categories", () -> "常用".equals(((TextView) edit.findViewById(R.id.nice_spinner)).getText().toString()));
        assertEquals("零食", ((TextView) edit.findViewById(R.id.nice_spinner1)).getText().toString());
        edit.findViewById(R.id.tvSave).performClick();
        GoodsBean saved = LitePal.where("goods_barcode = ?", "6901234567915").find(GoodsBean.class).get(0);
        // Saving without any change keeps the good's goods_kind_unique of 98002, so the category
        // survives the edit.
        assertEquals("98002", saved.getGoods_kind_unique());
        // The wait accepts at least six rows, and assertEachOnce then fails if the reload listed
        // any good twice.
        StartTest.waitFor("the list reloaded", () -> shown(screen).size() >= 6);
        assertEachOnce(screen, 6);

        list.findViewHolderForAdapterPosition(MachineSettingsTest.row(list, "抽纸")).itemView.findViewById(R.id.tvDelet).performClick();
        StartTest.waitFor("the list reloaded", () -> shown(screen).size() >= 5);
        assertEachOnce(screen, 5);
        // 6901234567939 is the barcode the test expects the deleted good to have on the server.
        StartTest.waitFor("the delete on the server", () -> ShopServer.table("goods").stream().noneMatch(g -> "6901234567939".equals(g.get("goods_barcode").getAsString())));
        // Once the delete has been uploaded, no pending UpdateGoodsBean named "删除" may remain.
        StartTest.waitFor("the pending delete cleared", () -> LitePal.where("goods_name = ?", "删除").find(UpdateGoodsBean.class).isEmpty());

        // 新建商品: refused while the barcode is another good's, saved under its own
        screen.findViewById(R.id.tvAdd).performClick();
        EditGoodActivity add = StartTest.next(screen, EditGoodActivity.class);
        StartTest.waitFor("the categories", () -> "常用".equals(((TextView) add.findViewById(R.id.nice_spinner)).getText().toString()));
        ((EditText) add.findViewById(R.id.etpGname)).setText("纯牛奶");
        ((EditText) add.findViewById(R.id.etpGnum)).setText("6901234567892");
        ((EditText) add.findViewById(R.id.etpGalia)).setText("cnn");
        ((EditText) add.findViewById(R.id.etpGagoods_in_price)).setText("3");
        ((EditText) add.findViewById(R.id.etpGsailp)).setText("4.5");
        add.findViewById(R.id.tvRu).performClick(); // 入库 24
        // The 入库 dialog is found as the showing dialog that holds tvNext.
        Dialog in = CreditTest.dialogWith(R.id.tvNext);
        ((EditText) in.findViewById(R.id.etText)).setText("24");
        in.findViewById(R.id.tvNext).performClick();
        add.findViewById(R.id.tvSave).performClick();
        assertEquals("商品条形码已存在", ShadowToast.getTextOfLatestToast());
        // The refused save added nothing, so only the original good has this barcode.
        assertEquals(1, LitePal.where("goods_barcode = ?", "6901234567892").find(GoodsBean.class).size());
        ((EditText) add.findViewById(R.id.etpGnum)).setText("6901234567946");
        add.findViewById(R.id.tvSave).performClick();
        assertEquals("新增成功", ShadowToast.getTextOfLatestToast());
        assertTrue(add.isFinishing());
        // The stock entered in the 入库 dialog is stored with the new good as "24".
        assertEquals("24", LitePal.where("goods_barcode = ?", "6901234567946").find(GoodsBean.class).get(0).getGoods_count());
        StartTest.waitFor("the new good on the server", () -> ShopServer.table("goods").stream().anyMatch(g -> "6901234567946".equals(g.get("goods_barcode").getAsString())));
        JsonObject milk = EditGoodTest.serverGood("6901234567946");
        assertEquals("纯牛奶", milk.get("goods_name").getAsString());
        assertEquals(24, milk.get("goods_count").getAsDouble(), 0);
        // On the server, the new good carries goods_kind_unique 98001.
        assertEquals("98001", milk.get("goods_kind_unique").getAsString());
        StartTest.waitFor("the list reloaded", () -> shown(screen).size() >= 6);
        MachineSettingsTest.row(list, "纯牛奶"); // listed

        // 下架: the row's button, confirmed
        list.findViewHolderForAdapterPosition(MachineSettingsTest.row(list, "可乐330ml")).itemView.findViewById(R.id.tvDown).performClick();
        CreditTest.dialogWith(R.id.tv_confirm).findViewById(R.id.tv_confirm).performClick();
        // After 下架, the local pc_shelf_state of the good is "2".
        assertEquals("2", LitePal.where("goods_barcode = ?", "6901234567908").find(GoodsBean.class).get(0).getPc_shelf_state());
        StartTest.waitFor("the shelf state on the server", () -> "2".equals(EditGoodTest.serverGood("6901234567908").get("pc_shelf_state").getAsString()));
        // The redrawn row now offers 上架 instead.
        StartTest.waitFor("the row redrawn", () -> MachineSettingsTest.hasText(list.findViewHolderForAdapterPosition(MachineSettingsTest.row(list, "可乐330ml")).itemView, "上架"));
    }
}
