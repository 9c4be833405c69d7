package yxl.buyhoo.star;

import static org.junit.Assert.assertEquals;

import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.sytevel.mysdk.bean.GoodsBean;
import java.util.HashSet;
import java.util.List;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.litepal.LitePal;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import yxl.buyhoo.star.core.activities.MainActivity;
import yxl.buyhoo.star.core.goodsmanger.EditGoodActivity;
import yxl.buyhoo.star.core.goodsmanger.GoodMangerActivity;

/** 商品管理: a good edited from the list keeps its category, and the list shows each good once after a save or a delete. */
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

    static void assertEachOnce(GoodMangerActivity screen, int count) {
        List<GoodsBean> goods = shown(screen);
        HashSet<String> barcodes = new HashSet<>();
        for (GoodsBean g : goods) barcodes.add(g.getGoods_barcode());
        assertEquals(count, barcodes.size());
        assertEquals(count, goods.size());
    }

    @Test
    public void editedGoodKeepsItsCategoryAndTheListShowsEachGoodOnce() throws Exception {
        MainActivity till = MenuTest.till();
        GoodMangerActivity screen = MenuTest.menu(till, "1 商品管理", GoodMangerActivity.class);
        assertEachOnce(screen, 6);

        RecyclerView list = screen.findViewById(R.id.goodRecyl);
        list.findViewHolderForAdapterPosition(MachineSettingsTest.row(list, "薯片原味")).itemView.findViewById(R.id.tvEdit).performClick();
        EditGoodActivity edit = StartTest.next(screen, EditGoodActivity.class);
        StartTest.waitFor("the categories", () -> "常用".equals(((TextView) edit.findViewById(R.id.nice_spinner)).getText().toString()));
        assertEquals("零食", ((TextView) edit.findViewById(R.id.nice_spinner1)).getText().toString());
        edit.findViewById(R.id.tvSave).performClick();
        GoodsBean saved = LitePal.where("goods_barcode = ?", "6901234567915").find(GoodsBean.class).get(0);
        assertEquals("98002", saved.getGoods_kind_unique());
        StartTest.waitFor("the list reloaded", () -> shown(screen).size() >= 6);
        assertEachOnce(screen, 6);

        list.findViewHolderForAdapterPosition(MachineSettingsTest.row(list, "抽纸")).itemView.findViewById(R.id.tvDelet).performClick();
        StartTest.waitFor("the list reloaded", () -> shown(screen).size() >= 5);
        assertEachOnce(screen, 5);
    }
}
