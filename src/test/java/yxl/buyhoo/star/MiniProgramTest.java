/*
 * Exercises the mini-program screen against the shared test server, switching its vertical tabs
 * and pager pages by calling them directly and locating the fragments they create. One test
 * creates a coupon through its form and switches it off; another adds a rider and reloads the
 * list; the last adds an online order to the server's sales table, opens the screen from the menu,
 * takes every listed good off the shelf, and walks the 百货豆 sub-tabs. Fragment lookups return null
 * until the fragment exists, so the tests wrap them in StartTest.waitFor instead of reading once.
 */
package yxl.buyhoo.star;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.os.Looper;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;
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
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import q.rorbin.verticaltablayout.VerticalTabLayout;
import server.ShopServer;
import yxl.buyhoo.star.core.miniprogram.GoodUpdownFragment;
import yxl.buyhoo.star.core.miniprogram.MiniBaihuoCuxiaoFragment;
import yxl.buyhoo.star.core.miniprogram.MiniProgramActivity;
import yxl.buyhoo.star.core.miniprogram.MiproQishouListFragment;
import yxl.buyhoo.star.core.miniprogram.WangdanOrderFragment;
import yxl.buyhoo.star.core.miniprogram.YouhuiFragment;

/** 小程序: a coupon created is active and can be switched off (优惠券); 一刻钟 riders (骑手管理) are added and listed on the configured server; online orders show on opening, 全选 then 下架 takes every listed good off the shelf, and 百货豆's sub-tabs open. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w1280dp-h800dp-land")
public class MiniProgramTest {

    @BeforeClass
    public static void startServer() throws Exception { StartTest.startServer(); }

    @AfterClass
    public static void stopServer() { StartTest.stopServer(); }

    /** The fragment of this type shown anywhere under the manager. */
    static Fragment shown(FragmentManager fm, Class<?> type) {
        for (Fragment f : fm.getFragments()) {
            if (type.isInstance(f) && f.getView() != null) return f;
            Fragment inner = shown(f.getChildFragmentManager(), type);
            if (inner != null) return inner;
        }
        return null;
    }

    /** The row at pos of a list laid out on screen. */
    static View row(RecyclerView list, int pos) {
        shadowOf(Looper.getMainLooper()).idle();
        RecyclerView.ViewHolder h = list.findViewHolderForAdapterPosition(pos);
        assertNotNull("row " + pos + " is not laid out", h);
        return h.itemView;
    }

    @Test
    public void couponIsCreatedActiveAndSwitchedOff() throws Exception {
        MenuTest.till();
        MiniProgramActivity mini = Robolectric.buildActivity(MiniProgramActivity.class).setup().get();
        ((VerticalTabLayout) mini.findViewById(R.id.tab1)).setTabSelected(2);
        // Switching the tab creates the page asynchronously, so the test polls for its view.
        StartTest.waitFor("the coupons page", () -> shown(mini.getSupportFragmentManager(), YouhuiFragment.class) != null);
        View coupons = shown(mini.getSupportFragmentManager(), YouhuiFragment.class).getView();

        coupons.findViewById(R.id.tvDown).performClick();
        // The form dialog is found through one of the views it contains.
        Dialog form = CreditTest.dialogWith(R.id.switch_print3);
        ((EditText) form.findViewById(R.id.tvName)).setText("满20减3");
        ((TextView) form.findViewById(R.id.tvStartTime)).setText("2024-01-01 00:00"); // as the date pickers write them
        ((TextView) form.findViewById(R.id.tvEndTime)).setText("2099-12-31 00:00");
        ((EditText) form.findViewById(R.id.etText1)).setText("20");
        ((EditText) form.findViewById(R.id.etText2)).setText("3");
        form.findViewById(R.id.tvSave).performClick();
        // A size of exactly 1 holds only if the coupons table held no other coupon before this
        // test.
        StartTest.waitFor("the coupon on the server", () -> ShopServer.table("coupons").size() == 1);
        RecyclerView list = coupons.findViewById(R.id.rvList);
        StartTest.waitFor("the coupon listed", () -> BankCardTest.rows(list) == 1);
        View coupon = row(list, 0);
        assertEquals("使用中", ((TextView) coupon.findViewById(R.id.tvStatus)).getText().toString());

        coupon.findViewById(R.id.tvDel).performClick();
        CreditTest.dialogWith(R.id.tv_confirm).findViewById(R.id.tv_confirm).performClick();
        // Switching off keeps the record and sets delete_status to 1, and the row then shows 失效
        // instead of 使用中.
        StartTest.waitFor("the coupon off on the server", () -> ShopServer.table("coupons").get(0).get("delete_status").getAsInt() == 1);
        StartTest.waitFor("the coupon shown off", () -> "失效".equals(((TextView) row(list, 0).findViewById(R.id.tvStatus)).getText().toString()));
    }

    @Test
    public void riderIsAddedAndListed() throws Exception {
        MenuTest.till();
        MiniProgramActivity mini = Robolectric.buildActivity(MiniProgramActivity.class).setup().get();
        ((VerticalTabLayout) mini.findViewById(R.id.tab)).setTabSelected(3);
        // Idling before the pager is moved lets the tab's fragments attach, so page 1 exists when
        // it is selected.
        shadowOf(Looper.getMainLooper()).idle();
        ((ViewPager) mini.findViewById(R.id.mviewPager)).setCurrentItem(1);
        StartTest.waitFor("the riders page", () -> shown(mini.getSupportFragmentManager(), MiproQishouListFragment.class) != null);
        View riders = shown(mini.getSupportFragmentManager(), MiproQishouListFragment.class).getView();

        riders.findViewById(R.id.tvDown).performClick();
        Dialog form = CreditTest.dialogWith(R.id.tvSend);
        ((EditText) form.findViewById(R.id.niceBigspinner)).setText("赵骑手");
        ((EditText) form.findViewById(R.id.niceBigspinner1)).setText("13700000001");
        form.findViewById(R.id.tvSend).performClick();
        StartTest.waitFor("the rider on the server", () -> ShopServer.table("riders").size() == 1);
        assertEquals("13700000001", ShopServer.table("riders").get(0).get("rider_phone").getAsString());
        // The new rider is stored with status "0".
        assertEquals("0", ShopServer.table("riders").get(0).get("status").getAsString());
        riders.findViewById(R.id.tvReservel).performClick(); // 重置 reloads the list
        RecyclerView list = riders.findViewById(R.id.rvList);
        StartTest.waitFor("the rider listed", () -> BankCardTest.rows(list) == 1);
    }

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

    /**
     * Casts the list's adapter so that its data can be counted instead of its laid-out rows.
     */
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

        // The screen is opened through menu entry 5 so that it starts as it would for a user.
        MiniProgramActivity mini = MenuTest.menu(MenuTest.till(), "5", MiniProgramActivity.class);
        // The orders-to-ship list must hold exactly one order.
        StartTest.waitFor("the orders to ship", () -> fragment(mini, WangdanOrderFragment.class) != null && fragment(mini, WangdanOrderFragment.class).getView() != null
                && list(fragment(mini, WangdanOrderFragment.class), R.id.rvList).getData().size() == 1);

        ((VerticalTabLayout) mini.findViewById(R.id.tab)).setTabSelected(1);
        StartTest.waitFor("the shelf", () -> fragment(mini, GoodUpdownFragment.class) != null && !fragment(mini, GoodUpdownFragment.class).getGoodList().isEmpty());
        GoodUpdownFragment shelf = fragment(mini, GoodUpdownFragment.class);
        ((CheckBox) shelf.requireView().findViewById(R.id.checkAll)).performClick();
        shelf.requireView().findViewById(R.id.tvDown).performClick();
        // Every good listed by the fragment must have shelf_state "2" on the server; has() guards
        // goods whose record does not yet carry the field.
        StartTest.waitFor("the goods off the shelf", () -> shelf.getGoodList().stream().allMatch(g -> serverGood(g).has("shelf_state") && "2".equals(serverGood(g).get("shelf_state").getAsString())));

        ((VerticalTabLayout) mini.findViewById(R.id.tab1)).setTabSelected(3);
        shadowOf(Looper.getMainLooper()).idle();
        // Sub-tabs 1 and 2 are selected in turn, with an idle after each so their fragments are
        // created before the check below.
        for (int tab = 1; tab < 3; tab++) {
            ((TabLayout) mini.findViewById(R.id.tabLayouta)).getTabAt(tab).select();
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertNotNull(fragment(mini, MiniBaihuoCuxiaoFragment.class).getView());
        // The screen must still be open after all the tab switching.
        assertEquals(false, mini.isFinishing());
    }

    /**
     * Uses get(), so a listed good missing from the server's goods table throws instead of
     * returning null.
     */
    static JsonObject serverGood(MiniGoodData g) {
        return ShopServer.table("goods").stream().filter(x -> g.goods_id.equals(x.get("goods_id").getAsString())).findFirst().get();
    }
}
