package yxl.buyhoo.star;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.widget.CheckBox;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.android.material.tabs.TabLayout;
import com.google.gson.JsonObject;
import com.sytevel.mysdk.bean.MiniGoodData;
import java.text.SimpleDateFormat;
import java.util.Date;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import q.rorbin.verticaltablayout.VerticalTabLayout;
import server.ShopServer;
import yxl.buyhoo.star.core.miniprogram.GoodUpdownFragment;
import yxl.buyhoo.star.core.miniprogram.MiniBaihuoCuxiaoFragment;
import yxl.buyhoo.star.core.miniprogram.MiniProgramActivity;
import yxl.buyhoo.star.core.miniprogram.WangdanOrderFragment;

/** 小程序: online orders show on opening, 全选 then 下架 takes every listed good off the shelf, and 百货豆's sub-tabs open. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w1280dp-h800dp-land")
public class MiniProgramJobsTest {

    @BeforeClass
    public static void startServer() throws Exception { StartTest.startServer(); }

    @AfterClass
    public static void stopServer() { StartTest.stopServer(); }

    /** The first fragment of this type that the screen has made, at any depth. */
    static <T extends Fragment> T fragment(FragmentActivity screen, Class<T> type) {
        shadowOf(Looper.getMainLooper()).idle();
        java.util.ArrayDeque<Fragment> todo = new java.util.ArrayDeque<>(screen.getSupportFragmentManager().getFragments());
        while (!todo.isEmpty()) {
            Fragment f = todo.poll();
            if (type.isInstance(f) && (!(f instanceof WangdanOrderFragment) || "0".equals(((WangdanOrderFragment) f).getPos()))) return type.cast(f);
            if (f.isAdded()) todo.addAll(f.getChildFragmentManager().getFragments());
        }
        return null;
    }

    static BaseQuickAdapter<?, ?> list(Fragment f, int id) {
        return (BaseQuickAdapter<?, ?>) ((RecyclerView) f.requireView().findViewById(id)).getAdapter();
    }

    @Test
    public void onlineOrdersShelfAndBeanTabs() throws Exception {
        // a customer orders in the mini-program: an order to ship, placed now
        JsonObject order = ShopServer.table("sales").stream().filter(s -> "2".equals(s.get("source_type").getAsString())).findFirst().get().deepCopy();
        order.addProperty("sale_list_unique", "209912310001");
        order.addProperty("sale_list_datetime", new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date()));
        ShopServer.table("sales").add(order);

        MiniProgramActivity mini = MenuTest.menu(MenuTest.till(), "5", MiniProgramActivity.class);
        StartTest.waitFor("the orders to ship", () -> fragment(mini, WangdanOrderFragment.class) != null && fragment(mini, WangdanOrderFragment.class).getView() != null
                && list(fragment(mini, WangdanOrderFragment.class), R.id.rvList).getData().size() == 1);

        ((VerticalTabLayout) mini.findViewById(R.id.tab)).setTabSelected(1);
        StartTest.waitFor("the shelf", () -> fragment(mini, GoodUpdownFragment.class) != null && !fragment(mini, GoodUpdownFragment.class).getGoodList().isEmpty());
        GoodUpdownFragment shelf = fragment(mini, GoodUpdownFragment.class);
        ((CheckBox) shelf.requireView().findViewById(R.id.checkAll)).performClick();
        shelf.requireView().findViewById(R.id.tvDown).performClick();
        StartTest.waitFor("the goods off the shelf", () -> shelf.getGoodList().stream().allMatch(g -> serverGood(g).has("shelf_state") && "2".equals(serverGood(g).get("shelf_state").getAsString())));

        ((VerticalTabLayout) mini.findViewById(R.id.tab1)).setTabSelected(3);
        shadowOf(Looper.getMainLooper()).idle();
        for (int tab = 1; tab < 3; tab++) {
            ((TabLayout) mini.findViewById(R.id.tabLayouta)).getTabAt(tab).select();
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertNotNull(fragment(mini, MiniBaihuoCuxiaoFragment.class).getView());
        assertEquals(false, mini.isFinishing());
    }

    static JsonObject serverGood(MiniGoodData g) {
        return ShopServer.table("goods").stream().filter(x -> g.goods_id.equals(x.get("goods_id").getAsString())).findFirst().get();
    }
}
